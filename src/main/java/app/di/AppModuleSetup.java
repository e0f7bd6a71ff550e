/*
 * Provides the configuration lambdas for the app's dependency graph and its HTTP and JSON setup,
 * packed into one class whose integer id picks what invoke does. The APP_MODULE instance fills a
 * Koin module: singletons for preferences, database, HTTP clients, Retrofit, data sources and
 * state holders, and factories for the view models, all in the root scope. AppModule runs it once
 * on a module built with createdAtStart false. The other ids configure a kotlinx JSON builder,
 * Ktor content negotiation, timeouts or logging, and the JSON ids are reused: CONTENT_NEGOTIATION
 * builds its Json from JSON_CONFIG, and RetrofitProvider builds its Json from BASIC_JSON_CONFIG.
 */
package app.di;

import repository.LocalDataRepository;
import app.repository.AttachmentRepositoryProvider;
import app.repository.UpdateNotifyStatusDataSource;
import app.repository.RecallDataSource;
import repository.DefaultRepository;
import app.repository.ApiClient2;

import io.ktor.client.plugins.HttpTimeout;

import kotlin.Unit;

import android.content.SharedPreferences;

import app.db.AppDatabase;
import app.magisk.Native;

import app.network.ApiClient;
import app.network.DeviceInfo;

import retrofit2.Retrofit;

import app.seltenex.SeltenexViewModel;

import java.util.regex.Pattern;

import app.ui.support.SupportViewModel;

import app.ui.home2.HomeViewModel;

import kotlinx.serialization.json.Json;

import app.incidents.FormSectionsViewModel;
import app.incidents.FormNavViewModel;
import app.incidents.IncidentSubmitViewModel;

import app.incident.sync.FormViewModel;
import app.incident.sync.AppSettingsViewModel;

import app.ui.notifications2.NotificationsViewModel;

import app.faq2.FaqDataSource;
import kotlinx.serialization.json.JsonKt;

import navigation.NavigationState;

import app.maps.PrefsStore;

import viewer.PdfViewModel;

import io.ktor.client.plugins.contentnegotiation.ContentNegotiation;
import io.ktor.client.plugins.logging.LogLevel;
import io.ktor.client.plugins.logging.Logger;
import io.ktor.client.plugins.logging.LoggerJvmKt;
import io.ktor.client.plugins.logging.Logging;
import io.ktor.http.ContentType;
import io.ktor.serialization.kotlinx.KotlinxSerializationConverter;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.json.JsonBuilder;
import app.auth.MobileVerifyViewModel;
import app.auth.OtpVerifyViewModel;
import app.bravatra.BravaTraViewModel;
import app.campaign.CampaignDetailViewModel;
import app.campaign.CampaignViewModel;
import app.incident.sync.IncidentActionViewModel;
import app.incident.sync.IncidentDataViewModel;
import app.incident.sync.ReportsViewModel;
import app.incidents.IncidentSubmitStateViewModel;
import app.maps.CameraController;
import app.maps.ContextHolder;
import app.network.AttachmentService;
import app.repository.DataSource;
import app.repository.IncidentRepository;
import app.repository.MainDataSource;
import app.repository.MobileRepository;
import app.repository.StateHolder;
import app.seltenex.SeltenexStateData;
import app.seltenex.SeltenexStateHolder;
import app.ui.incidentquestion2.IncidentQuestionViewModel;
import app.ui.onboarding2.OnboardingViewModel;
import app.ui.profile2.SettingsViewModel;
import app.ui.recall2.DetailViewModel;
import app.ui.recall2.ProductSheetViewModel;
import content.ContentViewModel;
import io.ktor.client.HttpClient;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Reflection;
import kotlin.text.StringsKt;
import okhttp3.MediaType;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.KoinDefinition;
import org.koin.dsl.DefinitionBindingKt;
import app.repository.FormDataSource;
import repository.QuestionRepository;
import org.koin.core.definition.Kind;
import org.koin.core.instance.FactoryInstanceFactory;
import org.koin.core.instance.SingleInstanceFactory;
import org.koin.core.module.Module;
import org.koin.core.qualifier.StringQualifier;
import org.koin.core.registry.ScopeRegistry;
import splash.SplashViewModel;
import version.VersionParser;

