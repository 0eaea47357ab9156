/*
 * Downloads every trend type for one biometric from the facility server and, on success, replaces
 * the locally stored trends for that biometric with the new result. Without an account it returns
 * null at once, before any request is built. A successful run returns the data under
 * "RESULT_CONTENTS"; other outcomes return null.
 */
package com.solnotor.mywellness.biometrics;

import android.accounts.Account;
import android.content.Context;
import android.os.Bundle;

import com.github.mguidi.asyncop.AsyncOp;
import com.solnotor.benrietdijksport.R;
import com.solnotor.mywellness.sdk.android.biometrics.client.BiometricsUserClient;
import com.solnotor.mywellness.sdk.android.biometrics.service.user.input.BiometricTrendsNEWInput;
import com.solnotor.mywellness.sdk.android.biometrics.service.user.output.BiometricTrendsNEWOutput;
import com.solnotor.mywellness.sdk.android.common.auth.AccountHelper;
import com.solnotor.mywellness.sdk.android.common.model.TrendsTypes;
import com.solnotor.mywellness.storage.DataStorage;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;

public class FetchBiometricTrendsOp extends AsyncOp {

    @Override
    public Bundle execute(Context context, Bundle arguments) {
        Account account = AccountHelper.getAccount(context);

        if (account != null) {
            String userId = AccountHelper.getUserId(context, account);

            BiometricTrendsNEWInput input = new BiometricTrendsNEWInput();
            // The biometric id argument is passed through the input's user id setter.
            input.setUserId(arguments.getString("ARGS_BIOMETRIC_ID"));
            input.setTrendsType(TrendsTypes.all);

            Calendar calendar = GregorianCalendar.getInstance();
            // roll with false moves only the year field back by one and leaves month and day as
            // they are. The end date is therefore one year before now, while the start date on the
            // next line is now.
            calendar.roll(Calendar.YEAR, false);
            input.setEndDate(calendar.getTime());
            input.setStartDate(new Date());

            String facilityUrl = context.getString(R.string.mywellness_facility_url);
            BiometricsUserClient client = new BiometricsUserClient(context, facilityUrl, userId, account);
            Bundle result = null;
            BiometricTrendsNEWOutput output = null;

            try {
                result = new Bundle();
                output = client.biometricTrendsNew(input);

                if (output.getData() != null) {
                    result.putParcelable("RESULT_CONTENTS", output.getData());

                    /**
                     * Storing result in storage
                     */
                    DataStorage dataStorage = DataStorage.getInstance(context);
                    // Existing trends are cleared by the code of the returned biometric before
                    // saving, so the store holds only the latest result rather than old and new
                    // points mixed.
                    dataStorage.removeBiometricTrends(output.getData().getBiometric().getCode());

                    dataStorage.saveBiometricTrendsResult(output.getData());
                    return result;
                } else if (output.getErrors() != null && output.getErrors().size() > 0) {
                    result.putParcelableArrayList("ERRORS", new ArrayList<>(output.getErrors()));
                }
            } catch (Exception e) {
                e.printStackTrace();
            }

            // Reached after an exception, or when the output carries no data.
            return null;
        } else {
            return null;
        }
    }

}
