package app.calendar;

import app.models.FormField;

import com.github.msarhan.ummalqura.calendar.UmmalquraCalendar;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Locale;

import net.alhazmy13.hijridatepicker.date.hijri.DateSelectedListener;

/**
 * Hijri picker callbacks; kind picks the body. Kind 1 is a form's date field
 * (FormFieldClickListener mode 0): the picked Umm al-Qura day is stored as the field's value in
 * epoch seconds, as the Gregorian picker stores it, and shown as its Hijri text.
 */
public final class HijriDateListener implements DateSelectedListener {
    public final int kind;
    public final UmmalquraCalendar calendar;
    public final String locale;
    public final FormField field;

    public HijriDateListener(int kind, UmmalquraCalendar calendar, String locale, FormField field) {
        this.kind = kind;
        this.calendar = calendar;
        this.locale = locale;
        this.field = field;
    }

    @Override
    public final void onDateSelected(int year, int monthOfYear, int dayOfMonth) {
        if (kind != 1) {
            throw new IllegalStateException("HijriDateListener: no body for kind " + kind);
        }
        calendar.set(year, monthOfYear, dayOfMonth);
        DateFormat format = new SimpleDateFormat("dd MMM yyyy", new Locale(locale));
        format.setCalendar(calendar);
        field.getSelectedText().set(format.format(calendar.getTime()));
        field.getSelectedValue().set(String.valueOf(calendar.getTimeInMillis() / 1000));
    }
}
