/*
 * Shows FAQ entries as expandable rows in a RecyclerView list. onCreateViewHolder inflates
 * item_expandable_faq through data binding and wraps it in an ExpandableFaqViewHolder.
 * onBindViewHolder gives that row its FaqEntity, wires the end-icon and whole-row click listeners,
 * and lets the holder set the expanded or collapsed look from the entry's isSynced flag.
 */
package app.faq2;

import android.view.LayoutInflater;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.SummaryItemBinding;
import app.ui.listeners.ClickListener;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView.ViewHolder;
import androidx.recyclerview.widget.DiffUtil;

import sa.gov.mc.balaghtejari.R;

public final class ExpandableFaqAdapter extends ListAdapter {

    /**
     * The item callback decides how each new list is diffed against the one on screen.
     */
    public ExpandableFaqAdapter(DiffUtil.ItemCallback v_2Var) {
        super(v_2Var);
    }

    @Override
    public final void onBindViewHolder(ViewHolder holder, int position) {
        ExpandableFaqViewHolder expandableFaqViewHolder = (ExpandableFaqViewHolder) holder;
        Object objK = getItem(position);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(objK, "getItem(...)");
        FaqEntity faqEntity = (FaqEntity) objK;
        SummaryItemBinding binding = expandableFaqViewHolder.binding;
        binding.setFaqEntity(faqEntity);
        androidx.navigation.b_2 endIconListener = new androidx.navigation.b_2(faqEntity, 20);
        binding.endIcon.setOnClickListener(endIconListener);
        binding.getRoot().setOnClickListener(new ClickListener(12, faqEntity, expandableFaqViewHolder));
        expandableFaqViewHolder.bind(faqEntity);
        // Flushes the bound FaqEntity at once rather than on the next frame, so a recycled row
        // never briefly shows the previous entry's text.
        binding.executePendingBindings();
    }

    @Override
    public final ViewHolder onCreateViewHolder(android.view.ViewGroup parent, int viewType) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(parent, "parent");
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // attachToParent is false because RecyclerView adds the row to the list itself.
        SummaryItemBinding binding = (SummaryItemBinding) androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.item_expandable_faq, parent, false, null);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(binding, "inflate(...)");
        return new ExpandableFaqViewHolder(binding);
    }
}
