/*
 * Collects static helpers for the push notification layer. They tag the OneSignal user and switch
 * the subscription, pull single fields out of a notification's additional-data JSON, and build the
 * intents and back stack that open class booking. They also copy notification preference flags
 * into a Bundle and format text and icons for display. Each JSON getter swallows any exception and
 * returns null or 0, so callers test for those defaults instead of catching. No state is kept
 * between calls.
 */
package com.solnotor.mywellness.notifications;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.support.v4.app.TaskStackBuilder;

import com.onesignal.OSNotificationReceivedResult;
import com.onesignal.OneSignal;
import com.solnotor.benrietdijksport.R;
import com.solnotor.mywellness.classes.activity.ClassBookingActivity;
import com.solnotor.mywellness.classes.activity.detail.JoinedClassDetailActivity;
import com.solnotor.mywellness.sdk.android.challenges.model.RecordKind;
import com.solnotor.mywellness.sdk.android.core.model.CalendarEventItem;
import com.solnotor.mywellness.sdk.android.core.model.StaffItem;

import java.text.DateFormat;
import java.util.Date;
import java.util.Locale;

import org.json.JSONObject;

public class NotificationHelper {

    /**
     * Stores the id as the OneSignal tag "userId" and turns the subscription on;
     * clearOneSignalUserId removes the same tag and turns the subscription off.
     */
    public static void setOneSignalUserId(String userId) {
        OneSignal.sendTag("userId", userId);
        OneSignal.setSubscription(true);
    }

    public static void clearOneSignalUserId() {
        OneSignal.deleteTag("userId");
        OneSignal.setSubscription(false);
    }

    /**
     * Returns the payload body, or an empty string when it is null, so callers can use
     * TextUtils.isEmpty to cover both cases.
     */
    public static String getNotificationBody(OSNotificationReceivedResult message) {
        String body = "";
        if (message.payload.body != null) {
            body = message.payload.body;
        }
        return body;
    }

    /**
     * A missing CalendarEventId key or a null argument throws inside the try and yields null.
     */
    public static String getCalendarEventId(JSONObject additionalData) {
        String calenderEventId = null;
        try {
            calenderEventId = additionalData.getString("CalendarEventId");
        } catch (Exception e) {
            e.printStackTrace();
        }
        return calenderEventId;
    }

    /**
     * Reads CalendarEventDate as an int; any failure yields 0.
     */
    public static int getCalendarEventDate(JSONObject additionalData) {
        int calendarEventDate = 0;
        try {
            calendarEventDate = additionalData.getInt("CalendarEventDate");
        } catch (Exception e) {
            e.printStackTrace();
        }
        return calendarEventDate;
    }

    /**
     * Same pattern for PartitionDate: 0 on any failure, which the receiver's partitionDate <= 0
     * checks treat as missing.
     */
    public static int getPartitionDate(JSONObject additionalData) {
        int partitionDate = 0;
        try {
            partitionDate = additionalData.getInt("PartitionDate");
        } catch (Exception e) {
            e.printStackTrace();
        }
        return partitionDate;
    }

    /**
     * Gives null when ChallengeId is absent or the argument is null.
     */
    public static String getChallengeId(JSONObject additionalData) {
        String challengeId = null;
        try {
            challengeId = additionalData.getString("ChallengeId");
        } catch (Exception e) {
            e.printStackTrace();
        }
        return challengeId;
    }

    /**
     * Parses the raw string as JSON and returns its nested NotificationMessage object; malformed
     * JSON or an absent key gives null.
     */
    public static JSONObject parseNotificationMessage(String message) {
        JSONObject object = null;
        try {
            JSONObject data = new JSONObject(message);
            object = data.getJSONObject("NotificationMessage");
        } catch (Exception e) {
            e.printStackTrace();
        }
        return object;
    }

    /**
     * Maps the RecordKind string through RecordKind.fromValue; a missing key, or any exception
     * thrown by the mapping, gives null.
     */
    public static RecordKind getRecordKind(JSONObject notificationBody) {
        RecordKind recordKind = null;
        try {
            recordKind = RecordKind.fromValue(notificationBody.getString("RecordKind"));
        } catch (Exception e) {
            e.printStackTrace();
        }
        return recordKind;
    }

    /**
     * Builds the parent chain declared for JoinedClassDetailActivity, topped by a booking intent
     * with action code 3; the caller turns the stack into a PendingIntent.
     */
    public static TaskStackBuilder buildClassDetailStack(Context context, CalendarEventItem event, StaffItem staffer) {
        Intent activityIntent = createBookingIntent(context, 3, event, staffer);
        TaskStackBuilder stackBuilder = TaskStackBuilder.create(context);
        stackBuilder.addParentStack(JoinedClassDetailActivity.class);
        stackBuilder.addNextIntent(activityIntent);
        return stackBuilder;
    }

