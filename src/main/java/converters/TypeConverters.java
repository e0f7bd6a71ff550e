package converters;

/**
 * Handed to PrefsStore when it is built; PrefsStore does not keep it. DEFAULT is the shared instance.
 */
public final class TypeConverters {
    public static final TypeConverters DEFAULT = new TypeConverters();

    public TypeConverters() {
    }
}
