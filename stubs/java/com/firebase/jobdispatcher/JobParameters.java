// Stand-in for Firebase JobDispatcher (not served by any registry). Its GooglePlayDriver needs
// Google Play services, which this build has not: as there, scheduling answers that no driver
// is available, and no job runs.
package com.firebase.jobdispatcher;

public interface JobParameters {
    String getTag();
}
