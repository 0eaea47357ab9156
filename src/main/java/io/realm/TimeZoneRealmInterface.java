/*
 * Declares the accessors for a time-zone record: an integer id and a string payload.
 */
package io.realm;

public interface TimeZoneRealmInterface {

    public int getId();
    public String getRawData();

    public void setId(int value);
    public void setRawData(String value);
}
