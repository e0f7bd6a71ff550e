/*
 * Field type for code 18; fromCode returns this INSTANCE for 18.
 */
package app.db.datatypes;

public final class DataFieldTypeCode18 extends DataFieldType {

    public static final DataFieldTypeCode18 INSTANCE = new DataFieldTypeCode18(18);

    public DataFieldTypeCode18(Integer num) {
        super(num);
    }
}
