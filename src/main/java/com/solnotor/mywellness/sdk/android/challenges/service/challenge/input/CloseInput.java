/*
 * Holds a closed flag, a reason and a message as nullable values and moves them through an Android
 * Parcel. writeToParcel writes the three fields in a fixed order, and the private constructor that
 * CREATOR calls reads them in the same order; changing one order without the other would assign
 * values to the wrong fields.
 */
package com.solnotor.mywellness.sdk.android.challenges.service.challenge.input;

import android.os.Parcel;
import android.os.Parcelable;
import com.solnotor.mywellness.sdk.android.common.model.BaseInput;

public class CloseInput extends BaseInput<CloseInput> implements Parcelable {

    protected Boolean closed;
    protected String closeReason;
    protected String closeMessage;

    public Boolean getClosed() { return closed; }

    public String getCloseReason() { return closeReason; }

    public String getCloseMessage() { return closeMessage; }

    public CloseInput() {}

    private CloseInput(Parcel aParcel) {
        // Boolean rather than boolean keeps a third, unset state: a null written by writeToParcel
        // reads back as null.
        closed = (Boolean) aParcel.readValue(Boolean.class.getClassLoader());
        closeReason = (String) aParcel.readValue(String.class.getClassLoader());
        closeMessage = (String) aParcel.readValue(String.class.getClassLoader());
    }
    
    @Override
    public void writeToParcel(Parcel aDest, int aFlags) {
        aDest.writeValue(closed);
        aDest.writeValue(closeReason);
        aDest.writeValue(closeMessage);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Parcelable.Creator<CloseInput> CREATOR = new Parcelable.Creator<CloseInput>() {

        @Override
        public CloseInput createFromParcel(Parcel aParcel) {
            return new CloseInput(aParcel);
        }

        @Override
        public CloseInput[] newArray(int aSize) {
            return new CloseInput[aSize];
        }
    };
}
