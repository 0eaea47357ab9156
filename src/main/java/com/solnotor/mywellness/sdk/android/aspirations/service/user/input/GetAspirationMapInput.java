/*
 * Carries the user id for a get-aspiration-map request and lets it be passed between Android
 * components as a Parcelable. The setter returns this so calls can be chained. The parcel holds
 * only the user id, written with writeValue and read back with readValue, and that pair also
 * carries a null id.
 */
package com.solnotor.mywellness.sdk.android.aspirations.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;
import com.solnotor.mywellness.sdk.android.common.model.BaseInput;

public class GetAspirationMapInput extends BaseInput<GetAspirationMapInput> implements Parcelable {

    protected String userId;


    public GetAspirationMapInput() {
    }

    public GetAspirationMapInput setUserId(String userId) {
        this.userId = userId;
        return this;
    }

    public String getUserId() {
        return userId;
    }


    //region Parcelable
    private GetAspirationMapInput(Parcel in) {
        // This must read values in the same order that writeToParcel writes them, and here there
        // is a single value.
        this.userId = (String) in.readValue(String.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(this.userId);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Android looks up CREATOR by name to rebuild instances from a parcel, and newArray only sizes
     * an array whose slots are all null.
     */
    public static final Parcelable.Creator<GetAspirationMapInput> CREATOR = new Parcelable.Creator<GetAspirationMapInput>() {
        @Override
        public GetAspirationMapInput createFromParcel(Parcel source) {
            return new GetAspirationMapInput(source);
        }

        @Override
        public GetAspirationMapInput[] newArray(int size) {
            return new GetAspirationMapInput[size];
        }
    };
    //endregion
}
