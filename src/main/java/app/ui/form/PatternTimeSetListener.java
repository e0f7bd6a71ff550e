package app.ui.form;

import android.app.TimePickerDialog;
import android.widget.TimePicker;

import app.models.FormField;

import dates.DayConstants;
import dates.FormatterFactory;
import dates.PatternFormatter;
import dates.TimeConstants;
import dates.TimeValue;
import jvm.Intrinsics;
import time.TimeMath;

import java.util.List;
import java.util.Objects;

/**
 * Joins a stored date with the picked time, storing epoch seconds as the value and a formatted
 * string as the text.
 */
public final class PatternTimeSetListener implements TimePickerDialog.OnTimeSetListener {

    /**
     * This is an int, so it can only hold values up to Integer.MAX_VALUE.
     */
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
        List asSequence = TimeConstants.values;
        double time$iv = TimeMath.hours(hour);
        double time$iv2 = time$iv + TimeMath.minutes(minute);
        // Seconds and milliseconds are forced to zero, so 14:30 yields the date plus exactly 14 h
        // 30 min.
        double time$iv5 = 0;
        double time$iv3 = time$iv2 + TimeMath.milliseconds(1000 * time$iv5);
        double time$iv4 = time$iv3 + TimeMath.milliseconds(time$iv5);
        int epochDay = DayConstants.epochDay;
        double timestamp = TimeMath.dateTime(this.dateInMillis, time$iv4);
        FormatterFactory asGregorian$iv = FormatterFactory.instance;
        Objects.requireNonNull(asGregorian$iv);
        PatternFormatter date = new PatternFormatter("MM-dd-yyyy HH:mm:ss");
        // The text is formatted with a zero offset, unlike the Gregorian listener, which applies
        // the device zone.
        double time$iv6 = TimeMath.minutes(time$iv5);
        String gregorianString = date.format(new TimeValue(timestamp, time$iv6));
        // The cast to long comes before the division, so fractions are dropped. For example
        // 1700000052200.0 becomes 1700000052.
        $form.getSelectedValue().set(String.valueOf(((long) timestamp / 1000)));
        $form.getSelectedText().set(gregorianString);
    }
}
