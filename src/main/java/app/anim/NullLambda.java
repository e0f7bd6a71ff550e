/*
 * Function0 whose invoke always returns null; INSTANCE is one shared copy built with arity 0.
 */
package app.anim;

public final class NullLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public static final NullLambda INSTANCE = new NullLambda(0);

    public NullLambda(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke() {
        return null;
    }
}
