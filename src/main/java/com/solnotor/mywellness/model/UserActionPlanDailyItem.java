/*
 * Parcelable list item for one day's entry in a user action plan, built from a plan item and a day
 * item and read through getters. The fields come from differently named sources, as mapped in the
 * constructor. Only order can change after construction, through a setter that returns this for
 * chaining.
 */
package com.solnotor.mywellness.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.training.model.UserActionPlanDayItem;
import com.solnotor.mywellness.sdk.android.training.model.UserActionPlanItem;
import com.solnotor.mywellness.sdk.android.training.model.UserActionTypes;

import java.util.Date;

public class UserActionPlanDailyItem implements Parcelable {

    /**
     * Reads in the same order writeToParcel writes: title, subtitle, date as a long, order, action
     * type, description.
     */
    protected UserActionPlanDailyItem(Parcel in) {
        title = in.readString();
        subtitle = in.readString();
        long tmpDate = in.readLong();
        // -1 marks a missing date, matching the value writeToParcel writes for null.
        date = tmpDate == -1 ? null : new Date(tmpDate);
        order = in.readInt();
        actionType = in.readParcelable(UserActionTypes.class.getClassLoader());
        description = in.readString();
    }

    public String getDescription() {
        return description;
    }

    public static final Creator<UserActionPlanDailyItem> CREATOR = new Creator<UserActionPlanDailyItem>() {
        @Override
        public UserActionPlanDailyItem createFromParcel(Parcel in) {
            return new UserActionPlanDailyItem(in);
        }

        @Override
        public UserActionPlanDailyItem[] newArray(int size) {
            return new UserActionPlanDailyItem[size];
        }
    };

    public String getTitle() {
        return title;
    }

    public String getSubtitle() {
        return subtitle;
    }

    public int getOrder() {
        return order;
    }

    /**
     * Returns this so the call can be chained.
     */
    public UserActionPlanDailyItem setOrder(int order) {
        this.order = order;
        return this;
    }

    public Date getDate() {
        return date;
    }

    public UserActionTypes getActionType() {
        return actionType;
    }

    private String title;
    private String subtitle;
    /**
     * Never null: the constructor replaces a null description with "".
     */
    private String description = "";
    private int order;
    private Date date;
    private UserActionTypes actionType;

    public UserActionPlanDailyItem(UserActionPlanItem content, UserActionPlanDayItem data) {
        // The title comes from the plan id and the subtitle from the item's title.
        this.title = content.getPlanId();
        this.date = data.getDate();
        this.actionType = content.getType();
        this.subtitle = content.getTitle();
        // order holds the day item's duration.
        this.order = data.getDuration();
        this.description = content.getDescription() != null ? content.getDescription() : "";
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(title);
        dest.writeString(subtitle);
        // A null date is written as -1, which the Parcel constructor turns back into null.
        dest.writeLong(date != null ? date.getTime() : -1);
        dest.writeInt(order);
        dest.writeParcelable(actionType, flags);
        dest.writeString(description);
    }
}
