/*
 * Converts FaqRequest with kotlinx.serialization as two required, nullable string elements.
 * deserialize sets one bit for each element the decoder reports. FaqRequest's mask constructor
 * then rejects input that lacks either key. serialize writes both elements on every call, null or
 * not.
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
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class FaqRequestSerializer implements GeneratedSerializer {
    public static final FaqRequestSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        FaqRequestSerializer serializer = new FaqRequestSerializer();
        INSTANCE = serializer;
        PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor(
                "app.ui.profile.faqFeature.FAQRequest", serializer, 2);
        // false marks the element required, so decoding fails through the mask check in FaqRequest
        // when this key is absent.
        desc.addElement("authToken", false);
        desc.addElement("lastSyncDate", false);
        descriptor = desc;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The serializers are nullable, so an explicit null still counts as present and passes the
        // mask check.
        return new KSerializer[]{
                kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)
        };
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(decoder, "decoder");
        PluginGeneratedSerialDescriptor d = descriptor;
        CompositeDecoder c = decoder.beginStructure(d);
        // The return value is ignored, so elements are read through the index loop every time.
        c.decodeSequentially();

        String authToken = null;
        String lastSyncDate = null;
        int i = 0;

        boolean cont = true;
        while (cont) {
            // -1 ends the loop. Any index other than 0 or 1 throws UnknownFieldException.
            int index = c.decodeElementIndex(d);
            switch (index) {
                case -1:
                    cont = false;
                    break;
                case 0:
                    authToken = (String) c.decodeNullableSerializableElement(d, 0, StringSerializer.INSTANCE, authToken);
                    i |= 1;
                    break;
                case 1:
                    lastSyncDate = (String) c.decodeNullableSerializableElement(d, 1, StringSerializer.INSTANCE, lastSyncDate);
                    i |= 2;
                    break;
                default:
                    throw new UnknownFieldException(index);
            }
        }
        c.endStructure(d);
        // Example: input holding only authToken yields mask 1, so the constructor throws for
        // lastSyncDate.
        return new FaqRequest(i, authToken, lastSyncDate);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        FaqRequest request = (FaqRequest) value;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(encoder, "encoder");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(request, "value");
        PluginGeneratedSerialDescriptor d = descriptor;
        CompositeEncoder c = encoder.beginStructure(d);

        // There is no shouldEncodeElementDefault check here. Both keys appear in the output even
        // when their values are null.
        c.encodeNullableSerializableElement(d, 0, StringSerializer.INSTANCE, request.authToken);
        c.encodeNullableSerializableElement(d, 1, StringSerializer.INSTANCE, request.lastSyncDate);
        c.endStructure(d);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // FaqRequest has no type parameters.
        return kotlinx.serialization.internal.PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
