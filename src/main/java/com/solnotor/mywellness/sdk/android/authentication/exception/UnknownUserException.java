package com.solnotor.mywellness.sdk.android.authentication.exception;

import com.solnotor.mywellness.sdk.android.core.model.LifeTimeFitnessData;

/**
 * Checked exception for a social login whose user the service does not know: it carries the
 * login data and the name, surname, date of birth and gender that the sign-up form starts from,
 * each stored as given, null included.
 */
public class UnknownUserException extends Exception {

	public UnknownUserException(LifeTimeFitnessData userData, String name, String surname, String dob, String gender) {
		this.userData = userData;
		this.name = name;
		this.surname = surname;
		this.dob = dob;
		this.gender = gender;
	}

	private LifeTimeFitnessData userData;
	private String name;
	private String surname;
	private String dob;
	private String gender;

	public LifeTimeFitnessData getUserData() {
		return userData;
	}

	public String getName() {
		return name;
	}

	public String getSurname() {
		return surname;
	}

	public String getDob() {
		return dob;
	}

	public String getGender() {
		return gender;
	}
}
