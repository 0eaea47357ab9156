package com.solnotor.mywellness.support.calendar;

import android.content.AsyncQueryHandler;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.CalendarContract;

import java.lang.ref.WeakReference;
import java.util.Calendar;

/**
 * Inserts a one-hour event into every calendar marked primary on the device. The calendar query
 * and the inserts run asynchronously through the content resolver.
 */
public class CalendarEventInserter extends AsyncQueryHandler {

    /**
     * Start time of the event to be inserted
     */
    private Calendar startTime;

    /**
     * Weak reference to the context the inserter was created with
     */
    private WeakReference<Context> contextRef;

    /**
     * Callback
     */
    private InsertListener listener;

    /**
     * Event location
     */
    protected String location;

    /**
     * Event title
     */
    protected String title;

    /**
     * @param dayTime start time of the event
     */
    public CalendarEventInserter(Context context, Calendar dayTime, String eventTitle,
            String eventLocation,
            InsertListener listener) {
        super(context.getContentResolver());
        this.startTime = dayTime;
        // Held weakly so that a pending operation does not keep the context alive.
        this.contextRef = new WeakReference<>(context);
        this.listener = listener;
        this.location = eventLocation;
        this.title = eventTitle;
    }

    public void start() {
        // Fetch the primary calendars on the phone.
        queryCalendars();
    }

    /**
     * The listener is cleared first so no callback fires for work already under way. Then pending
     * operations for both tokens are cancelled: 1 for the calendar query and 3 for the inserts.
     */
    public void cancel() {
        listener = null;
        cancelOperation(1);
        cancelOperation(3);
    }

    @Override
    protected void onInsertComplete(int token, Object cookie, Uri uri) {

        // Token 3 marks an event insert. A null uri means the provider did not create the row.
        if (token == 3) {
            if (uri != null) {
                if (listener != null) {
                    listener.onEventInserted();
                }
            } else {
                if (listener != null) {
                    listener.onInsertFailed();
                }
            }
        } else {
            super.onInsertComplete(token, cookie, uri);
        }
    }

    @Override
    protected void onQueryComplete(int token, Object cookie, Cursor cursor) {

        // Token 1 marks the calendar query. One event is inserted per primary calendar, so the
        // listener can be called once per calendar. A null or empty cursor inserts nothing and
        // never calls the listener.
        if (token == 1) {
            if (cursor != null && cursor.getCount() > 0) {
                while (cursor.moveToNext()) {
                    int calId = cursor.getInt(cursor.getColumnIndex(CalendarContract.Calendars._ID));
                    insertEvent(calId);
                }
            }
            if (cursor != null) cursor.close();
        } else {
            super.onQueryComplete(token, cookie, cursor);
        }
    }

    /**
     * Get the available calendars on the phone.
     * Only the calendars marked as primary are queried.
     */
    protected void queryCalendars() {
        // The selection argument "1" matches only calendars whose IS_PRIMARY flag is set.
        startQuery(1, null, CalendarContract.Calendars.CONTENT_URI, calendarProjection(),
                CalendarContract.Calendars.IS_PRIMARY + " = ? ", new String[] { "1" }, null);
    }

    /**
     * Insert a new event.
     * Start time is the initial calendar time
     * End time is 1 hour from start time
     * <p/>
     * Put the event title and the location.
     *
     * @param calendarId
     */
    protected void insertEvent(int calendarId) {

        ContentValues values = new ContentValues();
        values.put(CalendarContract.Events.CALENDAR_ID, calendarId);
        values.put(CalendarContract.Events.TITLE, title);
        values.put(CalendarContract.Events.DTSTART, startTime.getTimeInMillis());
        // The end is exactly one hour after the start: 60 * 60 * 1000 = 3,600,000 ms.
        values.put(CalendarContract.Events.DTEND, startTime.getTimeInMillis() + 60 * 60 * 1000);
        values.put(CalendarContract.Events.ALL_DAY, 0);
        values.put(CalendarContract.Events.EVENT_LOCATION, location);
        // The timezone is always GMT, whatever zone startTime carries.
        values.put(CalendarContract.Events.EVENT_TIMEZONE, "GMT");
        values.put(CalendarContract.Events.ACCESS_LEVEL, CalendarContract.Events.ACCESS_PUBLIC);

        startInsert(3, null, CalendarContract.Events.CONTENT_URI, values);
    }

    /**
     * Calendar projection for query
     */
    private String[] calendarProjection() {
        // Of these columns, only _ID is read in onQueryComplete.
        return new String[] { CalendarContract.Calendars._ID, CalendarContract.Calendars.NAME,
                CalendarContract.Calendars.VISIBLE };
    }

    public interface InsertListener {

        public void onEventInserted();

        public void onInsertFailed();
    }
}
