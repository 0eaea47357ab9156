/*
 * Posts a notification while a workout is in progress and another when its session closes. Both
 * use id 3504, so the closed one replaces the in-progress one. Each public call hops to the main
 * thread and may first load workout.getNotes() as an image with Picasso. The loaded bitmap becomes
 * the large icon; with no notes value, or after a failed load, the notification is built without
 * one. The static pendingTargets set holds each Target from the start of its load until its
 * callback runs.
 */
package com.solnotor.mywellness.sdk.android.tg_workout_engine.notification;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Looper;
import android.support.v4.app.NotificationCompat;
import android.support.v4.app.NotificationManagerCompat;

import com.squareup.picasso.Picasso;
import com.squareup.picasso.Target;
import com.solnotor.mywellness.sdk.android.R;
import com.solnotor.mywellness.sdk.android.training.model.DisplayCurrentWorkout;
import com.solnotor.mywellness.sdk.android.training.model.DisplayCurrentWorkoutPhysicalActivity;
import com.solnotor.mywellness.sdk.android.training.model.PhysicalActivityStatusTypes;

import java.util.HashSet;
import java.util.Set;

public class WorkoutNotifier {

    private Context context;

    // Picasso holds targets weakly, so pending ones are kept here until a callback fires. Static,
    // as callers drop the notifier at once. Accessed on the main thread only.
    private static final Set<Target> pendingTargets = new HashSet<Target>();

    public WorkoutNotifier(Context context) {
        this.context = context;
    }

    /**
     * Posting to the main looper lets callers on any thread use this, while Picasso loading and
     * pendingTargets stay on the main thread.
     */
    public void notifySessionClosed(final DisplayCurrentWorkout workout) {

        Handler h = new Handler(Looper.getMainLooper());
        h.post(new Runnable() {
            @Override
            public void run() {
                loadClosedImage(workout);
            }
        });

    }

    /**
     * Same main-thread hop as notifySessionClosed, for the in-progress notification.
     */
    public void notifyWorkoutInProgress(final DisplayCurrentWorkout workout) {

        Handler h = new Handler(Looper.getMainLooper());
        h.post(new Runnable() {
            @Override
            public void run() {
                loadProgressImage(workout);
            }
        });

    }

    private void loadProgressImage(final DisplayCurrentWorkout workout) {
        // A null notes value skips loading, and the notification is shown at once without a large
        // icon.
        if(workout.getNotes()==null)
            showWorkoutNotification(workout,null);
        else {
            Target target = new Target() {
                @Override
                public void onBitmapLoaded(Bitmap bitmap, Picasso.LoadedFrom from) {
                    // Dropping the target from the set lets it be collected. Success and failure
                    // both end in a notification; after a failure it has no icon.
                    pendingTargets.remove(this);
                    showWorkoutNotification(workout,bitmap);
                }

                @Override
                public void onBitmapFailed(Drawable errorDrawable) {
                    pendingTargets.remove(this);
                    showWorkoutNotification(workout,null);
                }

                @Override
                public void onPrepareLoad(Drawable placeHolderDrawable) {

                }
            };
            pendingTargets.add(target);
            Picasso.with(context).load(workout.getNotes()).into(target);
        }
    }

    private void showWorkoutNotification(DisplayCurrentWorkout workout,Bitmap b) {


        // Create Pending Intents.
        Intent resultIntent = new Intent("com.solnotor.mywellness.sdk.android.tg_workout_engine.generic_engine.ACTION_OPEN_CONTROLLER");
        resultIntent.putExtra("extra_update_session",true);

        // Request code 4 with FLAG_UPDATE_CURRENT reuses one PendingIntent across calls and
        // replaces its extras each time. getActivity means the action must resolve to an activity.
        PendingIntent resultPendingIntent = PendingIntent.getActivity(
                context, 4, resultIntent,
                PendingIntent.FLAG_UPDATE_CURRENT
        );

        // Build the notification
        final NotificationCompat.Builder builder =
                new NotificationCompat.Builder(context)
                        .setPriority(NotificationCompat.PRIORITY_HIGH)
                        .setContentTitle(workout.getDescription())
                        .setContentIntent(resultPendingIntent)
                        .setVibrate(new long[] {500,500})
                        .setAutoCancel(true);

        if(b!=null)
            builder.setLargeIcon(b);

        builder.setSmallIcon(R.drawable.ic_workout_white);

        // Shares id 3504 with the session-closed notification, so each replaces whichever is
        // showing.
        NotificationManagerCompat.from(context).notify(
                3504,builder.build());

    }

    private void loadClosedImage(final DisplayCurrentWorkout workout) {
        if(workout.getNotes()==null)
            showSessionClosedNotification(workout,null);
        else {
            Target target = new Target() {
                @Override
                public void onBitmapLoaded(Bitmap bitmap, Picasso.LoadedFrom from) {
                    pendingTargets.remove(this);
                    showSessionClosedNotification(workout,bitmap);
                }

                @Override
                public void onBitmapFailed(Drawable errorDrawable) {
                    pendingTargets.remove(this);
                    showSessionClosedNotification(workout,null);
                }

                @Override
                public void onPrepareLoad(Drawable placeHolderDrawable) {

                }
            };
            pendingTargets.add(target);
            Picasso.with(context).load(workout.getNotes()).into(target);
        }
    }

    private void showSessionClosedNotification(DisplayCurrentWorkout workout, Bitmap b) {
        // Build the notification
        int totMoves = 0;
        int totCalories = 0;

        for(DisplayCurrentWorkoutPhysicalActivity pa : workout.getActivities()){
            if(!PhysicalActivityStatusTypes.toDo.equals(pa.getStatus())){
                // Activity done/skip
                totMoves += pa.getMinDuration();
                totCalories += (int)pa.getMaxDuration();
            }
        }

        final NotificationCompat.Builder builder =
                new NotificationCompat.Builder(context)
                        .setPriority(NotificationCompat.PRIORITY_HIGH)
                        .setSmallIcon(R.drawable.ic_workout_white)
                        .setVibrate(new long[] {500,500,800})
                        .setContentTitle("Session closed: "+workout.getDescription())
                        .setContentText("Total Moves "+totMoves+" - total calories "+totCalories)
                        .setAutoCancel(false);

        if(b!=null)
            builder.setLargeIcon(b);

        NotificationManagerCompat.from(context).notify(
                3504,builder.build());
    }

}