/**
 * Acts as a Kotlin one-argument function, so the same class can be handed to module, Json and
 * install builders; the 1 passed to the Lambda base is that arity.
 */
public final class AppModuleSetup extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    /**
     * Selects the branch in invoke: 0 full JSON options, 1 content negotiation, 2 timeouts, 3 and
     * 4 logging, 5 ignore-unknown-keys only, and any other value, such as 6, fills the module.
     */
    public final int classId;

    public AppModuleSetup(int i) {
        super(1);
        this.classId = i;
    }

    /**
     * Lenient JSON options, consumed by the content negotiation branch below.
     */
    public static final AppModuleSetup JSON_CONFIG = new AppModuleSetup(0);
    /**
     * Registers a JSON converter for application/json on a Ktor client.
     */
    public static final AppModuleSetup CONTENT_NEGOTIATION = new AppModuleSetup(1);
    /**
     * Sets every Ktor timeout to two minutes.
     */
    public static final AppModuleSetup HTTP_TIMEOUT = new AppModuleSetup(2);
    /**
     * Only turns on ignoreUnknownKeys; RetrofitProvider uses it for its Retrofit converter.
     */
    public static final AppModuleSetup BASIC_JSON_CONFIG = new AppModuleSetup(5);
    /**
     * Among these constants, only this id reaches the default branch, which fills the Koin module;
     * AppModule invokes it.
     */
    public static final AppModuleSetup APP_MODULE = new AppModuleSetup(6);

    /**
     * Installs the Ktor logging plugin with the default JVM logger at LogLevel.ALL, which logs
     * request and response details including headers and bodies. Both switch branches do the same,
     * so the id makes no difference here, and a null config is rejected.
     */
    public final void configureInstall(Logging.Config config) {
        switch (this.classId) {
            case 3:
                Intrinsics.checkNotNullParameter(config, "$this$install");
                config.setLogger(LoggerJvmKt.getDEFAULT(Logger.Companion));
                config.setLevel(LogLevel.ALL);
                return;
            default:
                Intrinsics.checkNotNullParameter(config, "$this$install");
                config.setLogger(LoggerJvmKt.getDEFAULT(Logger.Companion));
                config.setLevel(LogLevel.ALL);
                return;
        }
    }

    /**
     * Dispatches on classId. The argument's type depends on the id (Module, JsonBuilder,
     * Logging.Config, HttpTimeout or ContentNegotiation config), and a mismatched argument fails
     * its cast with ClassCastException. Every branch returns Unit to satisfy the Kotlin function
     * contract.
     */
    @Override
    public final Object invoke(Object obj) {
        // Case order does not matter; default is listed first but only catches ids without a case.
        switch (this.classId) {
            // Any id other than 0 to 5 lands here and treats its argument as a Koin Module.
            default: {
                Module module = (Module) obj;
                // A null receiver is rejected here with an exception that names it; the other
                // branches guard their receivers the same way.
                Intrinsics.checkNotNullParameter(module, "$this$module");

                // A case-insensitive compare of the two different literals "prod" and "uat" gives
                // false, so baseurl comes from the prod native getter.
                boolean useUat = StringsKt.equals("prod", "uat", false);
                final String baseurl = useUat ? Native.getUatApiUrlNative() : Native.getProdApiUrlNative();

                // All definitions go into the root scope, so each singleton lives as long as the
                // Koin application.
                StringQualifier rootScope = ScopeRegistry.Companion.getRootScopeQualifier();
                // Singleton definitions are prepared for creation at start only when eager is set. Definitions
                // registered through FactoryInstanceFactory are Factory kind and never are.
                boolean eager = module.get_createdAtStart();

                // Each definition is keyed by its class, qualifier and scope; indexPrimaryType
                // records it in the module under that key, and SingleInstanceFactory keeps one
                // instance per application.
                SingleInstanceFactory prefs = new SingleInstanceFactory(new BeanDefinition(rootScope, Reflection.getOrCreateKotlinClass(SharedPreferences.class), null, KoinModules.SHARED_PREFERENCES, Kind.Singleton, CollectionsKt.emptyList())); module.indexPrimaryType(prefs);
                // With the module from AppModule, created as Module(false), eager is false and
                // none of these prepare calls run.
                if (eager) {
                    module.prepareForCreationAtStart(prefs);
                }
                SingleInstanceFactory prefsStore = new SingleInstanceFactory(new BeanDefinition(rootScope, Reflection.getOrCreateKotlinClass(PrefsStore.class), null, KoinModules.PREFS_STORE, Kind.Singleton, CollectionsKt.emptyList())); module.indexPrimaryType(prefsStore);
                if (eager) {
                    module.prepareForCreationAtStart(prefsStore);
                }

                // Without eager start, Koin calls the definition lambda on the first request and
                // caches the result for later requests.
                SingleInstanceFactory db = new SingleInstanceFactory(new BeanDefinition(rootScope, Reflection.getOrCreateKotlinClass(AppDatabase.class), null, ServiceDefinition.DEFINITION_2, Kind.Singleton, CollectionsKt.emptyList())); module.indexPrimaryType(db);
                if (eager) {
                    module.prepareForCreationAtStart(db);
                }
                SingleInstanceFactory callback = new SingleInstanceFactory(new BeanDefinition(rootScope, Reflection.getOrCreateKotlinClass(ContextHolder.class), null, ServiceDefinition.DEFINITION_13, Kind.Singleton, CollectionsKt.emptyList())); module.indexPrimaryType(callback);
                // DeviceInfo is indexed between the ContextHolder definition and that definition's
                // eager check, and gets no prepareForCreationAtStart call of its own, so it is
                // created only when first requested.
                module.indexPrimaryType(new SingleInstanceFactory(new BeanDefinition(rootScope, Reflection.getOrCreateKotlinClass(DeviceInfo.class), null, DeviceInfo.DEFINITION, Kind.Singleton, CollectionsKt.emptyList())));
                if (eager) {
                    module.prepareForCreationAtStart(callback);
                }
                // Unqualified HttpClient: RetrofitProvider id 0 builds a Ktor client on the OkHttp
                // engine, with RequestAdapter installed as an OkHttp interceptor.
                SingleInstanceFactory service = new SingleInstanceFactory(new BeanDefinition(rootScope, Reflection.getOrCreateKotlinClass(HttpClient.class), null, new RetrofitProvider(baseurl, 0), Kind.Singleton, CollectionsKt.emptyList())); module.indexPrimaryType(service);
                if (eager) {
                    module.prepareForCreationAtStart(service);
                }

                Json defaultJson = Json.Default;
                MediaType.get("application/json");
                Intrinsics.checkNotNullParameter(defaultJson, "<this>");

                // A second HttpClient, told apart by the "file" qualifier; without it, it would
                // share the key of the one above. Callers must ask for that qualifier to get this
                // client, which RetrofitProvider id 1 builds.
                SingleInstanceFactory service2 = new SingleInstanceFactory(new BeanDefinition(rootScope, Reflection.getOrCreateKotlinClass(HttpClient.class), new StringQualifier("file"), new RetrofitProvider(baseurl, 1), Kind.Singleton, CollectionsKt.emptyList())); module.indexPrimaryType(service2);
                if (eager) {
                    module.prepareForCreationAtStart(service2);
                }

                // ApiClient and the definitions after it are built by ServiceDefinition lambdas;
                // registration order does not fix creation order, which follows first use.
                SingleInstanceFactory apiClient = new SingleInstanceFactory(new BeanDefinition(rootScope, Reflection.getOrCreateKotlinClass(ApiClient.class), null, ServiceDefinition.DEFINITION_18, Kind.Singleton, CollectionsKt.emptyList())); module.indexPrimaryType(apiClient);
                if (eager) {
                    module.prepareForCreationAtStart(apiClient);
                }

                SingleInstanceFactory apiClient2 = new SingleInstanceFactory(new BeanDefinition(rootScope, Reflection.getOrCreateKotlinClass(Retrofit.class), null, new RetrofitProvider(baseurl, 2), Kind.Singleton, CollectionsKt.emptyList())); module.indexPrimaryType(apiClient2);
                if (eager) {
                    module.prepareForCreationAtStart(apiClient2);
                }

                SingleInstanceFactory apiClient3 = new SingleInstanceFactory(new BeanDefinition(rootScope, Reflection.getOrCreateKotlinClass(AttachmentService.class), null, ServiceDefinition.DEFINITION_19, Kind.Singleton, CollectionsKt.emptyList())); module.indexPrimaryType(apiClient3);
                if (eager) {
                    module.prepareForCreationAtStart(apiClient3);
                }

                // Factory definitions hand out a fresh instance on every request, so no view-model
                // state is shared between requests.
                module.indexPrimaryType(new FactoryInstanceFactory(new BeanDefinition(rootScope, Reflection.getOrCreateKotlinClass(NavigationState.class), null, KoinModules.NAVIGATION_STATE_VIEW_MODEL, Kind.Factory, CollectionsKt.emptyList())));

                // Each view-model factory lambda lives in KoinModules and is keyed here by the
                // view model's class.
                module.indexPrimaryType(new FactoryInstanceFactory(new BeanDefinition(rootScope, Reflection.getOrCreateKotlinClass(OnboardingViewModel.class), null, KoinModules.ONBOARDING_VIEW_MODEL, Kind.Factory, CollectionsKt.emptyList())));
                module.indexPrimaryType(new FactoryInstanceFactory(new BeanDefinition(rootScope, Reflection.getOrCreateKotlinClass(OtpVerifyViewModel.class), null, KoinModules.OTP_VERIFY_VIEW_MODEL, Kind.Factory, CollectionsKt.emptyList())));
                module.indexPrimaryType(new FactoryInstanceFactory(new BeanDefinition(rootScope, Reflection.getOrCreateKotlinClass(MobileVerifyViewModel.class), null, KoinModules.MOBILE_VERIFY_VIEW_MODEL, Kind.Factory, CollectionsKt.emptyList())));
                module.indexPrimaryType(new FactoryInstanceFactory(new BeanDefinition(rootScope, Reflection.getOrCreateKotlinClass(SplashViewModel.class), null, KoinModules.SPLASH_VIEW_MODEL, Kind.Factory, CollectionsKt.emptyList())));
                module.indexPrimaryType(new FactoryInstanceFactory(new BeanDefinition(rootScope, Reflection.getOrCreateKotlinClass(HomeViewModel.class), null, KoinModules.HOME_VIEW_MODEL, Kind.Factory, CollectionsKt.emptyList())));
                module.indexPrimaryType(new FactoryInstanceFactory(new BeanDefinition(rootScope, Reflection.getOrCreateKotlinClass(NotificationsViewModel.class), null, KoinModules.NOTIFICATIONS_VIEW_MODEL, Kind.Factory, CollectionsKt.emptyList())));
                module.indexPrimaryType(new FactoryInstanceFactory(new BeanDefinition(rootScope, Reflection.getOrCreateKotlinClass(SettingsViewModel.class), null, KoinModules.SETTINGS_VIEW_MODEL, Kind.Factory, CollectionsKt.emptyList())));
                module.indexPrimaryType(new FactoryInstanceFactory(new BeanDefinition(rootScope, Reflection.getOrCreateKotlinClass(BravaTraViewModel.class), null, KoinModules.CONSUMER_CORNER_VIEW_MODEL, Kind.Factory, CollectionsKt.emptyList())));
                module.indexPrimaryType(new FactoryInstanceFactory(new BeanDefinition(rootScope, Reflection.getOrCreateKotlinClass(DetailViewModel.class), null, KoinModules.DETAIL_VIEW_MODEL, Kind.Factory, CollectionsKt.emptyList())));
                module.indexPrimaryType(new FactoryInstanceFactory(new BeanDefinition(rootScope, Reflection.getOrCreateKotlinClass(CampaignViewModel.class), null, KoinModules.CAMPAIGN_VIEW_MODEL, Kind.Factory, CollectionsKt.emptyList())));
                module.indexPrimaryType(new FactoryInstanceFactory(new BeanDefinition(rootScope, Reflection.getOrCreateKotlinClass(CampaignDetailViewModel.class), null, KoinModules.CAMPAIGN_DETAIL_VIEW_MODEL, Kind.Factory, CollectionsKt.emptyList())));
                module.indexPrimaryType(new FactoryInstanceFactory(new BeanDefinition(rootScope, Reflection.getOrCreateKotlinClass(ProductSheetViewModel.class), null, KoinModules.PRODUCT_SHEET_VIEW_MODEL, Kind.Factory, CollectionsKt.emptyList())));
                module.indexPrimaryType(new FactoryInstanceFactory(new BeanDefinition(rootScope, Reflection.getOrCreateKotlinClass(IncidentDataViewModel.class), null, KoinModules.INCIDENT_DATA_VIEW_MODEL, Kind.Factory, CollectionsKt.emptyList())));
                module.indexPrimaryType(new FactoryInstanceFactory(new BeanDefinition(rootScope, Reflection.getOrCreateKotlinClass(IncidentActionViewModel.class), null, KoinModules.INCIDENT_ACTION_VIEW_MODEL, Kind.Factory, CollectionsKt.emptyList())));
                module.indexPrimaryType(new FactoryInstanceFactory(new BeanDefinition(rootScope, Reflection.getOrCreateKotlinClass(AppSettingsViewModel.class), null, KoinModules.APP_SETTINGS_VIEW_MODEL, Kind.Factory, CollectionsKt.emptyList())));
                module.indexPrimaryType(new FactoryInstanceFactory(new BeanDefinition(rootScope, Reflection.getOrCreateKotlinClass(SupportViewModel.class), null, KoinModules.SUPPORT_VIEW_MODEL, Kind.Factory, CollectionsKt.emptyList())));
                module.indexPrimaryType(new FactoryInstanceFactory(new BeanDefinition(rootScope, Reflection.getOrCreateKotlinClass(IncidentQuestionViewModel.class), null, KoinModules.INCIDENT_QUESTION_VIEW_MODEL, Kind.Factory, CollectionsKt.emptyList())));
                // The lambda named INCIDENT_FORM_VIEW_MODEL is what builds
                // IncidentSubmitViewModel; the lookup key is the class, not the lambda's name.
                module.indexPrimaryType(new FactoryInstanceFactory(new BeanDefinition(rootScope, Reflection.getOrCreateKotlinClass(IncidentSubmitViewModel.class), null, KoinModules.INCIDENT_FORM_VIEW_MODEL, Kind.Factory, CollectionsKt.emptyList())));
                module.indexPrimaryType(new FactoryInstanceFactory(new BeanDefinition(rootScope, Reflection.getOrCreateKotlinClass(PdfViewModel.class), null, KoinModules.PDF_VIEW_MODEL, Kind.Factory, CollectionsKt.emptyList())));
                module.indexPrimaryType(new FactoryInstanceFactory(new BeanDefinition(rootScope, Reflection.getOrCreateKotlinClass(IncidentSubmitStateViewModel.class), null, KoinModules.INCIDENT_SUBMIT_STATE_VIEW_MODEL, Kind.Factory, CollectionsKt.emptyList())));
                module.indexPrimaryType(new FactoryInstanceFactory(new BeanDefinition(rootScope, Reflection.getOrCreateKotlinClass(FormNavViewModel.class), null, KoinModules.FORM_NAV_VIEW_MODEL, Kind.Factory, CollectionsKt.emptyList())));
                // This is registered with FactoryInstanceFactory in two steps, not in one line like
                // its neighbours.
                BeanDefinition definition = new BeanDefinition(rootScope, Reflection.getOrCreateKotlinClass(FormSectionsViewModel.class), null, KoinModules.FORM_SECTIONS_VIEW_MODEL, Kind.Factory, CollectionsKt.emptyList());
                module.indexPrimaryType(new FactoryInstanceFactory(definition));
                module.indexPrimaryType(new FactoryInstanceFactory(new BeanDefinition(rootScope, Reflection.getOrCreateKotlinClass(FormViewModel.class), null, KoinModules.FORM_VIEW_MODEL, Kind.Factory, CollectionsKt.emptyList())));
                // Fully qualified because a different HomeViewModel, from app.ui.home2, is
                // imported and registered above; the two are separate keys.
                module.indexPrimaryType(new FactoryInstanceFactory(new BeanDefinition(rootScope, Reflection.getOrCreateKotlinClass(app.incident.sync.HomeViewModel.class), null, KoinModules.INCIDENT_HOME_VIEW_MODEL, Kind.Factory, CollectionsKt.emptyList())));
                module.indexPrimaryType(new FactoryInstanceFactory(new BeanDefinition(rootScope, Reflection.getOrCreateKotlinClass(SeltenexViewModel.class), null, KoinModules.SELTENEX_VIEW_MODEL, Kind.Factory, CollectionsKt.emptyList())));
                module.indexPrimaryType(new FactoryInstanceFactory(new BeanDefinition(rootScope, Reflection.getOrCreateKotlinClass(ReportsViewModel.class), null, KoinModules.REPORTS_VIEW_MODEL, Kind.Factory, CollectionsKt.emptyList())));
                module.indexPrimaryType(new FactoryInstanceFactory(new BeanDefinition(rootScope, Reflection.getOrCreateKotlinClass(ContentViewModel.class), null, KoinModules.CONTENT_VIEW_MODEL, Kind.Factory, CollectionsKt.emptyList())));
                module.indexPrimaryType(new FactoryInstanceFactory(new BeanDefinition(rootScope, Reflection.getOrCreateKotlinClass(app.faq2.FaqViewModel.class), null, KoinModules.FAQ_VIEW_MODEL, Kind.Factory, CollectionsKt.emptyList())));

                // Data sources and repositories follow as singletons, each built by its own
                // numbered ServiceDefinition lambda.
                SingleInstanceFactory input = new SingleInstanceFactory(new BeanDefinition(rootScope, Reflection.getOrCreateKotlinClass(MainDataSource.class), null, ServiceDefinition.DEFINITION_0, Kind.Singleton, CollectionsKt.emptyList())); module.indexPrimaryType(input);
                if (eager) {
                    module.prepareForCreationAtStart(input);
                }
                SingleInstanceFactory viewModels28 = new SingleInstanceFactory(new BeanDefinition(rootScope, Reflection.getOrCreateKotlinClass(MobileRepository.class), null, ServiceDefinition.DEFINITION_1, Kind.Singleton, CollectionsKt.emptyList())); module.indexPrimaryType(viewModels28);
                if (eager) {
                    module.prepareForCreationAtStart(viewModels28);
                }
                SingleInstanceFactory viewModels29 = new SingleInstanceFactory(new BeanDefinition(rootScope, Reflection.getOrCreateKotlinClass(LocalDataRepository.class), null, ServiceDefinition.DEFINITION_3, Kind.Singleton, CollectionsKt.emptyList())); module.indexPrimaryType(viewModels29);
                // bind adds QuestionRepository as a second type for this singleton, so a request
                // for either type returns the one LocalDataRepository instance.
                DefinitionBindingKt.bind(new KoinDefinition(module, viewModels29), Reflection.getOrCreateKotlinClass(QuestionRepository.class));
                if (eager) {
                    module.prepareForCreationAtStart(viewModels29);
                }
                SingleInstanceFactory viewModels30 = new SingleInstanceFactory(new BeanDefinition(rootScope, Reflection.getOrCreateKotlinClass(IncidentRepository.class), null, ServiceDefinition.DEFINITION_4, Kind.Singleton, CollectionsKt.emptyList())); module.indexPrimaryType(viewModels30);
                // Likewise, FormDataSource requests resolve to the single IncidentRepository
                // instance.
                DefinitionBindingKt.bind(new KoinDefinition(module, viewModels30), Reflection.getOrCreateKotlinClass(FormDataSource.class));
                if (eager) {
                    module.prepareForCreationAtStart(viewModels30);
                }
                // DataSource and the singletons after it are each bound only to their own class.
                SingleInstanceFactory viewModels31 = new SingleInstanceFactory(new BeanDefinition(rootScope, Reflection.getOrCreateKotlinClass(DataSource.class), null, ServiceDefinition.DEFINITION_5, Kind.Singleton, CollectionsKt.emptyList())); module.indexPrimaryType(viewModels31);
                if (eager) {
                    module.prepareForCreationAtStart(viewModels31);
                }
                SingleInstanceFactory viewModels32 = new SingleInstanceFactory(new BeanDefinition(rootScope, Reflection.getOrCreateKotlinClass(RecallDataSource.class), null, ServiceDefinition.DEFINITION_6, Kind.Singleton, CollectionsKt.emptyList())); module.indexPrimaryType(viewModels32);
                if (eager) {
                    module.prepareForCreationAtStart(viewModels32);
                }
                SingleInstanceFactory viewModels33 = new SingleInstanceFactory(new BeanDefinition(rootScope, Reflection.getOrCreateKotlinClass(ApiClient2.class), null, ServiceDefinition.DEFINITION_7, Kind.Singleton, CollectionsKt.emptyList())); module.indexPrimaryType(viewModels33);
                if (eager) {
                    module.prepareForCreationAtStart(viewModels33);
                }
                SingleInstanceFactory viewModels34 = new SingleInstanceFactory(new BeanDefinition(rootScope, Reflection.getOrCreateKotlinClass(AttachmentRepositoryProvider.class), null, ServiceDefinition.DEFINITION_8, Kind.Singleton, CollectionsKt.emptyList())); module.indexPrimaryType(viewModels34);
                if (eager) {
                    module.prepareForCreationAtStart(viewModels34);
                }
                SingleInstanceFactory viewModels35 = new SingleInstanceFactory(new BeanDefinition(rootScope, Reflection.getOrCreateKotlinClass(UpdateNotifyStatusDataSource.class), null, ServiceDefinition.DEFINITION_9, Kind.Singleton, CollectionsKt.emptyList())); module.indexPrimaryType(viewModels35);
                if (eager) {
                    module.prepareForCreationAtStart(viewModels35);
                }
                SingleInstanceFactory viewModels36 = new SingleInstanceFactory(new BeanDefinition(rootScope, Reflection.getOrCreateKotlinClass(DefaultRepository.class), null, ServiceDefinition.DEFINITION_10, Kind.Singleton, CollectionsKt.emptyList())); module.indexPrimaryType(viewModels36);
                if (eager) {
                    module.prepareForCreationAtStart(viewModels36);
                }
                SingleInstanceFactory viewModels37 = new SingleInstanceFactory(new BeanDefinition(rootScope, Reflection.getOrCreateKotlinClass(VersionParser.class), null, ServiceDefinition.DEFINITION_11, Kind.Singleton, CollectionsKt.emptyList())); module.indexPrimaryType(viewModels37);
                if (eager) {
                    module.prepareForCreationAtStart(viewModels37);
                }
                // StateHolder is a singleton, so any state it keeps is shared by every class that
                // receives it.
                SingleInstanceFactory input2 = new SingleInstanceFactory(new BeanDefinition(rootScope, Reflection.getOrCreateKotlinClass(StateHolder.class), null, ServiceDefinition.DEFINITION_12, Kind.Singleton, CollectionsKt.emptyList())); module.indexPrimaryType(input2);
                if (eager) {
                    module.prepareForCreationAtStart(input2);
                }

                // SeltenexStateData and SeltenexStateHolder are separate singletons, each with its
                // own definition.
                SingleInstanceFactory viewModels38 = new SingleInstanceFactory(new BeanDefinition(rootScope, Reflection.getOrCreateKotlinClass(SeltenexStateData.class), null, ServiceDefinition.DEFINITION_14, Kind.Singleton, CollectionsKt.emptyList())); module.indexPrimaryType(viewModels38);
                if (eager) {
                    module.prepareForCreationAtStart(viewModels38);
                }
                SingleInstanceFactory viewModels39 = new SingleInstanceFactory(new BeanDefinition(rootScope, Reflection.getOrCreateKotlinClass(SeltenexStateHolder.class), null, ServiceDefinition.DEFINITION_15, Kind.Singleton, CollectionsKt.emptyList())); module.indexPrimaryType(viewModels39);
                if (eager) {
                    module.prepareForCreationAtStart(viewModels39);
                }
                SingleInstanceFactory viewModels40 = new SingleInstanceFactory(new BeanDefinition(rootScope, Reflection.getOrCreateKotlinClass(FaqDataSource.class), null, ServiceDefinition.DEFINITION_16, Kind.Singleton, CollectionsKt.emptyList())); module.indexPrimaryType(viewModels40);
                if (eager) {
                    module.prepareForCreationAtStart(viewModels40);
                }
                SingleInstanceFactory viewModels41 = new SingleInstanceFactory(new BeanDefinition(rootScope, Reflection.getOrCreateKotlinClass(CameraController.class), null, ServiceDefinition.DEFINITION_17, Kind.Singleton, CollectionsKt.emptyList())); module.indexPrimaryType(viewModels41);
                if (eager) {
                    module.prepareForCreationAtStart(viewModels41);
                }
                // The module has been filled in place; Unit is only the function's return value.
                return Unit.INSTANCE;
            }
            // Used for the Retrofit Json: only unknown keys are tolerated, so non-standard JSON
            // that id 0 would accept still fails here.
            case 5: {
                JsonBuilder jsonBuilder = (JsonBuilder) obj;
                Intrinsics.checkNotNullParameter(jsonBuilder, "$this$Json");
                // Lets JSON objects carry fields the target class lacks without a decode error.
                jsonBuilder.setIgnoreUnknownKeys(true);
                return Unit.INSTANCE;
            }
            // Ids 3 and 4 both configure logging through configureInstall and behave identically.
            case 4:
                configureInstall((Logging.Config) obj);
                return Unit.INSTANCE;
            case 3:
                configureInstall((Logging.Config) obj);
                return Unit.INSTANCE;
            // 120000 ms is 2 minutes, the same span the Retrofit client sets in its OkHttp
            // timeouts.
            case 2: {
                HttpTimeout.HttpTimeoutCapabilityConfiguration install4 = (HttpTimeout.HttpTimeoutCapabilityConfiguration) obj;
                Intrinsics.checkNotNullParameter(install4, "$this$install");
                // The same 120000 value goes into the request, connect and socket timeouts, and
                // each setter checks it.
                Long valueOf = 120000L;
                install4.setRequestTimeoutMillis(valueOf);
                install4.setConnectTimeoutMillis(valueOf);
                install4.setSocketTimeoutMillis(valueOf);
                return Unit.INSTANCE;
            }
            // The Json for Ktor bodies is Json.Default with JSON_CONFIG applied, and
            // KotlinxSerializationConverter uses it for application/json content.
            case 1: {
                ContentNegotiation.Config install5 = (ContentNegotiation.Config) obj;
                Intrinsics.checkNotNullParameter(install5, "$this$install");
                Json json2 = JsonKt.Json(Json.Default, JSON_CONFIG);
                ContentType contentType = ContentType.Application.INSTANCE.getJson();
                KotlinxSerializationConverter contentConverter = new KotlinxSerializationConverter(json2);
                // The trailing lambda is the converter's own configuration block and changes
                // nothing.
                install5.register(contentType, contentConverter, converter -> Unit.INSTANCE);
                return Unit.INSTANCE;
            }
            // Options for the content negotiation Json, each a change from the Json.Default
            // setting.
            case 0: {
                JsonBuilder jsonBuilder2 = (JsonBuilder) obj;
                Intrinsics.checkNotNullParameter(jsonBuilder2, "$this$Json");
                // Accepts NaN and Infinity as numbers instead of failing on them.
                jsonBuilder2.setAllowSpecialFloatingPointValues(true);
                // Lenient mode allows unquoted keys and string values.
                jsonBuilder2.setLenient(true);
                // Extra fields in server JSON are skipped instead of raising an error.
                jsonBuilder2.setIgnoreUnknownKeys(true);
                // Polymorphic values are read and written as a two-element array of type name and
                // value rather than an object with a type field.
                jsonBuilder2.setUseArrayPolymorphism(true);
                // Null properties are left out when encoding, and an absent nullable field decodes
                // as null.
                jsonBuilder2.setExplicitNulls(false);
                return Unit.INSTANCE;
            }
        }
    }
}