    /**
     * NEW_TASK is needed when this intent is started from a non-Activity context such as a
     * service, and CLEAR_TOP closes any activities above an existing booking screen.
     */
    public static Intent createBookingIntent(Context context, int bookAction, CalendarEventItem event, StaffItem staffer) {
        Intent intent = new Intent(context, ClassBookingActivity.class);
        intent.putExtra("book", bookAction);
        intent.putExtra("cal_event_item", event);
        intent.putExtra("staff_item", staffer);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        return intent;
    }

    /**
     * Copies every push and email channel flag into the Bundle, storing false for keys absent from
     * preferences; a key in both lists is written twice with the same value.
     */
    public static Bundle buildPreferencesBundle(SharedPreferences sharedPrefs) {
        Bundle bundle = new Bundle();
        for (String key : NotificationKeys.NotificationChannelKeys.pushKeys) {
            bundle.putBoolean(key, sharedPrefs.getBoolean(key, false));
        }
        for (String key : NotificationKeys.NotificationChannelKeys.emailKeys) {
            bundle.putBoolean(key, sharedPrefs.getBoolean(key, false));
        }
        return bundle;
    }

    /**
     * Format relative time for notifications
     *
     * @param context Context used to fetch string resources
     * @param time    Time to format ( today, yesterday, etc)
     */
    public static String formatRelativeTime(Context context, Date time) {
        Locale locale = Locale.getDefault();
        DateFormat dateFormatter = DateFormat.getDateInstance(DateFormat.MEDIUM, locale);
        DateFormat timeFormatter = DateFormat.getTimeInstance(DateFormat.SHORT, locale);
        // Calculate relative time
        long relTime = new Date().getTime() - time.getTime();
        // Long division truncates to whole minutes before rounding, so 150 000 ms gives 2.
        int minutes = Math.round(relTime / 1000 / 60);
        // Notifications are showed
        // - as xxx minutes from now when difference is lower than one hour
        // - as xx hours from now when difference is lower than one day
        // - as xx:xx yesterday for one day between yesterday and two days ago
        // - as date from two days ago and before
        String relativeUpTo;
        // Thresholds are in milliseconds; a time in the future gives a negative difference and
        // falls into the first-minute branch.
        if (relTime < 60 * 60 * 1000) {
            if (relTime <= 60 * 1000) {
                // 0 to 60 secs
                relativeUpTo = context.getString(R.string.past_from_minute);
            } else {
                // 1 to 60 mins
                relativeUpTo = String.format(context.getString(R.string.past_from_minutes), String.valueOf(minutes));
            }
        } else if (relTime < 24 * 60 * 60 * 1000) {
            // Store some temp variables
            int tempMinutes = minutes % 60;
            // Example: 150 minutes gives tempHour 2 and the plural string, while 60 to 119 minutes
            // gives 1 and the singular string.
            int tempHour = (int) Math.floor(minutes / 60.0);
            relativeUpTo = tempHour == 1 ? context.getString(R.string.past_from_hour) : String.format(context.getString(R.string.past_from_hours), String.valueOf(tempHour));
        } else if (relTime < 24 * 60 * 60 * 1000 * 2) {
            // Between 24 and 48 hours back, for example 30 hours, only the clock time is shown
            // with the yesterday text; 24*60*60*1000*2 is 172 800 000, within int range.
            relativeUpTo = String.format(context.getString(R.string.past_from_yesterday), timeFormatter.format(time));
        } else {
            // Anything 48 hours or older shows the medium date plus the short time in the default
            // locale.
            relativeUpTo = String.format(context.getString(R.string.past_from_days), dateFormatter.format(time), timeFormatter.format(time));
        }
        return relativeUpTo;
    }

    /**
     * Unknown names and null return 0; null is handled because equals is called on the literal.
     */
    public static int getCategoryIcon(String category) {
        int iconId = 0;
        if ("Coaches".equals(category)) {
            iconId = R.drawable.ic_icon_notifications_coach;
        } else if ("Classes".equals(category)) {
            iconId = R.drawable.ic_icon_notifications_class;
        } else if ("PersonalRecord".equals(category)) {
            iconId = R.drawable.ic_icon_notifications_records;
        } else if ("Challenges".equals(category)) {
            iconId = R.drawable.ic_icon_notifications_challenge;
        } else if ("Appointment".equals(category)) {
            iconId = R.drawable.ic_icon_notifications_appointment;
        }
        return iconId;
    }

    public static String getNotificationTitle(Context context) {
        // Joins the app name and the section title directly, with no separator.
        return context.getString(R.string.app_name) + context.getString(R.string.settings_section_second_title);
    }
}
