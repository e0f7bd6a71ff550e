/*
 * Field type for code 3; fromCode returns this INSTANCE for 3.
 */
package app.db.datatypes;

public final class DataFieldTypeCode3 extends DataFieldType {

    public static final DataFieldTypeCode3 INSTANCE = new DataFieldTypeCode3(3);

    public DataFieldTypeCode3(Integer num) {
        super(num);
    }
}
