/*
 * Carries a renewal-notification preference, both as a TPRenewalUserPreferenceTypes value and as a
 * string, together with a token, across an Android Parcel. Unlike most inputs in this package, it
 * implements Parcelable directly rather than extending BaseInput. writeToParcel writes preference,
 * token and renewalNotificationPreference, and the private constructor behind CREATOR reads them
 * in that order.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.training.model.TPRenewalUserPreferenceTypes;

/**
 * The input callers for update TP renewal notification preference method.
 */
public class UpdateTPRenewalNotificationPreferenceInput implements Parcelable {

	/**
	 * The typed preference and the string renewalNotificationPreference are stored independently;
	 * nothing here keeps the two in agreement.
	 */
	protected TPRenewalUserPreferenceTypes preference;

	protected String token;
    protected String renewalNotificationPreference;

	public UpdateTPRenewalNotificationPreferenceInput() {
	}

	public TPRenewalUserPreferenceTypes getPreference() {
		return preference;
	}

	public String getToken() {
		return token;
	}

	/**
	 * Reads the three values in write order; the typed preference must come first for its cast to
	 * succeed.
	 */
	private UpdateTPRenewalNotificationPreferenceInput(Parcel in) {
		preference = (TPRenewalUserPreferenceTypes) in.readValue(TPRenewalUserPreferenceTypes.class.getClassLoader());
		token = (String) in.readValue(String.class.getClassLoader());
        this.renewalNotificationPreference = (String) in.readValue(UpdateTPRenewalNotificationPreferenceInput.class.getClassLoader());
	}

	@Override
	public int describeContents() {
		return 0;
	}

	/**
	 * Each value goes through writeValue, so any of the three may be null.
	 */
	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeValue(preference);
		dest.writeValue(token);
        dest.writeValue(this.renewalNotificationPreference);
	}

	public static final Parcelable.Creator<UpdateTPRenewalNotificationPreferenceInput> CREATOR = new Parcelable.Creator<UpdateTPRenewalNotificationPreferenceInput>() {
		public UpdateTPRenewalNotificationPreferenceInput createFromParcel(Parcel in) {
			return new UpdateTPRenewalNotificationPreferenceInput(in);
		}

		public UpdateTPRenewalNotificationPreferenceInput[] newArray(int size) {
			return new UpdateTPRenewalNotificationPreferenceInput[size];
		}
	};
    /**
     * Only the string form of the preference has a setter here, and it returns this for chaining.
     */
    public UpdateTPRenewalNotificationPreferenceInput setRenewalNotificationPreference(String renewalNotificationPreference) {
        this.renewalNotificationPreference = renewalNotificationPreference;
        return this;
    }

    public String getRenewalNotificationPreference() {
        return renewalNotificationPreference;
    }
}
