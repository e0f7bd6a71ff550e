/*
 * Shows one page of open reports in a swipe-to-refresh RecyclerView, with a loading view, an
 * empty-list label and a retry block. onViewCreated creates the adapter, sets the empty and error
 * messages, attaches the retry button and the refresh gesture, and observes statusMessage. A
 * change to AppState.incidentFilter replays the latest status through the same
 * OpenReportsPagerCallback. updateVisibility switches the four views on and off and relies on the
 * binding that exists only while the view is alive.
 */
package app.ui.myreports;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBinderMapperImpl;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.navigation.b_2;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import viewmodels.ViewModelInit;

import app.ui.reportdetails.FragmentContextGetter;
import app.ui.reportdetails.OpenReportsPagerCallback;
import app.ui.reportdetails.OpenReportsRefreshTask;

import reports.OpenReportsAdapter;

import app.incident.sync.ReportsViewModel;

import adapters.ViewBindingAdapters;

import sa.gov.mc.balaghtejari.R;

import kotlin.jvm.internal.Intrinsics;

import kotlin.LazyKt;

import app.databinding.ErrorMessageBinding;
import app.databinding.RefreshListBinding;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import helpers.RefreshHelper;

import app.maps.ObserverWrapper;
import app.maps.AppState;

public final class OpenReportsPagerFragment extends Fragment {
    public static final int $stable;
    /**
     * Set in onCreateView and cleared in onDestroyView, so it is null whenever there is no view.
     */
    public RefreshListBinding binding;
    /**
     * Replaced on each onViewCreated, so every new view hierarchy gets a fresh adapter.
     */
    public OpenReportsAdapter adapterOpen;
    public final int pageSize;
    public final Lazy viewModel;
    /**
     * Built once per fragment and shared with every adapter instance, so item callbacks keep one
     * target across view recreations.
     */
    public final OpenReportsPagerCallback adapterListener;

    static {
        $stable = 0;
    }

