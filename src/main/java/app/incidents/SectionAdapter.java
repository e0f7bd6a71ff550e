/*
 * Shows form sections in a RecyclerView, one item per section, each bound into the
 * incident_form_section data-binding layout through a SectionViewHolder.
 */
package app.incidents;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.FormSectionBinding;
import app.models.FormSection;

import java.util.ArrayList;
import java.util.List;

import sa.gov.mc.balaghtejari.R;

import kotlin.jvm.internal.Intrinsics;

public final class SectionAdapter extends RecyclerView.Adapter {
    /**
     * The ArrayList constructor keeps the caller's list itself, so later changes to it appear here
     * without any notify call.
     */
    public final List<FormSection> sections;

    /** The sections given as any list, copied into an ArrayList. */
    public SectionAdapter(java.util.List sectionList) {
        this(new ArrayList(sectionList));
    }

    public SectionAdapter(ArrayList sectionList) {
        // A null list throws at once.
        Intrinsics.checkNotNullParameter(sectionList, "items");
        this.sections = sectionList;
    }

    @Override
    public final int getItemCount() {
        return this.sections.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        SectionViewHolder holder = (SectionViewHolder) viewHolder;

        // Position i maps straight to index i of sections.
        FormSection section = (FormSection) this.sections.get(i);
        holder.binding.setFormSection(section);
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup recyclerView, int i) {
        Intrinsics.checkNotNullParameter(recyclerView, "parent");

        Context context = recyclerView.getContext();

        LayoutInflater layoutInflater = LayoutInflater.from(context);

        // Inflated without attaching to the parent, because RecyclerView adds the item view
        // itself.
        FormSectionBinding inflate = (FormSectionBinding) DataBindingUtil.inflate(layoutInflater, R.layout.incident_form_section, recyclerView, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(...)");

        return new SectionViewHolder(inflate);
    }
}
