/*
 * Declares get and set accessors: matching String pairs for name, description, code and region,
 * then long, String and double members whose getter and setter carry different names.
 */
package io.realm;

/**
 * The accessors that TrackingActivityItemRealmProxy gives its model's columns.
 */
public interface TrackingActivityItemRealmProxyInterface {

    String getName();
    void setName(String value);
    String getDescription();
    void setDescription(String value);
    String getCode();
    void setCode(String value);
    String getRegion();
    void setRegion(String value);
    long getOffset();
    void setTimestamp(long value);
    String getLabel();
    void setOffsetLabel(String value);
    double getValue();
    void setLatitude(double value);
}
