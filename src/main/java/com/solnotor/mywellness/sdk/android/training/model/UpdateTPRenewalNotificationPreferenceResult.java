/*
 * Carries the nullable success flag for a change to the TP renewal notification preference, built
 * with a chainable setter and sent through a Parcel as one value.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * This object is the business representation of the TP renewal notification preference update result.
 */
public class UpdateTPRenewalNotificationPreferenceResult implements Parcelable {
    protected Boolean success;

    public UpdateTPRenewalNotificationPreferenceResult() {
    }

    public UpdateTPRenewalNotificationPreferenceResult setSuccess(Boolean success) {
        this.success = success;
        return this;
    }

    public int describeContents() {
        return 0;
    }

    /**
     * Reads the one Boolean that writeToParcel writes; the layouts of the two must stay matched.
     */
    private UpdateTPRenewalNotificationPreferenceResult(Parcel in) {
        this.success = (Boolean)in.readValue(Boolean.class.getClassLoader());
    }

    public void writeToParcel(Parcel out, int flags) {
        out.writeValue(success);
    }

    public static final Parcelable.Creator<UpdateTPRenewalNotificationPreferenceResult> CREATOR = new Parcelable.Creator<UpdateTPRenewalNotificationPreferenceResult>() {
        public UpdateTPRenewalNotificationPreferenceResult createFromParcel(Parcel in) {
            return new UpdateTPRenewalNotificationPreferenceResult(in);
        }

        // Returns an array of the given size with every slot null, as the Creator contract asks.
        public UpdateTPRenewalNotificationPreferenceResult[] newArray(int size) {
            return new UpdateTPRenewalNotificationPreferenceResult[size];
        }
    };
}
