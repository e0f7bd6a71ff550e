/*
 * Backs screens that show one incident and act on it, keeping its details, lists, events and
 * language state in live data. Work runs on the IO dispatcher in the view-model scope, so it ends
 * when the view model is cleared; construction starts MarkActionsRead this way. Loading
 * (loadIncidentData, fetchIncident) and the status timeline (updateIncidentStatuses) each launch a
 * separate job given this view model. canReopen and isWithinReopenWindow read the loaded details
 * synchronously against periods from the main data repository. The getters return the same holders
 * as the fields, so either name observes the same values.
 */
package app.incident.sync;

import app.maps.PrefsStore;
import app.maps.SingleLiveEvent;
import app.models.AppLanguage;
import app.models.IncidentDetails;
import app.models.SystemStatus;
import app.navigation.LoadingState;
import app.repository.ApiClient2;
import app.repository.MainDataRepository;
import app.repository.MainDataSource;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.MutableLiveData;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.BuildersKt;
import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.LiveData;


public final class IncidentActionViewModel extends ViewModel {
    public final ApiClient2 settings;
    public final PrefsStore session;
    public final MainDataSource config;
    public final MutableLiveData loadingState;
    public final MutableLiveData incidentList;
    public final MutableLiveData<IncidentDetails> incidentDetails;
    public final MutableLiveData actionState;
    public final MutableLiveData errorMessage;
    public final MutableLiveData successMessage;
    public final SingleLiveEvent attachments;
    public final SingleLiveEvent comments;
    public final MutableLiveData statusLabel;
    public final MutableLiveData statusColor;
    public final MutableLiveData reopenMessage;
    public final SingleLiveEvent closingDates;
    public final SingleLiveEvent finalClosedFlag;
    public final MutableLiveData languageTitle;
    public final MutableLiveData languageDirection;

    public IncidentActionViewModel(PrefsStore session, ApiClient2 settings, MainDataSource config) {
        this.settings = settings;
        this.session = session;
        this.config = config;
        // loadingState starts at LoadingState.instance rather than empty, so an observer gets a
        // value as soon as it subscribes.
        this.loadingState = new MutableLiveData(LoadingState.instance);
        this.incidentList = new MutableLiveData();
        this.incidentDetails = new MutableLiveData();
        this.actionState = new MutableLiveData();
        Boolean falseValue = Boolean.FALSE;
        new MutableLiveData(falseValue);
        this.errorMessage = new MutableLiveData();
        this.successMessage = new MutableLiveData();
        this.attachments = new SingleLiveEvent();
        this.comments = new SingleLiveEvent();
        this.statusLabel = new MutableLiveData();
        this.statusColor = new MutableLiveData();
        this.reopenMessage = new MutableLiveData();
        this.closingDates = new SingleLiveEvent();
        SingleLiveEvent finalClosedEvent = new SingleLiveEvent();
        // finalClosedFlag is given false before any observer can attach.
        finalClosedEvent.setValue(falseValue);
        this.finalClosedFlag = finalClosedEvent;
        this.languageTitle = new MutableLiveData();
        this.languageDirection = new MutableLiveData();
        MutableLiveData titleData = this.languageTitle;
        String selectedLanguage = session.getSelectedLanguage();
        String arabicValue = AppLanguage.Arabic.getValue();
        titleData.setValue(kotlin.text.StringsKt.equals(selectedLanguage, arabicValue, false));
        // Starts MarkActionsRead on the IO dispatcher once every field is assigned: it reads languageTitle and posts
        // the reopen reasons to reopenMessage.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), Dispatchers.getIO(), kotlinx.coroutines.CoroutineStart.DEFAULT, (scope, continuation) -> MarkActionsReadKt.markActionsRead(this, continuation));
    }

    /**
     * True while the current time is strictly before closing time plus the evaluation max period.
     * No details, no closing time, or any exception gives false. That includes a config that is
     * not a MainDataRepository. Example: closing time 1,000,000 s and 3 days gives (1,000,000 +
     * 259,200) × 1000 = 1,259,200,000 ms as the deadline.
     */
    public final boolean isWithinReopenWindow() {
        try {
            // getValue gives the last value set on the holder, which is null until details have
            // loaded.
            IncidentDetails details = (IncidentDetails) this.incidentDetails.getValue();
            if (details != null) {
                Long closingTimeSec = details.getClosingTime();
                if (closingTimeSec != null) {
                    long closingTime = closingTimeSec.longValue();
                    // The cast ties this to MainDataRepository; any other MainDataSource throws
                    // ClassCastException, which the catch turns into false.
                    int maxPeriodDays = ((MainDataRepository) this.config).getEvaluationMaxPeriodDays();
                    // closing time is in seconds, the allowed period in days
                    long deadlineMillis = (closingTime + maxPeriodDays * 86400) * 1000;
                    // The comparison is strict, so at the deadline millisecond itself the window
                    // is already closed, unlike canReopen, which uses <=.
                    return System.currentTimeMillis() < deadlineMillis;
                }
            }
        }
        catch (Exception ignored) {
        }
        return false;
    }

