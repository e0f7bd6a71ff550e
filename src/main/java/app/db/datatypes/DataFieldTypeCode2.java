/*
 * Field type for code 2; fromCode returns this INSTANCE for 2.
 */
package app.db.datatypes;

public final class DataFieldTypeCode2 extends DataFieldType {

    public static final DataFieldTypeCode2 INSTANCE = new DataFieldTypeCode2(2);

    public DataFieldTypeCode2(Integer num) {
        super(num);
    }
}
