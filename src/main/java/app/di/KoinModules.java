/*
 * Supplies Koin definition functions that build the app's view models plus its SharedPreferences
 * and PrefsStore, all from one Function2 class whose integer kind picks the object that invoke
 * constructs. Koin calls invoke with a Scope. The chosen branch looks up each dependency in that
 * scope by Kotlin class, with no qualifier, and passes them to one constructor. Several branches
 * request PrefsStore, and kind 21 is the branch that builds one; it in turn requests
 * SharedPreferences, which kind 10 builds. No state is shared beyond the final kind field, so the
 * only ordering need is that every requested type has a definition registered before the branch
 * runs.
 */
package app.di;

import android.app.Application;
import android.content.SharedPreferences;

import androidx.lifecycle.MutableLiveData;
import androidx.security.crypto.MasterKeys;

import app.db.AppDatabase;

import app.auth.MobileVerifyViewModel;
import app.auth.OtpVerifyViewModel;

import app.campaign.CampaignDetailViewModel;
import app.campaign.CampaignViewModel;

import app.maps.ContextHolder;
import app.maps.PrefsStore;
import app.maps.SingleLiveEvent;

import config.ConfigBuilder;

import app.bravatra.BravaTraViewModel;

import content.ContentRepository;
import content.ContentViewModel;

import converters.TypeConverters;

import app.ui.home2.HomeViewModel;

import app.ui.incidentquestion2.IncidentQuestionViewModel;

import app.incidents.FormNavViewModel;
import app.incidents.FormSectionsViewModel;
import app.incidents.IncidentSubmitViewModel;
import app.incidents.IncidentSubmitStateViewModel;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import app.seltenex.SeltenexStateHolder;
import app.seltenex.SeltenexViewModel;

import navigation.NavigationState;

import app.ui.notifications2.NotificationsViewModel;

import app.ui.onboarding2.OnboardingViewModel;

import org.koin.core.scope.Scope;

import viewer.PdfViewModel;

import app.ui.profile2.SettingsViewModel;

import app.ui.recall2.DetailViewModel;
import app.ui.recall2.ProductSheetViewModel;

import app.repository.ApiClient2;
import app.repository.AttachmentRepositoryProvider;
import app.repository.DataSource;
import app.repository.FormDataSource;
import app.repository.MainDataSource;
import app.repository.MobileRepository;
import app.repository.UpdateNotifyStatusDataSource;
import repository.QuestionRepository;
import app.repository.RecallDataSource;
import app.repository.IncidentRepository;

import storage.PreferenceStore;

import splash.SplashViewModel;

import app.ui.support.SupportViewModel;

import app.incident.sync.AppSettingsViewModel;
import app.incident.sync.FormViewModel;
import app.incident.sync.IncidentActionViewModel;
import app.incident.sync.IncidentDataViewModel;
import app.incident.sync.ReportsViewModel;

import org.koin.android.ext.koin.ModuleExtKt;

