/*
 * Reads and writes FaqResponse with kotlinx.serialization. The static block builds the single
 * instance and a descriptor naming four optional elements. deserialize walks the elements the
 * decoder reports, recording each in a bit mask that the FaqResponse constructor uses to null out
 * absent fields, and serialize writes each field back unless it is null and the format skips
 * defaults. The list elements use FaqResponse.CHILD_SERIALIZERS, so element order must agree
 * across the descriptor, both methods and that array.
 */
package app.faq2;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class FaqResponseSerializer implements GeneratedSerializer {
    public static final FaqResponseSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    /**
     * Each element serializer is wrapped as nullable, matching the nullable fields, so an explicit
     * null is accepted for any of them.
     */
    @Override
    public final KSerializer[] childSerializers() {
        KSerializer[] kSerializerArr = FaqResponse.CHILD_SERIALIZERS;
        return new KSerializer[]{kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(kSerializerArr[2]), kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(kSerializerArr[3])};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(decoder, "decoder");
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(pluginGeneratedSerialDescriptor);
        KSerializer[] kSerializerArr = FaqResponse.CHILD_SERIALIZERS;
        compositeDecoder.decodeSequentially();
        Integer status = null;
        String lastSyncDate = null;
        List faqCategoryList = null;
        List faqList = null;
        // One bit per element read: 1 status, 2 lastSyncDate, 4 faqCategoryList, 8 faqList; the
        // constructor keeps only fields whose bit is set.
        int presentMask = 0;
        boolean reading = true;
        while (reading) {
            // decodeElementIndex returns the index of the next key found in the input, or -1
            // (CompositeDecoder.DECODE_DONE) once the object ends, so keys may arrive in any
            // order.
            int index = compositeDecoder.decodeElementIndex(pluginGeneratedSerialDescriptor);
            if (index != -1) {
                if (index == 0) {
                    status = (Integer) compositeDecoder.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 0, IntSerializer.INSTANCE, status);
                    presentMask |= 1;
                } else if (index == 1) {
                    lastSyncDate = (String) compositeDecoder.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 1, StringSerializer.INSTANCE, lastSyncDate);
                    presentMask |= 2;
                } else if (index == 2) {
                    faqCategoryList = (List) compositeDecoder.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 2, kSerializerArr[2], faqCategoryList);
                    presentMask |= 4;
                } else {
                    if (index != 3) {
                        // An index outside 0 to 3 fails the whole decode.
                        throw new UnknownFieldException(index);
                    }
                    faqList = (List) compositeDecoder.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 3, kSerializerArr[3], faqList);
                    presentMask |= 8;
                }
            } else {
                reading = false;
            }
        }
        compositeDecoder.endStructure(pluginGeneratedSerialDescriptor);
        // Example: input holding only Status and FAQList gives mask 9, so lastSyncDate and
        // faqCategoryList come out null.
        return new FaqResponse(presentMask, status, lastSyncDate, faqCategoryList, faqList);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        FaqResponse faqResponse = (FaqResponse) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(encoder, "encoder");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(faqResponse, "value");
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(pluginGeneratedSerialDescriptor);
        // A field is written when it is non-null or the format asks for default values too;
        // otherwise a null field is left out of the output.
        boolean encodeStatus = compositeEncoder.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 0);
        Integer status = faqResponse.status;
        if (encodeStatus || status != null) {
            compositeEncoder.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 0, IntSerializer.INSTANCE, status);
        }
        boolean encodeLastSyncDate = compositeEncoder.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 1);
        String lastSyncDate = faqResponse.lastSyncDate;
        if (encodeLastSyncDate || lastSyncDate != null) {
            compositeEncoder.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 1, StringSerializer.INSTANCE, lastSyncDate);
        }
        boolean encodeCategoryList = compositeEncoder.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 2);
        KSerializer[] kSerializerArr = FaqResponse.CHILD_SERIALIZERS;
        List faqCategoryList = faqResponse.faqCategoryList;
        if (encodeCategoryList || faqCategoryList != null) {
            compositeEncoder.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 2, kSerializerArr[2], faqCategoryList);
        }
        boolean encodeFaqList = compositeEncoder.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 3);
        List faqList = faqResponse.faqList;
        if (encodeFaqList || faqList != null) {
            compositeEncoder.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 3, kSerializerArr[3], faqList);
        }
        compositeEncoder.endStructure(pluginGeneratedSerialDescriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // FaqResponse has no type parameters, so there are no serializers to supply.
        return kotlinx.serialization.internal.PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    static {
        // The instance is created before the descriptor because the descriptor is handed this
        // serializer.
        FaqResponseSerializer faqResponseSerializer = new FaqResponseSerializer();
        INSTANCE = faqResponseSerializer;
        // The element names below are the input keys, so Status and FAQCategoryList must match the
        // payload's capitals; the true flag marks each key optional, letting it be absent.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("app.ui.profile.faqFeature.FAQResponse", faqResponseSerializer, 4);
        pluginGeneratedSerialDescriptor.addElement("Status", true);
        pluginGeneratedSerialDescriptor.addElement("lastSyncDate", true);
        pluginGeneratedSerialDescriptor.addElement("FAQCategoryList", true);
        pluginGeneratedSerialDescriptor.addElement("FAQList", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }
}
