/*
 * Searches a facility's physical activities by equipment name and returns one page with its count,
 * or the errors, in a Bundle. The request uses the facility-side input class, while the response
 * is read with the user-side output class and its getData() section.
 */
package com.solnotor.mywellness.sdk.android.tg_workout_engine.asyncop;

import android.accounts.Account;
import android.content.Context;
import android.os.Bundle;

import com.solnotor.mywellness.sdk.android.common.auth.AccountHelper;
import com.solnotor.mywellness.sdk.android.training.client.TrainingFacilityClient;
import com.solnotor.mywellness.sdk.android.training.service.facility.input.SearchPhysicalActivitiesByEquipmentInput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.SearchPhysicalActivitiesByEquipmentOutput;

import java.io.IOException;
import java.util.ArrayList;

public class SearchFacilityActivitiesByEquipmentHandler extends com.github.mguidi.asyncop.AsyncOp
{
    @Override
    public Bundle execute(final Context context, final Bundle arg) {
        final Bundle result = new Bundle();
        final int to = arg.getInt("to");
        final int from = arg.getInt("from");
        // The equipment_id argument is sent as the equipment name.
        final String query = arg.getString("equipment_id");
        final Account account = AccountHelper.getAccount(context);
        final String facilityId = arg.getString("facility_id");
        final TrainingFacilityClient client = new TrainingFacilityClient(context, null, facilityId, account);
        try {
            // from is the page number and to is the limit. Absent keys give 0 for both.
            final SearchPhysicalActivitiesByEquipmentOutput output = client.searchPhysicalActivitiesByEquipment(new SearchPhysicalActivitiesByEquipmentInput().setEquipmentName(query).setPageNumber(from).setLimit(to));
            // Success is tested on getData(). total_count is the server count, separate from the
            // item list size.
            if (output.getData() != null) {
                result.putInt("total_count", output.getData().getCount());
                result.putParcelableArrayList("items", new ArrayList<>(output.getData().getItems()));
            }
            else {
                // If getErrors() is also null, copying it throws NullPointerException.
                result.putParcelableArrayList("errors", new ArrayList<>(output.getErrors()));
            }
        }
        catch (IOException e) {
            // The failure is only logged, and the result Bundle is empty.
            e.printStackTrace();
        }
        return result;
    }
}
