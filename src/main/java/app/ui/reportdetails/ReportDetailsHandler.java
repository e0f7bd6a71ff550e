/*
 * Handles values arriving at the incident-details screen, with one behaviour per case index fixed
 * at construction. Index 0 navigates to the dashboard on back press, 1, 2 and 6 add dialog
 * buttons, 3 and 5 take lists, 4 takes a logout flag, 7 and 8 take API results, and other indices
 * start a status refresh. With index 7, handleResponse turns an incident-details result into view
 * model LiveData, the screen title and a loading state; with 8 it shows a loader, then a message
 * for an action result. onListLoaded index 3 builds the status adapter from the details and chat
 * flag that index 7 stored.
 */
package app.ui.reportdetails;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.Window;

import androidx.activity.OnBackPressedCallback;
import androidx.appcompat.app.AlertDialog;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelKt;
import androidx.navigation.fragment.FragmentKt;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.IncidentDetailsBaseBinding;
import app.incident.model.IncidentStatusEntity;
import app.incident.sync.IncidentDataViewModel;
import app.incident.sync.IncidentStatusRefresh;
import app.maps.ApiResult;
import app.maps.ErrorResult;
import app.maps.LoadedResult;
import app.maps.LoadingResult;
import app.models.Actions;
import app.models.ConsumerActionResponse;
import app.models.FileList;
import app.models.Form;
import app.models.IncidentDetails;
import app.models.IncidentDetailsResponse;
import app.models.IncidentDetailsResponse2;
import app.models.ResponseStatusCode;
import app.models.SystemStatus;
import app.seltenex.DismissClickListener;
import app.navigation.EmptyState;
import app.navigation.ErrorMessage;
import app.navigation.LoadingState;
import reports.StatusAdapter;
import app.ui.myreports.OpenReportDetailsAfterSubmitIncidentFragment;
import app.repository.MainDataRepository;

import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import sa.gov.mc.balaghtejari.R;

public final class ReportDetailsHandler extends Lambda implements Function1 {
    /**
     * Chooses the branch in invoke, configureDialog, handleResponse and onListLoaded. The argument
     * passed to invoke must match the type that branch casts to, or the cast throws
     * ClassCastException.
     */
    public final int caseIndex;
    /**
     * Every branch reads or writes this fragment's view model, binding, dialog field or navigation
     * controller. Because binding is asserted non-null wherever it is used, these callbacks must
     * run while the fragment's view exists.
     */
    public final OpenReportDetailsAfterSubmitIncidentFragment fragment;

    public ReportDetailsHandler(OpenReportDetailsAfterSubmitIncidentFragment openReportDetailsAfterSubmitIncidentFragment, int i) {
        super(1);
        this.caseIndex = i;
        this.fragment = openReportDetailsAfterSubmitIncidentFragment;
    }

