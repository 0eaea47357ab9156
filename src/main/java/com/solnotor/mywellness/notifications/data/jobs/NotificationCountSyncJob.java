/*
 * Fetches the unread notification count on a new thread so that onStartJob can return at once.
 * Returning true keeps the job open until jobFinished is called. A null count is reported as a
 * request to reschedule.
 */
package com.solnotor.mywellness.notifications.data.jobs;

import com.firebase.jobdispatcher.JobParameters;
import com.solnotor.mywellness.notifications.data.remote.NotificationSyncService;
import com.solnotor.mywellness.sync2.SyncJobService;

public class NotificationCountSyncJob extends SyncJobService {

    @Override
    public boolean onStartJob(final JobParameters jobParameters) {
        new Thread(new Runnable() {
            @Override
            public void run() {
                boolean isFlag = (NotificationSyncService.create(NotificationCountSyncJob.this).fetchUnreadCount() == null);

                jobFinished(jobParameters, isFlag);
            }
        }).start();

        return true;
    }

    @Override
    public boolean onStopJob(JobParameters jobParameters) {
        // Returning false means a job stopped by the system is not retried for that run.
        return false;
    }
}
