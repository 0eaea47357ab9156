/*
 * Declares getter and setter pairs for the five StaffItemRealm fields, used by the proxy's static
 * helpers on managed and unmanaged objects.
 */
package io.realm;

public interface StaffItemRealmProxyInterface {

    public String getId();
    public void setId(String value);
    public String getName();
    public void setName(String value);
    public String getUrl();
    public void setUrl(String value);
    public boolean isMyCoach();
    public void setIsMyCoach(boolean value);
    public byte[] getRawData();
    public void setRawData(byte[] value);
}
