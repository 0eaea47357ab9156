/*
 * Dispatcher job that refreshes the session. onStartJob hands the work to a new thread, which
 * reads the stored account, sends a simulated login through ApplicationClient, and then reports
 * the job as finished without asking for a reschedule, whatever the login outcome.
 */
package com.solnotor.mywellness.login.jobs;

import android.accounts.Account;
import android.content.Context;
import android.util.Log;

import com.firebase.jobdispatcher.JobParameters;
import com.solnotor.benrietdijksport.R;
import com.solnotor.mywellness.sdk.android.common.auth.AccountHelper;
import com.solnotor.mywellness.sdk.android.core.facilityclient.ApplicationClient;
import com.solnotor.mywellness.sdk.android.core.service.application.input.SimulateLoginInput;
import com.solnotor.mywellness.sdk.android.core.service.application.output.SimulateLoginOutput;
import com.solnotor.mywellness.sync2.SyncJobService;

public class RefreshTokenJobService extends SyncJobService {

    @Override
    public boolean onStartJob(final JobParameters job) {
        // The login call blocks, so it runs on a separate thread rather than on the thread that
        // calls onStartJob.
        Runnable runnable = new Runnable() {
            @Override
            public void run() {
                Log.d("Refresh", "refreshing token");
                Account account = AccountHelper.getAccount(RefreshTokenJobService.this);
                simulateLoginSucceeds(RefreshTokenJobService.this, account);
                // A needsReschedule value of false tells the dispatcher not to retry this run.
                jobFinished(job, false);
            }
        };
        new Thread() {
            @Override
            public void run() {
                try {
                    runnable.run();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }.start();
        // Returning true tells the dispatcher the work is still in progress until jobFinished is
        // called from the thread.
        return true;
    }

    @Override
    public boolean onStopJob(JobParameters job) {
        // Returning false means a job stopped by the system is not rescheduled.
        return false;
    }

    /**
     * Returns true only when a response arrives with no errors and a success flag that is not
     * Boolean.FALSE. A null output, a non-empty error list, a FALSE flag, or any exception all
     * give false.
     */
    private static boolean simulateLoginSucceeds(Context context, Account account) {
        try {
            // The application id comes from a string resource and is sent together with the stored
            // account.
            ApplicationClient appClient = new ApplicationClient(context, null, context.getString(R.string.mywellness_app_id), account);
            SimulateLoginInput input = new SimulateLoginInput();
            SimulateLoginOutput output = appClient.simulateLogin(input);
            if (output == null || (output.getErrors() != null && output.getErrors().size() > 0)) {
                // no response or the response carries errors
            } else if (output.getSuccess() != null && output.getSuccess() == Boolean.FALSE) {
                return false;
            } else {
                return true;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }
}
