/*
 * Field type for code 8; fromCode returns this INSTANCE for 8.
 */
package app.db.datatypes;

public final class DataFieldTypeCode8 extends DataFieldType {

    public static final DataFieldTypeCode8 INSTANCE = new DataFieldTypeCode8(8);

    public DataFieldTypeCode8(Integer num) {
        super(num);
    }
}
