package app.faq2;

import android.view.LayoutInflater;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.ClickableFieldBinding;
import app.ui.listeners.ClickListener;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView.ViewHolder;
import androidx.recyclerview.widget.DiffUtil;

import sa.gov.mc.balaghtejari.R;

/**
 * List adapter for FAQ categories. The diff callback passed to the constructor decides how list
 * updates map onto existing rows.
 */
public final class CategoryAdapter extends ListAdapter {
    public kotlin.jvm.functions.Function1 onItemClick;

    public CategoryAdapter(DiffUtil.ItemCallback v_2Var) {
        super(v_2Var);
    }

    @Override
    public final void onBindViewHolder(ViewHolder holder, int position) {
        CategoryViewHolder categoryViewHolder = (CategoryViewHolder) holder;
        Object objK = getItem(position);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(objK, "getItem(...)");
        FaqCategoryEntity faqCategoryEntity = (FaqCategoryEntity) objK;
        ClickableFieldBinding binding = categoryViewHolder.binding;
        binding.setFieldModel(faqCategoryEntity);
        // A new listener is built on every bind, so it always carries the entity now at this
        // position rather than one from a recycled row.
        binding.setClickListener(new ClickListener(11, categoryViewHolder.adapter, faqCategoryEntity));
        binding.executePendingBindings();
    }

    @Override
    public final ViewHolder onCreateViewHolder(android.view.ViewGroup parent, int viewType) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(parent, "parent");
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // attachToParent is false because RecyclerView adds the row view itself.
        ClickableFieldBinding clickableFieldBindingInflate = (ClickableFieldBinding) androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.item_category_faq, parent, false, null);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(clickableFieldBindingInflate, "inflate(...)");
        return new CategoryViewHolder(this, clickableFieldBindingInflate);
    }
}
