/*
 * Base for the incident details binding: it holds the close image, edit button, status and type
 * texts, the parent layout and the FormViewModel variable, and reserves one observed slot, which
 * the subclass uses for titleLiveData.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import androidx.databinding.ViewDataBinding;

import app.incident.sync.FormViewModel;

import com.google.android.material.button.MaterialButton;

public abstract class IncidentDetailsBindingBase extends ViewDataBinding {
    public final MaterialButton editButton;
    public final AppCompatImageView image;
    public final LinearLayout parentLayout;
    /** The same layout, under the name the report details' section builder (DispatchLambda) adds to. */
    public final LinearLayout formLayout;
    public final AppCompatTextView statusText;
    public final AppCompatTextView typeText;
    /**
     * Assigned by the subclass's setVariable, which also marks it dirty and schedules a rebind;
     * writing this field directly does neither.
     */
    public FormViewModel viewModel;

    public IncidentDetailsBindingBase(Object obj, View rootView, AppCompatImageView image, MaterialButton editButton, AppCompatTextView statusText, LinearLayout parentLayout, AppCompatTextView typeText) {
        super(obj, rootView, 1);
        this.image = image;
        this.editButton = editButton;
        this.statusText = statusText;
        this.parentLayout = parentLayout;
        this.formLayout = parentLayout;
        this.typeText = typeText;
    }
}
