/*
 * Turns Unix timestamps given in seconds into display strings. Each format method first reads the
 * stored date-format preference. If it equals the Hijri value, the method reads the instant's UTC
 * calendar fields through utc and rebuilds them as a GregorianCalendar in the default time zone.
 * It then copies that instant into an UmmalquraCalendar and formats it in the selected language,
 * or Arabic when none is set. Otherwise it uses a plain SimpleDateFormat with the default locale
 * and time zone. The preferences come from Koin on first use through ServiceResolver kind 0, and
 * only formatTime catches failures.
 */
package app.maps;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import app.models.AppDateFormat;
import app.models.AppLanguage;
import app.models.ExceptionsKt;

import com.github.msarhan.ummalqura.calendar.UmmalquraCalendar;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.Locale;

import java.time.Instant;
import java.time.ZoneOffset;
import java.time.ZonedDateTime;

import org.koin.core.Koin;
import org.koin.core.component.KoinComponent;
import org.koin.mp.KoinPlatformTools;

/**
 * Implements KoinComponent only so that the lazy initializer below can reach the global Koin
 * instance through getKoin.
 */
public final class DateFormatter implements KoinComponent {
    /**
     * Created with SYNCHRONIZED, so the first thread to read it does the Koin lookup once and
     * every later reader gets that same PrefsStore.
     */
    public static final Lazy preferences;

