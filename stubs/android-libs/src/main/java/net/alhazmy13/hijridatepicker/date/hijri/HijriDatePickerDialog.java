// Stand-in for the Hijri date picker library, which no registry serves here. Written from the app's calls only:
// a dialog with day, month and year wheels in the Umm al-Qura calendar that reports the picked date.
package net.alhazmy13.hijridatepicker.date.hijri;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

import androidx.fragment.app.DialogFragment;

import com.github.msarhan.ummalqura.calendar.UmmalquraCalendar;

import java.util.Calendar;
import java.util.Locale;

/**
 * Shows the date as three NumberPicker wheels (day, month, year) in a plain AlertDialog, where the
 * library's dialog shows a Material-style month grid with a year list.
 */
public class HijriDatePickerDialog extends DialogFragment {

    /** The look of the dialog; this stand-in has one. */
    public enum Version { VERSION_1 }

    /** Years the Umm al-Qura tables cover, the range when no min or max date is set. */
    private static final int FIRST_YEAR = 1356;
    private static final int LAST_YEAR = 1500;
    private static final String KEY_DATE = "hijri_date";

    public Version version = Version.VERSION_1;
    private DateSelectedListener listener;
    private int year;
    private int month;
    private int day;
    private UmmalquraCalendar minDate;
    private UmmalquraCalendar maxDate;
    private Locale locale = Locale.getDefault();
    private Integer accentColor;

    private NumberPicker dayPicker;
    private NumberPicker monthPicker;
    private NumberPicker yearPicker;

    public HijriDatePickerDialog() {
    }

    /** monthOfYear counts from 0, as Calendar.MONTH of an UmmalquraCalendar does. */
    public static HijriDatePickerDialog newInstance(DateSelectedListener listener, int year, int monthOfYear,
                                                    int dayOfMonth) {
        HijriDatePickerDialog dialog = new HijriDatePickerDialog();
        dialog.listener = listener;
        dialog.year = year;
        dialog.month = monthOfYear;
        dialog.day = dayOfMonth;
        return dialog;
    }

    public UmmalquraCalendar getMinDate() {
        return minDate;
    }

    /** No date before this day can be picked. */
    public void setMinDate(UmmalquraCalendar minDate) {
        this.minDate = minDate;
    }

    public UmmalquraCalendar getMaxDate() {
        return maxDate;
    }

    /** No date after this day can be picked. */
    public void setMaxDate(UmmalquraCalendar maxDate) {
        this.maxDate = maxDate;
    }

    /** The language of the month names and the direction of the wheels. */
    public void setLocale(Locale locale) {
        this.locale = locale;
    }

    /** The colour of the dialog's buttons. */
    public void setAccentColor(int color) {
        this.accentColor = color;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        int[] saved = savedInstanceState == null ? null : savedInstanceState.getIntArray(KEY_DATE);
        if (saved != null) {
            year = saved[0];
            month = saved[1];
            day = saved[2];
        }
        LinearLayout wheels = new LinearLayout(requireContext());
        wheels.setOrientation(LinearLayout.HORIZONTAL);
        wheels.setGravity(Gravity.CENTER);
        wheels.setLayoutDirection(TextUtils.getLayoutDirectionFromLocale(locale));
        dayPicker = new NumberPicker(requireContext());
        monthPicker = new NumberPicker(requireContext());
        yearPicker = new NumberPicker(requireContext());
        for (NumberPicker picker : new NumberPicker[] {dayPicker, monthPicker, yearPicker}) {
            picker.setWrapSelectorWheel(false);
            picker.setDescendantFocusability(NumberPicker.FOCUS_BLOCK_DESCENDANTS);
            picker.setOnValueChangedListener((view, oldValue, newValue) -> {
                year = yearPicker.getValue();
                month = monthPicker.getValue();
                day = dayPicker.getValue();
                updateWheels();
            });
            wheels.addView(picker);
        }
        updateWheels();
        AlertDialog dialog = new AlertDialog.Builder(requireContext())
                .setView(wheels)
                .setPositiveButton(android.R.string.ok, (d, which) -> {
                    if (listener != null) {
                        listener.onDateSelected(year, month, day);
                    }
                })
                .setNegativeButton(android.R.string.cancel, null)
                .create();
        if (accentColor != null) {
            dialog.setOnShowListener(d -> {
                dialog.getButton(DialogInterface.BUTTON_POSITIVE).setTextColor(accentColor);
                dialog.getButton(DialogInterface.BUTTON_NEGATIVE).setTextColor(accentColor);
            });
        }
        return dialog;
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putIntArray(KEY_DATE, new int[] {year, month, day});
    }

    /** Clamps the date into the allowed range and sets each wheel's range and value from it. */
    private void updateWheels() {
        int minYear = minDate != null ? minDate.get(Calendar.YEAR) : FIRST_YEAR;
        int maxYear = maxDate != null ? maxDate.get(Calendar.YEAR) : LAST_YEAR;
        year = clamp(year, minYear, maxYear);
        int minMonth = minDate != null && year == minYear ? minDate.get(Calendar.MONTH) : 0;
        int maxMonth = maxDate != null && year == maxYear ? maxDate.get(Calendar.MONTH) : 11;
        month = clamp(month, minMonth, maxMonth);
        int minDay = minDate != null && year == minYear && month == minMonth ? minDate.get(Calendar.DAY_OF_MONTH) : 1;
        int maxDay = new UmmalquraCalendar(year, month, 1).lengthOfMonth();
        if (maxDate != null && year == maxYear && month == maxMonth) {
            maxDay = Math.min(maxDay, maxDate.get(Calendar.DAY_OF_MONTH));
        }
        day = clamp(day, minDay, maxDay);

        setRange(yearPicker, minYear, maxYear, null, year);
        String[] monthNames = new String[maxMonth - minMonth + 1];
        for (int m = minMonth; m <= maxMonth; m++) {
            monthNames[m - minMonth] = new UmmalquraCalendar(year, m, 1).getDisplayName(Calendar.MONTH, Calendar.LONG, locale);
        }
        setRange(monthPicker, minMonth, maxMonth, monthNames, month);
        setRange(dayPicker, minDay, maxDay, null, day);
    }

    private static void setRange(NumberPicker picker, int min, int max, String[] names, int value) {
        picker.setDisplayedValues(null);
        picker.setMinValue(min);
        picker.setMaxValue(max);
        picker.setDisplayedValues(names);
        picker.setValue(value);
    }

    private static int clamp(int value, int min, int max) {
        return Math.max(min, Math.min(max, value));
    }
}
