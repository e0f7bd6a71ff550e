/*
 * Enum of the four dashboard tabs, in declaration order.
 */
package app.models;

import androidx.annotation.Keep;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import org.jetbrains.annotations.NotNull;

/**
 * Keep stops code shrinking from removing or renaming these constants.
 */
@Keep
public enum DashboardTab {
    Home,
    MyReports,
    BravaTra,
    Profile;

    @NotNull
    private static final EnumEntries<DashboardTab> entries = EnumEntriesKt.enumEntries(values());

    @NotNull
    public static EnumEntries<DashboardTab> getEntries() {
        return entries;
    }
}
