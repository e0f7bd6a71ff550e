/*
 * Rebuilds a form field's image row each time the observed property changes. Every call first
 * empties firstLayout, then reads the field's selected files and inflates one image item per file,
 * in list order. It binds each file to its item and gives the item's icon a click listener that
 * holds the file, form field, container, outer binding and the item binding.
 */
package app.ui.form;

import android.view.LayoutInflater;
import android.widget.LinearLayout;

import androidx.databinding.DataBinderMapperImpl;

import app.media.MediaEntity;

import app.models.FormField;

import java.util.List;

import sa.gov.mc.balaghtejari.R;

import app.databinding.FormFieldBinding2;
import app.databinding.ImageItemBindingBase;

public final class FormFieldImagesAdapter extends androidx.databinding.Observable.OnPropertyChangedCallback {
    public final FormFieldBinding2 binding;
    public final FormField formField;
    public final LayoutInflater inflater;
    public final LinearLayout container;

    public FormFieldImagesAdapter(FormFieldBinding2 formFieldBinding2, FormField formField, LayoutInflater layoutInflater, LinearLayout linearLayout) {
        this.binding = formFieldBinding2;
        this.formField = formField;
        this.inflater = layoutInflater;
        this.container = linearLayout;
    }

    @Override
    public final void onPropertyChanged(androidx.databinding.Observable holder, int position) {
        // The row is cleared on every change, so repeated callbacks replace the items instead of
        // appending duplicates.
        this.binding.firstLayout.removeAllViews();
        List files = (List) this.formField.getSelectedFile().get();
        // A null list leaves the row empty; an empty list does the same without entering the loop.
        if (files != null) {
            for (MediaEntity file : (Iterable<MediaEntity>) files) {
                int i = ImageItemBindingBase.variableId;
                // Passing true attaches each inflated item to firstLayout immediately, so items
                // appear in the same order as the files.
                ImageItemBindingBase inflate = (ImageItemBindingBase) androidx.databinding.DataBindingUtil.inflate(
                        this.inflater,
                        R.layout.form_field_image_item,
                        this.binding.firstLayout,
                        true,
                        null
                );
                inflate.setItem(file);
                ActionClickListener2 listener = new ActionClickListener2(
                        file,
                        this.formField,
                        this.container,
                        this.binding,
                        inflate,
                        0
                );
                // Only the icon view gets the listener; the rest of the item does not respond to
                // clicks.
                inflate.iconView.setOnClickListener(listener);
            }
        }
    }
}
