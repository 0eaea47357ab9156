/*
 * Describes one named group of steps: a library id, a position, a start and end step number, and
 * picture and video links. Every field is nullable. Setters store values as given and return this
 * for chaining. writeToParcel and the protected constructor move the seven fields through a Parcel
 * in one shared order, and CREATOR exposes that constructor to Android.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * PhysicalActivityStepGroup, read from and written to the service as JSON; each field may be null.
 * Parcelled field by field in declaration order.
 */
public class PhysicalActivityStepGroup implements Parcelable {

    protected String libraryId;
    protected String name;
    /**
     * A boxed Integer, so 0 and null stay distinct. A position of 0 is written as Integer 0 and
     * read back as 0, while null is read back as null.
     */
    protected Integer position;
    /**
     * stepStart and stepEnd are stored independently. No relation between them, or to position, is
     * checked here.
     */
    protected Integer stepStart;
    protected Integer stepEnd;
    protected String pictureUrl;
    protected String videoUrl;

    public PhysicalActivityStepGroup() {
    }

    public PhysicalActivityStepGroup setLibraryId(String libraryId) {
        this.libraryId = libraryId;
        return this;
    }

    public String getLibraryId() {
        return libraryId;
    }

    public PhysicalActivityStepGroup setName(String name) {
        this.name = name;
        return this;
    }

    public String getName() {
        return name;
    }

    /**
     * Accepts null, which clears the position. Callers that unbox the getter's result must handle
     * that case.
     */
    public PhysicalActivityStepGroup setPosition(Integer position) {
        this.position = position;
        return this;
    }

    public Integer getPosition() {
        return position;
    }

    /**
     * Stores the value as given, with no range check, so negative numbers are kept as they are.
     */
    public PhysicalActivityStepGroup setStepStart(Integer stepStart) {
        this.stepStart = stepStart;
        return this;
    }

    public Integer getStepStart() {
        return stepStart;
    }

    public PhysicalActivityStepGroup setStepEnd(Integer stepEnd) {
        this.stepEnd = stepEnd;
        return this;
    }

    public Integer getStepEnd() {
        return stepEnd;
    }

    public PhysicalActivityStepGroup setPictureUrl(String pictureUrl) {
        this.pictureUrl = pictureUrl;
        return this;
    }

    public String getPictureUrl() {
        return pictureUrl;
    }

    public PhysicalActivityStepGroup setVideoUrl(String videoUrl) {
        this.videoUrl = videoUrl;
        return this;
    }

    public String getVideoUrl() {
        return videoUrl;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        // The seven writes follow the field list. writeValue tags each one, so null Integers and
        // Strings are restored as null rather than 0 or empty.
        out.writeValue(libraryId);
        out.writeValue(name);
        out.writeValue(position);
        out.writeValue(stepStart);
        out.writeValue(stepEnd);
        out.writeValue(pictureUrl);
        out.writeValue(videoUrl);
    }

    @SuppressWarnings("unchecked")
    protected PhysicalActivityStepGroup(Parcel in) {
        // Reads mirror the writes one for one. Inserting a field on only one side shifts the rest,
        // e.g. a String landing where position expects an Integer throws ClassCastException.
        libraryId = (String) in.readValue(PhysicalActivityStepGroup.class.getClassLoader());
        name = (String) in.readValue(PhysicalActivityStepGroup.class.getClassLoader());
        position = (Integer) in.readValue(PhysicalActivityStepGroup.class.getClassLoader());
        stepStart = (Integer) in.readValue(PhysicalActivityStepGroup.class.getClassLoader());
        stepEnd = (Integer) in.readValue(PhysicalActivityStepGroup.class.getClassLoader());
        pictureUrl = (String) in.readValue(PhysicalActivityStepGroup.class.getClassLoader());
        videoUrl = (String) in.readValue(PhysicalActivityStepGroup.class.getClassLoader());
    }

    /**
     * Parcel uses this when a step group is read as a nested value, such as one element of a list
     * of groups.
     */
    public static final Parcelable.Creator<PhysicalActivityStepGroup> CREATOR = new Parcelable.Creator<PhysicalActivityStepGroup>() {
        @Override
        public PhysicalActivityStepGroup createFromParcel(Parcel in) {
            return new PhysicalActivityStepGroup(in);
        }
        @Override
        public PhysicalActivityStepGroup[] newArray(int size) {
            return new PhysicalActivityStepGroup[size];
        }
    };
}
