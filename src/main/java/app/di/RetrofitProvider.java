package app.di;

import android.app.Application;

import app.retrofit.q0_2;
import app.retrofit.x0_2;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.TimeUnit;
import java.util.regex.Pattern;

import mi.r_2;

import si.a0_2;
import si.b0_2;
import si.u_2;
import si.w_2;

import app.faq2.z_2;

import wc.u1_2;

/**
 * This is a two-argument provider. Ids 0 and 1 build tf.e_2 through createHttpClient, and any
 * other id builds x0_2 for apiHost.
 */
public final class RetrofitProvider extends oh.j_2 implements nh.e_2 {
    public final int classId;
    public final String apiHost;

    public RetrofitProvider(String str, int i) {
        super(2);
        this.classId = i;
        this.apiHost = str;
    }

    @Override
    public final Object v(Object obj, Object obj2) {
        switch (this.classId) {
            case 0:
                return createHttpClient((xj.a_2) obj, (uj.a_2) obj2);
            case 1:
                return createHttpClient((xj.a_2) obj, (uj.a_2) obj2);
            default: {
                xj.a_2 scope = (xj.a_2) obj;
                uj.a_2 params = (uj.a_2) obj2;
                vg.j_2.q(scope, "$this$single");
                vg.j_2.q(params, "it");
                fj.b_2 client = new fj.b_2();
                Pattern pattern2 = w_2.d;
                w_2 jsonContentType = di.p_2.l("application/json");
                r_2 json = z_2.a(AppModuleSetup.BASIC_JSON_CONFIG);
                Application application = u1_2.k(scope);
                new j.a_2(application, 5);
                u1_2.k(scope);
                z8.a_2 interceptor = new z8.a_2();
                ArrayList converterFactories = new ArrayList<>();
                ArrayList callAdapterFactories = new ArrayList<>();
                // apiHost must be a bare host because the scheme is prefixed here. A value that
                // already starts with a scheme would produce a malformed URL.
                String url = "https://" + this.apiHost;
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
                a0_2 okHttpClient2 = new a0_2();
                ArrayList interceptors = okHttpClient2.c;
                // Order matters: z8.a_2 runs before fj.b_2.
                interceptors.add(interceptor);
                interceptors.add(client);
                TimeUnit unit = TimeUnit.MINUTES;
                vg.j_2.q(unit, "unit");
                // These three timeouts are each two minutes.
                okHttpClient2.z = ti.b_2.b(2L, unit);
                okHttpClient2.x = ti.b_2.b(2L, unit);
                okHttpClient2.y = ti.b_2.b(2L, unit);
                b0_2 client2 = new b0_2(okHttpClient2);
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
            }
        }
    }

    /**
     * Id 0 builds an OkHttp-style client with only z8.a_2 and passes it with the host. Other ids
     * pass just the host through m1.j_2 and build no client here.
     */
    public final tf.e_2 createHttpClient(xj.a_2 scope, uj.a_2 params) {
        String str = this.apiHost;
        switch (this.classId) {
            case 0: {
                vg.j_2.q(scope, "$this$single");
                vg.j_2.q(params, "it");
                new j.a_2(u1_2.k(scope), 5);
                u1_2.k(scope);
                z8.a_2 interceptor = new z8.a_2();
                a0_2 okHttpClient = new a0_2();
                okHttpClient.c.add(interceptor);
                b0_2 client = new b0_2(okHttpClient);
                return com.bumptech.glide.c_2.J(yf.a_2.a, new w.e_2(21, client, str));
            }
            default: {
                vg.j_2.q(scope, "$this$single");
                vg.j_2.q(params, "it");
                m1.j_2 config = new m1.j_2(str, 6);
                return com.bumptech.glide.c_2.J(tf.i_2.b, config);
            }
        }
    }
}
