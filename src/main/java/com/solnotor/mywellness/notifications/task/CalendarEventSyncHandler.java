/*
 * Keeps one device calendar event in step with a task through a chain of asynchronous calendar
 * operations. calendarProjection() starts the calendars query, and the first calendar's id is
 * looked up in the local notification store for an event already recorded for this task. If one is
 * recorded, the provider is queried to confirm the event still exists, and the outcome is reported
 * through Callback. The owner then calls insertEvent, updateEvent or deleteEvent; insert and
 * delete completions also save or remove the task-to-event link in the store. Title, location and
 * times are fixed at construction, and cancel() detaches the callback and closes the store.
 */
package com.solnotor.mywellness.notifications.task;

import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.CalendarContract;
import android.util.Log;

import com.solnotor.mywellness.notifications.data.local.NotificationStore;
import com.solnotor.mywellness.notifications.data.local.model.CalendarEvent;
import com.solnotor.mywellness.notifications.task.params.CalendarTaskParams;
import com.solnotor.mywellness.support.calendar.CalendarEventInserter;

import java.util.Calendar;

public class CalendarEventSyncHandler extends CalendarEventInserter {

    private static final String TAG = "CalendarAptQryHdlr";

    /**
     * Each token tags one operation so its completion handler can recognise the result; all four
     * differ from 1, the token the calendars query arrives with, so onQueryComplete can tell the
     * two queries apart.
     */
    private static final int EVENTS_QUERY_TOKEN = 10;
    private static final int EVENT_INSERT_TOKEN = 11;
    private static final int EVENT_UPDATE_TOKEN = 12;
    private static final int EVENT_DELETE_TOKEN = 13;

    /**
     * Set to null by cancel(). The completion handlers for this class's own tokens check it and
     * drop any late result, so no callback fires after cancellation.
     */
    private Callback callback;
    private NotificationStore eventStore;
    private String taskId;

    /**
     * Read from the task parameters at construction; insertEvent and updateEvent write their
     * millisecond values as DTSTART and DTEND.
     */
    private Calendar beginTime;
    private Calendar endTime;

    /**
     * Columns returned by the existence query; only _ID is read from its result.
     */
    private String[] getEventProjection() {
        return new String[]{
                CalendarContract.Events._ID,
                CalendarContract.Events.TITLE,
                CalendarContract.Events.DTSTART,
                CalendarContract.Events.DTEND
        };
    }

    /**
     * Registers a listener that stays attached until cancel(). Opens the notification store,
     * which cancel() closes.
     */
    public CalendarEventSyncHandler(Context context, CalendarTaskParams taskParams, Callback callback) {
        // Title and location reach the superclass here; insertEvent and updateEvent later read the
        // superclass's title and location fields. The other two arguments are left null.
        super(context, null, taskParams.title(), taskParams.location(), null);
        this.callback = callback;
        this.beginTime = taskParams.startCalendar();
        this.endTime = taskParams.endCalendar();
        this.taskId = taskParams.taskId();
        this.eventStore = NotificationStore.create();
    }

    @Override
    public void cancel() {
        // The callback is cleared before the pending operations are cancelled. Any result that
        // still arrives for these tokens then returns at its null check, before touching the
        // closed store.
        super.cancel();
        eventStore.close();
        callback = null;
        cancelOperation(EVENTS_QUERY_TOKEN);
        cancelOperation(EVENT_INSERT_TOKEN);
        cancelOperation(EVENT_UPDATE_TOKEN);
        cancelOperation(EVENT_DELETE_TOKEN);
    }

    /**
     * Entry point of the sync: starts the superclass's calendars query, whose result is handled in
     * onQueryComplete.
     */
    public void calendarProjection() {
        queryCalendars();
    }

