/*
 * Binds a card screen with an included app bar and a single computed text. The static tables tell
 * mapBindings where each view lands in a 13-slot array. The constructor hands chosen slots to the
 * parent, links the bar as a child binding and calls invalidateAll. Each later pass of
 * executeBindings takes and clears mDirtyFlags under the lock, sets the title on a full
 * invalidation, and then runs the bar's own bindings. Any invalidation, lifecycle owner or
 * pending-bindings query is passed down to the bar as well.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.lifecycle.LifecycleOwner;

import androidx.databinding.adapters.TextViewBindingAdapter;
import sa.gov.mc.balaghtejari.R;

public final class ConsumerSupportBinding extends CardsBinding  {

    public static final IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // There are 13 slots. Slot 0 is the root LinearLayout, slot 1 is the title text, slot 2 is
        // the included bar, and slots 3 to 12 are the views listed by id below.
        sIncludes = new IncludedLayouts(13);
        // The layout at slot 0 holds one include, whose binding is placed in slot 2.
        sIncludes.setIncludes(0, 
            new String[] {"app_bar_layout_menu"},
            new int[] {2},
            new int[] { R.layout.app_bar_layout_menu});
        // Maps each view id to its slot, so mapBindings can find views that carry no binding tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.consumer_supports_detail_layout, 3);
        sViewsWithIds.put(R.id.consumer_supports_phone_card, 4);
        sViewsWithIds.put(R.id.consumer_supports_phone_title, 5);
        sViewsWithIds.put(R.id.consumer_supports_phone_number, 6);
        sViewsWithIds.put(R.id.consumer_supports_email_card, 7);
        sViewsWithIds.put(R.id.consumer_supports_email_title, 8);
        sViewsWithIds.put(R.id.consumer_supports_email_id, 9);
        sViewsWithIds.put(R.id.consumer_supports_twitter_card, 10);
        sViewsWithIds.put(R.id.consumer_supports_twitter_title, 11);
        sViewsWithIds.put(R.id.digital_experience_card, 12);
    }

    /**
     * Starts with every bit set. The constructor's invalidateAll then narrows it to the
     * full-invalidation bit.
     */
    public long mDirtyFlags = -1L;

    public ConsumerSupportBinding(View rootView) {
        this(rootView, mapBindings(null, rootView, 13, sIncludes,
                sViewsWithIds));
    }

    private ConsumerSupportBinding(View rootView, Object[] bindings) {

        // Passes slot 2 as the bar, slots 7, 4 and 10 as the three cards, and slot 1 as the title.
        super(null, rootView, (AppBarMenuBinding) bindings[2], (CardView) bindings[7], (CardView) bindings[4], (AppCompatTextView) bindings[1], (CardView) bindings[10]);
        if (includedBar != null) {
            // Registers the bar as a child, so changes to the bar reach onFieldChange with field
            // id 0.
            setContainedBinding(includedBar);
        }
        // Clears the layout's binding tags so they are not read as bindings again.
        this.titleView.setTag(null);
        ((LinearLayout) bindings[0]).setTag(null);
        rootView.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 0x4 marks a full invalidation and is the only bit that executeBindings tests.
            // Bit 0x1 records a change in the bar.
            mDirtyFlags = 4L;
        }
        // The bar must be invalidated too, because its bindings are executed only through this
        // binding.
        includedBar.invalidateAll();
        requestRebind();
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includedBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Reports pending work when either this binding or the bar still has dirty bits.
        if (includedBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean onFieldChange(int fieldId, Object object, int value) {
        switch (fieldId) {
            case 0 :
                return onChangeIncludedBar((AppBarMenuBinding) object, value);
            default:
                return false;
        }
    }

    private boolean onChangeIncludedBar(AppBarMenuBinding includedBar, int value) {
        // A value of 0 is a whole-object change notice. Any other property id is ignored and
        // returns false.
        if (value == 0) {
            synchronized(this) {
                        mDirtyFlags |= 0x1L;
                    }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The flags are copied and cleared in one locked step. A change that arrives during
            // this pass sets fresh bits and causes another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxInitialized = null;

        if ((dirtyFlags & 0x4L) != 0) {



                // Builds "@" followed by the string resource, only when bit 0x4 is set. After an
                // ordinary bar change the variable stays null and nothing is written.
                androidxDatabindingViewDataBindingSafeUnboxInitialized = "@"+this.titleView.getResources().getString(R.string.consumer_reports_twitter);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            TextViewBindingAdapter.setText(this.titleView, androidxDatabindingViewDataBindingSafeUnboxInitialized);
        }
        executeBindingsOn(includedBar);
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Id 7 returns true without storing anything. Any other id returns false, which tells the
        // caller that this layout has no such variable.
        if (7 == variableId) {
            // the model is accepted, but not bound in this layout
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

}
