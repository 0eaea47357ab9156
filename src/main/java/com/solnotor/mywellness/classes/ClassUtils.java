/*
 * Static helpers that turn a class calendar entry into what the booking screens show. They cover
 * button styles per ClassAction, numeric booking status codes mapped to icon and text resources,
 * formatted descriptions, durations, time ranges and penalty messages, plus checks against
 * cancellation cutoffs and week bounds. Button styles are built once into a shared map on the
 * first request and reused afterwards. The formatting helpers rely on getStartCalendar and
 * getEndCalendar, which combine an item's partition date with its hour and minute fields, and on
 * formatDuration for minute counts. Several methods catch exceptions and return a default such as
 * 0, an empty string or a partial message instead of failing.
 */
package com.solnotor.mywellness.classes;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Color;
import android.os.Build;
import android.support.v4.content.ContextCompat;
import android.text.Html;
import android.text.Spanned;
import android.text.TextUtils;

import com.solnotor.benrietdijksport.R;
import com.solnotor.mywellness.classes.featuredclasses.model.ClassAction;
import com.solnotor.mywellness.facility.FacilityState;
import com.solnotor.mywellness.sdk.android.common.model.ExpertiseLevelTypes;
import com.solnotor.mywellness.sdk.android.core.model.CalendarEventItem;
import com.solnotor.mywellness.sdk.android.core.model.EventScheduleSpecificationResult;
import com.solnotor.mywellness.sdk.android.core.model.PenaltyStatusData;
import com.solnotor.mywellness.sdk.android.core.utils.DateUtils2;
import com.solnotor.mywellness.sdk.android.core.widget.RoundButton;
import com.solnotor.mywellness.support.SupportUtils;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;

public class ClassUtils {
    /**
     * Long date format in the default locale as of class load; in this class it is used only for
     * the booking-from-today text.
     */
    private static DateFormat dateFormat = DateFormat.getDateInstance(DateFormat.LONG, Locale.getDefault());

    /**
     * The map is built on the first call only, so the colours chosen from
     * FacilityState.chainSelected at that moment stay for all later calls, even if the selection
     * changes. Each call for an action returns the same builder object, which all callers share.
     */
    public static RoundButton.Builder getButtonBuilder(ClassAction action, Context context) {
        if (buttonStyles == null)
            initButtonStyles(context);
        return buttonStyles.get(action);
    }

    private static HashMap<ClassAction, RoundButton.Builder> buttonStyles;

