/*
 * Checked exception that carries Google+ user data for whoever catches it. The reference given to
 * the constructor is stored and returned unchanged by getUserData, with no message or cause
 * attached.
 */
package com.solnotor.mywellness.sdk.android.authentication.exception;

import com.solnotor.mywellness.sdk.android.core.model.GooglePlusUserData;

public class GooglePlusProfileException extends Exception {

	// ================================================================================
	// Constructors
	// ================================================================================

	public GooglePlusProfileException(GooglePlusUserData userData) {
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
