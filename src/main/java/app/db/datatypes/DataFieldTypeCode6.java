/*
 * Field type for code 6; fromCode returns this INSTANCE for 6.
 */
package app.db.datatypes;

public final class DataFieldTypeCode6 extends DataFieldType {

    public static final DataFieldTypeCode6 INSTANCE = new DataFieldTypeCode6(6);

    public DataFieldTypeCode6(Integer num) {
        super(num);
    }
}