    /**
     * Only the primary colour depends on whether a chain is selected; white and grey resolve the
     * same resources in both branches.
     */
    private static void initButtonStyles(Context context) {
        int colorPrimary, colorWhite, colorGray;
        if (!FacilityState.chainSelected) {
            colorPrimary = ContextCompat.getColor(context, R.color.secondary_black);
            colorWhite = ContextCompat.getColor(context, R.color.white_three);
            colorGray = ContextCompat.getColor(context, R.color.warm_grey_six);
        } else {
            colorPrimary = ContextCompat.getColor(context, R.color.color_facility_primary);
            colorWhite = ContextCompat.getColor(context, R.color.white_three);
            colorGray = ContextCompat.getColor(context, R.color.warm_grey_six);
        }
        // Filled primary style with white text; it serves both NONE and BOOK, and REMIND gets an
        // identical but separate builder.
        RoundButton.Builder NONE = RoundButton.builder()
                .withBackgroundColor(colorPrimary)
                .withPressedBackgroundColor(colorPrimary)
                .withTextColor(Color.WHITE)
                .withStrokeColor(colorPrimary)
                .withPressedStrokeColor((colorPrimary))
                .withPressedTextColor(Color.WHITE);

        // BOOK_DISABLE, FULL and EXCLUSIVE share this look: a white background with grey text and
        // no stroke colour set.
        RoundButton.Builder BOOK_DISABLE = RoundButton.builder()
                .withBackgroundColor(colorWhite)
                .withPressedBackgroundColor(colorWhite)
                .withTextColor(colorGray);

        // The booked and reminded states use a transparent background with primary text; the
        // waitlisted state below uses grey text instead.
        RoundButton.Builder BOOKED = RoundButton.builder()
                .withBackgroundColor(Color.TRANSPARENT)
                .withPressedBackgroundColor(Color.TRANSPARENT)
                .withTextColor(colorPrimary);

        RoundButton.Builder REMIND = RoundButton.builder()
                .withBackgroundColor(colorPrimary)
                .withPressedBackgroundColor(colorPrimary)
                .withTextColor(Color.WHITE)
                .withStrokeColor(colorPrimary)
                .withPressedStrokeColor((colorPrimary))
                .withPressedTextColor(Color.WHITE);

        RoundButton.Builder REMINDED = RoundButton.builder()
                .withBackgroundColor(Color.TRANSPARENT)
                .withPressedBackgroundColor(Color.TRANSPARENT)
                .withTextColor(colorPrimary);

        // The same settings as NONE, with grey in place of the primary colour.
        RoundButton.Builder WAITLIST = RoundButton.builder()
                .withBackgroundColor(colorGray)
                .withPressedBackgroundColor(colorGray)
                .withTextColor(Color.WHITE)
                .withStrokeColor(colorGray)
                .withPressedStrokeColor((colorGray))
                .withPressedTextColor(Color.WHITE);

        RoundButton.Builder WAITLISTED = RoundButton.builder()
                .withBackgroundColor(Color.TRANSPARENT)
                .withPressedBackgroundColor(Color.TRANSPARENT)
                .withTextColor(colorGray);

        RoundButton.Builder FULL = RoundButton.builder()
                .withBackgroundColor(colorWhite)
                .withPressedBackgroundColor(colorWhite)
                .withTextColor(colorGray);

        RoundButton.Builder EXCLUSIVE = RoundButton.builder()
                .withBackgroundColor(colorWhite)
                .withPressedBackgroundColor(colorWhite)
                .withTextColor(colorGray);


        // Ten actions are mapped, with BOOK reusing the NONE builder.
        buttonStyles = new HashMap<>(9);
        buttonStyles.put(ClassAction.NONE, NONE);
        buttonStyles.put(ClassAction.BOOK, NONE);
        buttonStyles.put(ClassAction.BOOK_DISABLE, BOOK_DISABLE);
        buttonStyles.put(ClassAction.BOOKED, BOOKED);
        buttonStyles.put(ClassAction.REMIND, REMIND);
        buttonStyles.put(ClassAction.REMINDED, REMINDED);
        buttonStyles.put(ClassAction.WAITLIST, WAITLIST);
        buttonStyles.put(ClassAction.WAITLISTED, WAITLISTED);
        buttonStyles.put(ClassAction.FULL, FULL);
        buttonStyles.put(ClassAction.EXCLUSIVE, EXCLUSIVE);


    }

    /**
     * Compares the enum's string forms one by one. For example, intermediate gives
     * workouts_expertiseLevel_2, and undefined returns an empty string before any resource lookup.
     * expertiseLevel must be non-null, because toString is called on it.
     */
    public static String getExpertiseLevelText(Context context, ExpertiseLevelTypes expertiseLevel) {
        int stringId = 0;
        String levelValue = expertiseLevel.toString();
        if (levelValue.equals(ExpertiseLevelTypes.beginner.toString())) {
            stringId = R.string.workouts_expertiseLevel_1;
        }
        if (levelValue.equals(ExpertiseLevelTypes.intermediate.toString())) {
            stringId = R.string.workouts_expertiseLevel_2;
        }
        if (levelValue.equals(ExpertiseLevelTypes.advanced.toString())) {
            stringId = R.string.workouts_expertiseLevel_3;
        }
        if (levelValue.equals(ExpertiseLevelTypes.pro.toString())) {
            stringId = R.string.workouts_expertiseLevel_4;
        }
        if (levelValue.equals(ExpertiseLevelTypes.undefined.toString())) {
            return "";
        }

        return context.getString(stringId);
    }

    // Status codes: 1 exclusive, 2 waiting list, 3 reminder, 4 booked
    public static int getBookingStatusCode(CalendarEventItem item) {
        // Checks run in priority order, so a participant always gets 3 or 4 even when also in the
        // waiting list. Returns 0 when nothing matches. A null waiting-list or bookable flag makes
        // the unboxing throw, and the catch turns that into 0 as well.
        int status = 0;
        try {
            if (Boolean.TRUE.equals(item.getIsParticipant())) {
                status = item.getIsBookable() ? 4 : 3;
            } else if (item.getIsInWaitingList()) {
                status = 2;
            } else if (item.getExclusiveGroups() != null && item.getExclusiveGroups().size() > 0) {
                status = 1;
            }
        } catch (Exception e) {

        }
        return status;
    }

