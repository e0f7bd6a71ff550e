package viewmodels;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import app.incident.sync.ReportsViewModel;
import app.ui.onboarding2.OnboardingViewModel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.android.ext.android.AndroidKoinScopeExtKt;
import org.koin.viewmodel.GetViewModelKt;

/**
 * Initializers of Koin view-model lazies of a fragment (a fragment's viewModel()); kind picks the
 * view model. Only kinds 8, DashboardFragment's ReportsViewModel (called there under the name
 * ViewModelInitializer), and 28, OnboardingPagerFragment's OnboardingViewModel, are written here, and 23, OpenReportsPagerFragment's ReportsViewModel (the same body as 8). The
 * owner producer gives the ViewModelStoreOwner; the fragment's default creation extras are used.
 */
public final class ViewModelInit extends Lambda implements Function0 {
    public final Fragment fragment;
    public final Function0 ownerProducer;
    public final int kind;

    public ViewModelInit(Fragment fragment, Function0 ownerProducer, int kind) {
        super(0);
        this.fragment = fragment;
        this.ownerProducer = ownerProducer;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            // 18, ClosedReportsPagerFragment's ReportsViewModel (the same body as 8).
            case 18:
            // 22 and 17, the open- and closed-reports pager containers' ReportsViewModel (the same body as 8).
            case 22:
            case 17:
            case 8:
            case 23: {
                ViewModelStoreOwner owner = (ViewModelStoreOwner) this.ownerProducer.invoke();
                CreationExtras extras = this.fragment.getDefaultViewModelCreationExtras();
                return GetViewModelKt.resolveViewModel(Reflection.getOrCreateKotlinClass(ReportsViewModel.class),
                        owner.getViewModelStore(), null, extras, null,
                        AndroidKoinScopeExtKt.getKoinScope(this.fragment), null);
            }
            case 28: {
                ViewModelStoreOwner owner = (ViewModelStoreOwner) this.ownerProducer.invoke();
                CreationExtras extras = this.fragment.getDefaultViewModelCreationExtras();
                return GetViewModelKt.resolveViewModel(Reflection.getOrCreateKotlinClass(OnboardingViewModel.class),
                        owner.getViewModelStore(), null, extras, null,
                        AndroidKoinScopeExtKt.getKoinScope(this.fragment), null);
            }
            case 11: {
                // IncidentSubmitFragment's view model (called there under the name ViewModelInitializer).
                ViewModelStoreOwner owner = (ViewModelStoreOwner) this.ownerProducer.invoke();
                CreationExtras extras = this.fragment.getDefaultViewModelCreationExtras();
                return GetViewModelKt.resolveViewModel(Reflection.getOrCreateKotlinClass(app.incidents.IncidentSubmitStateViewModel.class),
                        owner.getViewModelStore(), null, extras, null,
                        AndroidKoinScopeExtKt.getKoinScope(this.fragment), null);
            }
            case 14: {
                // The form map page's view model (MapFragment, called there under the name ViewModelInitializer).
                ViewModelStoreOwner owner = (ViewModelStoreOwner) this.ownerProducer.invoke();
                CreationExtras extras = this.fragment.getDefaultViewModelCreationExtras();
                return GetViewModelKt.resolveViewModel(Reflection.getOrCreateKotlinClass(app.incidents.FormNavViewModel.class),
                        owner.getViewModelStore(), null, extras, null,
                        AndroidKoinScopeExtKt.getKoinScope(this.fragment), null);
            }
            case 24: {
                // PreviousHistoryBottomSheet's view model (called there under the name ViewModelLoader).
                ViewModelStoreOwner owner = (ViewModelStoreOwner) this.ownerProducer.invoke();
                CreationExtras extras = this.fragment.getDefaultViewModelCreationExtras();
                return GetViewModelKt.resolveViewModel(Reflection.getOrCreateKotlinClass(app.incident.sync.HomeViewModel.class),
                        owner.getViewModelStore(), null, extras, null,
                        AndroidKoinScopeExtKt.getKoinScope(this.fragment), null);
            }
            case 25: {
                // ReportDetailsSheet's view model (called there under the name ViewModelProducer).
                ViewModelStoreOwner owner = (ViewModelStoreOwner) this.ownerProducer.invoke();
                CreationExtras extras = this.fragment.getDefaultViewModelCreationExtras();
                return GetViewModelKt.resolveViewModel(Reflection.getOrCreateKotlinClass(app.incident.sync.FormViewModel.class),
                        owner.getViewModelStore(), null, extras, null,
                        AndroidKoinScopeExtKt.getKoinScope(this.fragment), null);
            }
            case 26: {
                // ReportFilterSheet's view model (called there under the name ViewModelProducer).
                ViewModelStoreOwner owner = (ViewModelStoreOwner) this.ownerProducer.invoke();
                CreationExtras extras = this.fragment.getDefaultViewModelCreationExtras();
                return GetViewModelKt.resolveViewModel(Reflection.getOrCreateKotlinClass(app.incident.sync.AppSettingsViewModel.class),
                        owner.getViewModelStore(), null, extras, null,
                        AndroidKoinScopeExtKt.getKoinScope(this.fragment), null);
            }
            default:
                throw new IllegalStateException("ViewModelInit: no body for kind " + this.kind);
        }
    }
}
