/*
 * Binds one dropdown form field to its views. bindFormField stores the model, and executeBindings
 * reads its required flag, label, enabled flag and selected value, then configures the
 * autocomplete input with an options adapter, an item-click listener and a text watcher. The
 * enabled flag and the selected value are registered as observables, so their changes come back
 * through onFieldChange and redraw only the affected views. A bit mask shared by these entry
 * points records what changed. The CityId branch also writes the view and the field into static
 * FormRenderer slots.
 */
package app.databinding;

import android.content.Context;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.models.FormField;
import app.models.Options;
import app.models.SourceData;

import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;

import java.util.Collections;
import java.util.List;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import app.ui.form.FormFieldItemClickListener;
import app.ui.form.FormRenderer;
import app.ui.form.VisibilityTextWatcher;
import app.incidents.OptionsAdapter;
import sa.gov.mc.balaghtejari.R;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

public final class FormFieldBindingImpl extends FormFieldBinding5 {

    /**
     * These views have an id but no binding tag: the text input layout at index 4 and the clear
     * button at index 5. Indices 0 to 3 are the tagged views.
     */
    public static final SparseIntArray VIEW_ID_MAP;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        VIEW_ID_MAP = sparseIntArray;
        sparseIntArray.put(R.id.violation_text_input_layout, 4);
        VIEW_ID_MAP.put(R.id.clear_button, 5);
    }

    public final MaterialTextView requiredText;

    public final MaterialTextView labelText;

    /**
     * Bit 1 means the enabled flag changed, bit 2 the selected value changed, bit 4 the field was
     * replaced and bit 8 full invalidation. Bits 16 and 32 are set only inside executeBindings, to
     * choose the not-required or the required marker text.
     */
    public long dirtyFlags;

    /**
     * Kept so that the watcher added in the previous pass can be removed before a new one is
     * attached.
     */
    private VisibilityTextWatcher textWatcher;

    public FormFieldBindingImpl(@NonNull View rootView) {
        this(rootView, ViewDataBinding.mapBindings(null, rootView, 6, null, VIEW_ID_MAP));
    }

    private FormFieldBindingImpl(View rootView, Object[] mapped) {
        // Index 3 is the input, index 5 the clear button and index 0 the container layout.
        super(null, rootView, (AutoCompleteTextView) mapped[3], (Button) mapped[5], (LinearLayout) mapped[0]);

        this.dirtyFlags = -1L;

        TextInputLayout violationInputLayout = (TextInputLayout) mapped[4];

        AutoCompleteTextView autoCompleteTextView = (AutoCompleteTextView) mapped[3]; //AutoCompleteTextView
        autoCompleteTextView.setTag(null);
        this.inputContainer.setTag(null);

        this.requiredText = (MaterialTextView) mapped[1]; //Required text
        this.requiredText.setTag(null);

        this.labelText = (MaterialTextView) mapped[2]; //Label text
        this.labelText.setTag(null);

        rootView.setTag(R.id.dataBinding, this);

        invalidateAll();
    }

    @Override
    public void bindFormField(@Nullable FormField field) {
        this.field = field;

        synchronized (this) {
            this.dirtyFlags |= 4L;
        }
        // Notifies with the same id that setVariable accepts.
        notifyPropertyChanged(7);

        requestRebind();
    }

    @Override
    public void executeBindings() {
        long flags;
        Boolean isRequired;
        String label;
        ObservableBoolean checkedValue;
        ObservableField selectedValue;
        boolean isChecked;
        String selectedLabel;
        String required = null;
        String notRequired = null;
        String textValue = null;

        // The mask is copied and cleared together, so changes that arrive during the update are
        // kept for the next pass.
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        FormField formField = this.field;
        isRequired = null;
        label = null;

        isChecked = false;
        checkedValue = null;
        selectedLabel = null;
        selectedValue = null;

        // 15 is the union of bits 1, 2, 4 and 8. Mask 12 means the field was replaced or
        // everything was invalidated.
        if ((flags & 15L) != 0L) {
            if ((flags & 12L) != 0L) {
                if (formField != null) {
                    isRequired = formField.isRequired();
                    label = formField.getLabel();
                }
                // A null model or a null isRequired unboxes to false, which selects the
                // not-required text.
                boolean unboxedRequired = ViewDataBinding.safeUnbox(isRequired);

                if ((flags & 12L) != 0L) {
                    // Example: after bindFormField the flags are 4. A required field turns them
                    // into 36, so the isStar text is read below and bit 16 stays clear.
                    if (unboxedRequired) {
                        flags |= 32L;
                    } else {
                        flags |= 16L;
                    }
                }
            }
            if ((flags & 13L) != 0L) {
                if (formField != null) {
                    checkedValue = formField.getEnabled();
                }
                // Registering slot 0 starts listening to the new observable and drops the old
                // listener; a null value only removes the listener.
                updateRegistration(0, checkedValue);
                isChecked = checkedValue != null ? checkedValue.get() : false;
            }
            if ((flags & 14L) != 0L) {
                if (formField != null) {
                    selectedValue = formField.getSelectedValue();
                }
                // Slot 1 works the same way. A selection change alone (flags 2) reaches this block
                // but skips the label and adapter setup.
                updateRegistration(1, selectedValue);
                String selectedUuid = selectedValue != null ? (String) selectedValue.get() : null;
                // The stored selection is looked up among the field's options, and the option's
                // label, not the stored value, becomes the input text. If no option matches, the
                // text is null.
                Options selectedOption = formField != null ? formField.getOption(selectedUuid) : null;
                if (selectedOption != null) {
                    selectedLabel = selectedOption.getLabel();
                }
            }
        }
        if ((flags & 32L) != 0L && formField != null) {
            required = formField.isStar();
        }
        if ((flags & 16L) != 0L && formField != null) {
            notRequired = formField.isStarNot();
        }
        if ((flags & 12L) != 0L) {
            // Bit 32 or bit 16 guarantees that only the matching one of required and notRequired
            // was fetched.
            textValue = ViewDataBinding.safeUnbox(isRequired) ? required : notRequired;
        }

        if ((flags & 13L) != 0L) {
            this.inputField.setEnabled(isChecked);
        }
        if ((flags & 14L) != 0L) {
            TextViewBindingAdapter.setText(this.inputField, selectedLabel);
        }

        // This setup runs only when the field is new or everything is invalidated. Changes to the
        // enabled flag or the selection never rebuild the adapter or the listeners.
        if ((flags & 12L) != 0L && formField != null) {
            // Sets up the dropdown of options for this field
            AutoCompleteTextView view = this.inputField;
            androidx.lifecycle.MutableLiveData liveData = FormRenderer.fieldStore;
            String staticFieldMapping = formField.getStaticFieldMapping();
            SourceData sourceData = formField.getSourceData();
            List<Options> options;
            if (sourceData != null) {
                options = sourceData.getOptions();
            } else {
                options = null;
            }
            // The holder lets the click listener reach the adapter that is built next.
            Ref.ObjectRef<OptionsAdapter> adapterRef = new Ref.ObjectRef<>();
            Context context = view.getContext();
            // A field with no source data or null options gets an empty option list.
            if (options == null) {
                options = Collections.emptyList();
            }
            // options cannot be null here, because a null list was replaced just above.
            Intrinsics.checkNotNull(options);
            adapterRef.element = new OptionsAdapter(context, options);
            // City fields take no typed input and get no adapter here
            if (staticFieldMapping != null && staticFieldMapping.equals("CityId")) {
                // Shares this input through a static FormRenderer slot, which is overwritten by
                // whichever CityId field binds last.
                FormRenderer.autoCompleteView = view;
                view.setInputType(0);
            }
            view.setOnItemClickListener(new FormFieldItemClickListener(adapterRef, formField, view, staticFieldMapping));
            // Removing the previous watcher first stops watchers from stacking up when this view
            // is bound again.
            view.removeTextChangedListener(this.textWatcher);
            this.textWatcher = new VisibilityTextWatcher(formField, 2);
            view.addTextChangedListener(this.textWatcher);
            if (staticFieldMapping != null && staticFieldMapping.equals("CityId")) {
                FormRenderer.currentField = formField;
                view.setAdapter(null);
            } else {
                view.setAdapter(adapterRef.element);
            }
            view.setHint(formField.getLabel());
            // One typed character is enough to open the filtered dropdown.
            view.setThreshold(1);
            // These text updates sit inside the branch for mask 12, so they use the label and
            // marker computed under that same mask.
            TextViewBindingAdapter.setText(this.requiredText, textValue);
            TextViewBindingAdapter.setText(this.labelText, label);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Value 8 reaches every branch of executeBindings, since masks 15, 12, 13 and 14 all
            // include it.
            this.dirtyFlags = 8;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int fieldId, @Nullable Object ref, int index) {
        // fieldId is the slot given to updateRegistration. Returning true asks the framework to
        // schedule a rebind.
        switch (fieldId) {
            case 0:
                return onChangeFieldOptionsEnabled((ObservableBoolean) ref, index);
            case 1:
                return onChangeFieldSelectedValue((ObservableField) ref, index);
        }
        return false;
    }

    private boolean onChangeFieldOptionsEnabled(ObservableBoolean fieldOptionsEnabled, int index) {
        // Setting an observable notifies with property id 0, which is the only id that marks the
        // enabled bit; other ids are ignored.
        if (index == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeFieldSelectedValue(ObservableField fieldSelectedValue, int index) {
        // As above, only property id 0 marks the selected-value bit.
        if (index == 0) {
            synchronized (this) {
                this.dirtyFlags |= 2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object value) {
        // Id 7 is the only variable accepted; any other id returns false.
        if (7 == variableId) {
            bindFormField((FormField) value);
            return true;
        }
        return false;
    }
}
