/*
 * Enum of the two app languages, each carrying its short language code string.
 */
package app.models;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum AppLanguage {
    Arabic("ar"),
    English("en");

    /**
     * Computed once at class load; getEntries returns this same list on each call.
     */
    private static final EnumEntries<AppLanguage> entries = EnumEntriesKt.enumEntries(values());

    private final String value;

    AppLanguage(String value) {
        this.value = value;
    }

    public static EnumEntries<AppLanguage> getEntries() {
        return entries;
    }

    public String getValue() {
        return value;
    }
}
