/*
 * Holds the card view and the current IncidentQuestionEntity for a question card; the 2 passed to
 * ViewDataBinding reserves the two observable-field slots in which the concrete binding registers
 * the item's flags.
 */
package app.databinding;

import android.view.View;

import androidx.cardview.widget.CardView;

import androidx.databinding.ViewDataBinding;
import app.incident.db.IncidentQuestionEntity;

public abstract class CardItemBindingBase extends ViewDataBinding {
    public final CardView cardView;
    public IncidentQuestionEntity item;
    public static final int variableId = 0;

    public CardItemBindingBase(Object component, View root, CardView cardView) {
        super(component, root, 2);
        this.cardView = cardView;
    }

    public abstract void setItem(IncidentQuestionEntity item);
}
