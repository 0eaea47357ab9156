/*
 * Holds the outcome of an invite-to-challenge request, a single SendEmailResultTypes value, and
 * moves it across Android Parcels. The Parcel constructor and writeToParcel read and write that
 * one value, and CREATOR is the hook the platform calls to rebuild the object.
 */
package com.solnotor.mywellness.sdk.android.challenges.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.core.model.SendEmailResultTypes;

public class InviteUsersToChallengeResult implements Parcelable {

    protected SendEmailResultTypes sendEmailResult;

    public InviteUsersToChallengeResult() {

    }

    /**
     * Returns this so setters can be chained; a null argument is allowed, and writeValue carries
     * it through the Parcel as null.
     */
    public InviteUsersToChallengeResult setSendEmailResult(SendEmailResultTypes sendEmailResult) {
        this.sendEmailResult = sendEmailResult;
        return  this;
    }

    private InviteUsersToChallengeResult(Parcel in) {
        this.sendEmailResult = (SendEmailResultTypes) in.readValue(SendEmailResultTypes.class.getClassLoader());
    }

    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(this.sendEmailResult);
    }

    public int describeContents() {
        return 0;
    }

    public static final Parcelable.Creator<InviteUsersToChallengeResult> CREATOR = new Parcelable.Creator<InviteUsersToChallengeResult>() {
        public InviteUsersToChallengeResult createFromParcel(Parcel source) {
            return new InviteUsersToChallengeResult(source);
        }

        public InviteUsersToChallengeResult[] newArray(int size) {
            return new InviteUsersToChallengeResult[size];
        }
    };
}
