/*
 * Two report states, Open and Closed; getEntries returns them as a fixed list in declaration
 * order.
 */
package app.models;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum MyReportsType {
    Open,
    Closed;

    private static final EnumEntries<MyReportsType> $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<MyReportsType> getEntries() {
        return $ENTRIES;
    }
}
