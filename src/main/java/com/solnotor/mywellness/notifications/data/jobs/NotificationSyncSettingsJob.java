/*
 * Downloads the notification settings on a worker thread and passes the result holder's flag as
 * the reschedule request.
 */
package com.solnotor.mywellness.notifications.data.jobs;

import com.firebase.jobdispatcher.JobParameters;
import com.solnotor.mywellness.notifications.data.remote.NotificationSyncService;
import com.solnotor.mywellness.sync2.ResultHolder;
import com.solnotor.mywellness.sync2.SyncJobService;

import java.util.Map;

public class NotificationSyncSettingsJob extends SyncJobService {

    @Override
    public boolean onStartJob(final JobParameters jobParameters) {
        new Thread(new Runnable() {
            @Override
            public void run() {
                ResultHolder<Map<String, String>> result = NotificationSyncService.create(NotificationSyncSettingsJob.this).fetchSettings();

                // A true flag asks the dispatcher to run the job again.
                jobFinished(jobParameters, result.isFlag());
            }
        }).start();

        return true;
    }

    @Override
    public boolean onStopJob(JobParameters jobParameters) {
        return false;
    }
}
