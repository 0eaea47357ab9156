// Stand-in for Firebase JobDispatcher (not served by any registry), as on a device with Google
// Play services: schedule hands the job to Play services, which starts the job's JobService with
// an intent (ACTION_EXECUTE and the job's tag); the service runs onStartJob on the main thread. A
// recurring job, or one that finishes asking to be rescheduled, is started again later (the
// execution window is not kept); cancel and cancelAll drop the job.
package com.firebase.jobdispatcher;

import android.content.Context;

public class GooglePlayDriver {

    final Context context;

    public GooglePlayDriver(Context context) {
        this.context = context;
    }

    public boolean isAvailable() {
        return true;
    }
}
