/*
 * Schedules a one-off background job that runs RefreshTokenJobService in a window that opens seven
 * days from now and closes at eight days. Each call builds its own dispatcher and submits the job
 * under a fixed tag.
 */
package com.solnotor.mywellness.login.jobs;

import android.content.Context;

import com.firebase.jobdispatcher.FirebaseJobDispatcher;
import com.firebase.jobdispatcher.GooglePlayDriver;
import com.firebase.jobdispatcher.RetryStrategy;
import com.firebase.jobdispatcher.Trigger;
import com.solnotor.mywellness.config.SessionConfig;

public class RefreshTokenJobScheduler {
    /**
     * 60 * 60 * 24 * 7 = 604800 seconds, seven days: the earliest time the job may start.
     */
    private static int MIN_PERIOD_SECONDS = 60 * 60 * 24 * 7;
    /**
     * 60 * 60 * 24 * 8 = 691200 seconds, eight days: the latest time the job should start.
     */
    private static int MAX_PERIOD_SECONDS = 60 * 60 * 24 * 8;

    public static void scheduleRefreshToken(Context context) {
        GooglePlayDriver gcmDispatcher = new GooglePlayDriver(context.getApplicationContext());
        FirebaseJobDispatcher dispatcher = new FirebaseJobDispatcher(gcmDispatcher);
        // With setReplaceCurrent(true) and a fixed tag, calling this again replaces the pending
        // job instead of adding a second one. setRecurring(false) makes the job run once.
        dispatcher.schedule(dispatcher.newJobBuilder()
                .setService(RefreshTokenJobService.class)
                .setTag(SessionConfig.TokenConfig.refreshToken)
                .setRecurring(false)
                .setConstraints(1, 4)
                .setRetryStrategy(RetryStrategy.DEFAULT_EXPONENTIAL)
                .setReplaceCurrent(true)
                .setTrigger(Trigger.executionWindow(MIN_PERIOD_SECONDS, MAX_PERIOD_SECONDS))
                .setLifetime(2)
                .build());
    }
}
