/*
 * Job service whose two callbacks both return false: onStartJob reports no work still running, and
 * onStopJob asks for no reschedule.
 */
package com.solnotor.mywellness.sync2;

import com.firebase.jobdispatcher.JobParameters;
import com.firebase.jobdispatcher.JobService;

public class SyncJobService extends JobService {



    @Override
   public boolean onStartJob(JobParameters params) {
        return false;
    }

    @Override
    public boolean onStopJob(JobParameters params) {
        return false;
    }
}
