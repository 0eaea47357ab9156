/*
 * Declares the idcr, timeStamp and rawData accessors that the proxy implements and the copy
 * helpers call.
 */
package io.realm;

public interface WorkoutSessionDoneRealmProxyInterface {
    public void setTimeStamp(long value);
    public int getIdcr();
    public void setIdcr(int value);
    public long getTimeStamp();
    public void setRawData(String value);
    public String getRawData();
}
