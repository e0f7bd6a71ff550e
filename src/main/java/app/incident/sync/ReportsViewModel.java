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

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.MutableLiveData;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RoomDatabase;
import kotlinx.coroutines.Dispatchers;
import androidx.lifecycle.ViewModelKt;



public final class ReportsViewModel extends ViewModel {
    public final PrefsStore session;
    public final ApiClient2 settings;
    public final MainDataSource config;
    public final SingleLiveEvent statusRefresh;
    public final MutableLiveData showcaseShown;
    public final MutableLiveData showcaseVisible;
    public final bi.h_2 statusFlow;
    public final MutableLiveData statusList;
    public final MutableLiveData statusLabel;
    public final MutableLiveData isSaving;
    public final MutableLiveData messageLiveData;
    public final SingleLiveEvent shownFlag;
    public final MutableLiveData statusMessage;
    public int currentPage;

    public ReportsViewModel(PrefsStore session, ApiClient2 settings, MainDataSource config) {
        this.session = session;
        this.settings = settings;
        this.config = config;
        this.statusRefresh = new SingleLiveEvent();
        this.showcaseShown = new MutableLiveData();
        this.showcaseVisible = new MutableLiveData();
        new MutableLiveData();
        // The client must be an IncidentRepositoryImpl; any other ApiClient2 fails this cast and
        // the view model is not built.
        IncidentRepositoryImpl repository = (IncidentRepositoryImpl)settings;
        IncidentStatusDao statusDao = repository.database.getIncidentStatusDao();
        // Statuses come back sorted by id; the tables array ties the flow block to
        // incident_status.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM incident_status ORDER BY id", 0);
        RoomDatabase database = (RoomDatabase)statusDao.database;
        String[] tables = new String[]{"incident_status"};
        TaskRunner queryTask = new TaskRunner(3, statusDao, query);
        n4.f_2 flowBlock = new n4.f_2(false, database, tables, queryTask, null);
        o3.v_2 statusSource = new o3.v_2(flowBlock);
        kotlinx.coroutines.CoroutineDispatcher dispatcher = Dispatchers.getIO();
        this.statusFlow = wg.d_2.l(statusSource, dispatcher);
        this.statusList = new MutableLiveData();
        this.statusLabel = new MutableLiveData();
        Boolean falseValue = Boolean.FALSE;
        this.isSaving = new MutableLiveData(falseValue);
        this.messageLiveData = new MutableLiveData();
        SingleLiveEvent shownEvent = new SingleLiveEvent();
        shownEvent.k(falseValue);
        this.shownFlag = shownEvent;
        this.statusMessage = new MutableLiveData();
        // showcaseShown receives the language result that the other view models put in
        // languageTitle.
        MutableLiveData languageData = this.showcaseShown;
        String selectedLanguage = session.getSelectedLanguage();
        String arabicValue = AppLanguage.Arabic.getValue();
        languageData.k(wh.j_2.o0(selectedLanguage, arabicValue, false));
        // Reads the same key markShowcaseShown writes, so once it is set, later instances start
        // with showcaseVisible TRUE.
        this.showcaseVisible.k(session.prefs.getBoolean("ShowcaseShownOpen"));
        wg.d_2.n(ViewModelKt.getViewModelScope(this), dispatcher, null, new InitialLoadJob(this, null), 2);
        this.loadStatuses();
        String logMessage = "ReportsViewModel:: " + session.getFcmToken();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(logMessage, "message");
    }

    public final void loadStatuses() {
        // Unlike the initial load, no dispatcher is passed here, so the launch's default is used.
        wg.d_2.n(ViewModelKt.getViewModelScope(this), null, null, new LoadStatusesJob(this, null), 3);
    }

    public final void postMessage(String latitude, String longitude) {
        // Latitude and longitude are posted together as one pair, so observers always get both.
        this.messageLiveData.i(new kotlin.Pair(latitude, longitude));
    }

    public final void markShowcaseShown() {
        this.showcaseVisible.i(Boolean.TRUE);
        PreferenceEditor editor = this.session.prefs.editor;
        editor.putBoolean("ShowcaseShownOpen", true);
        editor.apply();
    }
}