    public OpenReportsPagerFragment() {
        FragmentContextGetter ownerProducer = new FragmentContextGetter(this, 4);
        // The lazy does no locking under LazyThreadSafetyMode.NONE; the first getViewModel call
        // creates the instance, and callers must stay on one thread.
        viewModel = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ViewModelInit(this, ownerProducer, 23));
        pageSize = 100;
        adapterListener = new OpenReportsPagerCallback(this, 0);
    }

    // Each bit set in defaultsMask makes the matching flag fall back to false.
    public static void updateVisibility(OpenReportsPagerFragment fragment, boolean progressVisible, boolean retryVisible, boolean labelVisible, boolean listVisible, int defaultsMask) {
        // Mask bits map as 1 to progress, 2 to retry, 4 to label and 8 to list; for example, mask
        // 10 with all flags true shows progress and label and hides retry and list.
        boolean showProgress = (defaultsMask & 1) != 0 ? false : progressVisible;
        boolean showRetry = (defaultsMask & 2) != 0 ? false : retryVisible;
        boolean showLabel = (defaultsMask & 4) != 0 ? false : labelVisible;
        boolean showList = (defaultsMask & 8) != 0 ? false : listVisible;
        // Every read of fragment.binding goes through checkNotNull, so calling this after
        // onDestroyView throws a NullPointerException.
        RefreshListBinding binding = fragment.binding;
        Intrinsics.checkNotNull(binding);
        RecyclerView reportsRecyclerView = binding.reportsRecyclerView;
        Intrinsics.checkNotNullExpressionValue(reportsRecyclerView, "reportsRecyclerView");
        ViewBindingAdapters.setVisible(reportsRecyclerView, showList);
        RefreshListBinding binding2 = fragment.binding;
        Intrinsics.checkNotNull(binding2);
        // Each flag lands in a different include: the label is in includedState, the retry layout
        // is in includedFooter, and loadingView is in includedEmpty.
        AppCompatTextView emptyTextView = binding2.includedState.emptyTextView;
        Intrinsics.checkNotNullExpressionValue(emptyTextView, "emptyTextView");
        ViewBindingAdapters.setVisible(emptyTextView, showLabel);
        RefreshListBinding binding3 = fragment.binding;
        Intrinsics.checkNotNull(binding3);
        LinearLayoutCompat retryLinearLayoutView = binding3.includedFooter.retryLinearLayoutView;
        Intrinsics.checkNotNullExpressionValue(retryLinearLayoutView, "retryLinearLayoutView");
        ViewBindingAdapters.setVisible(retryLinearLayoutView, showRetry);
        RefreshListBinding binding4 = fragment.binding;
        Intrinsics.checkNotNull(binding4);
        FrameLayout loadingView = binding4.includedEmpty.loadingView;
        Intrinsics.checkNotNullExpressionValue(loadingView, "loadingView");
        ViewBindingAdapters.setVisible(loadingView, showProgress);
    }

    public final ReportsViewModel getViewModel() {
        return (ReportsViewModel) viewModel.getValue();
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        int bindingFlags = RefreshListBinding.bindingFlags;
        // Passing false for attachToParent leaves adding the root to the container to the fragment
        // manager.
        RefreshListBinding inflated = (RefreshListBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_open_reports_pager, container, false);
        binding = inflated;
        Intrinsics.checkNotNull(inflated);
        View root = inflated.getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
        return root;
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // Releasing the binding frees the destroyed views, and later binding reads stop at
        // checkNotNull instead of using stale views.
        binding = null;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        this.adapterOpen = new OpenReportsAdapter(adapterListener);
        RefreshListBinding binding = this.binding;
        Intrinsics.checkNotNull(binding);
        RecyclerView reportsRecyclerView = binding.reportsRecyclerView;
        // Without an item animator, the list skips the RecyclerView's default add, remove and
        // change animations.
        reportsRecyclerView.setItemAnimator(null);
        int dimensionPixelSize = reportsRecyclerView.getResources().getDimensionPixelSize(R.dimen.recycler_view_padding);
        // Left, top and right padding are kept as they are, and only the bottom padding is set
        // from the recycler_view_padding dimension.
        reportsRecyclerView.setPadding(reportsRecyclerView.getPaddingLeft(), reportsRecyclerView.getPaddingTop(), reportsRecyclerView.getPaddingRight(), dimensionPixelSize);
        RefreshListBinding binding2 = this.binding;
        Intrinsics.checkNotNull(binding2);
        OpenReportsAdapter adapterOpen = this.adapterOpen;
        if (adapterOpen == null) {
            Intrinsics.throwUninitializedPropertyAccessException("adapterOpen");
            throw null;
        }
        binding2.reportsRecyclerView.setAdapter(adapterOpen);
        RefreshListBinding binding3 = this.binding;
        Intrinsics.checkNotNull(binding3);
        String emptyMessage = getString(R.string.no_active_incident_message);
        // includedState shows the no-active-incidents text, while includedFooter below holds the
        // generic error text and its retry button.
        binding3.includedState.setMessage(emptyMessage);
        RefreshListBinding binding4 = this.binding;
        Intrinsics.checkNotNull(binding4);
        String errorMessage = getString(R.string.incident_error_generic);
        ErrorMessageBinding includedFooter = binding4.includedFooter;
        includedFooter.setMessage(errorMessage);
        b_2 retryClickListener = new b_2(this, 16);
        includedFooter.retryButton.setOnClickListener(retryClickListener);
        RefreshListBinding binding5 = this.binding;
        Intrinsics.checkNotNull(binding5);
        SwipeRefreshLayout incidentListSwipeRefresh = binding5.incidentListSwipeRefresh;
        Intrinsics.checkNotNullExpressionValue(incidentListSwipeRefresh, "incidentListSwipeRefresh");
        // The swipe layout's refresh gesture goes to RefreshHelper along with an
        // OpenReportsRefreshTask bound to this fragment.
        RefreshHelper.setupRefresh(incidentListSwipeRefresh, new OpenReportsRefreshTask(this, 0));
        LiveData statusMessage = getViewModel().statusMessage;
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        OpenReportsPagerCallback onStatusMessage = new OpenReportsPagerCallback(this, 1);
        // This onStatusMessage instance is shared with the filter observer below, which hands it
        // statusMessage's current value, or null if none is set yet. Both observers use the view
        // lifecycle owner, so they are removed together when the view is destroyed.
        statusMessage.observe(viewLifecycleOwner, new ObserverWrapper(20, onStatusMessage));
        // A filter applied or cleared on the filter sheet (AppState.incidentFilter) runs the loaded incidents through
        // this page again, so the list shows only the reports that the filter keeps.
        AppState.incidentFilter.observe(viewLifecycleOwner, filter -> onStatusMessage.invoke(statusMessage.getValue()));
    }
}
