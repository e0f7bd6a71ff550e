/*
 * Chains a date pick into a time pick: onDateSet opens a 24-hour TimePickerDialog on the root's
 * context, with its hour and minute taken from the stored time through FilterDates, and hands
 * PatternTimeSetListener the packed date and the form. The picker's month is 0-based and is
 * shifted up by one, so month index 11 is stored as 12 in bits 8 to 15.
 */
package app.ui.form;

import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.view.View;
import android.widget.DatePicker;
import android.widget.LinearLayout;

import app.models.FormField;

import kotlin.jvm.internal.Intrinsics;

import app.ui.reportdetails.FilterDates;

public final class DateSetListener implements DatePickerDialog.OnDateSetListener {
    public final LinearLayout root;
    public final double time;
    public final FormField form;

    public DateSetListener(LinearLayout root, double time, FormField form) {
        this.root = root;
        this.time = time;
        this.form = form;
    }

    @Override
    public final void onDateSet(DatePicker picker, int year, int month, int day) {
        View root = this.root;
        // These checks throw if the root or form given to the constructor was null, before any
        // dialog opens.
        Intrinsics.checkNotNullParameter(root, "$root");
        FormField form = this.form;
        Intrinsics.checkNotNullParameter(form, "$form");

        // date packed as year << 16 | month << 8 | day, month 1-based
        TimePickerDialog timePickerDialog = new TimePickerDialog(
                root.getContext(),
                new PatternTimeSetListener(year << 16 | (month + 1) << 8 | day, form),
                FilterDates.hourOf(this.time),
                FilterDates.minuteOf(this.time),
                true
        );
        timePickerDialog.show();

    }
}
