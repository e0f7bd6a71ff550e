/*
 * Hosts the app's screens. onCreate installs the splash screen, sets up Firebase and Crashlytics
 * keys, stores the device id once, requests the messaging token, picks the navigation start screen
 * from preference flags, observes the AppState streams, registers NotificationReceiver for the
 * messaging service's broadcasts, and asks for camera, location and notification permissions.
 * onStart runs a background TaskRunnable and binds IsolatedService through serviceConnection.
 * onDestroy unregisters the receiver, stops SyncDataService and unbinds when isServiceBound is
 * set.
 */
package app.ui;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;
import android.os.Bundle;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.navigation.NavController;
import androidx.navigation.NavGraph;
import androidx.navigation.NavInflater;
import androidx.navigation.fragment.NavHostFragment;
import androidx.core.splashscreen.SplashScreen;

import app.magisk.IsolatedService;
import app.service.SyncDataService;

import common.BaseActivity;
import common.NotificationReceiver;
import common.ObserverCallback;
import common.TaskRunnable;
import common.TokenListener;

import com.google.firebase.messaging.FirebaseMessaging;
import com.google.firebase.FirebaseApp;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.google.android.gms.tasks.Task;

import factory.LazyFactory;

import androidx.appcompat.app.AlertDialog;


import java.lang.ref.WeakReference;
import java.util.Objects;

import androidx.databinding.ViewDataBinding;

import listeners.PreDrawListener;

import connection.ServiceConnectionImpl;

import androidx.core.content.ContextCompat;

import sa.gov.mc.balaghtejari.R;

import androidx.core.app.ActivityCompat;

import org.jetbrains.anko.AsyncKt;


import app.databinding.FrameBindingBase;

import navigation.NavigationState;

import app.maps.AppState;
import app.maps.ObserverWrapper;
import app.maps.PrefsStore;

public final class MainActivity extends BaseActivity {
    public FrameBindingBase binding;
    /**
     * Resolves NavigationState through LazyFactory; NONE mode does no locking, so it is read from
     * the main thread in onCreate.
     */
    public final Lazy configLazy;
    public final NotificationReceiver notificationReceiver;
    public MainActivity currentActivity;
    public final int PERMISSION_REQUEST_CODE;
    public AlertDialog activityHelper;
    /**
     * The same connection object is used by bindService in onStart and unbindService in onDestroy.
     */
    public final ServiceConnectionImpl serviceConnection = new ServiceConnectionImpl(this,1);
    public boolean isServiceBound = false;

