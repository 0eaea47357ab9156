/*
 * Lets the current user leave a challenge, then refreshes local data once the server confirms it.
 * requestLeaveChallenge queues the operation through AsyncOpHelper. execute then calls the leave
 * endpoint for the selected facility and, if the echoed challenge id matches, syncs the user's
 * challenges and extended profile. The outcome is a boolean under "result", or the server errors
 * under "errors".
 */
package com.solnotor.mywellness.challenge.tasks;

import android.accounts.Account;
import android.content.Context;
import android.os.Bundle;
import android.os.Parcelable;

import com.github.mguidi.asyncop.AsyncOp;
import com.github.mguidi.asyncop.AsyncOpHelper;
import com.solnotor.mywellness.sdk.android.challenges.client.UserChallengesClient;
import com.solnotor.mywellness.sdk.android.challenges.service.user.input.LeaveChallengeInput;
import com.solnotor.mywellness.sdk.android.challenges.service.user.output.LeaveChallengeOutput;
import com.solnotor.mywellness.sdk.android.common.auth.AccountHelper;
import com.solnotor.mywellness.servicefactory.ServiceFactory;
import com.solnotor.mywellness.storage.DataStorage;
import com.solnotor.mywellness.sync.MyWellnessSyncAdapter;

import java.io.IOException;
import java.util.ArrayList;

public class LeaveChallengeTask extends AsyncOp {

    /**
     * Queues the leave under "LEAVE_CHALLENGE_REQUEST" with only the challenge id in the bundle,
     * and returns the int that asyncOperationHelper.execute gives back.
     */
    public static int requestLeaveChallenge(AsyncOpHelper asyncOperationHelper, String challengeId){
        Bundle bundle = new Bundle();
        bundle.putString("args_challenge_id", challengeId);
        return asyncOperationHelper.execute("LEAVE_CHALLENGE_REQUEST", bundle);
    }

    @Override
    public Bundle execute(Context context, Bundle bundle) {
        Bundle resultBundle = new Bundle();

        Account userAccount = AccountHelper.getAccount(context);
        String userId = AccountHelper.getUserId(context, userAccount);
        String challengeId = bundle.getString("args_challenge_id");

        UserChallengesClient client = ServiceFactory.getInstance(context).getChallengeDetailService(userId, userAccount);
        try {
            LeaveChallengeOutput output = client.fetchLeaveChallenge(new LeaveChallengeInput()
                    .setFacilityId(DataStorage.getInstance(context).getSelectedFacilityId())
                    .setChallengeId(challengeId));
            if (output.getChallengeId() != null){
                // The checks short-circuit. The challenge sync runs only when the returned id
                // equals the requested one, and the extended-profile sync runs only when the
                // challenge sync returned true, so result is true only if all three succeed.
                // challengeId must be non-null here, since equals is called on it.
                boolean result = challengeId.equals(output.getChallengeId())
                        && MyWellnessSyncAdapter.Companion.syncMyChallenges(context, userAccount)
                        && MyWellnessSyncAdapter.Companion.syncExtendedProfileAfterLogin(context, userAccount);
                resultBundle.putBoolean("result", result);
            } else {
                // A null challenge id in the output means failure, and the server errors are
                // returned instead of a boolean.
                resultBundle.putParcelableArrayList("errors", new ArrayList<Parcelable>(output.getErrors()));
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        return resultBundle;
    }
}
