/*
 * Holds the title and description text views of a refuse reason row, plus the nullable
 * RefuseReason that subclasses bind through setRefuseReason. DetailScreenBinding carries one as
 * refuseReasonBinding.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import app.models.RefuseReason;
import androidx.databinding.ViewDataBinding;

public abstract class RefuseReasonBinding extends ViewDataBinding {

    protected RefuseReasonBinding(@Nullable Object bindingComponent, @NonNull View root, AppCompatTextView tvReasonTitle,
            AppCompatTextView tvReasonDescription) {
        // Reserves no observable slots; tvReasonTitle is kept as reasonTitle and
        // tvReasonDescription as reasonDescription.
        super(bindingComponent, root, 0);

        this.reasonTitle = (AppCompatTextView) tvReasonTitle;
        this.reasonDescription = (AppCompatTextView) tvReasonDescription;
    }

    // views
    public final AppCompatTextView reasonDescription;

    public final AppCompatTextView reasonTitle;

    // variables
    public final static int sDefaultTag = 0;

    /** Inflates the refuse reason row (refuse_reason_item), the layout this binding is made for. */
    public static RefuseReasonBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        // root and attachToRoot are handed to the LayoutInflater unchanged.
        return androidx.databinding.DataBindingUtil.inflate(inflater, sa.gov.mc.balaghtejari.R.layout.refuse_reason_item, root, attachToRoot);
    }

    @Nullable
    public RefuseReason refuseReason;

    public abstract void setRefuseReason(@Nullable RefuseReason refuseReason);
}
