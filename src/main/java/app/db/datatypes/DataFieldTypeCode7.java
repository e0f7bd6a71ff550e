/*
 * Field type for code 7; fromCode returns this INSTANCE for 7.
 */
package app.db.datatypes;

public final class DataFieldTypeCode7 extends DataFieldType {

    public static final DataFieldTypeCode7 INSTANCE = new DataFieldTypeCode7(7);

    public DataFieldTypeCode7(Integer num) {
        super(num);
    }
}
