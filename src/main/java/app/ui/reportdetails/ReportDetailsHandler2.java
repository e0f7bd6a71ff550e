/*
 * Serves as a single-argument callback for OpenReportDetailsFragment, with its behaviour chosen by
 * the index given at construction. invoke sends AlertDialog arguments (indexes 0, 1 and 6) to
 * showDialog for their buttons, and ApiResult arguments (3, 4, 7 and 8) to handleResult.
 * handleResult shows a loader on SuccessResult, reports ErrorResult and acts on the LoadedResult
 * payload. List arguments (5 and every index not listed) go to updateList, index 2 takes a Boolean
 * confirmation, and index 9 starts a status refresh. All branches read and write the shared
 * fragment fields (dialog, binding, incidentDetails, chatEnabled, historyDialog) and the view
 * model's LiveData.
 */
package app.ui.reportdetails;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.view.Window;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatDialog;
import androidx.core.os.BundleKt;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelKt;
import androidx.navigation.fragment.FragmentKt;

import reports.StatusAdapter;
import app.models.Actions;
import app.models.ConsumerActionResponse;
import app.models.FileList;
import app.models.Form;
import app.models.IncidentDetails;
import app.models.IncidentDetailsResponse;
import app.models.IncidentDetailsResponse2;
import app.models.ResponseStatusCode;
import app.models.SystemStatus;
import app.ui.myreports.OpenReportDetailsFragment;
import app.maps.ApiResult;
import app.maps.DialogsKt;
import app.maps.ErrorResult;
import app.maps.LoadedResult;
import app.maps.SuccessResult;
import app.databinding.FragmentBindingBase;
import app.incidents.DialogClickListener;
import app.seltenex.DismissClickListener;
import app.incident.model.IncidentStatusEntity;
import app.navigation.EmptyState;
import app.navigation.ErrorMessage;
import app.navigation.LoadingState;
import app.incident.sync.IncidentDataViewModel;
import app.incident.sync.IncidentStatusRefresh;
import app.repository.MainDataRepository;
import com.bumptech.glide.c_2;

import java.util.Iterator;
import java.util.List;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

import sa.gov.mc.balaghtejari.R;

public final class ReportDetailsHandler2 extends Lambda implements Function1 {
    /**
     * Fixed at construction. It picks the branch in invoke and, through invoke, in updateList,
     * handleResult and showDialog.
     */
    public final int index;
    public final OpenReportDetailsFragment fragment;

    public ReportDetailsHandler2(OpenReportDetailsFragment openReportDetailsFragment, int i) {
        // Arity 1 matches Function1, so instances fit a Kotlin (T) -> Unit parameter.
        super(1);
        this.index = i;
        this.fragment = openReportDetailsFragment;
    }

