/*
 * Bundles seven related objects into one Parcelable: a facility, a challenge, two user-challenge
 * entries, a prize, a personal record and a leaderboard entry. Each setter returns this for
 * chaining. writeToParcel writes the seven fields in a fixed order, and the Parcel constructor
 * reads them back in exactly that order. Any field may be null, since writeValue records nulls and
 * readValue returns them.
 */
package com.solnotor.mywellness.sdk.android.challenges.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.core.model.FacilityBasicInfo;

public class MyChallengesAreaResult implements Parcelable {

    protected FacilityBasicInfo facility;
    protected ChallengeItem challenge;
    protected UserChallengeItem userChallenge;
    /**
     * Has the same type as userChallenge, so the two are told apart only by their position in the
     * Parcel.
     */
    protected UserChallengeItem otherUserChallenge;
    protected Prize prize;
    protected DisplayPersonalRecord personalRecord;
    protected UserLeaderboardItem leaderboardItem;

    public MyChallengesAreaResult() {

    }

    public MyChallengesAreaResult setFacility(FacilityBasicInfo facility) {
        this.facility = facility;
        return  this;
    }

    public MyChallengesAreaResult setChallenge(ChallengeItem challenge) {
        this.challenge = challenge;
        return  this;
    }

    public MyChallengesAreaResult setUserChallenge(UserChallengeItem userChallenge) {
        this.userChallenge = userChallenge;
        return  this;
    }

    public MyChallengesAreaResult setOtherUserChallenge(UserChallengeItem otherUserChallenge) {
        this.otherUserChallenge = otherUserChallenge;
        return  this;
    }

    public MyChallengesAreaResult setPrize(Prize prize) {
        this.prize = prize;
        return  this;
    }

    public MyChallengesAreaResult setPersonalRecord(DisplayPersonalRecord personalRecord) {
        this.personalRecord = personalRecord;
        return  this;
    }

    public MyChallengesAreaResult setLeaderboardItem(UserLeaderboardItem leaderboardItem) {
        this.leaderboardItem = leaderboardItem;
        return  this;
    }

    /**
     * Reads in the same sequence that writeToParcel writes. Swapping two reads, such as
     * userChallenge and otherUserChallenge, would silently exchange their values because both have
     * the same type.
     */
    private MyChallengesAreaResult(Parcel in) {
        this.facility = (FacilityBasicInfo) in.readValue(FacilityBasicInfo.class.getClassLoader());
        this.challenge = (ChallengeItem) in.readValue(ChallengeItem.class.getClassLoader());
        this.userChallenge = (UserChallengeItem) in.readValue(UserChallengeItem.class.getClassLoader());
        this.otherUserChallenge = (UserChallengeItem) in.readValue(UserChallengeItem.class.getClassLoader());
        this.prize = (Prize) in.readValue(Prize.class.getClassLoader());
        this.personalRecord = (DisplayPersonalRecord) in.readValue(DisplayPersonalRecord.class.getClassLoader());
        this.leaderboardItem = (UserLeaderboardItem) in.readValue(UserLeaderboardItem.class.getClassLoader());
    }

    /**
     * Each writeValue stores a type tag before the object, which is why the reader passes each
     * class's loader to readValue to rebuild nested Parcelable objects.
     */
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(this.facility);
        dest.writeValue(this.challenge);
        dest.writeValue(this.userChallenge);
        dest.writeValue(this.otherUserChallenge);
        dest.writeValue(this.prize);
        dest.writeValue(this.personalRecord);
        dest.writeValue(this.leaderboardItem);
    }

    public int describeContents() {
        return 0;
    }

    public static final Parcelable.Creator<MyChallengesAreaResult> CREATOR = new Parcelable.Creator<MyChallengesAreaResult>() {
        public MyChallengesAreaResult createFromParcel(Parcel source) {
            return new MyChallengesAreaResult(source);
        }

        public MyChallengesAreaResult[] newArray(int size) {
            return new MyChallengesAreaResult[size];
        }
    };
}
