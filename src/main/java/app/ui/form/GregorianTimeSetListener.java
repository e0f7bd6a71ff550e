package app.ui.form;

import android.app.TimePickerDialog;
import android.widget.TimePicker;

import app.models.FormField;

import app.repository.DateStringFormatter;

import dates.DayConstants;
import dates.TimeConstants;
import dates.TimeValue;
import jvm.Intrinsics;
import time.TimeMath;

import java.util.List;
import java.util.TimeZone;

/**
 * Stores a time picked for today's date as a formatted date string.
 */
public final class GregorianTimeSetListener implements TimePickerDialog.OnTimeSetListener {

    public final FormField form;

    public GregorianTimeSetListener(FormField field) {
        this.form = field;
    }

    @Override
    public final void onTimeSet(TimePicker timePicker, int hour, int minute) {
        FormField this_$iv = this.form;
        Intrinsics.checkNotNullParameter((Object) this_$iv, "$form");
        List asSequence = TimeConstants.values;
        double time$iv = TimeMath.hours(hour);
        double time$iv2 = time$iv + TimeMath.minutes(minute);
        double zero = 0;
        double time$iv3 = time$iv2 + TimeMath.milliseconds(1000 * zero);
        double time$iv4 = time$iv3 + TimeMath.milliseconds(zero);
        int epochDay = DayConstants.epochDay;
        // The date is today from the system clock and the time is the picked hour and minute, with
        // seconds and milliseconds at zero.
        double timestamp = TimeMath.dateTime(DayConstants.fromMillis(System.currentTimeMillis()), time$iv4);
        // The offset is taken from the default zone at that instant, so a daylight-saving shift is
        // applied.
        TimeValue offsetField = new TimeValue(timestamp, TimeMath.milliseconds(TimeZone.getDefault().getOffset((long) timestamp)));
        DateStringFormatter this_$iv2 = DateStringFormatter.instance;
        String dateString = this_$iv2.format(offsetField);
        // Value and display text get the same formatted string. The other time listeners store
        // epoch seconds as the value.
        this_$iv.getSelectedValue().set(dateString);
        this_$iv.getSelectedText().set(dateString);
    }
}
