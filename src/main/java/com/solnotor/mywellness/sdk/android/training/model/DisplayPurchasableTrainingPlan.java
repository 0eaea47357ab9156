/*
 * Holds the display data for a training plan that can be bought; it is filled in through chained
 * setters and carried between Android components as a Parcelable. writeToParcel and the private
 * Parcel constructor move the seven fields in one fixed order, so the two must be changed
 * together.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Nothing here validates or defaults a field; every field starts as null.
 */
public class DisplayPurchasableTrainingPlan implements Parcelable {

    protected String code;
    protected String title;
    protected String subtitle;
    protected String description;
    protected String imageUrl;
    /**
     * Boxed Integer and Boolean, so an unknown value can stay null and still survive parceling.
     */
    protected Integer durationWeeks;
    protected Boolean purchased;

    public DisplayPurchasableTrainingPlan() {
        super();
    }

    /**
     * Each setter returns this so calls can be chained, for example new
     * DisplayPurchasableTrainingPlan().setCode(c).setTitle(t).
     */
    public DisplayPurchasableTrainingPlan setCode(String code) {
        this.code = code;
        return this;
    }

    public DisplayPurchasableTrainingPlan setTitle(String title) {
        this.title = title;
        return this;
    }

    public DisplayPurchasableTrainingPlan setSubtitle(String subtitle) {
        this.subtitle = subtitle;
        return this;
    }

    public DisplayPurchasableTrainingPlan setDescription(String description) {
        this.description = description;
        return this;
    }

    public DisplayPurchasableTrainingPlan setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
        return this;
    }

    public DisplayPurchasableTrainingPlan setDurationWeeks(Integer durationWeeks) {
        this.durationWeeks = durationWeeks;
        return this;
    }

    public DisplayPurchasableTrainingPlan setPurchased(Boolean purchased) {
        this.purchased = purchased;
        return this;
    }

    // ///////////////////////////////////
    // Implement Parcelable interface
    // ///////////////////////////////////

    private DisplayPurchasableTrainingPlan(Parcel in) {

        // readValue restores null as null because writeValue records a type tag before each value;
        // the read order must match writeToParcel exactly.
        this.code = (String) in.readValue(String.class.getClassLoader());
        this.title = (String) in.readValue(String.class.getClassLoader());
        this.subtitle = (String) in.readValue(String.class.getClassLoader());
        this.description = (String) in.readValue(String.class.getClassLoader());
        this.imageUrl = (String) in.readValue(String.class.getClassLoader());
        this.durationWeeks = (Integer) in.readValue(Integer.class.getClassLoader());
        this.purchased = (Boolean) in.readValue(Boolean.class.getClassLoader());

    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<DisplayPurchasableTrainingPlan> CREATOR = new Creator<DisplayPurchasableTrainingPlan>() {

        @Override
        public DisplayPurchasableTrainingPlan createFromParcel(Parcel parcel) {
            return new DisplayPurchasableTrainingPlan(parcel);
        }

        @Override
        public DisplayPurchasableTrainingPlan[] newArray(int size) {
            return new DisplayPurchasableTrainingPlan[size];
        }
    };

    @Override
    public void writeToParcel(Parcel out, int flags) {
        // Same order as the Parcel constructor: code, title, subtitle, description, imageUrl,
        // durationWeeks, purchased.
        out.writeValue(this.code);
        out.writeValue(this.title);
        out.writeValue(this.subtitle);
        out.writeValue(this.description);
        out.writeValue(this.imageUrl);
        out.writeValue(this.durationWeeks);
        out.writeValue(this.purchased);
    }

}
