/*
 * Backs the open-report screen with live data for the incident, its status, messages and lists. It
 * launches jobs on the IO dispatcher in the view-model scope to load details, fetch statuses and
 * submit consumer actions. Construction sets the Arabic flag, wires the alias fields to their
 * targets, and launches AcknowledgeRecordsJob last. getRemainingTime and loadStatusLabels run
 * synchronously: the first from the loaded details and the facility countdown period, the second
 * from the stored statuses. sendToInspection and loadIncidentDetails only forward to
 * submitConsumerAction and fetchIncidentData with their arguments rearranged or unchanged.
 */
package app.incident.sync;

import app.maps.PrefsStore;
import app.maps.SingleLiveEvent;
import app.models.AppLanguage;
import app.models.IncidentDetails;
import app.models.SystemStatus;
import app.navigation.LoadingState;
import app.repository.ApiClient2;
import app.repository.AttachmentRepositoryProvider;
import app.repository.MainDataRepository;
import app.repository.MainDataSource;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.BuildersKt;


public final class IncidentDataViewModel extends ViewModel {
    public final ApiClient2 settings;
    public final PrefsStore session;
    public final MainDataSource config;
    public final MutableLiveData loadingState;
    public final MutableLiveData incidentDetails;
    public final MutableLiveData creationMessage;
    public final MutableLiveData reopenFlag;
    public final MutableLiveData errorMessage;
    public final MutableLiveData successMessage;
    public final MutableLiveData dataList;
    public final SingleLiveEvent notifications;
    public final SingleLiveEvent statusCode;
    public final SingleLiveEvent statusDetails;
    public final SingleLiveEvent closingDate;
    public final MutableLiveData actionState;
    public final MutableLiveData statusLabel;
    public final SingleLiveEvent finalClosedFlag;
    public final MutableLiveData languageTitle;
    public final MutableLiveData reportTitle;
    /** incidentDetails, creationMessage, dataList, reportTitle and successMessage again, under the names
     * ReportDetailsClickListener3 reads them by (the same live data). */
    public final MutableLiveData<app.models.IncidentDetails> incident;
    public final MutableLiveData formData;
    public final MutableLiveData fileList;
    public final MutableLiveData<app.models.Form> form;
    public final MutableLiveData historyActions;
    public final MutableLiveData reportBody;

    public IncidentDataViewModel(ApiClient2 settings, PrefsStore session, MainDataSource config, AttachmentRepositoryProvider attachmentRepositoryProvider) {
        this.settings = settings;
        this.session = session;
        this.config = config;
        // loadingState starts at LoadingState.instance, so observers get a value before any load
        // finishes.
        this.loadingState = new MutableLiveData(LoadingState.instance);
        this.incidentDetails = new MutableLiveData();
        this.creationMessage = new MutableLiveData();
        Boolean falseValue = Boolean.FALSE;
        // reopenFlag and finalClosedFlag both start at false, so their observers see a definite
        // value before any load.
        this.reopenFlag = new MutableLiveData(falseValue);
        this.errorMessage = new MutableLiveData();
        this.successMessage = new MutableLiveData();
        this.dataList = new MutableLiveData();
        this.notifications = new SingleLiveEvent();
        this.statusCode = new SingleLiveEvent();
        this.statusDetails = new SingleLiveEvent();
        this.closingDate = new SingleLiveEvent();
        this.actionState = new MutableLiveData();
        this.statusLabel = new MutableLiveData();
        SingleLiveEvent finalClosedEvent = new SingleLiveEvent();
        finalClosedEvent.setValue(falseValue);
        this.finalClosedFlag = finalClosedEvent;
        this.languageTitle = new MutableLiveData();
        this.reportTitle = new MutableLiveData();
        this.reportBody = new MutableLiveData();
        // The aliases point at already created holders, so writes through either name reach the
        // same observers.
        this.incident = this.incidentDetails;
        this.formData = this.creationMessage;
        this.fileList = this.dataList;
        this.form = this.reportTitle;
        this.historyActions = this.successMessage;
        MutableLiveData titleData = this.languageTitle;
        String selectedLanguage = session.getSelectedLanguage();
        String arabicValue = AppLanguage.Arabic.getValue();
        titleData.setValue(kotlin.text.StringsKt.equals(selectedLanguage, arabicValue, false));
        // Launched only after every field, including languageTitle, has been assigned, so the job
        // never sees a half-built view model.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), Dispatchers.getIO(), kotlinx.coroutines.CoroutineStart.DEFAULT, (scope, continuation) -> new AcknowledgeRecordsJob(this).invoke(continuation));
    }

