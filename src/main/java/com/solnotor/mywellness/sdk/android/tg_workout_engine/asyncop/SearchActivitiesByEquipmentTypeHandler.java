/*
 * Searches a facility's physical activities by equipment type and returns one page with its count,
 * or the errors, in a Bundle. execute reads the paging values, the equipment type parcelable and
 * the facility id. It then queries the facility client and copies the output into the result.
 */
package com.solnotor.mywellness.sdk.android.tg_workout_engine.asyncop;

import android.accounts.Account;
import android.content.Context;
import android.os.Bundle;

import com.solnotor.mywellness.sdk.android.common.auth.AccountHelper;
import com.solnotor.mywellness.sdk.android.common.model.EquipmentTypes;
import com.solnotor.mywellness.sdk.android.training.client.TrainingFacilityClient;
import com.solnotor.mywellness.sdk.android.training.service.facility.input.SearchPhysicalActivitiesByEquipmentTypeInput;
import com.solnotor.mywellness.sdk.android.training.service.facility.output.SearchPhysicalActivitiesByEquipmentTypeOutput;

import java.io.IOException;
import java.util.ArrayList;

public class SearchActivitiesByEquipmentTypeHandler extends com.github.mguidi.asyncop.AsyncOp
{
    @Override
    public Bundle execute(final Context context, final Bundle arg) {
        final Bundle result = new Bundle();
        final int to = arg.getInt("to");
        final int from = arg.getInt("from");
        // getParcelable returns null for a missing key, so the request may carry no equipment
        // type.
        final EquipmentTypes equipmentType = (EquipmentTypes)arg.getParcelable("equipment_type");
        final Account account = AccountHelper.getAccount(context);
        final String facilityId = arg.getString("facility_id");
        final TrainingFacilityClient client = new TrainingFacilityClient(context, null, facilityId, account);
        try {
            // from is the page number and to is the limit per page. With missing keys both are 0.
            final SearchPhysicalActivitiesByEquipmentTypeOutput output = client.searchPhysicalActivitiesByEquipmentType(new SearchPhysicalActivitiesByEquipmentTypeInput().setEquipmentType(equipmentType).setPageNumber(from).setLimit(to));
            if (output.getResult() != null) {
                // total_count is taken from getCount() and does not depend on the size of the item
                // list.
                result.putInt("total_count", output.getResult().getCount());
                result.putParcelableArrayList("items", new ArrayList<>(output.getResult().getItems()));
            }
            else {
                // If getErrors() is also null, copying it throws NullPointerException.
                result.putParcelableArrayList("errors", new ArrayList<>(output.getErrors()));
            }
        }
        catch (IOException e) {
            // The failure is only logged, and the Bundle comes back empty.
            e.printStackTrace();
        }
        return result;
    }
}
