/*
 * Describes one facility's standing in a challenge: name, place, rank, points, participants,
 * activity and subscription dates and identifiers, built through chained setters. Eleven fields
 * are parcelled by writeValue and read back by readValue in one fixed order so the item can move
 * between Android components, and every field may be null.
 */
package com.solnotor.mywellness.sdk.android.challenges.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Date;

public class FacilityParticipantItem implements Parcelable {

    protected String name;
    protected String city;
    protected String country;
    protected Integer rank;
    protected Date lastActivityDate;
    protected String imageUrl;
    protected String clubCode;
    protected Integer points;
    protected Integer participantCount;

    public FacilityParticipantItem() {}

    /**
     * Setters store the argument and return this, e.g. new
     * FacilityParticipantItem().setName("Gym").setRank(3).setPoints(120).
     */
    public FacilityParticipantItem setName(String name) {
        this.name = name;
        return this;
    }

    public FacilityParticipantItem setCity(String city) {
        this.city = city;
        return this;
    }

    public FacilityParticipantItem setCountry(String country) {
        this.country = country;
        return this;
    }

    public FacilityParticipantItem setRank(Integer rank) {
        this.rank = rank;
        return this;
    }

    public FacilityParticipantItem setLastActivityDate(Date lastActivityDate) {
        this.lastActivityDate = lastActivityDate;
        return this;
    }

    public FacilityParticipantItem setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
        return this;
    }

    public FacilityParticipantItem setClubCode(String clubCode) {
        this.clubCode = clubCode;
        return this;
    }

    public FacilityParticipantItem setPoints(Integer points) {
        this.points = points;
        return this;
    }

    public FacilityParticipantItem setParticipantCount(Integer participantCount) {
        this.participantCount = participantCount;
        return this;
    }

    //region PARCELABLE
    protected String facilityId;

    /**
     * facilityId and subscribedOn are the only fields here with getters.
     */
    public FacilityParticipantItem setFacilityId(String facilityId) {
        this.facilityId = facilityId;
        return this;
    }

    public String getFacilityId() {
        return this.facilityId;
    }

    protected Date subscribedOn;

    /**
     * Stored as a java.util.Date, which writeValue parcels in serialized form and readValue
     * rebuilds, or leaves null when unset.
     */
    public FacilityParticipantItem setSubscribedOn(Date subscribedOn) {
        this.subscribedOn = subscribedOn;
        return this;
    }

    public Date getSubscribedOn() {
        return this.subscribedOn;
    }

    private FacilityParticipantItem(Parcel in) {
        // Fields are read in exactly the writer's order; since each value carries a type tag, a
        // null in one field does not shift the others.
        this.name = (String)in.readValue(String.class.getClassLoader());
        this.city = (String)in.readValue(String.class.getClassLoader());
        this.country = (String)in.readValue(String.class.getClassLoader());
        this.rank = (Integer)in.readValue(Integer.class.getClassLoader());
        // The Date class loader is passed so readValue can rebuild the serialized Date written for
        // lastActivityDate.
        this.lastActivityDate = (Date)in.readValue(Date.class.getClassLoader());
        this.imageUrl = (String)in.readValue(String.class.getClassLoader());
        this.clubCode = (String)in.readValue(String.class.getClassLoader());
        this.points = (Integer)in.readValue(Integer.class.getClassLoader());
        this.participantCount = (Integer)in.readValue(Integer.class.getClassLoader());
        // facilityId and subscribedOn are read last because they are written last; any added field
        // must sit at the same position in both methods.
        this.facilityId = (String) in.readValue(String.class.getClassLoader());
        this.subscribedOn = (Date) in.readValue(Date.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // This sequence of eleven writeValue calls is the order the Parcel constructor depends on;
        // reordering any line here requires the same change there.
        dest.writeValue(this.name);
        dest.writeValue(this.city);
        dest.writeValue(this.country);
        dest.writeValue(this.rank);
        dest.writeValue(this.lastActivityDate);
        dest.writeValue(this.imageUrl);
        dest.writeValue(this.clubCode);
        dest.writeValue(this.points);
        dest.writeValue(this.participantCount);
        dest.writeValue(this.facilityId);
        dest.writeValue(this.subscribedOn);
    }

    public static final Parcelable.Creator<FacilityParticipantItem> CREATOR
            = new Parcelable.Creator<FacilityParticipantItem>() {
        public FacilityParticipantItem createFromParcel(Parcel in) {
            return new FacilityParticipantItem(in);
        }

        public FacilityParticipantItem[] newArray(int size) {
            return new FacilityParticipantItem[size];
        }
    };
    //endregion
}
