/*
 * Saves the user's push notification preferences as extended profile data on the facility service.
 * execute reads five boolean flags from args, stores each as the string "true" or "false" under
 * the same key, and returns under "result" whether the server reported success.
 */
package com.solnotor.mywellness.asyncop.user;

import android.accounts.Account;
import android.content.Context;
import android.os.Bundle;
import android.util.Log;

import com.github.mguidi.asyncop.AsyncOp;
import com.solnotor.mywellness.sdk.android.common.auth.AccountHelper;
import com.solnotor.mywellness.sdk.android.core.facilityclient.UserServiceClient;
import com.solnotor.mywellness.sdk.android.core.service.user.input.SaveExtendedDataInput;
import com.solnotor.mywellness.sdk.android.core.service.user.output.SaveExtendedDataOutput;
import com.solnotor.mywellness.servicefactory.ServiceFactory;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

public class SaveExtendedProfileOp extends AsyncOp {

	@Override
	public Bundle execute(Context context, Bundle arg1) {

		// The bundle stays null unless the call returns, so an IOException makes execute return
		// null rather than an empty bundle, and callers must handle that.
		Bundle res = null;
		Account account = AccountHelper.getAccount(context);
		String userId = AccountHelper.getUserId(context, account);

		UserServiceClient service = ServiceFactory.getInstance(context).getFacilityService(userId, account);

		Map<String, String> data  = new HashMap<String, String>();
		// Bundle.getBoolean gives false for a missing key, so a flag the caller omits is saved as
		// "false".
		data.put("mwc_pushnotification_challenges", String.valueOf(arg1.getBoolean("mwc_pushnotification_challenges")));
		data.put("mwc_pushnotification_personalrecord", String.valueOf(arg1.getBoolean("mwc_pushnotification_personalrecord")));
		data.put("mwc_pushnotification_coaches", String.valueOf(arg1.getBoolean("mwc_pushnotification_coaches")));
		data.put("mwc_pushnotification_classes", String.valueOf(arg1.getBoolean("mwc_pushnotification_classes")));
		data.put("mwc_pushnotification_appointment", String.valueOf(arg1.getBoolean("mwc_pushnotification_appointment")));

		SaveExtendedDataInput input = new SaveExtendedDataInput();
		input.setExtendedData(data);

		try {

			SaveExtendedDataOutput result = service.saveExtendedData(input);

			res = new Bundle();
			// Only the server's success flag is returned; no error list is added on either
			// outcome.
			res.putBoolean("result", result.getSuccessful());

			Log.d("SaveExtendedProfile", "RESULT_CONTENTS " + result.getSuccessful()  );

		} catch (IOException e) {
			Log.e("SaveExtendedProfile", "ERROR", e);
		}


		return res;
	}

	
}
