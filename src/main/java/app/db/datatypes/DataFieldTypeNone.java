/*
 * Fallback field type with a null code, returned by fromCode for unmatched codes.
 */
package app.db.datatypes;

public final class DataFieldTypeNone extends DataFieldType {

    public static final DataFieldTypeNone INSTANCE = new DataFieldTypeNone(null);

    public DataFieldTypeNone(Integer num) {
        super(num);
    }
}
