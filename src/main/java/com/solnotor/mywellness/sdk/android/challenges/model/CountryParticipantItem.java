/*
 * Describes one country's standing in a challenge leaderboard, built through chained setters and
 * passed between Android components as a Parcel. All nine fields are boxed or String, so each may
 * be null, and writeToParcel and the Parcel constructor move them in one shared fixed order.
 */
package com.solnotor.mywellness.sdk.android.challenges.model;

import android.os.Parcel;
import android.os.Parcelable;

public class CountryParticipantItem implements Parcelable {

    protected Integer rank;
    protected Integer participantCount;
    protected String countryName;
    protected String countryCode;
    protected String countryFlagUrl;
    protected Integer points;
    protected Integer rankChange;

    public CountryParticipantItem() {}

    /**
     * Each setter stores its argument and returns this, so an item can be built in one expression,
     * e.g. new CountryParticipantItem().setRank(1).setPoints(250).
     */
    public CountryParticipantItem setRank(Integer rank) {
        this.rank = rank;
        return this;
    }

    public CountryParticipantItem setParticipantCount(Integer participantCount) {
        this.participantCount = participantCount;
        return this;
    }

    public CountryParticipantItem setCountryName(String countryName) {
        this.countryName = countryName;
        return this;
    }

    public CountryParticipantItem setCountryCode(String countryCode) {
        this.countryCode = countryCode;
        return this;
    }

    public CountryParticipantItem setCountryFlagUrl(String countryFlagUrl) {
        this.countryFlagUrl = countryFlagUrl;
        return this;
    }

    public CountryParticipantItem setPoints(Integer points) {
        this.points = points;
        return this;
    }

    public CountryParticipantItem setRankChange(Integer rankChange) {
        this.rankChange = rankChange;
        return this;
    }

    //region PARCELABLE
    protected String countryGroupId;

    /**
     * Set through the same chaining style; this field and facilities are the only ones in this
     * class with getters.
     */
    public CountryParticipantItem setCountryGroupId(String countryGroupId) {
        this.countryGroupId = countryGroupId;
        return this;
    }

    public String getCountryGroupId() {
        return this.countryGroupId;
    }

    protected Integer facilities;

    public CountryParticipantItem setFacilities(Integer facilities) {
        this.facilities = facilities;
        return this;
    }

    public Integer getFacilities() {
        return this.facilities;
    }

    private CountryParticipantItem(Parcel in) {
        // Fields are read in exactly the order writeToParcel writes them; readValue uses the type
        // tag stored by writeValue, so a null field comes back as null and later fields stay
        // aligned.
        this.rank = (Integer)in.readValue(Integer.class.getClassLoader());
        this.participantCount = (Integer)in.readValue(Integer.class.getClassLoader());
        this.countryName = (String)in.readValue(String.class.getClassLoader());
        this.countryCode = (String)in.readValue(String.class.getClassLoader());
        this.countryFlagUrl = (String)in.readValue(String.class.getClassLoader());
        this.points = (Integer)in.readValue(Integer.class.getClassLoader());
        this.rankChange = (Integer)in.readValue(Integer.class.getClassLoader());
        // countryGroupId and facilities come last in both reader and writer; any new field must be
        // added at the same position in both or every later value is read into the wrong field.
        this.countryGroupId = (String) in.readValue(String.class.getClassLoader());
        this.facilities = (Integer) in.readValue(Integer.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeValue is used instead of writeInt or writeString because it records a type tag and
        // accepts null for boxed values.
        dest.writeValue(this.rank);
        dest.writeValue(this.participantCount);
        dest.writeValue(this.countryName);
        dest.writeValue(this.countryCode);
        dest.writeValue(this.countryFlagUrl);
        dest.writeValue(this.points);
        dest.writeValue(this.rankChange);
        dest.writeValue(this.countryGroupId);
        dest.writeValue(this.facilities);
    }

    public static final Parcelable.Creator<CountryParticipantItem> CREATOR
            = new Parcelable.Creator<CountryParticipantItem>() {
        public CountryParticipantItem createFromParcel(Parcel in) {
            return new CountryParticipantItem(in);
        }

        public CountryParticipantItem[] newArray(int size) {
            return new CountryParticipantItem[size];
        }
    };
    //endregion

}
