/*
 * Works out at home-page start whether the user may switch club, by counting the facilities the
 * stored profile lists. runHomePageStartup submits the operation by its string id with empty
 * extras. execute answers with a Bundle that holds "RESULT_USER_CAN_CHANGE_CLUB" only when the
 * selected facility belongs to a chain. Custom apps narrow the list to facilities whose chain id
 * matches the selected one; other builds pass a fixed placeholder chain id, which
 * getChainFacilities treats as keep every facility.
 */
package com.solnotor.mywellness.startup;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;

import com.github.mguidi.asyncop.AsyncOp;
import com.github.mguidi.asyncop.AsyncOpHelper;
import com.solnotor.benrietdijksport.R;
import com.solnotor.mywellness.sdk.android.core.model.FacilityItem;
import com.solnotor.mywellness.sdk.android.tg_user_profile.realmlocalstorage.TgUserProfileDataStorage;
import com.solnotor.mywellness.storage.DataStorage;

import java.util.ArrayList;
import java.util.Iterator;

public class HomePageStartupOp extends AsyncOp {

    /**
     * Returns the int that helper.execute gives for the submitted operation.
     */
    public static int runHomePageStartup(AsyncOpHelper helper) {
        Bundle extras = new Bundle();
        return helper.execute("com.solnotor.mywellness.asyncop.home_page_startup", extras);
    }

    @Override
    public Bundle execute(Context context, Bundle arguments) {
        DataStorage dataStorage = DataStorage.getInstance(context);
        // Always non-null. When the facility is not in a chain, or a custom app has an empty chain
        // id, the flag key is absent rather than false.
        Bundle result = new Bundle();

        if (dataStorage.isSelectedFacilityBelongsToChain()) {
            if (context.getResources().getBoolean(R.bool.is_custom_app)) {
                // The profile keeps its chain id (chainFacilityId) in city.
                String chainId = dataStorage.getSelectedFacility().getCity();

                if (!TextUtils.isEmpty(chainId)) {
                    ArrayList<FacilityItem> facilities = getChainFacilities(context, chainId);

                    // True only with two or more facilities; a single facility leaves no other
                    // club to choose.
                    result.putBoolean("RESULT_USER_CAN_CHANGE_CLUB", facilities.size() > 1);
                }
            } else {
                ArrayList<FacilityItem> facilities = getChainFacilities(context, "com.solnotor.mywellness.MYWELLNESS_FAKE_CHAINID");

                result.putBoolean("RESULT_USER_CAN_CHANGE_CLUB", facilities.size() > 1);
            }
        }

        return result;
    }


    /**
     * Starts from the profile's facility list, substituting an empty list for null so callers can
     * call size without a null check. It then drops facilities whose chain id differs, unless the
     * placeholder id was passed. Example: for chain id "A" and facilities with chain ids A, B, A,
     * two remain.
     */
    private ArrayList<FacilityItem> getChainFacilities(Context context, String chainId) {
        TgUserProfileDataStorage profileDataStorage = TgUserProfileDataStorage.getInstance(context);
        ArrayList<FacilityItem> facilities = profileDataStorage.getFacilities();

        if (facilities == null) {
            facilities = new ArrayList<FacilityItem>();
        }

        /**
         * Remove facilities that don't belong to chain (only when chain id is not fake)
         */
        if (!chainId.equals("com.solnotor.mywellness.MYWELLNESS_FAKE_CHAINID")) {
            for (Iterator<FacilityItem> iterator = facilities.iterator(); iterator.hasNext(); ) {
                FacilityItem facility = iterator.next();

                // Comparing from chainId avoids a NullPointerException when a facility has no
                // chain id; such facilities are removed.
                if (!chainId.equals(facility.getChainFacilityId())) {
                    iterator.remove();
                }
            }
        }

        return facilities;
    }

}