// Koin definitions; each instance builds the dependency selected by its kind.
public final class KoinModules extends Lambda<Object> implements Function2<Object, Object, Object> {
    /**
     * The constructor argument is the kind that invoke switches on, so each constant's number must
     * match its case label. These objects hold nothing but that number, so one instance can serve
     * every call Koin makes.
     */
    public static final KoinModules NAVIGATION_STATE_VIEW_MODEL = new KoinModules(0);
    public static final KoinModules ONBOARDING_VIEW_MODEL = new KoinModules(1);
    public static final KoinModules OTP_VERIFY_VIEW_MODEL = new KoinModules(2);
    public static final KoinModules MOBILE_VERIFY_VIEW_MODEL = new KoinModules(3);
    public static final KoinModules SPLASH_VIEW_MODEL = new KoinModules(4);
    public static final KoinModules HOME_VIEW_MODEL = new KoinModules(5);
    public static final KoinModules NOTIFICATIONS_VIEW_MODEL = new KoinModules(6);
    public static final KoinModules SETTINGS_VIEW_MODEL = new KoinModules(7);
    public static final KoinModules CONSUMER_CORNER_VIEW_MODEL = new KoinModules(8);
    public static final KoinModules DETAIL_VIEW_MODEL = new KoinModules(9);
    /**
     * Kind 10 and kind 21 are not view models: kind 10 returns the application's SharedPreferences
     * and kind 21 builds the PrefsStore that many other kinds depend on.
     */
    public static final KoinModules SHARED_PREFERENCES = new KoinModules(10);
    public static final KoinModules CAMPAIGN_VIEW_MODEL = new KoinModules(11);
    public static final KoinModules CAMPAIGN_DETAIL_VIEW_MODEL = new KoinModules(12);
    public static final KoinModules PRODUCT_SHEET_VIEW_MODEL = new KoinModules(13);
    public static final KoinModules INCIDENT_DATA_VIEW_MODEL = new KoinModules(14);
    public static final KoinModules INCIDENT_ACTION_VIEW_MODEL = new KoinModules(15);
    public static final KoinModules APP_SETTINGS_VIEW_MODEL = new KoinModules(16);
    public static final KoinModules SUPPORT_VIEW_MODEL = new KoinModules(17);
    public static final KoinModules INCIDENT_QUESTION_VIEW_MODEL = new KoinModules(18);
    public static final KoinModules INCIDENT_FORM_VIEW_MODEL = new KoinModules(19);
    public static final KoinModules PDF_VIEW_MODEL = new KoinModules(20);
    public static final KoinModules PREFS_STORE = new KoinModules(21);
    public static final KoinModules INCIDENT_SUBMIT_STATE_VIEW_MODEL = new KoinModules(22);
    public static final KoinModules FORM_NAV_VIEW_MODEL = new KoinModules(23);
    public static final KoinModules FORM_SECTIONS_VIEW_MODEL = new KoinModules(24);
    public static final KoinModules FORM_VIEW_MODEL = new KoinModules(25);
    public static final KoinModules INCIDENT_HOME_VIEW_MODEL = new KoinModules(26);
    public static final KoinModules SELTENEX_VIEW_MODEL = new KoinModules(27);
    public static final KoinModules REPORTS_VIEW_MODEL = new KoinModules(28);
    public static final KoinModules CONTENT_VIEW_MODEL = new KoinModules(29);
    /** The FAQ screen's view model, which FaqFragment asks Koin for. */
    public static final KoinModules FAQ_VIEW_MODEL = new KoinModules(30);
    /**
     * Set once in the constructor and never changed. Values without a case label, including
     * negatives or anything above 30, reach default just as 29 does, because the constructor is
     * public and checks nothing.
     */
    public final int kind;

    /**
     * super(2) gives the Kotlin lambda an arity of two, matching the two parameters of
     * Function2.invoke.
     */
    public KoinModules(int kind) {
        super(2);
        this.kind = kind;
    }

