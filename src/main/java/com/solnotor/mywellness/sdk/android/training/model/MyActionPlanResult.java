/*
 * Holds an action plan result, which is a coach profile, a list of plan items and a start and end
 * date, filled by chained setters and carried across Parcels. writeToParcel and the private Parcel
 * constructor must handle the fields in one order: coach profile, then item count with items, then
 * start date, then end date.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.core.model.MyCoachProfile;

import java.util.Date;
import java.util.LinkedList;
import java.util.List;

public class MyActionPlanResult implements Parcelable {

    protected MyCoachProfile coachProfile;
    protected List<UserActionPlanItem> actionPlanItems;
    protected Date startDate;
    protected Date endDate;

    public MyActionPlanResult() {
    }

    /**
     * Each setter stores the reference it is given and returns this so calls can be chained, so
     * later changes to a caller's list show up here.
     */
    public MyActionPlanResult setCoachProfile(MyCoachProfile coachProfile) {
        this.coachProfile = coachProfile;
        return this;
    }

    public MyActionPlanResult setActionPlanItems(List<UserActionPlanItem> actionPlanItems) {
        this.actionPlanItems = actionPlanItems;
        return this;
    }

    public MyActionPlanResult setStartDate(Date startDate) {
        this.startDate = startDate;
        return this;
    }

    public MyActionPlanResult setEndDate(Date endDate) {
        this.endDate = endDate;
        return this;
    }

    private MyActionPlanResult(Parcel in) {
        this.coachProfile = (MyCoachProfile) in.readValue(MyCoachProfile.class.getClassLoader());

        // A count of -1 marks a null list and 0 marks an empty one, so null and empty come back as
        // different values. The rebuilt list is always a LinkedList, whatever list type was set.
        // Two items arrive as 2, item, item.
        int count = in.readInt();
        if(count >= 0) {
            actionPlanItems = new LinkedList<UserActionPlanItem>();
            for(int i = 0; i < count; ++i) {
                UserActionPlanItem item = (UserActionPlanItem) in.readValue(UserActionPlanItem.class.getClassLoader());
                actionPlanItems.add(item);
            }
        }

        // The dates follow the items, so the count and every item must be read first for these
        // reads to line up.
        this.startDate = (Date) in.readValue(Date.class.getClassLoader());
        this.endDate = (Date) in.readValue(Date.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(this.coachProfile);
        if(this.actionPlanItems != null) {
            dest.writeInt(this.actionPlanItems.size());
            for(UserActionPlanItem item : this.actionPlanItems) {
                dest.writeValue(item);
            }
        } else dest.writeInt(-1);
        dest.writeValue(this.startDate);
        dest.writeValue(this.endDate);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<MyActionPlanResult> CREATOR = new Creator<MyActionPlanResult>() {
        @Override
        public MyActionPlanResult createFromParcel(Parcel in) {
            return new MyActionPlanResult(in);
        }

        @Override
        public MyActionPlanResult[] newArray(int size) {
            return new MyActionPlanResult[size];
        }
    };
}