    /**
     * Combines the status code with its icon, so an item with status 0 gets the Integer.MIN_VALUE
     * sentinel.
     */
    public static int getBookingIconRes(CalendarEventItem item) {
        return getStatusIconRes(getBookingStatusCode(item));
    }

    public static int getStatusIconRes(int status) {
        int iconRes;
        switch (status) {
            case 1:
                iconRes = R.drawable.classes_exclusive;
                break;
            case 2:
                iconRes = R.drawable.classes_waiting;
                break;
            case 3:
                iconRes = R.drawable.classes_reminder;
                break;
            case 4:
                iconRes = R.drawable.classes_booked;
                break;
            default:
                // Unknown codes, including 0, give Integer.MIN_VALUE, which is not a usable
                // resource id; callers must check for it before setting a drawable.
                iconRes = Integer.MIN_VALUE;
        }


        return iconRes;
    }

    /**
     * For unknown codes the MIN_VALUE id makes getString throw Resources.NotFoundException, which
     * is caught, so an empty string is returned.
     */
    public static String getStatusText(int status, Context context) {
        String txt = "";
        try {
            txt = context.getString(getStatusTextRes(status));
        } catch (Resources.NotFoundException re) {

        }

        return txt;
    }

    public static int getStatusTextRes(int status) {
        int textRes;
        switch (status) {
            case 1:
                textRes = R.string.classes_exclusive;
                break;
            case 2:
                textRes = R.string.class_is_waiting_list;
                break;
            case 3:
                textRes = R.string.class_reminder_success_title;
                break;
            case 4:
                textRes = R.string.class_booked;
                break;
            default:
                textRes = Integer.MIN_VALUE;
        }


        return textRes;
    }


    /**
     * Replaces the last three characters with mp4, so video.abc becomes video.mp4. Null or empty
     * input returns an empty string. A string shorter than three characters makes substring throw,
     * which is caught and also yields an empty string.
     */
    public static String toMp4Url(String mp4Url) {
        String ret = "";
        if (mp4Url == null || TextUtils.isEmpty(mp4Url))
            return ret;
        try {
            ret = mp4Url.substring(0, mp4Url.length() - 3) + "mp4";
        } catch (Exception e) {
        }
        return ret;
    }

    /**
     * Gives the same text as formatDescriptionHtml but without bold, turned into a plain String,
     * so markup in format is parsed and then dropped.
     */
    public static String formatDescription(Context context, final String format, final CalendarEventItem eventItem) {
        return formatSpanned(context, format, eventItem, false).toString();
    }

    /**
     * format takes three string arguments in this order: event name, weekday date and start time.
     */
    private static Spanned formatSpanned(Context context, final String format, final CalendarEventItem eventItem, boolean isBold) {

        // The pattern gives the full weekday name, a two-digit day and the full month name in the
        // default locale.
        SimpleDateFormat weekDateFormat = new SimpleDateFormat("EEEE dd MMMM");
        String minutes;

        if (eventItem.getStartMinutes() < 10)
            minutes = "0" + eventItem.getStartMinutes();
        else
            minutes = String.valueOf(eventItem.getStartMinutes());

        // The date comes from getDate, while the time comes from getStartCalendar, which uses the
        // partition date.
        String formatted = String.format(format,
                isBold ? wrapInBold(eventItem.getName()) : eventItem.getName(),
                isBold ? wrapInBold(weekDateFormat.format(DateUtils2.toCalendar(eventItem.getDate()).getTime())) : weekDateFormat.format(DateUtils2.toCalendar(eventItem.getDate()).getTime()),
                isBold ? wrapInBold(DateFormat.getTimeInstance(DateFormat.SHORT).format(getStartCalendar(eventItem).getTime())) : DateFormat.getTimeInstance(DateFormat.SHORT).format(getStartCalendar(eventItem).getTime())
        );

        // Both branches parse the string as HTML, so the bold tags from wrapInBold and any markup
        // in format are applied; on N and later the overload that takes flags is used.
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.N ? Html.fromHtml(formatted,
                Html.FROM_HTML_SEPARATOR_LINE_BREAK_DIV,
                null,
                null) : Html.fromHtml(formatted, null, null);
    }

