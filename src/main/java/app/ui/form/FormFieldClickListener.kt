/*
 * Opens the picker dialog behind a form field. Mode 0 picks a date, mode 1 picks a time, and any
 * other mode picks a date whose listeners also receive the current time of day. Each path hides
 * the keyboard, reads the field's current value, and falls back to the current moment when that
 * value cannot be parsed. The date paths choose either a Hijri picker or the platform
 * DatePickerDialog from the activity's saved date-format preference. The chosen value is written
 * back by the listener classes, not here.
 */
package app.ui.form

import android.app.DatePickerDialog
import android.app.TimePickerDialog
import android.view.View
import android.widget.LinearLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import app.calendar.HijriDateListener
import app.maps.AppState
import app.models.AppDateFormat
import app.models.AppLanguage
import app.models.FormField
import common.BaseActivity
import app.ui.reportdetails.DatePickerListener
import com.github.msarhan.ummalqura.calendar.UmmalquraCalendar
import com.soywiz.klock.DateFormat
import com.soywiz.klock.DateTimeTz as DateTime
import java.util.Calendar
import java.util.Locale
import net.alhazmy13.hijridatepicker.date.hijri.HijriDatePickerDialog
import sa.gov.mc.balaghtejari.R

/**
 * root supplies the context. It must be a BaseActivity for the date paths and an AppCompatActivity
 * for the Hijri picker, or the casts below throw.
 */
class FormFieldClickListener(
        private val field: FormField,
        private val root: LinearLayout,
        private val mode: Int
) : View.OnClickListener {
    override fun onClick(v: View) {
        when (mode) {
            0 -> {
                AppState.hideKeyboard()
                val selectedValue = field.selectedValue.get()?.toString() ?: ""
                // The stored value is in epoch seconds
                val todayStruct = runCatching {
                    // For example, "1700000000" becomes 1700000000000 ms. An empty or non-numeric
                    // value throws inside runCatching, and today's local date is used instead.
                    com.soywiz.klock.DateTime(selectedValue.toLong() * 1000).date
                }.getOrDefault(DateTime.fromUnixLocal(System.currentTimeMillis()).local.date)
                val activity = (root.context as BaseActivity)
                val prefs = activity.prefsStore.value
                // A missing language preference defaults to the Arabic value, which also becomes
                // the Hijri picker's locale.
                val lang = prefs.selectedLanguage ?: AppLanguage.Arabic.value
                if (prefs.selectedDateFormat.equals(
                                AppDateFormat.Hijri.value,
                                ignoreCase = false
                        )
                ) {
                    // The Hijri picker starts from a new UmmalquraCalendar, which is today, not
                    // from the stored value. todayStruct only feeds the Gregorian dialog.
                    val calendar = UmmalquraCalendar()
                    val dpd =
                            HijriDatePickerDialog.newInstance(
                                    HijriDateListener(1, calendar, lang, field),
                                    calendar[Calendar.YEAR],
                                    calendar[Calendar.MONTH],
                                    calendar[Calendar.DAY_OF_MONTH]
                            )
                    // calendarValidation is compared case-insensitively. "Past" caps the picker at
                    // today, "Future" starts it at today, and any other value leaves the range
                    // open.
                    if (field.calendarValidation.equals("Past", ignoreCase = true)) {
                        dpd.maxDate = UmmalquraCalendar()
                    } else if (field.calendarValidation.equals(
                                    "Future",
                                    ignoreCase = true
                            )
                    ) {
                        dpd.minDate = UmmalquraCalendar()
                    }
                    dpd.setLocale(Locale(lang))
                    dpd.setAccentColor(ContextCompat.getColor(root.context, R.color.color_primary))
                    dpd.version = HijriDatePickerDialog.Version.VERSION_1
                    dpd.show(
                            (root.context as AppCompatActivity).supportFragmentManager,
                            "HijriCalendar"
                    )
                } else {
                    // klock's month1 is 1-based while DatePickerDialog takes a 0-based month, so
                    // for example month1 5 is passed as 4.
                    val dialog =
                            DatePickerDialog(
                                    root.context,
                                    DatePickerListener(field, 2),
                                    todayStruct.year, todayStruct.month1 - 1, todayStruct.day
                            )
                    if (field.calendarValidation.equals("Past", ignoreCase = true)) {
                        dialog.datePicker.maxDate = System.currentTimeMillis()
                    } else if (field.calendarValidation.equals(
                                    "Future",
                                    ignoreCase = true
                            )
                    ) {
                        // The minimum sits one second before now, so today stays selectable.
                        dialog.datePicker.minDate = System.currentTimeMillis() - 1000
                    }
                    dialog.show()
                }
            }
            1 -> {
                AppState.hideKeyboard()
                val selectedValue = field.selectedValue.get()?.toString() ?: ""
                val currentMinutes = runCatching {
                    // The value is parsed as a date-time string with klock's default DateFormat.
                    // If parsing fails, the current local time is used, and the dialog opens in
                    // 24-hour mode.
                    DateFormat.parse(selectedValue).local.time
                }.getOrDefault(DateTime.fromUnixLocal(System.currentTimeMillis()).local.time)
                TimePickerDialog(
                        root.context,
                        GregorianTimeSetListener(field),
                        currentMinutes.hour,
                        currentMinutes.minute,
                        true
                )
                        .show()
            }
            else -> {
                AppState.hideKeyboard()
                val selectedValue = field.selectedValue.get()?.toString() ?: ""
                // The stored value is in epoch seconds
                val dateTime = runCatching {
                    // Unlike mode 0, this converts in local time, and the time of day is kept for
                    // the listeners below.
                    DateTime.fromUnixLocal(selectedValue.toLong() * 1000).local
                }.getOrDefault(DateTime.fromUnixLocal(System.currentTimeMillis()).local)
                val todayDate = dateTime.date
                // The time of day is passed on as the millisecond count of its encoded time span.
                val timeMinutes = dateTime.time.encoded.milliseconds
                val activity = (root.context as BaseActivity)
                val prefs = activity.prefsStore.value
                val lang = prefs.selectedLanguage ?: AppLanguage.Arabic.value
                if (prefs.selectedDateFormat.equals(
                                AppDateFormat.Hijri.value,
                                ignoreCase = false
                        )
                ) {
                    val calendar = UmmalquraCalendar()
                    val dpd =
                            HijriDatePickerDialog.newInstance(
                                    DateSetTimeListener(
                                            calendar,
                                            root,
                                            timeMinutes,
                                            lang,
                                            field
                                    ),
                                    calendar[Calendar.YEAR],
                                    calendar[Calendar.MONTH],
                                    calendar[Calendar.DAY_OF_MONTH]
                            )
                    // In this mode the Hijri picker is always capped at today and ignores
                    // calendarValidation. The Gregorian dialog below sets no limit at all.
                    dpd.maxDate = UmmalquraCalendar()
                    dpd.setLocale(Locale(lang))
                    dpd.setAccentColor(ContextCompat.getColor(root.context, R.color.color_primary))
                    dpd.version = HijriDatePickerDialog.Version.VERSION_1
                    dpd.show(
                            (root.context as AppCompatActivity).supportFragmentManager,
                            "HijriCalendar"
                    )
                } else {
                    val dialog =
                            DatePickerDialog(
                                    root.context,
                                    DateSetListener(root, timeMinutes, field),
                                    todayDate.year, todayDate.month1 - 1, todayDate.day
                            )
                    dialog.show()
                }
            }
        }
    }
}