    /** Whether the evaluation period is still open (isWithinReopenWindow), the name the closed-report screen asks by. */
    public final boolean canEvaluate() {
        return isWithinReopenWindow();
    }

    /** The live data under the names the closed-report screen observes them by. */
    public final MutableLiveData getReportList() {
        return incidentList;
    }

    /**
     * getDetailsEvent returns comments, getReportHistory statusLabel, getStatusEvent statusColor,
     * getCloseEvent closingDates, getReopenEvent finalClosedFlag and getViewState loadingState. A
     * value set through a field reaches observers of its getter.
     */
    public final SingleLiveEvent getDetailsEvent() {
        return comments;
    }

    public final MutableLiveData<IncidentDetails> getReportDetails() {
        return incidentDetails;
    }

    public final MutableLiveData getReportHistory() {
        return statusLabel;
    }

    public final MutableLiveData getStatusEvent() {
        return statusColor;
    }

    public final SingleLiveEvent getCloseEvent() {
        return closingDates;
    }

    public final SingleLiveEvent getReopenEvent() {
        return finalClosedFlag;
    }

    public final MutableLiveData getViewState() {
        return loadingState;
    }

    /**
     * True only when every condition holds: status id 6, isActionByCaller not TRUE, isReopen not
     * TRUE, a closing time present, and now at or before closing time plus the reopen period.
     * getISFinalyClosed must also be not TRUE. A null Boolean counts as not TRUE. Missing details,
     * a missing status, or any exception gives false.
     */
    public final boolean canReopen() {
        LiveData liveData = this.incidentDetails;
        try {
            IncidentDetails details = (IncidentDetails) liveData.getValue();
            if (details != null) {
                SystemStatus status = details.getTbSystemStatus();
                if (status != null) {
                    // The cast truncates the status id to int before it is compared with 6.
                    int statusId = (int)status.getId();
                    if (statusId == 6) {
                        // Each later check reads incidentDetails again, so a value set between
                        // reads is what that check sees.
                        details = (IncidentDetails) liveData.getValue();
                        if (details == null || !kotlin.jvm.internal.Intrinsics.areEqual(details.isActionByCaller(), Boolean.TRUE)) {
                            details = (IncidentDetails) liveData.getValue();
                            if (details == null || !kotlin.jvm.internal.Intrinsics.areEqual(details.isReopen(), Boolean.TRUE)) {
                                details = (IncidentDetails) liveData.getValue();
                                if ((details != null ? details.getClosingTime() : null) != null) {
                                    details = (IncidentDetails) liveData.getValue();
                                    if (details != null) {
                                        Long closingTimeSec = details.getClosingTime();
                                        if (closingTimeSec != null) {
                                            long closingTime = closingTimeSec.longValue();
                                            int reopenDays = ((MainDataRepository) this.config).getReopenPeriodDays();
                                            // closing time is in seconds, the reopen period in days
                                            long deadlineMillis = (closingTime + reopenDays * 86400) * 1000;
                                            // <= keeps the deadline millisecond itself inside the
                                            // reopen window.
                                            if (System.currentTimeMillis() <= deadlineMillis) {
                                                details = (IncidentDetails) liveData.getValue();
                                                if (details == null || !kotlin.jvm.internal.Intrinsics.areEqual(details.getISFinalyClosed(), Boolean.TRUE)) {
                                                    return true;
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        catch (Exception ignored) {
        }
        return false;
    }

    // The timeline reads the stored statuses, so it runs on the IO dispatcher and posts its lists.
    public final void updateIncidentStatuses() {
        // Each call starts an independent job that does not cancel earlier ones, and all of them
        // end when the view-model scope is cleared.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), Dispatchers.getIO(), kotlinx.coroutines.CoroutineStart.DEFAULT, (scope, continuation) -> UpdateIncidentStatusesKt.updateIncidentStatuses(this, continuation));
    }

    /** Loads the report again (loadIncidentData), under the name the closed-report screen's actions call. */
    public final void fetchIncident(long incidentId) {
        loadIncidentData(incidentId);
    }

    /**
     * Returns at once without waiting for the load, and repeated calls run as concurrent jobs,
     * each capturing its own incidentId.
     */
    public final void loadIncidentData(long incidentId) {
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), Dispatchers.getIO(), kotlinx.coroutines.CoroutineStart.DEFAULT, (scope, continuation) -> new LoadIncidentDataJob(this, incidentId).invoke(continuation));
    }
}
