/*
 * Field type for code 1; fromCode returns this INSTANCE for 1.
 */
package app.db.datatypes;

public final class DataFieldTypeCode1 extends DataFieldType {

    public static final DataFieldTypeCode1 INSTANCE = new DataFieldTypeCode1(1);

    public DataFieldTypeCode1(Integer num) {
        super(num);
    }
}
