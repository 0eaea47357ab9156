/*
 * Checked exception that carries the Google+ user data passed to its constructor, so a handler can
 * read it back through getUserData. It sets no message or cause, and it keeps the data reference
 * exactly as passed in.
 */
package com.solnotor.mywellness.sdk.android.authentication.exception;

import com.solnotor.mywellness.sdk.android.core.model.GooglePlusUserData;

public class GooglePlusProfileConflictException extends Exception {

	// ================================================================================
	// Constructors
	// ================================================================================

	public GooglePlusProfileConflictException(GooglePlusUserData userData) {
		this.userData = userData;
	}

	// ================================================================================
	// Getters / Setters
	// ================================================================================

	private GooglePlusUserData userData;

	public GooglePlusUserData getUserData() {
		return userData;
	}

}
