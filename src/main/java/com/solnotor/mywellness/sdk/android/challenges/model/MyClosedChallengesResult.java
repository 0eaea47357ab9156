/*
 * Holds a list of closed challenge items plus a total count, with a getter for the list, and
 * carries both through an Android Parcel. writeToParcel emits the total, a length prefix, then
 * each item. The Parcel constructor reads those back in the same order into a LinkedList.
 */
package com.solnotor.mywellness.sdk.android.challenges.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.LinkedList;
import java.util.List;

public class MyClosedChallengesResult implements Parcelable {

    protected Integer total;
    protected List<UserClosedChallengeItem> closedChallenges;

    public MyClosedChallengesResult() {

    }

    public MyClosedChallengesResult setTotal(Integer total) {
        this.total = total;
        return  this;
    }

    public MyClosedChallengesResult setClosedChallenges(List<UserClosedChallengeItem> closedChallenges) {
        this.closedChallenges = closedChallenges;
        return  this;
    }

    /**
     * Returns the stored list itself, so a caller's changes show up in this object. It is null
     * when no list was set or when -1 was read from a Parcel.
     */
    public List<UserClosedChallengeItem> getClosedChallenges() {
        return closedChallenges;
    }

    private MyClosedChallengesResult(Parcel in) {
        this.total = (Integer) in.readValue(Integer.class.getClassLoader());
        // Any negative size skips the loop and leaves the list null; a size of 4 reads four items,
        // each rebuilt with the item class's loader.
        int closedChallengesSize = in.readInt();
        if (closedChallengesSize >= 0) {
            this.closedChallenges = new LinkedList<UserClosedChallengeItem>();
            for (int i = 0; i < closedChallengesSize; i++) {
                this.closedChallenges.add((UserClosedChallengeItem) in.readValue(UserClosedChallengeItem.class.getClassLoader()));
            }
        }
    }

    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(this.total);
        if (this.closedChallenges != null) {
            dest.writeInt(this.closedChallenges.size());
            for (UserClosedChallengeItem closedChallenge : this.closedChallenges) {
                dest.writeValue(closedChallenge);
            }
        } else {
            dest.writeInt(-1);
        }
    }

    public int describeContents() {
        return 0;
    }

    public static final Parcelable.Creator<MyClosedChallengesResult> CREATOR = new Parcelable.Creator<MyClosedChallengesResult>() {
        public MyClosedChallengesResult createFromParcel(Parcel source) {
            return new MyClosedChallengesResult(source);
        }

        public MyClosedChallengesResult[] newArray(int size) {
            return new MyClosedChallengesResult[size];
        }
    };
}