    /**
     * Positive minutes take priority. Otherwise a non-zero day count is converted to minutes, so 2
     * days give 2880, which formatDuration renders as days. With neither, the text falls back to
     * booking from the event date in the long default-locale format.
     */
    public static String getAdvanceBookingText(Context context, final CalendarEventItem eventItem){

        if (eventItem.getBookInAdvanceMinutes() != null && eventItem.getBookInAdvanceMinutes() > 0) {
            return getBookInAdvanceText(context, eventItem.getBookInAdvanceMinutes());
        }
        if(eventItem.getBookInAdvanceDays() != 0){
            return getBookInAdvanceText(context,eventItem.getBookInAdvanceDays() * 24 * 60);
        }

        return String.format(context.getString(R.string.class_booking_from_today),dateFormat.format(DateUtils2.toCalendar(eventItem.getDate()).getTime()));
    }

    public static String getBookInAdvanceText(Context context,long minutesLong){
        return String.format(context.getString(R.string.book_in_advance), formatDuration(context, minutesLong));
    }

    /**
     * Three ranges: under 60 shows minutes, under 1440 shows hours with optional minutes, and
     * anything else shows whole days with the remainder dropped. Examples: 45 gives 45 minutes; 60
     * gives the singular hour format; 150 gives 2 hours 30; 3000 gives floor(3000/1440) = 2 days.
     */
    public static String formatDuration(Context context,long minutesLong){
        String duration;
        if( minutesLong < 60){
            duration = String.format(context.getString(R.string.format_minutes),String.valueOf(minutesLong));
        }
        else if(minutesLong<1440){ //hours
            // The cast applies before %, which gives the same result here because the value is
            // below 1440.
            int minutes = (int) minutesLong%60;
            int hours = (int) Math.floor(minutesLong/60.);
            if(minutes==0){
                if(hours ==1){
                    duration = String.format(context.getString(R.string.format_hour),String.valueOf(hours));
                }else{
                    duration = String.format(context.getString(R.string.format_hours),String.valueOf(hours));
                }
            }else{
                if(hours == 1){
                    duration = String.format(context.getString(R.string.format_hour_minutes),String.valueOf(hours),String.valueOf(minutes));
                }else{
                    duration = String.format(context.getString(R.string.format_hours_minutes),String.valueOf(hours),String.valueOf(minutes));
                }

            }
        }else{
            // Days
            int days = (int) Math.floor(minutesLong/60./24.);

            if(days ==1){
                duration = String.format(context.getString(R.string.format_day),String.valueOf(days));
            }else{
                duration = String.format(context.getString(R.string.format_days),String.valueOf(days));
            }

        }
        return duration;
    }


    public static Spanned formatDescriptionHtml(Context context, final String format, final CalendarEventItem eventItem) {
        return formatSpanned(context, format, eventItem, true);
    }

    /**
     * Returns a new Calendar on each call, so callers such as isCancelable can shift it freely;
     * seconds and milliseconds are not reset here.
     */
    public static Calendar getStartCalendar(final CalendarEventItem calendarEventItem) {
        Calendar calendar = DateUtils2.toCalendar(calendarEventItem.getPartitionDate());
        calendar.set(Calendar.HOUR_OF_DAY, calendarEventItem.getStartHour());
        calendar.set(Calendar.MINUTE, calendarEventItem.getStartMinutes());
        return calendar;
    }

    public static Calendar getEndCalendar(final CalendarEventItem calendarEventItem) {
        Calendar calendar = DateUtils2.toCalendar(calendarEventItem.getPartitionDate());
        calendar.set(Calendar.HOUR_OF_DAY, calendarEventItem.getEndHour());
        calendar.set(Calendar.MINUTE, calendarEventItem.getEndMinutes());
        return calendar;
    }

    /**
     * With no cancellation window the item is always cancelable. Otherwise the window is
     * subtracted from the start: a start at 18:00 with 120 minutes gives a cutoff of 16:00, so
     * cancelling is allowed only until just before 16:00.
     */
    public static boolean isCancelable(CalendarEventItem item) {
        boolean res = true;
        Calendar startTime = getStartCalendar(item);
        Calendar now = Calendar.getInstance();

        if (item.getCancellationMinutes() != null) {
            startTime.add(Calendar.MINUTE, -(item.getCancellationMinutes()));
            res = now.getTimeInMillis() < (startTime.getTimeInMillis());
        }
        return res;
    }

