/*
 * Keeps the binding of one expandable FAQ row and switches it between its open and closed look.
 */
package app.faq2;

import app.databinding.SummaryItemBinding;
import androidx.recyclerview.widget.RecyclerView;

import sa.gov.mc.balaghtejari.R;

public final class ExpandableFaqViewHolder extends RecyclerView.ViewHolder {
    public static final int $stable = 0;
    public final SummaryItemBinding binding;

    public ExpandableFaqViewHolder(SummaryItemBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }

    public final void bind(FaqEntity faq) {
        // isSynced true shows rootLayout (View.VISIBLE, 0) with an up arrow; false hides it
        // (View.GONE, 8) and shows a down arrow.
        this.binding.rootLayout.setVisibility(faq.isSynced ? 0 : 8);
        this.binding.startIcon.setImageResource(faq.isSynced ? R.drawable.baseline_keyboard_arrow_up_24 : R.drawable.baseline_keyboard_arrow_down_24);
    }
}
