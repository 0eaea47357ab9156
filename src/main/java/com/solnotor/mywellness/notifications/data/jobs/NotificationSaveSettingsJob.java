/*
 * Uploads the notification preferences on a worker thread. The bundle is built from the default
 * SharedPreferences when the job runs, so the latest values are sent. A false result from
 * saveSettings asks the dispatcher to reschedule.
 */
package com.solnotor.mywellness.notifications.data.jobs;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;

import com.firebase.jobdispatcher.JobParameters;
import com.solnotor.mywellness.notifications.NotificationHelper;
import com.solnotor.mywellness.notifications.data.remote.NotificationSyncService;
import com.solnotor.mywellness.sync2.SyncJobService;

public class NotificationSaveSettingsJob extends SyncJobService {

    @Override
    public boolean onStartJob(final JobParameters jobParameters) {

        new Thread(new Runnable() {
            @Override
            public void run() {
                SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(NotificationSaveSettingsJob.this);
                Bundle params = NotificationHelper.buildPreferencesBundle(sharedPreferences);

                // The result is negated because saveSettings returns success, while jobFinished
                // expects needsReschedule.
                boolean isFlag = !NotificationSyncService.create(NotificationSaveSettingsJob.this).saveSettings(params);

                jobFinished(jobParameters, isFlag);
            }
        }).start();

        return true;
    }

    @Override
    public boolean onStopJob(JobParameters jobParameters) {
        return false;
    }
}
