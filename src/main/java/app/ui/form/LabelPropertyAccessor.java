/*
 * Property reference to the label of Options, shared through the static LABEL instance. get casts
 * its argument to Options and returns getLabel, so passing any other type throws
 * ClassCastException.
 */
package app.ui.form;

import app.models.Options;
import kotlin.jvm.internal.PropertyReference1Impl;

public final class LabelPropertyAccessor extends PropertyReference1Impl {

    public static final LabelPropertyAccessor LABEL = new LabelPropertyAccessor(Options.class, "label", "getLabel()Ljava/lang/String;", 0);

    @Override
    public final Object get(Object obj) {
        return ((Options) obj).getLabel();
    }

    public LabelPropertyAccessor(Class ownerClass, String str, String str2, int i10) {
        super(ownerClass, str, str2, i10);
    }
}
