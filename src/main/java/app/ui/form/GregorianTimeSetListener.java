/*
 * Stores a time picked for today in a form field. The picked hour and minute become a timestamp
 * for today, and the default zone's offset at that instant is applied. The formatted string is
 * then written to both the field's value and its display text.
 */
package app.ui.form;

import android.app.TimePickerDialog;
import android.widget.TimePicker;

import app.models.FormField;

import app.repository.DateStringFormatter;

import app.ui.reportdetails.FilterDates;

import com.soywiz.klock.DateTimeTz;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;
import java.util.TimeZone;

public final class GregorianTimeSetListener implements TimePickerDialog.OnTimeSetListener {

    public final FormField form;

    public GregorianTimeSetListener(FormField field) {
        this.form = field;
    }

    @Override
    public final void onTimeSet(TimePicker timePicker, int hour, int minute) {
        FormField this_$iv = this.form;
        Intrinsics.checkNotNullParameter((Object) this_$iv, "$form");
        double timestamp = FilterDates.todayAt(hour, minute);
        // getOffset takes the instant in milliseconds and includes daylight saving time, so the
        // offset is the one in force at the picked time, not at the current time.
        DateTimeTz offsetField = FilterDates.withOffset(timestamp, TimeZone.getDefault().getOffset((long) timestamp));
        DateStringFormatter this_$iv2 = DateStringFormatter.instance;
        String dateString = this_$iv2.format(offsetField);
        this_$iv.getSelectedValue().set(dateString);
        this_$iv.getSelectedText().set(dateString);
    }
}
