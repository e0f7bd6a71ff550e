/*
 * Backs the reports list with a Room flow of every incident_status row ordered by id, queried on
 * the IO dispatcher. It also holds live data for the language, showcase visibility, saving state
 * and messages. Construction sets the Arabic flag and the stored showcase flag. It then launches
 * RetryLimitCoroutine, which stores the evaluation period in currentPage, and starts loadStatuses.
 * markShowcaseShown sets the live flag and saves the same preference key read at construction, so
 * a later instance starts with the showcase marked as shown.
 */
package app.incident.sync;

import app.maps.PrefsStore;
import app.maps.SingleLiveEvent;
import app.models.AppLanguage;
import app.repository.ApiClient2;
import app.repository.IncidentRepositoryImpl;
import app.repository.MainDataSource;
import app.worker2.PreferenceEditor;
import app.incident.model.IncidentStatusQuery;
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
    public final kotlinx.coroutines.flow.Flow statusFlow;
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
        // The cast requires settings to be an IncidentRepositoryImpl, since the status DAO is
        // reached through its database.
        IncidentRepositoryImpl repository = (IncidentRepositoryImpl)settings;
        IncidentStatusDao statusDao = repository.database.getIncidentStatusDao();
        // acquire is given 0 bind arguments because the SQL has no placeholders.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM incident_status ORDER BY id", 0);
        RoomDatabase database = (RoomDatabase)statusDao.database;
        String[] tables = new String[]{"incident_status"};
        IncidentStatusQuery queryTask = new IncidentStatusQuery(statusDao, query);
        // Room's createFlow reruns the query each time the incident_status table is invalidated,
        // so collectors receive a fresh list after every change. false means the query is not
        // wrapped in a transaction.
        kotlinx.coroutines.flow.Flow statusSource = androidx.room.CoroutinesRoom.createFlow(database, false, tables, queryTask);
        kotlinx.coroutines.CoroutineDispatcher dispatcher = Dispatchers.getIO();
        // flowOn moves the query work upstream onto IO, while collectors still receive values in
        // their own context.
        this.statusFlow = kotlinx.coroutines.flow.FlowKt.flowOn(statusSource, dispatcher);
        this.statusList = new MutableLiveData();
        this.statusLabel = new MutableLiveData();
        Boolean falseValue = Boolean.FALSE;
        this.isSaving = new MutableLiveData(falseValue);
        this.messageLiveData = new MutableLiveData();
        SingleLiveEvent shownEvent = new SingleLiveEvent();
        shownEvent.setValue(falseValue);
        this.shownFlag = shownEvent;
        this.statusMessage = new MutableLiveData();
        MutableLiveData languageData = this.showcaseShown;
        String selectedLanguage = session.getSelectedLanguage();
        String arabicValue = AppLanguage.Arabic.getValue();
        languageData.setValue(kotlin.text.StringsKt.equals(selectedLanguage, arabicValue, false));
        // Reads the key that markShowcaseShown writes, so the shown state carries over to later
        // instances.
        this.showcaseVisible.setValue(session.prefs.getBoolean("ShowcaseShownOpen"));
        // Runs on IO alongside loadStatuses. Until it finishes, currentPage keeps the int default
        // 0, so getEvaluationDays can return 0 early on.
        kotlinx.coroutines.BuildersKt.launch(ViewModelKt.getViewModelScope(this), dispatcher, kotlinx.coroutines.CoroutineStart.DEFAULT, new RetryLimitCoroutine(this, null));
        this.loadStatuses();
        String logMessage = "ReportsViewModel:: " + session.getFcmToken();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(logMessage, "message");
    }

    /**
     * The evaluation period in days (RetryLimitCoroutine sets it), kept in currentPage; the closed-reports list reads
     * it by this name.
     */
    public final int getEvaluationDays() {
        return currentPage;
    }

    public final void setEvaluationDays(int days) {
        currentPage = days;
    }

    public final void loadStatuses() {
        // Unlike the other launches, this adds no dispatcher, so the job runs on the view-model
        // scope's own main dispatcher.
        kotlinx.coroutines.BuildersKt.launch(ViewModelKt.getViewModelScope(this), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, (scope, continuation) -> new LoadStatusesJob(this).invoke(continuation));
    }

    public final void postMessage(String latitude, String longitude) {
        // The pair holds latitude first and longitude second. postValue may be called from any
        // thread, and pairs posted in quick succession can merge, delivering only the last.
        this.messageLiveData.postValue(new kotlin.Pair(latitude, longitude));
    }

    public final void markShowcaseShown() {
        // After this, both the live flag and the stored key are true, so a later instance reads
        // true at construction.
        this.showcaseVisible.postValue(Boolean.TRUE);
        PreferenceEditor editor = this.session.prefs.editor;
        editor.putBoolean("ShowcaseShownOpen", true);
        editor.apply();
    }
}
