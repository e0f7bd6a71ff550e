/*
 * Field type for code 15; fromCode returns this INSTANCE for 15.
 */
package app.db.datatypes;

public final class DataFieldTypeCode15 extends DataFieldType {

    public static final DataFieldTypeCode15 INSTANCE = new DataFieldTypeCode15(15);

    public DataFieldTypeCode15(Integer num) {
        super(num);
    }
}
