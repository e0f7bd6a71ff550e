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
 * Wire-format serializer for FaqCategory with four elements. Indices 0..3 must match the bits used
 * by FaqCategory's constructor.
 */
public final class FaqCategorySerializer implements GeneratedSerializer {
    public static final FaqCategorySerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        FaqCategorySerializer serializer = new FaqCategorySerializer();
        INSTANCE = serializer;
        // The serial name is independent of the Java package.
        PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor(
                "app.ui.profile.faqFeature.FAQCategory", serializer, 4);
        // Order sets the indices Id 0, ArabicName 1, EnglishName 2, Status 3; the keys are the
        // wire names.
        desc.m("Id", true);
        desc.m("ArabicName", true);
        desc.m("EnglishName", true);
        desc.m("Status", true);
        descriptor = desc;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // One entry per element, in descriptor order: int, string, string, int.
        return new KSerializer[]{
                vg.j_2.F(IntSerializer.INSTANCE),
                vg.j_2.F(StringSerializer.INSTANCE),
                vg.j_2.F(StringSerializer.INSTANCE),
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
        String arabicName = null;
        String englishName = null;
        Integer status = null;
        // Presence mask with bit n for element n. For example, only ArabicName and Status gives 2
        // | 8 = 10.
        int i = 0;

        boolean cont = true;
        while (cont) {
            int index = c.v(d);
            switch (index) {
                // Index -1 ends the loop. Any index outside 0..3 throws.
                case -1:
                    cont = false;
                    break;
                case 0:
                    id = (Integer) c.g(d, 0, IntSerializer.INSTANCE, id);
                    i |= 1;
                    break;
                case 1:
                    arabicName = (String) c.g(d, 1, StringSerializer.INSTANCE, arabicName);
                    i |= 2;
                    break;
                case 2:
                    englishName = (String) c.g(d, 2, StringSerializer.INSTANCE, englishName);
                    i |= 4;
                    break;
                case 3:
                    status = (Integer) c.g(d, 3, IntSerializer.INSTANCE, status);
                    i |= 8;
                    break;
                default:
                    throw new UnknownFieldException(index);
            }
        }
        c.b(d);
        // FaqCategory nulls each field whose bit is clear.
        return new FaqCategory(i, id, arabicName, englishName, status);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        // The cast throws ClassCastException for any value that is not a FaqCategory.
        FaqCategory category = (FaqCategory) value;
        vg.j_2.q(encoder, "encoder");
        vg.j_2.q(category, "value");
        PluginGeneratedSerialDescriptor d = descriptor;
        CompositeEncoder c = encoder.a(d);

        // A null field is written only when the encoder asks for default values.
        boolean encodeId = c.k(d);
        Integer id = category.id;
        if (encodeId || id != null) {
            c.p(d, 0, IntSerializer.INSTANCE, id);
        }

        boolean encodeArabicName = c.k(d);
        String arabicName = category.arabicName;
        if (encodeArabicName || arabicName != null) {
            c.p(d, 1, StringSerializer.INSTANCE, arabicName);
        }

        boolean encodeEnglishName = c.k(d);
        String englishName = category.englishName;
        if (encodeEnglishName || englishName != null) {
            c.p(d, 2, StringSerializer.INSTANCE, englishName);
        }

        boolean encodeStatus = c.k(d);
        Integer status = category.status;
        if (encodeStatus || status != null) {
            c.p(d, 3, IntSerializer.INSTANCE, status);
        }

        c.b(d);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return g1_2.b;
    }
}
