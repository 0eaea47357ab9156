/*
 * Holds a culture string and a domain and makes them Parcelable. Both start null; writeToParcel
 * emits culture then domain, and the private constructor reads them back in that same order.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.input;

import android.os.Parcel;
import android.os.Parcelable;

public class ValidCultureInput 
    implements Parcelable {

    public String getCulture() {
        return culture;
    }

    public String getDomain() {
        return domain;
    }

    protected String culture;
    protected String domain;

    public ValidCultureInput() {
    	// Empty
    }

	/**
	 * readValue returns null for a field that was written as null, so an unset culture or domain
	 * is still null after the round trip.
	 */
	private ValidCultureInput(Parcel in) {
		culture = (String)in.readValue(String.class.getClassLoader());
		domain = (String)in.readValue(String.class.getClassLoader());
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeValue(culture);
		dest.writeValue(domain);
	}
	
    /**
     * Required by the Parcelable contract; newArray only allocates an array of nulls.
     */
    public static final Parcelable.Creator<ValidCultureInput> CREATOR = new Parcelable.Creator<ValidCultureInput>() {
        public ValidCultureInput createFromParcel(Parcel in) {
            return new ValidCultureInput(in);
        }

        public ValidCultureInput[] newArray(int size) {
            return new ValidCultureInput[size];
        }
    };
}
