/*
 * Abstract binding that only holds two text views from its layout. It reserves no observable slots
 * and declares no variables, so it keeps no data of its own to push into the views.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import androidx.databinding.ViewDataBinding;

public abstract class TwoTextBinding extends ViewDataBinding {

    public final AppCompatTextView firstText;
    public final AppCompatTextView secondText;

    public TwoTextBinding(@Nullable Object component, @NonNull View root, @NonNull AppCompatTextView firstText, @NonNull AppCompatTextView secondText) {
        super(component, root, 0);
        this.firstText = firstText;
        this.secondText = secondText;
    }
}
