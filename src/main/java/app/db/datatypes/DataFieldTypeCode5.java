/*
 * Field type for code 5; fromCode returns this INSTANCE for 5.
 */
package app.db.datatypes;

public final class DataFieldTypeCode5 extends DataFieldType {

    public static final DataFieldTypeCode5 INSTANCE = new DataFieldTypeCode5(5);

    public DataFieldTypeCode5(Integer num) {
        super(num);
    }
}
