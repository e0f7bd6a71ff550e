/*
 * Keeps a form section's data binding so the adapter can set its FormSection; the binding's root
 * becomes the item view.
 */
package app.incidents;

import app.databinding.FormSectionBinding;

import androidx.recyclerview.widget.RecyclerView;

public final class SectionViewHolder extends RecyclerView.ViewHolder {
    public final FormSectionBinding binding;

    public SectionViewHolder(FormSectionBinding formSectionBinding) {
        super(formSectionBinding.rootView);
        this.binding = formSectionBinding;
    }
}
