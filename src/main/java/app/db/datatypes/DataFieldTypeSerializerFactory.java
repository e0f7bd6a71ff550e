/*
 * Zero-argument function object that the lazy delegate on DataFieldType invokes once it needs the
 * serializer for the DataFieldType hierarchy.
 */
package app.db.datatypes;

import java.lang.annotation.Annotation;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SealedClassSerializer;

public final class DataFieldTypeSerializerFactory extends Lambda implements Function0 {

    public static final DataFieldTypeSerializerFactory INSTANCE = new DataFieldTypeSerializerFactory(0);

    public DataFieldTypeSerializerFactory(int i) {
        super(i);
    }

    @Override
    public final Object invoke() {
        // The subclass array and the serializer array are both empty and of equal length, so the
        // serializer names no DataFieldType subclass.
        return new SealedClassSerializer<>("app.db.datatypes.DataFieldType", Reflection.getOrCreateKotlinClass(DataFieldType.class), new KClass[0], new KSerializer[0], new Annotation[0]);
    }
}
