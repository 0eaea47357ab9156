/*
 * Holds a nullable favorite id and label and moves them through an Android Parcel. writeToParcel
 * writes favoriteId and then label, and the private constructor behind CREATOR reads them in that
 * order. Because both are strings, a swapped order would not throw; it would silently exchange the
 * two values.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

public class DeleteFavoriteInput implements Parcelable {
    protected String favoriteId;

    protected String label;

    public DeleteFavoriteInput() {}

    public String getFavoriteId() {
        return favoriteId;
    }

    public String getLabel() {
        return label;
    }

    /* Parcelable implementation starts here */
    private DeleteFavoriteInput(Parcel in) {
        favoriteId = (String) in.readValue(String.class.getClassLoader());
        label = (String) in.readValue(String.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeValue(favoriteId);
        out.writeValue(label);
    }

    public static final Parcelable.Creator<DeleteFavoriteInput> CREATOR = new Parcelable.Creator<DeleteFavoriteInput>() {
        @Override
        public DeleteFavoriteInput createFromParcel(Parcel in) {
            return createInstance(in);
        }

        @Override
        public DeleteFavoriteInput[] newArray(int size) {
            // newArray lets the platform allocate a typed array when reading arrays of this class;
            // its slots start out null.
            return createArray(size);
        }

        public DeleteFavoriteInput createInstance(Parcel in) {
            return new DeleteFavoriteInput(in);
        }

        public DeleteFavoriteInput[] createArray(int size) {
            return new DeleteFavoriteInput[size];
        }
    };
    /* Parcelable implementation ends here */
}