    /**
     * The first argument must be a Koin Scope, or the cast below throws ClassCastException. The
     * second argument carries Koin's definition parameters and is never read, so none of these
     * definitions can take call-site parameters. Each call constructs a new object; whether Koin
     * reuses it depends on how the definition is registered.
     */
    @Override
    public final Object invoke(Object o, Object o1) {
        Scope scope = (Scope) o;
        // Kinds 0 through 28 each have their own case. Every other value, including 29
        // (CONTENT_VIEW_MODEL), falls through to default. A new kind needs its own case added
        // above default, or it will silently build a ContentViewModel.
        // Kind 30 (FAQ_VIEW_MODEL) has its own case too.
        switch (this.kind) {
            case 0:
                {
                    // Reflection.getOrCreateKotlinClass turns the Java class into the KClass that
                    // Scope.get takes. The two nulls mean no qualifier and no parameters, so the
                    // unqualified definition of each type is used. If a type has no definition in
                    // the scope, the lookup throws and nothing is returned.
                    PrefsStore prefsStore = (PrefsStore) scope.get(Reflection.getOrCreateKotlinClass(PrefsStore.class), null, null);
                    MobileRepository mobileRepository = (MobileRepository) scope.get(Reflection.getOrCreateKotlinClass(MobileRepository.class), null, null);
                    return new NavigationState(prefsStore, mobileRepository);
                }
            case 1:
                {
                    PrefsStore prefsStore = (PrefsStore) scope.get(Reflection.getOrCreateKotlinClass(PrefsStore.class), null, null);
                    return new OnboardingViewModel(prefsStore);
                }
            case 2:
                {
                    // The lookups here run in a different order from the constructor's parameters.
                    // Argument positions come from the constructor call, so reordering these lines
                    // changes nothing, but swapping the arguments would.
                    MobileRepository mobileRepository = (MobileRepository) scope.get(Reflection.getOrCreateKotlinClass(MobileRepository.class), null, null);
                    PrefsStore prefsStore = (PrefsStore) scope.get(Reflection.getOrCreateKotlinClass(PrefsStore.class), null, null);
                    return new OtpVerifyViewModel(prefsStore, mobileRepository);
                }
            case 3:
                {
                    MobileRepository mobileRepository = (MobileRepository) scope.get(Reflection.getOrCreateKotlinClass(MobileRepository.class), null, null);
                    return new MobileVerifyViewModel(mobileRepository);
                }
            case 4:
                {
                    PrefsStore prefsStore = (PrefsStore) scope.get(Reflection.getOrCreateKotlinClass(PrefsStore.class), null, null);
                    MainDataSource mainDataSource = (MainDataSource) scope.get(Reflection.getOrCreateKotlinClass(MainDataSource.class), null, null);
                    ApiClient2 apiClient = (ApiClient2) scope.get(Reflection.getOrCreateKotlinClass(ApiClient2.class), null, null);
                    SplashViewModel splashViewModel = new SplashViewModel();
                    new SingleLiveEvent();
                    new MutableLiveData();
                    new SingleLiveEvent().setValue(Boolean.FALSE);
                    return splashViewModel;
                }
            case 5:
                {
                    // HomeViewModel takes five dependencies, more than any other kind, so its
                    // branch needs definitions for all five types to be registered.
                    MainDataSource mainDataSource = (MainDataSource) scope.get(Reflection.getOrCreateKotlinClass(MainDataSource.class), null, null);
                    DataSource dataSource = (DataSource) scope.get(Reflection.getOrCreateKotlinClass(DataSource.class), null, null);
                    MobileRepository mobileRepository = (MobileRepository) scope.get(Reflection.getOrCreateKotlinClass(MobileRepository.class), null, null);
                    PrefsStore prefsStore = (PrefsStore) scope.get(Reflection.getOrCreateKotlinClass(PrefsStore.class), null, null);
                    ApiClient2 apiClient = (ApiClient2) scope.get(Reflection.getOrCreateKotlinClass(ApiClient2.class), null, null);
                    return new HomeViewModel(mainDataSource, dataSource, mobileRepository, prefsStore, apiClient);
                }
            case 6:
                {
                    PrefsStore prefsStore = (PrefsStore) scope.get(Reflection.getOrCreateKotlinClass(PrefsStore.class), null, null);
                    UpdateNotifyStatusDataSource notificationRepository = (UpdateNotifyStatusDataSource) scope.get(Reflection.getOrCreateKotlinClass(UpdateNotifyStatusDataSource.class), null, null);
                    MainDataSource mainDataSource = (MainDataSource) scope.get(Reflection.getOrCreateKotlinClass(MainDataSource.class), null, null);
                    return new NotificationsViewModel(prefsStore, notificationRepository, mainDataSource);
                }
            case 7:
                {
                    PrefsStore prefsStore = (PrefsStore) scope.get(Reflection.getOrCreateKotlinClass(PrefsStore.class), null, null);
                    MobileRepository mobileRepository = (MobileRepository) scope.get(Reflection.getOrCreateKotlinClass(MobileRepository.class), null, null);
                    // Kind 7 is the only kind that resolves AppDatabase, so settings is the only
                    // screen built here that touches the database directly.
                    AppDatabase database = (AppDatabase) scope.get(Reflection.getOrCreateKotlinClass(AppDatabase.class), null, null);
                    return new SettingsViewModel(prefsStore, mobileRepository, database);
                }
            case 8:
                {
                    PrefsStore prefsStore = (PrefsStore) scope.get(Reflection.getOrCreateKotlinClass(PrefsStore.class), null, null);
                    DataSource dataSource = (DataSource) scope.get(Reflection.getOrCreateKotlinClass(DataSource.class), null, null);
                    // RecallDataSource is requested only by kinds 8 and 9, which both also take
                    // PrefsStore first.
                    RecallDataSource recallRepository = (RecallDataSource) scope.get(Reflection.getOrCreateKotlinClass(RecallDataSource.class), null, null);
                    return new BravaTraViewModel(prefsStore, dataSource, recallRepository);
                }
            case 9:
                {
                    PrefsStore prefsStore = (PrefsStore) scope.get(Reflection.getOrCreateKotlinClass(PrefsStore.class), null, null);
                    RecallDataSource recallRepository = (RecallDataSource) scope.get(Reflection.getOrCreateKotlinClass(RecallDataSource.class), null, null);
                    return new DetailViewModel(prefsStore, recallRepository);
                }
            case 10:
                {
                    // Mode 0 is Context.MODE_PRIVATE, so the file is readable only by this app.
                    // androidApplication reads the Application that Koin was started with and
                    // fails if none was supplied, so this kind depends on that startup step.
                    SharedPreferences sharedPreferences = ModuleExtKt.androidApplication(scope).getSharedPreferences("AndroidSharedPreferences", 0);
                    return sharedPreferences;
                }
            case 11:
                {
                    PrefsStore prefsStore = (PrefsStore) scope.get(Reflection.getOrCreateKotlinClass(PrefsStore.class), null, null);
                    DataSource dataSource = (DataSource) scope.get(Reflection.getOrCreateKotlinClass(DataSource.class), null, null);
                    return new CampaignViewModel(prefsStore, dataSource);
                }
            case 12:
                {
                    // Kinds 12, 13, 20, 23 and 24 make no scope lookups. Each call just runs a
                    // no-argument constructor and cannot fail for a missing definition.
                    return new CampaignDetailViewModel();
                }
            case 13:
                {
                    return new ProductSheetViewModel();
                }
            case 14:
                {
                    ApiClient2 apiClient = (ApiClient2) scope.get(Reflection.getOrCreateKotlinClass(ApiClient2.class), null, null);
                    PrefsStore prefsStore = (PrefsStore) scope.get(Reflection.getOrCreateKotlinClass(PrefsStore.class), null, null);
                    MainDataSource mainDataSource = (MainDataSource) scope.get(Reflection.getOrCreateKotlinClass(MainDataSource.class), null, null);
                    // AttachmentRepositoryProvider is shared by kinds 14 and 19, so both need its
                    // definition.
                    AttachmentRepositoryProvider attachmentRepositoryProvider = (AttachmentRepositoryProvider) scope.get(Reflection.getOrCreateKotlinClass(AttachmentRepositoryProvider.class), null, null);
                    return new IncidentDataViewModel(apiClient, prefsStore, mainDataSource, attachmentRepositoryProvider);
                }
            case 15:
                {
                    ApiClient2 apiClient = (ApiClient2) scope.get(Reflection.getOrCreateKotlinClass(ApiClient2.class), null, null);
                    PrefsStore prefsStore = (PrefsStore) scope.get(Reflection.getOrCreateKotlinClass(PrefsStore.class), null, null);
                    MainDataSource mainDataSource = (MainDataSource) scope.get(Reflection.getOrCreateKotlinClass(MainDataSource.class), null, null);
                    // As in kind 2, lookup order and argument order differ. Here apiClient is
                    // fetched first but passed second.
                    return new IncidentActionViewModel(prefsStore, apiClient, mainDataSource);
                }
            case 16:
                {
                    PrefsStore prefsStore = (PrefsStore) scope.get(Reflection.getOrCreateKotlinClass(PrefsStore.class), null, null);
                    ApiClient2 apiClient = (ApiClient2) scope.get(Reflection.getOrCreateKotlinClass(ApiClient2.class), null, null);
                    return new AppSettingsViewModel(prefsStore, apiClient);
                }
            case 17:
                {
                    PrefsStore prefsStore = (PrefsStore) scope.get(Reflection.getOrCreateKotlinClass(PrefsStore.class), null, null);
                    return new SupportViewModel(prefsStore);
                }
            case 18:
                {
                    PrefsStore prefsStore = (PrefsStore) scope.get(Reflection.getOrCreateKotlinClass(PrefsStore.class), null, null);
                    QuestionRepository questionRepository = (QuestionRepository) scope.get(Reflection.getOrCreateKotlinClass(QuestionRepository.class), null, null);
                    MainDataSource mainDataSource = (MainDataSource) scope.get(Reflection.getOrCreateKotlinClass(MainDataSource.class), null, null);
                    return new IncidentQuestionViewModel(prefsStore, questionRepository, mainDataSource);
                }
            case 19:
                {
                    PrefsStore prefsStore = (PrefsStore) scope.get(Reflection.getOrCreateKotlinClass(PrefsStore.class), null, null);
                    IncidentRepository submitRepository = (IncidentRepository) scope.get(Reflection.getOrCreateKotlinClass(IncidentRepository.class), null, null);
                    AttachmentRepositoryProvider attachmentRepositoryProvider = (AttachmentRepositoryProvider) scope.get(Reflection.getOrCreateKotlinClass(AttachmentRepositoryProvider.class), null, null);
                    ContextHolder contextHolder = (ContextHolder) scope.get(Reflection.getOrCreateKotlinClass(ContextHolder.class), null, null);
                    // ContextHolder is requested only here, along with IncidentRepository, so this
                    // is the only kind that needs those two definitions.
                    return new IncidentSubmitViewModel(prefsStore, submitRepository, attachmentRepositoryProvider, contextHolder);
                }
            case 20:
                {
                    return new PdfViewModel();
                }
            case 21:
                {
                    String keyAlias;
                    try {
                        // MasterKeys.getOrCreate creates an AES-256-GCM master key in the Android
                        // Keystore on the first call, reuses it on later calls, and returns the
                        // key's alias string.
                        keyAlias = MasterKeys.getOrCreate(MasterKeys.AES256_GCM_SPEC);
                    } catch (java.security.GeneralSecurityException | java.io.IOException e) {
                        // invoke cannot declare checked exceptions, so keystore or I/O failures
                        // are rethrown unchecked. The failure then reaches whoever requested
                        // PrefsStore, which means every kind that depends on PrefsStore fails with
                        // it.
                        throw new IllegalStateException(e);
                    }
                    Object converterDefaults = TypeConverters.DEFAULT;
                    SharedPreferences preferences = (SharedPreferences) scope.get(Reflection.getOrCreateKotlinClass(SharedPreferences.class), null, null);
                    TypeConverters converters = new TypeConverters();
                    Application application = ModuleExtKt.androidApplication(scope);
                    // The Application comes from Koin in the same way as in kind 10, so this
                    // branch also needs Koin to have been started with one.
                    ConfigBuilder builder = new ConfigBuilder(application);
                    // The alias is assigned before the builder is handed to PreferenceStore, so
                    // the store is constructed with the key alias already in place.
                    builder.keyAlias = keyAlias;
                    PreferenceStore config = new PreferenceStore(builder);
                    // The PrefsStore combines a freshly built TypeConverters with the
                    // PreferenceStore configured above. Nothing else from this branch reaches the
                    // returned object.
                    return new PrefsStore(converters, config);
                }
            case 22:
                {
                    ApiClient2 apiClient = (ApiClient2) scope.get(Reflection.getOrCreateKotlinClass(ApiClient2.class), null, null);
                    PrefsStore prefsStore = (PrefsStore) scope.get(Reflection.getOrCreateKotlinClass(PrefsStore.class), null, null);
                    return new IncidentSubmitStateViewModel(prefsStore, apiClient);
                }
            case 23:
                {
                    return new FormNavViewModel();
                }
            case 24:
                {
                    return new FormSectionsViewModel();
                }
            case 25:
                {
                    // Kind 25 is the only kind that resolves FormDataSource.
                    FormDataSource formRepository = (FormDataSource) scope.get(Reflection.getOrCreateKotlinClass(FormDataSource.class), null, null);
                    return new FormViewModel(formRepository);
                }
            case 26:
                {
                    // Kind 26 resolves apiClient, then mainDataSource, then prefsStore, but passes
                    // them as prefsStore, apiClient, mainDataSource, the same argument order kinds
                    // 15 and 28 use.
                    ApiClient2 apiClient = (ApiClient2) scope.get(Reflection.getOrCreateKotlinClass(ApiClient2.class), null, null);
                    MainDataSource mainDataSource = (MainDataSource) scope.get(Reflection.getOrCreateKotlinClass(MainDataSource.class), null, null);
                    PrefsStore prefsStore = (PrefsStore) scope.get(Reflection.getOrCreateKotlinClass(PrefsStore.class), null, null);
                    // This is fully qualified because app.ui.home2.HomeViewModel is imported under the
                    // same simple name. It is a different class with a different constructor.
                    return new app.incident.sync.HomeViewModel(prefsStore, apiClient, mainDataSource);
                }
            case 27:
                {
                    SeltenexStateHolder seltenexStateHolder = (SeltenexStateHolder) scope.get(Reflection.getOrCreateKotlinClass(SeltenexStateHolder.class), null, null);
                    // This is the only kind that depends on SeltenexStateHolder.
                    return new SeltenexViewModel(seltenexStateHolder);
                }
            // This label sits before 28 in the source, but every case ends in return, so label
            // order has no effect on dispatch. The FAQ types are written with full names because
            // they are not imported. Kind 30 is the only kind that needs a FaqDataSource
            // definition.
            case 30:
                {
                    app.faq2.FaqDataSource faqDataSource = (app.faq2.FaqDataSource) scope.get(Reflection.getOrCreateKotlinClass(app.faq2.FaqDataSource.class), null, null);
                    PrefsStore prefsStore = (PrefsStore) scope.get(Reflection.getOrCreateKotlinClass(PrefsStore.class), null, null);
                    return new app.faq2.FaqViewModel(faqDataSource, prefsStore);
                }
            case 28:
                {
                    // Reports takes the same three dependencies, in the same constructor order, as
                    // kinds 15 and 26.
                    PrefsStore prefsStore = (PrefsStore) scope.get(Reflection.getOrCreateKotlinClass(PrefsStore.class), null, null);
                    ApiClient2 apiClient = (ApiClient2) scope.get(Reflection.getOrCreateKotlinClass(ApiClient2.class), null, null);
                    MainDataSource mainDataSource = (MainDataSource) scope.get(Reflection.getOrCreateKotlinClass(MainDataSource.class), null, null);
                    return new ReportsViewModel(prefsStore, apiClient, mainDataSource);
                }
            default:
                {
                    // ContentRepository is resolved only in this branch. Any kind that reaches
                    // default, including an unrecognised one, therefore fails unless a
                    // ContentRepository definition is registered.
                    ContentRepository contentRepository = (ContentRepository) scope.get(Reflection.getOrCreateKotlinClass(ContentRepository.class), null, null);
                    PrefsStore prefsStore = (PrefsStore) scope.get(Reflection.getOrCreateKotlinClass(PrefsStore.class), null, null);
                    return new ContentViewModel(contentRepository, prefsStore);
                }
        }
    }
}
