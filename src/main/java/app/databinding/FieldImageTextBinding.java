/*
 * Abstract binding for a row with an icon, a title and a value text. It holds the awareness item
 * that the concrete subclass renders through bindField.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import androidx.databinding.ViewDataBinding;
import entities.AwarenessItem;

public abstract class FieldImageTextBinding extends ViewDataBinding {

    public static final int NO_ID = 0;

    public final AppCompatTextView titleText;
    public final AppCompatImageView iconImage;
    public final AppCompatTextView valueText;
    public AwarenessItem field;

    public FieldImageTextBinding(@NonNull View rootView, @NonNull AppCompatImageView iconImage, @NonNull AppCompatTextView titleText, @NonNull AppCompatTextView valueText, @Nullable Object component) {
        // NO_ID doubles as a local field count of zero. The constructor takes the icon first,
        // although the title field is declared first, so argument order matters.
        super(component, rootView, NO_ID);
        this.titleText = titleText;
        this.iconImage = iconImage;
        this.valueText = valueText;
    }

    /**
     * Declared nullable, so callers may pass null to clear the bound item.
     */
    public abstract void bindField(@Nullable AwarenessItem field);
}
