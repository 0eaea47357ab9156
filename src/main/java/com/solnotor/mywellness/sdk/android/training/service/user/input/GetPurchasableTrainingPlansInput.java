/*
 * Packs an availability flag and a country code into an Android Parcel and restores them through
 * CREATOR. Both fields may be null. The reading constructor must take them in the order
 * writeToParcel puts them: available first, then countryCode.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

public class GetPurchasableTrainingPlansInput
        implements Parcelable {
    /**
     * This is a boxed Boolean rather than a boolean, so it has three states: true, false and unset
     * (null). writeValue carries the null through the parcel.
     */
    protected Boolean available;
    protected String countryCode;

    public GetPurchasableTrainingPlansInput() {
    }

    public Boolean getAvailable() {
        return available;
    }

    public String getCountryCode() {
        return countryCode;
    }

    private GetPurchasableTrainingPlansInput(Parcel parcel) {
        // Swapping this read with the countryCode read would cast a String to Boolean and throw
        // ClassCastException.
        final Boolean availableVal = (Boolean) parcel.readValue(Boolean.class.getClassLoader());
        available = availableVal;
        final String countryCodeVal = (String) parcel.readValue(String.class.getClassLoader());
        countryCode = countryCodeVal;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeValue(available);
        out.writeValue(countryCode);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Parcelable.Creator<GetPurchasableTrainingPlansInput> CREATOR =
            new Parcelable.Creator<GetPurchasableTrainingPlansInput>() {
                @Override
                public GetPurchasableTrainingPlansInput createFromParcel(Parcel parcel) {
                    return new GetPurchasableTrainingPlansInput(parcel);
                }

                @Override
                public GetPurchasableTrainingPlansInput[] newArray(int size) {
                    return new GetPurchasableTrainingPlansInput[size];
                }
            };
}
