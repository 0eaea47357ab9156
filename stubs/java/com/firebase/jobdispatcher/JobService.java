// Stand-in for Firebase JobDispatcher (not served by any registry), as on a device with Google
// Play services: schedule hands the job to Play services, which starts the job's JobService with
// an intent (ACTION_EXECUTE and the job's tag); the service runs onStartJob on the main thread. A
// recurring job, or one that finishes asking to be rescheduled, is started again later (the
// execution window is not kept); cancel and cancelAll drop the job.
package com.firebase.jobdispatcher;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

public abstract class JobService extends Service {

    /** the jobs at work: onStartJob answered true, or has not answered yet */
    private final Set<JobParameters> running = Collections.synchronizedSet(new HashSet<>());

    public abstract boolean onStartJob(JobParameters job);

    public abstract boolean onStopJob(JobParameters job);

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        String tag = intent.getStringExtra(FirebaseJobDispatcher.TAG);
        // a job cancelled or replaced meanwhile does not run
        if (intent.filterEquals(FirebaseJobDispatcher.scheduled.get(tag))) {
            JobParameters job = () -> tag;
            running.add(job);
            if (!onStartJob(job)) {
                jobFinished(job, false);
            }
        }
        return START_NOT_STICKY;
    }

    public final void jobFinished(JobParameters job, boolean needsReschedule) {
        if (running.remove(job)) {
            FirebaseJobDispatcher.finished(this, job.getTag(), needsReschedule);
        }
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
