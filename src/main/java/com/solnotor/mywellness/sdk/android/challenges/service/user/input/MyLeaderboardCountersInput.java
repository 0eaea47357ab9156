package com.solnotor.mywellness.sdk.android.challenges.service.user.input;

import com.solnotor.mywellness.sdk.android.common.model.BaseInput;

/**
 * Input of the leaderboard-counters request: only the facility and token of BaseInput.
 */
public class MyLeaderboardCountersInput extends BaseInput<MyLeaderboardCountersInput> {

	public MyLeaderboardCountersInput() {
	}

}
