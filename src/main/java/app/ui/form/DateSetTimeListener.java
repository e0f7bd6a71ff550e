/*
 * Hijri counterpart of the date-then-time chain: when the Hijri date picker reports a day, the
 * UmmalquraCalendar is set to it and a 24-hour TimePickerDialog opens, preset from the stored time
 * through FilterDates. UmmalquraTimeSetListener then receives the calendar, the raw year, month
 * and day, the locale and the form.
 */
package app.ui.form;

import android.app.TimePickerDialog;
import android.view.View;
import android.widget.LinearLayout;

import app.models.FormField;

import com.github.msarhan.ummalqura.calendar.UmmalquraCalendar;

import net.alhazmy13.hijridatepicker.date.hijri.DateSelectedListener;

import kotlin.jvm.internal.Intrinsics;

import app.ui.reportdetails.FilterDates;

public final class DateSetTimeListener implements DateSelectedListener {

    public final UmmalquraCalendar calendar;
    public final LinearLayout root;
    public final double time;
    public final String locale;

    public final FormField form;

    public DateSetTimeListener(UmmalquraCalendar calendar, LinearLayout root, double time, String locale, FormField form) {
        this.calendar = calendar;
        this.root = root;
        this.time = time;
        this.locale = locale;
        this.form = form;
    }


    @Override
    public final void onDateSelected(int year, int month, int day) {

        UmmalquraCalendar uCal = this.calendar;
        View root = this.root;
        double minDate = this.time;
        String locale = this.locale;
        FormField form = this.form;
        Intrinsics.checkNotNullParameter(uCal, "$uCal");
        Intrinsics.checkNotNullParameter(root, "$root");
        Intrinsics.checkNotNullParameter(locale, "$locale");
        Intrinsics.checkNotNullParameter(form, "$form");
        // The calendar given to the constructor is changed in place, so every holder of that same
        // object sees the new date. The month goes in as received, without the +1 shift that
        // DateSetListener applies.
        uCal.set(year, month, day);
        TimePickerDialog timePickerDialog = new TimePickerDialog(root.getContext(),
                new UmmalquraTimeSetListener(uCal, year, month, day, locale, form),
                FilterDates.hourOf(minDate),
                FilterDates.minuteOf(minDate),
                true);
        timePickerDialog.show();


    }
}
