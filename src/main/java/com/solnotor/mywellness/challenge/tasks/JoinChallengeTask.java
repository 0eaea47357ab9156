/*
 * Sends a request for the current user to join a challenge, optionally with a team id, at the
 * facility currently selected in DataStorage. The client comes from ServiceFactory, keyed by user
 * id and account. The returned result type goes under "result"; otherwise the errors go under
 * "errors".
 */
package com.solnotor.mywellness.challenge.tasks;

import android.accounts.Account;
import android.content.Context;
import android.os.Bundle;
import android.os.Parcelable;

import com.github.mguidi.asyncop.AsyncOp;
import com.solnotor.mywellness.sdk.android.challenges.client.UserChallengesClient;
import com.solnotor.mywellness.sdk.android.challenges.service.user.input.JoinChallengeInput;
import com.solnotor.mywellness.sdk.android.challenges.service.user.output.JoinChallengeOutput;
import com.solnotor.mywellness.sdk.android.common.auth.AccountHelper;
import com.solnotor.mywellness.servicefactory.ServiceFactory;
import com.solnotor.mywellness.storage.DataStorage;

import java.io.IOException;
import java.util.ArrayList;

public class JoinChallengeTask extends AsyncOp {
    @Override
    public Bundle execute(Context context, Bundle bundle) {
        Bundle resultBundle = new Bundle();
        Account userAccount = AccountHelper.getAccount(context);
        String userId = AccountHelper.getUserId(context, userAccount);
        UserChallengesClient userChallengesService = ServiceFactory.getInstance(context).getChallengeDetailService(userId, userAccount);
        try {
            // The team id falls back to null when "args_challenge_team_id" is absent. The facility
            // id is read from DataStorage at call time rather than from the bundle.
            JoinChallengeInput input = new JoinChallengeInput()
                    .setFacilityId(DataStorage.getInstance(context).getSelectedFacilityId())
                    .setTeamId(bundle.getString("args_challenge_team_id", null))
                    .setChallengeId(bundle.getString("args_challenge_id"));
            JoinChallengeOutput output = userChallengesService.fetchJoinChallenge(input);
            // A null result type is treated as failure and the errors are returned; an IOException
            // instead leaves the bundle empty.
            if (output.getResultType() != null){
                resultBundle.putParcelable("result", output.getResultType());
            } else {
                resultBundle.putParcelableArrayList("errors", new ArrayList<Parcelable>(output.getErrors()));
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        return resultBundle;
    }
}
