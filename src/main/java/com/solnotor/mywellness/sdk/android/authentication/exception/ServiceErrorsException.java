/*
 * Checked exception that carries the error list a service reply returned in place of a result, so
 * a caller can inspect each Error. The list reference is stored as given and returned unchanged.
 */
package com.solnotor.mywellness.sdk.android.authentication.exception;

import com.solnotor.mywellness.sdk.android.common.model.Error;

import java.util.List;

public class ServiceErrorsException extends Exception {

	// ================================================================================
	// Constructors
	// ================================================================================

	public ServiceErrorsException(List<Error> errors) {
		this.errors = errors;
	}

	// ================================================================================
	// Getters / Setters
	// ================================================================================

	private List<Error> errors;

	public List<Error> getErrors() {
		return errors;
	}

}
