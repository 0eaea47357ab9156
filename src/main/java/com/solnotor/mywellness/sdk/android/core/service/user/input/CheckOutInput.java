/*
 * Holds the user, club and terminal ids for a check-out as three nullable strings. writeToParcel
 * writes them in declaration order and the CREATOR rebuilds the object by reading them in that
 * same order.
 */
package com.solnotor.mywellness.sdk.android.core.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

public class CheckOutInput implements Parcelable {

    protected String userId;
    protected String clubId;
    protected String terminalId;

    public CheckOutInput() {

    }

    public String getUserId() {
        return this.userId;
    }

    public String getClubId() {
        return this.clubId;
    }

    public String getTerminalId() {
        return this.terminalId;
    }

    /**
     * The read order must match writeToParcel exactly. Because every slot is a String, swapping
     * clubId and terminalId here would produce no error, only wrong ids.
     */
    private CheckOutInput(Parcel in) {
        this.userId = (String) in.readValue(String.class.getClassLoader());
        this.clubId = (String) in.readValue(String.class.getClassLoader());
        this.terminalId = (String) in.readValue(String.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        // Returns 0 as there are no file descriptors among the fields.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(this.userId);
        dest.writeValue(this.clubId);
        dest.writeValue(this.terminalId);
    }

    public static final Parcelable.Creator<CheckOutInput> CREATOR = new Parcelable.Creator<CheckOutInput>() {
        @Override
        public CheckOutInput createFromParcel(Parcel in) {
            return new CheckOutInput(in);
        }

        @Override
        public CheckOutInput[] newArray(int size) {
            return new CheckOutInput[size];
        }
    };

}
