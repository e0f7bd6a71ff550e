/*
 * Returns the single FaqSerializer instance to callers of Faq.Companion.
 */
package app.faq2;

import kotlinx.serialization.KSerializer;

public final class FaqSerializerProvider {
    public final KSerializer serializer() {
        return FaqSerializer.INSTANCE;
    }
}
