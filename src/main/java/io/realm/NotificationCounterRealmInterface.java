/*
 * Accessors for a record holding a string id and an int value; the proxy below implements them.
 */
package io.realm;

public interface NotificationCounterRealmInterface {
    public void setId(String value);
    public String getId();
    public void setValue(int value);
    public int getValue();
}
