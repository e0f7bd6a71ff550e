/*
 * Supplies the builder bodies for Koin definitions. Each shared DEFINITION_n object carries a
 * fixed index, and invoke switches on that index to build one object from the Koin Scope it is
 * given. Most cases fetch their dependencies from that scope by Kotlin class, so the cases form a
 * graph: many repositories need the ApiClient built in case 18, and that ApiClient needs two
 * HttpClient bindings, PrefsStore and Context. The database case keeps one AppDatabase in the
 * static DatabaseHolder.instance and guards it with double-checked locking. AttachmentService
 * comes from Retrofit in the default case. The ParametersHolder argument is null-checked in every
 * case but never read.
 */
package app.di;

import android.app.Application;
import android.content.Context;

import app.db.AppDatabase;

import app.maps.ContextHolder;
import app.maps.CameraController;
import app.maps.PrefsStore;

import app.faq2.FaqSyncRepository;

import app.seltenex.SeltenexRemoteSource;
import app.seltenex.SeltenexStateHolder;
import app.seltenex.SeltenexStateData;

import app.network.ApiClient;
import app.network.AttachmentService;

import app.repository.MobileClient;
import app.repository.CampaignRepository;
import repository.DefaultRepository;
import app.repository.FacilityClient;
import app.repository.IncidentRepository;
import app.repository.IncidentRepositoryImpl;
import repository.LocalDataRepository;
import app.repository.MainDataRepository;
import app.repository.MediaUploader;
import app.repository.RecallRepository;
import app.repository.UpdateNotifyStatusRepository;

import retrofit2.Retrofit;

import version.VersionParser;

import kotlin.jvm.internal.Reflection;

import kotlin.jvm.internal.Intrinsics;

import org.koin.android.ext.koin.ModuleExtKt;

import org.koin.core.scope.Scope;

import io.ktor.client.HttpClient;

import org.koin.core.qualifier.StringQualifier;

import org.koin.core.parameter.ParametersHolder;

import data.DatabaseHolder;

/**
 * A two-argument Kotlin function object, so Koin can call it as a definition lambda with the scope
 * as receiver and the parameters as the second argument. All behaviour lives in invoke, and the
 * index field chooses which object it builds.
 */
