/*
 * Abstract ViewGroup implementing d_2, constructed with a null Context.
 */
package app.ui.base;

import android.view.ViewGroup;

import k3.d_2;

public abstract class BaseViewGroup extends ViewGroup implements d_2 {
    protected BaseViewGroup() {
        super(null);
    }
}
