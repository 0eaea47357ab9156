/*
 * Carries a page of prizes plus a total count and flattens them into an Android Parcel and back.
 * writeToParcel writes the total, then a length prefix, then each prize. The Parcel constructor
 * reads them in that same order, so the two must change together.
 */
package com.solnotor.mywellness.sdk.android.challenges.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.LinkedList;
import java.util.List;

public class MyAvailableChallengesPrizesResult implements Parcelable {

    protected Integer total;
    protected List<Prize> prizes;

    public MyAvailableChallengesPrizesResult() {

    }

    public MyAvailableChallengesPrizesResult setTotal(Integer total) {
        this.total = total;
        return  this;
    }

    public MyAvailableChallengesPrizesResult setPrizes(List<Prize> prizes) {
        this.prizes = prizes;
        return  this;
    }

    private MyAvailableChallengesPrizesResult(Parcel in) {
        this.total = (Integer) in.readValue(Integer.class.getClassLoader());
        // A length of -1 marks a null list, so null and empty stay distinct: null reads back as
        // null, an empty list as an empty LinkedList, and three prizes as a LinkedList of three.
        int prizesSize = in.readInt();
        if (prizesSize >= 0) {
            this.prizes = new LinkedList<Prize>();
            for (int i = 0; i < prizesSize; i++) {
                this.prizes.add((Prize) in.readValue(Prize.class.getClassLoader()));
            }
        }
    }

    /**
     * writeValue tags each prize with its class, so readValue can rebuild it using Prize's class
     * loader.
     */
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(this.total);
        if (this.prizes != null) {
            dest.writeInt(this.prizes.size());
            for (Prize prize : this.prizes) {
                dest.writeValue(prize);
            }
        } else {
            dest.writeInt(-1);
        }
    }

    public int describeContents() {
        return 0;
    }

    public static final Parcelable.Creator<MyAvailableChallengesPrizesResult> CREATOR = new Parcelable.Creator<MyAvailableChallengesPrizesResult>() {
        public MyAvailableChallengesPrizesResult createFromParcel(Parcel source) {
            return new MyAvailableChallengesPrizesResult(source);
        }

        public MyAvailableChallengesPrizesResult[] newArray(int size) {
            return new MyAvailableChallengesPrizesResult[size];
        }
    };
}
