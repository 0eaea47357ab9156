/*
 * Describes a request for a trend of one physical activity test type between a start date and an
 * end date, plus a label, as a Parcelable. The four fields are written and read in the order start
 * date, test type, end date, label. Changing that order on only one side would make the
 * constructor's casts fail or swap the two dates.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.PhysicalActivitiesTestTypes;

import java.util.Date;

public class PerformedPhysicalActivityTestTrendInput implements Parcelable {

    /**
     * Nothing here checks that startDate comes before endDate; both pass through as given, null
     * included.
     */
    protected Date startDate;
    protected PhysicalActivitiesTestTypes testType;
    protected Date endDate;
    protected String trendLabel;

    public PerformedPhysicalActivityTestTrendInput() {
    }

    public Date getStartDate() {
        return startDate;
    }

    public PhysicalActivitiesTestTypes getTestType() {
        return testType;
    }

    public Date getEndDate() {
        return endDate;
    }

    public String getTrendLabel() {
        return trendLabel;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    private PerformedPhysicalActivityTestTrendInput(Parcel in) {
        // Date has no dedicated Parcel type, so writeValue stores it as a Serializable and
        // readValue rebuilds a new Date object rather than returning the same instance.
        startDate = (Date) in.readValue(Date.class.getClassLoader());
        testType = (PhysicalActivitiesTestTypes) in.readValue(PhysicalActivitiesTestTypes.class.getClassLoader());
        endDate = (Date) in.readValue(Date.class.getClassLoader());
        trendLabel = (String) in.readValue(String.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(startDate);
        dest.writeValue(testType);
        dest.writeValue(endDate);
        dest.writeValue(trendLabel);
    }

    public static final Parcelable.Creator<PerformedPhysicalActivityTestTrendInput> CREATOR = new Parcelable.Creator<PerformedPhysicalActivityTestTrendInput>() {
        @Override
        public PerformedPhysicalActivityTestTrendInput createFromParcel(Parcel in) {
            return new PerformedPhysicalActivityTestTrendInput(in);
        }

        @Override
        public PerformedPhysicalActivityTestTrendInput[] newArray(int size) {
            return new PerformedPhysicalActivityTestTrendInput[size];
        }
    };
}