    static {
        // This throwaway instance serves only as the KoinComponent that ServiceResolver asks for
        // the Koin container.
        DateFormatter formatter = new DateFormatter();
        preferences = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new ServiceResolver(formatter, 0));
    }

    /**
     * Pattern "yyyy MMM" gives the year followed by the abbreviated month name. In the Hijri
     * branch these are the Umm al-Qura year and month.
     */
    public static final String formatMonthYear(long timestamp) {
        String formatted;
        // The comparison is case-sensitive because ignoreCase is false. A null preference does not
        // equal the Hijri value, so it falls through to the Gregorian branch.
        if (kotlin.text.StringsKt.equals(getPreferences().getSelectedDateFormat(), AppDateFormat.Hijri.getValue(), false)) {
            // The long product timestamp * 1000 is formed before widening to double, so 90 seconds
            // becomes 90000.0 milliseconds.
            double millis = timestamp * 1000;
            // Each utc call rebuilds the same ZonedDateTime from the same millis, so all six
            // fields describe one instant.
            int year = utc(millis).getYear();
            // ZonedDateTime months run 1 to 12 while Calendar months run 0 to 11. A month value of
            // 3 therefore becomes 2.
            int month = utc(millis).getMonthValue() - 1;
            int day = utc(millis).getDayOfMonth();
            int hour = utc(millis).getHour();
            int minute = utc(millis).getMinute();
            int second = utc(millis).getSecond();
            // This constructor reads the fields in the device's default time zone and drops
            // milliseconds. The rebuilt instant shows the UTC wall-clock time, not local time.
            Calendar gregorianCalendar = new GregorianCalendar(year, month, day, hour, minute, second);
            Calendar ummalquraCalendar = new UmmalquraCalendar();
            // Only the instant is copied; the Umm al-Qura calendar computes its own year, month
            // and day from it.
            ummalquraCalendar.setTime(gregorianCalendar.getTime());
            String selectedLanguage = getPreferences().getSelectedLanguage();
            // A missing language preference falls back to the Arabic language value, which the
            // Locale below is built from.
            if (selectedLanguage == null) {
                selectedLanguage = AppLanguage.Arabic.getValue();
            }
            // The locale controls the language of the month names the pattern prints.
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy MMM", new Locale(selectedLanguage));
            // Without setCalendar the formatter would print Gregorian fields. Setting it makes
            // yyyy and MMM come from the Hijri calendar.
            simpleDateFormat.setCalendar(ummalquraCalendar);
            formatted = simpleDateFormat.format(ummalquraCalendar.getTime());
            // Throws NullPointerException with the message "format(...)" if format ever returned
            // null.
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(formatted, "format(...)");
        } else {
            // SimpleDateFormat.format(Object) treats a Number as epoch milliseconds. The boxed
            // long is printed in the default locale and time zone, unlike the Hijri branch.
            formatted = new SimpleDateFormat("yyyy MMM").format(Long.valueOf(timestamp * 1000));
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(formatted, "format(...)");
        }
        return formatted;
    }

    /**
     * Pattern "HH:mm" gives a 24-hour time. It is built the same way as formatMonthYear, but the
     * whole conversion runs inside a try.
     */
    public static final String formatTime(long timestamp) {
        try {
            String formatted;
            if (kotlin.text.StringsKt.equals(getPreferences().getSelectedDateFormat(), AppDateFormat.Hijri.getValue(), false)) {
                    // The Umm al-Qura calendar does not change the time of day, so this branch
                    // differs from the Gregorian one only in locale and in reading UTC fields.
                    double millis = 1000 * timestamp;
                int year = utc(millis).getYear();
                int month = utc(millis).getMonthValue() - 1;
                int day = utc(millis).getDayOfMonth();
                int hour = utc(millis).getHour();
                int minute = utc(millis).getMinute();
                int second = utc(millis).getSecond();
                Calendar gregorianCalendar = new GregorianCalendar(year, month, day, hour, minute, second);
                Calendar ummalquraCalendar = new UmmalquraCalendar();
                ummalquraCalendar.setTime(gregorianCalendar.getTime());
                String selectedLanguage = getPreferences().getSelectedLanguage();
                if (selectedLanguage == null) {
                    selectedLanguage = AppLanguage.Arabic.getValue();
                }
                SimpleDateFormat simpleDateFormat = new SimpleDateFormat("HH:mm", new Locale(selectedLanguage));
                simpleDateFormat.setCalendar(ummalquraCalendar);
                formatted = simpleDateFormat.format(ummalquraCalendar.getTime());
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(formatted, "format(...)");
            } else {
                formatted = new SimpleDateFormat("HH:mm").format(Long.valueOf(1000 * timestamp));
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(formatted, "format(...)");
            }
            return formatted;
        } catch (Exception e) {
            // The exception is passed through parseException and then recorded to Crashlytics
            // instead of reaching the caller.
            com.google.firebase.crashlytics.FirebaseCrashlytics.getInstance().recordException(ExceptionsKt.parseException(e));
            // On failure the caller gets the raw seconds as text; a timestamp of 90 returns "90".
            return String.valueOf(timestamp);
        }
    }

    /**
     * Pattern "dd MMM yyyy hh:mm a" gives a 12-hour clock with an AM/PM marker. Only this Hijri
     * branch shifts the time before converting.
     */
    public static final String formatDateTimeAmPm(long timestamp) {
        String formatted;
        if (kotlin.text.StringsKt.equals(getPreferences().getSelectedDateFormat(), AppDateFormat.Hijri.getValue(), false)) {
            double millis = timestamp * 1000;
            int year = utc(millis).getYear();
            int month = utc(millis).getMonthValue() - 1;
            int day = utc(millis).getDayOfMonth();
            int hour = utc(millis).getHour();
            int minute = utc(millis).getMinute();
            int second = utc(millis).getSecond();
            Calendar gregorianCalendar = new GregorianCalendar(year, month, day, hour, minute, second);
            Calendar ummalquraCalendar = new UmmalquraCalendar();
            // shift by three hours before converting to the Hijri calendar
            gregorianCalendar.add(10, 3);
            ummalquraCalendar.setTime(gregorianCalendar.getTime());
            String selectedLanguage = getPreferences().getSelectedLanguage();
            if (selectedLanguage == null) {
                selectedLanguage = AppLanguage.Arabic.getValue();
            }
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("dd MMM yyyy hh:mm a", new Locale(selectedLanguage));
            simpleDateFormat.setCalendar(ummalquraCalendar);
            formatted = simpleDateFormat.format(ummalquraCalendar.getTime());
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(formatted, "format(...)");
        } else {
            formatted = new SimpleDateFormat("dd MMM yyyy hh:mm a").format(Long.valueOf(timestamp * 1000));
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(formatted, "format(...)");
        }
        return formatted;
    }

    /**
     * Pattern "MM-dd-yyyy" puts the month first, for example 03-07-1445 in the Hijri branch, with
     * no time part.
     */
    public static final String formatDateOnly(long timestamp) {
        String formatted;
        if (kotlin.text.StringsKt.equals(getPreferences().getSelectedDateFormat(), AppDateFormat.Hijri.getValue(), false)) {
            double millis = timestamp * 1000;
            int year = utc(millis).getYear();
            int month = utc(millis).getMonthValue() - 1;
            int day = utc(millis).getDayOfMonth();
            int hour = utc(millis).getHour();
            int minute = utc(millis).getMinute();
            int second = utc(millis).getSecond();
            Calendar gregorianCalendar = new GregorianCalendar(year, month, day, hour, minute, second);
            Calendar ummalquraCalendar = new UmmalquraCalendar();
            ummalquraCalendar.setTime(gregorianCalendar.getTime());
            String selectedLanguage = getPreferences().getSelectedLanguage();
            if (selectedLanguage == null) {
                selectedLanguage = AppLanguage.Arabic.getValue();
            }
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("MM-dd-yyyy", new Locale(selectedLanguage));
            simpleDateFormat.setCalendar(ummalquraCalendar);
            formatted = simpleDateFormat.format(ummalquraCalendar.getTime());
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(formatted, "format(...)");
        } else {
            formatted = new SimpleDateFormat("MM-dd-yyyy").format(Long.valueOf(timestamp * 1000));
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(formatted, "format(...)");
        }
        return formatted;
    }

    /**
     * Same path as formatDateOnly with ":ss" seconds added. HH is 24-hour, so an afternoon time
     * prints as 15:04:09, not 03:04:09.
     */
    public static final String formatDateTimeSeconds(long timestamp) {
        String formatted;
        if (kotlin.text.StringsKt.equals(getPreferences().getSelectedDateFormat(), AppDateFormat.Hijri.getValue(), false)) {
            double millis = timestamp * 1000;
            int year = utc(millis).getYear();
            int month = utc(millis).getMonthValue() - 1;
            int day = utc(millis).getDayOfMonth();
            int hour = utc(millis).getHour();
            int minute = utc(millis).getMinute();
            int second = utc(millis).getSecond();
            Calendar gregorianCalendar = new GregorianCalendar(year, month, day, hour, minute, second);
            Calendar ummalquraCalendar = new UmmalquraCalendar();
            ummalquraCalendar.setTime(gregorianCalendar.getTime());
            String selectedLanguage = getPreferences().getSelectedLanguage();
            if (selectedLanguage == null) {
                selectedLanguage = AppLanguage.Arabic.getValue();
            }
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("MM-dd-yyyy HH:mm:ss", new Locale(selectedLanguage));
            simpleDateFormat.setCalendar(ummalquraCalendar);
            formatted = simpleDateFormat.format(ummalquraCalendar.getTime());
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(formatted, "format(...)");
        } else {
            formatted = new SimpleDateFormat("MM-dd-yyyy HH:mm:ss").format(Long.valueOf(timestamp * 1000));
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(formatted, "format(...)");
        }
        return formatted;
    }

    /**
     * The first call resolves PrefsStore through the Lazy. Later calls return the same instance
     * without a lookup.
     */
    public static PrefsStore getPreferences() {
        return (PrefsStore) preferences.getValue();
    }

    @Override
    public final Koin getKoin() {
        // Returns the Koin instance from the global default context, the one ServiceResolver
        // resolves PrefsStore from.
        return KoinPlatformTools.INSTANCE.defaultContext().get();
    }

    // The calendar fields of an instant in UTC, where the date library reads them.
    private static ZonedDateTime utc(double millis) {
        // The cast drops any fraction of a millisecond. A double holds whole millisecond values
        // exactly up to 2^53, far beyond any realistic timestamp.
        return Instant.ofEpochMilli((long) millis).atZone(ZoneOffset.UTC);
    }
}
