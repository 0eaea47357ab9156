/*
 * Fetches the standings of a team challenge for a range given in the bundle and picks out the
 * signed-in user's entry. The TeamChallengeService comes from ServiceFactory keyed by the team id,
 * while the challenge id travels in the StandingsInput. Standings go under "result", the user's
 * participant under "result_user", and a response without standings puts its errors under
 * "errors".
 */
package com.solnotor.mywellness.challenge.tasks;

import android.accounts.Account;
import android.content.Context;
import android.os.Bundle;
import android.os.Parcelable;

import com.github.mguidi.asyncop.AsyncOp;
import com.solnotor.mywellness.sdk.android.challenges.client.TeamChallengeService;
import com.solnotor.mywellness.sdk.android.challenges.model.ChallengeParticipant;
import com.solnotor.mywellness.sdk.android.challenges.service.team.input.StandingsInput;
import com.solnotor.mywellness.sdk.android.challenges.service.team.output.StandingsOutput;
import com.solnotor.mywellness.sdk.android.common.auth.AccountHelper;
import com.solnotor.mywellness.servicefactory.ServiceFactory;

import java.io.IOException;
import java.util.ArrayList;

public class TeamStandingsTask extends AsyncOp {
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
        String userId = AccountHelper.getUserId(context, userAccount);
        String teamId = bundle.getString("args_team_id");
        String challengeId = bundle.getString("args_challenge_id");
        TeamChallengeService challengeService = ServiceFactory.getInstance(context).getChallengeService(teamId, userAccount);
        try {
            // args_from and args_to map straight to from and to; a missing key gives 0 from
            // Bundle.getInt.
            StandingsInput input = new StandingsInput()
                    .setFrom(bundle.getInt("args_from"))
                    .setTo(bundle.getInt("args_to"))
                    .setChallengeId(challengeId);

            StandingsOutput output = challengeService.getStandings(input);
            if (output.getStandings() != null) {
                // Every participant is compared whatever the participant type, and the loop has no
                // break, so the last participant whose id equals the user id is the one stored.
                for (ChallengeParticipant challengeParticipant : output.getStandings().getParticipants())
                if (challengeParticipant.getUserId().equals(userId)){
                    //result is filled with user
                    resultBundle.putParcelable("result_user", challengeParticipant);
                }
                resultBundle.putParcelable("result", output.getStandings());
            }
            else {
                // Null standings send the errors back instead; an IOException leaves the bundle
                // with neither key.
                resultBundle.putParcelableArrayList("errors", new ArrayList<Parcelable>(output.getErrors()));
            }
        } catch (IOException e) {
            e.printStackTrace();
        }

        return resultBundle;
    }
}
