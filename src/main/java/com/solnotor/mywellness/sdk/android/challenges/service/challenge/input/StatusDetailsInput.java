/*
 * Carries one info string through an Android Parcel: writeToParcel writes it, and the private
 * constructor that CREATOR invokes reads it back, keeping a null as null.
 */
package com.solnotor.mywellness.sdk.android.challenges.service.challenge.input;

import android.os.Parcel;
import android.os.Parcelable;
import com.solnotor.mywellness.sdk.android.common.model.BaseInput;

public class StatusDetailsInput extends BaseInput<StatusDetailsInput> implements Parcelable {

    protected String info;

    public String getInfo() { return info; }

    public StatusDetailsInput() {}

    private StatusDetailsInput(Parcel aParcel) {
        info = (String) aParcel.readValue(String.class.getClassLoader());
    }
    
    @Override
    public void writeToParcel(Parcel aDest, int aFlags) {
        aDest.writeValue(info);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Android finds this creator by its field name; createFromParcel delegates to the private
     * constructor, and newArray allocates an empty array.
     */
    public static final Parcelable.Creator<StatusDetailsInput> CREATOR = new Parcelable.Creator<StatusDetailsInput>() {

        @Override
        public StatusDetailsInput createFromParcel(Parcel aParcel) {
            return new StatusDetailsInput(aParcel);
        }

        @Override
        public StatusDetailsInput[] newArray(int aSize) {
            return new StatusDetailsInput[aSize];
        }
    };
}
