/*
 * Processes each incoming OneSignal push before it is displayed. Messages for a signed-out user
 * are dropped; otherwise additionalData is routed by MacroTopic and Topic to sync requests, local
 * broadcasts or custom system notifications. The returned boolean tells OneSignal whether the
 * message was handled: true suppresses its default notification, false lets it show. Every custom
 * notification starts from createBaseNotificationBuilder and carries a PendingIntent into the
 * matching screen. Class data for some of them is looked up through a lazily created
 * NotificationRepository.
 */
package com.solnotor.mywellness.notifications.background;

import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.SyncResult;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.support.graphics.drawable.VectorDrawableCompat;
import android.support.v4.app.NotificationCompat;
import android.support.v4.app.TaskStackBuilder;
import android.support.v4.content.ContextCompat;
import android.support.v4.content.LocalBroadcastManager;
import android.text.TextUtils;
import android.util.Log;

import com.onesignal.NotificationExtenderService;
import com.onesignal.OSNotificationReceivedResult;
import com.squareup.picasso.Picasso;
import com.solnotor.benrietdijksport.R;
import com.solnotor.mywellness.activity.HomeActivity;
import com.solnotor.mywellness.activity.mycoach.MyCoachActivity;
import com.solnotor.mywellness.classes.ClassUtils;
import com.solnotor.mywellness.classes.activity.detail.ClassDetailActivity;
import com.solnotor.mywellness.classes.activity.detail.JoinedClassDetailActivity;
import com.solnotor.mywellness.facility.FacilityState;
import com.solnotor.mywellness.notifications.NotificationHelper;
import com.solnotor.mywellness.notifications.data.NotificationRepository;
import com.solnotor.mywellness.notifications.task.NotificationDialogActivity;
import com.solnotor.mywellness.results.chart.ChartDataUtils;
import com.solnotor.mywellness.sdk.android.common.auth.AccountHelper;
import com.solnotor.mywellness.sdk.android.core.model.CalendarEventItem;
import com.solnotor.mywellness.sdk.android.core.model.StaffItem;
import com.solnotor.mywellness.sdk.android.tg_user_profile.realmlocalstorage.TgUserProfileDataStorage;
import com.solnotor.mywellness.sdk.android.tg_user_profile.syncadapter.SyncManager;
import com.solnotor.mywellness.sdk.android.tg_workout_engine.localstorage.WorkoutDataStorage;
import com.solnotor.mywellness.sdk.android.tg_workout_engine.sync.CloudSyncAdapter;
import com.solnotor.mywellness.sdk.android.tg_workout_engine.sync.SyncScheduler;
import com.solnotor.mywellness.sdk.android.training.model.DisplayCurrentWorkout;
import com.solnotor.mywellness.sdk.android.training.model.DisplayCurrentWorkoutPhysicalActivity;
import com.solnotor.mywellness.sdk.android.training.model.PhysicalActivityStatusTypes;
import com.solnotor.mywellness.storage.DataStorage;
import com.solnotor.mywellness.sync.CloudSyncRequests;

import java.io.IOException;
import java.util.Calendar;
import java.util.List;
import java.util.Random;

import org.json.JSONException;
import org.json.JSONObject;

public class BackgroundNotificationsReceiver extends NotificationExtenderService {

    /**
     * Action of the local broadcast sent for every message that carries additionalData, before any
     * topic routing.
     */
    public static String notificationReceivedEvent = "notification_received_event";

    private final String TAG = "NotificationsMw";

    /**
     * Created on the first message from a signed-in user by initEventRepository and reused
     * afterwards.
     */
    private NotificationRepository eventRepository;

