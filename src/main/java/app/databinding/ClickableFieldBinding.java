/*
 * Abstract binding for one clickable text row that carries a FAQ category model and a click
 * listener. Concrete subclasses implement the two setters.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import androidx.databinding.ViewDataBinding;
import app.faq2.FaqCategoryEntity;

public abstract class ClickableFieldBinding extends ViewDataBinding {

    public ClickableFieldBinding(Object _bindingComponent, View root, AppCompatTextView textView) {
        // Passing LOCAL_FIELD_ID, which is 0, as the count means no observable fields are tracked.
        super(_bindingComponent, root, LOCAL_FIELD_ID);
        this.labelText = textView;
    }

    public static final int LOCAL_FIELD_ID = 0;

    public final AppCompatTextView labelText;

    public FaqCategoryEntity fieldModel;
    public View.OnClickListener clickListener;

    public abstract void setFieldModel(FaqCategoryEntity fieldModel);
    public abstract void setClickListener(View.OnClickListener clickListener);

}
