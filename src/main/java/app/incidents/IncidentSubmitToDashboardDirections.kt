/*
 * Describes the navigation action from the incident submit screen to the dashboard, carrying the
 * chosen tab under the "selected_tab" argument. Two actions are equal, and hash alike, exactly
 * when their tabs are equal.
 */
package app.incidents

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import app.models.DashboardTab
import sa.gov.mc.balaghtejari.R
import java.io.Serializable

class IncidentSubmitToDashboardDirections(
    val selectedTab: DashboardTab
) : NavDirections {
    override val actionId = R.id.action_incidentSubmitFragment_to_dashboardFragment

    override val arguments: Bundle
        get() {
            val result = Bundle()
            // The type check runs on every read of arguments, and Parcelable wins when both apply.
            // If DashboardTab is neither type, the bundle is returned empty.
            if (Parcelable::class.java.isAssignableFrom(DashboardTab::class.java)) {
                result.putParcelable("selected_tab", this.selectedTab as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(DashboardTab::class.java)) {
                result.putSerializable("selected_tab", this.selectedTab as Serializable)
            }

            return result
        }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        } else if (other !is IncidentSubmitToDashboardDirections) {
            return false
        } else {
            return this.selectedTab == other.selectedTab
        }
    }

    override fun hashCode(): Int {
        return this.selectedTab.hashCode()
    }

    override fun toString(): String {
        return "ActionIncidentSubmitFragmentToDashboardFragment(selectedTab=" + this.selectedTab + ")"
    }

}
