/*
 * Binds an IncidentQuestionEntity to a card: its display name goes into the status text, its first
 * observable flag shows or hides the card, and its second flag sets whether the card is clickable.
 * setItem or a flag change sets a bit in dirtyFlags and requests a rebind; executeBindings then
 * takes and clears the bits under the lock and updates only the views whose inputs changed. Bit 1
 * is the first flag, bit 2 the second flag, bit 4 the item and bit 8 a full invalidation.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;

import adapters.ViewBindingAdapters;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ObservableBoolean;
import app.incident.db.IncidentQuestionEntity;
import androidx.databinding.adapters.TextViewBindingAdapter;
import sa.gov.mc.balaghtejari.R;

public final class CardItemBinding2 extends CardItemBindingBase {
    public long dirtyFlags;
    public final AppCompatTextView statusText;

    public CardItemBinding2(View root) {
        // mapBindings collects the two tagged views, the card at slot 0 and the status text at
        // slot 1; no id-only views are mapped.
        this(root, ViewDataBinding.mapBindings(null, root, 2, null, null));
    }

    private CardItemBinding2(View root, Object[] bindings) {
        super(null, root, (CardView)bindings[0]);
        this.dirtyFlags = -1L;
        this.cardView.setTag((Object)null);
        this.statusText = (AppCompatTextView)bindings[1];
        this.statusText.setTag((Object)null);
        root.setTag(R.id.dataBinding, this);
        // Replaces the -1 with bit 8 alone, which every mask in executeBindings includes, so the
        // first pass sets all three views.
        this.invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirty;
        synchronized(this) {
            dirty = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        IncidentQuestionEntity item = this.item;

        // Each mask joins the bits a view depends on with bits 4 and 8: 12 for the text, 13 for
        // visibility (adds the first flag), 14 for clickability (adds the second flag). For
        // example, a change of only the first flag leaves dirty at 1, so 1 & 13 is non-zero and
        // visibility is updated, while 1 & 12 and 1 & 14 are zero and the text and clickability
        // stay as they were.
        long changed = dirty & 15L;
        String displayName = null;
        boolean clickable = false;
        boolean visible;
        if (changed != 0L) {
            if ((dirty & 12L) != 0L && item != null) {
                displayName = item.getDisplayName();
            }

            if ((dirty & 13L) != 0L) {
                ObservableBoolean trueFlag;
                if (item != null) {
                    trueFlag = item.trueFlag;
                } else {
                    trueFlag = null;
                }

                // Registering at local id 0 moves the listener to the current item's first flag,
                // so its later changes arrive in onFieldChange with localFieldId 0.
                this.updateRegistration(0, trueFlag);
                if (trueFlag != null) {
                    visible = trueFlag.get();
                } else {
                    visible = false;
                }
            } else {
                visible = false;
            }

            if ((dirty & 14L) != 0L) {
                ObservableBoolean trueFlagAlt = null;
                if (item != null) {
                    trueFlagAlt = item.trueFlagAlt;
                }

                this.updateRegistration(1, trueFlagAlt);
                if (trueFlagAlt != null) {
                    clickable = trueFlagAlt.get();
                }
            }
        } else {
            visible = false;
        }

        if ((dirty & 14L) != 0L) {
            this.cardView.setClickable(clickable);
        }

        if ((dirty & 13L) != 0L) {
            ViewBindingAdapters.setVisible(this.cardView, visible);
        }

        if ((dirty & 12L) != 0L) {
            TextViewBindingAdapter.setText(this.statusText, displayName);
        }

    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (this.dirtyFlags == 0L) {
                return false;
            }
        }

        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            this.dirtyFlags = 8L;
        }

        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean changed = false;
        if (localFieldId != 0) {
            if (localFieldId != 1) {
                return false;
            }
            // the item's second flag
            if (fieldId == 0) {
                synchronized(this) {
                    this.dirtyFlags |= 2L;
                    changed = true;
                }
            }
            return changed;
        }
        // the item's first flag
        if (fieldId == 0) {
            synchronized(this) {
                this.dirtyFlags |= 1L;
                changed = true;
            }
        }
        return changed;
    }

    @Override
    public final boolean setVariable(int id, Object variable) {
        if (7 == id) {
            this.setItem((IncidentQuestionEntity)variable);
            return true;
        } else {
            return false;
        }
    }

    @Override
    public final void setItem(IncidentQuestionEntity item) {
        this.item = item;
        synchronized(this) {
            this.dirtyFlags |= 4L;
        }

        this.notifyPropertyChanged(7);
        this.requestRebind();
    }

}
