/*
 * Declares the accessors for a workout session record: get and set pairs for start date, end date,
 * label, session name, current index, count, user id and payload, a setter for workout name and a
 * getter for session key.
 */
package io.realm;

public interface CurrentWorkoutSessionRealmInterface {
    public void setPayload(byte[] value);
    public void setCurrentIndex(int value);
    public void setCount(int value);
    public void setUserId(String value);
    public void setSessionName(String value);
    public void setWorkoutName(String value);
    public String getStartDate();
    public void setStartDate(String value);
    public String getEndDate();
    public void setEndDate(String value);
    public String getLabel();
    public void setLabel(String value);
    public String getSessionName();
    public int getCurrentIndex();
    public String getUserId();
    public int getCount();
    public byte[] getPayload();
    public String getSessionKey();
}
