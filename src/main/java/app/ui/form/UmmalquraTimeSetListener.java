/*
 * Fills a form field from a time picked on an Umm al-Qura calendar day. The stored year, month and
 * day, plus the picked hour and minute, are set on the shared calendar. The instant's whole
 * seconds become the field value, and the date formatted through that calendar becomes the display
 * text.
 */
package app.ui.form;

import android.app.TimePickerDialog;
import android.widget.TimePicker;

import app.models.FormField;

import com.github.msarhan.ummalqura.calendar.UmmalquraCalendar;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

import kotlin.jvm.internal.Intrinsics;

public final class UmmalquraTimeSetListener implements TimePickerDialog.OnTimeSetListener {

    /**
     * Mutated on every time pick, so any other holder of this calendar object sees the new date
     * and time.
     */
    public final UmmalquraCalendar calendar;

    public final int year;

    public final int month;

    public final int dayOfMonth;

    /**
     * Must not be null, and becomes the formatter's Locale.
     */
    public final String locale;

    public final FormField form;

    public UmmalquraTimeSetListener(UmmalquraCalendar ummalquraCalendar, int i10, int i11, int i12, String str, FormField formField) {
        this.calendar = ummalquraCalendar;
        this.year = i10;
        this.month = i11;
        this.dayOfMonth = i12;
        this.locale = str;
        this.form = formField;
    }

    @Override
    public final void onTimeSet(TimePicker timePicker, int hour, int minute) {
        int $year = this.year;
        int $month = this.month;
        int $dayOfMonth = this.dayOfMonth;
        UmmalquraCalendar $uCal = this.calendar;
        Intrinsics.checkNotNullParameter((Object) $uCal, "$uCal");
        String $locale = this.locale;
        Intrinsics.checkNotNullParameter((Object) $locale, "$locale");
        FormField $form = this.form;
        Intrinsics.checkNotNullParameter((Object) $form, "$form");

        // This set call leaves seconds and milliseconds as the calendar already had them, so they
        // carry into the stored value.
        $uCal.set($year, $month, $dayOfMonth, hour, minute);
        DateFormat inputFormatter = new SimpleDateFormat("MM-dd-yyyy HH:mm:ss", new Locale($locale));
        // With the calendar attached, the formatter prints the fields of the Umm al-Qura calendar
        // rather than those of a default Gregorian calendar.
        inputFormatter.setCalendar((Calendar) $uCal);
        $form.getSelectedValue().set(String.valueOf($uCal.getTimeInMillis() / 1000));
        $form.getSelectedText().set(inputFormatter.format($uCal.getTime()));
    }
}
