/*
 * Stores a status string, completed and total counts, a list of physical properties and three
 * identifying values, and carries them between Android components as a Parcel. Setters store the
 * value and return this for chaining. writeToParcel and the private constructor encode the
 * property list as a count followed by its elements, with -1 standing for null, and the last three
 * fields as single values. Both methods must therefore keep the same order.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.DisplayPhysicalProperty;

import java.util.LinkedList;
import java.util.List;

/**
 * Type for the execution status of a workout
 */
public class DisplayWorkoutExecutionStatus implements Parcelable  {

    protected String status;
    /**
     * No relation to totalCount is enforced; either one may be null or hold any Integer.
     */
    protected Integer completedCount;
    protected Integer totalCount;
    /**
     * Whatever List type is set here, it is rebuilt as a LinkedList after a parcel round-trip.
     */
    protected List<DisplayPhysicalProperty> physicalProperties;
    protected String workoutId;
    protected Integer idCr;
    protected Integer partitionDate;

    public DisplayWorkoutExecutionStatus() {
    }

    public DisplayWorkoutExecutionStatus setStatus(final String status) {
        this.status = status;
        return this;
    }

    public DisplayWorkoutExecutionStatus setCompletedCount(final Integer completedCount) {
        this.completedCount = completedCount;
        return this;
    }

    public DisplayWorkoutExecutionStatus setTotalCount(final Integer totalCount) {
        this.totalCount = totalCount;
        return this;
    }

    public DisplayWorkoutExecutionStatus setPhysicalProperties(final List<DisplayPhysicalProperty> physicalProperties) {
        this.physicalProperties = physicalProperties;
        return this;
    }

    /**
     * Reads status, completedCount and totalCount, then the property count. For example, 2 reads
     * two DisplayPhysicalProperty values, while -1 leaves physicalProperties null rather than
     * empty.
     */
    private DisplayWorkoutExecutionStatus(Parcel in) {
        this.status = (String)in.readValue(String.class.getClassLoader());
        this.completedCount = (Integer)in.readValue(Integer.class.getClassLoader());
        this.totalCount = (Integer)in.readValue(Integer.class.getClassLoader());
        int physicalPropertyCount = in.readInt();
        if (physicalPropertyCount>=0) {
            physicalProperties = new LinkedList<>();
            for (int i = 0; i < physicalPropertyCount; i++) {
                physicalProperties.add((DisplayPhysicalProperty) in.readValue(DisplayPhysicalProperty.class.getClassLoader()));
            }
        }
        // The last three values use this class's loader and match the last three writeValue calls
        // in writeToParcel.
        this.workoutId = (String) in.readValue(DisplayWorkoutExecutionStatus.class.getClassLoader());
        this.idCr = (Integer) in.readValue(DisplayWorkoutExecutionStatus.class.getClassLoader());
        this.partitionDate = (Integer) in.readValue(DisplayWorkoutExecutionStatus.class.getClassLoader());
    }

    /**
     * Writes values in the order the Parcel constructor reads them; flags is not consulted.
     */
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(status);
        dest.writeValue(completedCount);
        dest.writeValue(totalCount);
        // An empty list writes 0 and comes back as an empty LinkedList, which is distinct from
        // null.
        if (null!=physicalProperties) {
            dest.writeInt(physicalProperties.size());
            for (DisplayPhysicalProperty physicalProperty : physicalProperties) dest.writeValue(physicalProperty);
        } else dest.writeInt(-1);
        dest.writeValue(this.workoutId);
        dest.writeValue(this.idCr);
        dest.writeValue(this.partitionDate);
    }

    /**
     * 0 means the flattened data holds no file descriptors or other special objects.
     */
    public int describeContents() { return 0; }

    /**
     * Android looks up this field to rebuild instances; createFromParcel delegates to the private
     * constructor.
     */
    public static final Parcelable.Creator<DisplayWorkoutExecutionStatus> CREATOR = new Parcelable.Creator<DisplayWorkoutExecutionStatus>() {
        public DisplayWorkoutExecutionStatus createFromParcel(Parcel in) { return new DisplayWorkoutExecutionStatus(in); }
        public DisplayWorkoutExecutionStatus[] newArray(int size) { return new DisplayWorkoutExecutionStatus[size]; }
    };

    public DisplayWorkoutExecutionStatus setWorkoutId(String workoutId) {
        this.workoutId = workoutId;
        return this;
    }

    public String getWorkoutId() {
        return workoutId;
    }

    public DisplayWorkoutExecutionStatus setIdCr(Integer idCr) {
        this.idCr = idCr;
        return this;
    }

    public Integer getIdCr() {
        return idCr;
    }

    public DisplayWorkoutExecutionStatus setPartitionDate(Integer partitionDate) {
        this.partitionDate = partitionDate;
        return this;
    }

    public Integer getPartitionDate() {
        return partitionDate;
    }
}
