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
    public kotlin.jvm.functions.Function1<Integer, kotlin.Unit> onItemClick;

    /**
     * Index of the selected category row: 0, the first row, until setDefault finds it past the end
     * of the list.
     */
    public int selectedIndex;

    /**
     * Marks the row at selectedIndex as the selected category (the first row when selectedIndex
     * falls past the list) and redraws the rows, as a click on a category does.
     */
    public final void setDefault() {
        java.util.List list = getCurrentList();
        if (selectedIndex >= list.size()) {
            selectedIndex = 0;
        }
        for (int i = 0; i < list.size(); i++) {
            Object item = list.get(i);
            if (item instanceof FaqCategoryEntity) {
                ((FaqCategoryEntity) item).isSynced = i == selectedIndex;
            }
        }
        notifyDataSetChanged();
    }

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

    /** The adapter's rows, typed as the categories they are. */
    @Override
    @SuppressWarnings("unchecked")
    public java.util.List<FaqCategoryEntity> getCurrentList() {
        return super.getCurrentList();
    }
}
