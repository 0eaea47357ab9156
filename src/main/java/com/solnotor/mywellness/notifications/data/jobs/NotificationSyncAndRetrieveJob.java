/*
 * Runs the notification sync and then the refresh on a background thread, and reports retry if
 * either step returns false.
 */
package com.solnotor.mywellness.notifications.data.jobs;

import com.firebase.jobdispatcher.JobParameters;
import com.solnotor.mywellness.notifications.data.remote.NotificationSyncService;
import com.solnotor.mywellness.sync2.SyncJobService;

public class NotificationSyncAndRetrieveJob extends SyncJobService {

    @Override
    public boolean onStartJob(final JobParameters jobParameters) {

        final Runnable runnable = new Runnable() {
            @Override
            public void run() {
                NotificationSyncService service = NotificationSyncService.create(NotificationSyncAndRetrieveJob.this);
                // both steps always run; a failure in either asks for a retry
                boolean response = !service.syncNotifications() | !service.refreshNotifications();
                jobFinished(jobParameters, response);
            }
        };

        // The worker catches and prints exceptions from the service calls, so they do not escape
        // the thread.
        Thread thread = new Thread() {
            @Override
            public void run() {
                try {
                    runnable.run();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

        };
        thread.start();

        // True tells the dispatcher that work continues until jobFinished is called.
        return true;
    }

    @Override
    public boolean onStopJob(JobParameters jobParameters) {
        return false;
    }
}
