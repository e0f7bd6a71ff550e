package app.ui.reportdetails

import com.soywiz.klock.DateFormat
import com.soywiz.klock.Date
import com.soywiz.klock.DateTime
import com.soywiz.klock.DateTimeTz
import com.soywiz.klock.Time
import com.soywiz.klock.TimezoneOffset
import com.soywiz.klock.hours
import com.soywiz.klock.milliseconds
import com.soywiz.klock.minutes

/**
 * The date arithmetic of klock (a Kotlin date library whose inline members Java can't call) for the report
 * filter's and the form's Gregorian date listeners: a picked day as UTC epoch milliseconds and as text, and today's
 * date packed the way klock packs a Date (year above bit 16, month in bits 8-15, day in the low byte).
 */
object FilterDates {

    /** Java read DateTime's companion here before its first use; the value itself is not used. */
    @JvmField
    val READY: Int = 0

    /** The UTC midnight of the given day (month from 1 to 12), in epoch milliseconds. */
    @JvmStatic
    fun unixMillis(year: Int, month1: Int, day: Int): Double = DateTime(year, month1, day).unixMillis

    /** The day of the given epoch milliseconds as text ("yyyy-MM-dd"). */
    @JvmStatic
    fun format(unixMillis: Double): String = DateTime(unixMillis).format(DateFormat.FORMAT_DATE)

    /** The UTC day of the given epoch milliseconds, packed as klock packs a Date. */
    @JvmStatic
    fun packedDate(unixMillis: Long): Int = DateTime(unixMillis).date.encoded

    /** The month (1 to 12) of a packed date. */
    @JvmStatic
    fun month1(packed: Int): Int = (packed ushr 8) and 0xff

    /** The hour of a time of day given in milliseconds (a klock Time). */
    @JvmStatic
    fun hourOf(timeMillis: Double): Int = Time(timeMillis.milliseconds).hour

    /** The minute of a time of day given in milliseconds (a klock Time). */
    @JvmStatic
    fun minuteOf(timeMillis: Double): Int = Time(timeMillis.milliseconds).minute

    /** Today's UTC date (from the system clock) at the given hour and minute, in epoch milliseconds. */
    @JvmStatic
    fun todayAt(hour: Int, minute: Int): Double = dateAt(packedDate(System.currentTimeMillis()), hour, minute)

    /** The packed date (as klock packs a Date) at the given hour and minute, in UTC epoch milliseconds. */
    @JvmStatic
    fun dateAt(packed: Int, hour: Int, minute: Int): Double =
        DateTime(Date(packed), Time(hour.hours + minute.minutes)).unixMillis

    /** The wall time of the given epoch milliseconds, marked with the given offset (milliseconds) unchanged. */
    @JvmStatic
    fun withOffset(unixMillis: Double, offsetMillis: Double): DateTimeTz =
        DateTime(unixMillis).toOffsetUnadjusted(TimezoneOffset(offsetMillis))
}
