/*
 * Declares get and set pairs for the day and rawData strings.
 */
package io.realm;

public interface UserProfileEntryRealmProxyInterface {
    public String getDay();
    public void setDay(String value);
    public String getRawData();
    public void setRawData(String value);
}
