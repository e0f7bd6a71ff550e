package app.bravatra;

import ah.Unit;

import mi.JsonBuilder;

import nh.Function1;

import oh.Lambda;

import vg.Intrinsics;

/**
 * Two shared function objects chosen by kind. Kind 0 returns its String argument unchanged. Any
 * other kind treats the argument as a JsonBuilder and returns Unit.
 */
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
                // Passing anything but a String to STRING_IDENTITY throws ClassCastException.
                String str = (String) obj;
                Intrinsics.q(str, "v");
                return str;
            }
            default: {
                JsonBuilder builder = (JsonBuilder) obj;
                Intrinsics.q(builder, "$this$Json");
                builder.a = true;
                return Unit.a;
            }
        }
    }
}
