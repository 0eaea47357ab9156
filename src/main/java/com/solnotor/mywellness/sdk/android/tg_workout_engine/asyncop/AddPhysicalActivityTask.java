/*
 * Queues and runs one operation that sends a single workout session physical activity to the user
 * training client's mark-as-done call. enqueue packs the activity and an int id into a Bundle
 * under ADD_PHYSICAL_ACTIVITY. AsyncOpManager later calls execute, which reads both values back,
 * calls the client and returns a Bundle holding either "result" or "errors".
 */
package com.solnotor.mywellness.sdk.android.tg_workout_engine.asyncop;

import android.accounts.Account;
import android.content.Context;
import android.os.Bundle;

import com.github.mguidi.asyncop.AsyncOp;
import com.github.mguidi.asyncop.AsyncOpHelper;
import com.solnotor.mywellness.sdk.android.common.auth.AccountHelper;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.tg_workout_engine.EngineConstants;
import com.solnotor.mywellness.sdk.android.training.client.UserTrainingClient;
import com.solnotor.mywellness.sdk.android.training.model.GenericWorkoutSessionPhysicalActivity;
import com.solnotor.mywellness.sdk.android.training.service.user.input.MarkPhysicalActivityAsDoneInput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.MarkPhysicalActivityAsDoneOutput;

import java.io.IOException;
import java.util.ArrayList;

public class AddPhysicalActivityTask extends AsyncOp {

    public static void enqueue(AsyncOpHelper taskHelper, GenericWorkoutSessionPhysicalActivity item, int sessionId) {
        Bundle params = new Bundle();
        params.putInt(EngineConstants.ARGS_WORKOUT_SESSION_ID_CR, sessionId);
        params.putParcelable("physical_activity", item);
        taskHelper.execute(EngineConstants.ADD_PHYSICAL_ACTIVITY, params);
    }

    @Override
    public Bundle execute(Context context, Bundle bundle) {
        Bundle result = new Bundle();
        Account account = AccountHelper.getAccount(context);
        String userId = AccountHelper.getUserId(context, account);
        // Read with the same key that enqueue writes; if the activity is absent, the client is
        // never called and a single Error is returned.
        GenericWorkoutSessionPhysicalActivity item = bundle.getParcelable("physical_activity");
        if (item != null) {
            try {
                UserTrainingClient userTrainingClient = new UserTrainingClient(context, null, userId, account);
                // The int stored under ARGS_WORKOUT_SESSION_ID_CR becomes the input's activity id,
                // with 0 when the key is missing; the item's seconds go into repetitions.
                MarkPhysicalActivityAsDoneOutput output = userTrainingClient.markPhysicalActivityAsDone(new MarkPhysicalActivityAsDoneInput().setRepetitions(item.getSeconds())
                        .setPhysicalActivity(item).setActivityId(bundle.getInt(EngineConstants.ARGS_WORKOUT_SESSION_ID_CR, 0)).setSkipped(true));
                // Errors take priority: a non-empty list is returned under "errors" and the result
                // is dropped, while a null or empty list leads to "result".
                if (output.getErrors() != null && output.getErrors().size() > 0) {
                    result.putParcelableArrayList("errors", new ArrayList<>(output.getErrors()));
                } else {
                    result.putParcelable("result", output.getResult());
                }
            } catch (IOException e) {
                // An IOException leaves the bundle empty, with neither "result" nor "errors" set,
                // so callers must handle that case as well.
                e.printStackTrace();
            }
        } else {
            ArrayList<Error> errors = new ArrayList<>(1);
            errors.add(new Error().setReference("Error sync workout result"));
            result.putParcelableArrayList("errors", errors);
        }
        return result;
    }

}
