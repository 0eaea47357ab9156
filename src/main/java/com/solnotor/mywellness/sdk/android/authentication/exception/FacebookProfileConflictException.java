/*
 * Checked exception that carries the Facebook user data passed to its constructor, so a handler
 * can read it back through getUserData. It sets no message or cause, and it keeps the data
 * reference exactly as passed in.
 */
package com.solnotor.mywellness.sdk.android.authentication.exception;

import com.solnotor.mywellness.sdk.android.core.model.FacebookUserData;

public class FacebookProfileConflictException extends Exception {

	// ================================================================================
	// Constructors
	// ================================================================================

	public FacebookProfileConflictException(FacebookUserData userData) {
		this.userData = userData;
	}

	// ================================================================================
	// Getters / Setters
	// ================================================================================

	private FacebookUserData userData;

	public FacebookUserData getUserData() {
		return userData;
	}

}
