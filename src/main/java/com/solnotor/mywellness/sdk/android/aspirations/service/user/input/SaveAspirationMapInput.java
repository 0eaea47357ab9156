/*
 * Carries a user id, a map name and the map itself as a JSON string for a save request, and moves
 * them through an Android Parcel. The three strings have getters only and travel in a fixed order:
 * user id, then map name, then map JSON.
 */
package com.solnotor.mywellness.sdk.android.aspirations.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;
import com.solnotor.mywellness.sdk.android.common.model.BaseInput;

public class SaveAspirationMapInput extends BaseInput<SaveAspirationMapInput> implements Parcelable {

    protected String userId;

    protected String mapName;

    protected String mapJson;


    public SaveAspirationMapInput() {
    }

    public String getUserId() {
        return userId;
    }

    public String getMapName() {
        return mapName;
    }

    public String getMapJson() {
        return mapJson;
    }


    //region Parcelable
    private SaveAspirationMapInput(Parcel in) {
        // This reads in the same order as writeToParcel. Reordering only one side would put the
        // map name into userId with no error, because all three values are strings. A null written
        // by writeValue comes back as null.
        this.userId = (String) in.readValue(String.class.getClassLoader());
        this.mapName = (String) in.readValue(String.class.getClassLoader());
        this.mapJson = (String) in.readValue(String.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(this.userId);
        dest.writeValue(this.mapName);
        dest.writeValue(this.mapJson);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The creator rebuilds instances through the private constructor, and newArray returns an
     * array of nulls of the requested size.
     */
    public static final Parcelable.Creator<SaveAspirationMapInput> CREATOR = new Parcelable.Creator<SaveAspirationMapInput>() {
        @Override
        public SaveAspirationMapInput createFromParcel(Parcel source) {
            return new SaveAspirationMapInput(source);
        }

        @Override
        public SaveAspirationMapInput[] newArray(int size) {
            return new SaveAspirationMapInput[size];
        }
    };
    //endregion
}
