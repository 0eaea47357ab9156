// Stand-in for Firebase JobDispatcher (not served by any registry). Its GooglePlayDriver needs
// Google Play services, which this build has not: as there, scheduling answers that no driver
// is available, and no job runs.
package com.firebase.jobdispatcher;

public class FirebaseJobDispatcher {

    public static final int SCHEDULE_RESULT_SUCCESS = 0;
    public static final int SCHEDULE_RESULT_NO_DRIVER_AVAILABLE = 2;

    private final GooglePlayDriver driver;

    public FirebaseJobDispatcher(GooglePlayDriver driver) {
        this.driver = driver;
    }

    public Job.Builder newJobBuilder() {
        return new Job.Builder();
    }

    public int schedule(Job job) {
        return driver.isAvailable() ? SCHEDULE_RESULT_SUCCESS : SCHEDULE_RESULT_NO_DRIVER_AVAILABLE;
    }

    public int cancel(String tag) {
        return 0;
    }

    public int cancelAll() {
        return 0;
    }
}
