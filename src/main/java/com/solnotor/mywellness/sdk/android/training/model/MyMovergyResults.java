/*
 * Holds a single nullable integer score with a chained setter and a getter, and passes it through
 * a Parcel as one value.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

public class MyMovergyResults implements Parcelable {

    protected Integer score;

    public MyMovergyResults() {
    }

    public MyMovergyResults setScore(Integer score) {
        this.score = score;
        return this;
    }

    public Integer getScore() {
        return this.score;
    }

    private MyMovergyResults(Parcel in) {
        // readValue returns null when null was written, so an unset score stays null after a round
        // trip instead of becoming 0.
        this.score = (Integer) in.readValue(Integer.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(this.score);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<MyMovergyResults> CREATOR = new Creator<MyMovergyResults>() {
        @Override
        public MyMovergyResults createFromParcel(Parcel in) {
            return new MyMovergyResults(in);
        }

        @Override
        public MyMovergyResults[] newArray(int size) {
            return new MyMovergyResults[size];
        }
    };
}
