/*
 * Field type for code 9; fromCode returns this INSTANCE for 9.
 */
package app.db.datatypes;

public final class DataFieldTypeCode9 extends DataFieldType {

    public static final DataFieldTypeCode9 INSTANCE = new DataFieldTypeCode9(9);

    public DataFieldTypeCode9(Integer num) {
        super(num);
    }
}
