/*
 * Static helpers that read an activity's window token, fetch the sidecar implementation for the
 * application context, and read and parse the sidecar API version, with the token and the version
 * falling back to null instead of failing.
 */
package androidx.window.layout;

import android.app.Activity;
import android.content.Context;
import android.os.IBinder;
import android.text.TextUtils;
import android.view.Window;
import android.view.WindowManager;

import androidx.window.sidecar.SidecarInterface;
import androidx.window.sidecar.SidecarProvider;

import parsing.VersionParser;

import runtime.Intrinsics;

import version.SidecarVersion;

public abstract class x_2 {
    /**
     * Returns null as soon as the activity, its window or its layout attributes is null, so
     * callers must allow for a missing token.
     */
    public static IBinder a(Activity activity) {
        IBinder binder = null;
        if (activity != null) {
            Window window = activity.getWindow();
            if (window != null) {
                WindowManager.LayoutParams attributes = window.getAttributes();
                if (attributes != null) {
                    binder = attributes.token;
                }
            }
        }
        return binder;
    }

    public static SidecarInterface b(Context context) {
        Intrinsics.q(context, "context");
        return SidecarProvider.getSidecarImpl(context.getApplicationContext());
    }

    public static SidecarVersion c() {
        SidecarVersion sidecarVersion = null;
        try {
            String apiVersion = SidecarProvider.getApiVersion();
            if (TextUtils.isEmpty(apiVersion)) {
                return null;
            }
            // Touches the version class so it is initialized before parsing.
            SidecarVersion ignored = SidecarVersion.DEFAULT;
            sidecarVersion = VersionParser.parse(apiVersion);
            return sidecarVersion;
        } catch (NoClassDefFoundError | UnsupportedOperationException unused) {
            return sidecarVersion;
        }
    }
}
