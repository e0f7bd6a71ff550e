/*
 * Base for a row that shows an FaqEntity: a title between start and end icons inside a
 * ConstraintLayout, with subclasses setting the entity through setFaqEntity. The 0 passed to the
 * base constructor means no observable fields are tracked.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.faq2.FaqEntity;

public abstract class SummaryItemBinding extends androidx.databinding.ViewDataBinding {
    public static final int FLAG_NONE = 0;
    // views
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final TextView titleView;
    @NonNull
    public final ImageView endIcon;
    @NonNull
    public final ImageView startIcon;
    @Nullable
    public FaqEntity faqEntity;


    /**
     * startIcon comes before endIcon in the parameters; each is stored in the field of the same
     * name.
     */
    public SummaryItemBinding(Object bindingComponent, View root,ConstraintLayout rootLayout,TextView titleView,ImageView startIcon,ImageView endIcon) {super(bindingComponent,root, 0);
        this.rootLayout = rootLayout;
        this.titleView = titleView;
        this.startIcon = startIcon;
        this.endIcon = endIcon;

    }

    public abstract void setFaqEntity(@Nullable FaqEntity faqEntity);
}
