/*
 * Searches chain facilities through the ChainClient that ServiceFactory builds for the current
 * account, using an empty SearchFacilitiesInput. A non-null result goes under "result"; otherwise
 * any errors go under "errors".
 */
package com.solnotor.mywellness.facility.tasks;

import android.accounts.Account;
import android.content.Context;
import android.os.Bundle;
import android.os.Parcelable;

import com.github.mguidi.asyncop.AsyncOp;
import com.solnotor.mywellness.sdk.android.common.auth.AccountHelper;
import com.solnotor.mywellness.sdk.android.core.facilityclient.ChainClient;
import com.solnotor.mywellness.sdk.android.core.service.chain.input.SearchFacilitiesInput;
import com.solnotor.mywellness.sdk.android.core.service.chain.output.SearchFacilitiesOutput;
import com.solnotor.mywellness.servicefactory.ServiceFactory;

import java.io.IOException;
import java.util.ArrayList;

public class ChainFacilitiesTask extends AsyncOp {
    @Override
    public Bundle execute(Context context, Bundle bundle) {
        Bundle resultBundle = new Bundle();
        Account userAccount = AccountHelper.getAccount(context);
        ChainClient client = ServiceFactory.getInstance(context).getChainService(userAccount);
        SearchFacilitiesInput searchFacilitiesInput = new SearchFacilitiesInput();

        try {
            SearchFacilitiesOutput searchFacilitiesOutput = client.searchFacilities(searchFacilitiesInput);
            // When both result and errors are null, or when an IOException is caught, the returned
            // bundle is empty. Callers must therefore handle a bundle with neither key.
            if (searchFacilitiesOutput.getResult() != null){
                resultBundle.putParcelable("result", searchFacilitiesOutput.getResult());
            } else if (searchFacilitiesOutput.getErrors() != null) {
                resultBundle.putParcelableArrayList("errors", new ArrayList<Parcelable>(searchFacilitiesOutput.getErrors()));
            }
        } catch (IOException e) {
            e.printStackTrace();
        }

        return resultBundle;
    }
}
