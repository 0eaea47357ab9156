/*
 * Looks up facilities around a given location and returns a single one. In a customer app it
 * searches with radius 5000 and keeps the first facility whose chain facility id equals the chain
 * id from the bundle. Otherwise it searches with radius 500 and keeps the first facility returned.
 * The chosen facility, possibly null, goes under "result", and a response without a result puts
 * its errors under "errors".
 */
package com.solnotor.mywellness.facility.tasks;

import android.accounts.Account;
import android.content.Context;
import android.location.Location;
import android.os.Bundle;
import android.os.Parcelable;

import com.github.mguidi.asyncop.AsyncOp;
import com.solnotor.mywellness.sdk.android.common.auth.AccountHelper;
import com.solnotor.mywellness.sdk.android.core.facilityclient.ApplicationClient;
import com.solnotor.mywellness.sdk.android.core.model.GeoFacilityItem;
import com.solnotor.mywellness.sdk.android.core.service.application.input.SearchFacilitiesByPlaceInput;
import com.solnotor.mywellness.sdk.android.core.service.application.output.SearchFacilitiesByPlaceOutput;
import com.solnotor.mywellness.servicefactory.ServiceFactory;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class NearbyFacilitiesTask extends AsyncOp {
    @Override
    public Bundle execute(Context context, Bundle bundle) {
        // The location must be present, because its latitude and longitude are read without a null
        // check.
        Location location = bundle.getParcelable("com.solnotor.mywellness.asyncop.facility.LOCATION_PARCELABLE_OP_KEY");
        // The customer flag defaults to false, so the narrower radius is used when the key is
        // missing.
        boolean isCustomerApp = bundle.getBoolean("com.solnotor.mywellness.asyncop.facilityIS_CUSTOM_OP_KEY", false);
        String chainId = bundle.getString("com.solnotor.mywellness.asyncop.facilityIS_CHAIN_ID_OP_KEY");
        Account userAccount = AccountHelper.getAccount(context);
        SearchFacilitiesByPlaceInput input = new SearchFacilitiesByPlaceInput();
        input.setLatitude(location.getLatitude());
        input.setLongitude(location.getLongitude());
        ApplicationClient facilitiesClient = ServiceFactory.getInstance(context).getAppService(userAccount);
        Bundle result = new Bundle();
        if (isCustomerApp){
            input.setRadius(5000);
            try {
                SearchFacilitiesByPlaceOutput output = facilitiesClient.searchFacilitiesByPlace(input);
                if (output.getResult() != null) {
                    List<GeoFacilityItem> searchResult = output.getResult().getFacilities();
                    GeoFacilityItem wantedChainFacility = null;
                    // Facilities with a null chain facility id are skipped before the comparison,
                    // and the loop stops at the first match, so list order decides between several
                    // matches.
                    for (int i = 0; i < searchResult.size(); i++){
                        if (searchResult.get(i).getChainFacilityId() != null && searchResult.get(i).getChainFacilityId().equals(chainId)){
                            wantedChainFacility = searchResult.get(i);
                            break;
                        }
                    }
                    // The key is written even when no facility matched, so a null value under
                    // "result" means the search succeeded but found no facility with that chain
                    // id.
                    result.putParcelable("result", wantedChainFacility);
                } else {
                    result.putParcelableArrayList("errors", new ArrayList<Parcelable>(output.getErrors()));
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        } else {
            input.setRadius(500);
            try {
                SearchFacilitiesByPlaceOutput output = facilitiesClient.searchFacilitiesByPlace(input);
                if (output.getResult() != null) {
                    // A null or empty facility list also gives null under "result"; otherwise the
                    // first facility in the order the service returned is used.
                    result.putParcelable("result",
                            output.getResult().getFacilities() != null && output.getResult().getFacilities().size() > 0 ?
                                    output.getResult().getFacilities().get(0) : null);
                } else {
                    result.putParcelableArrayList("errors", new ArrayList<Parcelable>(output.getErrors()));
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

        return result;
    }
}
