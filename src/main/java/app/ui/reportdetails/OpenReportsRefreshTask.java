package app.ui.reportdetails;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;

import app.ui.myreports.OpenReportsPagerFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import sa.gov.mc.balaghtejari.R;

/**
 * Reload of the open-reports page (the open twin of ClosedReportsRefreshTask). Kind 0 is the
 * pull-to-refresh path: with a cellular, Wi-Fi or Ethernet transport it reloads the incidents
 * (ReportsViewModel.loadStatuses, whose result reaches the page through statusMessage); without one
 * it stops the spinner, shows no_internet_available and the retry footer. Any other kind reloads
 * without checking.
 */
public final class OpenReportsRefreshTask extends Lambda implements Function0 {
    private final OpenReportsPagerFragment fragment;
    private final int kind;

    public OpenReportsRefreshTask(OpenReportsPagerFragment fragment, int kind) {
        super(0);
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 0) {
            ConnectivityManager manager = (ConnectivityManager) fragment.requireContext()
                    .getSystemService(Context.CONNECTIVITY_SERVICE);
            NetworkCapabilities capabilities = manager.getNetworkCapabilities(manager.getActiveNetwork());
            if (capabilities == null
                    || (!capabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR)
                    && !capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI)
                    && !capabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET))) {
                fragment.binding.refreshLayout.setRefreshing(false);
                com.bumptech.glide.c_2.E0(fragment.binding.getRoot(),
                        fragment.getResources().getString(R.string.no_internet_available));
                OpenReportsPagerFragment.updateVisibility(fragment, false, true, false, false, 13);
                return Unit.INSTANCE;
            }
        }
        fragment.getViewModel().loadStatuses();
        return Unit.INSTANCE;
    }
}
