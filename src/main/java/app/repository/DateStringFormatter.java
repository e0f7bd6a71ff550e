package app.repository;

import com.soywiz.klock.DateTimeTz;
import com.soywiz.klock.PatternDateFormat;

/**
 * The text a form's time field stores (GregorianTimeSetListener): the date and time of the given
 * moment as it reads in its own offset, in the pattern of the form's other date texts.
 */
public final class DateStringFormatter {
    public static final DateStringFormatter instance = new DateStringFormatter();

    private final PatternDateFormat pattern = new PatternDateFormat("MM-dd-yyyy HH:mm:ss");

    public final String format(DateTimeTz dateTime) {
        return pattern.format(dateTime);
    }
}