    /**
     * Returns the seconds left until creation date plus the facility countdown period, negative
     * once that moment has passed. A missing status or empty creation date counts as creation time
     * 0, so the deadline is the period alone. A parse failure or any other exception is printed
     * and leaves 0. Example: creation 1,700,000 s, 2 days, now 1,800,000 s gives 1,700,000 +
     * 172,800 − 1,800,000 = 72,800.
     */
    public final long getRemainingTime() {
        long remaining = 0L;
        try {
            IncidentDetails details = (IncidentDetails) this.incidentDetails.getValue();
            String creationDateStr = null;
            if (details != null) {
                SystemStatus status = details.getTbSystemStatus();
                if (status != null) {
                    creationDateStr = status.getCreationDate();
                }
            }
            long creationSeconds = 0L;
            if (creationDateStr != null && creationDateStr.length() != 0) {
                // parseLong accepts only plain decimal digits with an optional sign. Any other
                // text throws NumberFormatException, which is caught below and gives 0.
                creationSeconds = Long.parseLong(creationDateStr);
            }
            // countdown period is given in days
            long periodSeconds = ((MainDataRepository) this.config).getFacilityCountdownPeriodDays() * 86400;
            long deadline = creationSeconds + periodSeconds;
            // Integer division truncates now to whole seconds, the unit of the creation date.
            long nowSeconds = System.currentTimeMillis() / 1000L;
            // remaining is assigned only here at the end, so any exception before this line
            // returns 0.
            remaining = deadline - nowSeconds;
        }
        catch (Exception e) {
            e.printStackTrace();
        }
        return remaining;
    }

    /** Loads the report's details (fetchIncidentData), under the name the open report screen calls. */
    public final void loadIncidentDetails(long incidentId) {
        fetchIncidentData(incidentId);
    }

    public final void fetchIncidentData(long incidentId) {
        String msg = "getIncidentData:: " + incidentId;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(msg, "message");
        // The lambda captures incidentId; the load runs on IO and this method returns before it
        // finishes.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), Dispatchers.getIO(), kotlinx.coroutines.CoroutineStart.DEFAULT, (scope, continuation) -> LoadIncidentDetailsKt.loadIncidentDetails(this, incidentId, continuation));
    }

    // Open report details: the status list (FetchStatusListJob) and a consumer action on the incident (SubmitConsumerActionJob).
    public final void fetchStatusList() {
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), Dispatchers.getIO(), kotlinx.coroutines.CoroutineStart.DEFAULT, (scope, continuation) -> new FetchStatusListJob(this).invoke(continuation));
    }
    /** The stored statuses in statusLabel at once (the database allows main-thread reads), where the details' load looks up the status text. */
    public final void loadStatusLabels() {
        // setValue must be called on the main thread. The cast requires settings to be an
        // IncidentRepositoryImpl and throws ClassCastException otherwise.
        statusLabel.setValue(((app.repository.IncidentRepositoryImpl) settings).getIncidentStatuses());
    }
    public final void submitConsumerAction(long actionId, long incidentId, String note, String encryptedIncidentId) {
        // The job takes the action id and incident id first, then null, then the note and the
        // encrypted id; the call returns before the job runs.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), Dispatchers.getIO(), kotlinx.coroutines.CoroutineStart.DEFAULT, (scope, continuation) -> new SubmitConsumerActionJob(this, actionId, incidentId, null, note, encryptedIncidentId).invoke(continuation));
    }

    /**
     * Send to inspection, with the arguments in the order the open report's dialog passes them:
     * submitConsumerAction with the note and the submitted report's encrypted id (null when the
     * details are not loaded).
     */
    public final void sendToInspection(long actionId, app.models.IncidentDetailsResponse2 submittedAt, String referenceNumber, long incidentId) {
        // The referenceNumber argument becomes the action's note, and a null submittedAt passes a
        // null encrypted id instead of throwing.
        submitConsumerAction(actionId, incidentId, referenceNumber, submittedAt != null ? submittedAt.getEncryptedIncidentId() : null);
    }
}
