package com.solnotor.mywellness.sdk.android.challenges.service.user.input;

import com.solnotor.mywellness.sdk.android.common.model.BaseInput;

/**
 * Input of the challenge-stats request: only the facility and token of BaseInput.
 */
public class MyStatsInput extends BaseInput<MyStatsInput> {

	public MyStatsInput() {
	}

}
