/*
 * Wraps a list of open user-challenge items and a total count for transfer in an Android Parcel,
 * with a getter for the list. The total is written with writeValue so a null count survives. The
 * list follows as a length prefix and then its items, and the Parcel constructor must read these
 * in identical order.
 */
package com.solnotor.mywellness.sdk.android.challenges.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.LinkedList;
import java.util.List;

public class MyOpenChallengesResult implements Parcelable {

    protected Integer total;
    protected List<UserChallengeItem> openChallenges;

    public MyOpenChallengesResult() {

    }

    public MyOpenChallengesResult setTotal(Integer total) {
        this.total = total;
        return  this;
    }

    public MyOpenChallengesResult setOpenChallenges(List<UserChallengeItem> openChallenges) {
        this.openChallenges = openChallenges;
        return  this;
    }

    /**
     * Hands back the field reference rather than a copy. After a Parcel round trip the list is a
     * LinkedList, whatever list type was set.
     */
    public List<UserChallengeItem> getOpenChallenges() {
        return openChallenges;
    }

    private MyOpenChallengesResult(Parcel in) {
        this.total = (Integer) in.readValue(Integer.class.getClassLoader());
        int openChallengesSize = in.readInt();
        if (openChallengesSize >= 0) {
            this.openChallenges = new LinkedList<UserChallengeItem>();
            for (int i = 0; i < openChallengesSize; i++) {
                this.openChallenges.add((UserChallengeItem) in.readValue(UserChallengeItem.class.getClassLoader()));
            }
        }
    }

    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(this.total);
        if (this.openChallenges != null) {
            dest.writeInt(this.openChallenges.size());
            for (UserChallengeItem openChallenge : this.openChallenges) {
                dest.writeValue(openChallenge);
            }
        } else {
            // Written when openChallenges is null, so the reader keeps it null instead of building
            // an empty list.
            dest.writeInt(-1);
        }
    }

    public int describeContents() {
        return 0;
    }

    public static final Parcelable.Creator<MyOpenChallengesResult> CREATOR = new Parcelable.Creator<MyOpenChallengesResult>() {
        public MyOpenChallengesResult createFromParcel(Parcel source) {
            return new MyOpenChallengesResult(source);
        }

        public MyOpenChallengesResult[] newArray(int size) {
            return new MyOpenChallengesResult[size];
        }
    };
}
