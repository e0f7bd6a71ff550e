/*
 * Converts Faq to and from a kotlinx.serialization format using seven optional elements keyed
 * "Id", "FAQArabicQuestion", "FAQEnglishQuestion", "FAQArabicAnswer", "FAQEnglishAnswer",
 * "CategoryId" and "Status". deserialize collects values in whatever order the decoder reports
 * them and sets one presence bit per element index. It then passes the mask to Faq's constructor,
 * which turns absent elements into null. serialize writes each non-null field and writes nulls
 * only when the encoder asks for defaults. Indexes 0–6 must keep the same meaning in the
 * descriptor, childSerializers, deserialize, serialize and the Faq constructor's bits.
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

public final class FaqSerializer implements GeneratedSerializer {
    public static final FaqSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // INSTANCE is set before the descriptor is built because the descriptor keeps a reference
        // to this serializer.
        FaqSerializer serializer = new FaqSerializer();
        INSTANCE = serializer;
        PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor(
                "app.ui.profile.faqFeature.FAQ", serializer, 7);
        // These strings are the wire keys and are matched exactly as written. Renaming a Java
        // field leaves the format unchanged, but editing a string here changes it. true makes each
        // element optional.
        desc.addElement("Id", true);
        desc.addElement("FAQArabicQuestion", true);
        desc.addElement("FAQEnglishQuestion", true);
        desc.addElement("FAQArabicAnswer", true);
        desc.addElement("FAQEnglishAnswer", true);
        desc.addElement("CategoryId", true);
        desc.addElement("Status", true);
        descriptor = desc;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Listed in element-index order. Each serializer is nullable so that an explicit null
        // decodes without error.
        return new KSerializer[]{
                kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE),
                kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE),
                kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE)
        };
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(decoder, "decoder");
        PluginGeneratedSerialDescriptor d = descriptor;
        CompositeDecoder c = decoder.beginStructure(d);
        // The return value is ignored, so reading always goes through the index loop.
        c.decodeSequentially();

        Integer id = null;
        String arabicQuestion = null;
        String englishQuestion = null;
        String arabicAnswer = null;
        String englishAnswer = null;
        Integer categoryId = null;
        Integer status = null;
        int i = 0;

        boolean cont = true;
        while (cont) {
            // -1 ends the loop. Any index above 6 throws UnknownFieldException.
            int index = c.decodeElementIndex(d);
            switch (index) {
                case -1:
                    cont = false;
                    break;
                case 0:
                    // The current value is passed in, so a repeated key overwrites it. The bit is
                    // set even for an explicit null.
                    id = (Integer) c.decodeNullableSerializableElement(d, 0, IntSerializer.INSTANCE, id);
                    i |= 1;
                    break;
                case 1:
                    arabicQuestion = (String) c.decodeNullableSerializableElement(d, 1, StringSerializer.INSTANCE, arabicQuestion);
                    i |= 2;
                    break;
                case 2:
                    englishQuestion = (String) c.decodeNullableSerializableElement(d, 2, StringSerializer.INSTANCE, englishQuestion);
                    i |= 4;
                    break;
                case 3:
                    arabicAnswer = (String) c.decodeNullableSerializableElement(d, 3, StringSerializer.INSTANCE, arabicAnswer);
                    i |= 8;
                    break;
                case 4:
                    englishAnswer = (String) c.decodeNullableSerializableElement(d, 4, StringSerializer.INSTANCE, englishAnswer);
                    i |= 16;
                    break;
                case 5:
                    categoryId = (Integer) c.decodeNullableSerializableElement(d, 5, IntSerializer.INSTANCE, categoryId);
                    i |= 32;
                    break;
                case 6:
                    status = (Integer) c.decodeNullableSerializableElement(d, 6, IntSerializer.INSTANCE, status);
                    // Bit 64 marks index 6. Each index n sets bit 2^n, which is the bit the Faq
                    // constructor tests.
                    i |= 64;
                    break;
                default:
                    throw new UnknownFieldException(index);
            }
        }
        c.endStructure(d);
        // Example: {"Id":5,"CategoryId":2} reports indexes 0 and 5, giving mask 1|32 = 33, so the
        // Faq has id 5, categoryId 2 and five null fields.
        return new Faq(i, id, arabicQuestion, englishQuestion, arabicAnswer, englishAnswer, categoryId, status);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        Faq faq = (Faq) value;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(encoder, "encoder");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(faq, "value");
        PluginGeneratedSerialDescriptor d = descriptor;
        CompositeEncoder c = encoder.beginStructure(d);

        // A null field is written only when the encoder asks for default values.
        boolean encodeId = c.shouldEncodeElementDefault(d, 0);
        // A non-null value is written regardless of the encoder's choice. Example: with Json
        // encodeDefaults off, the Faq from the example above is written back with only "Id" and
        // "CategoryId".
        Integer id = faq.id;
        if (encodeId || id != null) {
            c.encodeNullableSerializableElement(d, 0, IntSerializer.INSTANCE, id);
        }

        boolean encodeArabicQuestion = c.shouldEncodeElementDefault(d, 1);
        String arabicQuestion = faq.faqArabicQuestion;
        if (encodeArabicQuestion || arabicQuestion != null) {
            c.encodeNullableSerializableElement(d, 1, StringSerializer.INSTANCE, arabicQuestion);
        }

        boolean encodeEnglishQuestion = c.shouldEncodeElementDefault(d, 2);
        String englishQuestion = faq.faqEnglishQuestion;
        if (encodeEnglishQuestion || englishQuestion != null) {
            c.encodeNullableSerializableElement(d, 2, StringSerializer.INSTANCE, englishQuestion);
        }

        boolean encodeArabicAnswer = c.shouldEncodeElementDefault(d, 3);
        String arabicAnswer = faq.faqArabicAnswer;
        if (encodeArabicAnswer || arabicAnswer != null) {
            c.encodeNullableSerializableElement(d, 3, StringSerializer.INSTANCE, arabicAnswer);
        }

        boolean encodeEnglishAnswer = c.shouldEncodeElementDefault(d, 4);
        String englishAnswer = faq.faqEnglishAnswer;
        if (encodeEnglishAnswer || englishAnswer != null) {
            c.encodeNullableSerializableElement(d, 4, StringSerializer.INSTANCE, englishAnswer);
        }

        boolean encodeCategoryId = c.shouldEncodeElementDefault(d, 5);
        Integer categoryId = faq.categoryId;
        if (encodeCategoryId || categoryId != null) {
            c.encodeNullableSerializableElement(d, 5, IntSerializer.INSTANCE, categoryId);
        }

        boolean encodeStatus = c.shouldEncodeElementDefault(d, 6);
        Integer status = faq.status;
        if (encodeStatus || status != null) {
            c.encodeNullableSerializableElement(d, 6, IntSerializer.INSTANCE, status);
        }

        // endStructure closes the object that beginStructure opened, and must follow the last
        // element written.
        c.endStructure(d);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // Faq has no type parameters.
        return kotlinx.serialization.internal.PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
