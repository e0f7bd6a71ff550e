/*
 * Field type for code 11; fromCode returns this INSTANCE for 11.
 */
package app.db.datatypes;

public final class DataFieldTypeCode11 extends DataFieldType {

    public static final DataFieldTypeCode11 INSTANCE = new DataFieldTypeCode11(11);

    public DataFieldTypeCode11(Integer num) {
        super(num);
    }
}
