package app.di;

import app.repository.d0_2;
import app.repository.i0_2;
import app.repository.n0_2;
import app.repository.r0_2;
import app.repository.u0_2;
import app.repository.v_2;

import io.ktor.client.plugins.HttpTimeout;

import kotlin.Unit;

import android.content.SharedPreferences;

import app.db.AppDatabase;
import app.magisk.Native;

import app.network.y_2;

import app.retrofit.x0_2;

import app.seltenex.q0_2;

import java.util.regex.Pattern;

import k7.SupportViewModel;

import app.ui.home2.HomeViewModel;

import kotlinx.serialization.json.Json;

import app.incidents.e0_2;
import app.incidents.f0_2;
import app.incidents.u_2;

import app.incident.sync.q_2;
import app.incident.sync.s_2;

import app.ui.notifications2.NotificationsViewModel;

import app.faq2.a0_2;
import kotlinx.serialization.json.JsonKt;

import x7.NavigationState;

import app.maps.x_2;

import y7.PdfViewModel;

import io.ktor.client.plugins.contentnegotiation.ContentNegotiation;
import io.ktor.client.plugins.logging.LogLevel;
import io.ktor.client.plugins.logging.Logger;
import io.ktor.client.plugins.logging.LoggerJvmKt;
import io.ktor.client.plugins.logging.Logging;
import io.ktor.http.ContentType;
import io.ktor.serialization.kotlinx.KotlinxSerializationConverter;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.json.JsonBuilder;

/**
 * One class backs several configuration lambdas, and classId picks the body that invoke runs. The
 * constants use 0 for full JSON, 1 for content negotiation, 2 for timeouts, 5 for basic JSON, and
 * 6 for the app module, which falls to the default branch. Ids 3 and 4 have no constant and both
 * route to configureInstall.
 */
