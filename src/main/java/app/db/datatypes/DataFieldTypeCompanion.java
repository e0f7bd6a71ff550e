/*
 * Maps integer codes to the field-type singletons and hands out the shared serializer. fromCode is
 * static, so callers need no Companion instance. serializer reads the lazy delegate held on
 * DataFieldType, so once that value is built, each call returns the same object.
 */
package app.db.datatypes;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;

public final class DataFieldTypeCompanion {
    public DataFieldTypeCompanion() {
    }

    // Unknown or null codes map to DataFieldTypeNone.
    public static DataFieldType fromCode(Integer num) {
        // Tests the singletons' codes in the order 1 to 15, then 18, using null-safe value
        // equality, so a separately boxed Integer still matches. For example, fromCode(12) returns
        // DataFieldTypeCode12.INSTANCE, while 16, 17 and 0 reach the final branch.
        return Intrinsics.areEqual(num, DataFieldTypeCode1.INSTANCE.code) ? DataFieldTypeCode1.INSTANCE : Intrinsics.areEqual(num, DataFieldTypeCode2.INSTANCE.code) ? DataFieldTypeCode2.INSTANCE : Intrinsics.areEqual(num, DataFieldTypeCode3.INSTANCE.code) ? DataFieldTypeCode3.INSTANCE : Intrinsics.areEqual(num, DataFieldTypeCode4.INSTANCE.code) ? DataFieldTypeCode4.INSTANCE : Intrinsics.areEqual(num, DataFieldTypeCode5.INSTANCE.code) ? DataFieldTypeCode5.INSTANCE : Intrinsics.areEqual(num, DataFieldTypeCode6.INSTANCE.code) ? DataFieldTypeCode6.INSTANCE : Intrinsics.areEqual(num, DataFieldTypeCode7.INSTANCE.code) ? DataFieldTypeCode7.INSTANCE : Intrinsics.areEqual(num, DataFieldTypeCode8.INSTANCE.code) ? DataFieldTypeCode8.INSTANCE : Intrinsics.areEqual(num, DataFieldTypeCode9.INSTANCE.code) ? DataFieldTypeCode9.INSTANCE : Intrinsics.areEqual(num, DataFieldTypeCode10.INSTANCE.code) ? DataFieldTypeCode10.INSTANCE : Intrinsics.areEqual(num, DataFieldTypeCode11.INSTANCE.code) ? DataFieldTypeCode11.INSTANCE : Intrinsics.areEqual(num, DataFieldTypeCode12.INSTANCE.code) ? DataFieldTypeCode12.INSTANCE : Intrinsics.areEqual(num, DataFieldTypeCode13.INSTANCE.code) ? DataFieldTypeCode13.INSTANCE : Intrinsics.areEqual(num, DataFieldTypeCode14.INSTANCE.code) ? DataFieldTypeCode14.INSTANCE : Intrinsics.areEqual(num, DataFieldTypeCode15.INSTANCE.code) ? DataFieldTypeCode15.INSTANCE : Intrinsics.areEqual(num, DataFieldTypeCode18.INSTANCE.code) ? DataFieldTypeCode18.INSTANCE : DataFieldTypeNone.INSTANCE;
    }

    /**
     * The first call triggers DataFieldTypeSerializerFactory through the delegate; later calls
     * reuse that value, and the cast assumes the factory's result.
     */
    public final KSerializer serializer() {
        return (KSerializer) DataFieldType.$cachedSerializer$delegate.getValue();
    }
}
