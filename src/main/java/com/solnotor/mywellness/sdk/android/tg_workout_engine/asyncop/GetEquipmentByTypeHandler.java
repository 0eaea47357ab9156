/*
 * Fetches one page of a facility's equipment, filtered by body part and macro group, and returns
 * it in a Bundle. execute reads the paging and filter values from the argument Bundle, builds a
 * facility client for the current account, and copies either the total and items or the error list
 * into the result. An IOException leaves the result empty.
 */
package com.solnotor.mywellness.sdk.android.tg_workout_engine.asyncop;

import android.accounts.Account;
import android.content.Context;
import android.os.Bundle;

import com.solnotor.mywellness.sdk.android.common.auth.AccountHelper;
import com.solnotor.mywellness.sdk.android.common.model.EquipmentMacroGroupTypes;
import com.solnotor.mywellness.sdk.android.training.client.TrainingFacilityClient;
import com.solnotor.mywellness.sdk.android.training.model.BodyPartTypes;
import com.solnotor.mywellness.sdk.android.training.service.facility.input.GetEquipmentByTypeInput;
import com.solnotor.mywellness.sdk.android.training.service.facility.output.GetEquipmentByTypeOutput;

import java.io.IOException;
import java.util.ArrayList;

public class GetEquipmentByTypeHandler extends com.github.mguidi.asyncop.AsyncOp
{
    @Override
    public Bundle execute(final Context context, final Bundle arg) {
        final Bundle result = new Bundle();
        // Missing keys read as 0 from Bundle.getInt. In the request below, "to" becomes the
        // maximum results and "from" the page number.
        final int to = arg.getInt("to");
        final int from = arg.getInt("from");
        final String facilityId = arg.getString("facility_id");
        final BodyPartTypes bodyPart = (BodyPartTypes)arg.getParcelable("body_part");
        final EquipmentMacroGroupTypes macroGroup = (EquipmentMacroGroupTypes)arg.getParcelable("macro_group");
        final Account account = AccountHelper.getAccount(context);
        final TrainingFacilityClient client = new TrainingFacilityClient(context, null, facilityId, account);
        try {
            // The body part and macro group may be null, because getParcelable returns null for a
            // missing key. They are passed to the input as they are.
            final GetEquipmentByTypeOutput output = client.getEquipmentByType(new GetEquipmentByTypeInput().setMaxResults(to).setPageNumber(from).setBodyPart(bodyPart).setMacroGroup(macroGroup));
            // A non-null result means success. total_count comes from getTotal(), not from the
            // size of the items list.
            if (output.getResult() != null) {
                result.putInt("total_count", output.getResult().getTotal());
                result.putParcelableArrayList("items", new ArrayList<>(output.getResult().getItems()));
            }
            else {
                // If getErrors() is also null, the ArrayList copy throws NullPointerException, and
                // the IOException handler does not catch it.
                result.putParcelableArrayList("errors", new ArrayList<>(output.getErrors()));
            }
        }
        catch (IOException e) {
            // The failure is only logged, so the caller gets a Bundle with none of total_count,
            // items or errors.
            e.printStackTrace();
        }
        return result;
    }
}
