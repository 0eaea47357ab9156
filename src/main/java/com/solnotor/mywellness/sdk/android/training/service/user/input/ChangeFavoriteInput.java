/*
 * Carries an exercise id, a user id, a position and a favorite type and name as plain values
 * packaged in a Parcelable. writeToParcel writes the five fields in declaration order and the
 * private Parcel constructor reads them back in that order; CREATOR wraps that constructor for
 * Android.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

@SuppressWarnings("unused")
public class ChangeFavoriteInput implements Parcelable {

    protected String exerciseId;
    protected String userId;
    /**
     * An Integer, so null marks an unset position; writeValue tags null so it is not confused with
     * 0.
     */
    protected Integer position;
    protected String favoriteType;
    protected String favoriteName;

    public ChangeFavoriteInput() {
    }

    public String getExerciseId() {
        return exerciseId;
    }

    public String getUserId() {
        return userId;
    }

    public Integer getPosition() {
        return position;
    }

    public String getFavoriteType() {
        return favoriteType;
    }

    public String getFavoriteName() {
        return favoriteName;
    }

    /**
     * Four of the five reads are Strings, so a mismatch with writeToParcel's order would swap
     * values without any error.
     */
    private ChangeFavoriteInput(Parcel in) {
        this.exerciseId = (String) in.readValue(String.class.getClassLoader());
        this.userId = (String) in.readValue(String.class.getClassLoader());
        this.position = (Integer) in.readValue(Integer.class.getClassLoader());
        this.favoriteType = (String) in.readValue(String.class.getClassLoader());
        this.favoriteName = (String) in.readValue(String.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(this.exerciseId);
        dest.writeValue(this.userId);
        dest.writeValue(this.position);
        dest.writeValue(this.favoriteType);
        dest.writeValue(this.favoriteName);
    }

    public static final Parcelable.Creator<ChangeFavoriteInput> CREATOR = new Parcelable.Creator<ChangeFavoriteInput>() {
        public ChangeFavoriteInput createFromParcel(Parcel source) {
            return new ChangeFavoriteInput(source);
        }

        public ChangeFavoriteInput[] newArray(int size) {
            return new ChangeFavoriteInput[size];
        }
    };
}
