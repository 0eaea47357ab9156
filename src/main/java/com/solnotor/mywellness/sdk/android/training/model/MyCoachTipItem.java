/*
 * Holds one coach tip, with a title, description, tip type, sort order and dismissed flag. It is
 * filled through chained setters and copied into and out of a Parcel field by field.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

public class MyCoachTipItem implements Parcelable {

    protected String title;
    protected String description;
    protected String tipType;
    /**
     * Boxed types let sort order and dismissed stay null when unset, and writeValue and readValue
     * carry that null through a parcel.
     */
    protected Integer sortOrder;
    protected Boolean dismissed;

    public MyCoachTipItem() {
    }

    /**
     * Setters return this, so a tip can be built in one chained expression.
     */
    public MyCoachTipItem setTitle(String title) {
        this.title = title;
        return this;
    }

    public MyCoachTipItem setDescription(String description) {
        this.description = description;
        return this;
    }

    public MyCoachTipItem setTipType(String tipType) {
        this.tipType = tipType;
        return this;
    }

    public MyCoachTipItem setSortOrder(Integer sortOrder) {
        this.sortOrder = sortOrder;
        return this;
    }

    public MyCoachTipItem setDismissed(Boolean dismissed) {
        this.dismissed = dismissed;
        return this;
    }

    /**
     * Reads the five values in the order writeToParcel writes them. A new field must be added at
     * the same position in both methods.
     */
    private MyCoachTipItem(Parcel in) {
        this.title = (String) in.readValue(String.class.getClassLoader());
        this.description = (String) in.readValue(String.class.getClassLoader());
        this.tipType = (String) in.readValue(String.class.getClassLoader());
        this.sortOrder = (Integer) in.readValue(Integer.class.getClassLoader());
        this.dismissed = (Boolean) in.readValue(Boolean.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(this.title);
        dest.writeValue(this.description);
        dest.writeValue(this.tipType);
        dest.writeValue(this.sortOrder);
        dest.writeValue(this.dismissed);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<MyCoachTipItem> CREATOR = new Creator<MyCoachTipItem>() {
        @Override
        public MyCoachTipItem createFromParcel(Parcel in) {
            return new MyCoachTipItem(in);
        }

        @Override
        public MyCoachTipItem[] newArray(int size) {
            return new MyCoachTipItem[size];
        }
    };
}
