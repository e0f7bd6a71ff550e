/*
 * Binds the home layout. Its own views carry no data, and the work is delegated to three included
 * layouts: the app bar, the campaigns list and the recall list. Static tables tell mapBindings
 * where those includes and the id-only views sit. The constructor attaches the included bindings
 * as children, and invalidation, pending checks, rebinding and the lifecycle owner are each
 * forwarded to all three.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.databinding.ViewDataBinding;
import app.bravatra.BravaTraViewModel;
import sa.gov.mc.balaghtejari.R;

public final class HomeScreenBindingImpl extends HomeContentBinding {

    public static final IncludedLayouts INCLUDES;

    public static final SparseIntArray VIEW_ID_MAP;

    static {
        // Sixteen slots, one per mapped view index.
        INCLUDES = new IncludedLayouts(16);
        // Index 0, the root LinearLayout, includes the app bar layout at index 2.
        INCLUDES.setIncludes(0, new String[] {"app_bar_layout_menu"}, new int[] {2}, new int[] {R.layout.app_bar_layout_menu});
        // Index 1, the ConstraintLayout, includes the campaigns list at index 3 and the recall
        // list at index 4.
        INCLUDES.setIncludes(1, new String[] {"consumer_campaigns_list_view", "consumer_recall_list_view"}, new int[] {3, 4}, new int[] {R.layout.consumer_campaigns_list_view, R.layout.consumer_recall_list_view});
        // Views found by id only fill indices 5 to 15.
        VIEW_ID_MAP = new SparseIntArray();
        VIEW_ID_MAP.put(R.id.card_layout_awareness, 5);
        VIEW_ID_MAP.put(R.id.campaign_cardview, 6);
        VIEW_ID_MAP.put(R.id.awareness_text, 7);
        VIEW_ID_MAP.put(R.id.awareness_imageview, 8);
        VIEW_ID_MAP.put(R.id.recall_cardview, 9);
        VIEW_ID_MAP.put(R.id.summon_list_text, 10);
        VIEW_ID_MAP.put(R.id.summon_list_imageview, 11);
        VIEW_ID_MAP.put(R.id.latest_awareness_text, 12);
        VIEW_ID_MAP.put(R.id.awareness_view_all_text, 13);
        VIEW_ID_MAP.put(R.id.latest_recall_text, 14);
        VIEW_ID_MAP.put(R.id.recall_view_all_text, 15);
    }

    public long dirtyFlags;

    public HomeScreenBindingImpl(@NonNull View rootView) {
        this(rootView, ViewDataBinding.mapBindings(null, rootView, 16, INCLUDES, VIEW_ID_MAP));
    }

    private HomeScreenBindingImpl(View rootView, Object[] mapped) {
        // Index 13 (awareness_view_all_text) becomes awarenessText, index 6 (campaign_cardview)
        // becomes awarenessCard, index 9 (recall_cardview) becomes recallCard and index 15 becomes
        // recallViewAllText.
        super(null, rootView, (AppBarBinding) mapped[2], (ListContainerBinding) mapped[3], (AppCompatTextView) mapped[13], (LinearLayout) mapped[6], (LinearLayout) mapped[9], (ListBinding2) mapped[4], (AppCompatTextView) mapped[15]);

        this.dirtyFlags = -1L;

        AppCompatImageView awarenessImageView = (AppCompatImageView) mapped[8];
        AppCompatTextView awarenessTextView = (AppCompatTextView) mapped[7];
        LinearLayout awarenessCardLayout = (LinearLayout) mapped[5];
        AppCompatTextView latestAwarenessText = (AppCompatTextView) mapped[12];
        AppCompatTextView latestRecallText = (AppCompatTextView) mapped[14];
        AppCompatImageView summonListImageView = (AppCompatImageView) mapped[11];
        AppCompatTextView summonListText = (AppCompatTextView) mapped[10];

        if (this.appBarMenu != null) {
            // Attaching the child as a contained binding routes its rebind requests through this
            // parent.
            setContainedBinding(this.appBarMenu);
        }

        if (this.campaignsList != null) {
            setContainedBinding(this.campaignsList);
        }

        ((LinearLayout) mapped[0]).setTag(null); //LinearLayout
        ((ConstraintLayout) mapped[1]).setTag(null); //ConstraintLayout

        if (this.recallList != null) {
            setContainedBinding(this.recallList);
        }

        rootView.setTag(R.id.dataBinding, this);

        invalidateAll();
    }

    @Override
    public void executeBindings() {
        // Only this binding's mask is cleared; each child decides from its own mask what to
        // redraw.
        synchronized (this) {
            this.dirtyFlags = 0L;
        }

        // executeBindingsOn runs the child's pending bindings in the same pass as the parent.
        executeBindingsOn(this.appBarMenu);
        executeBindingsOn(this.campaignsList);
        executeBindingsOn(this.recallList);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }

        // The children are checked too, so the screen reports pending work whenever any included
        // layout has some.
        if (this.appBarMenu.hasPendingBindings() ||
            this.campaignsList.hasPendingBindings() ||
            this.recallList.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Value 16 marks full invalidation; bits 1, 2 and 4 record changes in the app bar,
            // campaigns list and recall list.
            this.dirtyFlags = 16L;
        }

        // Every child is invalidated as well, so one call redraws the whole screen.
        this.appBarMenu.invalidateAll();
        this.campaignsList.invalidateAll();
        this.recallList.invalidateAll();

        requestRebind();
    }

    @Override
    public boolean onFieldChange(int fieldId, @Nullable Object ref, int fieldIndex) {
        // Ids 0 to 2 follow the slot order of the three included bindings.
        switch(fieldId) {
            case 0:
                return onChangeAppBarMenu((AppBarBinding) ref, fieldIndex);
            case 1:
                return onChangeCampaignsList((ListContainerBinding) ref, fieldIndex);
            case 2:
                return onChangeRecallList((ListBinding2) ref, fieldIndex);
        }
        return false;
    }

    private boolean onChangeAppBarMenu(AppBarBinding appBarMenu, int fieldIndex) {
        // Only property id 0 marks a bit. For example, a change reported by the recall list sets
        // bit 4.
        if (fieldIndex == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeCampaignsList(ListContainerBinding campaignsList, int fieldIndex) {
        if (fieldIndex == 0) {
            synchronized (this) {
                this.dirtyFlags |= 2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeRecallList(ListBinding2 recallList, int fieldIndex) {
        if (fieldIndex == 0) {
            synchronized (this) {
                this.dirtyFlags |= 4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Each child gets the same owner, so observers inside the children follow the same
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        this.appBarMenu.setLifecycleOwner(lifecycleOwner);
        this.campaignsList.setLifecycleOwner(lifecycleOwner);
        this.recallList.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object value) {
        if (7 == variableId) {
            BravaTraViewModel viewModel = (BravaTraViewModel) value;
            return true;
        }
        return false;
    }
}
