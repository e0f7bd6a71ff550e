/*
 * Shows an incident's status history in a bottom sheet. Its arguments carry the incident and the
 * history actions as JSON text; onCreateView decodes both with ReportConstants.json and posts the
 * history list to the view model's attachmentState, and onViewCreated posts the incident to
 * titleState. onViewCreated then observes titleState and descriptionState with
 * PreviousHistoryLambda actions 1 and 2, which refresh the incident status and fill the history
 * list. onCreateView must run before onViewCreated, since the latter reads the incident the former
 * decoded.
 */
package app.ui.reportdetails;

import android.os.BaseBundle;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.models.Actions;
import app.models.OpenedIncident;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import kotlinx.serialization.json.Json;

import app.maps.ObserverWrapper;

import kotlin.LazyThreadSafetyMode;
import kotlin.Lazy;

import app.databinding.ListBinding;

import kotlin.LazyKt;

import kotlin.jvm.functions.Function0;

import helpers.BindingHelper;

import app.incident.sync.HomeViewModel;

import app.ui.home2.HomeActionHandler;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import sa.gov.mc.balaghtejari.R;

import kotlinx.serialization.internal.ArrayListSerializer;

import viewmodels.ViewModelInit;

public final class PreviousHistoryBottomSheet extends BottomSheetDialogFragment {
    public static final int INITIAL = 0;
    public final HomeActionHandler actionHandler;
    /**
     * Set in onCreateView; every later use throws if it is still null.
     */
    public ListBinding binding;
    /**
     * Created on the first getViewModel call; NONE means no locking, so it must be reached from
     * one thread only, the main thread on which fragment callbacks run.
     */
    public final Lazy viewModelLazy;
    public OpenedIncident incident;
    public List historyActionList;

    /**
     * The FragmentManager recreates fragments through a public no-argument constructor, which
     * delegates here with no actions.
     */
    public PreviousHistoryBottomSheet() {
        this(null, null);
    }

    public PreviousHistoryBottomSheet(Function0 primaryAction, Function0 secondaryAction) {
        FragmentContextGetter fragmentContextGetter = new FragmentContextGetter(this, 5);
        this.viewModelLazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ViewModelInit(this, fragmentContextGetter, 24));
        this.actionHandler = new HomeActionHandler(this, 2);
    }

    public final HomeViewModel getViewModel() {
        return (HomeViewModel) this.viewModelLazy.getValue();
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        ViewDataBinding c = DataBindingUtil.inflate(layoutInflater, R.layout.fragment_previous_history_bottom_sheet, viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(c, "inflate(...)");
        this.binding = (ListBinding) c;
        BaseBundle arguments = getArguments();
        // String.valueOf turns a missing argument into the text null, so the decoder is handed
        // those four letters rather than being skipped.
        String str = String.valueOf(arguments != null ? arguments.getString("incident") : null);
        BaseBundle arguments2 = getArguments();
        String str3 = String.valueOf(arguments2 != null ? arguments2.getString("historyActions") : null);
        Json jsonCodec = ReportConstants.json;
        jsonCodec.getClass();
        // Decoding throws a serialization exception when the text is not a valid incident object.
        this.incident = (OpenedIncident) jsonCodec.decodeFromString(OpenedIncident.Companion.serializer(), str);
        this.historyActionList = (List) jsonCodec.decodeFromString(new ArrayListSerializer(Actions.Companion.serializer()), str3);
        // Logs the raw history JSON at debug level under the tag ORDVM.
        Log.d("ORDVM", "actionString ".concat(str3));
        androidx.lifecycle.MutableLiveData historyActions = getViewModel().attachmentState;
        List list = this.historyActionList;
        if (list != null) {
            // postValue delivers on the main thread later, so observers of attachmentState see the
            // list after this method returns.
            historyActions.postValue(list);
            ViewDataBinding bindingInflater = this.binding;
            if (bindingInflater != null) {
                return bindingInflater.getRoot();
            }
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        Intrinsics.throwUninitializedPropertyAccessException("historyActionList");
        throw null;
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        ListBinding listBinding = this.binding;
        if (listBinding != null) {
            BindingHelper.setup(listBinding, this, getViewModel());
            androidx.lifecycle.MutableLiveData openedIncident = getViewModel().titleState;
            OpenedIncident incident = this.incident;
            if (incident == null) {
                Intrinsics.throwUninitializedPropertyAccessException("incident");
                throw null;
            }
            // Posted before observers are added; the titleState observer still receives it,
            // because a LiveData hands its latest value to an observer when it becomes active.
            openedIncident.postValue(incident);
            // Observers are bound to the view lifecycle, so they stop when the view is destroyed;
            // each titleState value starts a status refresh.
            getViewModel().titleState.observe(getViewLifecycleOwner(), new ObserverWrapper(21, new PreviousHistoryLambda(this, 1)));
            // descriptionState must hold a list, from which action 2 builds the history adapter.
            getViewModel().descriptionState.observe(getViewLifecycleOwner(), new ObserverWrapper(21, new PreviousHistoryLambda(this, 2)));
            ListBinding listBinding2 = this.binding;
            if (listBinding2 != null) {
                listBinding2.closeButton.setOnClickListener(new androidx.navigation.b_2(this, 17));
                return;
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }
}
