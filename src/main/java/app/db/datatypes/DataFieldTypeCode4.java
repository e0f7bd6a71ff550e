/*
 * Field type for code 4; fromCode returns this INSTANCE for 4.
 */
package app.db.datatypes;

public final class DataFieldTypeCode4 extends DataFieldType {

    public static final DataFieldTypeCode4 INSTANCE = new DataFieldTypeCode4(4);

    public DataFieldTypeCode4(Integer num) {
        super(num);
    }
}
