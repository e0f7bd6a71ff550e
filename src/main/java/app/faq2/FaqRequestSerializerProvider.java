/*
 * Returns the single FaqRequestSerializer instance to callers of FaqRequest.Companion.
 */
package app.faq2;

import kotlinx.serialization.KSerializer;

public final class FaqRequestSerializerProvider {
    public final KSerializer serializer() {
        return FaqRequestSerializer.INSTANCE;
    }
}