    @Override
    protected boolean onNotificationProcessing(OSNotificationReceivedResult notification) {

        boolean isProcessed = false;

        // Not authenticated: the message is consumed without being shown
        TgUserProfileDataStorage storage = TgUserProfileDataStorage.getInstance(this);
        // Returning true here stops OneSignal from displaying the message, so a signed-out device
        // shows nothing.
        if (storage.getUserProfile() == null) {
            return true;
        }

        initEventRepository();

        try {
            // A payload without additionalData skips all routing and returns false.
            JSONObject data = notification.payload.toJSONObject();
            // Do nothing if we don't get the additional data
            if (data.has("additionalData")) {
                JSONObject additionalData = data.getJSONObject("additionalData");

                String macroTopic = additionalData.optString("MacroTopic", "");
                String topic = additionalData.optString("Topic", "");

                // Sent before the switch, so it fires even for unknown topics.
                LocalBroadcastManager.getInstance(BackgroundNotificationsReceiver.this)
                        .sendBroadcast(new Intent(notificationReceivedEvent));

                // Because of the optString defaults, an absent MacroTopic or Topic becomes an
                // empty string, matches no case and leaves the result false.
                switch (macroTopic) {
                    case "System": {
                        switch (topic) {
                            case "LoginDoneOnEquipment":
                                Log.d(TAG, "TOPIC_LOGIN_DONE_ON_EQUIPMENT");
                                // Relays the event inside the app as a custom action through
                                // LocalBroadcastManager.
                                Intent intent = new Intent("com.solnotor.mywellness.workout.LOGIN_DONE_ON_EQUIPMENT");
                                LocalBroadcastManager.getInstance(BackgroundNotificationsReceiver.this)
                                        .sendBroadcast(intent);
                                isProcessed = true;
                                break;
                            case "StartWorkoutSession":
                            case "CloseWorkoutSession": {
                                Log.d(TAG, "TOPIC_WORKOUT_SESSION");
                                // Request workout current session sync
                                SyncScheduler.requestCurrentSessionUpdateSync(this);
                                isProcessed = true;
                                break;
                            }
                            case "EndExerciseOnEquipment": {
                                // Syncs the current session directly with a fresh SyncResult
                                // before sendNextExerciseNotification reads the session back from
                                // WorkoutDataStorage.
                                CloudSyncAdapter.syncCurrentWorkoutSession(this,
                                        AccountHelper.getAccount(this), new SyncResult());
                                // getString and getInt throw when StartedExeId or Position is
                                // missing; the outer catch then ends processing with false.
                                String startedExerciseId = additionalData.getString("StartedExeId");
                                int position = additionalData.getInt("Position");
                                // When the app is in focus the next-exercise notification is built
                                // but not posted.
                                boolean suppressNotification = notification.isAppInFocus;
                                sendNextExerciseNotification(startedExerciseId, position, suppressNotification);
                                isProcessed = true;
                                break;
                            }
                            case "UserHasDoneAnActivity": {
                                Log.d(TAG, "TOPIC_USER_HAS_DONE_AN_ACTIVITY");
                                // Data
                                int day = additionalData.getInt("Day");
                                // Get date from day key
                                Calendar cal = Calendar.getInstance();
                                // Converts the numeric day key into a Calendar; every request
                                // below uses that single day as both start and end.
                                cal = ChartDataUtils.dayKeyToCalendar(cal, day);
                                // Submit trend requests
                                SyncManager.requestTrendsSync(this, 0, cal.getTime(), cal.getTime(), false);
                                // One trends sync is requested for each of the types 0 to 3.
                                SyncManager.requestTrendsSync(this, 1, cal.getTime(), cal.getTime(), false);
                                SyncManager.requestTrendsSync(this, 2, cal.getTime(), cal.getTime(), false);
                                SyncManager.requestTrendsSync(this, 3, cal.getTime(), cal.getTime(), false);
                                // Submit activity request for the day
                                SyncManager.requestActivitiesSyncForRange(this, cal.getTime(), cal.getTime());
                                // isProcessed stays false for this topic, UpdateTrainingProgram
                                // and UserUpdateHisProfile, so OneSignal's own notification is not
                                // suppressed.
                                break;
                            }
                            case "UpdateTrainingProgram": {
                                Log.d(TAG, "TOPIC_UPDATE_TRAINING_PROGRAM");
                                // Update training programs
                                SyncScheduler.requestFacilityTrainingProgramSync(this, FacilityState.facilityId);
                                break;
                            }
                            case "UserUpdateHisProfile": {
                                Log.d(TAG, "TOPIC_USER_PROFILE_UPDATED");
                                break;
                            }
                        }
                        break;
                    }
                    case "Classes": {
                        // Read once for all class topics; it is null when CalendarEventId is
                        // missing.
                        String id = NotificationHelper.getCalendarEventId(additionalData);
                        switch (topic) {
                            case "EventPlaceIsNowAvailable": {
                                Log.d(TAG, "TOPIC_PLACE_AVAILABLE_WAITING_LIST");
                                // Data
                                int partitionDate = NotificationHelper.getPartitionDate(additionalData);
                                // A missing id, or a partition date of 0 from a failed read,
                                // returns false without any lookup.
                                if (TextUtils.isEmpty(id) || partitionDate <= 0) {
                                    return isProcessed;
                                }
                                // UI
                                showWaitingListNotification(id, partitionDate);
                                isProcessed = true;
                                break;
                            }
                            case "UserClassIsDueSoon":
                                // Messages for a facility other than the selected one fall through
                                // with false.
                                if (isOwnFacility(additionalData)) {
                                    // Data
                                    String message = NotificationHelper.getNotificationBody(notification);
                                    int partitionDate = NotificationHelper.getPartitionDate(additionalData);
                                    if (TextUtils.isEmpty(message) || partitionDate <= 0) {
                                        return isProcessed;
                                    }
                                    // UI
                                    showClassDueSoonNotification(id, message, partitionDate);
                                    isProcessed = true;
                                }
                                break;
                            case "UserClassIsUpdated": {
                                // Data
                                int partitionDate = NotificationHelper.getPartitionDate(additionalData);
                                // Cloud sync
                                CloudSyncRequests.requestFacilityUserDataSync(this, partitionDate, 1);
                                // UI
                                String message = NotificationHelper.getNotificationBody(notification);
                                // The facility sync above is requested even when the body is empty
                                // or the date is 0; only the notification depends on both being
                                // valid.
                                if (!TextUtils.isEmpty(message) && partitionDate > 0) {
                                    showClassUpdatedNotification(id, message, partitionDate);
                                    isProcessed = true;
                                }
                                break;
                            }
                            case "UserClassIsCancelled": {
                                // Cloud sync
                                int partitionDate = NotificationHelper.getPartitionDate(additionalData);
                                // Only a sync is requested, so isProcessed stays false and the
                                // cancellation message is left for OneSignal to display.
                                CloudSyncRequests.requestFacilityUserDataSync(this, partitionDate, 1);
                                break;
                            }
                        }
                        break;
                    }
                    case "PersonalRecord": {
                        switch (topic) {
                            case "UserPersonalRecordNotification": {
                                notifyPersonalRecord(data, additionalData);
                                isProcessed = true;
                                break;
                            }
                        }
                        break;
                    }
                    case "Coaches": {
                        switch (topic) {
                            case "CoachRepliedToMessage": {
                                Log.d(TAG, "TOPIC_COACHES_REPLIED");
                                // JSONObject.getString throws instead of returning null, so a
                                // missing body or StaffPictureUrl ends in the outer catch with
                                // false.
                                String message = data.getString("body");
                                String staffPictureUrl = additionalData.getString("StaffPictureUrl");
                                if (message != null) {
                                    NotificationCompat.Builder builder = buildCoachMessageNotification(message, staffPictureUrl);
                                    // The fixed id 669 makes each new coach message replace the
                                    // previous one in the tray.
                                    postNotification(builder, 669);
                                }
                                isProcessed = true;
                                break;
                            }
                        }
                        break;
                    }
                    case "Appointment": {
                        switch (topic) {
                            case "AppointmentCreated":
                            case "AppointmentDeleted":
                            case "AppointmentUpdated": {
                                String taskName = additionalData.getString("TaskName");
                                String staffPictureUrl = additionalData.getString("StaffPicture");
                                if (taskName != null) {
                                    // The id adds the partition date, 672 and a random 0 to 99, so
                                    // appointment notifications usually get distinct ids and
                                    // stack; two can still collide and replace each other.
                                    int index = NotificationHelper.getPartitionDate(additionalData) + 672 + (new Random().nextInt(100));
                                    postNotification(buildAppointmentNotification(getNotificationBody(notification), staffPictureUrl, additionalData), index);
                                    isProcessed = true;
                                }
                                break;
                            }
                        }
                        break;
                    }

                }
            }
        } catch (Exception e) {
            // Any failure above, including a JSONException from a required key, lands here, and
            // the method returns the isProcessed value reached so far.
            Log.d(TAG, "NullPointerException", e);
        }

        return isProcessed;
    }