    /**
     * Handles list payloads. Index 5 only stores a non-empty list as the fragment's incidentIds,
     * and any other index builds the status history adapter from it. An empty list changes nothing
     * in either case.
     */
    public final void updateList(List incidentList) {
        int i = this.index;
        OpenReportDetailsFragment fragment = this.fragment;
        switch (i) {
            case 5:
                if (!incidentList.isEmpty()) {
                    fragment.incidentIds = incidentList;
                }
                break;
            default:
                if (!incidentList.isEmpty()) {
                    int defaultValue = OpenReportDetailsFragment.DEFAULT_VALUE;
                    IncidentDetails value = (IncidentDetails) fragment.getViewModel().incidentDetails.getValue();
                    IncidentDetails incidentDetails = (IncidentDetails) fragment.getViewModel().incidentDetails.getValue();
                    IncidentDetails statusDetails = (IncidentDetails) fragment.getViewModel().incidentDetails.getValue();
                    SystemStatus tbSystemStatus;
                    Long statusId;
                    // The incident's system status id goes to the adapter. It stays null when
                    // details are not loaded yet or have no status.
                    if (statusDetails != null && (tbSystemStatus = statusDetails.getTbSystemStatus()) != null) {
                        statusId = tbSystemStatus.getId();
                    } else {
                        statusId = null;
                    }
                    // The fragment's four click handlers are passed to the adapter unchanged, so
                    // taps in the list run those ReportDetailsAction2 instances.
                    ReportDetailsAction2 evaluateIncidentHandler = fragment.onDetailsClick;
                    ReportDetailsAction2 reportsListCloseHandler = fragment.onCloseClick;
                    ReportDetailsAction2 callHandler = fragment.onCallClick;
                    ReportDetailsAction2 chatHandler = fragment.onChatClick;
                    String str;
                    // The labelled block lets a successful formatCountdown skip the fallback.
                    // break countdown jumps past the remaining-time code with str already set.
                    countdown:
                    {
                        if (incidentDetails != null) {
                            String processingDueDate = incidentDetails.getProcessingDueDate();
                            if (processingDueDate != null) {
                                // formatCountdown is tried only when a due date exists. A null
                                // date and a thrown exception both lead to the remaining-time
                                // text.
                                try {
                                    str = fragment.formatCountdown(processingDueDate);
                                    break countdown;
                                } catch (Exception ignored) {
                                    // falls back to the remaining time below
                                }
                            }
                        }
                        // Zero or negative remaining time shows the expiry message instead of a
                        // countdown.
                        long remainingTime = fragment.getViewModel().getRemainingTime();
                        if (remainingTime <= 0L) {
                            str = fragment.getString(R.string.facility_expiry_message);
                        } else {
                            // The remaining time is split as seconds. For 190000: days = 190000 /
                            // 86400 = 2, and hours = (190000 % 86400) / 3600 = 17200 / 3600 = 4.
                            // The text is the countdown label, then "2", the days label, ", 4" and
                            // the hours label.
                            long secondsPerDay = 86400;
                            int days = (int) (remainingTime / secondsPerDay);
                            int hours = (int) (remainingTime % secondsPerDay / 3600);
                            int minutes = ((int) remainingTime - hours * 3600) / 60;
                            str = fragment.getString(R.string.facility_countdown_timer) + " " + days + " "
                                    + fragment.getString(R.string.days) + ", " + hours + " " + fragment.getString(R.string.hours);
                        }
                    }
                    // Each non-empty list builds a new adapter that replaces
                    // fragment.historyDialog. chatEnabled is whatever the last detail load set it
                    // to.
                    fragment.historyDialog = new StatusAdapter(statusId, incidentList, evaluateIncidentHandler, reportsListCloseHandler, callHandler, chatHandler, false, "", str, fragment.chatEnabled);
                    FragmentBindingBase campaignDetailBinding = fragment.binding;
                    // Throws if the fragment's view binding has already been cleared, so this
                    // needs a live view.
                    Intrinsics.checkNotNull(campaignDetailBinding);
                    StatusAdapter statusAdapter = fragment.historyDialog;
                    // Kotlin lateinit-style check on the field that was just assigned. A null
                    // value would throw UninitializedPropertyAccessException naming "adapter".
                    if (statusAdapter == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("adapter");
                        throw null;
                    }
                    campaignDetailBinding.statusList.setAdapter(statusAdapter);
                }
                break;
        }
    }

