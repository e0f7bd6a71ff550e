package app.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

import androidx.databinding.ViewDataBinding;

/**
 * Base for an image row bound to one label, the image URL shown in iconView. Subclasses implement
 * setLabel.
 */
public abstract class ImageLabelBinding extends ViewDataBinding {
    public static final int INIT_MARKER = 0;

    public final AppCompatImageView iconView;

    @Nullable
    public String label;

    public ImageLabelBinding(@Nullable Object component, View root, AppCompatImageView iconView) {
        super(component, root, 0);
        this.iconView = iconView;
    }

    public abstract void setLabel(@Nullable String label);
}
