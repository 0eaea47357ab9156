package com.solnotor.mywellness.sdk.android.challenges.service.user.input;

import com.solnotor.mywellness.sdk.android.common.model.BaseInput;

/**
 * Input of the prizes request: only the facility and token of BaseInput.
 */
public class MyPrizesInput extends BaseInput<MyPrizesInput> {

	public MyPrizesInput() {
	}

}
