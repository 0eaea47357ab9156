// Stand-in for Firebase JobDispatcher (not served by any registry). Its GooglePlayDriver needs
// Google Play services, which this build has not: as there, scheduling answers that no driver
// is available, and no job runs.
package com.firebase.jobdispatcher;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public abstract class JobService extends Service {

    public abstract boolean onStartJob(JobParameters job);

    public abstract boolean onStopJob(JobParameters job);

    public final void jobFinished(JobParameters job, boolean needsReschedule) {
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
