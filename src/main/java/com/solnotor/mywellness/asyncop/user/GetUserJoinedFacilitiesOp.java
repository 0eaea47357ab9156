/*
 * Filters the facilities stored locally by chain id, without any network call. execute reads the
 * chain id from args under ARGS_CHAIN_ID and stores the matching facilities under RESULT_CONTENTS.
 * The fake chain id constant selects every stored facility instead of filtering.
 */
package com.solnotor.mywellness.asyncop.user;

import android.content.Context;
import android.os.Bundle;

import com.github.mguidi.asyncop.AsyncOp;
import com.solnotor.mywellness.sdk.android.core.model.FacilityItem;
import com.solnotor.mywellness.sdk.android.tg_user_profile.realmlocalstorage.TgUserProfileDataStorage;

import java.util.ArrayList;

public class GetUserJoinedFacilitiesOp extends AsyncOp {
	private static final String BASE_NAME = "com.solnotor.mywellness.asyncop.user.GetUserJoinedFacilitiesOp.";
	
    public static final String ARGS_CHAIN_ID = BASE_NAME + "ARGS_CHAIN_ID";
    
    public static final String RESULT_CONTENTS = BASE_NAME + "RESULT_CONTENTS";
    
    public GetUserJoinedFacilitiesOp() {
        super();
    }

    @Override
    public Bundle execute(Context context, Bundle args) {
    	//recupero il risultato dal DB locale
        ArrayList<FacilityItem> facilities = TgUserProfileDataStorage.getInstance(context).getFacilities();
        ArrayList<FacilityItem> output = new ArrayList<FacilityItem>();
        Bundle res = new Bundle();
        // A null chain id matches neither branch below, so the bundle is returned without
        // RESULT_CONTENTS.
        String filterChainId = args.getString(ARGS_CHAIN_ID);
        // Any other id keeps only the facilities whose chain facility id is equal to it. If none
        // match, an empty list is still stored.
        if (filterChainId != null && !(filterChainId.equals("com.solnotor.mywellness.MYWELLNESS_FAKE_CHAINID")) ) {
        	for(FacilityItem item : facilities) {
        		if (filterChainId.equals(item.getChainFacilityId())) {
        			output.add(item);
        		}
        	}
        	res.putParcelableArrayList(RESULT_CONTENTS, output);
        }
        // The stored list is put in as it is, without being copied into output.
        if (filterChainId != null && filterChainId.equals("com.solnotor.mywellness.MYWELLNESS_FAKE_CHAINID")) {
        	res.putParcelableArrayList(RESULT_CONTENTS, facilities);
        }
        return res;
    }

}
