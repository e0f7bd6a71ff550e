package app.faq2;

import ii.KSerializer;

/**
 * Always returns the shared FaqRequestSerializer.INSTANCE.
 */
public final class FaqRequestSerializerProvider {
    public final KSerializer serializer() {
        return FaqRequestSerializer.INSTANCE;
    }
}
