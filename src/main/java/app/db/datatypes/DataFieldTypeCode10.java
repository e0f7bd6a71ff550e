/*
 * Field type for code 10; fromCode returns this INSTANCE for 10.
 */
package app.db.datatypes;

public final class DataFieldTypeCode10 extends DataFieldType {

    public static final DataFieldTypeCode10 INSTANCE = new DataFieldTypeCode10(10);

    public DataFieldTypeCode10(Integer num) {
        super(num);
    }
}
