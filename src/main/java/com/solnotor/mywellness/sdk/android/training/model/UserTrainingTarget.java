/*
 * Holds one training target as a mutable bean and sends it between Android components as a
 * Parcelable. Every setter returns the same instance, so calls can be chained. writeToParcel and
 * the Parcel constructor handle the six fields as a matched pair and must stay in step with each
 * other. CREATOR is the entry point the platform uses to rebuild an instance from a parcel.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.VisioButtonColorTypes;

import java.util.List;

/**
 * UserTrainingTarget, read from and written to the service as JSON; each field may be null.
 * Parcelled field by field in declaration order.
 */
public class UserTrainingTarget implements Parcelable {

    /**
     * After a parcel round trip this holds a new UserTrainingTargetTypes built by that class's
     * CREATOR, not one of its static constants, so compare it with equals rather than ==.
     */
    protected UserTrainingTargetTypes userTrainingTargetType;
    protected String name;
    protected String breadcrumb;
    protected String pictureSmall;
    protected List<VisioSpecificGoal> specificGoals;
    protected VisioButtonColorTypes visioButtonColorPicture;

    public UserTrainingTarget() {
    }

    public UserTrainingTarget setUserTrainingTargetType(UserTrainingTargetTypes userTrainingTargetType) {
        this.userTrainingTargetType = userTrainingTargetType;
        return this;
    }

    public UserTrainingTargetTypes getUserTrainingTargetType() {
        return userTrainingTargetType;
    }

    public UserTrainingTarget setName(String name) {
        this.name = name;
        return this;
    }

    public String getName() {
        return name;
    }

    public UserTrainingTarget setBreadcrumb(String breadcrumb) {
        this.breadcrumb = breadcrumb;
        return this;
    }

    public String getBreadcrumb() {
        return breadcrumb;
    }

    public UserTrainingTarget setPictureSmall(String pictureSmall) {
        this.pictureSmall = pictureSmall;
        return this;
    }

    public String getPictureSmall() {
        return pictureSmall;
    }

    /**
     * Stores the caller's list reference without copying it, so later edits to that list show up
     * through getSpecificGoals.
     */
    public UserTrainingTarget setSpecificGoals(List<VisioSpecificGoal> specificGoals) {
        this.specificGoals = specificGoals;
        return this;
    }

    public List<VisioSpecificGoal> getSpecificGoals() {
        return specificGoals;
    }

    public UserTrainingTarget setVisioButtonColorPicture(VisioButtonColorTypes visioButtonColorPicture) {
        this.visioButtonColorPicture = visioButtonColorPicture;
        return this;
    }

    public VisioButtonColorTypes getVisioButtonColorPicture() {
        return visioButtonColorPicture;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        // Each writeValue writes a type tag before the value, so a null field comes back as null.
        // The reads in the Parcel constructor must follow exactly this order.
        out.writeValue(userTrainingTargetType);
        out.writeValue(name);
        out.writeValue(breadcrumb);
        out.writeValue(pictureSmall);
        out.writeValue(specificGoals);
        out.writeValue(visioButtonColorPicture);
    }

    @SuppressWarnings("unchecked")
    protected UserTrainingTarget(Parcel in) {
        // Reads mirror the write order. If name and breadcrumb were swapped here, nothing would
        // fail but their values would be silently exchanged; a swap between fields of different
        // types throws ClassCastException instead. This class's loader is used to resolve
        // parcelled classes such as UserTrainingTargetTypes.
        userTrainingTargetType = (UserTrainingTargetTypes) in.readValue(UserTrainingTarget.class.getClassLoader());
        name = (String) in.readValue(UserTrainingTarget.class.getClassLoader());
        breadcrumb = (String) in.readValue(UserTrainingTarget.class.getClassLoader());
        pictureSmall = (String) in.readValue(UserTrainingTarget.class.getClassLoader());
        // readValue rebuilds the list as a new list, and this generic cast is unchecked, so it
        // holds only because the writer put this same field at this position.
        specificGoals = (List<VisioSpecificGoal>) in.readValue(UserTrainingTarget.class.getClassLoader());
        visioButtonColorPicture = (VisioButtonColorTypes) in.readValue(UserTrainingTarget.class.getClassLoader());
    }

    /**
     * The Parcelable framework looks up this public static field by reflection to create instances
     * and typed arrays.
     */
    public static final Parcelable.Creator<UserTrainingTarget> CREATOR = new Parcelable.Creator<UserTrainingTarget>() {
        @Override
        public UserTrainingTarget createFromParcel(Parcel in) {
            return new UserTrainingTarget(in);
        }
        @Override
        public UserTrainingTarget[] newArray(int size) {
            return new UserTrainingTarget[size];
        }
    };
}