    @Override
    protected void onQueryComplete(int token, Object cookie, Cursor cursor) {
        // After cancel(), a result for either query is only closed and dropped; results for other
        // tokens still fall through to the superclass below.
        if(callback == null && (token == 1 || token == EVENTS_QUERY_TOKEN)) {
            if (cursor != null) cursor.close();
            return;
        }
        // token 1 is the calendars query started by the superclass
        if(token == 1) {
            // Only the first calendar row is used. If there is no row or the cursor is null,
            // control falls through to the superclass handler and the callback is not notified.
            if (cursor != null && cursor.getCount() > 0 && cursor.moveToNext()) {
                int calendarId = cursor.getInt(cursor.getColumnIndex(CalendarContract.Calendars._ID));
                Log.d(TAG, "onQueryComplete retrieve calendar id: " + calendarId);
                cursor.close();

                // The store maps taskId and calendarId to an event id saved by an earlier insert.
                // calendarId is passed as the cookie of the follow-up query so its result knows
                // which calendar it belongs to.
                CalendarEvent calendarEvent = eventStore.findCalendarEvent(taskId, calendarId);
                if(calendarEvent != null) {
                    Log.d(TAG, "onQueryComplete EVENT IN DB EXISTS: " + calendarEvent.getEventId() + " for taskId: " + taskId);
                    // The store record alone doesn't prove the event is still in the calendar, so
                    // the provider is queried for that exact calendar and event id.
                    startQuery(EVENTS_QUERY_TOKEN,
                            calendarId,
                            CalendarContract.Events.CONTENT_URI,
                            getEventProjection(),
                            CalendarContract.Events.CALENDAR_ID + " =? AND " + CalendarContract.Events._ID + " =?",
                            new String[]{Integer.toString(calendarId), Long.toString(calendarEvent.getEventId())},
                            null);
                } else {
                    Log.d(TAG, "onQueryComplete EVENT IN DB NOT EXIST for taskId: " + taskId);
                    callback.onEventMissing(calendarId);
                }

                return;
            }
        } else if(token == EVENTS_QUERY_TOKEN) {
            // The cookie is the calendar id, boxed to an Integer when startQuery was called above.
            int calendarId = (Integer) cookie;
            // A matching row reports onEventExists with its id. Zero rows or a null cursor reports
            // onEventMissing for the same calendar, and the store record is left as it is.
            if (cursor != null && cursor.getCount() > 0 && cursor.moveToNext()) {
                int eventId = cursor.getInt(cursor.getColumnIndex(CalendarContract.Events._ID));
                cursor.close();
                Log.d(TAG, "onQueryComplete EVENT IN CALENDAR EXISTS eventId: " + eventId + " for taskId: " + taskId);
                callback.onEventExists(eventId, calendarId);

                return;

            } else {
                if (cursor != null) cursor.close();
                callback.onEventMissing(calendarId);
                return;
            }
        }
        super.onQueryComplete(token, cookie, cursor);
    }

    /**
     * Builds a timed event (ALL_DAY 0) with public access in the given calendar, using the
     * device's current default time zone. calendarId travels as the cookie so onInsertComplete can
     * store the new event against it.
     */
    public void insertEvent(int calendarId) {
        ContentValues values = new ContentValues();
        values.put(CalendarContract.Events.CALENDAR_ID, calendarId);
        values.put(CalendarContract.Events.TITLE, title);
        values.put(CalendarContract.Events.EVENT_LOCATION, location);
        values.put(CalendarContract.Events.DTSTART, beginTime.getTimeInMillis());
        values.put(CalendarContract.Events.DTEND, endTime.getTimeInMillis());
        values.put(CalendarContract.Events.ALL_DAY, 0);
        values.put(CalendarContract.Events.EVENT_TIMEZONE, Calendar.getInstance().getTimeZone().getID());
        values.put(CalendarContract.Events.ACCESS_LEVEL, CalendarContract.Events.ACCESS_PUBLIC);

        startInsert(EVENT_INSERT_TOKEN, calendarId, CalendarContract.Events.CONTENT_URI, values);
    }

