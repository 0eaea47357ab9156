/*
 * Searches the training service for tracking activities as an asynchronous operation and returns
 * the total count and the matching items in a bundle. The two enqueueSearch overloads pack the
 * offset, an optional type and a text filter under the args_ keys, then submit the operation as
 * SearchTrackingActivitiesOp. execute reads those keys back, resolves the account, user id and
 * selected facility, and builds the search input. It then fills the result bundle with either the
 * errors or the results.
 */
package com.solnotor.mywellness.user.addactivity;

import android.accounts.Account;
import android.content.Context;
import android.os.Bundle;

import com.solnotor.mywellness.servicefactory.ServiceFactory;
import com.solnotor.mywellness.sdk.android.common.auth.AccountHelper;
import com.solnotor.mywellness.sdk.android.training.client.UserTrainingClient;
import com.solnotor.mywellness.sdk.android.training.model.NewTrackingActivityTypes;
import com.solnotor.mywellness.sdk.android.training.service.user.input.SearchTrackingActivitiesInput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.SearchTrackingActivitiesOutput;
import com.solnotor.mywellness.storage.DataStorage;

import java.io.IOException;
import java.util.ArrayList;

public class SearchActivitiesOp extends com.github.mguidi.asyncop.AsyncOp {

    /**
     * Restricts the search to the given activity type, stored under args_type.
     */
    public static int enqueueSearch(com.github.mguidi.asyncop.AsyncOpHelper aHelper, NewTrackingActivityTypes aActivityType, int aFrom, String aTextFilter)
    {
        Bundle args = new Bundle();
        args.putInt("args_from", aFrom);
        args.putParcelable("args_type", aActivityType);
        args.putString("args_text_filter", aTextFilter);
        return aHelper.execute("SearchTrackingActivitiesOp" , args);
    }

    /**
     * Leaves out args_type, so execute searches both SPORT and EXERCISES.
     */
    public static int enqueueSearch(com.github.mguidi.asyncop.AsyncOpHelper aHelper, int aFrom, String aTextFilter)
    {
        Bundle args = new Bundle();
        args.putInt("args_from", aFrom);
        args.putString("args_text_filter", aTextFilter);
        return aHelper.execute("SearchTrackingActivitiesOp" , args);
    }

    @Override
    public Bundle execute(Context context, Bundle args)
    {
        Bundle resultBundle = new Bundle();

        // Falls back to 1 only if args_from is missing; both overloads always set it.
        int offset = args.getInt("args_from", 1);
        String textFilter = args.getString( "args_text_filter");
        // Null when enqueued through the overload without a type.
        NewTrackingActivityTypes activityType = args.getParcelable("args_type");
        Account account = AccountHelper.getAccount(context);
        DataStorage storage = DataStorage.getInstance(context);
        String userId = AccountHelper.getUserId(context, account);
        String facilityId = storage.getSelectedFacilityId();
        UserTrainingClient client = ServiceFactory.getInstance(context).getTrainingService(userId, account);
        SearchTrackingActivitiesOutput output;
        try{
            ArrayList<NewTrackingActivityTypes> types = new ArrayList<NewTrackingActivityTypes>();
            // A given type narrows the search to that single type; otherwise both default types
            // are used.
            if (activityType != null) {
                types.add(activityType);
            } else {
                types.add(NewTrackingActivityTypes.SPORT);
                types.add(NewTrackingActivityTypes.EXERCISES);
            }
            // The selected facility id is passed as the ordering value and the text filter as the
            // query; a null filter is passed through unchanged.
            SearchTrackingActivitiesInput input = new SearchTrackingActivitiesInput()
                    .setNewActivityTypes(types)
                    .setOrderBy(facilityId)
                    .setQuery(textFilter)
                    .setOffset(offset);
            // The minimum duration is derived from the offset: offset 0 gives 9, offset 10 gives
            // 19.
            output = client.searchTrackingActivities(input.setMinDuration(offset+9));
            // Errors take precedence, so result_total_count and result_items are written only when
            // there are no errors.
            if (output.getErrors() != null){
                resultBundle.putParcelableArrayList("errors", new ArrayList<>(output.getErrors()));
            }
            else if (output.getResult() != null){
                resultBundle.putInt("result_total_count", output.getResult().getTotal());
                resultBundle.putParcelableArrayList("result_items", new ArrayList<>(output.getResult().getItems()));
            }

        }catch(IOException ex){
            // On IOException the trace is printed and the bundle is returned empty.
            ex.printStackTrace();
        }
        return resultBundle;

    }
}
