/*
 * Builds a class schedule specification from one JSON object by walking its keys and copying each
 * recognised value into a new result. Strings, booleans and integers are copied directly. The
 * recurrence, the room layout and each synchronization item are nested values handed to their own
 * readers, and the loop depends on each of those consuming exactly its value. Four enum-valued
 * keys go through lookup methods, and each falls back to its own undefined constant when the
 * lookup throws IllegalArgumentException. JSON nulls and unknown keys are skipped, so every branch
 * consumes exactly one value per key.
 */
package com.solnotor.mywellness.sdk.android.core.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.common.model.ExpertiseLevelTypes;
import com.solnotor.mywellness.sdk.android.core.model.CalendarEventType;
import com.solnotor.mywellness.sdk.android.core.model.ClassBookingTimeInAdvanceTypes;
import com.solnotor.mywellness.sdk.android.core.model.EventScheduleSpecificationResult;
import com.solnotor.mywellness.sdk.android.core.model.EventSynchronizationItem;
import com.solnotor.mywellness.sdk.android.core.model.ScheduleType;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

/**
 * This class allows to deserialize a {@link EventScheduleSpecificationResult} instance from Json.
 * 
 */
public class EventScheduleSpecificationResultAdapter {

    /**
     * Reads a {@link JsonReader} as a {@link EventScheduleSpecificationResult} instance.
     * 
     * @param reader
     *            the reader to read
     * @return the {@link EventScheduleSpecificationResult} instance containing the data coming from the reader.
     * @throws IOException
     */
    public static EventScheduleSpecificationResult read(JsonReader reader) throws IOException {
        // A new result is created per call, and properties whose keys are absent or null are never
        // set on it.
        EventScheduleSpecificationResult eventScheduleSpecificationResult = new EventScheduleSpecificationResult();

        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("name")) {
                if (reader.peek() != JsonToken.NULL) {
                    eventScheduleSpecificationResult.setName(reader.nextString());
                } else {
                    reader.skipValue();
                }
            } else if (name.equals("room")) {
                if (reader.peek() != JsonToken.NULL) {
                    eventScheduleSpecificationResult.setRoom(reader.nextString());
                } else {
                    reader.skipValue();
                }
            } else if (name.equals("roomId")) {
                if (reader.peek() != JsonToken.NULL) {
                    eventScheduleSpecificationResult.setRoomId(reader.nextString());
                } else {
                    reader.skipValue();
                }
            } else if (name.equals("recurrence")) {
                if (reader.peek() != JsonToken.NULL) {
                    // The recurrence adapter opens and closes the nested object itself. The null
                    // check is required because that adapter starts with beginObject and would
                    // throw on a JSON null.
                    eventScheduleSpecificationResult.setRecurrence(EventScheduleRecurrencePatternAdapter.read(reader));
                } else {
                    reader.skipValue();
                }
            } else if (name.equals("calendarEventType")) {
                if (reader.peek() != JsonToken.NULL) {
                    // nextString runs before fromValue, so the value is already consumed if the
                    // lookup fails. The fallback therefore keeps the reader in step: an
                    // unrecognised type string becomes CalendarEventType.UNDEFINED instead of
                    // aborting the read.
                    try {
                        eventScheduleSpecificationResult.setCalendarEventType(CalendarEventType.fromValue(reader.nextString()));
                    } catch (IllegalArgumentException e) {
                        // Only IllegalArgumentException is caught. An object or array value makes
                        // nextString throw IllegalStateException, and that still propagates.
                        eventScheduleSpecificationResult.setCalendarEventType(CalendarEventType.UNDEFINED);
                    }
                } else {
                    reader.skipValue();
                }
            } else if (name.equals("classLevel")) {
                if (reader.peek() != JsonToken.NULL) {
                    try {
                        // Same fallback as the event type: an unknown level becomes
                        // ExpertiseLevelTypes.undefined.
                        eventScheduleSpecificationResult.setClassLevel(ExpertiseLevelTypes.fromString(reader.nextString()));
                    } catch (IllegalArgumentException e) {
                        eventScheduleSpecificationResult.setClassLevel(ExpertiseLevelTypes.undefined);
                    }
                } else {
                    reader.skipValue();
                }
            } else if (name.equals("eventTypeId")) {
                if (reader.peek() != JsonToken.NULL) {
                    eventScheduleSpecificationResult.setEventTypeId(reader.nextString());
                } else {
                    reader.skipValue();
                }
            } else if (name.equals("assignedTo")) {
                if (reader.peek() != JsonToken.NULL) {
                    eventScheduleSpecificationResult.setAssignedTo(reader.nextString());
                } else {
                    reader.skipValue();
                }
            } else if (name.equals("assignedToUserId")) {
                if (reader.peek() != JsonToken.NULL) {
                    eventScheduleSpecificationResult.setAssignedToUserId(reader.nextString());
                } else {
                    reader.skipValue();
                }
            } else if (name.equals("assignedToDescription")) {
                if (reader.peek() != JsonToken.NULL) {
                    eventScheduleSpecificationResult.setAssignedToDescription(reader.nextString());
                } else {
                    reader.skipValue();
                }
            } else if (name.equals("facilityId")) {
                if (reader.peek() != JsonToken.NULL) {
                    eventScheduleSpecificationResult.setFacilityId(reader.nextString());
                } else {
                    reader.skipValue();
                }
            } else if (name.equals("pictureUrl")) {
                if (reader.peek() != JsonToken.NULL) {
                    eventScheduleSpecificationResult.setPictureUrl(reader.nextString());
                } else {
                    reader.skipValue();
                }
            } else if (name.equals("bookingAvailable")) {
                if (reader.peek() != JsonToken.NULL) {
                    // nextBoolean requires a real JSON boolean, so a quoted "true" throws
                    // IllegalStateException and ends the read.
                    eventScheduleSpecificationResult.setBookingAvailable(reader.nextBoolean());
                } else {
                    reader.skipValue();
                }
            } else if (name.equals("maxParticipants")) {
                if (reader.peek() != JsonToken.NULL) {
                    // Integer keys go through nextInt, which accepts numeric strings and
                    // whole-valued doubles such as 12.0. It throws NumberFormatException for 12.5
                    // or for values beyond the int range.
                    eventScheduleSpecificationResult.setMaxParticipants(reader.nextInt());
                } else {
                    reader.skipValue();
                }
            } else if (name.equals("instructions")) {
                if (reader.peek() != JsonToken.NULL) {
                    eventScheduleSpecificationResult.setInstructions(reader.nextString());
                } else {
                    reader.skipValue();
                }
            } else if (name.equals("isSingleOccurrence")) {
                if (reader.peek() != JsonToken.NULL) {
                    // The JSON key isSingleOccurrence feeds setSingleOccurrence, so searching for
                    // the key name alone will not find this setter.
                    eventScheduleSpecificationResult.setSingleOccurrence(reader.nextBoolean());
                } else {
                    reader.skipValue();
                }
            } else if (name.equals("timeInAdvanceType")) {
                if (reader.peek() != JsonToken.NULL) {
                    try {
                        // nextString also returns a JSON number as text, so a numeric value 2 is
                        // looked up as "2". If fromValue rejects it, the value falls back to
                        // UNDEFINED like any other unknown text.
                        eventScheduleSpecificationResult.setTimeInAdvanceType(ClassBookingTimeInAdvanceTypes.fromValue(reader.nextString()));
                    } catch (IllegalArgumentException e) {
                        eventScheduleSpecificationResult.setTimeInAdvanceType(ClassBookingTimeInAdvanceTypes.UNDEFINED);
                    }
                } else {
                    reader.skipValue();
                }
            } else if (name.equals("timeInAdvanceValue")) {
                if (reader.peek() != JsonToken.NULL) {
                    eventScheduleSpecificationResult.setTimeInAdvanceValue(reader.nextInt());
                } else {
                    reader.skipValue();
                }
            } else if (name.equals("bookingDaysInAdvance")) {
                if (reader.peek() != JsonToken.NULL) {
                    eventScheduleSpecificationResult.setBookingDaysInAdvance(reader.nextInt());
                } else {
                    reader.skipValue();
                }
            } else if (name.equals("bookingHasWaitingList")) {
                if (reader.peek() != JsonToken.NULL) {
                    eventScheduleSpecificationResult.setBookingHasWaitingList(reader.nextBoolean());
                } else {
                    reader.skipValue();
                }
            } else if (name.equals("layout")) {
                if (reader.peek() != JsonToken.NULL) {
                    // The reader is handed to DisplayRoomLayoutParser while positioned at the
                    // layout value. The key loop depends on that call consuming exactly this value
                    // and nothing after it.
                    eventScheduleSpecificationResult.setLayout(DisplayRoomLayoutParser.read(reader));
                } else {
                    reader.skipValue();
                }
            } else if (name.equals("strikesToGetPenalty")) {
                if (reader.peek() != JsonToken.NULL) {
                    eventScheduleSpecificationResult.setStrikesToGetPenalty(reader.nextInt());
                } else {
                    reader.skipValue();
                }
            } else if (name.equals("strikeDaysEvaluation")) {
                if (reader.peek() != JsonToken.NULL) {
                    eventScheduleSpecificationResult.setStrikeDaysEvaluation(reader.nextInt());
                } else {
                    reader.skipValue();
                }
            } else if (name.equals("penaltyExpirationDays")) {
                if (reader.peek() != JsonToken.NULL) {
                    eventScheduleSpecificationResult.setPenaltyExpirationDays(reader.nextInt());
                } else {
                    reader.skipValue();
                }
            } else if (name.equals("scheduleType")) {
                if (reader.peek() != JsonToken.NULL) {
                    try {
                        eventScheduleSpecificationResult.setScheduleType(ScheduleType.fromValue(reader.nextString()));
                    } catch (IllegalArgumentException e) {
                        // This enum's fallback constant is the lower-case undefined, unlike
                        // CalendarEventType.UNDEFINED, so each enum's own fallback name must be
                        // used.
                        eventScheduleSpecificationResult.setScheduleType(ScheduleType.undefined);
                    }
                } else {
                    reader.skipValue();
                }
            } else if (name.equals("notifyUsersAboutThisEvent")) {
                if (reader.peek() != JsonToken.NULL) {
                    eventScheduleSpecificationResult.setNotifyUsersAboutThisEvent(reader.nextBoolean());
                } else {
                    reader.skipValue();
                }
            } else if (name.equals("synchronizationItems")) {
                if (reader.peek() != JsonToken.NULL) {
                    // The list is attached to the result before it is filled, and items keep their
                    // JSON order because each is appended. An empty array yields an empty list,
                    // whereas JSON null leaves setSynchronizationItems uncalled.
                    List<EventSynchronizationItem> eventSynchronizationItemList = new LinkedList<EventSynchronizationItem>();
                    eventScheduleSpecificationResult.setSynchronizationItems(eventSynchronizationItemList);
                    reader.beginArray();
                    while (reader.hasNext()) {
                        // Each array element is passed straight to
                        // EventSynchronizationItemAdapter, which expects an object. A null element
                        // is not peeked for here, so it reaches that adapter's beginObject and
                        // throws.
                        eventSynchronizationItemList.add(EventSynchronizationItemAdapter.read(reader));
                    }
                    reader.endArray();
                } else {
                    reader.skipValue();
                }
            } else {
                // Unknown keys, together with any nested objects or arrays they hold, are skipped
                // whole by skipValue.
                reader.skipValue();
            }
        }
        reader.endObject();
        return eventScheduleSpecificationResult;
    }
}
