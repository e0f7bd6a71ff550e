package app.faq2;

import kotlinx.serialization.KSerializer;

/**
 * Gives kotlinx.serialization the shared FaqResponseSerializer instance for FaqResponse.
 */
public final class FaqResponseCompanion {
    public final KSerializer serializer() {
        return FaqResponseSerializer.INSTANCE;
    }
}
