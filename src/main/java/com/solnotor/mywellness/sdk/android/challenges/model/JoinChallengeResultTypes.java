/*
 * Models a closed set of join-challenge outcome codes as shared constants, each wrapping its wire
 * string. fromValue maps a string to the matching constant, and writeToParcel and the Parcel
 * constructor carry only that string. Equality and hashing go by the wrapped string, so a copy
 * rebuilt from a Parcel, which is a new object, still equals the constant it came from.
 */
package com.solnotor.mywellness.sdk.android.challenges.model;

import android.os.Parcel;
import android.os.Parcelable;

public class JoinChallengeResultTypes implements Parcelable {

    public static JoinChallengeResultTypes joinParametersNotValid = new JoinChallengeResultTypes("JoinParametersNotValid");

    public static JoinChallengeResultTypes alreadyJoined = new JoinChallengeResultTypes("AlreadyJoined");

    public static JoinChallengeResultTypes joined = new JoinChallengeResultTypes("Joined");

    public static JoinChallengeResultTypes maxTeamParticipantsExceed = new JoinChallengeResultTypes("MaxTeamParticipantsExceed");

    /**
     * Catch-all that fromValue returns for any non-null string matching none of the known codes.
     */
    public static JoinChallengeResultTypes undefinedResult = new JoinChallengeResultTypes("_UNDEFINED_");

    private final String value;

    private JoinChallengeResultTypes(String value) {
        this.value = value;
    }

    @Override
    public int hashCode() {
        return value.hashCode();
    }

    @Override
    public boolean equals(Object o) {
        if (o instanceof JoinChallengeResultTypes) {
            return value.equals(((JoinChallengeResultTypes)o).value);
        }
        return false;
    }

    @Override
    public String toString() {
        return value;
    }

    /**
     * Matching is exact and case-sensitive: fromValue("Joined") returns joined, while
     * fromValue("joined") or an empty string falls through to undefinedResult; only null returns
     * null.
     */
    public static JoinChallengeResultTypes fromValue(String value) {
        if (value == null) {
            return null;
        }
        if (value.equals("JoinParametersNotValid")) {
            return joinParametersNotValid;
        }
        if (value.equals("AlreadyJoined")) {
            return alreadyJoined;
        }
        if (value.equals("Joined")) {
            return joined;
        }
        if (value.equals("MaxTeamParticipantsExceed")) {
            return maxTeamParticipantsExceed;
        }

        return undefinedResult;
    }

    /**
     * Builds a new instance rather than returning the shared constant, so callers should compare
     * results with equals, not ==.
     */
    private JoinChallengeResultTypes(Parcel in) {
        this.value = in.readString();
    }

    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.value);
    }

    public int describeContents() {
        return 0;
    }

    public static final Parcelable.Creator<JoinChallengeResultTypes> CREATOR = new Parcelable.Creator<JoinChallengeResultTypes>() {
        public JoinChallengeResultTypes createFromParcel(Parcel source) {
            return new JoinChallengeResultTypes(source);
        }

        public JoinChallengeResultTypes[] newArray(int size) {
            return new JoinChallengeResultTypes[size];
        }
    };
}
