/*
 * Shows a bottom sheet for filtering reports. It inflates a data-binding layout, binds it to an
 * AppSettingsViewModel, and wires six controls to one ReportDialogClickListener class, each with
 * its own index. After wiring, it observes the view model's pendingData for the view's lifetime
 * and starts a load task on the IO dispatcher in the view model's scope. The two callbacks passed
 * to the constructor are kept under two pairs of names for the click listener to run. The view
 * model is created lazily on first use, and the binding exists only from onCreateView on.
 */
package app.ui.reportdetails;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.LiveData;
import app.databinding.FilterSheetBinding;
import app.incident.sync.AppSettingsViewModel;
import app.incident.sync.ViewModelLoadTask;
import app.incidents.DispatchLambda;
import app.maps.ObserverWrapper;
import app.maps.SheetListener;
import viewmodels.ViewModelInit;
import app.navigation.DialogHolder;
import app.network.DependencyLookup;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import helpers.BindingHelper;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import kotlin.jvm.functions.Function0;
import sa.gov.mc.balaghtejari.R;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

public final class ReportFilterSheet extends BottomSheetDialogFragment implements SheetListener {

    /**
     * Holds the first constructor callback, which applyCallback also refers to.
     */
    public final Function0 filterProvider;
    /**
     * Holds the second constructor callback, which clearCallback also refers to.
     */
    public final Function0 resultProvider;
    /** The same two callbacks under the names ReportDialogClickListener runs them by. */
    public final Function0 applyCallback;
    public final Function0 clearCallback;
    /**
     * Created on first access with no locking (NONE mode), unlike sharedViewModel below, which
     * synchronizes its first access.
     */
    public final Lazy viewModel;
    public final Lazy sharedViewModel;
    /**
     * Null until onCreateView runs. Each read in onViewCreated checks it and throws
     * UninitializedPropertyAccessException if it is missing.
     */
    public FilterSheetBinding binding;
    public long lastLoadedTime;
    public long lastUpdateTime;
    public DialogHolder filterAdapter;

    public ReportFilterSheet(DismissDialogAction filterProvider, DismissDialogAction resultProvider) {
        this.filterProvider = filterProvider;
        this.resultProvider = resultProvider;
        this.applyCallback = filterProvider;
        this.clearCallback = resultProvider;

        // Supplies the owner that the view model initializer below is given.
        final FragmentContextGetter ownerProducer = new FragmentContextGetter(this,7);

        this.viewModel = kotlin.LazyKt.lazy(LazyThreadSafetyMode.NONE, new ViewModelInit(this,ownerProducer,26));

        // Resolved on first access through a DependencyLookup tied to this sheet, with
        // synchronized initialization.
        this.sharedViewModel = kotlin.LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new DependencyLookup(this,18));
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");

        // attachToRoot is false because the returned root is attached by the fragment framework,
        // not by the inflater.
        ViewDataBinding inflater2 = DataBindingUtil.inflate(inflater, R.layout.fragment_bottom_sheet_report_filter, container, false);
        Intrinsics.checkNotNullExpressionValue(inflater2, "inflate(...)");
        binding = (FilterSheetBinding) inflater2;
        View root = binding.getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
        return root;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);

        FilterSheetBinding binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // Hands the binding, this sheet and the view model to BindingHelper.setup. Reading
        // viewModel here runs its lazy initializer if nothing has read it before.
        BindingHelper.setup(binding, this, (AppSettingsViewModel) viewModel.getValue());

        FilterSheetBinding binding1 = this.binding;
        if (binding1 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // Indices map to controls as follows: 0 apply, 1 clear, 2 close, 3 filter option, 4 from
        // date, 5 to date. The listener branches on this index.
        ReportDialogClickListener sheetDialog = new ReportDialogClickListener(this, 0);
        binding1.applyButton.setOnClickListener(sheetDialog);

        FilterSheetBinding binding2 = this.binding;
        if (binding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        ReportDialogClickListener sheetDialog2 = new ReportDialogClickListener(this, 1);
        binding2.clearButton.setOnClickListener(sheetDialog2);

        FilterSheetBinding binding3 = this.binding;
        if (binding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        ReportDialogClickListener sheetDialog3 = new ReportDialogClickListener(this, 2);
        binding3.closeButton.setOnClickListener(sheetDialog3);

        FilterSheetBinding binding4 = this.binding;
        if (binding4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        ReportDialogClickListener sheetDialog4 = new ReportDialogClickListener(this, 3);
        binding4.filterOptionView.setOnClickListener(sheetDialog4);

        FilterSheetBinding binding5 = this.binding;
        if (binding5 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        ReportDialogClickListener sheetDialog5 = new ReportDialogClickListener(this, 4);
        binding5.fromDateEditText.setOnClickListener(sheetDialog5);

        FilterSheetBinding binding6 = this.binding;
        if (binding6 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        ReportDialogClickListener sheetDialog6 = new ReportDialogClickListener(this, 5);
        binding6.toDateEditText.setOnClickListener(sheetDialog6);

        // Observed with the view's lifecycle owner, so the observer is removed when the sheet's
        // view is destroyed rather than the fragment itself.
        LiveData pendingData = ((AppSettingsViewModel) viewModel.getValue()).pendingData;
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        DispatchLambda observerCallback = new DispatchLambda(this, 5);
        // The callback is wrapped in ObserverWrapper before it is registered on pendingData.
        pendingData.observe(viewLifecycleOwner, new ObserverWrapper(23,observerCallback));

        AppSettingsViewModel viewModel = (AppSettingsViewModel) this.viewModel.getValue();
        ViewModelLoadTask loadingManager = new ViewModelLoadTask(viewModel,null);
        // Runs in the view model's scope on the IO dispatcher. The load is cancelled when the view
        // model is cleared, not when this view goes away.
        BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), Dispatchers.getIO(), kotlinx.coroutines.CoroutineStart.DEFAULT,loadingManager);
    }
}
