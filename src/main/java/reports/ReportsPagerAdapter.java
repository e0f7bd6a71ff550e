/*
 * Supplies a pager with exactly two pages: the open-reports fragment first and the closed-reports
 * fragment second.
 */
package reports;

import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;

import app.ui.myreports.ClosedReportsPagerFragment;
import app.ui.myreports.OpenReportsPagerFragment;


public final class ReportsPagerAdapter extends FragmentStateAdapter {

    public ReportsPagerAdapter(FragmentManager fragmentActivity, Lifecycle lifecycle) {
        super(fragmentActivity, lifecycle);
    }

    @Override
    public final int getItemCount() {
        return 2;
    }

    @Override
    public final Fragment createFragment(int position) {
        // Since getItemCount is 2, the fallthrough below runs only for position 1.
        if (position == 0) {
            return new OpenReportsPagerFragment();
        }
        return new ClosedReportsPagerFragment();
    }
}
