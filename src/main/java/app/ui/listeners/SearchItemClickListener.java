/*
 * Handles a tap on an incident type row in the report filter sheet. The sheet is reached through
 * the adapter's owner, cast to ReportFilterSheet. Its DialogHolder, that holder's dialog and the
 * sheet's binding must all be set; each missing one throws UninitializedPropertyAccessException
 * naming it. On success the dialog is dismissed, the chosen name is written into the incident
 * auto-complete field, and the entity id, widened to long, is posted to the AppSettingsViewModel's
 * errorLiveData.
 */
package app.ui.listeners;

import android.app.Dialog;
import android.view.View;

import app.databinding.FilterSheetBinding;
import app.db.incidenttype.IncidentTypeEntity;
import app.incident.sync.AppSettingsViewModel;
import app.navigation.DialogHolder;
import app.ui.reportdetails.ReportFilterSheet;

import kotlin.jvm.internal.Intrinsics;

public final class SearchItemClickListener implements View.OnClickListener {

    public final IncidentTypeAdapter adapter;
    public final IncidentTypeEntity item;

    public SearchItemClickListener(IncidentTypeAdapter adapter, int i, IncidentTypeEntity item) {
        this.adapter = adapter;
        this.item = item;
    }

    @Override
    public final void onClick(View view) {
        IncidentTypeAdapter adapter = this.adapter;
        Intrinsics.checkNotNullParameter(adapter, "this$0");
        IncidentTypeEntity searchListItem = this.item;
        Intrinsics.checkNotNullParameter(searchListItem, "$searchListItem");

        // Throws ClassCastException if the adapter's owner is not a ReportFilterSheet.
        ReportFilterSheet sheet = (ReportFilterSheet) adapter.owner;
        DialogHolder searchableDialog = sheet.filterAdapter;
        if (searchableDialog != null) {
            Dialog dialog = searchableDialog.dialog;
            if (dialog != null) {
                // The dialog is dismissed before the binding is checked, so a missing binding
                // still closes it before throwing.
                dialog.dismiss();
                FilterSheetBinding binding = sheet.binding;
                if (binding != null) {

                    // The Arabic name is the default. The English name replaces it only when
                    // pendingSync is false and englishName is non-null: pendingSync=false with an
                    // English name shows that name, while pendingSync=true always shows
                    // arabicName.
                    boolean sync = searchListItem.pendingSync;
                    String nameArabic = searchListItem.arabicName;
                    if (!sync) {
                        String nameEnglish = searchListItem.englishName;
                        if (nameEnglish != null) {
                            nameArabic = nameEnglish;
                        }
                    }
                    binding.incidentAutoCompleteTextView.setText(nameArabic);


                    ((AppSettingsViewModel) sheet.viewModel.getValue()).errorLiveData.setValue((long) searchListItem.id);
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            Intrinsics.throwUninitializedPropertyAccessException("alertDialog");
            throw null;
        }
        Intrinsics.throwUninitializedPropertyAccessException("searchableDialog");
        throw null;
    }
}
