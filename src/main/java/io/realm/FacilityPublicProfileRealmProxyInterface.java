/*
 * Declares getter and setter pairs for fourteen facility profile values: eleven strings, one Date
 * and two Doubles, with the same names as the columns FacilityRealmObjectRealmProxy stores.
 */
package io.realm;

import java.util.Date;

/**
 * The accessors that FacilityPublicProfileRealmProxy gives its model's columns.
 */
public interface FacilityPublicProfileRealmProxyInterface {

    String getId();
    void setId(String value);
    Date getLastUpdateDate();
    void setLastUpdateDate(Date value);
    String getName();
    void setName(String value);
    String getFacilityDescription();
    void setFacilityDescription(String value);
    String getAddress();
    void setAddress(String value);
    String getCity();
    void setCity(String value);
    String getZipCode();
    void setZipCode(String value);
    String getStateProvince();
    void setStateProvince(String value);
    /**
     * Latitude and longitude are boxed Doubles, so an unset coordinate can be null rather than
     * 0.0.
     */
    Double getLatitude();
    void setLatitude(Double value);
    Double getLongitude();
    void setLongitude(Double value);
    String getDescription();
    void setDescription(String value);
    String getPhoneNumber();
    void setPhoneNumber(String value);
    String getImageUrl();
    void setImageUrl(String value);
    String getRawData();
    void setRawData(String value);
}
