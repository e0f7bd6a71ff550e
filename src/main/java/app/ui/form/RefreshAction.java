/*
 * Clears the stored preferences of the user session held by a lazily supplied StateHolder. invoke
 * passes every kind to invokeRefresh and returns Unit. Each kind in invokeRefresh does the same
 * clearing, so kind has no effect on the outcome.
 */
package app.ui.form;

import androidx.lifecycle.MutableLiveData;

import app.repository.StateHolder;
import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class RefreshAction extends Lambda implements Function0 {

    public final int kind;

    /**
     * In this class the first getValue call happens when the action runs, and later runs reuse the
     * resolved StateHolder.
     */
    public final Lazy stateHolder;

    public RefreshAction(Lazy lazy, int i10) {
        super(0);
        this.kind = i10;
        this.stateHolder = lazy;
    }

    public final void invokeRefresh() {
        switch (this.kind) {
            case 0:
                MutableLiveData store$delegate$iv$iv = CascadeState.liveData;
                ((StateHolder) this.stateHolder.getValue()).getUserSession().clearPreferences();
                return;
            case 1:
                ((StateHolder) this.stateHolder.getValue()).getUserSession().clearPreferences();
                return;
            case 2:
                ((StateHolder) this.stateHolder.getValue()).getUserSession().clearPreferences();
                return;
            default:
                ((StateHolder) this.stateHolder.getValue()).getUserSession().clearPreferences();
                return;
        }
    }

    @Override
    public final Object invoke() {
        // Returning Unit lets this object stand in wherever a Kotlin () -> Unit function is
        // expected.
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                invokeRefresh();
                return unit;
            case 1:
                invokeRefresh();
                return unit;
            case 2:
                invokeRefresh();
                return unit;
            default:
                invokeRefresh();
                return unit;
        }
    }
}