    /**
     * Shifts the passed Calendar itself by -cutoffMins, so a caller that reuses it afterwards sees
     * the earlier time; pass a copy to keep the original.
     */
    public static boolean isBeforeCutoff(Calendar cal, int cutoffMins) {
        Calendar now = Calendar.getInstance();
        cal.add(Calendar.MINUTE, -(cutoffMins));
        return now.getTimeInMillis() < cal.getTimeInMillis();
    }

    /**
     * Without an end date the general text is used; otherwise the end date is inserted in the
     * medium default-locale format.
     */
    public static String getBlackListMessage(Context context, PenaltyStatusData data) {
        String message;
        if (data.getBlackListEndDate() == null)
            message = context.getString(R.string.class_black_list_message_general);
        else {
            DateFormat df = DateFormat.getDateInstance(DateFormat.MEDIUM, Locale.getDefault());

            message = String.format(context.getString(R.string.class_black_list_message),
                    df.format(DateUtils2.toCalendar(data.getBlackListEndDate()).getTime()));

        }
        return message;
    }

    /**
     * Builds two parts separated by a newline. The first is the cancellation window via
     * formatDuration, or a generic line when the window is null or 0. The second is one of two
     * no-show rules, and option1 adds the blacklist days only when they are positive. Any
     * exception, such as a null eventSpecification, stops the building and returns whatever was
     * appended so far.
     */
    public static String getPenaltiesMessage(Context context, CalendarEventItem item, EventScheduleSpecificationResult eventSpecification) {
        StringBuilder message = new StringBuilder();

        try {

            if (item.getCancellationMinutes() != null && item.getCancellationMinutes() > 0)
                message.append(String.format(context.getString(R.string.class_penalties_message), formatDuration(context, item.getCancellationMinutes())));
            else message.append(context.getString(R.string.class_penalties_message2));
            message.append("\n");

            if (eventSpecification.getBlackListDays() != null && eventSpecification.getBlackListDays() > 0) {

                message.append(String.format(context.getString(R.string.class_penalties_message_option1),
                        String.valueOf(eventSpecification.getMaxNoShows()),
                        String.valueOf(eventSpecification.getNoShowPeriodDays()),
                        String.valueOf(eventSpecification.getBlackListDays())));

            } else {
                message.append(String.format(context.getString(R.string.class_penalties_message_option2),
                        String.valueOf(eventSpecification.getMaxNoShows()),
                        String.valueOf(eventSpecification.getNoShowPeriodDays())
                ));
            }


        } catch (Exception e) {
        }
        return message.toString();
    }

    /**
     * The start comes from SupportUtils, while the end comes from getEndCalendar in this class.
     */
    public static String getTimeRangeText(boolean forMyBookings, CalendarEventItem item) {
        Date start = SupportUtils.CalendarEventTimes.startTime(item).getTime();
        Date end = ClassUtils.getEndCalendar(item).getTime();

        return formatTimeRange(forMyBookings,start,end);
    }

    /**
     * Morning or afternoon is decided from the 24-hour value: HH 9 and 11 share a half, 11 and 13
     * do not. The start is shortened only when the range is not for My Bookings, both times share
     * a half and the start ends in a non-digit such as 9:00 AM. Then its last three characters are
     * cut, giving 9:00 - 10:30 AM. Times ending in a digit are left whole.
     */
    public static String formatTimeRange(boolean forMyBookings,Date start, Date end){
        String fromTime = formatTime(start);
        String toTime = formatTime(end);
        String timeRange;

        // The fully qualified DateUtils2 is the support package's class, distinct from the SDK
        // DateUtils2 imported above.
        boolean samePartOfTheDay = (Integer.parseInt(com.solnotor.mywellness.support.DateUtils2.formatDate(start, "HH")) >= 12)
                == (Integer.parseInt(com.solnotor.mywellness.support.DateUtils2.formatDate(end, "HH")) >= 12);

        if (forMyBookings==false && samePartOfTheDay && !Character.isDigit(fromTime.charAt(fromTime.length() - 1))) {
            fromTime = fromTime.substring(0, fromTime.length() - 3);
        }
        timeRange = fromTime + " - " + toTime;


        return timeRange;
    }

