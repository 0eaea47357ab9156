package com.solnotor.mywellness.sdk.android.challenges.service.user.input;

import com.solnotor.mywellness.sdk.android.common.model.BaseInput;

/**
 * Input of the user-challenges search: only the facility and token of BaseInput.
 */
public class SearchUserChallengesInput extends BaseInput<SearchUserChallengesInput> {

	public SearchUserChallengesInput() {
	}

}
