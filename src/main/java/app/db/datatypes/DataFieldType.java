/*
 * Abstract base for code-numbered field types: each subclass passes its Integer code up, and
 * fromCode maps a code back to an instance through DataFieldTypeCompanion.
 */
package app.db.datatypes;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.Serializable;
import kotlin.LazyKt;

@Serializable
public abstract class DataFieldType {
    /** DataFieldTypeCompanion.fromCode, under the class that callers name. */
    public static DataFieldType fromCode(Integer num) {
        return DataFieldTypeCompanion.fromCode(num);
    }

    public static final DataFieldTypeCompanion Companion = new DataFieldTypeCompanion();

    /**
     * Built on the first getValue by DataFieldTypeSerializerFactory; PUBLICATION mode may run the
     * factory on racing threads but publishes only one result.
     */
    public static final Lazy $cachedSerializer$delegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, DataFieldTypeSerializerFactory.INSTANCE);
    public final Integer code;

    public DataFieldType(Integer num) {
        this.code = num;
    }
}
