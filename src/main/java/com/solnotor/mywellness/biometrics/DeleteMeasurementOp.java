/*
 * Deletes one user measurement on the facility server after first dropping the matching trend
 * point from local storage, and reports the outcome in a Bundle. The local removal runs before the
 * request, so it happens whatever the server answers. A biometrics sync is requested only when the
 * server returns a non-null data flag.
 */
package com.solnotor.mywellness.biometrics;

import android.accounts.Account;
import android.content.Context;
import android.os.Bundle;

import com.github.mguidi.asyncop.AsyncOp;
import com.solnotor.benrietdijksport.R;
import com.solnotor.mywellness.sdk.android.biometrics.client.BiometricsUserClient;
import com.solnotor.mywellness.sdk.android.biometrics.service.user.input.DeleteMeasurementInput;
import com.solnotor.mywellness.sdk.android.biometrics.service.user.output.DeleteMeasurementOutput;
import com.solnotor.mywellness.sdk.android.common.auth.AccountHelper;
import com.solnotor.mywellness.storage.DataStorage;
import com.solnotor.mywellness.sync.CloudSyncRequests;

import java.util.ArrayList;

public class DeleteMeasurementOp extends AsyncOp {

    @Override
    public Bundle execute(Context context, Bundle arguments) {
        Account account = AccountHelper.getAccount(context);
        String userId = AccountHelper.getUserId(context, account);

        DeleteMeasurementInput input = new DeleteMeasurementInput();
        // The measurement id from the arguments is carried in the input's user id field, and the
        // same value keys the local trend-point removal below.
        input.setUserId(arguments.getString("ARGS_USERMEASURMENT_ID"));

        String biometricId = arguments.getString("ARGS_BIOMETRIC_ID");

        String facilityUrl = context.getString(R.string.mywellness_facility_url);
        BiometricsUserClient client = new BiometricsUserClient(context, facilityUrl, userId, account);
        Bundle result = null;
        DataStorage dataStorage = DataStorage.getInstance(context);
        dataStorage.removeBiometricTrendPoint(biometricId, input.getUserId());

        try {
            DeleteMeasurementOutput output = client.deleteMeasurement(input);
            result = new Bundle();
            // Errors win over data: when both are present, only the error list is returned and no
            // sync is requested.
            if (output.getErrors() != null) {
                result.putParcelableArrayList("DeleteMeasurementOp_ERRORS", new ArrayList<>(output.getErrors()));
                return result;
            } else if (output.getData() != null) {
                CloudSyncRequests.requestLastBiometricsSync(context);
                result.putBoolean("RESULT_CONTENTS", output.getData());
                return result;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        // Reached when the call throws or when the output holds neither errors nor data, so
        // callers get null in both cases.
        return null;
    }

}
