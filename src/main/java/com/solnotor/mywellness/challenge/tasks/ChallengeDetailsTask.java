/*
 * Loads the details of one challenge, whose id arrives under "args_challenge_id", and hands them
 * back in a Bundle. The service client is built by ServiceFactory from that challenge id and the
 * current account, then queried with an empty DetailsInput. The challenge goes under "result", or
 * the error list goes under "errors".
 */
package com.solnotor.mywellness.challenge.tasks;

import android.accounts.Account;
import android.content.Context;
import android.os.Bundle;
import android.os.Parcelable;

import com.github.mguidi.asyncop.AsyncOp;
import com.solnotor.mywellness.sdk.android.challenges.client.ChallengeService;
import com.solnotor.mywellness.sdk.android.challenges.service.challenge.input.DetailsInput;
import com.solnotor.mywellness.sdk.android.challenges.service.challenge.output.DetailsOutput;
import com.solnotor.mywellness.sdk.android.common.auth.AccountHelper;
import com.solnotor.mywellness.servicefactory.ServiceFactory;

import java.io.IOException;
import java.util.ArrayList;

public class ChallengeDetailsTask extends AsyncOp {
    @Override
    public Bundle execute(Context context, Bundle bundle) {
        Bundle resultBundle = new Bundle();
        Account userAccount = AccountHelper.getAccount(context);
        String challengeID = bundle.getString("args_challenge_id");
        // The challenge id is given to the service factory here, not to DetailsInput, which is
        // sent with no fields set.
        ChallengeService challengeService = ServiceFactory.getInstance(context).getChallengesService(challengeID, userAccount);
        try {
            DetailsInput input = new DetailsInput();
            DetailsOutput output = challengeService.getDetails(input);
            // If the output has neither a challenge nor errors, the bundle comes back empty, as it
            // does when an IOException is caught.
            if (output.getChallenge() != null){
                resultBundle.putParcelable("result", output.getChallenge());
            } else if (output.getErrors() != null) {
                resultBundle.putParcelableArrayList("errors", new ArrayList<Parcelable>(output.getErrors()));
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        return resultBundle;
    }
}
