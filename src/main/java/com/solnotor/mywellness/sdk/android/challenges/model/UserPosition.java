/*
 * Records where a user sits in a ranking through three nullable integers, rank, page and index,
 * set with chaining setters. As a Parcelable, the three fields are written with writeValue and
 * read back by the private Parcel constructor in the same order: rank, page, index.
 */
package com.solnotor.mywellness.sdk.android.challenges.model;

import android.os.Parcel;
import android.os.Parcelable;

public class UserPosition implements Parcelable {

    protected Integer rank;
    protected Integer page;
    protected Integer index;

    public UserPosition() {

    }

    public UserPosition setRank(Integer rank) {
        this.rank = rank;
        return this;
    }

    public Integer getRank() {
        return rank;
    }

    public UserPosition setPage(Integer page) {
        this.page = page;
        return this;
    }

    public Integer getPage() {
        return page;
    }

    /**
     * index has a setter but no getter, so it is read only inside this class, the same package or
     * subclasses.
     */
    public UserPosition setIndex(Integer index) {
        this.index = index;
        return this;
    }

    /**
     * Parcelable implementation
     */

    private UserPosition(Parcel in) {
        // The reads must stay in step with writeToParcel, because all three fields are Integers
        // and a reordering would swap values without any error.
        rank = (Integer) in.readValue(Integer.class.getClassLoader());
        page = (Integer) in.readValue(Integer.class.getClassLoader());
        index = (Integer) in.readValue(Integer.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(this.rank);
        dest.writeValue(this.page);
        dest.writeValue(this.index);
    }

    public static final Parcelable.Creator<UserPosition> CREATOR = new Parcelable.Creator<UserPosition>() {
        @Override
        public UserPosition createFromParcel(Parcel source) {
            return new UserPosition(source);
        }

        @Override
        public UserPosition[] newArray(int size) {
            return new UserPosition[size];
        }
    };
}