    /**
     * Changes only title, location and times. The selection limits the update to this event id in
     * this calendar, and eventId is passed to onUpdateComplete as a Long cookie.
     */
    public void updateEvent(long eventId, int calendarId) {
        ContentValues values = new ContentValues();
        values.put(CalendarContract.Events.TITLE, title);
        values.put(CalendarContract.Events.EVENT_LOCATION, location);
        values.put(CalendarContract.Events.DTSTART, beginTime.getTimeInMillis());
        values.put(CalendarContract.Events.DTEND, endTime.getTimeInMillis());

        String selection = CalendarContract.Events.CALENDAR_ID + " =? AND " + CalendarContract.Events._ID + " =?";
        String[] selectionArgs = new String[] {Integer.toString(calendarId), Long.toString(eventId)};

        startUpdate(EVENT_UPDATE_TOKEN, eventId, CalendarContract.Events.CONTENT_URI, values, selection, selectionArgs);
    }

    /**
     * Uses the same selection as updateEvent; the Long eventId cookie lets onDeleteComplete remove
     * the matching store record.
     */
    public void deleteEvent(long eventId, int calendarId) {
        String selection = CalendarContract.Events.CALENDAR_ID + " =? AND " + CalendarContract.Events._ID + " =?";
        String[] selectionArgs = new String[] {Integer.toString(calendarId), Long.toString(eventId)};

        startDelete(EVENT_DELETE_TOKEN, eventId, CalendarContract.Events.CONTENT_URI, selection, selectionArgs);
    }

    @Override
    protected void onInsertComplete(int token, Object cookie, Uri uri) {
        if(token == EVENT_INSERT_TOKEN) {
            if (callback == null) return;
            // The new event id is the last path segment of the returned URI, so a URI ending in
            // /events/42 gives 42. It is saved with taskId and calendarId, where findCalendarEvent
            // will find it on the next sync.
            long eventId = ContentUris.parseId(uri);
            int calendarId = (Integer) cookie;
            Log.d(TAG, "onInsertComplete in Calendar OK - EventId: " + eventId + " calendarId: " + calendarId + " taskId: " + taskId);
            eventStore.saveCalendarEvent(taskId, eventId, calendarId);
            Log.d(TAG, "onInsertComplete in DB OK - EventId: " + eventId + " calendarId: " + calendarId);
            callback.onEventInserted();
        } else {
            super.onInsertComplete(token, cookie, uri);
        }
    }

    @Override
    protected void onDeleteComplete(int token, Object cookie, int result) {
        if(token == EVENT_DELETE_TOKEN) {
            if (callback == null) return;
            long eventId = (Long) cookie;
            Log.d(TAG, "onDeleteComplete EVENT IN CALENDAR DELETED eventId: " + eventId);
            // The store record is removed whatever deleted-row count arrives in result.
            eventStore.deleteCalendarEvent(taskId, eventId);
            Log.d(TAG, "onDeleteComplete EVENT IN DB DELETED OK");
            callback.onEventDeleted();
        } else {
            super.onDeleteComplete(token, cookie, result);
        }
    }

    @Override
    protected void onUpdateComplete(int token, Object cookie, int result) {
        if(token == EVENT_UPDATE_TOKEN) {
            if (callback == null) return;
            long eventId = (Long) cookie;
            Log.d(TAG, "onUpdateComplete EVENT IN CALENDAR UPDATED eventId: " + eventId);
            // Unlike insert and delete, an update leaves the store untouched, because the event id
            // does not change.
            callback.onEventUpdated();
        } else {
            super.onUpdateComplete(token, cookie, result);
        }
    }

    /**
     * onEventMissing and onEventExists answer calendarProjection(); the other three confirm
     * insertEvent, updateEvent and deleteEvent in turn.
     */
    public interface Callback {
        void onEventInserted();
        void onEventMissing(int calendarId);
        void onEventExists(long eventId, int calendarId);
        void onEventUpdated();
        void onEventDeleted();
    }
}
