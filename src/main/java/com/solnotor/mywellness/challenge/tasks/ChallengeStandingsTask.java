/*
 * Fetches one page of a challenge's standings and, for individual challenges, also picks out the
 * signed-in user's own entry. The user id is read from the account before the call so it can be
 * compared with each participant's id. The standings go under "result", the matching participant
 * under "result_user", and a response without standings puts its errors under "errors".
 */
package com.solnotor.mywellness.challenge.tasks;

import android.accounts.Account;
import android.content.Context;
import android.os.Bundle;
import android.os.Parcelable;

import com.github.mguidi.asyncop.AsyncOp;
import com.solnotor.mywellness.sdk.android.challenges.client.ChallengeService;
import com.solnotor.mywellness.sdk.android.challenges.model.ChallengeParticipant;
import com.solnotor.mywellness.sdk.android.challenges.model.ChallengeParticipantsTypes;
import com.solnotor.mywellness.sdk.android.challenges.service.challenge.input.StandingsInput;
import com.solnotor.mywellness.sdk.android.challenges.service.challenge.output.StandingsOutput;
import com.solnotor.mywellness.sdk.android.common.auth.AccountHelper;
import com.solnotor.mywellness.servicefactory.ServiceFactory;

import java.io.IOException;
import java.util.ArrayList;

public class ChallengeStandingsTask extends AsyncOp {
    /**
     * Executes {@link StandingsInput} and returns the result of {@link StandingsOutput}
     * @param context Context
     * @param bundle Bundle
     * @return {@link Bundle} with the standings or the errors
     */
    @Override
    public Bundle execute(Context context, Bundle bundle) {
        Bundle resultBundle = new Bundle();
        Account userAccount = AccountHelper.getAccount(context);
        String challengeID = bundle.getString("args_challenge_id");

        String userId = AccountHelper.getUserId(context, userAccount);

        ChallengeService challengeService = ServiceFactory.getInstance(context).getChallengesService(challengeID, userAccount);

        try {
            // args_from feeds the page and args_to feeds the limit; Bundle.getInt yields 0 for
            // either key when it is absent.
            StandingsInput input = new StandingsInput()
                    .setPage(bundle.getInt("args_from"))
                    .setLimit(bundle.getInt("args_to"));
            StandingsOutput output = challengeService.getStandings(input);
            if (output.getStandings() != null) {
                // Only individual challenges are scanned for the user; for any other participant
                // type no "result_user" is set.
                if (output.getStandings().getParticipantsType().equals(ChallengeParticipantsTypes.individual)){
                    //result is filled with user
                    for (ChallengeParticipant participant : output.getStandings().getParticipants()){
                        // The loop does not stop at a match, so if the same user id appeared
                        // twice, the later participant is the one left under "result_user".
                        if (participant.getUserId().equals(userId)){
                            resultBundle.putParcelable("result_user", participant);
                        }
                    }
                }
                resultBundle.putParcelable("result", output.getStandings());
            }
            else {
                // The errors are copied into an ArrayList<Parcelable> because
                // putParcelableArrayList takes an ArrayList rather than any list.
                resultBundle.putParcelableArrayList("errors", new ArrayList<Parcelable>(output.getErrors()));
            }
        } catch (IOException e) {
            e.printStackTrace();
        }

        return resultBundle;
    }
}
