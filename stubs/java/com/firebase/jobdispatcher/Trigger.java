// Stand-in for Firebase JobDispatcher (not served by any registry). Its GooglePlayDriver needs
// Google Play services, which this build has not: as there, scheduling answers that no driver
// is available, and no job runs.
package com.firebase.jobdispatcher;

public final class Trigger {

    public static class JobTrigger {
        final int windowStart;
        final int windowEnd;

        JobTrigger(int windowStart, int windowEnd) {
            this.windowStart = windowStart;
            this.windowEnd = windowEnd;
        }
    }

    public static JobTrigger executionWindow(int windowStart, int windowEnd) {
        return new JobTrigger(windowStart, windowEnd);
    }
}
