/*
 * Field type for code 14; fromCode returns this INSTANCE for 14.
 */
package app.db.datatypes;

public final class DataFieldTypeCode14 extends DataFieldType {

    public static final DataFieldTypeCode14 INSTANCE = new DataFieldTypeCode14(14);

    public DataFieldTypeCode14(Integer num) {
        super(num);
    }
}
