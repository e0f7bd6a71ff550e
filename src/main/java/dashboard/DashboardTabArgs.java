/*
 * Reads and writes the dashboard's navigation arguments. fromBundle turns a Bundle into the
 * selected tab, and toBundle writes it back under the same key. Equality and hashing look only at
 * the tab, so two arguments with the same tab are interchangeable.
 */
package dashboard;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavArgs;

import app.models.DashboardTab;

import java.io.Serializable;

/**
 * Arguments of dashboardFragment: selected_tab, the tab to open (Home when absent, as at the
 * signed-in start). DashboardTab is a plain enum, so it travels as a Serializable.
 */
public final class DashboardTabArgs implements NavArgs {
    public final DashboardTab tab;

    public DashboardTabArgs(DashboardTab tab) {
        this.tab = tab;
    }

    public static DashboardTabArgs fromBundle(Bundle bundle) {
        // Set before reading, so the bundle can resolve the enum's class when it deserializes the
        // value.
        bundle.setClassLoader(DashboardTabArgs.class.getClassLoader());
        DashboardTab tab = DashboardTab.Home;
        if (bundle.containsKey("selected_tab")) {
            // An enum is always Serializable, so for DashboardTab this check passes.
            if (!Parcelable.class.isAssignableFrom(DashboardTab.class) && !Serializable.class.isAssignableFrom(DashboardTab.class)) {
                throw new UnsupportedOperationException(DashboardTab.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
            // A key that is present with a null value is rejected, while an absent key keeps Home.
            tab = (DashboardTab) bundle.get("selected_tab");
            if (tab == null) {
                throw new IllegalArgumentException("Argument \"selected_tab\" is marked as non-null but was passed a null value.");
            }
        }
        return new DashboardTabArgs(tab);
    }

    public Bundle toBundle() {
        Bundle bundle = new Bundle();
        bundle.putSerializable("selected_tab", this.tab);
        return bundle;
    }

    @Override
    public boolean equals(Object other) {
        // Enum constants are singletons, so == compares tabs correctly.
        return this == other || (other instanceof DashboardTabArgs && this.tab == ((DashboardTabArgs) other).tab);
    }

    @Override
    public int hashCode() {
        return this.tab.hashCode();
    }

    @Override
    public String toString() {
        return "DashboardTabArgs(tab=" + this.tab + ")";
    }
}
