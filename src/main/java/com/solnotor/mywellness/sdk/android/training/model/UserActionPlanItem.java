/*
 * Models a user action plan entry that holds plan metadata and a nested list of
 * UserActionPlanDayItem days. Fields are set through chainable setters, and getters exist for most
 * of them but not for the start date, end date or sort order. The whole object crosses a Parcel in
 * a fixed order: six scalar values, then the day list as a count followed by each day written as a
 * Parcelable value, then sort order, id and times done. The private constructor must read them
 * back in exactly that order.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Date;
import java.util.LinkedList;
import java.util.List;

/**
 * This object is the business representation of the user action plan.
 */
public class UserActionPlanItem implements Parcelable {
    protected String planId;
    protected UserActionTypes type;
    protected String title;
    protected String description;
    protected Date startDate;
    protected Date endDate;
    /**
     * Null and empty stay distinct through a Parcel because writeToParcel writes a -1 count for
     * null.
     */
    protected List<UserActionPlanDayItem> days;
    protected Integer sortOrder;
    protected String id;
    protected Integer timesDone;

    public UserActionPlanItem() {
    }

    public UserActionPlanItem setPlanId(String planId) {
        this.planId = planId;
        return this;
    }

    public String getPlanId() {
        return planId;
    }

    public UserActionPlanItem setType(UserActionTypes type) {
        this.type = type;
        return this;
    }

    public UserActionTypes getType() {
        return this.type;
    }

    public UserActionPlanItem setTitle(String title) {
        this.title = title;
        return this;
    }

    public String getTitle() {
        return this.title;
    }

    public UserActionPlanItem setDescription(String description) {
        this.description = description;
        return this;
    }

    public String getDescription() {
        return this.description;
    }

    public UserActionPlanItem setStartDate(Date startDate) {
        this.startDate = startDate;
        return this;
    }

    public UserActionPlanItem setEndDate(Date endDate) {
        this.endDate = endDate;
        return this;
    }

    public UserActionPlanItem setDays(List<UserActionPlanDayItem> days) {
        this.days = days;
        return this;
    }

    /**
     * Returns the held list itself, so changes the caller makes to it show up in this item.
     */
    public List<UserActionPlanDayItem> getDays() {
        return days;
    }

    public UserActionPlanItem setSortOrder(Integer sortOrder) {
        this.sortOrder = sortOrder;
        return this;
    }

    public int describeContents() {
        return 0;
    }

    private UserActionPlanItem(Parcel in) {
        this.planId = (String)in.readValue(String.class.getClassLoader());
        this.type = (UserActionTypes)in.readValue(UserActionTypes.class.getClassLoader());
        this.title = (String)in.readValue(String.class.getClassLoader());
        this.description = (String)in.readValue(String.class.getClassLoader());
        this.startDate = (Date)in.readValue(Date.class.getClassLoader());
        this.endDate = (Date)in.readValue(Date.class.getClassLoader());
        // A negative count leaves days null; a count of 2 reads two day items into a new
        // LinkedList, each rebuilt through its own CREATOR using its class loader.
        int _daysCount = in.readInt();
        if (_daysCount >= 0) {
            this.days = new LinkedList<>();
            for (int i = 0; i < _daysCount; i++) {
                days.add((UserActionPlanDayItem)in.readValue(UserActionPlanDayItem.class.getClassLoader()));
            }
        }
        // Read only after the whole day list, because writeToParcel writes sortOrder after the
        // days.
        this.sortOrder = (Integer)in.readValue(Integer.class.getClassLoader());
        // This class's loader is passed, though readValue does not need one for String or Integer
        // values.
        this.id = (String) in.readValue(UserActionPlanItem.class.getClassLoader());
        this.timesDone = (Integer) in.readValue(UserActionPlanItem.class.getClassLoader());
    }

    public void writeToParcel(Parcel out, int flags) {
        out.writeValue(planId);
        out.writeValue(type);
        out.writeValue(title);
        out.writeValue(description);
        out.writeValue(startDate);
        out.writeValue(endDate);
        if (days != null) {
            out.writeInt(days.size());
            for (UserActionPlanDayItem day : days) {
                out.writeValue(day);
            }
        } else {
            // -1 marks a null list so the reader leaves days null instead of making an empty one.
            out.writeInt(-1);
        }
        out.writeValue(sortOrder);
        out.writeValue(this.id);
        out.writeValue(this.timesDone);
    }

    public static final Parcelable.Creator<UserActionPlanItem> CREATOR = new Parcelable.Creator<UserActionPlanItem>() {
        public UserActionPlanItem createFromParcel(Parcel in) {
            return new UserActionPlanItem(in);
        }

        public UserActionPlanItem[] newArray(int size) {
            return new UserActionPlanItem[size];
        }
    };
    /**
     * Sets the item's own id, separate from planId, and returns this for chaining.
     */
    public UserActionPlanItem setId(String id) {
        this.id = id;
        return this;
    }

    public String getId() {
        return id;
    }

    public UserActionPlanItem setTimesDone(Integer timesDone) {
        this.timesDone = timesDone;
        return this;
    }

    public Integer getTimesDone() {
        return timesDone;
    }
}
