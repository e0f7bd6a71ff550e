package app.ui.home2;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import app.models.AppLanguage;

import kotlinx.coroutines.Dispatchers;

import kotlinx.coroutines.BuildersKt;

import app.notifications.NotificationDao;

import storage.PreferenceStore;

import app.repository.ApiClient2;
import app.repository.DataSource;
import app.repository.MainDataRepository;
import app.repository.MainDataSource;
import app.repository.MobileRepository;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.lifecycle.LiveData;

import app.notifications.NotificationCountQuery;

import kotlin.text.StringsKt;

import app.maps.PrefsStore;
import app.maps.SingleLiveEvent;
import app.maps.SuccessResult;
import kotlin.coroutines.EmptyCoroutineContext;

/**
 * Fills its state from the session and the repositories when constructed.
 */
public final class HomeViewModel extends ViewModel {
    public final MainDataSource settings;
    public final DataSource userRepository;
    public final MobileRepository languageRepository;
    public final PrefsStore session;
    public final ApiClient2 notificationRepository;
    public final SingleLiveEvent loadingState;
    public final SingleLiveEvent errorState;
    public final SingleLiveEvent refreshState;
    public final MutableLiveData<Boolean> isArabicState;
    public final MutableLiveData languageState;
    public final MutableLiveData userNameTitleState;
    public final MutableLiveData userNameState;
    public final MutableLiveData alertState;
    public final SingleLiveEvent biometricEnabled;
    public final LiveData<Integer> unseenNotificationCount;

    public HomeViewModel(MainDataSource settings, DataSource userRepository, MobileRepository languageRepository, PrefsStore session, ApiClient2 notificationRepository) {
        super();
        this.settings = settings;
        this.userRepository = userRepository;
        this.languageRepository = languageRepository;
        this.session = session;
        this.notificationRepository = notificationRepository;
        this.loadingState = new SingleLiveEvent();
        this.errorState = new SingleLiveEvent();
        this.refreshState = new SingleLiveEvent();
        this.isArabicState = new MutableLiveData();
        this.languageState = new MutableLiveData();
        this.userNameTitleState = new MutableLiveData();
        this.userNameState = new MutableLiveData();
        this.alertState = new MutableLiveData();
        SingleLiveEvent biometricState = new SingleLiveEvent();
        biometricState.setValue(Boolean.FALSE);
        this.biometricEnabled = biometricState;
        // True when the selected language contains the Arabic value. The match is case-sensitive.
        this.languageState.setValue((Boolean) StringsKt.contains(session.getSelectedLanguage(), AppLanguage.Arabic.getValue(), false));
        PreferenceStore prefs = session.prefs;
        this.userNameState.setValue(prefs.getString("user_name"));
        // Runs on the IO dispatcher inside viewModelScope, so it is cancelled when this ViewModel
        // is cleared.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), Dispatchers.getIO(), kotlinx.coroutines.CoroutineStart.DEFAULT, new HomeLoadSuspendLambda(this, null));
        biometricState.setValue(prefs.getBoolean("isBiometricEnabled"));
        NotificationDao notificationDao = ((MainDataRepository) settings).database.notificationDao();
        // Takes no bind arguments, so the argument count is 0.
        RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("SELECT Count(*) FROM notifications Where IsSeen =0 ", 0);
        String[] tables = {"notifications"};
        NotificationCountQuery taskRunner = new NotificationCountQuery(notificationDao, statement);
        // This LiveData re-runs the count each time the "notifications" table is invalidated. The
        // false flag means the query does not run inside a transaction.
        this.unseenNotificationCount = ((RoomDatabase) notificationDao.database).getInvalidationTracker().createLiveData(tables, false, taskRunner);
    }

    /** The result of a campaign fetch (FetchCampaignsCoroutine), which HomeStateHandler's kind 0 shows. */
    public final SingleLiveEvent campaignState = new SingleLiveEvent();
    /** The states of a device-info save (SaveDeviceInfoCoroutine), of the kind HomeStateHandler's kind 1 handles. */
    public final SingleLiveEvent deviceInfoState = new SingleLiveEvent();

    /** Syncs the main data (regions, cities, branches and the other lookups), posting the loading state, then the result. */
    public final void fetchLocationsData() throws InterruptedException {
        loadingState.postValue(new SuccessResult(null));
        loadingState.postValue(BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> settings.syncMainData(continuation)));
    }

    /** Posts the loading state, then the time of the last main-data sync (LoadSyncStatusCoroutine). */
    public final void loadInitialSyncStatus() throws InterruptedException {
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> new LoadSyncStatusCoroutine(this, null).run(continuation));
    }

    /** Fetches the campaigns changed since the last campaign sync, then publishes the stored list (SyncCampaignsCoroutine). */
    public final void syncCampaigns() throws InterruptedException {
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> new SyncCampaignsCoroutine(this, null).run(continuation));
    }

    /** Posts the loading state, then the stored report-limit option (LoadCachedStatusCoroutine), for the new-report check. */
    public final void loadCachedStatus() {
        BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(this), kotlinx.coroutines.Dispatchers.getIO(), kotlinx.coroutines.CoroutineStart.DEFAULT, (scope, continuation) -> new LoadCachedStatusCoroutine(this, null).run((kotlin.coroutines.Continuation) continuation));
    }

    /** Fetches the user's reports and publishes the open and closed counts (LoadIncidentCountsCoroutine). */
    public final void getIncidentList() throws InterruptedException {
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> new LoadIncidentCountsCoroutine(this, null).run(continuation));
    }

    // The names the coroutines and handlers read these by.
    public final DataSource getCampaignDataSource() {
        return userRepository;
    }

    public final MainDataSource getDataSource() {
        return settings;
    }

    public final PrefsStore getSettings() {
        return session;
    }

    public final ApiClient2 getIncidentRepository() {
        return notificationRepository;
    }

    /** The open and closed report counts, as a Pair of texts; the new-report check reads the first. */
    public final MutableLiveData getIncidentCounts() {
        return alertState;
    }

    public final MutableLiveData getLanguageState() {
        return languageState;
    }
}
