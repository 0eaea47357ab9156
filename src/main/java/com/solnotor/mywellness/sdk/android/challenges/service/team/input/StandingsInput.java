/*
 * Holds the parameters of a team standings request: a challenge id, optional from, limits and to
 * bounds, and a token. Fluent setters return the same instance, so callers can chain them. All
 * five values are boxed, so null means "not given", and writeToParcel and the private constructor
 * move them through a Parcel in the same fixed order, challengeId, from, limits, to, token, so a
 * round trip keeps each value, including null.
 */
package com.solnotor.mywellness.sdk.android.challenges.service.team.input;

import android.os.Parcel;
import android.os.Parcelable;
import com.solnotor.mywellness.sdk.android.common.model.BaseInput;

public class StandingsInput extends BaseInput<StandingsInput> implements Parcelable {
    /**
     * CREATOR is the static factory Android's Parcel machinery uses to rebuild a StandingsInput or
     * to allocate an array of them.
     */
    public static final Creator<StandingsInput> CREATOR = new Creator<StandingsInput>() {
        @Override
        public StandingsInput createFromParcel(Parcel in) {
            return new StandingsInput(in);
        }

        @Override
        public StandingsInput[] newArray(int size) {
            return new StandingsInput[size];
        }

    };
    protected String challengeId;
    protected Integer from;
    protected Integer limits;
    protected Integer to;
    protected String token;

    public StandingsInput() {
    }

    /**
     * The read order must match writeToParcel exactly; readValue records the value's type, so a
     * null Integer comes back as null rather than 0.
     */
    private StandingsInput(Parcel in) {
        challengeId = (String) in.readValue(String.class.getClassLoader());
        from = (Integer) in.readValue(Integer.class.getClassLoader());
        limits = (Integer) in.readValue(Integer.class.getClassLoader());
        to = (Integer) in.readValue(Integer.class.getClassLoader());
        token = (String) in.readValue(String.class.getClassLoader());
    }

    /**
     * Returning this lets calls chain, for example new
     * StandingsInput().setChallengeId(id).setFrom(0).setTo(9).setToken(t).
     */
    public StandingsInput setChallengeId(String challengeId) {
        this.challengeId = challengeId;
        return this;
    }

    public String getChallengeId() {
        return this.challengeId;
    }

    public StandingsInput setFrom(Integer from) {
        this.from = from;
        return this;
    }

    public Integer getFrom() {
        return this.from;
    }

    public Integer getLimits() {
        return this.limits;
    }

    public StandingsInput setTo(Integer to) {
        this.to = to;
        return this;
    }

    public Integer getTo() {
        return this.to;
    }

    public StandingsInput setToken(String token) {
        this.token = token;
        return this;
    }

    public String getToken() {
        return this.token;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeValue is used instead of writeInt or writeString so each nullable field keeps its
        // null through the Parcel.
        dest.writeValue(this.challengeId);
        dest.writeValue(this.from);
        dest.writeValue(this.limits);
        dest.writeValue(this.to);
        dest.writeValue(this.token);
    }
}
