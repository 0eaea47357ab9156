/*
 * Declares the get and set pair for id, both week dates and the raw bytes, used to read and write
 * either managed proxies or plain model objects.
 */
package io.realm;

import java.util.Date;

public interface UserActionPlanItemRealmProxyInterface {

    public String realmGet$id();
    public void realmSet$id(String value);
    public Date realmGet$weekEndDate();
    public void realmSet$weekEndDate(Date value);
    public Date realmGet$weekStartDate();
    public void realmSet$weekStartDate(Date value);
    public byte[] realmGet$rawData();
    public void realmSet$rawData(byte[] value);
}
