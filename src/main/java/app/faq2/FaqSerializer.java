package app.faq2;

import kotlinx.serialization.UnknownFieldException;

import ii.KSerializer;
import ji.SerialDescriptor;
import ki.CompositeDecoder;
import ki.CompositeEncoder;
import ki.Decoder;
import ki.Encoder;
import li.GeneratedSerializer;
import li.IntSerializer;
import li.PluginGeneratedSerialDescriptor;
import li.StringSerializer;
import li.g1_2;

/**
 * Wire-format serializer for Faq with seven elements; element order, read indices, write indices
 * and Faq's presence bits must all agree.
 */
public final class FaqSerializer implements GeneratedSerializer {
    public static final FaqSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        FaqSerializer serializer = new FaqSerializer();
        INSTANCE = serializer;
        // The serial name is fixed here and does not follow the Java package, so moving the class
        // leaves the descriptor name unchanged.
        PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor(
                "app.ui.profile.faqFeature.FAQ", serializer, 7);
        // Registration order fixes each key's index: Id is 0, FAQArabicQuestion 1, up to Status at
        // 6. The keys are the wire names, so renaming Java fields does not change them.
        desc.m("Id", true);
        desc.m("FAQArabicQuestion", true);
        desc.m("FAQEnglishQuestion", true);
        desc.m("FAQArabicAnswer", true);
        desc.m("FAQEnglishAnswer", true);
        desc.m("CategoryId", true);
        desc.m("Status", true);
        descriptor = desc;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // One entry per element, in descriptor order. Id, CategoryId and Status use the int
        // serializer; the four text fields use the string serializer.
        return new KSerializer[]{
                vg.j_2.F(IntSerializer.INSTANCE),
                vg.j_2.F(StringSerializer.INSTANCE),
                vg.j_2.F(StringSerializer.INSTANCE),
                vg.j_2.F(StringSerializer.INSTANCE),
                vg.j_2.F(StringSerializer.INSTANCE),
                vg.j_2.F(IntSerializer.INSTANCE),
                vg.j_2.F(IntSerializer.INSTANCE)
        };
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        vg.j_2.q(decoder, "decoder");
        PluginGeneratedSerialDescriptor d = descriptor;
        CompositeDecoder c = decoder.a(d);
        c.m();

        Integer id = null;
        String arabicQuestion = null;
        String englishQuestion = null;
        String arabicAnswer = null;
        String englishAnswer = null;
        Integer categoryId = null;
        Integer status = null;
        // Presence mask: bit n is set once element n is read. For example, input with only Id and
        // Status gives 1 | 64 = 65.
        int i = 0;

        boolean cont = true;
        while (cont) {
            int index = c.v(d);
            switch (index) {
                // Index -1 ends the loop. Any index outside 0..6 throws.
                case -1:
                    cont = false;
                    break;
                case 0:
                    // The current value is passed back in, so a repeated key goes through the same
                    // call again while its bit stays set.
                    id = (Integer) c.g(d, 0, IntSerializer.INSTANCE, id);
                    i |= 1;
                    break;
                case 1:
                    arabicQuestion = (String) c.g(d, 1, StringSerializer.INSTANCE, arabicQuestion);
                    i |= 2;
                    break;
                case 2:
                    englishQuestion = (String) c.g(d, 2, StringSerializer.INSTANCE, englishQuestion);
                    i |= 4;
                    break;
                case 3:
                    arabicAnswer = (String) c.g(d, 3, StringSerializer.INSTANCE, arabicAnswer);
                    i |= 8;
                    break;
                case 4:
                    englishAnswer = (String) c.g(d, 4, StringSerializer.INSTANCE, englishAnswer);
                    i |= 16;
                    break;
                case 5:
                    categoryId = (Integer) c.g(d, 5, IntSerializer.INSTANCE, categoryId);
                    i |= 32;
                    break;
                case 6:
                    status = (Integer) c.g(d, 6, IntSerializer.INSTANCE, status);
                    i |= 64;
                    break;
                default:
                    throw new UnknownFieldException(index);
            }
        }
        c.b(d);
        // The mask goes along so that Faq nulls every field whose key never appeared.
        return new Faq(i, id, arabicQuestion, englishQuestion, arabicAnswer, englishAnswer, categoryId, status);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        // The cast throws ClassCastException for anything but a Faq.
        Faq faq = (Faq) value;
        vg.j_2.q(encoder, "encoder");
        vg.j_2.q(faq, "value");
        PluginGeneratedSerialDescriptor d = descriptor;
        CompositeEncoder c = encoder.a(d);

        // A null field is written only when the encoder asks for default values.
        boolean encodeId = c.k(d);
        Integer id = faq.id;
        if (encodeId || id != null) {
            c.p(d, 0, IntSerializer.INSTANCE, id);
        }

        boolean encodeArabicQuestion = c.k(d);
        String arabicQuestion = faq.faqArabicQuestion;
        if (encodeArabicQuestion || arabicQuestion != null) {
            c.p(d, 1, StringSerializer.INSTANCE, arabicQuestion);
        }

        boolean encodeEnglishQuestion = c.k(d);
        String englishQuestion = faq.faqEnglishQuestion;
        if (encodeEnglishQuestion || englishQuestion != null) {
            c.p(d, 2, StringSerializer.INSTANCE, englishQuestion);
        }

        boolean encodeArabicAnswer = c.k(d);
        String arabicAnswer = faq.faqArabicAnswer;
        if (encodeArabicAnswer || arabicAnswer != null) {
            c.p(d, 3, StringSerializer.INSTANCE, arabicAnswer);
        }

        boolean encodeEnglishAnswer = c.k(d);
        String englishAnswer = faq.faqEnglishAnswer;
        if (encodeEnglishAnswer || englishAnswer != null) {
            c.p(d, 4, StringSerializer.INSTANCE, englishAnswer);
        }

        boolean encodeCategoryId = c.k(d);
        Integer categoryId = faq.categoryId;
        if (encodeCategoryId || categoryId != null) {
            c.p(d, 5, IntSerializer.INSTANCE, categoryId);
        }

        boolean encodeStatus = c.k(d);
        Integer status = faq.status;
        if (encodeStatus || status != null) {
            c.p(d, 6, IntSerializer.INSTANCE, status);
        }

        c.b(d);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return g1_2.b;
    }
}
