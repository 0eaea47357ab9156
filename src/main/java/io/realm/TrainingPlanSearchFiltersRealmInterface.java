/*
 * Getter and setter pairs for a string timeStamp and a byte-array rawData.
 */
package io.realm;

public interface TrainingPlanSearchFiltersRealmInterface {
    public String getTimeStamp();
    public void setTimeStamp(String value);
    public byte[] getRawData();
    public void setRawData(byte[] value);
}
