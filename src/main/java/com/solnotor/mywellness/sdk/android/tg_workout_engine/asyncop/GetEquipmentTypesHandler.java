/*
 * Fetches a facility's equipment types in the cardio equipment group and returns them in a Bundle.
 * execute reads only facility_id from the arguments, calls the facility client, and puts either
 * the count and items or the errors into the result.
 */
package com.solnotor.mywellness.sdk.android.tg_workout_engine.asyncop;

import android.accounts.Account;
import android.content.Context;
import android.os.Bundle;

import com.solnotor.mywellness.sdk.android.common.auth.AccountHelper;
import com.solnotor.mywellness.sdk.android.common.model.EquipmentGroupTypes;
import com.solnotor.mywellness.sdk.android.training.client.TrainingFacilityClient;
import com.solnotor.mywellness.sdk.android.training.service.facility.input.GetEquipmentTypesInput;
import com.solnotor.mywellness.sdk.android.training.service.facility.output.GetEquipmentTypesOutput;

import java.io.IOException;
import java.util.ArrayList;

public class GetEquipmentTypesHandler extends com.github.mguidi.asyncop.AsyncOp
{
    @Override
    public Bundle execute(final Context context, final Bundle arg) {
        final Bundle result = new Bundle();
        final Account account = AccountHelper.getAccount(context);
        final String facilityId = arg.getString("facility_id");
        final TrainingFacilityClient client = new TrainingFacilityClient(context, null, facilityId, account);
        try {
            // The group is fixed to CARDIO_EQUIPMENT, and no argument can change it.
            final GetEquipmentTypesOutput output = client.getEquipmentTypes(new GetEquipmentTypesInput().setGroup(EquipmentGroupTypes.CARDIO_EQUIPMENT));
            if (output.getResult() != null) {
                // Here total_count is the size of the returned list, so it always equals the
                // number of items put under "items".
                result.putInt("total_count", output.getResult().getTypes().size());
                result.putParcelableArrayList("items", new ArrayList<>(output.getResult().getTypes()));
            }
            else {
                // If getErrors() is also null, copying it throws NullPointerException.
                result.putParcelableArrayList("errors", new ArrayList<>(output.getErrors()));
            }
        }
        catch (IOException e) {
            // An IOException is only logged and yields an empty Bundle.
            e.printStackTrace();
        }
        return result;
    }
}
