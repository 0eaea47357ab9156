/*
 * Pairs a list of prizes with a total count and moves both through an Android Parcel. The total
 * goes first, then a length prefix, then the prizes one by one. The Parcel constructor must
 * consume them in that same sequence.
 */
package com.solnotor.mywellness.sdk.android.challenges.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.LinkedList;
import java.util.List;

public class MyChallengesPrizesResult implements Parcelable {

    protected Integer total;
    protected List<Prize> prizes;

    public MyChallengesPrizesResult() {

    }

    public MyChallengesPrizesResult setTotal(Integer total) {
        this.total = total;
        return  this;
    }

    public MyChallengesPrizesResult setPrizes(List<Prize> prizes) {
        this.prizes = prizes;
        return  this;
    }

    private MyChallengesPrizesResult(Parcel in) {
        this.total = (Integer) in.readValue(Integer.class.getClassLoader());
        // A stored size of -1 means the list was null and leaves prizes null; 0 yields an empty
        // LinkedList, and 2 reads exactly two values.
        int prizesSize = in.readInt();
        if (prizesSize >= 0) {
            this.prizes = new LinkedList<Prize>();
            for (int i = 0; i < prizesSize; i++) {
                this.prizes.add((Prize) in.readValue(Prize.class.getClassLoader()));
            }
        }
    }

    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(this.total);
        if (this.prizes != null) {
            dest.writeInt(this.prizes.size());
            for (Prize prize : this.prizes) {
                dest.writeValue(prize);
            }
        } else {
            // The -1 sentinel lets readers tell a missing list from an empty one.
            dest.writeInt(-1);
        }
    }

    public int describeContents() {
        return 0;
    }

    public static final Parcelable.Creator<MyChallengesPrizesResult> CREATOR = new Parcelable.Creator<MyChallengesPrizesResult>() {
        public MyChallengesPrizesResult createFromParcel(Parcel source) {
            return new MyChallengesPrizesResult(source);
        }

        public MyChallengesPrizesResult[] newArray(int size) {
            return new MyChallengesPrizesResult[size];
        }
    };
}
