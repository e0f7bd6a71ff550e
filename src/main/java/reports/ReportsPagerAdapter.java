package reports;

import androidx.fragment.app.h0_2;
import androidx.fragment.app.h1_2;
import androidx.lifecycle.q_2;

import app.ui.myreports.ClosedReportsPagerFragment;
import app.ui.myreports.OpenReportsPagerFragment;

import e5.f_2;

/**
 * Exactly two pages, open reports first and closed reports second.
 */
public final class ReportsPagerAdapter extends f_2 {

    public ReportsPagerAdapter(h1_2 fragmentActivity, q_2 lifecycle) {
        super(fragmentActivity, lifecycle);
    }

    @Override
    public final int a() {
        return 2;
    }

    @Override
    public final h0_2 m(int position) {
        // Any position other than 0 gives the closed-reports page.
        if (position == 0) {
            return new OpenReportsPagerFragment();
        }
        return new ClosedReportsPagerFragment();
    }
}
