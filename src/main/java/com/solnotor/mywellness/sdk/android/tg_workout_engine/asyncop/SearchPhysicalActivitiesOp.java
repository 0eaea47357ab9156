/*
 * Searches featured physical activities of one facility as an async operation, taking the search
 * text, paging values and facility id from the input bundle. AccountHelper supplies the account,
 * and a TrainingFacilityClient runs a search sorted by name in ascending order. A response with
 * data yields "total_count" and "items"; otherwise its errors go under "errors".
 */
package com.solnotor.mywellness.sdk.android.tg_workout_engine.asyncop;

import android.accounts.Account;
import android.content.Context;
import android.os.Bundle;
import android.os.Parcelable;

import com.github.mguidi.asyncop.AsyncOp;
import com.solnotor.mywellness.sdk.android.common.auth.AccountHelper;
import com.solnotor.mywellness.sdk.android.common.model.SortTypes;
import com.solnotor.mywellness.sdk.android.training.client.TrainingFacilityClient;
import com.solnotor.mywellness.sdk.android.training.model.PhysicalActivitySortFieldTypes;
import com.solnotor.mywellness.sdk.android.training.service.facility.input.SearchPhysicalActivitiesInput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.SearchPhysicalActivitiesOutput;

import java.io.IOException;
import java.util.ArrayList;

public class SearchPhysicalActivitiesOp extends AsyncOp {
    @Override
    public Bundle execute(Context context, Bundle inputData) {
        Bundle outputData = new Bundle();

        String filter = inputData.getString("search_text");
        // Bundle.getInt gives 0 for an absent key, so missing paging keys reach the request as 0.
        // The value read under "from" is later passed as the page size, and the value under "to"
        // as the total count.
        int totalCount = inputData.getInt("from");
        int pageSize = inputData.getInt("to");

        Account mAccount = AccountHelper.getAccount(context);

        String facilityId = inputData.getString("facility_id");
        TrainingFacilityClient client = new TrainingFacilityClient(context, null, facilityId, mAccount);
        try {
            SearchPhysicalActivitiesInput input = new SearchPhysicalActivitiesInput().
                    setSortField(PhysicalActivitySortFieldTypes.sortByName).
                    setAscending(true).
                    setSearchText(filter).
                    setFeatured(true).
                    setSortOrder(SortTypes.ASC).
                    setPageSize(totalCount).
                    setTotalCount(pageSize);
            SearchPhysicalActivitiesOutput output = client.searchPhysicalActivities(input);
            // A response without data is treated as a failure, and only its error list is copied
            // out.
            if (output.getData() != null) {
                outputData.putInt("total_count", output.getData().getCount());
                outputData.putParcelableArrayList("items",
                        new ArrayList<Parcelable>(output.getData().getItems()));
            } else {
                outputData.putParcelableArrayList("errors", new ArrayList<Parcelable>(output.getErrors()));
            }
        } catch (IOException e) {
            // After an IOException the trace is printed and the bundle comes back without any of
            // the three keys, so callers must handle a bundle holding neither items nor errors.
            e.printStackTrace();
        }

        return outputData;
    }
}
