/*
 * Navigation directions from the OTP verification screen to the dashboard that carry one tab. The
 * arguments getter packs that tab into a Bundle under "selected_tab". Equality and hashing depend
 * only on the tab.
 */
package app.auth

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import app.models.DashboardTab
import java.io.Serializable
import sa.gov.mc.balaghtejari.R

public class ActionOtpVerifyToDashboard(public val selectedTab: DashboardTab) : NavDirections {
  public override val actionId: Int = R.id.action_otpVerifyFragment_to_dashboardFragment

  public override val arguments: Bundle
    get() {
      val result = Bundle()
      // Parcelable is checked before Serializable, so a tab type that implements both is stored as
      // a Parcelable. If it implements neither, the Bundle is returned empty.
      if (Parcelable::class.java.isAssignableFrom(DashboardTab::class.java)) {
        result.putParcelable("selected_tab", this.selectedTab as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(DashboardTab::class.java)) {
        result.putSerializable("selected_tab", this.selectedTab as Serializable)
      }
      return result
    }

  public override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other == null || this::class != other::class) return false

    other as ActionOtpVerifyToDashboard

    if (selectedTab != other.selectedTab) return false

    return true
  }

  public override fun hashCode(): Int {
    val result = selectedTab.hashCode()
    return result
  }

  public override fun toString(): String =
      "ActionOtpVerifyFragmentToDashboardFragment(selectedTab=$selectedTab)"
}
