/*
 * Function1 that rejects null and otherwise returns its String argument unchanged; the shared
 * INSTANCE serves wherever an identity mapping of strings is needed.
 */
package app.campaign;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class StringIdentityFunction extends Lambda implements Function1 {
    public static final StringIdentityFunction INSTANCE = new StringIdentityFunction(1);

    @Override
    public final Object invoke(Object o) {
        // An argument that is not a String fails at this cast, before the null check.
        String value = (String) o;
        Intrinsics.checkNotNullParameter(value, "v");
        return value;
    }

    public StringIdentityFunction(int arity) {
        super(arity);
    }
}
