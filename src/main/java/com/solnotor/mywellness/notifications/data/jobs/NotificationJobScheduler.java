/*
 * Schedules the four recurring notification jobs through FirebaseJobDispatcher with a
 * GooglePlayDriver. Each job runs inside a caller-given execution window and carries a tag from
 * NotificationConstants. The retrieve and count jobs are cancelled and rescheduled and last across
 * reboots. The two settings jobs share one tag and last until the next boot. A reflection helper
 * marks a ResultHolder when an output reports an invalid token.
 */
package com.solnotor.mywellness.notifications.data.jobs;

import android.content.Context;

import com.firebase.jobdispatcher.FirebaseJobDispatcher;
import com.firebase.jobdispatcher.GooglePlayDriver;
import com.firebase.jobdispatcher.Trigger;
import com.firebase.jobdispatcher.Lifetime;
import com.solnotor.mywellness.constants.ServiceConstants.NotificationConstants;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sync2.ParamsBuilder;
import com.solnotor.mywellness.sync2.ResultHolder;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

public class NotificationJobScheduler {

    public static int maxRetries = 5;
    /**
     * intervalMillis works out to 10 * 1000 = 10000 ms.
     */
    public static int intervalMillis = 10 * 1000;

    /**
     * windowStart and windowEnd go straight to Trigger.executionWindow, which takes seconds.
     */
    public static void scheduleSyncAndRetrieve(Context context, int windowStart, int windowEnd) {

        GooglePlayDriver driver = new GooglePlayDriver(context.getApplicationContext());
        FirebaseJobDispatcher scheduler = new FirebaseJobDispatcher(driver);

        // Cancelling by tag first means a repeated call leaves a single job that uses the newest
        // window.
        scheduler.cancel(NotificationConstants.retrieveNotifications);
        scheduler.schedule(scheduler.newJobBuilder()
                .setService(NotificationSyncAndRetrieveJob.class)
                .setTag(NotificationConstants.retrieveNotifications)
                .setRecurring(true)
                .setConstraints(new int[]{2})
                .setLifetime(Lifetime.FOREVER)
                .setTrigger(Trigger.executionWindow(windowStart, windowEnd))
                .build()
        );
    }

    /**
     * Same pattern as scheduleSyncAndRetrieve, for the unread-count job under its own tag.
     */
    public static void scheduleCountSync(Context context, int windowStart, int windowEnd) {

        GooglePlayDriver driver = new GooglePlayDriver(context.getApplicationContext());
        FirebaseJobDispatcher scheduler = new FirebaseJobDispatcher(driver);

        scheduler.cancel(NotificationConstants.retrieveNotificationsCount);
        scheduler.schedule(scheduler.newJobBuilder()
                .setService(NotificationCountSyncJob.class)
                .setTag(NotificationConstants.retrieveNotificationsCount)
                .setRecurring(true)
                .setConstraints(new int[]{2})
                .setLifetime(Lifetime.FOREVER)
                .setTrigger(Trigger.executionWindow(windowStart, windowEnd))
                .build()
        );
    }

    public static void scheduleSaveSettings(Context context, int windowStart, int windowEnd) {
        GooglePlayDriver driver = new GooglePlayDriver(context.getApplicationContext());
        FirebaseJobDispatcher scheduler = new FirebaseJobDispatcher(driver);

        // Shares its tag with scheduleSyncSettings: a changed setting replaces the pending download.
        scheduler.schedule(scheduler.newJobBuilder()
                .setService(NotificationSaveSettingsJob.class)
                .setTag(NotificationConstants.syncNotificationsSettings)
                .setReplaceCurrent(true)
                .setRecurring(true)
                .setConstraints(new int[]{2})
                .setLifetime(Lifetime.UNTIL_NEXT_BOOT)
                .setTrigger(Trigger.executionWindow(windowStart, windowEnd))
                .build()
        );

    }

    /**
     * Unlike scheduleSaveSettings, this one neither cancels first nor sets replaceCurrent.
     */
    public static void scheduleSyncSettings(Context context, int windowStart, int windowEnd) {
        GooglePlayDriver driver = new GooglePlayDriver(context.getApplicationContext());
        FirebaseJobDispatcher scheduler = new FirebaseJobDispatcher(driver);

        scheduler.schedule(scheduler.newJobBuilder()
                .setService(NotificationSyncSettingsJob.class)
                .setTag(NotificationConstants.syncNotificationsSettings)
                .setRecurring(true)
                .setConstraints(new int[]{2})
                .setLifetime(Lifetime.UNTIL_NEXT_BOOT)
                .setTrigger(Trigger.executionWindow(windowStart, windowEnd))
                .build()
        );
    }

    // reads the errors of any output object through its getErrors() method
    public static <T> ResultHolder checkTokenErrors(Object input, ResultHolder<T> result) {
        // Finds a public getErrors method by reflection and calls it. For each Error with code
        // "TokenNotValid" it adds a ParamsBuilder (message as action, reference as label,
        // description as category) and sets the flag. The same holder is returned.
        try {

            Method getErrorsMethod = input.getClass().getMethod("getErrors");

            Object errorsObjects = getErrorsMethod.invoke(input);

            if (errorsObjects != null) {

                // The errors must be an ArrayList; any other type throws ClassCastException, which
                // the catch below absorbs.
                List<Error> errors = (ArrayList<Error>) errorsObjects;

                if (errors != null) {
                    for (Error error : errors) {

                        // A null error code throws here, ending the loop with only the earlier
                        // matches recorded.
                        if (error.getCode().equals("TokenNotValid")) {

                            result.addItem(new ParamsBuilder()
                                    .setAction(error.getMessage())
                                    .setLabel(error.getReference())
                                    .setCategory(error.getDescription()));

                            // The flag is never cleared, so one matching error keeps it true.
                            result.setFlag(true);
                        }
                    }
                }
            }
        } catch (Exception e) {
            // A missing getErrors method or a failed call ends the scan, and the holder is
            // returned as filled so far.
            e.printStackTrace();
        }
        return result;
    }
}
