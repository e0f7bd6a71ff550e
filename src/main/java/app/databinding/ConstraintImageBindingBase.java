/*
 * Holds a constraint layout, its image view and the AwarenessItem shown in it, and leaves setItem
 * to the concrete binding. The 0 passed to ViewDataBinding means it reserves no observable-field
 * slots.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import entities.AwarenessItem;
import androidx.databinding.ViewDataBinding;

public abstract class ConstraintImageBindingBase extends ViewDataBinding {
    public AwarenessItem item;
    public final ConstraintLayout layout;
    public final AppCompatImageView imageView;
    public static final int variableId = 0;
    /** Read by the adapters before they inflate this layout; carries no value of its own. */
    public static final int INIT_MARKER = 0;

    public ConstraintImageBindingBase(Object component, View root, ConstraintLayout layout, AppCompatImageView imageView) {
        super(component, root, 0);
        this.layout = layout;
        this.imageView = imageView;
    }

    public abstract void setItem(AwarenessItem item);

}
