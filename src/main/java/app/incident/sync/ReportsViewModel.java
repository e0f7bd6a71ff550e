package app.incident.sync;

import app.maps.PrefsStore;
import app.maps.SingleLiveEvent;
import app.models.AppLanguage;
import app.repository.ApiClient2;
import app.repository.IncidentRepositoryImpl;
import app.repository.MainDataSource;
import app.worker2.PreferenceEditor;
import app.worker2.TaskRunner;
import app.incident.model.IncidentStatusDao;

import androidx.lifecycle.c1_2;
import androidx.lifecycle.i0_2;
import androidx.lifecycle.i1_2;

import n4.d0_2;
import n4.h0_2;

import yh.o0_2;

public final class ReportsViewModel extends i1_2 {
    public final PrefsStore session;
    public final ApiClient2 settings;
    public final MainDataSource config;
    public final SingleLiveEvent statusRefresh;
    public final i0_2 showcaseShown;
    public final i0_2 showcaseVisible;
    public final bi.h_2 statusFlow;
    public final i0_2 statusList;
    public final i0_2 statusLabel;
    public final i0_2 isSaving;
    public final i0_2 messageLiveData;
    public final SingleLiveEvent shownFlag;
    public final i0_2 statusMessage;
    public int currentPage;

    public ReportsViewModel(PrefsStore session, ApiClient2 settings, MainDataSource config) {
        this.session = session;
        this.settings = settings;
        this.config = config;
        this.statusRefresh = new SingleLiveEvent();
        this.showcaseShown = new i0_2();
        this.showcaseVisible = new i0_2();
        new i0_2();
        // The client must be an IncidentRepositoryImpl; any other ApiClient2 fails this cast and
        // the view model is not built.
        IncidentRepositoryImpl repository = (IncidentRepositoryImpl)settings;
        IncidentStatusDao statusDao = repository.database.getIncidentStatusDao();
        // Statuses come back sorted by id; the tables array ties the flow block to
        // incident_status.
        h0_2 query = h0_2.b(0, "SELECT * FROM incident_status ORDER BY id");
        d0_2 database = (d0_2)statusDao.database;
        String[] tables = new String[]{"incident_status"};
        TaskRunner queryTask = new TaskRunner(3, statusDao, query);
        n4.f_2 flowBlock = new n4.f_2(false, database, tables, queryTask, null);
        o3.v_2 statusSource = new o3.v_2(flowBlock);
        ei.e_2 dispatcher = o0_2.c;
        this.statusFlow = wg.d_2.l(statusSource, dispatcher);
        this.statusList = new i0_2();
        this.statusLabel = new i0_2();
        Boolean falseValue = Boolean.FALSE;
        this.isSaving = new i0_2(falseValue);
        this.messageLiveData = new i0_2();
        SingleLiveEvent shownEvent = new SingleLiveEvent();
        shownEvent.k(falseValue);
        this.shownFlag = shownEvent;
        this.statusMessage = new i0_2();
        // showcaseShown receives the language result that the other view models put in
        // languageTitle.
        i0_2 languageData = this.showcaseShown;
        String selectedLanguage = session.getSelectedLanguage();
        String arabicValue = AppLanguage.Arabic.getValue();
        languageData.k(wh.j_2.o0(selectedLanguage, arabicValue, false));
        // Reads the same key markShowcaseShown writes, so once it is set, later instances start
        // with showcaseVisible TRUE.
        this.showcaseVisible.k(session.prefs.getBoolean("ShowcaseShownOpen"));
        wg.d_2.n(c1_2.f(this), dispatcher, null, new InitialLoadJob(this, null), 2);
        this.loadStatuses();
        String logMessage = "ReportsViewModel:: " + session.getFcmToken();
        vg.j_2.q(logMessage, "message");
    }

    public final void loadStatuses() {
        // Unlike the initial load, no dispatcher is passed here, so the launch's default is used.
        wg.d_2.n(c1_2.f(this), null, null, new LoadStatusesJob(this, null), 3);
    }

    public final void postMessage(String latitude, String longitude) {
        // Latitude and longitude are posted together as one pair, so observers always get both.
        this.messageLiveData.i(new ah.h_2(latitude, longitude));
    }

    public final void markShowcaseShown() {
        this.showcaseVisible.i(Boolean.TRUE);
        PreferenceEditor editor = this.session.prefs.editor;
        editor.putBoolean("ShowcaseShownOpen", true);
        editor.apply();
    }
}
