/*
 * Handles a date picked in the Hijri picker for a ReportFilterSheet: type 0 fills the from-date
 * and any other type the to-date. The picked Hijri day is written onto the UmmalquraCalendar
 * passed in at construction. Its epoch milliseconds go to the sheet, and its text, formatted in
 * the Umm al-Qura calendar and the chosen locale, goes to the matching edit text.
 */
package app.ui.reportdetails;

import com.github.msarhan.ummalqura.calendar.UmmalquraCalendar;

import app.databinding.FilterSheetBinding;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

public final class HijriDateSetListener implements net.alhazmy13.hijridatepicker.date.hijri.DateSelectedListener {
    public final int type;
    public final UmmalquraCalendar calendar;
    public final String locale;
    public final ReportFilterSheet sheet;

    public HijriDateSetListener(UmmalquraCalendar calendar, String locale, ReportFilterSheet sheet, int type) {
        this.type = type;
        this.calendar = calendar;
        this.locale = locale;
        this.sheet = sheet;
    }

    @Override
    public final void onDateSelected(int year, int monthOfYear, int dayOfMonth) {
        int type = this.type;
        ReportFilterSheet sheet = this.sheet;
        String locale = this.locale;
        Calendar calendar = this.calendar;
        switch (type) {
            case 0:
                {
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(calendar, "$uCal");
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(locale, "$locale");
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(sheet, "this$0");
                    // set changes only year, month and day, so the hour and minute already in the
                    // calendar are kept and appear in the hh:mm a part of the text; monthOfYear is
                    // passed straight through, so it must use the calendar's own month numbering.
                    calendar.set(year, monthOfYear, dayOfMonth);
                    DateFormat format = new SimpleDateFormat("dd MMM yyyy hh:mm a", new Locale(locale));
                    // Without setCalendar the formatter would use its own default calendar and
                    // could print a Gregorian day instead of the Hijri one just picked.
                    format.setCalendar(calendar);
                    // The stored value is a plain epoch millisecond count, the same unit the
                    // Gregorian path stores through FilterDates.unixMillis.
                    sheet.lastLoadedTime = calendar.getTimeInMillis();
                    FilterSheetBinding binding = sheet.binding;
                    if (binding == null) {
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    String formattedDate = format.format(calendar.getTime());
                    binding.fromDateEditText.setText(formattedDate);
                    return;
                }
            default:
                {
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(calendar, "$uCal");
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(locale, "$locale");
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(sheet, "this$0");
                    // Same steps as type 0; only the targets differ, lastUpdateTime and
                    // toDateEditText.
                    calendar.set(year, monthOfYear, dayOfMonth);
                    DateFormat format = new SimpleDateFormat("dd MMM yyyy hh:mm a", new Locale(locale));
                    format.setCalendar(calendar);
                    sheet.lastUpdateTime = calendar.getTimeInMillis();
                    FilterSheetBinding binding = sheet.binding;
                    if (binding == null) {
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    String formattedDate = format.format(calendar.getTime());
                    binding.toDateEditText.setText(formattedDate);
                    return;
                }
        }
    }
}
