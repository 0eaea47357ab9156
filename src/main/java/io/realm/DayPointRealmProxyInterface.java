/*
 * Lets callers read and write each stored field by name; unitOfMeasure is the only String, date
 * and lastUpdated are long, and every other field is an int.
 */
package io.realm;

/**
 * Paired getters and setters, one pair for each DayPointRealm field.
 */
public interface DayPointRealmProxyInterface {
    public int realmGet$id();
    public void realmSet$id(int value);
    public void realmSet$date(long value);
    public void realmSet$unitOfMeasure(String value);
    /**
     * Unlike date and lastUpdated, partitionDate is an int, so a value above Integer.MAX_VALUE
     * cannot be passed here.
     */
    public int realmGet$partitionDate();
    public void realmSet$partitionDate(int value);
    public void realmSet$lastUpdated(long value);
    public int realmGet$value();
    public void realmSet$value(int value);
    public int realmGet$trend();
    public void realmSet$trend(int value);
    public long realmGet$date();
    public void realmSet$type(int value);
    public long realmGet$lastUpdated();
    public void realmSet$weekOfYear(int value);
    public int realmGet$type();
    public void realmSet$month(int value);
    public String realmGet$unitOfMeasure();
    public int realmGet$month();
    public int realmGet$weekOfYear();
}
