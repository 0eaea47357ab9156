/*
 * Holds a locale for a privacy policy request, built with a fluent setter and passed through an
 * Android Parcel. The class extends BaseInput typed on itself, while the parcel written and read
 * here carries only the locale field.
 */
package com.solnotor.mywellness.sdk.android.core.service.facility.input;

import com.solnotor.mywellness.sdk.android.common.model.BaseInput;

import android.os.Parcel;
import android.os.Parcelable;

public class GetPrivacyPolicyInput extends BaseInput<GetPrivacyPolicyInput> implements Parcelable {

    protected String locale;

    public GetPrivacyPolicyInput() {
        super();
    }

    /**
     * Returns this so calls can be chained, as in new GetPrivacyPolicyInput().setLocale(value).
     */
    public GetPrivacyPolicyInput setLocale(String locale) {
        this.locale = locale;
        return this;
    }

    public String getLocale() {
        return locale;
    }

    private GetPrivacyPolicyInput(Parcel in) {
        this.locale = (String) in.readValue(String.class.getClassLoader());
    }

    public void writeToParcel(Parcel dest, int flags) {
        // A null locale is stored as a tagged null and read back as null.
        dest .writeValue(this.locale);
    }

    public int describeContents() {
        return 0;
    }

    public static final Parcelable.Creator<GetPrivacyPolicyInput> CREATOR = new Parcelable.Creator<GetPrivacyPolicyInput>() {
        public GetPrivacyPolicyInput createFromParcel(Parcel in) {
            return new GetPrivacyPolicyInput(in);
        }

        public GetPrivacyPolicyInput[] newArray(int size) {
            return new GetPrivacyPolicyInput[size];
        }
    };

}
