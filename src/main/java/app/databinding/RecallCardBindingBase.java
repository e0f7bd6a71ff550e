/*
 * Holds a card that shows a Recall with a title, an icon, a date and a detail text, and watches no
 * observable fields; recall starts null because the constructor leaves it unset.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;

import app.models.Recall;
import androidx.databinding.ViewDataBinding;

public abstract class RecallCardBindingBase extends ViewDataBinding {
    public final CardView cardView;
    /**
     * Not final, so the bound recall can be swapped without recreating the views.
     */
    public Recall recall;
    public final AppCompatTextView titleText;
    public final AppCompatImageView iconView;
    public final AppCompatTextView dateText;
    public final AppCompatTextView detailText;

    public RecallCardBindingBase(Object component, View root, CardView cardView, AppCompatTextView titleText, AppCompatImageView iconView, AppCompatTextView dateText, AppCompatTextView detailText) {
        super(component, root, 0);
        this.cardView = cardView;
        this.titleText = titleText;
        this.iconView = iconView;
        this.dateText = dateText;
        this.detailText = detailText;
    }
}
