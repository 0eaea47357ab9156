package io.realm;

/**
 * Casts in bl assume every CalendarEvent passed in implements this.
 */
public interface bm {
    public String getMwId();
    public void setMwId(String value);
    public long getEventId();
    public void setEventId(long value);
    public int getCalendarId();
    public void setCalendarId(int value);
}
