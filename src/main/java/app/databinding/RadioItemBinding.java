/*
 * Abstract base for a radio-button item bound to an IncidentQuestionEntity: it holds the button
 * view and the entity field, and subclasses implement setField to store and bind the entity.
 */
package app.databinding;

import android.view.View;

import app.incident.db.IncidentQuestionEntity;

import com.google.android.material.radiobutton.MaterialRadioButton;

import androidx.databinding.ViewDataBinding;

public abstract class RadioItemBinding extends ViewDataBinding {

    public static final int NO_FLAG;

    public IncidentQuestionEntity mField;

    public final MaterialRadioButton mRadioButton;

    static {
        NO_FLAG = 0;
    }

    public RadioItemBinding(Object bindingComponent, View root, MaterialRadioButton button) {
        // Reserves three local observable-field slots in ViewDataBinding for subclasses.
        super(bindingComponent, root, 3);
        mRadioButton = button;
    }

    public abstract void setField(IncidentQuestionEntity field);
}
