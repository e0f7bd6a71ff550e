package app.faq2;

import android.view.LayoutInflater;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.ClickableFieldBinding;
import app.ui.listeners.ClickListener;
import m4.m0_2;
import m4.u1_2;
import m4.v_2;

import sa.gov.mc.balaghtejari.R;

/**
 * List adapter for FAQ categories. The diff callback passed to the constructor decides how list
 * updates map onto existing rows.
 */
public final class CategoryAdapter extends m0_2 {
    public nh.c_2 onItemClick;

    public CategoryAdapter(v_2 v_2Var) {
        super(v_2Var);
    }

    @Override
    public final void e(u1_2 holder, int position) {
        CategoryViewHolder categoryViewHolder = (CategoryViewHolder) holder;
        Object objK = k(position);
        vg.j_2.p(objK, "getItem(...)");
        FaqCategoryEntity faqCategoryEntity = (FaqCategoryEntity) objK;
        ClickableFieldBinding binding = categoryViewHolder.binding;
        binding.setFieldModel(faqCategoryEntity);
        // A new listener is built on every bind, so it always carries the entity now at this
        // position rather than one from a recycled row.
        binding.setClickListener(new ClickListener(11, categoryViewHolder.adapter, faqCategoryEntity));
        binding.f();
    }

    @Override
    public final u1_2 f(RecyclerView parent, int viewType) {
        vg.j_2.q(parent, "parent");
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // attachToParent is false because RecyclerView adds the row view itself.
        ClickableFieldBinding clickableFieldBindingInflate = (ClickableFieldBinding) l3.r_2.j(inflater, R.layout.item_category_faq, parent, false, null);
        vg.j_2.p(clickableFieldBindingInflate, "inflate(...)");
        return new CategoryViewHolder(this, clickableFieldBindingInflate);
    }
}
