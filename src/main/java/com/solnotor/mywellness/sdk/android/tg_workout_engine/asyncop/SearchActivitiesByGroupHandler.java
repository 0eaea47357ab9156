/*
 * Searches a facility's physical activities by macro group and an optional body part, and returns
 * one page with its count, or the errors, in a Bundle. execute reads the filters and paging values
 * from the arguments and builds the input, adding the body part only when one was given. It then
 * copies the facility client's output into the result.
 */
package com.solnotor.mywellness.sdk.android.tg_workout_engine.asyncop;

import android.accounts.Account;
import android.content.Context;
import android.os.Bundle;

import com.solnotor.mywellness.sdk.android.common.auth.AccountHelper;
import com.solnotor.mywellness.sdk.android.training.client.TrainingFacilityClient;
import com.solnotor.mywellness.sdk.android.training.model.BodyPartTypes;
import com.solnotor.mywellness.sdk.android.training.model.PhysicalActivityMacroGroupTypes;
import com.solnotor.mywellness.sdk.android.training.service.facility.input.SearchPhysicalActivitiesByGroupInput;
import com.solnotor.mywellness.sdk.android.training.service.facility.output.SearchPhysicalActivitiesByGroupOutput;

import java.io.IOException;
import java.util.ArrayList;

public class SearchActivitiesByGroupHandler extends com.github.mguidi.asyncop.AsyncOp
{
    @Override
    public Bundle execute(final Context context, final Bundle arg) {
        final Bundle result = new Bundle();
        final int to = arg.getInt("to");
        final int from = arg.getInt("from");
        // Both filters are read with getParcelable, which gives null for a missing key.
        final BodyPartTypes bodyPart = (BodyPartTypes)arg.getParcelable("body_part");
        final PhysicalActivityMacroGroupTypes macroGroup = (PhysicalActivityMacroGroupTypes)arg.getParcelable("macro_group");
        final Account account = AccountHelper.getAccount(context);
        final String facilityId = arg.getString("facility_id");
        final TrainingFacilityClient client = new TrainingFacilityClient(context, null, facilityId, account);
        try {
            // As written, from is the page size and to is the maximum results. The macro group is
            // set even when it is null.
            final SearchPhysicalActivitiesByGroupInput input = new SearchPhysicalActivitiesByGroupInput().setMacroGroup(macroGroup).setPageSize(from).setMaxResults(to);
            // The body part is set only when present, so a null body part leaves the input's own
            // default in place.
            if (bodyPart != null) {
                input.setBodyPart(bodyPart);
            }
            final SearchPhysicalActivitiesByGroupOutput output = client.searchPhysicalActivitiesByGroup(input);
            if (output.getResult() != null) {
                // total_count is getCount() from the server, not the size of items.
                result.putInt("total_count", output.getResult().getCount());
                result.putParcelableArrayList("items", new ArrayList<>(output.getResult().getItems()));
            }
            else {
                // If getErrors() is also null, the ArrayList copy throws NullPointerException.
                result.putParcelableArrayList("errors", new ArrayList<>(output.getErrors()));
            }
        }
        catch (IOException e) {
            // The failure is only logged, so callers receive an empty Bundle.
            e.printStackTrace();
        }
        return result;
    }
}