    private void initEventRepository() {
        if (eventRepository == null) {
            eventRepository = new NotificationRepository(this);
        }
    }

    /**
     * Posting with an id that is already shown replaces that notification instead of adding
     * another.
     */
    private void postNotification(NotificationCompat.Builder builder, int id) {
        ((NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE))
                .notify(id, builder.build());
    }

    /**
     * Used only for next-exercise notifications.
     */
    private void postNotificationUnlessSuppressed(NotificationCompat.Builder builder, int id, boolean shouldBeSuppressed) {
        if (!shouldBeSuppressed)
            postNotification(builder, id);
    }

    /**
     * Build a base notification builder used for all notifications of the app
     */
    private NotificationCompat.Builder createBaseNotificationBuilder() {
        // Sets the colour, small icon and a default content text; every builder in this class
        // replaces that text with its own message.
        NotificationCompat.Builder builder = new NotificationCompat.Builder(this);
        builder.setColor(ContextCompat.getColor(this, R.color.color_facility_primary));
        builder.setSmallIcon(R.drawable.status_bar_icon);
        builder.setContentText(NotificationHelper.getNotificationTitle(this));
        return builder;
    }

    /**
     * Notify a personal record was made
     */
    private void notifyPersonalRecord(JSONObject data, JSONObject additionalData) {
        String message;
        int kind;
        try {
            // A missing body or NumberOfRecords aborts silently without posting, yet the caller
            // still reports the message as processed.
            message = data.getString("body");
            kind = additionalData.getInt("NumberOfRecords");
        } catch (JSONException e) {
            return;
        }
        // Show notification only if there any hint to show
        if (!TextUtils.isEmpty(message)) {
            NotificationCompat.Builder builder = buildPersonalRecordNotification(message, kind);
            // The fixed id 671 means a newer record notification replaces an older one.
            postNotification(builder, 671);
        }
    }

