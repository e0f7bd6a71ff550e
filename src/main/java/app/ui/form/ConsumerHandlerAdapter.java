/*
 * Wraps a Kotlin two-argument function as a java.util.function.BiConsumer so it can be handed to
 * Java APIs. accept forwards both arguments unchanged and discards whatever the function returns.
 * The kind number picks a branch, but every branch makes the same call, so kind only decides
 * whether a null check runs first.
 */
package app.ui.form;

import java.util.function.BiConsumer;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class ConsumerHandlerAdapter implements BiConsumer {

    /**
     * Kinds 2 and 7 skip the null check. With a null handler they fail at the invoke call with a
     * NullPointerException, instead of raising the named parameter error that the other kinds
     * raise.
     */
    public final int kind;

    public final Function2 handler;

    public ConsumerHandlerAdapter(Function2 function2, int i10) {
        this.kind = i10;
        this.handler = function2;
    }

    @Override
    public final void accept(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Function2 handler = this.handler;
                // Throws if the handler is null, before any argument reaches it.
                Intrinsics.checkNotNullParameter((Object) handler, "$tmp0");
                handler.invoke(obj, obj2);
                return;
            case 1:
                Function2 handler2 = this.handler;
                Intrinsics.checkNotNullParameter((Object) handler2, "$tmp0");
                handler2.invoke(obj, obj2);
                return;
            case 2:
                Function2 handler3 = this.handler;
                handler3.invoke(obj, obj2);
                return;
            case 3:
                Function2 handler4 = this.handler;
                Intrinsics.checkNotNullParameter((Object) handler4, "$tmp0");
                handler4.invoke(obj, obj2);
                return;
            case 4:
                Function2 handler5 = this.handler;
                Intrinsics.checkNotNullParameter((Object) handler5, "$tmp0");
                handler5.invoke(obj, obj2);
                return;
            case 5:
                Function2 handler6 = this.handler;
                Intrinsics.checkNotNullParameter((Object) handler6, "$tmp0");
                handler6.invoke(obj, obj2);
                return;
            case 6:
                Function2 handler7 = this.handler;
                Intrinsics.checkNotNullParameter((Object) handler7, "$tmp0");
                handler7.invoke(obj, obj2);
                return;
            case 7:
                Function2 handler8 = this.handler;
                handler8.invoke(obj, obj2);
                return;
            default:
                Function2 handler9 = this.handler;
                Intrinsics.checkNotNullParameter((Object) handler9, "$tmp0");
                handler9.invoke(obj, obj2);
                return;
        }
    }
}
