/*
 * Acts as a one-argument function with two shared instances, chosen by kind. IDENTITY returns the
 * string it is given, and CONSUME accepts an awareness item and returns Unit without doing
 * anything else.
 */
package app.ui.home2;

import entities.AwarenessItem;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

public final class IdentityFunction extends Lambda implements Function1 {
    public static final IdentityFunction CONSUME;
    public static final IdentityFunction IDENTITY;
    public final int kind;

    static {
        IdentityFunction identity = new IdentityFunction(0);
        IDENTITY = identity;
        CONSUME = new IdentityFunction(1);
    }

    public IdentityFunction(int kind) {
        super(1);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (this.kind) {
            case 0:
                String value = (String) arg;
                // A null string throws here through the Kotlin null check instead of being
                // returned.
                Intrinsics.checkNotNullParameter(value, "v");
                return value;
            default:
                // Any kind other than 0 takes this branch. A null item fails the same null check,
                // and an argument of another type fails the cast.
                Intrinsics.checkNotNullParameter((AwarenessItem) arg, "it");
                return Unit.INSTANCE;
        }
    }
}
