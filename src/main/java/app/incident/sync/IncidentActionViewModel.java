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

import androidx.lifecycle.c1_2;
import androidx.lifecycle.f0_2;
import androidx.lifecycle.i0_2;
import androidx.lifecycle.i1_2;

import yh.o0_2;

public final class IncidentActionViewModel extends i1_2 {
    public final ApiClient2 settings;
    public final PrefsStore session;
    public final MainDataSource config;
    public final i0_2 loadingState;
    public final i0_2 incidentList;
    public final i0_2 incidentDetails;
    public final i0_2 actionState;
    public final i0_2 errorMessage;
    public final i0_2 successMessage;
    public final SingleLiveEvent attachments;
    public final SingleLiveEvent comments;
    public final i0_2 statusLabel;
    public final i0_2 statusColor;
    public final i0_2 reopenMessage;
    public final SingleLiveEvent closingDates;
    public final SingleLiveEvent finalClosedFlag;
    public final i0_2 languageTitle;
    public final i0_2 languageDirection;

    public IncidentActionViewModel(PrefsStore session, ApiClient2 settings, MainDataSource config) {
        this.settings = settings;
        this.session = session;
        this.config = config;
        // Starts MarkActionsRead on the o0_2.c dispatcher before the live data fields below are
        // assigned.
        wg.d_2.n(c1_2.f(this), o0_2.c, null, new MarkActionsRead(this, null), 2);
        this.loadingState = new i0_2(LoadingState.instance);
        this.incidentList = new i0_2();
        this.incidentDetails = new i0_2();
        this.actionState = new i0_2();
        Boolean falseValue = Boolean.FALSE;
        new i0_2(falseValue);
        this.errorMessage = new i0_2();
        this.successMessage = new i0_2();
        this.attachments = new SingleLiveEvent();
        this.comments = new SingleLiveEvent();
        this.statusLabel = new i0_2();
        this.statusColor = new i0_2();
        this.reopenMessage = new i0_2();
        this.closingDates = new SingleLiveEvent();
        SingleLiveEvent finalClosedEvent = new SingleLiveEvent();
        // Starts as FALSE so observers get a value before any incident is loaded.
        finalClosedEvent.k(falseValue);
        this.finalClosedFlag = finalClosedEvent;
        this.languageTitle = new i0_2();
        this.languageDirection = new i0_2();
        i0_2 titleData = this.languageTitle;
        String selectedLanguage = session.getSelectedLanguage();
        String arabicValue = AppLanguage.Arabic.getValue();
        // Computed once from the saved language; a later language change shows up only in a newly
        // built view model.
        titleData.k(wh.j_2.o0(selectedLanguage, arabicValue, false));
    }

    public final boolean isWithinReopenWindow() {
        try {
            IncidentDetails details = (IncidentDetails) this.incidentDetails.d();
            if (details != null) {
                Long closingTimeSec = details.getClosingTime();
                if (closingTimeSec != null) {
                    long closingTime = closingTimeSec.longValue();
                    int maxPeriodDays = ((MainDataRepository) this.config).getEvaluationMaxPeriodDays();
                    // closing time is in seconds, the allowed period in days
                    long deadlineMillis = (closingTime + maxPeriodDays * 86400) * 1000;
                    // Strict comparison, so the exact deadline millisecond is already outside the
                    // window; canReopen treats that same instant as inside.
                    return System.currentTimeMillis() < deadlineMillis;
                }
            }
        }
        catch (Exception ignored) {
        }
        // Missing details, a missing closing time or any exception all end up here and read as
        // outside the window.
        return false;
    }

    public final boolean canReopen() {
        f0_2 liveData = this.incidentDetails;
        try {
            IncidentDetails details = (IncidentDetails) liveData.d();
            if (details != null) {
                SystemStatus status = details.getTbSystemStatus();
                if (status != null) {
                    int statusId = (int)status.getId();
                    // Reopening is offered only for status id 6; every other status, or a missing
                    // status, returns false.
                    if (statusId == 6) {
                        // Each check re-reads the live data, so a value posted between reads can
                        // mix fields from two details objects. A null at a re-read does not stop
                        // the flag checks, but the closing-time check then fails.
                        details = (IncidentDetails) liveData.d();
                        if (details == null || !vg.j_2.f(details.isActionByCaller(), Boolean.TRUE)) {
                            details = (IncidentDetails) liveData.d();
                            if (details == null || !vg.j_2.f(details.isReopen(), Boolean.TRUE)) {
                                details = (IncidentDetails) liveData.d();
                                if ((details != null ? details.getClosingTime() : null) != null) {
                                    details = (IncidentDetails) liveData.d();
                                    if (details != null) {
                                        Long closingTimeSec = details.getClosingTime();
                                        if (closingTimeSec != null) {
                                            long closingTime = closingTimeSec.longValue();
                                            int reopenDays = ((MainDataRepository) this.config).getReopenPeriodDays();
                                            // closing time is in seconds, the reopen period in days
                                            long deadlineMillis = (closingTime + reopenDays * 86400) * 1000;
                                            // Inclusive bound: with closing 1,000,000 s and 2
                                            // days, 1,172,800,000 ms still allows reopening.
                                            if (System.currentTimeMillis() <= deadlineMillis) {
                                                details = (IncidentDetails) liveData.d();
                                                if (details == null || !vg.j_2.f(details.getISFinalyClosed(), Boolean.TRUE)) {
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

    public final void loadIncidentData(long incidentId) {
        wg.d_2.n(c1_2.f(this), o0_2.c, null, new LoadIncidentDataJob(this, incidentId, null), 2);
    }
}