    private NotificationCompat.Builder buildPersonalRecordNotification(String text, int kind) {
        NotificationCompat.Builder builder = createBaseNotificationBuilder();

        // Build notification, set title and message
        builder.setContentTitle(getString(R.string.personalrecord_title));
        builder.setContentText(text);

        // Large icon
        try {
            // The vector drawable is rasterised into an ARGB_8888 bitmap at its intrinsic size
            // because setLargeIcon takes a Bitmap; any failure leaves the notification without a
            // large icon.
            VectorDrawableCompat iconDrawable = VectorDrawableCompat.create(getResources(),
                    R.drawable.ic_menu_personal_records, null);
            Bitmap iconBitmap = Bitmap.createBitmap(iconDrawable.getIntrinsicWidth(),
                    iconDrawable.getIntrinsicHeight(), Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(iconBitmap);
            iconDrawable.setBounds(0, 0, canvas.getWidth(), canvas.getHeight());
            iconDrawable.draw(canvas);
            builder.setLargeIcon(iconBitmap);
        } catch (Exception e) {
            Log.e(TAG, "recordNotification", e);
        }

        // Pending intent
        Intent intent = HomeActivity.createPageIntent(BackgroundNotificationsReceiver.this, 3);

        // The current time as request code gives each PendingIntent a fresh code, and
        // FLAG_UPDATE_CURRENT refreshes the extras if a matching one exists.
        builder.setContentIntent(PendingIntent.getActivity(this,
                (int) System.currentTimeMillis(), intent, PendingIntent.FLAG_UPDATE_CURRENT));
        return builder;
    }

    private NotificationCompat.Builder buildCoachMessageNotification(String message, String staffPictureUrl) {

        NotificationCompat.Builder builder = createBaseNotificationBuilder()
                .setContentTitle(getString(R.string.coach_messages))
                .setContentText(message);

        // Large icon
        try {
            // Picasso's get() loads the image synchronously on this thread; on IOException the
            // notification is posted without the photo.
            builder.setLargeIcon(Picasso.with(this).load(staffPictureUrl).get());
        } catch (IOException e) {
            Log.e(TAG, "StaffThumbImage", e);
        }

        // Pending intent
        Intent intent =
                new Intent(BackgroundNotificationsReceiver.this, MyCoachActivity.class);

        // Places MyCoachActivity's declared parent chain beneath it, so Back walks up through
        // those parents.
        TaskStackBuilder stackBuilder = TaskStackBuilder.create(BackgroundNotificationsReceiver.this);
        stackBuilder.addParentStack(MyCoachActivity.class);
        stackBuilder.addNextIntent(intent);
        // FLAG_CANCEL_CURRENT cancels any existing matching PendingIntent before this one is
        // created.
        PendingIntent pi = stackBuilder.getPendingIntent(
                (int) System.currentTimeMillis(), PendingIntent.FLAG_CANCEL_CURRENT);

        builder.setContentIntent(pi);

        return builder;
    }

    /**
     * True only when CalendarFacilityId equals the selected facility id; a missing key gives
     * false.
     */
    private boolean isOwnFacility(JSONObject data) {
        try {
            String calendarFacilityId = data.getString("CalendarFacilityId");
            return DataStorage.getInstance(this).getSelectedFacilityId().equals(calendarFacilityId);
        } catch (JSONException e) {
        }
        return false;
    }

    private void showWaitingListNotification(String eventId, int partitionDate) {
        // Posts nothing unless both the event and the staff item found by the event's room exist
        // locally.
        CalendarEventItem event = eventRepository.findCalendarEventItem(eventId, partitionDate);
        if (event != null) {
            StaffItem staffer = eventRepository.findStaffItem(event.getRoom());
            if (staffer != null) {
                NotificationCompat.Builder builder = buildWaitingListNotification(this, null, event, staffer);
                // Shares id 668 with the due-soon notification, so each replaces the other.
                int notificationId = 668;
                postNotification(builder, notificationId);
            }
        }
    }

    private void showClassDueSoonNotification(String eventId, String message, int partitionDate) {
        CalendarEventItem event = eventRepository.findCalendarEventItem(eventId, partitionDate);
        if (event != null) {
            StaffItem staffer = eventRepository.findStaffItem(event.getRoom());
            if (staffer != null) {
                Intent intent = new Intent(this, JoinedClassDetailActivity.class);
                // The event and staff item travel as extras on a plain JoinedClassDetailActivity
                // intent, which buildClassNotification wraps in a back stack.
                intent.putExtra("args_event", event);
                intent.putExtra("args_staffer", staffer);
                // autoCancel false keeps this reminder in the tray after it is tapped.
                NotificationCompat.Builder builder = buildClassNotification(null, message, intent, false);
                int notificationId = 668;
                postNotification(builder, notificationId);
            }
        }
    }

    private void showClassUpdatedNotification(String eventId, String message, int day) {
        // No local lookup is made here: the intent carries only the event id and the day.
        Intent intent = JoinedClassDetailActivity.createIntent(this, eventId, day);
        // Same id scheme as appointments: the day plus 672 plus a random 0 to 99.
        int index = day + 672 + (new Random().nextInt(100));
        postNotification(buildClassNotification(null, message, intent, true), index);
    }

    public String getNotificationBody(OSNotificationReceivedResult message) {
        String body = "";
        if (message.payload.body != null) {
            body = message.payload.body;
        }
        return body;
    }

    private NotificationCompat.Builder buildClassNotification(
            NotificationCompat.Builder builder, String message, Intent intent, boolean autoCancel) {
        // Every call in this class passes null, so a fresh base builder is created each time.
        if (builder == null) {
            builder = createBaseNotificationBuilder();
        }
        TaskStackBuilder stackBuilder = TaskStackBuilder.create(this);
        // The back stack is built from ClassDetailActivity's parents, and the given intent ends on
        // top of it.
        stackBuilder.addParentStack(ClassDetailActivity.class);
        stackBuilder.addNextIntent(intent);
        PendingIntent activityIntent = stackBuilder.getPendingIntent(
                (int) System.currentTimeMillis(), PendingIntent.FLAG_CANCEL_CURRENT);
        builder.setContentText(message);
        // BigTextStyle lets the full message expand beyond one line.
        builder.setStyle(new NotificationCompat.BigTextStyle().bigText(message));
        builder.setContentIntent(activityIntent);
        builder.setContentTitle(getString(R.string.common_classes));
        builder.setAutoCancel(autoCancel);
        return builder;
    }

    private NotificationCompat.Builder buildWaitingListNotification(Context context,
                                                                    NotificationCompat.Builder builder, CalendarEventItem event, StaffItem staffer) {
        if (builder == null) {
            builder = createBaseNotificationBuilder();
        }
        // ContentIntent for the built stack activity
        TaskStackBuilder stackBuilder = NotificationHelper.buildClassDetailStack(context, event, staffer);
        builder.setContentIntent(stackBuilder.getPendingIntent(
                (int) System.currentTimeMillis(), PendingIntent.FLAG_CANCEL_CURRENT));
        builder.setContentTitle(getString(R.string.class_waiting_list_book_title));
        // Build pending intent for notification action
        Intent activityIntent = NotificationHelper.createBookingIntent(
                context, 1, event, staffer);
        // The action button gets its own stack, whose top intent carries booking action 1.
        stackBuilder = TaskStackBuilder.create(context);
        stackBuilder.addParentStack(JoinedClassDetailActivity.class);
        stackBuilder.addNextIntent(activityIntent);
        PendingIntent pi = stackBuilder.getPendingIntent(
                (int) System.currentTimeMillis(), PendingIntent.FLAG_CANCEL_CURRENT);
        // The message template is filled in from the event by ClassUtils.formatDescription and
        // used for both the short and the expanded text.
        String text = ClassUtils.formatDescription(context, getString(R.string.class_waiting_list_book_message), event);
        builder.setContentText(text);
        builder.setStyle(new NotificationCompat.BigTextStyle().bigText(text));
        builder.addAction(R.drawable.ic_mark_as_done, getString(R.string.class_waiting_list_book_confirm), pi);
        return builder;
    }

    private void sendNextExerciseNotification(String startedExerciseId, int position, boolean shouldBeSuppressed) {
        // Post a notification only with a next exercise starting from the position of the one just completed
        int nextExercisePosition = position - 1;
        // Get current workout session
        DisplayCurrentWorkout currentWS = WorkoutDataStorage.getInstance(this).getCurrentWorkoutSession();
        if (currentWS != null) {
            List<DisplayCurrentWorkoutPhysicalActivity> activities = currentWS.getActivities();
            // With no session, or a start index past the end of the list, nothing is posted.
            if (nextExercisePosition < activities.size()) {
                for (int i = nextExercisePosition; i < activities.size(); i++) {
                    DisplayCurrentWorkoutPhysicalActivity pa = activities.get(i);
                    if (PhysicalActivityStatusTypes.toDo.equals(pa.getStatus())) {
                        // Post next exercise to perform
                        NotificationCompat.Builder builder = buildNextExerciseNotification(activities.get(i));
                        // The fixed id 670 makes each next-exercise notification replace the
                        // previous one.
                        postNotificationUnlessSuppressed(builder, 670, shouldBeSuppressed);
                        return;
                    }
                }
                // Then look from the start of the list, stopping before the exercise just done
                int blockedPosition = nextExercisePosition - 1;
                for (int i = 0; i < blockedPosition; i++) {
                    DisplayCurrentWorkoutPhysicalActivity pa = activities.get(i);
                    if (PhysicalActivityStatusTypes.toDo.equals(pa.getStatus())) {
                        // Post next exercise to perform
                        NotificationCompat.Builder builder = buildNextExerciseNotification(activities.get(i));
                        postNotificationUnlessSuppressed(builder, 670, shouldBeSuppressed);
                        // Exit at first notification, no further lookup
                        return;
                    }
                }
            }
        }
    }

    private NotificationCompat.Builder buildNextExerciseNotification(DisplayCurrentWorkoutPhysicalActivity activity) {

        NotificationCompat.Builder notificationBuilder = createBaseNotificationBuilder();

        // Drop the last character of the title
        String title = getString(R.string.workouts_routine_next_exercise);
        // Removes exactly one trailing character from the resource string before it is used as the
        // title.
        title = title.substring(0, title.length() - 1);
        notificationBuilder.setContentTitle(title);

        // Joins the description and the summary with a spaced dash.
        String message = activity.getDescription() + " - " + activity.getSummary();
        notificationBuilder.setContentText(message);

        // Large icon
        Bitmap largeIconBitmap = null;
        try {
            largeIconBitmap = Picasso.with(this).load(activity.getImageUrl()).get();
        } catch (IOException e) {
            Log.e(TAG, "NextExeImage", e);
        }

        if (largeIconBitmap != null) {
            notificationBuilder.setLargeIcon(largeIconBitmap);
        }

        Intent notificationIntent = new Intent(this, HomeActivity.class);
        // CLEAR_TASK together with NEW_TASK replaces the whole task with a fresh HomeActivity that
        // carries the landing page and current-workout extras.
        notificationIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        notificationIntent.putExtra("args_landing_page", 2);
        notificationIntent.putExtra("args_show_current_workout", true);

        PendingIntent intent = PendingIntent.getActivity(this,
                (int) System.currentTimeMillis(), notificationIntent, PendingIntent.FLAG_CANCEL_CURRENT);
        notificationBuilder.setContentIntent(intent);

        return notificationBuilder;
    }

    private NotificationCompat.Builder buildAppointmentNotification(String message, String staffPicture, JSONObject data) {
        NotificationCompat.Builder builder = createBaseNotificationBuilder();

        builder.setContentTitle(getString(R.string.settings_push_appointment));
        builder.setContentText(message);
        builder.setStyle(new NotificationCompat.BigTextStyle().bigText(message));
        builder.setAutoCancel(true);
        // Large icon
        if (!TextUtils.isEmpty(staffPicture)) {
            try {
                builder.setLargeIcon(Picasso.with(this).load(staffPicture).get());
            } catch (IOException e) {
                Log.e(TAG, "StaffThumbImage", e);
            }
        }
        // The whole additionalData JSON is handed to NotificationDialogActivity as a string.
        Intent notificationIntent = NotificationDialogActivity.launcher.createIntent(this, data.toString());
        // Pending intent
        PendingIntent intent = PendingIntent.getActivity(this,
                (int) System.currentTimeMillis(), notificationIntent, PendingIntent.FLAG_CANCEL_CURRENT);
        builder.setContentIntent(intent);

        return builder;
    }
}
