/*
 * Abstract binding for an integration field model. Subclasses choose how many observable slots to
 * reserve and implement bindIntegrationField.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.models.IntegrationField;
import androidx.databinding.ViewDataBinding;

public abstract class IntegrationFieldBinding2 extends ViewDataBinding {

    public IntegrationField field;

    public abstract void bindIntegrationField(@Nullable IntegrationField field);

    public IntegrationFieldBinding2(@NonNull View root, int localFieldCount, @Nullable Object component) {
        super(component, root, localFieldCount);
    }
}