public final class ServiceDefinition extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    /**
     * Twenty ready-made instances, indexed 0 to 19. Index 19 has no case label of its own, so it
     * falls through to the default branch and yields the Retrofit AttachmentService.
     */
    public static final ServiceDefinition DEFINITION_0 = new ServiceDefinition(0);
    public static final ServiceDefinition DEFINITION_1 = new ServiceDefinition(1);
    public static final ServiceDefinition DEFINITION_2 = new ServiceDefinition(2);
    public static final ServiceDefinition DEFINITION_3 = new ServiceDefinition(3);
    public static final ServiceDefinition DEFINITION_4 = new ServiceDefinition(4);
    public static final ServiceDefinition DEFINITION_5 = new ServiceDefinition(5);
    public static final ServiceDefinition DEFINITION_6 = new ServiceDefinition(6);
    public static final ServiceDefinition DEFINITION_7 = new ServiceDefinition(7);
    public static final ServiceDefinition DEFINITION_8 = new ServiceDefinition(8);
    public static final ServiceDefinition DEFINITION_9 = new ServiceDefinition(9);
    public static final ServiceDefinition DEFINITION_10 = new ServiceDefinition(10);
    public static final ServiceDefinition DEFINITION_11 = new ServiceDefinition(11);
    public static final ServiceDefinition DEFINITION_12 = new ServiceDefinition(12);
    public static final ServiceDefinition DEFINITION_13 = new ServiceDefinition(13);
    public static final ServiceDefinition DEFINITION_14 = new ServiceDefinition(14);
    public static final ServiceDefinition DEFINITION_15 = new ServiceDefinition(15);
    public static final ServiceDefinition DEFINITION_16 = new ServiceDefinition(16);
    public static final ServiceDefinition DEFINITION_17 = new ServiceDefinition(17);
    public static final ServiceDefinition DEFINITION_18 = new ServiceDefinition(18);
    public static final ServiceDefinition DEFINITION_19 = new ServiceDefinition(19);

    /**
     * Chooses the switch branch in invoke. It is fixed at construction, so a given instance always
     * builds the same kind of object.
     */
    public final int index;

    /**
     * The value passed to super is the function's arity, which must be 2 to match Function2. The
     * index is not range-checked: any value other than 0 to 18 reaches the default branch rather
     * than failing.
     */
    public ServiceDefinition(int n) {
        super(2);
        this.index = n;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        // Each branch casts the raw arguments to Scope and ParametersHolder. A call with other
        // argument types fails with ClassCastException before any null check runs.
        switch (this.index) {
            case 0: {
                Scope scope = (Scope) first;
                ParametersHolder params = (ParametersHolder) second;
                // Throws if Koin hands in a null receiver, and the exception names the receiver as
                // "$this$single". The same pair of checks opens every branch.
                Intrinsics.checkNotNullParameter(scope, "$this$single");
                Intrinsics.checkNotNullParameter(params, "it");
                // A null qualifier and null parameters ask for the unqualified default binding of
                // ApiClient. Koin resolves it, and its own dependencies, before the next line
                // runs, so the order of these get calls is the order in which dependencies are
                // created.
                ApiClient api = (ApiClient) scope.get(Reflection.getOrCreateKotlinClass(ApiClient.class), null, null);
                AppDatabase database = (AppDatabase) scope.get(Reflection.getOrCreateKotlinClass(AppDatabase.class), null, null);
                PrefsStore prefs = (PrefsStore) scope.get(Reflection.getOrCreateKotlinClass(PrefsStore.class), null, null);
                // The constructor order (database, prefs, api) differs from the lookup order
                // above. Only the constructor order matters to MainDataRepository.
                return new MainDataRepository(database, prefs, api);
            }
            case 1: {
                Scope scope = (Scope) first;
                ParametersHolder params = (ParametersHolder) second;
                Intrinsics.checkNotNullParameter(scope, "$this$single");
                Intrinsics.checkNotNullParameter(params, "it");
                ApiClient api = (ApiClient) scope.get(Reflection.getOrCreateKotlinClass(ApiClient.class), null, null);
                PrefsStore prefs = (PrefsStore) scope.get(Reflection.getOrCreateKotlinClass(PrefsStore.class), null, null);
                // MobileClient needs only network and preference access, with no database.
                return new MobileClient(api, prefs);
            }
            case 2: {
                Scope scope = (Scope) first;
                ParametersHolder params = (ParametersHolder) second;
                Intrinsics.checkNotNullParameter(scope, "$this$single");
                Intrinsics.checkNotNullParameter(params, "it");
                // Takes the Application that Koin was started with. androidApplication fails if no
                // Android context was registered with Koin.
                Application application = ModuleExtKt.androidApplication(scope);
                // Lazily builds the shared database instance
                if (DatabaseHolder.instance == null) {
                    // The lock is the AppDatabase class object, so any other code that locks the
                    // same class is serialised with this creation. The inner check stops a second
                    // thread that waited on the lock from building another database after the
                    // first thread has set the field.
                    synchronized (AppDatabase.class) {
                        if (DatabaseHolder.instance == null) {
                            DatabaseHolder.instance = DatabaseHolder.create(application);
                        }
                    }
                }
                // The static field is read again after the block, whichever thread set it.
                // checkNotNull throws if DatabaseHolder.create returned null, so this branch never
                // hands Koin a null database.
                AppDatabase instance = DatabaseHolder.instance;
                Intrinsics.checkNotNull(instance);
                return instance;
            }
            case 3: {
                Scope scope = (Scope) first;
                ParametersHolder params = (ParametersHolder) second;
                Intrinsics.checkNotNullParameter(scope, "$this$single");
                Intrinsics.checkNotNullParameter(params, "it");
                // LocalDataRepository is built from the database and preferences only.
                AppDatabase database = (AppDatabase) scope.get(Reflection.getOrCreateKotlinClass(AppDatabase.class), null, null);
                PrefsStore prefs = (PrefsStore) scope.get(Reflection.getOrCreateKotlinClass(PrefsStore.class), null, null);
                return new LocalDataRepository(database, prefs);
            }
            case 4: {
                Scope scope = (Scope) first;
                ParametersHolder params = (ParametersHolder) second;
                Intrinsics.checkNotNullParameter(scope, "$this$single");
                Intrinsics.checkNotNullParameter(params, "it");
                // IncidentRepository and IncidentRepositoryImpl in case 7 are built from the same
                // three dependencies. They are separate definitions, so each gets its own
                // instance.
                ApiClient api = (ApiClient) scope.get(Reflection.getOrCreateKotlinClass(ApiClient.class), null, null);
                AppDatabase database = (AppDatabase) scope.get(Reflection.getOrCreateKotlinClass(AppDatabase.class), null, null);
                PrefsStore prefs = (PrefsStore) scope.get(Reflection.getOrCreateKotlinClass(PrefsStore.class), null, null);
                return new IncidentRepository(database, prefs, api);
            }
            case 5: {
                Scope scope = (Scope) first;
                ParametersHolder params = (ParametersHolder) second;
                Intrinsics.checkNotNullParameter(scope, "$this$single");
                Intrinsics.checkNotNullParameter(params, "it");
                // Here the lookup order is database, api, prefs, but the constructor still takes
                // database, prefs, api.
                AppDatabase database = (AppDatabase) scope.get(Reflection.getOrCreateKotlinClass(AppDatabase.class), null, null);
                ApiClient api = (ApiClient) scope.get(Reflection.getOrCreateKotlinClass(ApiClient.class), null, null);
                PrefsStore prefs = (PrefsStore) scope.get(Reflection.getOrCreateKotlinClass(PrefsStore.class), null, null);
                return new CampaignRepository(database, prefs, api);
            }
            case 6: {
                Scope scope = (Scope) first;
                ParametersHolder params = (ParametersHolder) second;
                Intrinsics.checkNotNullParameter(scope, "$this$single");
                Intrinsics.checkNotNullParameter(params, "it");
                ApiClient api = (ApiClient) scope.get(Reflection.getOrCreateKotlinClass(ApiClient.class), null, null);
                PrefsStore prefs = (PrefsStore) scope.get(Reflection.getOrCreateKotlinClass(PrefsStore.class), null, null);
                // RecallRepository takes api first and prefs second, the reverse of FacilityClient
                // in case 12 only in name; both use the same argument order.
                return new RecallRepository(api, prefs);
            }
            case 7: {
                Scope scope = (Scope) first;
                ParametersHolder params = (ParametersHolder) second;
                Intrinsics.checkNotNullParameter(scope, "$this$single");
                Intrinsics.checkNotNullParameter(params, "it");
                AppDatabase database = (AppDatabase) scope.get(Reflection.getOrCreateKotlinClass(AppDatabase.class), null, null);
                ApiClient api = (ApiClient) scope.get(Reflection.getOrCreateKotlinClass(ApiClient.class), null, null);
                PrefsStore prefs = (PrefsStore) scope.get(Reflection.getOrCreateKotlinClass(PrefsStore.class), null, null);
                // Builds a separate IncidentRepositoryImpl object from the same database, prefs
                // and api that case 4 uses.
                return new IncidentRepositoryImpl(database, prefs, api);
            }
            case 8: {
                Scope scope = (Scope) first;
                ParametersHolder params = (ParametersHolder) second;
                Intrinsics.checkNotNullParameter(scope, "$this$single");
                Intrinsics.checkNotNullParameter(params, "it");
                AppDatabase database = (AppDatabase) scope.get(Reflection.getOrCreateKotlinClass(AppDatabase.class), null, null);
                PrefsStore prefs = (PrefsStore) scope.get(Reflection.getOrCreateKotlinClass(PrefsStore.class), null, null);
                // AttachmentService is produced by the default branch through Retrofit. Resolving
                // MediaUploader for the first time therefore also forces the Retrofit proxy to be
                // created, besides ApiClient and the database.
                AttachmentService attachmentService = (AttachmentService) scope.get(Reflection.getOrCreateKotlinClass(AttachmentService.class), null, null);
                ApiClient api = (ApiClient) scope.get(Reflection.getOrCreateKotlinClass(ApiClient.class), null, null);
                return new MediaUploader(database, prefs, attachmentService, api);
            }
            case 9: {
                Scope scope = (Scope) first;
                ParametersHolder params = (ParametersHolder) second;
                Intrinsics.checkNotNullParameter(scope, "$this$single");
                Intrinsics.checkNotNullParameter(params, "it");
                ApiClient api = (ApiClient) scope.get(Reflection.getOrCreateKotlinClass(ApiClient.class), null, null);
                AppDatabase database = (AppDatabase) scope.get(Reflection.getOrCreateKotlinClass(AppDatabase.class), null, null);
                // UpdateNotifyStatusRepository receives api first and the database second.
                return new UpdateNotifyStatusRepository(api, database);
            }
            case 10: {
                Scope scope = (Scope) first;
                ParametersHolder params = (ParametersHolder) second;
                Intrinsics.checkNotNullParameter(scope, "$this$single");
                Intrinsics.checkNotNullParameter(params, "it");
                AppDatabase database = (AppDatabase) scope.get(Reflection.getOrCreateKotlinClass(AppDatabase.class), null, null);
                return new DefaultRepository();
            }
            case 11: {
                Scope scope = (Scope) first;
                ParametersHolder params = (ParametersHolder) second;
                Intrinsics.checkNotNullParameter(scope, "$this$single");
                Intrinsics.checkNotNullParameter(params, "it");
                AppDatabase database = (AppDatabase) scope.get(Reflection.getOrCreateKotlinClass(AppDatabase.class), null, null);
                return new VersionParser();
            }
            case 12: {
                Scope scope = (Scope) first;
                ParametersHolder params = (ParametersHolder) second;
                Intrinsics.checkNotNullParameter(scope, "$this$single");
                Intrinsics.checkNotNullParameter(params, "it");
                ApiClient api = (ApiClient) scope.get(Reflection.getOrCreateKotlinClass(ApiClient.class), null, null);
                PrefsStore prefs = (PrefsStore) scope.get(Reflection.getOrCreateKotlinClass(PrefsStore.class), null, null);
                // FacilityClient is built the same way as MobileClient in case 1: the ApiClient
                // and the PrefsStore, in that order.
                return new FacilityClient(api, prefs);
            }
            case 13: {
                Scope scope = (Scope) first;
                ParametersHolder params = (ParametersHolder) second;
                Intrinsics.checkNotNullParameter(scope, "$this$single");
                Intrinsics.checkNotNullParameter(params, "it");
                Application application = ModuleExtKt.androidApplication(scope);
                // Wraps the Application object rather than a shorter-lived Context, so the holder
                // can outlive any single Activity.
                return new ContextHolder(application);
            }
            case 14: {
                Scope scope = (Scope) first;
                ParametersHolder params = (ParametersHolder) second;
                Intrinsics.checkNotNullParameter(scope, "$this$single");
                Intrinsics.checkNotNullParameter(params, "it");
                AttachmentService attachmentService = (AttachmentService) scope.get(Reflection.getOrCreateKotlinClass(AttachmentService.class), null, null);
                // Depends only on the Retrofit-built AttachmentService, so the first resolution
                // also triggers the default branch.
                return new SeltenexRemoteSource(attachmentService);
            }
            case 15: {
                Scope scope = (Scope) first;
                ParametersHolder params = (ParametersHolder) second;
                Intrinsics.checkNotNullParameter(scope, "$this$single");
                Intrinsics.checkNotNullParameter(params, "it");
                // SeltenexStateData is fetched from the scope as an unqualified binding and handed
                // to the holder as its only argument.
                SeltenexStateData state = (SeltenexStateData) scope.get(Reflection.getOrCreateKotlinClass(SeltenexStateData.class), null, null);
                return new SeltenexStateHolder(state);
            }
            case 16: {
                Scope scope = (Scope) first;
                ParametersHolder params = (ParametersHolder) second;
                Intrinsics.checkNotNullParameter(scope, "$this$single");
                Intrinsics.checkNotNullParameter(params, "it");
                ApiClient api = (ApiClient) scope.get(Reflection.getOrCreateKotlinClass(ApiClient.class), null, null);
                PrefsStore prefs = (PrefsStore) scope.get(Reflection.getOrCreateKotlinClass(PrefsStore.class), null, null);
                AppDatabase database = (AppDatabase) scope.get(Reflection.getOrCreateKotlinClass(AppDatabase.class), null, null);
                // FaqSyncRepository is resolved api, prefs, database but constructed database,
                // prefs, api.
                return new FaqSyncRepository(database, prefs, api);
            }
            case 17: {
                Scope scope = (Scope) first;
                ParametersHolder params = (ParametersHolder) second;
                Intrinsics.checkNotNullParameter(scope, "$this$single");
                Intrinsics.checkNotNullParameter(params, "it");
                Application application = ModuleExtKt.androidApplication(scope);
                // CameraController gets the Application, as in case 13, rather than a Context
                // resolved from the scope.
                return new CameraController(application);
            }
            case 18: {
                Scope scope = (Scope) first;
                ParametersHolder params = (ParametersHolder) second;
                Intrinsics.checkNotNullParameter(scope, "$this$single");
                Intrinsics.checkNotNullParameter(params, "it");
                // Two HttpClient bindings are needed. The first lookup takes the unqualified
                // client. The second only matches a definition registered under the exact
                // StringQualifier "file"; a qualifier of, say, "files" would fail to resolve.
                HttpClient httpClient = (HttpClient) scope.get(Reflection.getOrCreateKotlinClass(HttpClient.class), null, null);
                StringQualifier fileQualifier = new StringQualifier("file");
                HttpClient fileHttpClient = (HttpClient) scope.get(Reflection.getOrCreateKotlinClass(HttpClient.class), fileQualifier, null);
                PrefsStore prefs = (PrefsStore) scope.get(Reflection.getOrCreateKotlinClass(PrefsStore.class), null, null);
                // Context is resolved as an ordinary binding here, not through androidApplication
                // as in cases 2, 13 and 17.
                Context context = (Context) scope.get(Reflection.getOrCreateKotlinClass(Context.class), null, null);
                // This ApiClient is the one that cases 0, 1, 4 to 9, 12 and 16 resolve by class.
                // They all receive it through Koin, so it is built by this branch on first use.
                return new ApiClient(httpClient, fileHttpClient, prefs, context);
            }
            // Reached by index 19 and by any index outside 0 to 18.
            default: {
                Scope scope = (Scope) first;
                ParametersHolder params = (ParametersHolder) second;
                Intrinsics.checkNotNullParameter(scope, "$this$single");
                Intrinsics.checkNotNullParameter(params, "it");
                // Retrofit must itself be bound in the scope. Any base URL and converters it
                // carries apply to every AttachmentService call.
                Retrofit retrofit = (Retrofit) scope.get(Reflection.getOrCreateKotlinClass(Retrofit.class), null, null);
                // Retrofit's create builds a dynamic proxy. It throws IllegalArgumentException if
                // AttachmentService is not an interface, or if it or any interface it extends
                // declares type parameters.
                return retrofit.create(AttachmentService.class);
            }
        }
    }
}
/*
// A library's own code that the shrinker inlined into this class, left out of the build: the library call that replaced it runs it.
                // Validates the service interface and creates its proxy, as Retrofit does
                if (!AttachmentService.class.isInterface()) {
                    throw new IllegalArgumentException("API declarations must be interfaces.");
                }
                // Breadth-first walk over the interface and every interface it extends. The deque
                // grows past its initial capacity of 1 as superinterfaces are added.
                ArrayDeque deque = new ArrayDeque<>(1);
                deque.add(AttachmentService.class);
                while (!deque.isEmpty()) {
                    Class current = (Class) deque.removeFirst();
                    // Any generic type in the hierarchy is rejected, not only the service
                    // interface itself.
                    if (current.getTypeParameters().length != 0) {
                        StringBuilder builder = new StringBuilder("Type parameters are unsupported on ");
                        builder.append(current.getName());
                        // For a generic superinterface Base<T>, the message names Base and then
                        // adds "which is an interface of app.network.AttachmentService". When
                        // AttachmentService itself is generic, that suffix is left out.
                        if (current != AttachmentService.class) {
                            builder.append(" which is an interface of ");
                            builder.append(AttachmentService.class.getName());
                        }
                        String message = builder.toString();
                        throw new IllegalArgumentException(message);
                    }
                    // Superinterfaces are queued so they get the same check. An interface reached
                    // twice is simply checked twice.
                    Collections.addAll(deque, current.getInterfaces());
                }
                // When retrofit.f is set, each eligible method is handed to retrofit.b before the
                // proxy is returned, rather than waiting for it to be called. Static and synthetic
                // methods are skipped, as are those for which platform.p returns true.
                if (retrofit.f) {
                    p_2 platform = q0_2.b;
                    // Only methods declared directly on AttachmentService are visited here, not
                    // inherited ones.
                    for (Method method : AttachmentService.class.getDeclaredMethods()) {
                        if (!platform.p(method) && !Modifier.isStatic(method.getModifiers()) && !method.isSynthetic()) {
                            retrofit.b(AttachmentService.class, method);
                        }
                    }
                }
*/
