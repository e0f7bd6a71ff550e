package app.anim;

/**
 * invoke always returns null, so the shared INSTANCE serves every caller.
 */
public final class NullLambda extends oh.j_2 implements nh.a_2 {
    public static final NullLambda INSTANCE = new NullLambda(0);

    public NullLambda(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke() {
        return null;
    }
}
