package app.di;

import app.request.RequestAdapter;

import io.ktor.client.HttpClient;
import io.ktor.client.HttpClientJvmKt;
import io.ktor.client.HttpClientKt;
import io.ktor.client.engine.okhttp.OkHttp;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonKt;
import okhttp3.logging.HttpLoggingInterceptor;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import retrofit2.Retrofit;
import retrofit2.converter.kotlinx.serialization.KotlinSerializationConverterFactory;

import java.util.List;
import java.util.concurrent.TimeUnit;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;

/**
 * This is a two-argument provider. Ids 0 and 1 build tf.e_2 through createHttpClient, and any
 * other id builds x0_2 for apiHost.
 */
public final class RetrofitProvider extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public final int classId;
    public final String apiHost;

    public RetrofitProvider(String str, int i) {
        super(2);
        this.classId = i;
        this.apiHost = str;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.classId) {
            case 0:
                return createHttpClient((Scope) obj, (ParametersHolder) obj2);
            case 1:
                return createHttpClient((Scope) obj, (ParametersHolder) obj2);
            default: {
                Scope scope = (Scope) obj;
                ParametersHolder params = (ParametersHolder) obj2;
                Intrinsics.checkNotNullParameter(scope, "$this$single");
                Intrinsics.checkNotNullParameter(params, "it");
                HttpLoggingInterceptor client = new HttpLoggingInterceptor();
                MediaType jsonContentType = MediaType.get("application/json");
                Json json = JsonKt.Json(Json.Default, AppModuleSetup.BASIC_JSON_CONFIG);
                RequestAdapter interceptor = new RequestAdapter();
                // apiHost must be a bare host because the scheme is prefixed here. A value that
                // already starts with a scheme would produce a malformed URL.
                String url = "https://" + this.apiHost;
                OkHttpClient.Builder okHttpClient2 = new OkHttpClient.Builder();
                List interceptors = okHttpClient2.interceptors();
                // Order matters: RequestAdapter runs before HttpLoggingInterceptor.
                interceptors.add(interceptor);
                interceptors.add(client);
                TimeUnit unit = TimeUnit.MINUTES;
                Intrinsics.checkNotNullParameter(unit, "unit");
                // These three timeouts are each two minutes.
                okHttpClient2.readTimeout(2L, unit);
                okHttpClient2.callTimeout(2L, unit);
                okHttpClient2.connectTimeout(2L, unit);
                OkHttpClient client2 = okHttpClient2.build();
                // baseUrl fails unless the URL ends in "/"; the JSON converter comes after Retrofit's built-in ones.
                return new Retrofit.Builder().baseUrl(url).addConverterFactory(KotlinSerializationConverterFactory.create(json, jsonContentType)).client(client2).build();
                /*
                // Retrofit.Builder's own baseUrl and build bodies, inlined here by the shrinker; the Builder call above runs them
                Objects.requireNonNull(url, "baseUrl == null");
                char[] digits = u_2.k;
                u_2 httpUrl = ai.l_2.D(url);
                List pathSegments = httpUrl.f;
                if (!"".equals(pathSegments.get(pathSegments.size() - 1))) {
                    String message = "baseUrl must end in /: " + httpUrl;
                    throw new IllegalArgumentException(message);
                }
                af.d_2 serializer = new af.d_2(json);
                converterFactories.add(new af.b_2(jsonContentType, serializer));
                p.m_2 callbackExecutor = q0_2.a;
                ai.l_2 platform = q0_2.c;
                ArrayList adapterFactories = new ArrayList<>(callAdapterFactories);
                List defaultAdapters = platform.v(callbackExecutor);
                adapterFactories.addAll(defaultAdapters);
                List defaultConverters = platform.w();
                int size = defaultConverters.size();
                // There is one slot for ck.g_2, then the app converters, then the platform
                // defaults. For example, 1 + 1 + 2 gives 4.
                int capacity = converterFactories.size() + 1 + size;
                ArrayList allConverters = new ArrayList<>(capacity);
                // Converter factories are tried in list order, so ck.g_2 goes first and the JSON
                // converter comes before the platform defaults.
                allConverters.add(new ck.g_2(0));
                allConverters.addAll(converterFactories);
                allConverters.addAll(defaultConverters);
                List converters = Collections.unmodifiableList(allConverters);
                List adapters = Collections.unmodifiableList(adapterFactories);
                defaultAdapters.size();
                return new x0_2(client2, httpUrl, converters, adapters);
                */
            }
        }
    }

    /**
     * Id 0 builds an OkHttp-style client with only z8.a_2 and passes it with the host. Other ids
     * pass just the host through m1.j_2 and build no client here.
     */
    public final HttpClient createHttpClient(Scope scope, ParametersHolder params) {
        String str = this.apiHost;
        switch (this.classId) {
            case 0: {
                Intrinsics.checkNotNullParameter(scope, "$this$single");
                Intrinsics.checkNotNullParameter(params, "it");
                RequestAdapter interceptor = new RequestAdapter();
                OkHttpClient.Builder okHttpClient = new OkHttpClient.Builder();
                okHttpClient.interceptors().add(interceptor);
                OkHttpClient client = okHttpClient.build();
                return HttpClientKt.HttpClient(OkHttp.INSTANCE, new w.e_2(21, client, str));
            }
            default: {
                Intrinsics.checkNotNullParameter(scope, "$this$single");
                Intrinsics.checkNotNullParameter(params, "it");
                m1.j_2 config = new m1.j_2(str, 6);
                return HttpClientJvmKt.HttpClient(config);
            }
        }
    }
}
