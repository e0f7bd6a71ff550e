/*
 * Screen shown for a submitted incident, driven by incidentId and mediaCount navigation arguments.
 * onCreate reads both, and a non-numeric mediaCount throws there. onViewCreated binds the layout
 * and hands it with the view model to IncidentBinder, sets the title, wires three buttons using
 * the activity NavController, launches loading of the incident details on the IO dispatcher, and
 * observes pendingMedia.
 */
package app.ui.incidentform;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentSupplier;
import androidx.lifecycle.ViewModelKt;
import androidx.navigation.ActivityKt;
import androidx.navigation.b_2;
import androidx.navigation.NavArgsLazy;
import androidx.navigation.NavController;

import app.databinding.IncidentDetailsBinding5;
import app.bravatra.NavigationClickListener;
import app.incidents.IncidentDetailsLoader;
import app.incidents.IncidentSubmitFragmentArgs;
import app.incidents.IncidentSubmitStateViewModel;
import viewmodels.ViewModelInit;
import app.ui.listeners.ClickListener;

import kotlinx.coroutines.BuildersKt;

import androidx.appcompat.app.AlertDialog;

import incidentbinding.IncidentBinder;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.maps.ObserverWrapper;

import observers.SubmitStateCallback;

import kotlin.jvm.internal.Reflection;

import sa.gov.mc.balaghtejari.R;

import kotlin.jvm.internal.Intrinsics;

import kotlin.LazyKt;

import kotlinx.coroutines.Dispatchers;

public final class IncidentSubmitFragment extends Fragment {
    public static final int STABLE = 0;
    // Read by NavigationClickListener's case 8 (the report button of this screen).
    public static final int initialValue = 0;

    public IncidentSubmitFragment() {
        super(R.layout.fragment_incident_submit);
    }

    public IncidentDetailsBinding5 binding;

    public final NavArgsLazy args = new NavArgsLazy<>(
            Reflection.getOrCreateKotlinClass(IncidentSubmitFragmentArgs.class),
            new FragmentSupplier(this, 18));

    /**
     * NONE mode has no locking, so viewModel() should first be called on the main thread.
     */
    public final Lazy viewModelLazy = LazyKt.lazy(LazyThreadSafetyMode.NONE,
            new ViewModelInit(this, new FragmentSupplier(this, 19), 11));

    public final IncidentSubmitStateViewModel viewModel() {
        return (IncidentSubmitStateViewModel) viewModelLazy.getValue();
    }
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        long incidentId = ((IncidentSubmitFragmentArgs) args.getValue()).incidentId;
        // Throws when the media count argument is not a number
        int count = Integer.parseInt(((IncidentSubmitFragmentArgs) args.getValue()).mediaCount);
    }

    public AlertDialog clickListenerHolder;

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        ViewDataBinding bind = DataBindingUtil.bind(view);
        Intrinsics.checkNotNull(bind);
        binding = (IncidentDetailsBinding5) bind;
        // Must run after binding is assigned, because it receives the binding together with this
        // fragment and the view model.
        IncidentBinder.bind(binding, this, viewModel());

        binding.appBarLayout.titleView
                .setText(R.string.incident_submit_title);

        // One activity-level controller is shared by the details card and report button listeners.
        NavController navigation = ActivityKt.findNavController(requireActivity(), R.id.nav_host_container);

        binding.detailsCard.setOnClickListener(new ClickListener(7, this, navigation));
        binding.reportButton
                .setOnClickListener(new NavigationClickListener(navigation, 8));
        binding.mainMenuButton
                .setOnClickListener(new b_2(this, 11));

        // Load the incident details in the view model's scope
        IncidentSubmitStateViewModel model = viewModel();
        long incidentId = ((IncidentSubmitFragmentArgs) args.getValue()).incidentId;
        // Launched in the view model scope, the load outlives view recreation and is cancelled
        // only when the view model is cleared; each new view launches another load, e.g. on return
        // from the back stack.
        BuildersKt.launch(ViewModelKt.getViewModelScope(model), Dispatchers.getIO(), kotlinx.coroutines.CoroutineStart.DEFAULT,
                new IncidentDetailsLoader(model, incidentId, null));

        // Tied to the view lifecycle, so the observer is dropped when the view is destroyed and
        // added once per new view.
        viewModel().pendingMedia.observe(getViewLifecycleOwner(),
                new ObserverWrapper(11, new SubmitStateCallback(this, 1)));
    }
}
