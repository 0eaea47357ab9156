/*
 * Records one user's rating of a workout session as a chainable bean and moves it between Android
 * components as a Parcelable. writeToParcel and the Parcel constructor form a matched pair over
 * the seven fields, and each value is wrapped by writeValue so that null survives the trip.
 * CREATOR lets the platform rebuild instances from a parcel.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Date;

/**
 * UserWorkoutRating, read from and written to the service as JSON; each field may be null.
 * Parcelled field by field in declaration order.
 */
public class UserWorkoutRating implements Parcelable {

    protected String userId;
    protected String userTPId;
    protected String userWorkoutSessionId;
    protected Integer idCr;
    /**
     * No range is enforced here; any Integer, including null, is stored and parcelled as given.
     */
    protected Integer rating;
    /**
     * Parcelled through Date's Serializable form, so reading it back yields a separate Date
     * object, not the one that was set.
     */
    protected Date when;
    protected UserRatingJudiceTypes judice;

    public UserWorkoutRating() {
    }

    public UserWorkoutRating setUserId(String userId) {
        this.userId = userId;
        return this;
    }

    public String getUserId() {
        return userId;
    }

    public UserWorkoutRating setUserTPId(String userTPId) {
        this.userTPId = userTPId;
        return this;
    }

    public String getUserTPId() {
        return userTPId;
    }

    public UserWorkoutRating setUserWorkoutSessionId(String userWorkoutSessionId) {
        this.userWorkoutSessionId = userWorkoutSessionId;
        return this;
    }

    public String getUserWorkoutSessionId() {
        return userWorkoutSessionId;
    }

    public UserWorkoutRating setIdCr(Integer idCr) {
        this.idCr = idCr;
        return this;
    }

    public Integer getIdCr() {
        return idCr;
    }

    public UserWorkoutRating setRating(Integer rating) {
        this.rating = rating;
        return this;
    }

    public Integer getRating() {
        return rating;
    }

    /**
     * Keeps the caller's Date reference. Because Date is mutable, changing that object afterwards
     * also changes this rating's time.
     */
    public UserWorkoutRating setWhen(Date when) {
        this.when = when;
        return this;
    }

    public Date getWhen() {
        return when;
    }

    public UserWorkoutRating setJudice(UserRatingJudiceTypes judice) {
        this.judice = judice;
        return this;
    }

    public UserRatingJudiceTypes getJudice() {
        return judice;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeValue(userId);
        out.writeValue(userTPId);
        out.writeValue(userWorkoutSessionId);
        out.writeValue(idCr);
        out.writeValue(rating);
        out.writeValue(when);
        out.writeValue(judice);
    }

    @SuppressWarnings("unchecked")
    protected UserWorkoutRating(Parcel in) {
        // Must read in exactly the write order. The three leading String ids would swap silently
        // if they were reordered, while a type mismatch throws ClassCastException. This class's
        // loader resolves parcelled classes such as the judice value.
        userId = (String) in.readValue(UserWorkoutRating.class.getClassLoader());
        userTPId = (String) in.readValue(UserWorkoutRating.class.getClassLoader());
        userWorkoutSessionId = (String) in.readValue(UserWorkoutRating.class.getClassLoader());
        idCr = (Integer) in.readValue(UserWorkoutRating.class.getClassLoader());
        rating = (Integer) in.readValue(UserWorkoutRating.class.getClassLoader());
        when = (Date) in.readValue(UserWorkoutRating.class.getClassLoader());
        judice = (UserRatingJudiceTypes) in.readValue(UserWorkoutRating.class.getClassLoader());
    }

    /**
     * The Parcelable framework finds this public static field by reflection to rebuild instances
     * and to allocate typed arrays.
     */
    public static final Parcelable.Creator<UserWorkoutRating> CREATOR = new Parcelable.Creator<UserWorkoutRating>() {
        @Override
        public UserWorkoutRating createFromParcel(Parcel in) {
            return new UserWorkoutRating(in);
        }
        @Override
        public UserWorkoutRating[] newArray(int size) {
            return new UserWorkoutRating[size];
        }
    };
}
