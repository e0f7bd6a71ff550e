/*
 * Holds a MediaEntity and the four views of a media row: a main icon, a title and an icon at each
 * end. The 1 passed to ViewDataBinding reserves one observable-field slot for the concrete
 * binding, which also supplies setItem.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import androidx.databinding.ViewDataBinding;
import app.media.MediaEntity;

public abstract class ImageItemBindingBase extends ViewDataBinding {
    public MediaEntity item;
    public final AppCompatImageView iconView;
    public final AppCompatTextView titleText;
    public final AppCompatImageView startIcon;
    public final AppCompatImageView endIcon;
    public static final int variableId = 0;

    public ImageItemBindingBase(Object component, View root, AppCompatImageView iconView, AppCompatTextView titleText, AppCompatImageView startIcon, AppCompatImageView endIcon) {
        super(component, root, 1);
        this.iconView = iconView;
        this.titleText = titleText;
        this.startIcon = startIcon;
        this.endIcon = endIcon;
    }

    public abstract void setItem(MediaEntity item);

}
