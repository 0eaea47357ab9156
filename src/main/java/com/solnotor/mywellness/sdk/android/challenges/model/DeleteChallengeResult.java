/*
 * Carries the nullable Boolean result of deleting a challenge, written as one tagged value so
 * true, false and null all survive a Parcel round trip.
 */
package com.solnotor.mywellness.sdk.android.challenges.model;

import android.os.Parcel;
import android.os.Parcelable;

public class DeleteChallengeResult implements Parcelable {

    protected Boolean deleted;

    public DeleteChallengeResult() {}

    public DeleteChallengeResult setDeleted(Boolean deleted) {
        this.deleted = deleted;
        return this;
    }

    //region PARCELABLE
    private DeleteChallengeResult(Parcel in) {
        // readValue restores the exact Boolean or null that writeValue stored.
        this.deleted = (Boolean)in.readValue(Boolean.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(this.deleted);
    }

    public static final Parcelable.Creator<DeleteChallengeResult> CREATOR
            = new Parcelable.Creator<DeleteChallengeResult>() {
        public DeleteChallengeResult createFromParcel(Parcel in) {
            return new DeleteChallengeResult(in);
        }

        public DeleteChallengeResult[] newArray(int size) {
            return new DeleteChallengeResult[size];
        }
    };
    //endregion
}
