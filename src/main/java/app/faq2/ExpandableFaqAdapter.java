package app.faq2;

import android.view.LayoutInflater;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.SummaryItemBinding;
import app.ui.listeners.ClickListener;
import m4.m0_2;
import m4.u1_2;
import m4.v_2;

import sa.gov.mc.balaghtejari.R;

/**
 * List adapter for expandable FAQ rows, with the diff callback supplied by the caller.
 */
public final class ExpandableFaqAdapter extends m0_2 {

    public ExpandableFaqAdapter(v_2 v_2Var) {
        super(v_2Var);
    }

    @Override
    public final void e(u1_2 holder, int position) {
        ExpandableFaqViewHolder expandableFaqViewHolder = (ExpandableFaqViewHolder) holder;
        Object objK = k(position);
        vg.j_2.p(objK, "getItem(...)");
        FaqEntity faqEntity = (FaqEntity) objK;
        SummaryItemBinding binding = expandableFaqViewHolder.binding;
        binding.setFaq(faqEntity);
        // Both listeners are rebuilt on every bind so they carry this position's entity. The row
        // click also receives the holder.
        androidx.navigation.b_2 endIconListener = new androidx.navigation.b_2(faqEntity, 20);
        binding.endIcon.setOnClickListener(endIconListener);
        binding.z.setOnClickListener(new ClickListener(12, faqEntity, expandableFaqViewHolder));
        // This runs after setFaq, so visibility and the arrow icon always reflect the entity's
        // current isSynced.
        expandableFaqViewHolder.bind(faqEntity);
        binding.f();
    }

    @Override
    public final u1_2 f(RecyclerView parent, int viewType) {
        vg.j_2.q(parent, "parent");
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // attachToParent is false because RecyclerView adds the row view itself.
        SummaryItemBinding binding = (SummaryItemBinding) l3.r_2.j(inflater, R.layout.item_expandable_faq, parent, false, null);
        vg.j_2.p(binding, "inflate(...)");
        return new ExpandableFaqViewHolder(binding);
    }
}
