/*
 * Hosts a ViewPager2 flanked by left and right image views for closed reports, building the view
 * binding by hand and checking that each required child exists. onCreate reads the page index from
 * navigation arguments, and the ReportsViewModel is created lazily on the first getViewModel call.
 * Once the view exists, each statusLabel update is handed to a DispatchLambda through an observer
 * tied to the view lifecycle.
 */
package app.ui.myreports;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentSupplier;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.navigation.NavArgsLazy;
import androidx.viewpager2.widget.ViewPager2;

import androidx.viewbinding.ViewBindings;

import viewmodels.ViewModelInit;

import app.incidents.DispatchLambda;

import kotlin.jvm.internal.Reflection;

import app.ui.reportdetails.ClosedReportsPagerArgs;

import helpers.FragmentClosedReportsPagerContainerBinding;

import app.incident.sync.ReportsViewModel;

import sa.gov.mc.balaghtejari.R;

import kotlin.jvm.internal.Intrinsics;

import kotlin.LazyKt;

import app.maps.ObserverWrapper;

public final class ClosedReportsPagerContainerFragment extends Fragment {
    public static final int $stable;
    /**
     * Non-null only from onCreateView until onDestroyView, and null at any other time.
     */
    public FragmentClosedReportsPagerContainerBinding binding;
    public int pageIndex;
    /**
     * NavArgsLazy builds the ClosedReportsPagerArgs on its first getValue, which happens in
     * onCreate, and returns that same instance afterwards.
     */
    public final NavArgsLazy navArgs$delegate = new NavArgsLazy<>(Reflection.getOrCreateKotlinClass(ClosedReportsPagerArgs.class), new FragmentSupplier(this, 26));
    public final Lazy viewModel;

    static {
        $stable = 0;
    }

    public ClosedReportsPagerContainerFragment() {
        FragmentSupplier ownerProducer = new FragmentSupplier(this, 25);
        // LazyThreadSafetyMode.NONE does no locking, so the first getViewModel call creates the
        // instance and every call must come from one thread.
        viewModel = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ViewModelInit(this, ownerProducer, 17));
    }

    public final ReportsViewModel getViewModel() {
        return (ReportsViewModel) viewModel.getValue();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        pageIndex = (int) ((ClosedReportsPagerArgs) navArgs$delegate.getValue()).pageIndex;
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        View view = inflater.inflate(R.layout.fragment_closed_reports_pager_container, container, false);
        // missingId is advanced before each lookup, so the exception names the first child not
        // found; for example, if image_left exists but image_right does not, the message names
        // image_right and the viewpager is never looked up.
        int missingId = R.id.image_left;
        ImageView imageLeft = (ImageView) ViewBindings.findChildViewById(view, R.id.image_left);
        if (imageLeft != null) {
            missingId = R.id.image_right;
            ImageView imageRight = (ImageView) ViewBindings.findChildViewById(view, R.id.image_right);
            if (imageRight != null) {
                missingId = R.id.viewpager;
                ViewPager2 viewPager = (ViewPager2) ViewBindings.findChildViewById(view, R.id.viewpager);
                if (viewPager != null) {
                    ConstraintLayout root;
                    // The cast requires the layout root to be a ConstraintLayout; any other root
                    // type throws ClassCastException here.
                    binding = new FragmentClosedReportsPagerContainerBinding(root = (ConstraintLayout) view, imageLeft, imageRight, viewPager);
                    Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
                    return root;
                }
            }
        }
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // Dropping the binding lets the destroyed view hierarchy be collected while the fragment
        // instance lives on, for example on the back stack.
        binding = null;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        LiveData statusLabel = getViewModel().statusLabel;
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        DispatchLambda onStatusLabel = new DispatchLambda(this, 2);
        // Because the owner is the view lifecycle, the observer is removed when the view is
        // destroyed, so a recreated view registers one fresh observer instead of stacking
        // duplicates.
        statusLabel.observe(viewLifecycleOwner, new ObserverWrapper(14, onStatusLabel));
    }
}
