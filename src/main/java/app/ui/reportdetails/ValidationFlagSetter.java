/*
 * Holds eight shared Function1 instances that each turn on one kotlinx.serialization JsonBuilder
 * setting, the shape of configuration block that Json { } takes. Instances with index 0 to 5 set
 * encodeDefaults, while index 6, 7 or any other index sets ignoreUnknownKeys. invoke() is the
 * Function1 entry point: it passes its argument to applyFlag() as a JsonBuilder and returns Unit.
 */
package app.ui.reportdetails;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ValidationFlagSetter extends Lambda implements Function1 {
    public static final ValidationFlagSetter ALLOW_FIRST;
    public static final ValidationFlagSetter ALLOW_SECOND;
    public static final ValidationFlagSetter ALLOW_THIRD;
    public static final ValidationFlagSetter ALLOW_FOURTH;
    public static final ValidationFlagSetter ALLOW_FIFTH;
    public static final ValidationFlagSetter ALLOW_SIXTH;
    public static final ValidationFlagSetter MARK_SEVENTH;
    public static final ValidationFlagSetter MARK_EIGHTH;
    /**
     * Picks the flag applyFlag sets. Only this index changes behaviour, not the constant's name.
     */
    public final int tokenIndex;

    static {
        // The eight instances are made once at class load. They hold no state beyond the index, so
        // callers can share them.
        ALLOW_FIRST = new ValidationFlagSetter(0);
        ALLOW_SECOND = new ValidationFlagSetter(1);
        ALLOW_THIRD = new ValidationFlagSetter(2);
        ALLOW_FOURTH = new ValidationFlagSetter(3);
        ALLOW_FIFTH = new ValidationFlagSetter(4);
        ALLOW_SIXTH = new ValidationFlagSetter(5);
        MARK_SEVENTH = new ValidationFlagSetter(6);
        MARK_EIGHTH = new ValidationFlagSetter(7);
    }

    public ValidationFlagSetter(int tokenIndex) {
        super(1);
        this.tokenIndex = tokenIndex;
    }

    /**
     * Each call turns on only one flag, and the builder's other settings keep their values.
     */
    public final void applyFlag(kotlinx.serialization.json.JsonBuilder settings) {
        switch (tokenIndex) {
            case 0: {
                // With encodeDefaults true, properties equal to their default values still appear
                // in the encoded JSON.
                settings.setEncodeDefaults(true);
                break;
            }
            case 1: {
                settings.setEncodeDefaults(true);
                break;
            }
            case 2: {
                settings.setEncodeDefaults(true);
                break;
            }
            case 3: {
                settings.setEncodeDefaults(true);
                break;
            }
            case 4: {
                settings.setEncodeDefaults(true);
                break;
            }
            case 5: {
                settings.setEncodeDefaults(true);
                break;
            }
            case 6: {
                // With ignoreUnknownKeys true, decoding skips JSON keys that have no matching
                // property instead of failing.
                settings.setIgnoreUnknownKeys(true);
                break;
            }
            default: {
                settings.setIgnoreUnknownKeys(true);
            }
        }
    }

    @Override
    public final Object invoke(Object object) {
        Unit unit = Unit.INSTANCE;
        switch (tokenIndex) {
            case 0: {
                // The argument must be a JsonBuilder, or the cast throws ClassCastException. Every
                // branch does the same.
                applyFlag((kotlinx.serialization.json.JsonBuilder) object);
                return unit;
            }
            case 1: {
                applyFlag((kotlinx.serialization.json.JsonBuilder) object);
                return unit;
            }
            case 2: {
                applyFlag((kotlinx.serialization.json.JsonBuilder) object);
                return unit;
            }
            case 3: {
                applyFlag((kotlinx.serialization.json.JsonBuilder) object);
                return unit;
            }
            case 4: {
                applyFlag((kotlinx.serialization.json.JsonBuilder) object);
                return unit;
            }
            case 5: {
                applyFlag((kotlinx.serialization.json.JsonBuilder) object);
                return unit;
            }
            case 6: {
                applyFlag((kotlinx.serialization.json.JsonBuilder) object);
                return unit;
            }
            default: {
                applyFlag((kotlinx.serialization.json.JsonBuilder) object);
                return unit;
            }
        }
    }
}
