/*
 * Fixed field-name strings for reopen actions: an id and the two language names.
 */
package app.models;

public final class ReopenActionsCols {
    public static final int $stable = 0;
    public static final String arabicName = "ArabicName";
    public static final String englishName = "EnglishName";
    public static final String id = "Id";
    public static final ReopenActionsCols INSTANCE = new ReopenActionsCols();

    private ReopenActionsCols() {}
}
