/*
 * Loads one measurement's details from the facility server and wraps them under "RESULT_CONTENTS".
 * It returns null both when the server sends no measurement and when the call throws, so callers
 * cannot tell those two cases apart.
 */
package com.solnotor.mywellness.biometrics;

import android.accounts.Account;
import android.content.Context;
import android.os.Bundle;

import com.github.mguidi.asyncop.AsyncOp;
import com.solnotor.benrietdijksport.R;
import com.solnotor.mywellness.sdk.android.biometrics.client.BiometricsUserClient;
import com.solnotor.mywellness.sdk.android.biometrics.service.user.input.MeasurementDetailsInput;
import com.solnotor.mywellness.sdk.android.biometrics.service.user.output.MeasurementDetailsOutput;
import com.solnotor.mywellness.sdk.android.common.auth.AccountHelper;

public class FetchMeasurementDetailsOp extends AsyncOp {

    @Override
    public Bundle execute(Context context, Bundle arguments) {
        Account account = AccountHelper.getAccount(context);
        String userId = AccountHelper.getUserId(context, account);

        MeasurementDetailsInput input = new MeasurementDetailsInput();
        // The measurement id argument is handed to the input through its description setter.
        input.setDescription(arguments.getString("ARGS_USERMEASURMENT_ID"));

        String facilityUrl = context.getString(R.string.mywellness_facility_url);
        BiometricsUserClient client = new BiometricsUserClient(context, facilityUrl, userId, account);
        Bundle result = null;
        MeasurementDetailsOutput output = null;

        try {

            output = client.measurementDetails(input);
            if (output.getMeasurement() != null) {
                // The Bundle is created only once a measurement exists, so a null result never
                // carries partial data.
                result = new Bundle();
                result.putParcelable("RESULT_CONTENTS", output.getMeasurement());
            }
        } catch (Exception e) {
            result = null;
        }

        return result;
    }

}