    public static String formatTime(Date time) {
        return DateFormat.getTimeInstance(DateFormat.SHORT).format(time);
    }

    /**
     * text is inserted as it is, so any markup in it is also parsed by Html.fromHtml.
     */
    public static String wrapInBold(String text) {
        return "<b>" + text + "</b>";
    }

    /**
     * The first matching branch wins. The first four branches cover every item except those that
     * are bookable, not a participant and full, and only these reach the waiting-list branches.
     * There WAITLIST needs the waiting list enabled and the user not yet in it; an item already in
     * it gets WAITLISTED, and the rest get FULL. So the initial NONE is never returned.
     */
    public static ClassAction getFeaturedState(CalendarEventItem item) {
        ClassAction state = ClassAction.NONE;
        if (isBooked(item) && !isReminded(item) && !isFull(item)) {
            // Within the first branch, a negative reminderTimeMillis gives BOOK and any other
            // value gives BOOK_DISABLE.
            if (SupportUtils.CalendarEventTimes.reminderTimeMillis(item) < 0)
                state = ClassAction.BOOK;
            else state = ClassAction.BOOK_DISABLE;
        } else if (isBooked(item) && isReminded(item)) {
            state = ClassAction.BOOKED;
        } else if (!isBooked(item) && !isReminded(item)) {
            state = ClassAction.REMIND;
        } else if (!isBooked(item) && isReminded(item)) {
            state = ClassAction.REMINDED;
        } else if (isBooked(item) && isOnWaitlist(item) && !isReminded(item) && !isWaitlisted(item) && isFull(item)) {
            state = ClassAction.WAITLIST;
        } else if (isWaitlisted(item)) {
            state = ClassAction.WAITLISTED;
        } else if (isBooked(item) && !isOnWaitlist(item) && !isReminded(item) && isFull(item)) {
            state = ClassAction.FULL;
        }

        return state;
    }

    /**
     * These helpers treat a null Boolean as false, reading isBookable, isParticipant,
     * waitingListEnabled and isInWaitingList in turn.
     */
    private static boolean isBooked(CalendarEventItem item) {
        return item.getIsBookable() != null && item.getIsBookable();
    }

    private static boolean isReminded(CalendarEventItem item) {
        return item.getIsParticipant() != null && item.getIsParticipant();
    }

    private static boolean isOnWaitlist(CalendarEventItem item) {
        return item.getWaitingListEnabled() != null && item.getWaitingListEnabled();
    }

    private static boolean isWaitlisted(CalendarEventItem item) {
        return item.getIsInWaitingList() != null && item.getIsInWaitingList();
    }

    /**
     * An item is full when its booked count reaches the maximum, for example 10 of 10; a maximum
     * of 0 makes every item full.
     */
    private static boolean isFull(CalendarEventItem item) {
        return item.getBookedParticipants() >= item.getMaxParticipants();
    }


    /**
     * Adds reminderTimeMillis to the current time. The int cast keeps the value only within about
     * ±24.8 days (2,147,483,647 ms), and larger values wrap.
     */
    public static Date getRelativeStartDate(CalendarEventItem item) {
        long cal1 = SupportUtils.CalendarEventTimes.reminderTimeMillis(item);

        Calendar cal2 = Calendar.getInstance();
        cal2.add(Calendar.MILLISECOND, (int) cal1);
        return cal2.getTime();
    }


    /**
     * Works on a clone, so the argument is untouched; moves to the locale's first day of the same
     * week and keeps the time of day.
     */
    public static Calendar getWeekStart(final Calendar sDate) {
        Calendar calendar = (Calendar) sDate.clone();
        calendar.set(Calendar.DAY_OF_WEEK, calendar.getFirstDayOfWeek());
        return calendar;
    }

    /**
     * One week after the first day, minus one day, gives the last day; with Monday as the first
     * day, the result is that week's Sunday.
     */
    public static Calendar getWeekEnd(final Calendar sDate) {
        Calendar calendar = (Calendar) sDate.clone();
        calendar.set(Calendar.DAY_OF_WEEK, calendar.getFirstDayOfWeek());
        calendar.add(Calendar.WEEK_OF_YEAR, 1);
        calendar.add(Calendar.DAY_OF_MONTH, -1);
        return calendar;
    }

}
