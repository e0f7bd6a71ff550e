/*
 * Handles a tap on a facility suggestion. It records the chosen facility on its form field, shows
 * the facility's label in the text box and stores its id in AppState.pendingCode. It then walks
 * the static FormRenderer.activatedFields list and toggles every field that depends on this one:
 * those whose trigger value matches the chosen id are shown, and the rest are hidden and cleared.
 * The list and AppState are static, so they are read as they stand at the moment of the click.
 */
package app.ui.form;

import android.view.View;
import android.widget.AdapterView;
import android.widget.AutoCompleteTextView;

import app.incidents.FacilitiesSearchAdapter;
import app.incidents.IncidentSubmitViewModel;
import app.maps.AppState;
import app.models.ActivateFormFieldData;
import app.models.FacilitesSearchData;
import app.models.FormField;
import app.media.MediaEntity;

import androidx.databinding.ObservableField;
import kotlin.collections.CollectionsKt;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class FacilitySuggestionClickListener implements AdapterView.OnItemClickListener {

    public final FacilitiesSearchAdapter adapter;

    public final FormField formField;

    public final AutoCompleteTextView textView;

    public FacilitySuggestionClickListener(FacilitiesSearchAdapter facilitiesSearchAdapter, FormField formField, AutoCompleteTextView autoCompleteTextView) {
        this.adapter = facilitiesSearchAdapter;
        this.formField = formField;
        this.textView = autoCompleteTextView;
    }

    @Override
    public final void onItemClick(AdapterView adapterView, View view, int i10, long j) {
        // Runs before pendingCode is assigned below, so nothing the reset does can overwrite the
        // new id.
        AppState.resetState();
        Object obj = this.adapter.getItem(i10);
        // getItem may return null; checkNotNull throws rather than letting a null be cast to a
        // facility.
        Intrinsics.checkNotNull(obj);
        FacilitesSearchData item = (FacilitesSearchData) obj;
        FormField formField = this.formField;
        formField.getFacilityOption().set(item);
        this.textView.setText((CharSequence) item.getLabel());
        AppState.pendingCode = item.getId();
        ArrayList<ActivateFormFieldData> activateFormFieldDataList = FormRenderer.activatedFields;
        ArrayList results = new ArrayList(CollectionsKt.collectionSizeOrDefault(activateFormFieldDataList, 10));
        for (ActivateFormFieldData activateFormFieldData : activateFormFieldDataList) {
            int id = formField.getId();
            Integer activateFormFieldId = activateFormFieldData.getActivateFormFieldId();
            // Only entries whose trigger field id equals this field's id are touched; entries for
            // other fields pass through unchanged. A null trigger id never matches.
            if (activateFormFieldId != null && id == activateFormFieldId.intValue()) {
                Integer activateValue = activateFormFieldData.getActivateValue();
                // Example: for an entry with trigger value 5, choosing facility id 5 shows it.
                // Choosing 7, or an entry whose trigger value is null, takes the hide branch.
                if (activateValue != null && activateValue.intValue() == item.getId()) {
                    View mainLayout = activateFormFieldData.getMainLayout();
                    if (mainLayout != null) {
                        mainLayout.setVisibility(View.VISIBLE);
                    }
                    FormField formField2 = activateFormFieldData.getFormField();
                    if (formField2 != null) {
                        formField2.setViewVisible(true);
                    }
                } else {
                    View mainLayout2 = activateFormFieldData.getMainLayout();
                    if (mainLayout2 != null) {
                        mainLayout2.setVisibility(View.GONE);
                    }
                    FormField formField3 = activateFormFieldData.getFormField();
                    if (formField3 != null) {
                        formField3.setViewVisible(false);
                    }
                    // A hidden dependent also loses its chosen facility, so no selection is kept
                    // behind an invisible view.
                    FormField formField4 = activateFormFieldData.getFormField();
                    if (formField4 != null) {
                        ObservableField facilityOption = formField4.getFacilityOption();
                        if (facilityOption != null) {
                            facilityOption.set((Object) null);
                        }
                    }
                    FormField formField5 = activateFormFieldData.getFormField();
                    if (formField5 != null) {
                        Integer dataTypeId = formField5.getDataTypeId();
                        // a hidden file field drops its selected attachments
                        if (dataTypeId != null && dataTypeId.intValue() == 9) {
                            Collection selectedFiles = (Collection) activateFormFieldData.getFormField().getSelectedFile().get();
                            // Attachments are removed only when the list holds at least one entry,
                            // and each one is passed to removeMedia together with its field.
                            if (selectedFiles != null && !selectedFiles.isEmpty()) {
                                List<MediaEntity> attachments = (List<MediaEntity>) activateFormFieldData.getFormField().getSelectedFile().get();
                                if (attachments != null) {
                                    for (MediaEntity attachment : attachments) {
                                        IncidentSubmitViewModel.removeMedia(attachment, activateFormFieldData.getFormField());
                                    }
                                }
                            }
                        }
                    }
                }
            }
            results.add(Unit.INSTANCE);
        }
    }
}
