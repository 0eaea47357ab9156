/*
 * Carries the data for a training program widget: identifiers, texts, image links, an
 * AssignedFromTypes value, start and end dates, and several boolean flags. Chainable setters fill
 * it, writeToParcel writes all twenty-one fields in declaration order, and the private constructor
 * behind CREATOR reads them back in the same order. Every field is an object type, so any of them
 * can be null, and writeValue and readValue carry that null through a parcel round trip.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Date;

/**
 * Model corresponding to TrainingProgramWidget
 */
public class TrainingProgramWidget implements Parcelable {

    protected String id;
    protected String name;
    protected String description;
    protected String imageUrl;
    protected String thumbnailUrl;
    protected String code;
    protected com.solnotor.mywellness.sdk.android.training.model.AssignedFromTypes assignedFrom;
    /**
     * Dates go through writeValue as Serializable objects, so the reader gets a new Date holding
     * the same time.
     */
    protected Date startDate;
    protected Date endDate;
    /**
     * Boxed Booleans allow three states: true, false and unset (null). Code reading them must
     * handle null before unboxing.
     */
    protected Boolean visible;
    protected Boolean enabled;
    protected Boolean highlighted;
    protected String needImageUrl;
    protected String needName;
    protected String tpName;
    protected String tpImageUrl;
    protected String trainingProgramId;
    protected String facilityId;
    protected Boolean expired;
    protected Boolean hasCurrentSession;
    protected Boolean freeSession;

    public TrainingProgramWidget() {
    }

    /**
     * Each setter stores the given reference and returns this so calls chain, e.g. new
     * TrainingProgramWidget().setId(a).setName(b).
     */
    public TrainingProgramWidget setId(String id) {
        this.id = id;
        return this;
    }

    public TrainingProgramWidget setName(String name) {
        this.name = name;
        return this;
    }

    public TrainingProgramWidget setDescription(String description) {
        this.description = description;
        return this;
    }

