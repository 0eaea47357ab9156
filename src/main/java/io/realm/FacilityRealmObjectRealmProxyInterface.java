package io.realm;

import java.util.Date;

/**
 * Accessors for an id, a last update date, a Double latitude and longitude, and ten String values.
 * Every type is a reference type, so each can be null.
 */
public interface FacilityRealmObjectRealmProxyInterface {
    public void realmSet$latitude(Double value);
    public void realmSet$lastUpdateDate(Date value);
    public void realmSet$longitude(Double value);
    public void realmSet$id(String value);
    public String realmGet$id();
    public void realmSet$name(String value);
    public Date realmGet$lastUpdateDate();
    public void realmSet$facilityDescription(String value);
    public String realmGet$name();
    public void realmSet$address(String value);
    public String realmGet$facilityDescription();
    public void realmSet$city(String value);
    public String realmGet$address();
    public void realmSet$zipCode(String value);
    public String realmGet$city();
    public void realmSet$stateProvince(String value);
    public String realmGet$zipCode();
    public void realmSet$description(String value);
    public String realmGet$stateProvince();
    public void realmSet$phoneNumber(String value);
    public Double realmGet$latitude();
    public void realmSet$imageUrl(String value);
    public Double realmGet$longitude();
    public void realmSet$rawData(String value);
    public String realmGet$description();
    public String realmGet$phoneNumber();
    public String realmGet$imageUrl();
    public String realmGet$rawData();
}
