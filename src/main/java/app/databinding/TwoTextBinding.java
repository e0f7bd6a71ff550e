package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import binding.BindingInflater;

public abstract class TwoTextBinding extends BindingInflater {

    public final AppCompatTextView firstText;
    public final AppCompatTextView secondText;

    public TwoTextBinding(@Nullable Object component, @NonNull View root, @NonNull AppCompatTextView firstText, @NonNull AppCompatTextView secondText) {
        // Zero observed fields, so this binding registers nothing for change tracking.
        super(root, 0, component);
        this.firstText = firstText;
        this.secondText = secondText;
    }
}