public final class AppModuleSetup extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final int classId;

    public AppModuleSetup(int i) {
        super(1);
        this.classId = i;
    }

    public static final AppModuleSetup JSON_CONFIG = new AppModuleSetup(0);
    public static final AppModuleSetup CONTENT_NEGOTIATION = new AppModuleSetup(1);
    public static final AppModuleSetup HTTP_TIMEOUT = new AppModuleSetup(2);
    public static final AppModuleSetup BASIC_JSON_CONFIG = new AppModuleSetup(5);
    public static final AppModuleSetup APP_MODULE = new AppModuleSetup(6);

    /**
     * Both branches set the same logger and level, so every classId gets identical settings. If one id must
     * differ, edit its branch only.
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

    @Override
    public final Object invoke(Object obj) {
        switch (this.classId) {
            default: {
                tj.a_2 module = (tj.a_2) obj;
                vg.j_2.q(module, "$this$module");

                // The result picks which native-supplied host becomes baseurl. Every
                // RetrofitProvider below shares that one host.
                boolean useUat = wh.j_2.j0("prod", "uat", false);
                final String baseurl = useUat ? Native.getUatApiUrlNative() : Native.getProdApiUrlNative();

                vj.a_2 rootScope = wj.a_2.c;
                // Singleton definitions are added to module.c only when eager is set. Definitions
                // registered through qg.c_2.m are Factory kind and never go into module.c.
                boolean eager = module.a;

                rj.c_2 prefs = qg.c_2.i(new qj.b_2(rootScope, oh.w_2.a(SharedPreferences.class), null, d_2.preferencesFactory, qj.c_2.Singleton), module);
                if (eager) {
                    module.c.add(prefs);
                }
                rj.c_2 prefsStore = qg.c_2.i(new qj.b_2(rootScope, oh.w_2.a(x_2.class), null, d_2.R, qj.c_2.Singleton), module);
                if (eager) {
                    module.c.add(prefsStore);
                }

                rj.c_2 db = qg.c_2.i(new qj.b_2(rootScope, oh.w_2.a(AppDatabase.class), null, e_2.y, qj.c_2.Singleton), module);
                if (eager) {
                    module.c.add(db);
                }
                rj.c_2 callback = qg.c_2.i(new qj.b_2(rootScope, oh.w_2.a(y6.w_2.class), null, e_2.J, qj.c_2.Singleton), module);
                if (eager) {
                    module.c.add(callback);
                }
                // This is the unqualified tf.e_2 binding. The one qualified "file" below is a
                // second binding of the same type, and RetrofitProvider id 0 versus 1 decides
                // which client each one builds.
                rj.c_2 service = qg.c_2.i(new qj.b_2(rootScope, oh.w_2.a(tf.e_2.class), null, new RetrofitProvider(baseurl, 0), qj.c_2.Singleton), module);
                if (eager) {
                    module.c.add(service);
                }

                mi.a_2 defaultJson = mi.b_2.d;
                Pattern mediaTypePattern = si.w_2.d;
                di.p_2.l("application/json");
                vg.j_2.q(defaultJson, "<this>");

                // The "file" qualifier is what keeps this apart from the binding above. A lookup
                // without the same qualifier gets the other client.
                rj.c_2 service2 = qg.c_2.i(new qj.b_2(rootScope, oh.w_2.a(tf.e_2.class), new vj.a_2("file"), new RetrofitProvider(baseurl, 1), qj.c_2.Singleton), module);
                if (eager) {
                    module.c.add(service2);
                }

                rj.c_2 apiClient = qg.c_2.i(new qj.b_2(rootScope, oh.w_2.a(y_2.class), null, e_2.O, qj.c_2.Singleton), module);
                if (eager) {
                    module.c.add(apiClient);
                }

                rj.c_2 apiClient2 = qg.c_2.i(new qj.b_2(rootScope, oh.w_2.a(x0_2.class), null, new RetrofitProvider(baseurl, 2), qj.c_2.Singleton), module);
                if (eager) {
                    module.c.add(apiClient2);
                }

                rj.c_2 apiClient3 = qg.c_2.i(new qj.b_2(rootScope, oh.w_2.a(b7.a_2.class), null, e_2.P, qj.c_2.Singleton), module);
                if (eager) {
                    module.c.add(apiClient3);
                }

                // Factory kind creates a new instance on every request, unlike the Singleton
                // entries above and below.
                qg.c_2.m(new qj.b_2(rootScope, oh.w_2.a(NavigationState.class), null, d_2.w, qj.c_2.Factory), module);

                qg.c_2.m(new qj.b_2(rootScope, oh.w_2.a(t7.c_2.class), null, d_2.x, qj.c_2.Factory), module);
                qg.c_2.m(new qj.b_2(rootScope, oh.w_2.a(f7.r_2.class), null, d_2.y, qj.c_2.Factory), module);
                qg.c_2.m(new qj.b_2(rootScope, oh.w_2.a(f7.i_2.class), null, d_2.z, qj.c_2.Factory), module);
                qg.c_2.m(new qj.b_2(rootScope, oh.w_2.a(l7.e_2.class), null, d_2.A, qj.c_2.Factory), module);
                qg.c_2.m(new qj.b_2(rootScope, oh.w_2.a(HomeViewModel.class), null, d_2.B, qj.c_2.Factory), module);
                qg.c_2.m(new qj.b_2(rootScope, oh.w_2.a(NotificationsViewModel.class), null, d_2.C, qj.c_2.Factory), module);
                qg.c_2.m(new qj.b_2(rootScope, oh.w_2.a(u7.o_2.class), null, d_2.D, qj.c_2.Factory), module);
                qg.c_2.m(new qj.b_2(rootScope, oh.w_2.a(j7.k_2.class), null, d_2.E, qj.c_2.Factory), module);
                qg.c_2.m(new qj.b_2(rootScope, oh.w_2.a(w7.k_2.class), null, d_2.F, qj.c_2.Factory), module);
                qg.c_2.m(new qj.b_2(rootScope, oh.w_2.a(i7.p_2.class), null, d_2.H, qj.c_2.Factory), module);
                qg.c_2.m(new qj.b_2(rootScope, oh.w_2.a(i7.e_2.class), null, d_2.I, qj.c_2.Factory), module);
                qg.c_2.m(new qj.b_2(rootScope, oh.w_2.a(w7.d_2.class), null, d_2.J, qj.c_2.Factory), module);
                qg.c_2.m(new qj.b_2(rootScope, oh.w_2.a(r7.m_2.class), null, d_2.K, qj.c_2.Factory), module);
                qg.c_2.m(new qj.b_2(rootScope, oh.w_2.a(r7.e_2.class), null, d_2.L, qj.c_2.Factory), module);
                qg.c_2.m(new qj.b_2(rootScope, oh.w_2.a(s_2.class), null, d_2.M, qj.c_2.Factory), module);
                qg.c_2.m(new qj.b_2(rootScope, oh.w_2.a(SupportViewModel.class), null, d_2.N, qj.c_2.Factory), module);
                qg.c_2.m(new qj.b_2(rootScope, oh.w_2.a(o7.e_2.class), null, d_2.O, qj.c_2.Factory), module);
                qg.c_2.m(new qj.b_2(rootScope, oh.w_2.a(u_2.class), null, d_2.P, qj.c_2.Factory), module);
                qg.c_2.m(new qj.b_2(rootScope, oh.w_2.a(PdfViewModel.class), null, d_2.Q, qj.c_2.Factory), module);
                qg.c_2.m(new qj.b_2(rootScope, oh.w_2.a(n7.z_2.class), null, d_2.S, qj.c_2.Factory), module);
                qg.c_2.m(new qj.b_2(rootScope, oh.w_2.a(f0_2.class), null, d_2.T, qj.c_2.Factory), module);
                // This is registered through module.a with rj.a_2 directly, not through the
                // qg.c_2.m helper used by its neighbours.
                qj.b_2 definition = new qj.b_2(rootScope, oh.w_2.a(e0_2.class), null, d_2.U, qj.c_2.Factory);
                module.a(new rj.a_2(definition));
                qg.c_2.m(new qj.b_2(rootScope, oh.w_2.a(q_2.class), null, d_2.V, qj.c_2.Factory), module);
                qg.c_2.m(new qj.b_2(rootScope, oh.w_2.a(r7.o_2.class), null, d_2.W, qj.c_2.Factory), module);
                qg.c_2.m(new qj.b_2(rootScope, oh.w_2.a(q0_2.class), null, d_2.X, qj.c_2.Factory), module);
                qg.c_2.m(new qj.b_2(rootScope, oh.w_2.a(r7.y_2.class), null, d_2.Y, qj.c_2.Factory), module);
                qg.c_2.m(new qj.b_2(rootScope, oh.w_2.a(v7.q0_2.class), null, d_2.Z, qj.c_2.Factory), module);

                rj.c_2 input = qg.c_2.i(new qj.b_2(rootScope, oh.w_2.a(a7.f0_2.class), null, e_2.w, qj.c_2.Singleton), module);
                if (eager) {
                    module.c.add(input);
                }
                rj.c_2 viewModels28 = qg.c_2.i(new qj.b_2(rootScope, oh.w_2.a(a7.a_2.class), null, e_2.x, qj.c_2.Singleton), module);
                if (eager) {
                    module.c.add(viewModels28);
                }
                rj.c_2 viewModels29 = qg.c_2.i(new qj.b_2(rootScope, oh.w_2.a(d0_2.class), null, e_2.z, qj.c_2.Singleton), module);
                if (eager) {
                    module.c.add(viewModels29);
                }
                rj.c_2 viewModels30 = qg.c_2.i(new qj.b_2(rootScope, oh.w_2.a(a7.r_2.class), null, e_2.A, qj.c_2.Singleton), module);
                if (eager) {
                    module.c.add(viewModels30);
                }
                rj.c_2 viewModels31 = qg.c_2.i(new qj.b_2(rootScope, oh.w_2.a(a7.o_2.class), null, e_2.B, qj.c_2.Singleton), module);
                if (eager) {
                    module.c.add(viewModels31);
                }
                rj.c_2 viewModels32 = qg.c_2.i(new qj.b_2(rootScope, oh.w_2.a(r0_2.class), null, e_2.C, qj.c_2.Singleton), module);
                if (eager) {
                    module.c.add(viewModels32);
                }
                rj.c_2 viewModels33 = qg.c_2.i(new qj.b_2(rootScope, oh.w_2.a(v_2.class), null, e_2.D, qj.c_2.Singleton), module);
                if (eager) {
                    module.c.add(viewModels33);
                }
                rj.c_2 viewModels34 = qg.c_2.i(new qj.b_2(rootScope, oh.w_2.a(i0_2.class), null, e_2.E, qj.c_2.Singleton), module);
                if (eager) {
                    module.c.add(viewModels34);
                }
                rj.c_2 viewModels35 = qg.c_2.i(new qj.b_2(rootScope, oh.w_2.a(n0_2.class), null, e_2.F, qj.c_2.Singleton), module);
                if (eager) {
                    module.c.add(viewModels35);
                }
                rj.c_2 viewModels36 = qg.c_2.i(new qj.b_2(rootScope, oh.w_2.a(u0_2.class), null, e_2.G, qj.c_2.Singleton), module);
                if (eager) {
                    module.c.add(viewModels36);
                }
                rj.c_2 viewModels37 = qg.c_2.i(new qj.b_2(rootScope, oh.w_2.a(a7.q0_2.class), null, e_2.H, qj.c_2.Singleton), module);
                if (eager) {
                    module.c.add(viewModels37);
                }
                rj.c_2 input2 = qg.c_2.i(new qj.b_2(rootScope, oh.w_2.a(a7.k_2.class), null, e_2.I, qj.c_2.Singleton), module);
                if (eager) {
                    module.c.add(input2);
                }

                rj.c_2 viewModels38 = qg.c_2.i(new qj.b_2(rootScope, oh.w_2.a(e7.x_2.class), null, e_2.K, qj.c_2.Singleton), module);
                if (eager) {
                    module.c.add(viewModels38);
                }
                rj.c_2 viewModels39 = qg.c_2.i(new qj.b_2(rootScope, oh.w_2.a(e7.d0_2.class), null, e_2.L, qj.c_2.Singleton), module);
                if (eager) {
                    module.c.add(viewModels39);
                }
                rj.c_2 viewModels40 = qg.c_2.i(new qj.b_2(rootScope, oh.w_2.a(a0_2.class), null, e_2.M, qj.c_2.Singleton), module);
                if (eager) {
                    module.c.add(viewModels40);
                }
                rj.c_2 viewModels41 = qg.c_2.i(new qj.b_2(rootScope, oh.w_2.a(y6.k_2.class), null, e_2.N, qj.c_2.Singleton), module);
                if (eager) {
                    module.c.add(viewModels41);
                }
                return Unit.INSTANCE;
            }
            // Only ignoreUnknownKeys is set here. This is BASIC_JSON_CONFIG, which RetrofitProvider uses for the
            // Retrofit JSON converter.
            case 5: {
                JsonBuilder jsonBuilder = (JsonBuilder) obj;
                Intrinsics.checkNotNullParameter(jsonBuilder, "$this$Json");
                jsonBuilder.setIgnoreUnknownKeys(true);
                return Unit.INSTANCE;
            }
            // Ids 3 and 4 share configureInstall, so any change there affects both.
            case 4:
                configureInstall((Logging.Config) obj);
                return Unit.INSTANCE;
            case 3:
                configureInstall((Logging.Config) obj);
                return Unit.INSTANCE;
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
            case 1: {
                ContentNegotiation.Config install5 = (ContentNegotiation.Config) obj;
                Intrinsics.checkNotNullParameter(install5, "$this$install");
                // The converter uses JSON_CONFIG (the case 0 settings), not the lighter
                // BASIC_JSON_CONFIG.
                Json json2 = JsonKt.Json(Json.Default, JSON_CONFIG);
                ContentType contentType = ContentType.Application.INSTANCE.getJson();
                KotlinxSerializationConverter contentConverter = new KotlinxSerializationConverter(json2);
                install5.register(contentType, contentConverter, converter -> Unit.INSTANCE);
                return Unit.INSTANCE;
            }
            // This is JSON_CONFIG: allowSpecialFloatingPointValues, isLenient, ignoreUnknownKeys, useArrayPolymorphism on,
            // explicitNulls off. Content negotiation and the other Json(...) callers depend on these flags.
            case 0: {
                JsonBuilder jsonBuilder2 = (JsonBuilder) obj;
                Intrinsics.checkNotNullParameter(jsonBuilder2, "$this$Json");
                jsonBuilder2.setAllowSpecialFloatingPointValues(true);
                jsonBuilder2.setLenient(true);
                jsonBuilder2.setIgnoreUnknownKeys(true);
                jsonBuilder2.setUseArrayPolymorphism(true);
                jsonBuilder2.setExplicitNulls(false);
                return Unit.INSTANCE;
            }
        }
    }
}
