/*
 * Declares accessors for a location record: name, description, code and region can be both read
 * and written, while offset, value and label are read-only and offset label, timestamp and
 * latitude are write-only.
 */
package io.realm;

public interface LocationRealmInterface {
    public String getName();
    public long getOffset();
    public double getValue();
    public String getLabel();

    public void setName(String name);
    public void setDescription(String description);
    public String getDescription();
    public void setCode(String code);
    public String getCode();
    public void setRegion(String region);
    public String getRegion();
    public void setOffsetLabel(String offsetLabel);
    public void setTimestamp(long timeStamp);
    public void setLatitude(double latitude);
}
