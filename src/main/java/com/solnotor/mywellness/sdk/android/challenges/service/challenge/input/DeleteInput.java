/*
 * Wraps one target identifier so it can be sent through an Android Parcel, with writeToParcel
 * writing the single value and the constructor built by CREATOR reading it back.
 */
package com.solnotor.mywellness.sdk.android.challenges.service.challenge.input;

import android.os.Parcel;
import android.os.Parcelable;
import com.solnotor.mywellness.sdk.android.common.model.BaseInput;

public class DeleteInput extends BaseInput<DeleteInput> implements Parcelable {

    protected String targetId;

    public String getTargetId() { return targetId; }

    public DeleteInput() {}

    private DeleteInput(Parcel aParcel) {
        targetId = (String) aParcel.readValue(String.class.getClassLoader());
    }
    
    @Override
    public void writeToParcel(Parcel aDest, int aFlags) {
        aDest.writeValue(targetId);
    }

    @Override
    public int describeContents() {
        // Zero says the parcel holds no file descriptors or other special objects.
        return 0;
    }

    /**
     * Android looks up this static field by the name CREATOR to rebuild instances; newArray only
     * allocates an empty array of the requested size.
     */
    public static final Parcelable.Creator<DeleteInput> CREATOR = new Parcelable.Creator<DeleteInput>() {

        @Override
        public DeleteInput createFromParcel(Parcel aParcel) {
            return new DeleteInput(aParcel);
        }

        @Override
        public DeleteInput[] newArray(int aSize) {
            return new DeleteInput[aSize];
        }
    };
}
