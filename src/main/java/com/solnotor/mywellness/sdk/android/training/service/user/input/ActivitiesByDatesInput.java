package com.solnotor.mywellness.sdk.android.training.service.user.input;

import com.solnotor.mywellness.sdk.android.common.model.BaseInput;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The Class ActivitiesByDatesInput.
 */
public class ActivitiesByDatesInput extends BaseInput<ActivitiesByDatesInput> implements Parcelable {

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
     * Instantiates a new  activities by dates input.
     */
    public ActivitiesByDatesInput() {
    }

    /**
     * Sets the start.
     *
     * @param start the start
     * @return self reference
     */
    public ActivitiesByDatesInput setStart(Integer start) {
        // Returns this so setters can be chained. A null start is stored as is and survives
        // parcelling as null.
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
    public ActivitiesByDatesInput setEnd(Integer end) {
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
    public ActivitiesByDatesInput setFilter(String filter) {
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
     * Reads fields in exactly the order writeToParcel writes them: start, end, filter. Changing
     * the order or adding a field on one side only shifts every later value.
     */
    private ActivitiesByDatesInput(Parcel source) {
        this.start = (Integer) source.readValue(Integer.class.getClassLoader());
        this.end = (Integer) source.readValue(Integer.class.getClassLoader());
        this.filter = (String) source.readValue(String.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // writeValue tags each value with its type, so a null field is read back as null.
        parcel.writeValue(start);
        parcel.writeValue(end);
        parcel.writeValue(filter);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Parcel looks this up through the public static final CREATOR field, so renaming it breaks
     * unparcelling.
     */
    public static final Creator<ActivitiesByDatesInput> CREATOR = new Creator<ActivitiesByDatesInput>() {
        public ActivitiesByDatesInput createFromParcel(Parcel source) {
            return new ActivitiesByDatesInput(source);
        }

        public ActivitiesByDatesInput[] newArray(int size) {
            return new ActivitiesByDatesInput[size];
        }
    };

}
