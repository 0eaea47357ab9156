package com.solnotor.mywellness.support;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

/**
 * Utility methods related to dates
 */
public class DateUtils2 {

    /**
     * Return a string representing the date formatted using the default Locale
     *
     * @param date The date to be formatted
     * @return the formatted date
     */
    public static String formatDate(final Date date, String pattern) {
        return formatDate(date, pattern, Locale.getDefault());
    }

    /**
     * Return a string representing the date formatted using the provided Locale
     *
     * @param date The date to be formatted
     * @return the formatted date
     */
    public static String formatDate(final Date date, String pattern, final Locale locale) {
        // A new SimpleDateFormat is made on each call, because one instance is not safe to share
        // across threads.
        final DateFormat dateFormat = new SimpleDateFormat(pattern, locale);
        return dateFormat.format(date);
    }

    /**
     * Return the number of days between the two given dates
     *
     * @param startDate The start date
     * @param endDate   The end date
     * @return the days between the two dates
     */
    public static long daysBetween(final Date startDate, final Date endDate) {
        final Calendar sDate = Calendar.getInstance();
        sDate.setTime(startDate);

        final Calendar eDate = Calendar.getInstance();
        eDate.setTime(endDate);

        final long daysBetween = eDate.getTimeInMillis() - sDate.getTimeInMillis();
        // toDays drops partial days toward zero: 36 hours gives 1 and -36 hours gives -1. Days are
        // 24-hour spans, not calendar days.
        return TimeUnit.MILLISECONDS.toDays(daysBetween);
    }

}
