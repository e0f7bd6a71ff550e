// Stand-in for the Hijri date picker library, which no registry serves here. Written from the app's calls only.
package net.alhazmy13.hijridatepicker.date.hijri;

/** Told the Hijri date the user picked in a HijriDatePickerDialog. */
public interface DateSelectedListener {

    /** year and dayOfMonth as in the Umm al-Qura calendar; monthOfYear counts from 0 (Muharram). */
    void onDateSelected(int year, int monthOfYear, int dayOfMonth);
}
