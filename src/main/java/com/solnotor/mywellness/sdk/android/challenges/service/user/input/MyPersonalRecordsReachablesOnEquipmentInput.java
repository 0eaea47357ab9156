package com.solnotor.mywellness.sdk.android.challenges.service.user.input;

import com.solnotor.mywellness.sdk.android.common.model.BaseInput;

/**
 * Input of the reachable-records request: only the facility and token of BaseInput.
 */
public class MyPersonalRecordsReachablesOnEquipmentInput extends BaseInput<MyPersonalRecordsReachablesOnEquipmentInput> {

	public MyPersonalRecordsReachablesOnEquipmentInput() {
	}

}
