/*
 * Declares ten get and set pairs in JavaBean form: six String fields, two Date fields, byte[]
 * rawData, and a boolean favorite.
 */
package io.realm;

import java.util.Date;

/**
 * The accessors that BiometricMeasureRealmProxy gives its model's columns.
 */
public interface BiometricMeasureRealmInterface {

    String getId();
    void setId(String value);
    String getBiometricDescriptorId();
    void setBiometricDescriptorId(String value);
    String getUserMeasurementId();
    void setUserMeasurementId(String value);
    String getCategory();
    void setCategory(String value);
    Date getSaveDate();
    void setSaveDate(Date value);
    Date getMeasuredOn();
    void setMeasuredOn(Date value);
    byte[] getRawData();
    void setRawData(byte[] value);
    String getLang();
    void setLang(String value);
    /**
     * Favorite is the only primitive field, so it cannot hold null, and it is read through an is
     * method instead of get.
     */
    boolean isFavorite();
    void setFavorite(boolean value);
    String getType();
    void setType(String value);
}
