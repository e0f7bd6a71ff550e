package app.faq2;

import kotlinx.serialization.UnknownFieldException;

import ii.KSerializer;
import ji.SerialDescriptor;
import ki.CompositeDecoder;
import ki.CompositeEncoder;
import ki.Decoder;
import ki.Encoder;
import li.GeneratedSerializer;
import li.PluginGeneratedSerialDescriptor;
import li.StringSerializer;
import li.g1_2;

/**
 * Wire-format serializer for FaqRequest. Unlike Faq and FaqCategory, both elements are registered
 * with false, and the constructor refuses input missing either key.
 */
public final class FaqRequestSerializer implements GeneratedSerializer {
    public static final FaqRequestSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        FaqRequestSerializer serializer = new FaqRequestSerializer();
        INSTANCE = serializer;
        PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor(
                "app.ui.profile.faqFeature.FAQRequest", serializer, 2);
        // Index 0 is authToken and index 1 is lastSyncDate; the wire keys are lowercase here.
        desc.m("authToken", false);
        desc.m("lastSyncDate", false);
        descriptor = desc;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{
                vg.j_2.F(StringSerializer.INSTANCE),
                vg.j_2.F(StringSerializer.INSTANCE)
        };
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        vg.j_2.q(decoder, "decoder");
        PluginGeneratedSerialDescriptor d = descriptor;
        CompositeDecoder c = decoder.a(d);
        c.m();

        String authToken = null;
        String lastSyncDate = null;
        // Presence mask: 1 for authToken, 2 for lastSyncDate. Only 3 passes FaqRequest's check.
        int i = 0;

        boolean cont = true;
        while (cont) {
            int index = c.v(d);
            switch (index) {
                case -1:
                    cont = false;
                    break;
                case 0:
                    authToken = (String) c.g(d, 0, StringSerializer.INSTANCE, authToken);
                    i |= 1;
                    break;
                case 1:
                    lastSyncDate = (String) c.g(d, 1, StringSerializer.INSTANCE, lastSyncDate);
                    i |= 2;
                    break;
                default:
                    // Any index other than -1, 0 or 1 throws.
                    throw new UnknownFieldException(index);
            }
        }
        c.b(d);
        return new FaqRequest(i, authToken, lastSyncDate);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        FaqRequest request = (FaqRequest) value;
        vg.j_2.q(encoder, "encoder");
        vg.j_2.q(request, "value");
        PluginGeneratedSerialDescriptor d = descriptor;
        CompositeEncoder c = encoder.a(d);

        // Both fields are always written, including when they are null; there is no per-field
        // check as in the other serializers.
        c.p(d, 0, StringSerializer.INSTANCE, request.authToken);
        c.p(d, 1, StringSerializer.INSTANCE, request.lastSyncDate);
        c.b(d);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return g1_2.b;
    }
}
