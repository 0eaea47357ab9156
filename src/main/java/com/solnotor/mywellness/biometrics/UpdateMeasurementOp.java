/*
 * Updates an existing measurement on the facility server with the descriptor, date and value list
 * taken from the arguments. When the server returns the updated measurement, it is placed under
 * "RESULT_CONTENTS" and a biometrics sync is requested. Otherwise, or on an exception, null comes
 * back.
 */
package com.solnotor.mywellness.biometrics;

import android.accounts.Account;
import android.content.Context;
import android.os.Bundle;

import com.github.mguidi.asyncop.AsyncOp;
import com.solnotor.benrietdijksport.R;
import com.solnotor.mywellness.sdk.android.biometrics.client.BiometricsUserClient;
import com.solnotor.mywellness.sdk.android.biometrics.service.user.input.UpdateMeasurementInput;
import com.solnotor.mywellness.sdk.android.biometrics.service.user.output.UpdateMeasurementOutput;
import com.solnotor.mywellness.sdk.android.common.auth.AccountHelper;
import com.solnotor.mywellness.sync.CloudSyncRequests;

import java.util.Date;

public class UpdateMeasurementOp extends AsyncOp {

    @Override
    public Bundle execute(Context context, Bundle arguments) {
        Account account = AccountHelper.getAccount(context);
        String userId = AccountHelper.getUserId(context, account);

        UpdateMeasurementInput input = new UpdateMeasurementInput();
        // Argument keys map to differently named fields: the descriptor id goes to source and the
        // measurement id goes to notes.
        input.setSource(arguments.getString("ARGS_MEASURE_DESCRIPTOR_ID"));
        input.setNotes(arguments.getString("ARGS_USERMEASUREMENT_ID"));
        // Like the other argument reads here, this cast sits outside the try, so a non-Date value
        // throws to the caller rather than producing null.
        input.setMeasuredAt((Date) arguments.getSerializable("ARGS_MEASURE_DATE"));
        input.setValues(arguments.getParcelableArrayList("ARGS_MEASURE_ARRAY"));

        String facilityUrl = context.getString(R.string.mywellness_facility_url);
        BiometricsUserClient client = new BiometricsUserClient(context, facilityUrl, userId, account);
        Bundle result = null;
        UpdateMeasurementOutput output = null;

        try {
            output = client.updateMeasurement(input);
            if (output.getMeasurement() != null) {
                result = new Bundle();
                result.putParcelable("RESULT_CONTENTS", output.getMeasurement());
                // Sync is requested only after the server returned the updated measurement, so
                // local data is refreshed just when the change was accepted.
                CloudSyncRequests.requestLastBiometricsSync(context);
            }
        } catch (Exception e) {
            result = null;
        }

        return result;
    }

}
