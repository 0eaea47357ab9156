/*
 * Carries one nullable Boolean flag, set through a chaining setter and copied through a Parcel
 * with writeValue and readValue so that a null flag survives the round trip.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Result of saving a user's privacy settings in a facility
 */
public class SaveFacilityUserPrivacySettingsResult  implements Parcelable   {



 
    /**
     * A boxed Boolean, so it can be null when no value was set or received, which is distinct from
     * false.
     */
    protected Boolean success;
 
    public SaveFacilityUserPrivacySettingsResult() {
    }

    /**
     * Returns this so setter calls can be chained.
     */
    public SaveFacilityUserPrivacySettingsResult setSuccess(Boolean success) {

        this.success = success;
        return this;
    }

    public Boolean getSuccess() {
        return success;
    }




    public static final Parcelable.Creator<SaveFacilityUserPrivacySettingsResult> CREATOR = new Parcelable.Creator<SaveFacilityUserPrivacySettingsResult>() {
        @Override
        public SaveFacilityUserPrivacySettingsResult createFromParcel(Parcel source) {
            return readFromParcel(source);
        }
        @Override
        public SaveFacilityUserPrivacySettingsResult[] newArray(int size) {
            return createArray(size);
        }

        public SaveFacilityUserPrivacySettingsResult readFromParcel(Parcel dest) {
            return new SaveFacilityUserPrivacySettingsResult(dest);
        }

        public SaveFacilityUserPrivacySettingsResult[] createArray(int size) {
            return new SaveFacilityUserPrivacySettingsResult[size];
        }
    };



    private SaveFacilityUserPrivacySettingsResult(Parcel in) {
        // readValue pairs with writeValue in writeToParcel and both accept null, so an unset flag
        // comes back as null rather than false.
        success = (Boolean) in.readValue(Boolean.class.getClassLoader());

    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(success);

    }
}
