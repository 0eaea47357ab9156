/*
 * Describes one leaderboard entry: rank, name, score, photo URL, display name, gender, city and
 * country. It is built with chaining setters and read through getters. As a Parcelable,
 * writeToParcel writes all eight fields with Parcel.writeValue in a fixed order. The private
 * Parcel constructor, reached via CREATOR, reads them back in that order, which is how entries
 * inside a leaderboard's item lists are restored one by one.
 */
package com.solnotor.mywellness.sdk.android.challenges.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.GenderTypes;

public class UserLeaderboardItem implements Parcelable {

    /**
     * rank is a boxed Integer and score a boxed Double, so an entry can have no rank or score at
     * all (null), which is distinct from 0.
     */
    protected Integer rank;
    protected String name;
    protected Double score;
    protected String photoUrl;
    protected String displayName;
    protected GenderTypes gender;
    protected String city;
    protected String country;

    public UserLeaderboardItem() {

    }

    /**
     * Setters return this for chaining and accept null; the matching getters return the stored
     * reference unchanged.
     */
    public UserLeaderboardItem setRank(Integer rank) {
        this.rank = rank;
        return this;
    }

    public Integer getRank() {
        return rank;
    }

    public UserLeaderboardItem setName(String name) {
        this.name = name;
        return this;
    }

    public String getName() {
        return name;
    }

    public UserLeaderboardItem setScore(Double score) {
        this.score = score;
        return this;
    }

    public Double getScore() {
        return score;
    }

    public UserLeaderboardItem setPhotoUrl(String photoUrl) {
        this.photoUrl = photoUrl;
        return this;
    }

    public UserLeaderboardItem setDisplayName(String displayName) {
        this.displayName = displayName;
        return this;
    }

    public String getPhotoUrl() {
        return photoUrl;
    }

    public UserLeaderboardItem setCity(String city) {
        this.city = city;
        return this;
    }

    public String getDisplayName() {
        return displayName;
    }

    public UserLeaderboardItem setCountry(String country) {
        this.country = country;
        return this;
    }

    /**
     * The gender is stored as given; it has no getter here, so outside the class it is reachable
     * only from the same package or from subclasses.
     */
    public UserLeaderboardItem setGender(GenderTypes gender) {
        this.gender = gender;
        return this;
    }

    public String getCity() {
        return city;
    }

    public String getCountry() {
        return country;
    }

    /**
     * Parcelable implementation
     */

    private UserLeaderboardItem(Parcel in) {
        // The read order must mirror writeToParcel: rank, name, score, photoUrl, displayName,
        // gender, city, country. Swapping city and country on one side only would exchange their
        // values silently, because both are strings.
        rank = (Integer) in.readValue(Integer.class.getClassLoader());
        name = (String) in.readValue(String.class.getClassLoader());
        score = (Double) in.readValue(Double.class.getClassLoader());
        photoUrl = (String) in.readValue(String.class.getClassLoader());
        displayName = (String) in.readValue(String.class.getClassLoader());
        // The gender value is read through the GenderTypes class loader, so whatever type
        // writeValue recorded for it must be loadable from there.
        gender = (GenderTypes) in.readValue(GenderTypes.class.getClassLoader());
        city = (String) in.readValue(String.class.getClassLoader());
        country = (String) in.readValue(String.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        // Zero signals that no file descriptors are written.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeValue tags each value with its type, which keeps null fields null after the round
        // trip.
        dest.writeValue(this.rank);
        dest.writeValue(this.name);
        dest.writeValue(this.score);
        dest.writeValue(this.photoUrl);
        dest.writeValue(this.displayName);
        dest.writeValue(this.gender);
        dest.writeValue(this.city);
        dest.writeValue(this.country);
    }

    /**
     * The framework locates this public static CREATOR field by name to rebuild entries; newArray
     * only allocates.
     */
    public static final Parcelable.Creator<UserLeaderboardItem> CREATOR = new Parcelable.Creator<UserLeaderboardItem>() {
        @Override
        public UserLeaderboardItem createFromParcel(Parcel source) {
            return new UserLeaderboardItem(source);
        }

        @Override
        public UserLeaderboardItem[] newArray(int size) {
            return new UserLeaderboardItem[size];
        }
    };
}
