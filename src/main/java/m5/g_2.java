package m5;

import kotlin.Pair;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;

/**
 * The app's own suspend-lambda group under the minified name its callers use, with only the case
 * they call: 1, FaqViewModel's combine of the category and FAQ flows, which pairs the latest
 * category list (first) with the latest FAQ list (second).
 */
public final class g_2 implements Function3<Object, Object, Continuation<? super Object>, Object> {
    private final int kind;

    public g_2(int kind, Continuation<?> completion) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object first, Object second, Continuation<? super Object> continuation) {
        switch (kind) {
            case 1:
                return new Pair<>(first, second);
            default:
                throw new IllegalStateException("g_2: no body for kind " + kind);
        }
    }
}
