/*
 * Returns the single FaqCategorySerializer instance to callers of FaqCategory.Companion.
 */
package app.faq2;

import kotlinx.serialization.KSerializer;

public final class FaqCategorySerializerProvider {
    public final KSerializer serializer() {
        return FaqCategorySerializer.INSTANCE;
    }
}
