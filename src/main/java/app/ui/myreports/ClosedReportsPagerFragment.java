/*
 * Shows one page of closed reports in a swipe-to-refresh RecyclerView, with a loading view, an
 * empty-list label and a retry block around it. onViewCreated wires the adapter, messages, retry
 * button and refresh gesture. It then routes both statusMessage updates and incidentFilter changes
 * through one ClosedReportsPagerCallback. updateVisibility toggles those four views and reads the
 * binding, which exists only between onCreateView and onDestroyView.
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
import androidx.fragment.app.FragmentSupplier;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.navigation.b_2;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import viewmodels.ViewModelInit;

import app.databinding.ErrorMessageBinding;
import app.databinding.SwipeRefreshBinding;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import app.ui.reportdetails.ClosedReportsPagerCallback;
import app.ui.reportdetails.ClosedReportsRefreshTask;

import reports.ClosedReportsAdapter;

import app.incident.sync.ReportsViewModel;

import adapters.ViewBindingAdapters;

import sa.gov.mc.balaghtejari.R;

import kotlin.LazyKt;

import kotlin.jvm.internal.Intrinsics;

import helpers.RefreshHelper;

import app.maps.ObserverWrapper;
import app.maps.AppState;

public final class ClosedReportsPagerFragment extends Fragment {
    public static final int $stable;
    public SwipeRefreshBinding binding;
    /**
     * Rebuilt on every onViewCreated, so each new view hierarchy gets its own adapter instance.
     */
    public ClosedReportsAdapter adapterClosed;
    public final Lazy viewModel;
    /**
     * Created once in the constructor and passed to every adapter this fragment builds, so item
     * callbacks reach the same object across view recreations.
     */
    public final ClosedReportsPagerCallback adapterListener;

    static {
        $stable = 0;
    }

    public ClosedReportsPagerFragment() {
        FragmentSupplier ownerProducer = new FragmentSupplier(this, 27);
        // With LazyThreadSafetyMode.NONE there is no locking; the view model is created on the
        // first getViewModel call, and calls must stay on one thread.
        viewModel = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ViewModelInit(this, ownerProducer, 18));
        adapterListener = new ClosedReportsPagerCallback(this, 0);
    }

    // Each bit set in defaultsMask makes the matching flag fall back to false.
    public static void updateVisibility(ClosedReportsPagerFragment fragment, boolean progressVisible, boolean retryVisible, boolean labelVisible, boolean listVisible, int defaultsMask) {
        // Bit 1 is progress, 2 is retry, 4 is label and 8 is list; for example, mask 5 with every
        // flag true hides progress and label but shows retry and list.
        boolean showProgress = (defaultsMask & 1) != 0 ? false : progressVisible;
        boolean showRetry = (defaultsMask & 2) != 0 ? false : retryVisible;
        boolean showLabel = (defaultsMask & 4) != 0 ? false : labelVisible;
        boolean showList = (defaultsMask & 8) != 0 ? false : listVisible;
        // Each step re-reads fragment.binding, and checkNotNull throws a NullPointerException if
        // this runs after onDestroyView.
        SwipeRefreshBinding binding = fragment.binding;
        Intrinsics.checkNotNull(binding);
        RecyclerView reportsRecyclerView = binding.reportsRecyclerView;
        Intrinsics.checkNotNullExpressionValue(reportsRecyclerView, "reportsRecyclerView");
        ViewBindingAdapters.setVisible(reportsRecyclerView, showList);
        SwipeRefreshBinding binding2 = fragment.binding;
        Intrinsics.checkNotNull(binding2);
        // Mind which included binding holds each view: emptyTextView is in headerBinding,
        // retryLinearLayoutView is in emptyBinding, and loadingView is in errorBinding.
        AppCompatTextView emptyTextView = binding2.headerBinding.emptyTextView;
        Intrinsics.checkNotNullExpressionValue(emptyTextView, "emptyTextView");
        ViewBindingAdapters.setVisible(emptyTextView, showLabel);
        SwipeRefreshBinding binding3 = fragment.binding;
        Intrinsics.checkNotNull(binding3);
        LinearLayoutCompat retryLinearLayoutView = binding3.emptyBinding.retryLinearLayoutView;
        Intrinsics.checkNotNullExpressionValue(retryLinearLayoutView, "retryLinearLayoutView");
        ViewBindingAdapters.setVisible(retryLinearLayoutView, showRetry);
        SwipeRefreshBinding binding4 = fragment.binding;
        Intrinsics.checkNotNull(binding4);
        FrameLayout loadingView = binding4.errorBinding.loadingView;
        Intrinsics.checkNotNullExpressionValue(loadingView, "loadingView");
        ViewBindingAdapters.setVisible(loadingView, showProgress);
    }

    public final ReportsViewModel getViewModel() {
        return (ReportsViewModel) viewModel.getValue();
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        int bindingFlags = SwipeRefreshBinding.bindingFlags;
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        SwipeRefreshBinding inflated = (SwipeRefreshBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_closed_reports_pager, container, false);
        binding = inflated;
        Intrinsics.checkNotNull(inflated);
        View root = inflated.getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
        return root;
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // After this, updateVisibility and onViewCreated stop at checkNotNull instead of touching
        // views that no longer exist.
        binding = null;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        this.adapterClosed = new ClosedReportsAdapter(adapterListener);
        SwipeRefreshBinding binding = this.binding;
        Intrinsics.checkNotNull(binding);
        RecyclerView reportsRecyclerView = binding.reportsRecyclerView;
        // A null item animator turns off the RecyclerView's default add, remove and change
        // animations for this list.
        reportsRecyclerView.setItemAnimator(null);
        int dimensionPixelSize = reportsRecyclerView.getResources().getDimensionPixelSize(R.dimen.recycler_view_padding);
        // Only the bottom padding is replaced, and left, top and right keep their current values.
        reportsRecyclerView.setPadding(reportsRecyclerView.getPaddingLeft(), reportsRecyclerView.getPaddingTop(), reportsRecyclerView.getPaddingRight(), dimensionPixelSize);
        SwipeRefreshBinding binding2 = this.binding;
        Intrinsics.checkNotNull(binding2);
        ClosedReportsAdapter adapterClosed = this.adapterClosed;
        if (adapterClosed == null) {
            Intrinsics.throwUninitializedPropertyAccessException("adapterClosed");
            throw null;
        }
        binding2.reportsRecyclerView.setAdapter(adapterClosed);
        SwipeRefreshBinding binding3 = this.binding;
        Intrinsics.checkNotNull(binding3);
        String emptyMessage = getString(R.string.no__previous_incident_message);
        // headerBinding carries the empty-list text, while emptyBinding below carries the generic
        // error text and the retry button.
        binding3.headerBinding.setMessage(emptyMessage);
        SwipeRefreshBinding binding4 = this.binding;
        Intrinsics.checkNotNull(binding4);
        String errorMessage = getString(R.string.incident_error_generic);
        ErrorMessageBinding emptyBinding = binding4.emptyBinding;
        emptyBinding.setMessage(errorMessage);
        b_2 retryClickListener = new b_2(this, 14);
        emptyBinding.retryButton.setOnClickListener(retryClickListener);
        SwipeRefreshBinding binding5 = this.binding;
        Intrinsics.checkNotNull(binding5);
        SwipeRefreshLayout incidentListSwipeRefresh = binding5.incidentListSwipeRefresh;
        Intrinsics.checkNotNullExpressionValue(incidentListSwipeRefresh, "incidentListSwipeRefresh");
        RefreshHelper.setupRefresh(incidentListSwipeRefresh, new ClosedReportsRefreshTask(this, 0));
        LiveData statusMessage = getViewModel().statusMessage;
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        ClosedReportsPagerCallback onStatusMessage = new ClosedReportsPagerCallback(this, 1);
        // The filter observer below reuses this onStatusMessage instance and passes
        // statusMessage's current value, which is null if none has been set yet, instead of
        // waiting for a new emission. Both observers are bound to the view lifecycle, so both end
        // when the view is destroyed.
        statusMessage.observe(viewLifecycleOwner, new ObserverWrapper(15, onStatusMessage));
        // A filter applied or cleared on the filter sheet (AppState.incidentFilter) runs the loaded incidents through
        // this page again, so the list shows only the reports that the filter keeps.
        AppState.incidentFilter.observe(viewLifecycleOwner, filter -> onStatusMessage.invoke(statusMessage.getValue()));
    }
}
