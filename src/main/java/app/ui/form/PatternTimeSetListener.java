/*
 * Fills a form field from a time picked on a fixed day. dateInMillis and the picked hour and
 * minute give a millisecond timestamp. Its whole seconds become the stored value, and the same
 * timestamp formatted as MM-dd-yyyy HH:mm:ss becomes the display text.
 */
package app.ui.form;

import android.app.TimePickerDialog;
import android.widget.TimePicker;

import app.models.FormField;

import app.ui.reportdetails.FilterDates;

import com.soywiz.klock.PatternDateFormat;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;
import java.util.Objects;

public final class PatternTimeSetListener implements TimePickerDialog.OnTimeSetListener {

    public final int dateInMillis;

    public final FormField form;

    public PatternTimeSetListener(int i10, FormField formField) {
        this.dateInMillis = i10;
        this.form = formField;
    }

    @Override
    public final void onTimeSet(TimePicker timePicker, int hour, int minute) {
        FormField $form = this.form;
        Intrinsics.checkNotNullParameter((Object) $form, "$form");
        // A zero offset, so the text is formatted from the timestamp with no time zone shift.
        double time$iv5 = 0;
        double timestamp = FilterDates.dateAt(this.dateInMillis, hour, minute);
        PatternDateFormat date = new PatternDateFormat("MM-dd-yyyy HH:mm:ss");
        String gregorianString = date.format(FilterDates.withOffset(timestamp, time$iv5));
        // The cast to long runs before the division, so milliseconds are truncated to whole
        // seconds: for example, 5999 becomes 5.
        $form.getSelectedValue().set(String.valueOf(((long) timestamp / 1000)));
        $form.getSelectedText().set(gregorianString);
    }
}
