package com.solnotor.mywellness.sdk.android.core.utils;

import android.animation.Animator;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.support.v4.content.ContextCompat;
import android.support.v4.widget.TextViewCompat;
import android.view.View;
import android.widget.TextView;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * Date helpers of the app. A day is kept as the number yyyyMMdd (20190305), the form of the
 * service's partition dates and day keys; the text forms follow the device's locale.
 */
public class DateUtils2 {

    /** The day of the date as yyyyMMdd, in the device's time zone. */
    public static int toPartitionDate(Date date) {
        Calendar c = Calendar.getInstance();
        c.setTime(date);
        return c.get(Calendar.YEAR) * 10000 + (c.get(Calendar.MONTH) + 1) * 100 + c.get(Calendar.DAY_OF_MONTH);
    }

    public static int dateToInt(Date date) {
        return toPartitionDate(date);
    }

    public static int toDateKey(Date date) {
        return toPartitionDate(date);
    }

    public static int toDayInt(Date date) {
        return toPartitionDate(date);
    }

    /** The start (00:00) of the day yyyyMMdd. */
    public static Calendar intToCalendar(int day) {
        Calendar c = Calendar.getInstance();
        c.clear();
        c.set(day / 10000, (day / 100) % 100 - 1, day % 100);
        return c;
    }

    public static Calendar fromPartitionDate(int partitionDate) {
        return intToCalendar(partitionDate);
    }

    public static Calendar fromDayKey(int dayKey) {
        return intToCalendar(dayKey);
    }

    public static Calendar toCalendar(int day) {
        return intToCalendar(day);
    }

    /**
     * A date as the service writes it: yyyyMMdd, or ISO yyyy-MM-dd with an optional time. Null
     * gives null; text in neither form throws IllegalArgumentException.
     */
    public static Calendar toCalendar(String date) {
        if (date == null) return null;
        if (date.matches("\\d{8}")) return intToCalendar(Integer.parseInt(date));
        String pattern = date.length() > 10 ? "yyyy-MM-dd'T'HH:mm:ss" : "yyyy-MM-dd";
        try {
            Calendar c = Calendar.getInstance();
            c.setTime(new SimpleDateFormat(pattern, Locale.US).parse(date));
            return c;
        } catch (ParseException e) {
            throw new IllegalArgumentException("Not a date: " + date, e);
        }
    }

    /** The day as the text key yyyyMMdd. */
    public static String formatDayKey(Date date) {
        return String.valueOf(toPartitionDate(date));
    }

    /** The day in ISO form, yyyy-MM-dd. */
    public static String format(Date date) {
        return new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(date);
    }

    /** The date in the locale's medium form, such as "Mar 5, 2019". */
    public static String formatDate(Date date) {
        return DateFormat.getDateInstance(DateFormat.MEDIUM).format(date);
    }

    /** The date in the short form that the user chose in the device settings; null for no date. */
    public static String formatDate(Context context, Date date) {
        return date == null ? null : android.text.format.DateFormat.getDateFormat(context).format(date);
    }

    /** The date with its day of the week, month name and year, such as "Tuesday, March 5, 2019". */
    public static String formatLocalizedDate(Context context, Date date) {
        return android.text.format.DateUtils.formatDateTime(context, date.getTime(),
                android.text.format.DateUtils.FORMAT_SHOW_WEEKDAY | android.text.format.DateUtils.FORMAT_SHOW_DATE
                        | android.text.format.DateUtils.FORMAT_SHOW_YEAR);
    }

    /** The time of day of the instant (ms), in the locale's short form. */
    public static String formatTime(long millis) {
        return DateFormat.getTimeInstance(DateFormat.SHORT).format(new Date(millis));
    }

    /** A duration in seconds as m:ss, or h:mm:ss from one hour on. */
    public static String formatDuration(long seconds) {
        long h = seconds / 3600, m = (seconds % 3600) / 60, s = seconds % 60;
        return h > 0 ? String.format(Locale.US, "%d:%02d:%02d", h, m, s) : String.format(Locale.US, "%d:%02d", m, s);
    }

    /** The colour as #RRGGBB (its alpha dropped), the form that EditTextStyler.parseColor reads. */
    public static String colorToString(int color) {
        return String.format("#%06X", 0xFFFFFF & color);
    }

    /** Fades the view to alpha over duration ms; the listener, when given, hears the animation. */
    public static void animateAlpha(View view, long duration, float alpha, Animator.AnimatorListener listener) {
        view.animate().alpha(alpha).setDuration(duration).setListener(listener).start();
    }

    /** Colours, bitmaps and text styles for the app's views. */
    public static class EditTextStyler {

        public static int parseColor(String color) {
            return Color.parseColor(color);
        }

        /** The drawable resource as a bitmap, drawn at its own size. */
        public static Bitmap getBitmap(Context context, int drawableId) {
            return toBitmap(ContextCompat.getDrawable(context, drawableId));
        }

        public static Bitmap loadBitmap(Context context, int drawableId) {
            return getBitmap(context, drawableId);
        }

        public static Bitmap toBitmap(Drawable drawable) {
            if (drawable instanceof BitmapDrawable && ((BitmapDrawable) drawable).getBitmap() != null) {
                return ((BitmapDrawable) drawable).getBitmap();
            }
            int w = Math.max(1, drawable.getIntrinsicWidth()), h = Math.max(1, drawable.getIntrinsicHeight());
            Bitmap bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(bitmap);
            drawable.setBounds(0, 0, w, h);
            drawable.draw(canvas);
            return bitmap;
        }

        public static void applyTextStyle(TextView view, int style) {
            TextViewCompat.setTextAppearance(view, style);
        }

        public static void applyStyle(TextView view, int style) {
            TextViewCompat.setTextAppearance(view, style);
        }
    }
}
