/*
 * Field type for code 13; fromCode returns this INSTANCE for 13.
 */
package app.db.datatypes;

public final class DataFieldTypeCode13 extends DataFieldType {

    public static final DataFieldTypeCode13 INSTANCE = new DataFieldTypeCode13(13);

    public DataFieldTypeCode13(Integer num) {
        super(num);
    }
}
