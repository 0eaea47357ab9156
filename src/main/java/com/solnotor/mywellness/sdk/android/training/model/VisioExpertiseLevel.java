/*
 * Holds five members describing an expertise level and moves them through Android parcels. Setters
 * return the instance so calls can be chained. writeToParcel and the protected Parcel constructor,
 * reached through CREATOR, pass the members in one fixed sequence using type-tagged writeValue and
 * readValue, so null members survive the round trip.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.ExpertiseLevelTypes;
import com.solnotor.mywellness.sdk.android.common.model.VisioButtonColorTypes;

/**
 * VisioExpertiseLevel, read from and written to the service as JSON; each field may be null.
 * Parcelled field by field in declaration order.
 */
public class VisioExpertiseLevel implements Parcelable {

    protected ExpertiseLevelTypes expertiseLevelType;
    protected String name;
    protected String breadcrumb;
    protected String picture;
    protected VisioButtonColorTypes visioButtonColorPicture;

    public VisioExpertiseLevel() {
    }

    /**
     * Returns this so calls chain, for example new VisioExpertiseLevel().setName(n).setPicture(p).
     */
    public VisioExpertiseLevel setExpertiseLevelType(ExpertiseLevelTypes expertiseLevelType) {
        this.expertiseLevelType = expertiseLevelType;
        return this;
    }

    public ExpertiseLevelTypes getExpertiseLevelType() {
        return expertiseLevelType;
    }

    public VisioExpertiseLevel setName(String name) {
        this.name = name;
        return this;
    }

    public String getName() {
        return name;
    }

    public VisioExpertiseLevel setBreadcrumb(String breadcrumb) {
        this.breadcrumb = breadcrumb;
        return this;
    }

    public String getBreadcrumb() {
        return breadcrumb;
    }

    public VisioExpertiseLevel setPicture(String picture) {
        this.picture = picture;
        return this;
    }

    public String getPicture() {
        return picture;
    }

    public VisioExpertiseLevel setVisioButtonColorPicture(VisioButtonColorTypes visioButtonColorPicture) {
        this.visioButtonColorPicture = visioButtonColorPicture;
        return this;
    }

    public VisioButtonColorTypes getVisioButtonColorPicture() {
        return visioButtonColorPicture;
    }

    @Override
    public int describeContents() {
        // Zero reports that the written contents hold no special objects such as file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        // Each value carries a type tag, so readValue can restore it without knowing the type in
        // advance. A new member must be added both here and in the Parcel constructor, at the same
        // position.
        out.writeValue(expertiseLevelType);
        out.writeValue(name);
        out.writeValue(breadcrumb);
        out.writeValue(picture);
        out.writeValue(visioButtonColorPicture);
    }

    @SuppressWarnings("unchecked")
    protected VisioExpertiseLevel(Parcel in) {
        // Reads must follow writeToParcel's sequence exactly. Swapping name and breadcrumb, both
        // Strings, would pass the casts and silently exchange the two values.
        expertiseLevelType = (ExpertiseLevelTypes) in.readValue(VisioExpertiseLevel.class.getClassLoader());
        name = (String) in.readValue(VisioExpertiseLevel.class.getClassLoader());
        breadcrumb = (String) in.readValue(VisioExpertiseLevel.class.getClassLoader());
        picture = (String) in.readValue(VisioExpertiseLevel.class.getClassLoader());
        visioButtonColorPicture = (VisioButtonColorTypes) in.readValue(VisioExpertiseLevel.class.getClassLoader());
    }

    /**
     * Android uses this to rebuild instances, and arrays of them, from a parcel. newArray leaves
     * every slot null.
     */
    public static final Parcelable.Creator<VisioExpertiseLevel> CREATOR = new Parcelable.Creator<VisioExpertiseLevel>() {
        @Override
        public VisioExpertiseLevel createFromParcel(Parcel in) {
            return new VisioExpertiseLevel(in);
        }
        @Override
        public VisioExpertiseLevel[] newArray(int size) {
            return new VisioExpertiseLevel[size];
        }
    };
}
