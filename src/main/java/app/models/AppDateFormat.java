/*
 * Enum of two date formats, each carrying a short string code.
 */
package app.models;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum AppDateFormat {
    Gregorian("gre"),
    Hijri("hijri");

    /**
     * Built once from values(), giving the constants in declaration order.
     */
    private static final EnumEntries<AppDateFormat> entries = EnumEntriesKt.enumEntries(values());

    private final String value;

    AppDateFormat(String value) {
        this.value = value;
    }

    public static EnumEntries<AppDateFormat> getEntries() {
        return entries;
    }

    public String getValue() {
        return value;
    }
}
