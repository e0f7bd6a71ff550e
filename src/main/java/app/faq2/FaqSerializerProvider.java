package app.faq2;

import ii.KSerializer;

/**
 * Always returns the shared FaqSerializer.INSTANCE, never a new serializer.
 */
public final class FaqSerializerProvider {
    public final KSerializer serializer() {
        return FaqSerializer.INSTANCE;
    }
}
