/*
 * Abstract binding exposing a recall row's trademark, image, model number and date views; the
 * Recall variable sits in a public field and is set through the subclass's setRecall.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import androidx.databinding.ViewDataBinding;
import app.models.Recall;

public abstract class RecallItemBinding extends ViewDataBinding {

    public final AppCompatTextView trademarkView;
    public final AppCompatImageView imageView;
    public final AppCompatTextView modelNumberView;
    public final AppCompatTextView dateView;

    public Recall recall;

    public RecallItemBinding(Object comp, View root, AppCompatTextView trademarkText, AppCompatImageView imageAvatar, AppCompatTextView modifiedText, AppCompatTextView subtitleText) {
        // No local observable fields are reserved, so the recall is bound only when it is set.
        super(comp, root, 0);
        this.trademarkView = trademarkText;
        this.imageView = imageAvatar;
        this.modelNumberView = modifiedText;
        this.dateView = subtitleText;
    }

    public abstract void setRecall(Recall recall);

    public static final int bindingVersion = 0;

}
