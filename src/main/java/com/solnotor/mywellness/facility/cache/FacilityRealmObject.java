/*
 * Stores a facility profile as a Realm record. fromProfile copies the searchable fields into flat
 * columns, stamps the cache time and keeps the whole profile in the json column through
 * JsonSerializer. getProfile reads the profile back from that json rather than from the columns.
 */
package com.solnotor.mywellness.facility.cache;

import com.solnotor.mywellness.sdk.android.core.model.FacilityPublicProfile;
import com.solnotor.mywellness.storage.JsonSerializer;
import com.solnotor.mywellness.storage.JsonStorable;

import io.realm.RealmObject;

import java.util.Date;

public class FacilityRealmObject extends RealmObject implements JsonStorable<FacilityPublicProfile> {
    public String id;
    public Date   cachedAt;
    public String postalCode;
    public String country;
    public String phone;
    public String email;
    public String website;
    public String fax;
    public Double latitude;
    public Double longitude;
    public String openingHours;
    public String weekdayHours;
    public String closingHours;
    // Serialized profile, see JsonStorable
    public String json;

    /**
     * No-argument constructor kept public alongside the fromProfile factory, since Realm model
     * classes need one.
     */
    public FacilityRealmObject() {
    }

    public static FacilityRealmObject fromProfile(FacilityPublicProfile profile) {
        FacilityRealmObject object = new FacilityRealmObject();
        // The profile name, not a numeric identifier, serves as this record's id.
        object.id = profile.getName();
        // The cache time is the moment of conversion, not any time carried by the profile.
        object.cachedAt = new Date();
        object.postalCode = profile.getPostalCode();
        object.country = profile.getCountry();
        object.phone = profile.getPhone();
        object.email = profile.getEmail();
        object.website = profile.getWebsite();
        object.fax = profile.getFax();
        object.latitude = profile.getLatitude();
        object.longitude = profile.getLongitude();
        object.openingHours = profile.getOpeningHours();
        object.weekdayHours = profile.getWeekdayHours();
        object.closingHours = profile.getClosingHours();
        // The whole profile is written into json after the flat columns are set, so both describe
        // the same profile.
        object.copyFromProfile(profile);
        return object;
    }

    @Override
    public void setJson(String s) {
        this.json = s;
    }

    @Override
    public String getJson() {
        return this.json;
    }

    public Date getCachedAt() {
        return cachedAt;
    }

    public FacilityPublicProfile getProfile() {
        return JsonSerializer.fromJson(this, FacilityPublicProfile.class);
    }

    public void copyFromProfile(FacilityPublicProfile profile) {
        JsonSerializer.toJson(this, profile);
    }
}
