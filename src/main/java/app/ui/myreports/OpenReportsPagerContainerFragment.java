package app.ui.myreports;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.Fragment;
/*
// a library's internals (FragmentManager.setFragmentResultListener's body) inlined here by the shrinker; the call below does it
import androidx.fragment.app.b1_2;
import androidx.fragment.app.w0_2;
*/
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.LiveData;
import androidx.navigation.NavArgsLazy;
import androidx.viewpager2.widget.ViewPager2;

import androidx.viewbinding.ViewBindings;

import results.ResultCallback;

import viewmodels.ViewModelInit;

import app.incidents.DispatchLambda;

import kotlin.jvm.internal.Reflection;

import app.ui.reportdetails.FragmentContextGetter;
import app.ui.reportdetails.OpenReportsPagerContainerFragmentArgs;

import app.incident.sync.ReportsViewModel;

import sa.gov.mc.balaghtejari.R;

import views.FragmentOpenReportsPagerContainerBinding;

import kotlin.jvm.internal.Intrinsics;

import kotlin.LazyKt;

import app.maps.ObserverWrapper;

/**
 * Hosts the open-reports pager and listens for results posted under "requestKey_open" on the
 * activity's fragment manager.
 */
public final class OpenReportsPagerContainerFragment extends Fragment {
    public static final int $stable;
    public FragmentOpenReportsPagerContainerBinding binding;
    public int pageIndex;
    /**
     * Navigation arguments are resolved on the first getValue call, which happens in onCreate.
     */
    public final NavArgsLazy navArgs$delegate = new NavArgsLazy<>(Reflection.getOrCreateKotlinClass(OpenReportsPagerContainerFragmentArgs.class), new FragmentContextGetter(this, 3));
    public final Lazy viewModel;

    static {
        $stable = 0;
    }

    public OpenReportsPagerContainerFragment() {
        FragmentContextGetter ownerProducer = new FragmentContextGetter(this, 2);
        // The view model is built on the first getViewModel call, not in the constructor.
        viewModel = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ViewModelInit(this, ownerProducer, 22));
    }

    public final ReportsViewModel getViewModel() {
        return (ReportsViewModel) viewModel.getValue();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The incidentPosition argument becomes the starting page index, narrowed to int by the
        // cast.
        pageIndex = (int) ((OpenReportsPagerContainerFragmentArgs) navArgs$delegate.getValue()).incidentPosition;
        // Registers a result listener for "requestKey_open" on the activity's fragment manager, bound to this fragment's lifecycle.
        FragmentManager supportFragmentManager = requireActivity().getSupportFragmentManager();
        ResultCallback resultListener = new ResultCallback(this, 5);
        Lifecycle lifecycle = getLifecycle();
        // Nothing is registered once the compared state equals DESTROYED, so no listener outlives
        // a finished fragment.
        if (((LifecycleRegistry) lifecycle).getCurrentState() != Lifecycle.State.DESTROYED) {
            supportFragmentManager.setFragmentResultListener("requestKey_open", this, resultListener);
            /*
            // a library's internals (FragmentManager.setFragmentResultListener's body) inlined here by the shrinker
            w0_2 lifecycleObserver = new w0_2(supportFragmentManager, resultListener, lifecycle);
            b1_2 listener = new b1_2(lifecycle, resultListener, lifecycleObserver);
            // Storing under "requestKey_open" returns any listener already held for that key. That
            // earlier listener is handled just below, so the key keeps a single active listener.
            b1_2 previousListener = (b1_2) supportFragmentManager.m.put("requestKey_open", listener);
            if (previousListener != null) {
                previousListener.s.b(previousListener.x);
            }
            // Level 2 is Log.VERBOSE, so this message appears only when verbose logging is enabled
            // for the "FragmentManager" tag.
            if (Log.isLoggable("FragmentManager", 2)) {
                Log.v("FragmentManager",
                        "Setting FragmentResultListener with key requestKey_open lifecycleOwner " + lifecycle
                        + " and listener " + resultListener);
            }
            // The observer is added only after the new entry is stored and any earlier one is
            // handled.
            lifecycle.a(lifecycleObserver);
            */
        }
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        View view = inflater.inflate(R.layout.fragment_open_reports_pager_container, container, false);
        // missingId tracks the child being looked up, so the exception names the first absent
        // view.
        int missingId = R.id.image_left;
        ImageView imageLeft = (ImageView) ViewBindings.findChildViewById(view, R.id.image_left);
        if (imageLeft != null) {
            missingId = R.id.image_right;
            ImageView imageRight = (ImageView) ViewBindings.findChildViewById(view, R.id.image_right);
            if (imageRight != null) {
                missingId = R.id.viewpager;
                ViewPager2 viewPager = (ViewPager2) ViewBindings.findChildViewById(view, R.id.viewpager);
                if (viewPager != null) {
                    ConstraintLayout root = (ConstraintLayout) (binding = new FragmentOpenReportsPagerContainerBinding((ConstraintLayout) view, imageLeft, imageRight, viewPager)).root;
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
        // Cleared so the destroyed view tree is not kept while the fragment lives on.
        binding = null;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        LiveData statusList = getViewModel().statusList;
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        DispatchLambda onStatusList = new DispatchLambda(this, 3);
        // Tied to the view's lifecycle owner because the binding is null outside the view's
        // lifetime.
        statusList.observe(viewLifecycleOwner, new ObserverWrapper(19, onStatusList));
    }
}
