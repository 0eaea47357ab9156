/*
 * Loads a facility's public profile from a facility URL, using ApplicationClient with the app id
 * from resources and the current account. Callers supply "args_facility_url" and
 * "args_training_program_id" in the Bundle. The training program id is not sent to the server; it
 * is copied into the result next to the profile.
 */
package com.solnotor.mywellness.workout.operations;

import android.accounts.Account;
import android.content.Context;
import android.os.Bundle;

import com.github.mguidi.asyncop.AsyncOp;
import com.solnotor.benrietdijksport.R;
import com.solnotor.mywellness.sdk.android.common.auth.AccountHelper;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.core.facilityclient.ApplicationClient;
import com.solnotor.mywellness.sdk.android.core.service.application.input.FacilityPublicProfileInput;
import com.solnotor.mywellness.sdk.android.core.service.application.output.FacilityPublicProfileOutput;

import java.io.IOException;
import java.util.ArrayList;

public class FacilityPublicProfileOperation extends AsyncOp{
    @Override
    public Bundle execute(Context mContext, Bundle args) {
        Bundle result = new Bundle();

        Account account = AccountHelper.getAccount(mContext);
        ApplicationClient applicationClient = new ApplicationClient(mContext, null, mContext.getString(R.string.mywellness_app_id), account);
        try {
            String facilityUrl = args.getString("args_facility_url");
            String tpId = args.getString("args_training_program_id");
            FacilityPublicProfileOutput output = applicationClient.getFacilityPublicProfile(new FacilityPublicProfileInput().setDescription(facilityUrl));
            // A returned profile takes precedence even if errors are also present; errors are read
            // only when the profile is null.
            if (output.getProfile() != null) {
                result.putParcelable("result_facility_profile", output.getProfile());
                result.putString("result_training_program_id", tpId);
            } else if(output.getErrors() != null) {
                result.putParcelableArrayList("errors", new ArrayList<Error>(output.getErrors()));
            } else {
                // With neither a profile nor an error list, an empty "errors" list is still
                // stored. As a result the Bundle holds one of the two outcomes unless an
                // IOException occurs.
                result.putParcelableArrayList("errors", new ArrayList<Error>());
            }

        } catch (IOException e) {
            // On IOException the Bundle holds no keys.
            e.printStackTrace();
        }

        return result;
    }
}
