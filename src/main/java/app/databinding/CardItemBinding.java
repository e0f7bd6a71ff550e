/*
 * Binds one notification card: each rebind copies a NotificationEntity's creation date, message
 * and subject into the three text views inherited from ReportBindingBase. Setting the entity
 * through setVariable or setViewModel marks bit 0x1, and invalidateAll sets 0x2. executeBindings
 * takes and clears those bits under the object lock, then rewrites all three texts whenever either
 * bit was set. The entity's appLanguage flag picks between its default texts and the English ones.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;

import app.notifications.NotificationEntity;
import sa.gov.mc.balaghtejari.R;

public final class CardItemBinding extends ReportBindingBase {
    /**
     * Starts with every bit set so the binding counts as pending from the moment it exists; the
     * constructor's invalidateAll then narrows it to 0x2.
     */
    public long dirtyFlags = -1L;

    public CardItemBinding(View v) {
        // mapBindings fills four slots from the layout's binding tags, with slot 0 holding the
        // CardView.
        this(v, androidx.databinding.ViewDataBinding.mapBindings(null, v, 4, null, null));
    }

    // Views are mapped once and then handed to the base constructor
    private CardItemBinding(View v, Object[] bindings) {
        super(null, v, (AppCompatTextView) bindings[3],
            (AppCompatTextView) bindings[2],
            (AppCompatTextView) bindings[1]
        );
        // Clearing the tags that mapBindings matched keeps these views from being matched again,
        // and tagging the root with R.id.dataBinding lets this binding be found from the view.
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        ((CardView) bindings[0]).setTag(null);
        this.footerText.setTag(null);
        v.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 7 is the only variable id this layout takes; a value of another type fails the cast with
        // ClassCastException.
        if (7 == variableId) {
            setViewModel((NotificationEntity) variable);
        } else  {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void setViewModel(NotificationEntity ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        java.lang.String creationDateText;
        java.lang.String subject;
        java.lang.String message;
        NotificationEntity viewModel = this.viewModel;

        // A null entity falls to the else branch, so a dirty rebind clears the three views to null
        // rather than keeping old text.
        if ((dirtyFlags & 0x3L) != 0 && viewModel != null) {
            boolean appLanguage = viewModel.appLanguage;
            // Without the language flag the English texts win when present
            message = viewModel.message;
            // Example: appLanguage false with messageEn "Hi" shows "Hi"; with messageEn null the
            // default message stays; appLanguage true always keeps the default, and subject
            // follows the same rule.
            if (!appLanguage) {
                java.lang.String messageEn = viewModel.messageEn;
                if (messageEn != null) {
                    message = messageEn;
                }
            }
            creationDateText = viewModel.formattedCreationDate;
            subject = viewModel.subject;
            if (!appLanguage) {
                java.lang.String subjectEn = viewModel.subjectEn;
                if (subjectEn != null) {
                    subject = subjectEn;
                }
            }
        } else {
            message = null;
            creationDateText = null;
            subject = null;
        }

        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, creationDateText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleText, message);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.footerText, subject);
        }
    }
}