    public TrainingProgramWidget setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
        return this;
    }

    public TrainingProgramWidget setThumbnailUrl(String thumbnailUrl) {
        this.thumbnailUrl = thumbnailUrl;
        return this;
    }

    public TrainingProgramWidget setCode(String code) {
        this.code = code;
        return this;
    }

    public TrainingProgramWidget setAssignedFrom(com.solnotor.mywellness.sdk.android.training.model.AssignedFromTypes assignedFrom) {
        this.assignedFrom = assignedFrom;
        return this;
    }

    public TrainingProgramWidget setStartDate(Date startDate) {
        this.startDate = startDate;
        return this;
    }

    public TrainingProgramWidget setEndDate(Date endDate) {
        this.endDate = endDate;
        return this;
    }

    public TrainingProgramWidget setVisible(Boolean visible) {
        this.visible = visible;
        return this;
    }

    public TrainingProgramWidget setEnabled(Boolean enabled) {
        this.enabled = enabled;
        return this;
    }

    public TrainingProgramWidget setHighlighted(Boolean highlighted) {
        this.highlighted = highlighted;
        return this;
    }

    /**
     * Reads twenty-one values in the exact order writeToParcel writes them. Inserting or moving a
     * field in only one of the two methods shifts every later read. For example, a Date read where
     * a String was written can end in a ClassCastException at the cast.
     */
    private TrainingProgramWidget(Parcel in) {
        id = (String) in.readValue(String.class.getClassLoader());
        name = (String) in.readValue(String.class.getClassLoader());
        description = (String) in.readValue(String.class.getClassLoader());
        imageUrl = (String) in.readValue(String.class.getClassLoader());
        thumbnailUrl = (String) in.readValue(String.class.getClassLoader());
        code = (String) in.readValue(String.class.getClassLoader());
        assignedFrom = (com.solnotor.mywellness.sdk.android.training.model.AssignedFromTypes) in.readValue(com.solnotor.mywellness.sdk.android.training.model.AssignedFromTypes.class.getClassLoader());
        startDate = (Date) in.readValue(Date.class.getClassLoader());
        endDate = (Date) in.readValue(Date.class.getClassLoader());
        visible = (Boolean) in.readValue(Boolean.class.getClassLoader());
        enabled = (Boolean) in.readValue(Boolean.class.getClassLoader());
        highlighted = (Boolean) in.readValue(Boolean.class.getClassLoader());
        // From here on, fields pass this class's loader. String and Boolean entries are rebuilt by
        // Parcel itself, so the choice of loader does not change them.
        this.needImageUrl = (String) in.readValue(TrainingProgramWidget.class.getClassLoader());
        this.needName = (String) in.readValue(TrainingProgramWidget.class.getClassLoader());
        this.tpName = (String) in.readValue(TrainingProgramWidget.class.getClassLoader());
        this.tpImageUrl = (String) in.readValue(TrainingProgramWidget.class.getClassLoader());
        this.trainingProgramId = (String) in.readValue(TrainingProgramWidget.class.getClassLoader());
        this.facilityId = (String) in.readValue(TrainingProgramWidget.class.getClassLoader());
        // Flags written with writeValue read back as Boolean or null, which preserves the unset
        // state.
        this.expired = (Boolean) in.readValue(TrainingProgramWidget.class.getClassLoader());
        this.hasCurrentSession = (Boolean) in.readValue(TrainingProgramWidget.class.getClassLoader());
        this.freeSession = (Boolean) in.readValue(TrainingProgramWidget.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The order here defines the parcel layout, and the constructor above must read in this
        // same sequence.
        dest.writeValue(id);
        dest.writeValue(name);
        dest.writeValue(description);
        dest.writeValue(imageUrl);
        dest.writeValue(thumbnailUrl);
        dest.writeValue(code);
        dest.writeValue(assignedFrom);
        dest.writeValue(startDate);
        dest.writeValue(endDate);
        dest.writeValue(visible);
        dest.writeValue(enabled);
        dest.writeValue(highlighted);
        // The later fields continue the sequence directly after highlighted, matching the
        // constructor.
        dest.writeValue(this.needImageUrl);
        dest.writeValue(this.needName);
        dest.writeValue(this.tpName);
        dest.writeValue(this.tpImageUrl);
        dest.writeValue(this.trainingProgramId);
        dest.writeValue(this.facilityId);
        dest.writeValue(this.expired);
        dest.writeValue(this.hasCurrentSession);
        dest.writeValue(this.freeSession);
    }

    public static final Parcelable.Creator<com.solnotor.mywellness.sdk.android.training.model.TrainingProgramWidget> CREATOR = new Parcelable.Creator<com.solnotor.mywellness.sdk.android.training.model.TrainingProgramWidget>() {
        @Override
        public com.solnotor.mywellness.sdk.android.training.model.TrainingProgramWidget createFromParcel(Parcel in) {
            return new com.solnotor.mywellness.sdk.android.training.model.TrainingProgramWidget(in);
        }

        @Override
        public com.solnotor.mywellness.sdk.android.training.model.TrainingProgramWidget[] newArray(int size) {
            return new com.solnotor.mywellness.sdk.android.training.model.TrainingProgramWidget[size];
        }
    };
    public TrainingProgramWidget setNeedImageUrl(String needImageUrl) {
        this.needImageUrl = needImageUrl;
        return this;
    }

    public String getNeedImageUrl() {
        return needImageUrl;
    }

    public TrainingProgramWidget setNeedName(String needName) {
        this.needName = needName;
        return this;
    }

    public String getNeedName() {
        return needName;
    }

    public TrainingProgramWidget setTpName(String tpName) {
        this.tpName = tpName;
        return this;
    }

    public String getTpName() {
        return tpName;
    }

    public TrainingProgramWidget setTpImageUrl(String tpImageUrl) {
        this.tpImageUrl = tpImageUrl;
        return this;
    }

    public String getTpImageUrl() {
        return tpImageUrl;
    }

    public TrainingProgramWidget setTrainingProgramId(String trainingProgramId) {
        this.trainingProgramId = trainingProgramId;
        return this;
    }

    public String getTrainingProgramId() {
        return trainingProgramId;
    }

    public TrainingProgramWidget setFacilityId(String facilityId) {
        this.facilityId = facilityId;
        return this;
    }

    public String getFacilityId() {
        return facilityId;
    }

    public TrainingProgramWidget setExpired(Boolean expired) {
        this.expired = expired;
        return this;
    }

    /**
     * Returns the boxed value, which is null when it was never set or was parcelled as null.
     */
    public Boolean getExpired() {
        return expired;
    }

    public TrainingProgramWidget setHasCurrentSession(Boolean hasCurrentSession) {
        this.hasCurrentSession = hasCurrentSession;
        return this;
    }

    public Boolean getHasCurrentSession() {
        return hasCurrentSession;
    }

    public TrainingProgramWidget setFreeSession(Boolean freeSession) {
        this.freeSession = freeSession;
        return this;
    }

    public Boolean getFreeSession() {
        return freeSession;
    }
}