    /**
     * Handles ApiResult payloads. Indexes 3 and 4 run the same action flow, 7 loads incident
     * details, and 8 or any other index handles a cancel response. A result that is none of the
     * three handled subtypes falls through with no effect.
     */
    public final void handleResult(ApiResult result) {
        String message = null;
        int i = this.index;
        OpenReportDetailsFragment fragment = this.fragment;
        switch (i) {
            case 3:
                if (result instanceof SuccessResult) {
                    Context context = fragment.requireContext();
                    // The earlier dialog is dismissed before the loader takes its place in
                    // fragment.dialog, so only one dialog is tracked at a time.
                    AppCompatDialog current = fragment.dialog;
                    if (current != null) {
                        current.dismiss();
                    }
                    // Not cancelable, so the loader stays up until a later LoadedResult or
                    // ErrorResult dismisses it through fragment.dialog.
                    AlertDialog loader = new AlertDialog.Builder(context).setView(R.layout.dialog_loader).setCancelable(false).create();
                    Window window = loader.getWindow();
                    if (window != null) {
                        // The parsed colour has zero alpha, which makes the window background
                        // transparent so only the loader layout shows.
                        window.setBackgroundDrawable(new ColorDrawable(Color.parseColor("#00000000")));
                    }
                    loader.show();
                    fragment.dialog = loader;
                    break;
                } else if (result instanceof ErrorResult) {
                    AppCompatDialog current = fragment.dialog;
                    if (current != null) {
                        current.dismiss();
                    }
                    ViewDataBinding binding = fragment.binding;
                    // checkNotNull throws if the view binding is gone, so the error can only be
                    // shown while the view exists.
                    Intrinsics.checkNotNull(binding);
                    View root = binding.getRoot();
                    c_2.E0(root, ((ErrorResult) result).error.toString());
                    break;
                } else if (result instanceof LoadedResult) {
                    // Removes the loader shown on SuccessResult before acting on the payload.
                    DialogsKt.dismissDialog(fragment.dialog);
                    ConsumerActionResponse value = (ConsumerActionResponse) ((LoadedResult) result).value;
                    // Status 100 navigates up. Any other status shows the server's message in an
                    // update dialog.
                    if (value.getStatus() == 100) {
                        FragmentKt.findNavController(fragment).navigateUp();
                        break;
                    } else {
                        DialogsKt.showUpdateDialog(fragment, String.valueOf(value.getMessage()));
                        break;
                    }
                }
                break;
            case 4:
                // Index 4 runs the same flow as index 3: loader on SuccessResult, error text on
                // ErrorResult, navigate up or message on LoadedResult.
                if (result instanceof SuccessResult) {
                    Context context = fragment.requireContext();
                    AppCompatDialog current = fragment.dialog;
                    if (current != null) {
                        current.dismiss();
                    }
                    AlertDialog loader = new AlertDialog.Builder(context).setView(R.layout.dialog_loader).setCancelable(false).create();
                    Window window = loader.getWindow();
                    if (window != null) {
                        window.setBackgroundDrawable(new ColorDrawable(Color.parseColor("#00000000")));
                    }
                    loader.show();
                    fragment.dialog = loader;
                    break;
                } else if (result instanceof ErrorResult) {
                    AppCompatDialog current = fragment.dialog;
                    if (current != null) {
                        current.dismiss();
                    }
                    ViewDataBinding binding = fragment.binding;
                    Intrinsics.checkNotNull(binding);
                    View root = binding.getRoot();
                    c_2.E0(root, ((ErrorResult) result).error.toString());
                    break;
                } else if (result instanceof LoadedResult) {
                    DialogsKt.dismissDialog(fragment.dialog);
                    ConsumerActionResponse value = (ConsumerActionResponse) ((LoadedResult) result).value;
                    if (value.getStatus() == 100) {
                        FragmentKt.findNavController(fragment).navigateUp();
                        break;
                    } else {
                        DialogsKt.showUpdateDialog(fragment, String.valueOf(value.getMessage()));
                        break;
                    }
                }
                break;
            case 7:
                // A failed fetch posts an ErrorMessage whose action is ReportDetailsAction2 index
                // 9, which calls fetchIncidentData again.
                if (result instanceof ErrorResult) {
                    int defaultValue = OpenReportDetailsFragment.DEFAULT_VALUE;
                    MutableLiveData loadingState = fragment.getViewModel().loadingState;
                    String string = fragment.getString(R.string.detail_view_data_fetch_error);
                    loadingState.postValue(new ErrorMessage(string, new ReportDetailsAction2(fragment, 9), 6));
                    break;
                } else if (result instanceof SuccessResult) {
                    int defaultValue = OpenReportDetailsFragment.DEFAULT_VALUE;
                    // For this fetch, a SuccessResult only marks the screen as loading. The data
                    // itself arrives with LoadedResult.
                    fragment.getViewModel().loadingState.postValue(LoadingState.instance);
                    break;
                } else if (result instanceof LoadedResult) {
                    IncidentDetailsResponse response = (IncidentDetailsResponse) ((LoadedResult) result).value;
                    // Three outcomes. Success with an incident fills the screen. Success without
                    // an incident, or any status other than Success or NotAuthorized, shows the
                    // deleted message. NotAuthorized shows session expiry.
                    if (response.getStatus() == ResponseStatusCode.Success.getValue()) {
                        if (response.getIncident() != null) {
                            // Keeps the whole response on the fragment. canSolveByFacility becomes
                            // true only when it is exactly Boolean.TRUE, and false when it is
                            // null.
                            fragment.incidentDetails = new IncidentDetailsResponse2(response.getStatus(),
                                    Intrinsics.areEqual(response.getCanSolveByFacility(), Boolean.TRUE), response.getIncident(),
                                    response.getActions(), response.getHistoryActions(), response.getFormData(), response.getFilelist(),
                                    response.getEncryptedIncidentId());
                            IncidentDetails incident = response.getIncident();
                            String formData = response.getFormData();
                            List<Actions> actions = response.getActions();
                            List<Actions> historyActions = response.getHistoryActions();
                            List<FileList> filelist = response.getFilelist();
                            Form form = response.getForm();
                            // The status labels are read once, before the matching loop below. If
                            // the view model has none yet, no match is searched for.
                            List statuses = (List) fragment.getViewModel().statusLabel.getValue();
                            fragment.expiryLabel = String.valueOf(response.getEncryptedIncidentId());
                            // setValue updates incidentDetails at once, so updateList and
                            // ReportDetailsAction2 index 2 can read it straight away. The fields
                            // set with postValue reach observers later, on the main thread.
                            fragment.getViewModel().incidentDetails.setValue(incident);
                            fragment.getViewModel().creationMessage.postValue(formData);
                            fragment.getViewModel().reopenFlag.postValue(response.getCanSolveByFacility());
                            // chatEnabled follows the same canSolveByFacility test and is later
                            // passed into the StatusAdapter built in updateList.
                            fragment.chatEnabled = Intrinsics.areEqual(response.getCanSolveByFacility(), Boolean.TRUE);
                            // Here the view model's errorMessage and successMessage fields carry
                            // the action and history-action lists.
                            fragment.getViewModel().errorMessage.setValue(actions);
                            fragment.getViewModel().successMessage.postValue(historyActions);
                            fragment.getViewModel().dataList.postValue(filelist);
                            fragment.getViewModel().reportTitle.postValue(form);
                            if (incident != null) {
                                SystemStatus tbSystemStatus = incident.getTbSystemStatus();
                                if (tbSystemStatus != null) {
                                    tbSystemStatus.getId();
                                }
                            }
                            if (statuses != null) {
                                IncidentStatusEntity match = null;
                                // Linear search for the first entity whose statusId, widened to
                                // Long, equals the incident's status id, where two nulls also
                                // count as equal. Only the entities visited before the break get
                                // their isArabic flag updated.
                                Iterator iterator = statuses.iterator();
                                while (iterator.hasNext()) {
                                    IncidentStatusEntity incidentStatusEntity = (IncidentStatusEntity) iterator.next();
                                    incidentStatusEntity.isArabic = Intrinsics.areEqual(fragment.getViewModel().languageTitle.getValue(), Boolean.TRUE);
                                    Integer entityStatusId = incidentStatusEntity.statusId;
                                    Long entityStatus = entityStatusId != null ? Long.valueOf(entityStatusId.intValue()) : null;
                                    IncidentDetails currentIncident = response.getIncident();
                                    SystemStatus tbSystemStatus;
                                    Long incidentStatus;
                                    if (currentIncident != null && (tbSystemStatus = currentIncident.getTbSystemStatus()) != null) {
                                        incidentStatus = tbSystemStatus.getId();
                                    } else {
                                        incidentStatus = null;
                                    }
                                    if (Intrinsics.areEqual(entityStatus, incidentStatus)) {
                                        match = incidentStatusEntity;
                                        break;
                                    }
                                }
                                if (match != null) {
                                    // The localized next status of the matched entity becomes the
                                    // status text.
                                    message = match.getLocalizedNextStatus();
                                }
                            }
                            fragment.reportStatus = String.valueOf(message);
                            FragmentBindingBase campaignDetailBinding = fragment.binding;
                            Intrinsics.checkNotNull(campaignDetailBinding);
                            campaignDetailBinding.statusText.setText(fragment.reportStatus);
                            IncidentDetails reopenedIncident = response.getIncident();
                            // Only an incident flagged as reopened changes the app bar title and
                            // shows the reopened label. Otherwise both are left as they were.
                            if (reopenedIncident != null && Intrinsics.areEqual(reopenedIncident.isReopen(), Boolean.TRUE)) {
                                FragmentBindingBase campaignDetailBinding2 = fragment.binding;
                                Intrinsics.checkNotNull(campaignDetailBinding2);
                                campaignDetailBinding2.appBar.title.setText(fragment.getString(R.string.reopen_incident_title));
                                FragmentBindingBase campaignDetailBinding3 = fragment.binding;
                                Intrinsics.checkNotNull(campaignDetailBinding3);
                                campaignDetailBinding3.reopenedLabel.setVisibility(View.VISIBLE);
                            }
                            // EmptyState is posted last, after the views have been filled.
                            fragment.getViewModel().loadingState.postValue(EmptyState.instance);
                        } else {
                            // ReportDetailsAction2 index 12 has no case of its own, so it takes
                            // the default branch, which refetches the incident.
                            fragment.getViewModel().loadingState.postValue(new ErrorMessage(fragment.getString(R.string.detail_view_deleted_error), new ReportDetailsAction2(fragment, 12), 6));
                        }
                        break;
                    } else if (response.getStatus() == ResponseStatusCode.NotAuthorized.getValue()) {
                        int defaultValue = OpenReportDetailsFragment.DEFAULT_VALUE;
                        MutableLiveData loadingState = fragment.getViewModel().loadingState;
                        String string = fragment.getString(R.string.session_expired);
                        Intrinsics.checkNotNull(string);
                        // After the session-expired message is posted, ReportDetailsAction2 index
                        // 11, which clears the view model session, is handed to
                        // MainDataRepository.runOnFragment.
                        loadingState.postValue(new ErrorMessage(string, UnitLambda.INSTANCE, 2));
                        MainDataRepository.runOnFragment(fragment, new ReportDetailsAction2(fragment, 11));
                        break;
                    } else {
                        int defaultValue = OpenReportDetailsFragment.DEFAULT_VALUE;
                        MutableLiveData loadingState = fragment.getViewModel().loadingState;
                        String string = fragment.getString(R.string.detail_view_deleted_error);
                        loadingState.postValue(new ErrorMessage(string, new ReportDetailsAction2(fragment, 12), 6));
                        break;
                    }
                }
                break;
            default:
                if (result instanceof SuccessResult) {
                    Context context = fragment.requireContext();
                    AppCompatDialog current = fragment.dialog;
                    if (current != null) {
                        current.dismiss();
                    }
                    AlertDialog loader = new AlertDialog.Builder(context).setView(R.layout.dialog_loader).setCancelable(false).create();
                    Window window = loader.getWindow();
                    if (window != null) {
                        window.setBackgroundDrawable(new ColorDrawable(Color.parseColor("#00000000")));
                    }
                    loader.show();
                    fragment.dialog = loader;
                    break;
                } else if (result instanceof ErrorResult) {
                    AppCompatDialog current = fragment.dialog;
                    if (current != null) {
                        current.dismiss();
                    }
                    ViewDataBinding binding = fragment.binding;
                    Intrinsics.checkNotNull(binding);
                    View root = binding.getRoot();
                    c_2.E0(root, ((ErrorResult) result).error.toString());
                    break;
                } else if (result instanceof LoadedResult) {
                    // Cancel response: the loader is dismissed before the status is checked.
                    AppCompatDialog current = fragment.dialog;
                    if (current != null) {
                        current.dismiss();
                    }
                    ConsumerActionResponse response = (ConsumerActionResponse) ((LoadedResult) result).value;
                    int status = response.getStatus();
                    ResponseStatusCode code = ResponseStatusCode.Success;
                    // On success, the shown text is the response's action name, unless it is null
                    // or blank. In that case the failed_to_cancel_incident string is used.
                    if (status == code.getValue()) {
                        String actionName = response.getActionName();
                        if (actionName != null) {
                            if (!StringsKt.isBlank(actionName)) {
                                message = actionName;
                            }
                            if (message == null) {
                                message = fragment.getString(R.string.failed_to_cancel_incident);
                            }
                        } else {
                            message = fragment.getString(R.string.failed_to_cancel_incident);
                        }
                        ViewDataBinding binding = fragment.binding;
                        Intrinsics.checkNotNull(binding);
                        View root = binding.getRoot();
                        c_2.E0(root, message);
                        // The flag is always true here, because this branch already requires
                        // success. The result goes to the activity's support fragment manager
                        // under "requestKey_open".
                        Bundle bundle = BundleKt.bundleOf(new Pair<String, Object>("incident_Has_Cancelled", Boolean.valueOf(response.getStatus() == code.getValue())));
                        FragmentManager parentFragmentManager = fragment.requireActivity().getSupportFragmentManager();
                        parentFragmentManager.setFragmentResult("requestKey_open", bundle);
                        // The result is set before this screen is popped, so a listener on the
                        // activity's fragment manager can pick it up.
                        FragmentKt.findNavController(fragment).popBackStack();
                        break;
                    } else {
                        ViewDataBinding binding = fragment.binding;
                        Intrinsics.checkNotNull(binding);
                        View root = binding.getRoot();
                        String failedMessage = fragment.getString(R.string.failed_to_cancel_incident);
                        c_2.E0(root, failedMessage);
                        break;
                    }
                }
                break;
        }
    }

