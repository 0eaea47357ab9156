/*
 * Runs the operation registered under GET_EQUIPMENT_TYPES. It reads an equipment group and a
 * facility id from the input Bundle, asks the facility training client for the equipment types in
 * that group, and returns them along with their count.
 */
package com.solnotor.mywellness.sdk.android.tg_workout_engine.asyncop;

import android.accounts.Account;
import android.content.Context;
import android.os.Bundle;

import com.github.mguidi.asyncop.AsyncOp;
import com.solnotor.mywellness.sdk.android.common.auth.AccountHelper;
import com.solnotor.mywellness.sdk.android.common.model.EquipmentGroupTypes;
import com.solnotor.mywellness.sdk.android.training.client.TrainingFacilityClient;
import com.solnotor.mywellness.sdk.android.training.service.facility.input.GetEquipmentTypesInput;
import com.solnotor.mywellness.sdk.android.training.service.facility.output.GetEquipmentTypesOutput;

import java.io.IOException;
import java.util.ArrayList;

public class GetEquipmentTypesTask extends AsyncOp {

    @Override
    public Bundle execute(Context context, Bundle bundle) {
        Bundle result = new Bundle();
        // No enqueue helper is defined here, so callers must put "equipment_group" and
        // "facility_id" into the Bundle themselves.
        EquipmentGroupTypes group = bundle.getParcelable("equipment_group");
        Account account = AccountHelper.getAccount(context);
        String facilityId = bundle.getString("facility_id");
        TrainingFacilityClient trainingFacilityClient = new TrainingFacilityClient(context, null, facilityId, account);
        try {
            GetEquipmentTypesOutput output = trainingFacilityClient.getEquipmentTypes(new GetEquipmentTypesInput().setGroup(group));
            // A non-null result fills "total_count" and "items", and a null result copies the
            // server errors into "errors". An IOException leaves the bundle empty.
            if (output.getResult() != null) {
                result.putInt("total_count", output.getResult().getTypes().size());
                result.putParcelableArrayList("items", new ArrayList<>(output.getResult().getTypes()));
            } else {
                result.putParcelableArrayList("errors", new ArrayList<>(output.getErrors()));
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        return result;
    }

}
