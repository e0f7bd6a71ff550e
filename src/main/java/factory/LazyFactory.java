/*
 * Builds a lazily created view model when the lazy first calls invoke(). For id 2, the owner is
 * taken as a ComponentActivity, creation extras are chosen, and Koin resolves NavigationState in
 * that activity's view-model store and Koin scope, with the stored qualifier and parameters.
 */
package factory;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import navigation.NavigationState;

import org.koin.android.ext.android.AndroidKoinScopeExtKt;
import org.koin.core.qualifier.Qualifier;
import org.koin.viewmodel.GetViewModelKt;

/**
 * Initializers of Koin view-model lazies (an activity's viewModel()); id picks the view model.
 * Only id 2, MainActivity's NavigationState, is written here. Without an extras producer the
 * activity's default creation extras are used.
 */
public final class LazyFactory extends Lambda implements Function0 {
    /**
     * For id 2 this must be a ComponentActivity, or invoke() throws ClassCastException.
     */
    public final Object owner;
    public final Qualifier qualifier;
    public final Function0 extrasProducer;
    public final Function0 parameters;
    public final int id;

    public LazyFactory(Object owner, Qualifier qualifier, Function0 extrasProducer, Function0 parameters, int id) {
        // Arity 0 matches Function0: invoke() takes no arguments.
        super(0);
        this.owner = owner;
        this.qualifier = qualifier;
        this.extrasProducer = extrasProducer;
        this.parameters = parameters;
        this.id = id;
    }

    @Override
    public final Object invoke() {
        switch (this.id) {
            case 2: {
                ComponentActivity activity = (ComponentActivity) this.owner;
                // A producer that returns null also falls back to the defaults below.
                CreationExtras extras = this.extrasProducer != null ? (CreationExtras) this.extrasProducer.invoke() : null;
                if (extras == null) {
                    extras = activity.getDefaultViewModelCreationExtras();
                }
                // Passing the activity's store ties the instance to that activity; the null key is
                // left to Koin's default.
                return GetViewModelKt.resolveViewModel(Reflection.getOrCreateKotlinClass(NavigationState.class),
                        activity.getViewModelStore(), null, extras, this.qualifier,
                        AndroidKoinScopeExtKt.getKoinScope(activity), this.parameters);
            }
            // Any other id fails on the lazy's first access.
            default:
                throw new IllegalStateException("LazyFactory: no body for id " + this.id);
        }
    }
}