    /**
     * Adds buttons to a dialog that has just been created. Index 0 gets yes
     * (IncidentResolvedListener) and no. Index 1 gets a single close button. Index 6 or any other
     * index gets yes, which goes to DialogClickListener with the fragment, and no.
     */
    public final void showDialog(AlertDialog dialog) {
        int i = this.index;
        OpenReportDetailsFragment fragment = this.fragment;
        switch (i) {
            case 0:
                // -1 and -2 are DialogInterface.BUTTON_POSITIVE and BUTTON_NEGATIVE.
                dialog.setButton(-1, fragment.getString(R.string.dialog_message_yes), new IncidentResolvedListener(dialog, fragment));
                dialog.setButton(-2, fragment.getString(R.string.dialog_message_no), new DialogClickListener(dialog, 1));
                break;
            case 1:
                dialog.setButton(-1, fragment.getString(R.string.close), new DismissClickListener(6));
                break;
            default:
                dialog.setButton(-1, fragment.getString(R.string.dialog_message_yes), new DialogClickListener(fragment, 2));
                dialog.setButton(-2, fragment.getString(R.string.dialog_message_no), new DismissClickListener(7));
                break;
        }
    }

    @Override
    public final Object invoke(Object p1) {
        Unit unit = Unit.INSTANCE;
        OpenReportDetailsFragment fragment = this.fragment;
        switch (this.index) {
            case 0:
                showDialog((AlertDialog) p1);
                return unit;
            case 1:
                showDialog((AlertDialog) p1);
                return unit;
            case 2:
                // Unboxes the confirmation. A null argument would throw, and false does nothing.
                if ((Boolean) p1) {
                    // On confirm, the tracked dialog and both sheets are closed before
                    // ReportDetailsAction2 index 4, which clears the session, is handed to
                    // runOnFragment.
                    AppCompatDialog current = fragment.dialog;
                    if (current != null) {
                        current.dismiss();
                    }
                    fragment.dismissReportDetailsSheet();
                    fragment.dismissPreviousHistorySheet();
                    MainDataRepository.runOnFragment(fragment, new ReportDetailsAction2(fragment, 4));
                }
                return unit;
            case 3:
                handleResult((ApiResult) p1);
                return unit;
            case 4:
                handleResult((ApiResult) p1);
                return unit;
            case 5:
                updateList((List) p1);
                return unit;
            case 6:
                showDialog((AlertDialog) p1);
                return unit;
            case 7:
                handleResult((ApiResult) p1);
                return unit;
            case 8:
                handleResult((ApiResult) p1);
                return unit;
            case 9: {
                int defaultValue = OpenReportDetailsFragment.DEFAULT_VALUE;
                // viewModelScope is cancelled when the view model is cleared, so the refresh ends
                // with it.
                IncidentDataViewModel viewModel = fragment.getViewModel();
                // the refresh runs on the IO dispatcher within the view model's scope
                BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), Dispatchers.getIO(), CoroutineStart.DEFAULT, (scope, continuation) -> new IncidentStatusRefresh(viewModel).invoke(continuation));
                return unit;
            }
            default:
                // Any index above 9, or a negative one, builds the status adapter through the
                // default branch of updateList.
                updateList((List) p1);
                return unit;
        }
    }
}
