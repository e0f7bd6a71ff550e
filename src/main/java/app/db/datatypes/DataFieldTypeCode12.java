/*
 * Field type for code 12; fromCode returns this INSTANCE for 12.
 */
package app.db.datatypes;

public final class DataFieldTypeCode12 extends DataFieldType {

    public static final DataFieldTypeCode12 INSTANCE = new DataFieldTypeCode12(12);

    public DataFieldTypeCode12(Integer num) {
        super(num);
    }
}
