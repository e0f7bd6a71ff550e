package app.ui.reportdetails

import com.soywiz.klock.DateFormat
import com.soywiz.klock.DateTime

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
}
