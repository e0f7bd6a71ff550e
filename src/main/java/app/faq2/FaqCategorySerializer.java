/*
 * Converts FaqCategory to and from a kotlinx.serialization format using four optional elements:
 * "Id", "ArabicName", "EnglishName" and "Status". deserialize takes elements in whatever order the
 * decoder reports them and sets one presence bit per element. It then hands that mask to
 * FaqCategory's constructor. serialize writes each non-null field, and writes nulls only when the
 * encoder asks for default values. Element indexes 0–3 mean the same field in the descriptor,
 * childSerializers, deserialize and serialize, and must stay aligned.
 */
package app.faq2;

import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class FaqCategorySerializer implements GeneratedSerializer {
    public static final FaqCategorySerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // INSTANCE is set before the descriptor is built because the descriptor keeps a reference
        // to this serializer.
        FaqCategorySerializer serializer = new FaqCategorySerializer();
        INSTANCE = serializer;
        PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor(
                "app.ui.profile.faqFeature.FAQCategory", serializer, 4);
        // true marks the element optional, so a missing key does not fail decoding; the field
        // simply ends up null.
        desc.addElement("Id", true);
        desc.addElement("ArabicName", true);
        desc.addElement("EnglishName", true);
        desc.addElement("Status", true);
        descriptor = desc;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Listed in element-index order. Each serializer is wrapped as nullable so that an
        // explicit null value decodes without error.
        return new KSerializer[]{
                kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE),
                kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE)
        };
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(decoder, "decoder");
        PluginGeneratedSerialDescriptor d = descriptor;
        CompositeDecoder c = decoder.beginStructure(d);
        // The return value is ignored, so decoding goes through the decodeElementIndex loop below
        // every time.
        c.decodeSequentially();

        Integer id = null;
        String arabicName = null;
        String englishName = null;
        Integer status = null;
        int i = 0;

        boolean cont = true;
        while (cont) {
            // -1 is CompositeDecoder.DECODE_DONE and ends the loop. Any index other than 0–3
            // throws UnknownFieldException.
            int index = c.decodeElementIndex(d);
            switch (index) {
                case -1:
                    cont = false;
                    break;
                case 0:
                    // The previous value is passed in, so a repeated key simply overwrites it. The
                    // presence bit is set even when the decoded value is null.
                    id = (Integer) c.decodeNullableSerializableElement(d, 0, IntSerializer.INSTANCE, id);
                    i |= 1;
                    break;
                case 1:
                    arabicName = (String) c.decodeNullableSerializableElement(d, 1, StringSerializer.INSTANCE, arabicName);
                    i |= 2;
                    break;
                case 2:
                    englishName = (String) c.decodeNullableSerializableElement(d, 2, StringSerializer.INSTANCE, englishName);
                    i |= 4;
                    break;
                case 3:
                    status = (Integer) c.decodeNullableSerializableElement(d, 3, IntSerializer.INSTANCE, status);
                    i |= 8;
                    break;
                default:
                    throw new UnknownFieldException(index);
            }
        }
        c.endStructure(d);
        // Example: input carrying only Id and Status yields mask 1|8 = 9, so both names are null.
        return new FaqCategory(i, id, arabicName, englishName, status);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        FaqCategory category = (FaqCategory) value;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(encoder, "encoder");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(category, "value");
        PluginGeneratedSerialDescriptor d = descriptor;
        CompositeEncoder c = encoder.beginStructure(d);

        // A null field is written only when the encoder asks for default values.
        boolean encodeId = c.shouldEncodeElementDefault(d, 0);
        Integer id = category.id;
        if (encodeId || id != null) {
            c.encodeNullableSerializableElement(d, 0, IntSerializer.INSTANCE, id);
        }

        boolean encodeArabicName = c.shouldEncodeElementDefault(d, 1);
        String arabicName = category.arabicName;
        if (encodeArabicName || arabicName != null) {
            c.encodeNullableSerializableElement(d, 1, StringSerializer.INSTANCE, arabicName);
        }

        boolean encodeEnglishName = c.shouldEncodeElementDefault(d, 2);
        String englishName = category.englishName;
        if (encodeEnglishName || englishName != null) {
            c.encodeNullableSerializableElement(d, 2, StringSerializer.INSTANCE, englishName);
        }

        boolean encodeStatus = c.shouldEncodeElementDefault(d, 3);
        Integer status = category.status;
        if (encodeStatus || status != null) {
            c.encodeNullableSerializableElement(d, 3, IntSerializer.INSTANCE, status);
        }

        c.endStructure(d);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // FaqCategory has no type parameters.
        return kotlinx.serialization.internal.PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
