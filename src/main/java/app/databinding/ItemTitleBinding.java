/*
 * Holds the single title text view of an IncidentTypeEntity row and the nullable item that
 * subclasses bind through setItem.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import androidx.databinding.ViewDataBinding;
import app.db.incidenttype.IncidentTypeEntity;

public abstract class ItemTitleBinding extends ViewDataBinding {

    protected ItemTitleBinding(@Nullable Object bindingComponent, @NonNull View root, AppCompatTextView tvIncidentTypes) {
        super(bindingComponent, root, 0);

        // The view passed as tvIncidentTypes is exposed as titleView; the binding reserves no
        // observable slots.
        this.titleView = (AppCompatTextView) tvIncidentTypes;
    }

    // views
    public final AppCompatTextView titleView;

    // variables
    public final static int sDefaultTag = 0;

    @Nullable
    public IncidentTypeEntity item;

    public abstract void setItem(@Nullable IncidentTypeEntity item);
}