    public MainActivity() {
        this.configLazy = kotlin.LazyKt.lazy(LazyThreadSafetyMode.NONE, new LazyFactory(this, null, null, null, 2));
        this.notificationReceiver = new NotificationReceiver();
        // 100 is passed to requestPermissions so the result callback can tell this request apart.
        this.PERMISSION_REQUEST_CODE = 100;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        try {
            // The splash screen library requires this call before super.onCreate.
            SplashScreen.installSplashScreen(this);
            super.onCreate(savedInstanceState);
            FirebaseApp.initializeApp(this);
            this.currentActivity = this;
            ViewDataBinding inflated = DataBindingUtil.setContentView(this, R.layout.activity_main);
            this.binding = (FrameBindingBase) inflated;

            FirebaseCrashlytics config = FirebaseCrashlytics.getInstance();
            // getPackageInfo throws the checked NameNotFoundException, which is why the whole body
            // sits in a try block that rethrows through sneakyThrow.
            config.setCustomKey("version",
                    this.getPackageManager().getPackageInfo(
                           this.getPackageName(), 0
                    ).versionName
            );
            config.setCustomKey("environment", "prod");

            // The device's id, which the national-id sign-in sends, stored once (the sign-in screen asks for a
            // restart without it).
            PrefsStore devicePrefs = (PrefsStore) prefsLazy.getValue();
            String storedDeviceId = devicePrefs.prefs.getString("device_id");
            if (storedDeviceId == null || storedDeviceId.isEmpty()) {
                devicePrefs.prefs.editor.putString("device_id", android.provider.Settings.Secure.getString(getContentResolver(), android.provider.Settings.Secure.ANDROID_ID));
                devicePrefs.prefs.editor.apply();
            }

            // Requests the messaging token on the messaging executor and reports it to the listener.
            FirebaseMessaging messaging;
            synchronized (FirebaseMessaging.class) {
                messaging = FirebaseMessaging.getInstance();
            }
            Task tokenSource = messaging.getToken();
            tokenSource.addOnCompleteListener(new TokenListener(this, 0));

            ViewDataBinding rootBinding = this.binding;
            rootBinding.getRoot().getViewTreeObserver().addOnPreDrawListener(new PreDrawListener(this, 1));

            NavHostFragment navHostFragment =
                    (NavHostFragment) getSupportFragmentManager().findFragmentById(R.id.nav_host_container);
            // Without a nav host fragment the controller is null, and no graph is set at all.
            NavController navController = navHostFragment != null ? navHostFragment.getNavController() : null;
            NavGraph navGraph = null;
            if (navController != null) {
                NavInflater navInflater = navController.getNavInflater();
                navGraph = navInflater != null ? navInflater.inflate(R.navigation.nav_graph) : null;
            }
            // The start screen comes from two flags: is_existing_user false gives onboarding; true
            // with is_loggedin true gives the dashboard; true with is_loggedin false gives the
            // welcome screen.
            NavigationState navigationState = (NavigationState) this.configLazy.getValue();
            boolean value = navigationState.repository.prefs.getBoolean("is_existing_user");
            int finalStartDestinationId;
            if (value) {
                PrefsStore prefsStore = (PrefsStore) prefsLazy.getValue();
                if (prefsStore.prefs.getBoolean("is_loggedin")) {
                    finalStartDestinationId = R.id.dashboardFragment;
                } else {
                    finalStartDestinationId = R.id.welcomeFragment;
                }
            } else {
                finalStartDestinationId = R.id.onboardingPagerFragment;
            }
            if (navGraph != null) {
                navGraph.setStartDestination(finalStartDestinationId);
            }
            if (navController != null) {
                // If the controller exists but the graph did not inflate, this throws
                // NullPointerException, which the outer catch rethrows, so onCreate fails.
                Objects.requireNonNull(navGraph);
                navController.setGraph(navGraph);
            }
            // Both observers are tied to this activity's lifecycle and are removed when it is
            // destroyed.
            AppState.refreshState.observe(this, new ObserverCallback(this,0));
            AppState.navigationState.observe(this, new ObserverWrapper(2,new TaskRunnable(this,3)));
            try {
                int SYDK_INT = Build.VERSION.SDK_INT;
                // On API 33 and above the receiver is registered through ContextCompat with an
                // explicit flags argument; older versions use the plain overload. Any failure is
                // ignored, so the activity runs on without push broadcasts.
                if (SYDK_INT >= 33) {
                    ContextCompat.registerReceiver(
                            this,
                            this.notificationReceiver,
                            new IntentFilter("FirebaseService-Receiver"),
                            4
                    );
                } else {
                    this.registerReceiver(this.notificationReceiver, new IntentFilter("FirebaseService-Receiver"));
                }
            } catch (Throwable ignored) {

            }
            int cameraPermission = ContextCompat.checkSelfPermission(this, "android.permission.CAMERA");
            int locationPermission = ContextCompat.checkSelfPermission(this, "android.permission.ACCESS_FINE_LOCATION");
            int notificationPermission = ContextCompat.checkSelfPermission(this, "android.permission.POST_NOTIFICATIONS");
            // A result of 0 is PackageManager.PERMISSION_GRANTED; if any one of the three is
            // missing, all three are requested together.
            if (locationPermission != 0 || cameraPermission != 0 || notificationPermission != 0) {
                String[] permissions = {
                        android.Manifest.permission.CAMERA,
                        android.Manifest.permission.ACCESS_FINE_LOCATION,
                        android.Manifest.permission.POST_NOTIFICATIONS
                };
                ActivityCompat.requestPermissions(
                        this,
                        permissions,
                        this.PERMISSION_REQUEST_CODE
                );
            }
        } catch (Throwable thrown) {
            // The original throwable, checked or not, is rethrown without wrapping.
            throw sneakyThrow(thrown);
        }
    }

    public static final int INITIAL_FLAG_ZERO = 0;

    @Override
    public void onDestroy() {
        try {
            // If any call in this block throws, the remaining steps in it are skipped, but
            // super.onDestroy still runs.
            this.unregisterReceiver(this.notificationReceiver);
            this.stopService(
                    new Intent(this, SyncDataService.class));
            if (this.isServiceBound) {
                this.unbindService(this.serviceConnection);
            }
        } catch (Throwable ignored) {

        }
        super.onDestroy();
    }

    @Override
    public void onStart() {
        super.onStart();
        // Both arguments are the literal "prod", so this is true, and the TaskRunnable goes to
        // Anko's doAsync on each onStart.
        if (kotlin.text.StringsKt.equals("prod", "prod", false)) {
            TaskRunnable runnable = new TaskRunnable(this, 4);

            AsyncKt.doAsync(this, null, runnable);
        }
        Intent intent = new Intent(this, IsolatedService.class);
        // BIND_AUTO_CREATE creates IsolatedService if it is not running; the binding is released
        // in onDestroy.
        bindService(intent, this.serviceConnection, Context.BIND_AUTO_CREATE);
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is erased, so the cast does nothing at runtime and the original throwable propagates;
        // callers write "throw sneakyThrow(...)" only to satisfy flow analysis, since the method
        // never returns.
        throw (T) thrown;
    }
}
