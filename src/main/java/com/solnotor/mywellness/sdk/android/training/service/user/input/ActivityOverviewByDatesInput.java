package com.solnotor.mywellness.sdk.android.training.service.user.input;

import com.solnotor.mywellness.sdk.android.common.model.BaseInput;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The Class ActivityOverviewByDatesInput.
 */
public class ActivityOverviewByDatesInput extends BaseInput<ActivityOverviewByDatesInput> implements Parcelable {

    /**
     * The start.
     */
    protected Integer start;
    /**
     * The end.
     */
    protected Integer end;
    /**
     * The filter.
     */
    protected String filter;

    /**
     * Instantiates a new  activity overview by dates input.
     */
    public ActivityOverviewByDatesInput() {
    }

    /**
     * Sets the start.
     *
     * @param start the start
     * @return self reference
     */
    public ActivityOverviewByDatesInput setStart(Integer start) {
        // Returns this for chaining. Start and end are kept exactly as given, and nothing here
        // relates one to the other.
        this.start = start;
        return this;
    }

    /**
     * Gets the start.
     *
     * @return start
     */
    public Integer getStart() {
        return start;
    }

    /**
     * Sets the end.
     *
     * @param end the end
     * @return self reference
     */
    public ActivityOverviewByDatesInput setEnd(Integer end) {
        this.end = end;
        return this;
    }

    /**
     * Gets the end.
     *
     * @return end
     */
    public Integer getEnd() {
        return end;
    }

    /**
     * Sets the filter.
     *
     * @param filter the filter
     * @return self reference
     */
    public ActivityOverviewByDatesInput setFilter(String filter) {
        this.filter = filter;
        return this;
    }

    /**
     * Gets the filter.
     *
     * @return filter
     */
    public String getFilter() {
        return filter;
    }

    /**
     * The read order must match writeToParcel: start, end, filter. start and end are both Integer,
     * so swapping them on one side would not fail. It would silently exchange the two values.
     */
    private ActivityOverviewByDatesInput(Parcel source) {
        this.start = (Integer) source.readValue(Integer.class.getClassLoader());
        this.end = (Integer) source.readValue(Integer.class.getClassLoader());
        this.filter = (String) source.readValue(String.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // Each writeValue call carries a type tag, so null Integers and a null filter are read
        // back as null.
        parcel.writeValue(start);
        parcel.writeValue(end);
        parcel.writeValue(filter);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Parcel locates this through the public static final CREATOR field.
     */
    public static final Creator<ActivityOverviewByDatesInput> CREATOR = new Creator<ActivityOverviewByDatesInput>() {
        public ActivityOverviewByDatesInput createFromParcel(Parcel source) {
            return new ActivityOverviewByDatesInput(source);
        }

        public ActivityOverviewByDatesInput[] newArray(int size) {
            return new ActivityOverviewByDatesInput[size];
        }
    };

}
