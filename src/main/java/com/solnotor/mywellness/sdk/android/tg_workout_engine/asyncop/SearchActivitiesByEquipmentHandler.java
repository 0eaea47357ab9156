/*
 * Searches the current user's favorite physical activities and returns one page with its count, or
 * the errors, in a Bundle. execute maps the argument values onto the search input, calls the user
 * training client, and copies the data section of the output into the result.
 */
package com.solnotor.mywellness.sdk.android.tg_workout_engine.asyncop;

import android.accounts.Account;
import android.content.Context;
import android.os.Bundle;

import com.solnotor.mywellness.sdk.android.common.auth.AccountHelper;
import com.solnotor.mywellness.sdk.android.training.client.UserTrainingClient;
import com.solnotor.mywellness.sdk.android.training.service.user.input.SearchPhysicalActivitiesByEquipmentInput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.SearchPhysicalActivitiesByEquipmentOutput;

import java.io.IOException;
import java.util.ArrayList;

public class SearchActivitiesByEquipmentHandler extends com.github.mguidi.asyncop.AsyncOp
{
    @Override
    public Bundle execute(final Context context, final Bundle arg) {
        final Bundle result = new Bundle();
        // Absent int keys read as 0, so a missing equipment_n_attr makes the page size 0.
        final int to = arg.getInt("to");
        final int from = arg.getInt("from");
        final int equipment = arg.getInt("equipment_n_attr");
        final String query = arg.getString("facility_id");
        final Account account = AccountHelper.getAccount(context);
        final String userId = AccountHelper.getUserId(context, account);
        final UserTrainingClient client = new UserTrainingClient(context, null, userId, account);
        try {
            // Mapping as written: facility_id is the query, equipment_n_attr the page size, from
            // the page index and to the minimum duration. Favorites only is always on.
            final SearchPhysicalActivitiesByEquipmentOutput output = client.searchPhysicalActivitiesByEquipment(new SearchPhysicalActivitiesByEquipmentInput().setFavoritesOnly(true).setQuery(query).setPageSize(equipment).setPageIndex(from).setMinDuration(to));
            // Success is signalled by getData(), not getResult(). total_count is the server's
            // count, separate from the number of items.
            if (output.getData() != null) {
                result.putInt("total_count", output.getData().getCount());
                result.putParcelableArrayList("items", new ArrayList<>(output.getData().getItems()));
            }
            else {
                // If getErrors() is also null, the ArrayList copy throws NullPointerException.
                result.putParcelableArrayList("errors", new ArrayList<>(output.getErrors()));
            }
        }
        catch (IOException e) {
            // The failure is only logged, and an empty Bundle is returned.
            e.printStackTrace();
        }
        return result;
    }
}
