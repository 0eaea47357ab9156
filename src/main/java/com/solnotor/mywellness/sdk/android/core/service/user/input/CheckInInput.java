/*
 * Holds the user, club and terminal ids for a check-in and sends them through a Parcel as three
 * nullable strings. They are written and read back in user, club, terminal order.
 */
package com.solnotor.mywellness.sdk.android.core.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

public class CheckInInput implements Parcelable {

    protected String userId;
    protected String clubId;
    protected String terminalId;

    public CheckInInput() {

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
     * All three values are Strings, so a mismatch with writeToParcel's order would go unnoticed.
     * It would, for example, put the club id into terminalId.
     */
    private CheckInInput(Parcel in) {
        this.userId = (String) in.readValue(String.class.getClassLoader());
        this.clubId = (String) in.readValue(String.class.getClassLoader());
        this.terminalId = (String) in.readValue(String.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        // 0 signals that the parcel holds no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(this.userId);
        dest.writeValue(this.clubId);
        dest.writeValue(this.terminalId);
    }

    public static final Parcelable.Creator<CheckInInput> CREATOR = new Parcelable.Creator<CheckInInput>() {
        @Override
        public CheckInInput createFromParcel(Parcel in) {
            return new CheckInInput(in);
        }

        @Override
        public CheckInInput[] newArray(int size) {
            return new CheckInInput[size];
        }
    };

}
