/*
 * Fetches the current user's leaderboard for one challenge, always with the same fixed window, and
 * singles out the user's own row. The whole leaderboard goes under "result", and the first item
 * whose name equals the user id goes under "result_user". A response without data puts its errors
 * under "errors".
 */
package com.solnotor.mywellness.challenge.tasks;

import android.accounts.Account;
import android.content.Context;
import android.os.Bundle;
import android.os.Parcelable;

import com.github.mguidi.asyncop.AsyncOp;
import com.solnotor.mywellness.sdk.android.challenges.client.UserChallengesClient;
import com.solnotor.mywellness.sdk.android.challenges.model.UserLeaderboardItem;
import com.solnotor.mywellness.sdk.android.challenges.service.user.input.MyLeaderboardInput;
import com.solnotor.mywellness.sdk.android.challenges.service.user.output.MyLeaderboardOutput;
import com.solnotor.mywellness.sdk.android.common.auth.AccountHelper;
import com.solnotor.mywellness.servicefactory.ServiceFactory;

import java.io.IOException;
import java.util.ArrayList;

public class MyLeaderboardTask extends AsyncOp {
    @Override
    public Bundle execute(Context context, Bundle bundle) {
        Bundle resultBundle = new Bundle();

        Account userAccount = AccountHelper.getAccount(context);
        String userId = AccountHelper.getUserId(context, userAccount);

        UserChallengesClient client = ServiceFactory.getInstance(context).getChallengeDetailService(userId, userAccount);
        String challengeId = bundle.getString("args_challenge_id");
        try {
            // The window is not read from the bundle: from is 0 and to is 50. A user whose row is
            // not among the returned items gets no "result_user" entry.
            MyLeaderboardInput input = new MyLeaderboardInput()
                    .setChallengeId(challengeId)
                    .setTo(50)
                    .setFrom(0); //from fixed at 0
            MyLeaderboardOutput output = client.fetchMyLeaderboard(input);
            if (output.getData() != null){
                resultBundle.putParcelable("result", output.getData());
                // The null and size checks skip the scan when the leaderboard has no items,
                // leaving only "result" set.
                if (output.getData().getItems() != null && output.getData().getItems().size() > 0){
                    for (UserLeaderboardItem item : output.getData().getItems()) {
                        // Items are matched by getName against the user id, and the loop breaks at
                        // the first match, so only one row is stored. Each item's name must be
                        // non-null, since equals is called on it.
                        if (item.getName().equals(userId)) {
                            //result is filled with user
                            resultBundle.putParcelable("result_user", item);
                            break;
                        }
                    }
                }
            } else {
                resultBundle.putParcelableArrayList("errors", new ArrayList<Parcelable>(output.getErrors()));
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        return resultBundle;
    }
}
