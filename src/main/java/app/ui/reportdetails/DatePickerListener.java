/*
 * Handles a Gregorian date picked in a DatePickerDialog for one of three targets chosen by type:
 * the from-date or the to-date of a ReportFilterSheet, or a FormField. Each branch turns the
 * picked day into a time value and display text through FilterDates, then stores both on its
 * target.
 */
package app.ui.reportdetails;

import android.app.DatePickerDialog;
import android.widget.DatePicker;

import app.models.FormField;

import app.databinding.FilterSheetBinding;

import app.ui.form.FormRenderer;

public final class DatePickerListener implements DatePickerDialog.OnDateSetListener {
    public final int type;
    public final Object target;

    public DatePickerListener(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
        int type = this.type;
        Object target = this.target;
        switch (type) {
            case 0:
                {
                    ReportFilterSheet sheet = (ReportFilterSheet) target;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(sheet, "this$0");
                    int ignored = FilterDates.READY;
                    // DatePickerDialog reports months counting from 0 while FilterDates.unixMillis
                    // takes them counting from 1, so a picked March arrives as 2 and is passed on
                    // as 3.
                    double date = FilterDates.unixMillis(year, month + 1, dayOfMonth);
                    String formattedDate = FilterDates.format(date);
                    // The time is stored on the sheet before the binding check, so it is kept even
                    // if setting the text then throws.
                    sheet.lastLoadedTime = (long) date;
                    FilterSheetBinding binding = sheet.binding;
                    if (binding == null) {
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    binding.fromDateEditText.setText(formattedDate);
                    return;
                }
            case 1:
                {
                    ReportFilterSheet sheet = (ReportFilterSheet) target;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(sheet, "this$0");
                    int ignored = FilterDates.READY;
                    double date = FilterDates.unixMillis(year, month + 1, dayOfMonth);
                    String formattedDate = FilterDates.format(date);
                    // Same steps as type 0, but the picked day goes into lastUpdateTime and
                    // toDateEditText.
                    sheet.lastUpdateTime = (long) date;
                    FilterSheetBinding binding = sheet.binding;
                    if (binding == null) {
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    binding.toDateEditText.setText(formattedDate);
                    return;
                }
            default:
                {
                    FormField field = (FormField) target;
                    androidx.lifecycle.MutableLiveData fieldStore = FormRenderer.fieldStore;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(field, "$form");
                    int ignored = FilterDates.READY;
                    double date = FilterDates.unixMillis(year, month + 1, dayOfMonth);
                    String formattedDate = FilterDates.format(date);
                    // The field keeps two values: the formatted text for display and the same day
                    // as whole seconds. For example 1700000000999 ms becomes 1700000000, since the
                    // cast to long happens before the integer division and the division truncates.
                    field.getSelectedText().set(formattedDate);
                    // Selected value is stored in seconds
                    field.getSelectedValue().set(String.valueOf((long) date / 1000));
                    return;
                }
        }
    }
}
