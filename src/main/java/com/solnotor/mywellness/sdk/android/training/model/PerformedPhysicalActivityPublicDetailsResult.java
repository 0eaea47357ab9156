/*
 * Carries the public details of one performed activity as nullable values set through chained
 * setters. These are the owner's nickname and image, the activity name and time, an image, a
 * polyline string, two integer lists named altidutes and laps, a distance type string, and lists
 * of display properties and steps. Nothing is computed or validated, and lists are stored and
 * returned by reference. For parcelling, writeToParcel writes the eleven fields in a fixed order,
 * and the protected constructor reached through CREATOR reads them back in that same order.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.DisplayPhysicalProperty;
import com.solnotor.mywellness.sdk.android.common.model.DisplayPhysicalPropertyStep;

import java.util.Date;
import java.util.List;

/**
 * PerformedPhysicalActivityPublicDetailsResult, read from and written to the service as JSON; each field may be null.
 * Parcelled field by field in declaration order.
 */
public class PerformedPhysicalActivityPublicDetailsResult implements Parcelable {

    protected String userImageUrl;
    protected String userNickName;
    protected String activityName;
    /**
     * A Date is written by writeValue as a Serializable. The restored Date is therefore a new
     * object with the same millisecond value, not the instance that was written.
     */
    protected Date when;
    protected String imageUrl;
    /**
     * The polyline is kept as an opaque string; this class neither decodes nor checks it.
     */
    protected String polyline;
    /**
     * Both integer lists go through writeValue element by element. A null element comes back as
     * null, and a null list comes back as null rather than as an empty list.
     */
    protected List<Integer> altidutes;
    protected List<Integer> laps;
    protected String distanceType;
    protected List<DisplayPhysicalProperty> properties;
    protected List<DisplayPhysicalPropertyStep> steps;

    public PerformedPhysicalActivityPublicDetailsResult() {
    }

    /**
     * Each setter returns this, so several values can be set in one chained expression.
     */
    public PerformedPhysicalActivityPublicDetailsResult setUserImageUrl(String userImageUrl) {
        this.userImageUrl = userImageUrl;
        return this;
    }

    public String getUserImageUrl() {
        return userImageUrl;
    }

    public PerformedPhysicalActivityPublicDetailsResult setUserNickName(String userNickName) {
        this.userNickName = userNickName;
        return this;
    }

    public String getUserNickName() {
        return userNickName;
    }

    public PerformedPhysicalActivityPublicDetailsResult setActivityName(String activityName) {
        this.activityName = activityName;
        return this;
    }

    public String getActivityName() {
        return activityName;
    }

    public PerformedPhysicalActivityPublicDetailsResult setWhen(Date when) {
        this.when = when;
        return this;
    }

    public Date getWhen() {
        return when;
    }

    public PerformedPhysicalActivityPublicDetailsResult setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
        return this;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public PerformedPhysicalActivityPublicDetailsResult setPolyline(String polyline) {
        this.polyline = polyline;
        return this;
    }

    public String getPolyline() {
        return polyline;
    }

    /**
     * The list instance is kept as given, so later edits by the caller show up here and in any
     * parcel written afterwards.
     */
    public PerformedPhysicalActivityPublicDetailsResult setAltidutes(List<Integer> altidutes) {
        this.altidutes = altidutes;
        return this;
    }

    public List<Integer> getAltidutes() {
        return altidutes;
    }

    public PerformedPhysicalActivityPublicDetailsResult setLaps(List<Integer> laps) {
        this.laps = laps;
        return this;
    }

    public List<Integer> getLaps() {
        return laps;
    }

    public PerformedPhysicalActivityPublicDetailsResult setDistanceType(String distanceType) {
        this.distanceType = distanceType;
        return this;
    }

    public String getDistanceType() {
        return distanceType;
    }

    public PerformedPhysicalActivityPublicDetailsResult setProperties(List<DisplayPhysicalProperty> properties) {
        this.properties = properties;
        return this;
    }

    public List<DisplayPhysicalProperty> getProperties() {
        return properties;
    }

    public PerformedPhysicalActivityPublicDetailsResult setSteps(List<DisplayPhysicalPropertyStep> steps) {
        this.steps = steps;
        return this;
    }

    public List<DisplayPhysicalPropertyStep> getSteps() {
        return steps;
    }

    /**
     * Returns 0 since no field holds a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        // This write order defines the parcel layout. Adding or moving a field here requires the
        // same change in the Parcel constructor, or every later field is read from the wrong slot.
        out.writeValue(userImageUrl);
        out.writeValue(userNickName);
        out.writeValue(activityName);
        out.writeValue(when);
        out.writeValue(imageUrl);
        out.writeValue(polyline);
        out.writeValue(altidutes);
        out.writeValue(laps);
        out.writeValue(distanceType);
        // Elements of both display lists must be types writeValue can marshal, otherwise writing
        // the parcel throws a RuntimeException.
        out.writeValue(properties);
        out.writeValue(steps);
    }

    @SuppressWarnings("unchecked")
    protected PerformedPhysicalActivityPublicDetailsResult(Parcel in) {
        // Values are read in write order using this class's loader, so nested app-defined element
        // classes can be resolved.
        userImageUrl = (String) in.readValue(PerformedPhysicalActivityPublicDetailsResult.class.getClassLoader());
        userNickName = (String) in.readValue(PerformedPhysicalActivityPublicDetailsResult.class.getClassLoader());
        activityName = (String) in.readValue(PerformedPhysicalActivityPublicDetailsResult.class.getClassLoader());
        when = (Date) in.readValue(PerformedPhysicalActivityPublicDetailsResult.class.getClassLoader());
        imageUrl = (String) in.readValue(PerformedPhysicalActivityPublicDetailsResult.class.getClassLoader());
        polyline = (String) in.readValue(PerformedPhysicalActivityPublicDetailsResult.class.getClassLoader());
        // readValue builds a new list, and the unchecked cast only sets the static type. An
        // unexpected element type would only show up later as a ClassCastException when an element
        // is used.
        altidutes = (List<Integer>) in.readValue(PerformedPhysicalActivityPublicDetailsResult.class.getClassLoader());
        laps = (List<Integer>) in.readValue(PerformedPhysicalActivityPublicDetailsResult.class.getClassLoader());
        distanceType = (String) in.readValue(PerformedPhysicalActivityPublicDetailsResult.class.getClassLoader());
        properties = (List<DisplayPhysicalProperty>) in.readValue(PerformedPhysicalActivityPublicDetailsResult.class.getClassLoader());
        steps = (List<DisplayPhysicalPropertyStep>) in.readValue(PerformedPhysicalActivityPublicDetailsResult.class.getClassLoader());
    }

    /**
     * Required public static CREATOR: createFromParcel calls the protected constructor, and
     * newArray returns a null-filled array of the given size.
     */
    public static final Parcelable.Creator<PerformedPhysicalActivityPublicDetailsResult> CREATOR = new Parcelable.Creator<PerformedPhysicalActivityPublicDetailsResult>() {
        @Override
        public PerformedPhysicalActivityPublicDetailsResult createFromParcel(Parcel in) {
            return new PerformedPhysicalActivityPublicDetailsResult(in);
        }
        @Override
        public PerformedPhysicalActivityPublicDetailsResult[] newArray(int size) {
            return new PerformedPhysicalActivityPublicDetailsResult[size];
        }
    };
}
