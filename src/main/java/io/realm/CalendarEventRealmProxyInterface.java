package io.realm;

/**
 * Casts in CalendarEventRealmProxy assume every CalendarEvent passed in implements this.
 */
public interface CalendarEventRealmProxyInterface {
    public String getMwId();
    public void setMwId(String value);
    public long getEventId();
    public void setEventId(long value);
    public int getCalendarId();
    public void setCalendarId(int value);
}