    /**
     * -1 and -2 are AlertDialog's positive and negative button slots. Index 1 pairs Yes
     * (ReportDetailsDialogListener 0) with No, and index 2 gives only Close. Index 6, or any other
     * index, pairs Yes (ReportDetailsDialogListener 1) with No. Each No or Close button uses its
     * own DismissClickListener index.
     */
    public final void configureDialog(AlertDialog dialog) {
        int i = this.caseIndex;
        OpenReportDetailsAfterSubmitIncidentFragment openReportDetailsAfterSubmitIncidentFragment = this.fragment;
        switch (i) {
            case 1:
                Intrinsics.checkNotNullParameter(dialog, "dialog");
                dialog.setButton(-1, openReportDetailsAfterSubmitIncidentFragment.getString(R.string.dialog_message_yes), new ReportDetailsDialogListener(openReportDetailsAfterSubmitIncidentFragment, 0));
                dialog.setButton(-2, openReportDetailsAfterSubmitIncidentFragment.getString(R.string.dialog_message_no), new DismissClickListener(3));
                return;
            case 2:
                Intrinsics.checkNotNullParameter(dialog, "dialog");
                dialog.setButton(-1, openReportDetailsAfterSubmitIncidentFragment.getString(R.string.close), new DismissClickListener(4));
                return;
            default:
                Intrinsics.checkNotNullParameter(dialog, "dialog");
                dialog.setButton(-1, openReportDetailsAfterSubmitIncidentFragment.getString(R.string.dialog_message_yes), new ReportDetailsDialogListener(openReportDetailsAfterSubmitIncidentFragment, 1));
                dialog.setButton(-2, openReportDetailsAfterSubmitIncidentFragment.getString(R.string.dialog_message_no), new DismissClickListener(5));
                return;
        }
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        int i = this.caseIndex;
        OpenReportDetailsAfterSubmitIncidentFragment openReportDetailsAfterSubmitIncidentFragment = this.fragment;
        switch (i) {
            case 0:
                // The argument is the back-press callback itself, and it is only null-checked.
                // Handling the back press here replaces the default back navigation with a jump to
                // the dashboard.
                Intrinsics.checkNotNullParameter((OnBackPressedCallback) obj, "$this$addCallback");
                FragmentKt.findNavController(openReportDetailsAfterSubmitIncidentFragment)
                        .navigate(R.id.action_openReportDetailsAfterSubmitIncidentFragment_to_dashboardFragment);
                return unit;
            case 1:
                configureDialog((AlertDialog) obj);
                return unit;
            case 2:
                configureDialog((AlertDialog) obj);
                return unit;
            case 3:
                onListLoaded((List) obj);
                return unit;
            case 4:
                Boolean bool = (Boolean) obj;
                // Only true acts; a false value leaves the screen untouched.
                if (bool.booleanValue()) {
                    // The stored dialog and both bottom sheets are closed first. Then
                    // ReportDetailsAction 4, which calls session.logout, is handed to
                    // MainDataRepository.runOnFragment.
                    AlertDialog dialogHandle = openReportDetailsAfterSubmitIncidentFragment.dialog;
                    if (dialogHandle != null) {
                        dialogHandle.dismiss();
                    }
                    openReportDetailsAfterSubmitIncidentFragment.dismissReportDetailsBottomSheet();
                    openReportDetailsAfterSubmitIncidentFragment.dismissHistoryBottomSheet();
                    MainDataRepository.runOnFragment(openReportDetailsAfterSubmitIncidentFragment, new ReportDetailsAction(openReportDetailsAfterSubmitIncidentFragment, 4));
                }
                return unit;
            case 5:
                onListLoaded((List) obj);
                return unit;
            case 6:
                configureDialog((AlertDialog) obj);
                return unit;
            case 7:
                handleResponse((ApiResult) obj);
                return unit;
            case 8:
                handleResponse((ApiResult) obj);
                return unit;
            default:
                // The incoming value is cast to IncidentDetails, but the refresh is built from the
                // view model alone; a value of another type throws here.
                IncidentDetails incidentDetails = (IncidentDetails) obj;
                IncidentDataViewModel viewModel = openReportDetailsAfterSubmitIncidentFragment.getViewModel();
                viewModel.getClass();
                // Runs IncidentStatusRefresh on the IO dispatcher inside viewModelScope. The work
                // is therefore tied to the view model's lifetime, not to the fragment's view.
                kotlinx.coroutines.BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), kotlinx.coroutines.Dispatchers.getIO(), kotlinx.coroutines.CoroutineStart.DEFAULT, (scope, continuation) -> new IncidentStatusRefresh(viewModel).invoke(continuation));
                return unit;
        }
    }

    /**
     * Index 7 handles the incident-details request, and any other index (8 from invoke) handles a
     * consumer action result. In both cases, a result type other than ErrorResult, LoadingResult
     * or LoadedResult is ignored.
     */
    public final void handleResponse(ApiResult apiResult) {
        String str = null;
        boolean z = true;
        int i = this.caseIndex;
        OpenReportDetailsAfterSubmitIncidentFragment openReportDetailsAfterSubmitIncidentFragment = this.fragment;
        switch (i) {
            case 7:
                ApiResult apiResult2 = apiResult;
                Intrinsics.checkNotNullParameter(apiResult2, "it");
                if (apiResult2 instanceof ErrorResult) {
                    MutableLiveData loadingState = openReportDetailsAfterSubmitIncidentFragment.getViewModel().loadingState;
                    String string = openReportDetailsAfterSubmitIncidentFragment.getString(R.string.detail_view_data_fetch_error);
                    Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                    // The error state carries ReportDetailsAction 9, which calls fetchIncidentData
                    // again for the same incident id.
                    loadingState.postValue(new ErrorMessage(string, new ReportDetailsAction(openReportDetailsAfterSubmitIncidentFragment, 9), 6));
                    return;
                }
                if (apiResult2 instanceof LoadingResult) {
                    openReportDetailsAfterSubmitIncidentFragment.getViewModel().loadingState.postValue(LoadingState.INSTANCE);
                    return;
                }
                if (apiResult2 instanceof LoadedResult) {
                    IncidentDetailsResponse incidentDetailsResponse = (IncidentDetailsResponse) ((LoadedResult) apiResult2).value;
                    // There are three outcomes. Success with an incident fills the screen. Success
                    // without an incident, or any unrecognised status, shows the deleted-incident
                    // message. NotAuthorized shows the session-expired message and logs out.
                    if (incidentDetailsResponse.getStatus() == ResponseStatusCode.Success.getValue()) {
                        if (incidentDetailsResponse.getIncident() != null) {
                            // setSubmittedAt receives a snapshot of the whole response.
                            // canSolveByFacility is nullable, and areEqual with TRUE maps both
                            // null and false to false.
                            openReportDetailsAfterSubmitIncidentFragment.setSubmittedAt(new IncidentDetailsResponse2(incidentDetailsResponse.getStatus(), Intrinsics.areEqual(incidentDetailsResponse.getCanSolveByFacility(), Boolean.TRUE), incidentDetailsResponse.getIncident(), incidentDetailsResponse.getActions(), incidentDetailsResponse.getHistoryActions(), incidentDetailsResponse.getFormData(), incidentDetailsResponse.getFilelist(), incidentDetailsResponse.getEncryptedIncidentId()));
                            IncidentDetails incident = incidentDetailsResponse.getIncident();
                            String formData = incidentDetailsResponse.getFormData();
                            List<Actions> actions = incidentDetailsResponse.getActions();
                            List<Actions> historyActions = incidentDetailsResponse.getHistoryActions();
                            List<FileList> filelist = incidentDetailsResponse.getFilelist();
                            Form form = incidentDetailsResponse.getForm();
                            // The status labels are read here, before any LiveData below is
                            // updated, so they are whatever statusLabel held when this result
                            // arrived.
                            List<?> list = (List) openReportDetailsAfterSubmitIncidentFragment.getViewModel().statusLabel.getValue();
                            // String.valueOf turns the encrypted id into text; a null id becomes
                            // the text "null".
                            openReportDetailsAfterSubmitIncidentFragment.setIncidentDetails(String.valueOf(incidentDetailsResponse.getEncryptedIncidentId()));
                            // incidentDetails and errorMessage use setValue, which updates at once
                            // and needs the main thread. The posted values reach observers on a
                            // later main-loop pass, so reading them right after this still returns
                            // their old contents.
                            openReportDetailsAfterSubmitIncidentFragment.getViewModel().incidentDetails.setValue(incident);
                            openReportDetailsAfterSubmitIncidentFragment.getViewModel().creationMessage.postValue(formData);
                            openReportDetailsAfterSubmitIncidentFragment.getViewModel().reopenFlag.postValue(incidentDetailsResponse.getCanSolveByFacility());
                            openReportDetailsAfterSubmitIncidentFragment.isChatEnabled = Intrinsics.areEqual(incidentDetailsResponse.getCanSolveByFacility(), Boolean.TRUE);
                            openReportDetailsAfterSubmitIncidentFragment.getViewModel().errorMessage.setValue(actions);
                            openReportDetailsAfterSubmitIncidentFragment.getViewModel().successMessage.postValue(historyActions);
                            openReportDetailsAfterSubmitIncidentFragment.getViewModel().dataList.postValue(filelist);
                            openReportDetailsAfterSubmitIncidentFragment.getViewModel().reportTitle.postValue(form);
                            if (incident != null) {
                                SystemStatus tbSystemStatus = incident.getTbSystemStatus();
                                if (tbSystemStatus != null) {
                                    tbSystemStatus.getId();
                                }
                            }
                            // Finds the first status entry whose statusId equals the incident's
                            // current status id, setting isArabic from languageTitle on each entry
                            // visited up to the match; entries after the match keep their old
                            // flag. Example: with ids 1, 2, 3 and current status 2, entries 1 and
                            // 2 are updated and entry 2's localized next status is taken. A null
                            // statusId matches an incident with no status id, because areEqual
                            // treats two nulls as equal.
                            if (list != null) {
                                Iterator it = list.iterator();
                                Object next;
                                while (true) {
                                    if (!it.hasNext()) {
                                        next = null;
                                        break;
                                    }
                                    next = it.next();
                                    IncidentStatusEntity incidentStatusEntity = (IncidentStatusEntity) next;
                                    incidentStatusEntity.isArabic = Intrinsics.areEqual(openReportDetailsAfterSubmitIncidentFragment.getViewModel().languageTitle.getValue(), Boolean.TRUE);
                                    Integer num = incidentStatusEntity.statusId;
                                    // statusId is an Integer while the incident's id is a Long, so
                                    // it is widened first; areEqual between an Integer and a Long
                                    // would never be true.
                                    Long valueOf = num != null ? Long.valueOf(num.intValue()) : null;
                                    IncidentDetails incident2 = incidentDetailsResponse.getIncident();
                                    Long currentStatusId = null;
                                    if (incident2 != null) {
                                        SystemStatus tbSystemStatus2 = incident2.getTbSystemStatus();
                                        if (tbSystemStatus2 != null) {
                                            currentStatusId = tbSystemStatus2.getId();
                                        }
                                    }
                                    if (Intrinsics.areEqual(valueOf, currentStatusId)) {
                                        break;
                                    }
                                }
                                IncidentStatusEntity incidentStatusEntity2 = (IncidentStatusEntity) next;
                                if (incidentStatusEntity2 != null) {
                                    str = incidentStatusEntity2.getLocalizedNextStatus();
                                }
                            }
                            // With no label list, no match or no next status, str is null, and
                            // String.valueOf stores the text "null" as the title.
                            openReportDetailsAfterSubmitIncidentFragment.statusText = String.valueOf(str);
                            IncidentDetailsBaseBinding incidentDetailsBaseBinding = openReportDetailsAfterSubmitIncidentFragment.binding;
                            // Asserted non-null, so a result delivered after the view is destroyed
                            // throws here.
                            Intrinsics.checkNotNull(incidentDetailsBaseBinding);
                            String str2 = openReportDetailsAfterSubmitIncidentFragment.statusText;
                            incidentDetailsBaseBinding.titleView.setText(str2);
                            IncidentDetails incident3 = incidentDetailsResponse.getIncident();
                            // isReopen is nullable; only an explicit TRUE switches the header to
                            // the reopen title and makes dateView visible.
                            if (incident3 == null || !Intrinsics.areEqual(incident3.isReopen(), Boolean.TRUE)) {
                                z = false;
                            }
                            if (z) {
                                IncidentDetailsBaseBinding incidentDetailsBaseBinding2 = openReportDetailsAfterSubmitIncidentFragment.binding;
                                Intrinsics.checkNotNull(incidentDetailsBaseBinding2);
                                String string2 = openReportDetailsAfterSubmitIncidentFragment.getString(R.string.reopen_incident_title);
                                incidentDetailsBaseBinding2.codeView.setText(string2);
                                IncidentDetailsBaseBinding incidentDetailsBaseBinding3 = openReportDetailsAfterSubmitIncidentFragment.binding;
                                Intrinsics.checkNotNull(incidentDetailsBaseBinding3);
                                incidentDetailsBaseBinding3.dateView.setVisibility(View.VISIBLE);
                            }
                            openReportDetailsAfterSubmitIncidentFragment.getViewModel().loadingState.postValue(EmptyState.instance);
                            return;
                        }
                        String deletedError = openReportDetailsAfterSubmitIncidentFragment.getString(R.string.detail_view_deleted_error);
                        Intrinsics.checkNotNullExpressionValue(deletedError, "getString(...)");
                        // Success with no incident is treated as a deleted report.
                        // ReportDetailsAction 12 falls into that class's default branch, which
                        // reloads the incident.
                        openReportDetailsAfterSubmitIncidentFragment.getViewModel().loadingState.postValue(new ErrorMessage(deletedError, new ReportDetailsAction(openReportDetailsAfterSubmitIncidentFragment, 12), 6));
                        return;
                    }
                    if (incidentDetailsResponse.getStatus() == ResponseStatusCode.NotAuthorized.getValue()) {
                        MutableLiveData loadingState2 = openReportDetailsAfterSubmitIncidentFragment.getViewModel().loadingState;
                        String string3 = openReportDetailsAfterSubmitIncidentFragment.getString(R.string.session_expired);
                        Intrinsics.checkNotNull(string3);
                        // The message carries UnitLambda.SESSION_EXPIRED, and ReportDetailsAction
                        // 11 then logs out through MainDataRepository.runOnFragment.
                        loadingState2.postValue(new ErrorMessage(string3, UnitLambda.SESSION_EXPIRED, 2));
                        MainDataRepository.runOnFragment(openReportDetailsAfterSubmitIncidentFragment, new ReportDetailsAction(openReportDetailsAfterSubmitIncidentFragment, 11));
                        return;
                    }
                    MutableLiveData loadingState3 = openReportDetailsAfterSubmitIncidentFragment.getViewModel().loadingState;
                    String string4 = openReportDetailsAfterSubmitIncidentFragment.getString(R.string.detail_view_deleted_error);
                    Intrinsics.checkNotNullExpressionValue(string4, "getString(...)");
                    loadingState3.postValue(new ErrorMessage(string4, new ReportDetailsAction(openReportDetailsAfterSubmitIncidentFragment, 12), 6));
                    return;
                }
                // Any other ApiResult subtype leaves the loading state unchanged.
                return;
            default:
                ApiResult apiResult3 = apiResult;
                Intrinsics.checkNotNullParameter(apiResult3, "it");
                // On loading, the previous dialog is dismissed and replaced by a non-cancelable
                // loader. The loader is stored in the fragment so the Error and Loaded branches
                // below can close it.
                if (apiResult3 instanceof LoadingResult) {
                    Context requireContext = openReportDetailsAfterSubmitIncidentFragment.requireContext();
                    Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext(...)");
                    AlertDialog dialogHandle2 = openReportDetailsAfterSubmitIncidentFragment.dialog;
                    if (dialogHandle2 != null) {
                        dialogHandle2.dismiss();
                    }
                    AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(requireContext);
                    dialogBuilder.setView(R.layout.dialog_loader);
                    dialogBuilder.setCancelable(false);
                    AlertDialog create = dialogBuilder.create();
                    Window window = create.getWindow();
                    if (window != null) {
                        // A fully transparent colour, so the loader layout shows without the
                        // dialog's usual background.
                        int parseColor = Color.parseColor("#00000000");
                        window.setBackgroundDrawable(new ColorDrawable(parseColor));
                    }
                    create.show();
                    openReportDetailsAfterSubmitIncidentFragment.dialog = create;
                    return;
                }
                // The loader is closed, and the error's toString text is passed with the root view
                // to c_2.E0; the user stays on this screen.
                if (apiResult3 instanceof ErrorResult) {
                    AlertDialog dialogHandle3 = openReportDetailsAfterSubmitIncidentFragment.dialog;
                    if (dialogHandle3 != null) {
                        dialogHandle3.dismiss();
                    }
                    IncidentDetailsBaseBinding binding = openReportDetailsAfterSubmitIncidentFragment.binding;
                    Intrinsics.checkNotNull(binding);
                    View root = binding.getRoot();
                    Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
                    com.bumptech.glide.c_2.E0(root, ((ErrorResult) apiResult3).error.toString());
                    return;
                }
                if (apiResult3 instanceof LoadedResult) {
                    AlertDialog dialogHandle4 = openReportDetailsAfterSubmitIncidentFragment.dialog;
                    if (dialogHandle4 != null) {
                        dialogHandle4.dismiss();
                    }
                    // The value is cast to ConsumerActionResponse, so this branch expects only
                    // results of that request.
                    ConsumerActionResponse consumerActionResponse = (ConsumerActionResponse) ((LoadedResult) apiResult3).value;
                    int status = consumerActionResponse.getStatus();
                    ResponseStatusCode code = ResponseStatusCode.Success;
                    // On success, the message is actionName unless it is null or blank, in which
                    // case failed_to_cancel_incident is used. For example, "  " counts as blank
                    // and falls back, while "Cancelled" is shown as is. After the message, the
                    // user is sent to the dashboard.
                    if (status == code.getValue()) {
                        String actionName = consumerActionResponse.getActionName();
                        if (actionName != null) {
                            if (!kotlin.text.StringsKt.isBlank(actionName)) {
                                str = actionName;
                            }
                            if (str == null) {
                                str = openReportDetailsAfterSubmitIncidentFragment.getString(R.string.failed_to_cancel_incident);
                                Intrinsics.checkNotNullExpressionValue(str, "getString(...)");
                            }
                        } else {
                            str = openReportDetailsAfterSubmitIncidentFragment.getString(R.string.failed_to_cancel_incident);
                            Intrinsics.checkNotNullExpressionValue(str, "getString(...)");
                        }
                        IncidentDetailsBaseBinding binding2 = openReportDetailsAfterSubmitIncidentFragment.binding;
                        Intrinsics.checkNotNull(binding2);
                        View root2 = binding2.getRoot();
                        Intrinsics.checkNotNullExpressionValue(root2, "getRoot(...)");
                        com.bumptech.glide.c_2.E0(root2, str);
                        consumerActionResponse.getStatus();
                        code.getValue();
                        FragmentKt.findNavController(openReportDetailsAfterSubmitIncidentFragment)
                                .navigate(R.id.action_openReportDetailsAfterSubmitIncidentFragment_to_dashboardFragment);
                        return;
                    }
                    // Any non-success status shows failed_to_cancel_incident and keeps the user on
                    // this screen.
                    IncidentDetailsBaseBinding binding3 = openReportDetailsAfterSubmitIncidentFragment.binding;
                    Intrinsics.checkNotNull(binding3);
                    View root3 = binding3.getRoot();
                    Intrinsics.checkNotNullExpressionValue(root3, "getRoot(...)");
                    String string5 = openReportDetailsAfterSubmitIncidentFragment.getString(R.string.failed_to_cancel_incident);
                    Intrinsics.checkNotNullExpressionValue(string5, "getString(...)");
                    com.bumptech.glide.c_2.E0(root3, string5);
                    return;
                }
                return;
        }
    }

    /**
     * Index 3 turns a non-empty status list into the status RecyclerView's adapter. Any other
     * index (5 from invoke) stores a non-empty list as chatEnabledIds. An empty list is ignored in
     * both cases, so the previous adapter or ids remain.
     */
    public final void onListLoaded(List list) {
        int i = this.caseIndex;
        OpenReportDetailsAfterSubmitIncidentFragment openReportDetailsAfterSubmitIncidentFragment = this.fragment;
        switch (i) {
            case 3:
                if (!list.isEmpty()) {
                    IncidentDetails incidentDetails = (IncidentDetails) openReportDetailsAfterSubmitIncidentFragment.getViewModel().incidentDetails.getValue();
                    IncidentDetails incidentDetails2 = (IncidentDetails) openReportDetailsAfterSubmitIncidentFragment.getViewModel().incidentDetails.getValue();
                    // Null when the details have not loaded yet or carry no system status.
                    Long id = (incidentDetails2 == null || incidentDetails2.getTbSystemStatus() == null) ? null : incidentDetails2.getTbSystemStatus().getId();
                    ReportDetailsAction reportDetailsAction = openReportDetailsAfterSubmitIncidentFragment.closeListener;
                    ReportDetailsAction reportDetailsAction2 = openReportDetailsAfterSubmitIncidentFragment.chatListener;
                    ReportDetailsAction reportDetailsAction3 = openReportDetailsAfterSubmitIncidentFragment.attachListener;
                    ReportDetailsAction reportDetailsAction4 = openReportDetailsAfterSubmitIncidentFragment.shareListener;
                    // Read as seconds. For example, 90000 gives 90000 / 86400 = 1 day and 90000 %
                    // 86400 / 3600 = 1 hour, while zero or less shows the expiry message instead.
                    long re = openReportDetailsAfterSubmitIncidentFragment.getViewModel().getRemainingTime();
                    // Remaining time is shown as whole days and hours
                    String string = re <= 0 ? openReportDetailsAfterSubmitIncidentFragment.getString(R.string.facility_expiry_message) : openReportDetailsAfterSubmitIncidentFragment.getString(R.string.facility_countdown_timer) + " " + ((int) (re / 86400)) + " " + openReportDetailsAfterSubmitIncidentFragment.getString(R.string.days) + ", " + ((int) (re % 86400 / 3600)) + " " + openReportDetailsAfterSubmitIncidentFragment.getString(R.string.hours);
                    // Set from canSolveByFacility by the last successful details load in
                    // handleResponse.
                    boolean z = openReportDetailsAfterSubmitIncidentFragment.isChatEnabled;
                    // The adapter is rebuilt from scratch for each non-empty list, replacing the
                    // previous one, with the four ReportDetailsAction listeners the fragment
                    // keeps.
                    openReportDetailsAfterSubmitIncidentFragment.adapter = new StatusAdapter(id, list, reportDetailsAction, reportDetailsAction2, reportDetailsAction3, reportDetailsAction4, false, "", string, z);
                    IncidentDetailsBaseBinding incidentDetailsBaseBinding = openReportDetailsAfterSubmitIncidentFragment.binding;
                    Intrinsics.checkNotNull(incidentDetailsBaseBinding);
                    RecyclerView recyclerView = incidentDetailsBaseBinding.statusRecyclerView;
                    StatusAdapter statusAdapter = openReportDetailsAfterSubmitIncidentFragment.adapter;
                    if (statusAdapter == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("adapter");
                        throw null;
                    }
                    recyclerView.setAdapter(statusAdapter);
                    return;
                }
                return;
            default:
                if (!list.isEmpty()) {
                    openReportDetailsAfterSubmitIncidentFragment.chatEnabledIds = list;
                    return;
                }
                return;
        }
    }
}
