/*
 * Fetches the measurement descriptor list for the current user in the device's default locale. A
 * Bundle is returned whenever the call completes, carrying the SDK errors, the response, both, or
 * neither; only an exception turns the result into null.
 */
package com.solnotor.mywellness.biometrics;

import android.accounts.Account;
import android.content.Context;
import android.os.Bundle;

import com.github.mguidi.asyncop.AsyncOp;
import com.solnotor.benrietdijksport.R;
import com.solnotor.mywellness.sdk.android.biometrics.client.BiometricsUserClient;
import com.solnotor.mywellness.sdk.android.biometrics.service.user.input.MeasurementsDescriptorListInput;
import com.solnotor.mywellness.sdk.android.biometrics.service.user.output.MeasurementsDescriptorListOutput;
import com.solnotor.mywellness.sdk.android.common.auth.AccountHelper;

import java.util.ArrayList;
import java.util.Locale;

public class FetchMeasurementDescriptorsOp extends AsyncOp {

    @Override
    public Bundle execute(Context context, Bundle arguments) {
        Account account = AccountHelper.getAccount(context);
        String userId = AccountHelper.getUserId(context, account);

        MeasurementsDescriptorListInput input = new MeasurementsDescriptorListInput();

        String facilityUrl = context.getString(R.string.mywellness_facility_url);
        BiometricsUserClient client = new BiometricsUserClient(context, facilityUrl, userId, account);

        Bundle result = null;
        MeasurementsDescriptorListOutput output = null;

        try {
            output = client.measurementsDescriptorList(input, Locale.getDefault());
            result = new Bundle();
            // Errors and response are checked independently, so callers may receive a Bundle that
            // holds both keys, or an empty one.
            if (output.getErrors() != null && output.getErrors().size() > 0) {
                result.putParcelableArrayList("com.solnotor.mywellness.SDK_ERROR", new ArrayList<>(output.getErrors()));
            }
            if (output.getResponse() != null) {
                result.putParcelable("RESULT_CONTENTS", output.getResponse());
            }
        } catch (Exception e) {
            // Resetting here discards any partly filled Bundle, so a thrown call always yields
            // null.
            result = null;
        }

        return result;
    }

}
