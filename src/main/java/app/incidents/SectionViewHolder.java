package app.incidents;

import app.databinding.FormSectionBinding;

import recycler.RecyclerViewHolder;

/**
 * Keeps the binding so onBindViewHolder can set the section directly.
 */
public final class SectionViewHolder extends RecyclerViewHolder {
    public final FormSectionBinding binding;

    public SectionViewHolder(FormSectionBinding formSectionBinding) {
        super(formSectionBinding.rootView);
        this.binding = formSectionBinding;
    }
}
