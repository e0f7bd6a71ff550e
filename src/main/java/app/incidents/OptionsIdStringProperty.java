/*
 * A Kotlin property reference to Options.idString, usable wherever a function from an Options to
 * its id string is expected. get casts its argument, so a receiver that is not an Options throws
 * ClassCastException.
 */
package app.incidents;

import app.models.Options;

import kotlin.jvm.internal.PropertyReference1Impl;

public final class OptionsIdStringProperty extends PropertyReference1Impl {
    public static final OptionsIdStringProperty ID_STRING = new OptionsIdStringProperty(Options.class, "idString", "getIdString()Ljava/lang/String;", 0);

    public OptionsIdStringProperty(Class owner, String name, String signature, int flags) {
        super(owner, name, signature, flags);
    }

    @Override // kotlin.jvm.internal.PropertyReference1Impl
    public final Object get(Object receiver) {
        return ((Options) receiver).getIdString();
    }
}
