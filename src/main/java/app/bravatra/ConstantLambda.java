/*
 * Two shared single-argument functions, selected by kind. STRING_IDENTITY returns its String
 * argument unchanged and is the item mapping when BravaTraCallback joins attachments. JSON_CONFIG
 * sets a kotlinx JsonBuilder to encode default values and builds the Json that serializes a
 * Recall.
 */
package app.bravatra;

import kotlin.Unit;

import kotlinx.serialization.json.JsonBuilder;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.internal.Intrinsics;

public final class ConstantLambda extends Lambda implements Function1 {
    public static final ConstantLambda STRING_IDENTITY = new ConstantLambda(0);
    public static final ConstantLambda JSON_CONFIG = new ConstantLambda(1);
    public final int kind;

    public ConstantLambda(int i) {
        super(1);
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                String str = (String) obj;
                // A null argument throws here instead of passing null through.
                Intrinsics.checkNotNullParameter(str, "v");
                return str;
            }
            // Any kind other than 0 takes this branch, and the argument must then be a JsonBuilder
            // or the cast throws.
            default: {
                JsonBuilder builder = (JsonBuilder) obj;
                Intrinsics.checkNotNullParameter(builder, "$this$Json");
                builder.setEncodeDefaults(true);
                return Unit.INSTANCE;
            }
        }
    }
}
