package app.network;

import android.content.ComponentCallbacks;

import app.ui.onboarding2.OnboardingViewModel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.android.ext.android.AndroidKoinScopeExtKt;

/**
 * Initializers of Koin inject() lazies (a component's inject()); kind picks the definition, got
 * from the component's Koin scope. Only kind 20, OnboardingFragment's OnboardingViewModel (a
 * factory, so each page gets its own), is written here.
 */
public final class DependencyLookup extends Lambda implements Function0 {
    public final ComponentCallbacks owner;
    public final int kind;

    public DependencyLookup(ComponentCallbacks owner, int kind) {
        super(0);
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 20:
                return AndroidKoinScopeExtKt.getKoinScope(this.owner)
                        .get(Reflection.getOrCreateKotlinClass(OnboardingViewModel.class), null, null);
            // 12, the form map page's settings check and camera helper (MapFragment.cameraController).
            case 12:
            case 11:
                // The location sheet's settings check and camera helper (MapBottomSheetFragment.lazyLocation).
                return AndroidKoinScopeExtKt.getKoinScope(this.owner)
                        .get(Reflection.getOrCreateKotlinClass(app.maps.CameraController.class), null, null);
            case 10:
                // The incident form's settings store (IncidentFormFragment.prefsStore).
                return AndroidKoinScopeExtKt.getKoinScope(this.owner)
                        .get(Reflection.getOrCreateKotlinClass(app.maps.PrefsStore.class), null, null);
            case 0:
                // The messaging service's settings store (InspectionFirebaseMessagingService.preferencesLazy).
                return AndroidKoinScopeExtKt.getKoinScope(this.owner)
                        .get(Reflection.getOrCreateKotlinClass(app.maps.PrefsStore.class), null, null);
            case 16:
                // The report details sheet's settings store (ReportDetailsSheet.prefs: the app's language).
                return AndroidKoinScopeExtKt.getKoinScope(this.owner)
                        .get(Reflection.getOrCreateKotlinClass(app.maps.PrefsStore.class), null, null);
            case 18:
                // The report filter sheet's settings store (ReportFilterSheet.sharedViewModel).
                return AndroidKoinScopeExtKt.getKoinScope(this.owner)
                        .get(Reflection.getOrCreateKotlinClass(app.maps.PrefsStore.class), null, null);
            default:
                throw new IllegalStateException("DependencyLookup: no body for kind " + this.kind);
        }
    }
}
