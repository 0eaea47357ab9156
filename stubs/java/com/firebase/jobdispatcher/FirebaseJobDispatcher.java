// Stand-in for Firebase JobDispatcher (not served by any registry), as on a device with Google
// Play services: schedule hands the job to Play services, which starts the job's JobService with
// an intent (ACTION_EXECUTE and the job's tag); the service runs onStartJob on the main thread. A
// recurring job, or one that finishes asking to be rescheduled, is started again later (the
// execution window is not kept); cancel and cancelAll drop the job.
package com.firebase.jobdispatcher;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class FirebaseJobDispatcher {

    public static final int SCHEDULE_RESULT_SUCCESS = 0;
    public static final int SCHEDULE_RESULT_NO_DRIVER_AVAILABLE = 2;

    static final String ACTION_EXECUTE = "com.firebase.jobdispatcher.ACTION_EXECUTE";
    static final String TAG = "tag";
    private static final String RECURRING = "recurring";
    /** the jobs that Play services holds, by tag: the intent that starts each */
    static final Map<String, Intent> scheduled = new ConcurrentHashMap<>();

    private final GooglePlayDriver driver;

    public FirebaseJobDispatcher(GooglePlayDriver driver) {
        this.driver = driver;
    }

    public Job.Builder newJobBuilder() {
        return new Job.Builder();
    }

    public int schedule(Job job) {
        if (!driver.isAvailable()) {
            return SCHEDULE_RESULT_NO_DRIVER_AVAILABLE;
        }
        // a job pending under the same tag stays, unless the new one replaces it
        if (job.replaceCurrent || !scheduled.containsKey(job.tag)) {
            Intent intent = new Intent(ACTION_EXECUTE).setClass(driver.context, job.service)
                    .putExtra(TAG, job.tag).putExtra(RECURRING, job.recurring);
            scheduled.put(job.tag, intent);
            driver.context.startService(intent);
        }
        return SCHEDULE_RESULT_SUCCESS;
    }

    public int cancel(String tag) {
        scheduled.remove(tag);
        return 0;
    }

    public int cancelAll() {
        scheduled.clear();
        return 0;
    }

    /** A job finished: Play services starts it again later when it recurs or asks to, else drops it. */
    static void finished(Context context, String tag, boolean needsReschedule) {
        Intent intent = scheduled.get(tag);
        if (intent != null && (needsReschedule || intent.getBooleanExtra(RECURRING, false))) {
            new Handler(Looper.getMainLooper()).post(() -> context.startService(intent));
        } else if (intent != null) {
            scheduled.remove(tag);
        }
    }
}
