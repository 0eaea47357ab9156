/*
 * Carries the fields of a calendar event to be saved and lets Android pass them between components
 * as a Parcel. writeToParcel writes every field in one fixed order, and the private Parcel
 * constructor, reached through CREATOR, reads them back in that same order, so the two lists must
 * stay aligned field for field. Single values go through writeValue/readValue, which also carry
 * nulls. The tags set is written as a count followed by its items, with -1 standing for a null
 * set.
 */
package com.solnotor.mywellness.sdk.android.core.service.facility.input;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.ExpertiseLevelTypes;
import com.solnotor.mywellness.sdk.android.core.model.CalendarEventType;
import com.solnotor.mywellness.sdk.android.core.model.ClassBookingTimeInAdvanceTypes;
import com.solnotor.mywellness.sdk.android.core.model.EventScheduleRecurrencePattern;
import com.solnotor.mywellness.sdk.android.core.model.ScheduleType;

import java.util.HashSet;
import java.util.Set;

/**
 * Fields are protected and the class has no setters, so an instance from the public constructor
 * has every field null until the Parcel constructor, or code with protected or package access,
 * fills them.
 */
public class SaveCalendarEventInput implements Parcelable {

    protected String eventName;
    protected Boolean allowBooking;
    protected ClassBookingTimeInAdvanceTypes bookingTimeInAdvance;
    protected Integer capacity;
    protected String description;
    protected CalendarEventType eventType;
    protected ExpertiseLevelTypes expertiseLevel;
    protected String instructorId;
    protected String roomId;
    protected String trainerName;
    protected Integer maxParticipants;
    protected String notes;
    protected Boolean recurring;
    protected Integer recurrenceCount;
    protected String recurrenceEndDate;
    protected EventScheduleRecurrencePattern recurrencePattern;
    protected String startDate;
    protected String endDate;
    protected ScheduleType scheduleType;
    /**
     * Null and empty stay distinct across parceling: a null set travels as a count of -1 and comes
     * back null, while an empty set travels as 0 and comes back as an empty HashSet.
     */
    protected Set<String> tags;
    protected String colorCode;
    protected Boolean published;

    public SaveCalendarEventInput() {
    }

    public String getEventName() {
        return eventName;
    }

    public Boolean getAllowBooking() {
        return allowBooking;
    }

    public ClassBookingTimeInAdvanceTypes getBookingTimeInAdvance() {
        return bookingTimeInAdvance;
    }

    public Integer getCapacity() {
        return capacity;
    }

    public String getDescription() {
        return description;
    }

    public CalendarEventType getEventType() {
        return eventType;
    }

    public ExpertiseLevelTypes getExpertiseLevel() {
        return expertiseLevel;
    }

    public String getInstructorId() {
        return instructorId;
    }

    public String getRoomId() {
        return roomId;
    }

    public String getTrainerName() {
        return trainerName;
    }

    public Integer getMaxParticipants() {
        return maxParticipants;
    }

    public String getNotes() {
        return notes;
    }

    public Boolean getRecurring() {
        return recurring;
    }

    public Integer getRecurrenceCount() {
        return recurrenceCount;
    }

    public String getRecurrenceEndDate() {
        return recurrenceEndDate;
    }

    public EventScheduleRecurrencePattern getRecurrencePattern() {
        return recurrencePattern;
    }

    public String getStartDate() {
        return startDate;
    }

    public String getEndDate() {
        return endDate;
    }

    public ScheduleType getScheduleType() {
        return scheduleType;
    }

    /**
     * Returns the field itself rather than a copy, so a caller that changes the set changes what
     * writeToParcel later sends.
     */
    public Set<String> getTags() {
        return tags;
    }

    public String getColorCode() {
        return colorCode;
    }

    public Boolean getPublished() {
        return published;
    }

    /**
     * Reads fields in exactly the order writeToParcel writes them, because the parcel holds no
     * names. Reading one out of place shifts every later field, and the casts can then throw
     * ClassCastException or yield wrong values. The class loader given to each readValue is the
     * one used to load a value's class if it must be instantiated.
     */
    private SaveCalendarEventInput(Parcel parcel) {
        eventName = (String)parcel.readValue(String.class.getClassLoader());
        allowBooking = (Boolean)parcel.readValue(Boolean.class.getClassLoader());
        bookingTimeInAdvance = (ClassBookingTimeInAdvanceTypes)parcel.readValue(ClassBookingTimeInAdvanceTypes.class.getClassLoader());
        capacity = (Integer)parcel.readValue(Integer.class.getClassLoader());
        description = (String)parcel.readValue(String.class.getClassLoader());
        eventType = (CalendarEventType)parcel.readValue(CalendarEventType.class.getClassLoader());
        expertiseLevel = (ExpertiseLevelTypes)parcel.readValue(ExpertiseLevelTypes.class.getClassLoader());
        instructorId = (String)parcel.readValue(String.class.getClassLoader());
        roomId = (String)parcel.readValue(String.class.getClassLoader());
        trainerName = (String)parcel.readValue(String.class.getClassLoader());
        maxParticipants = (Integer)parcel.readValue(Integer.class.getClassLoader());
        notes = (String)parcel.readValue(String.class.getClassLoader());
        recurring = (Boolean)parcel.readValue(Boolean.class.getClassLoader());
        recurrenceCount = (Integer)parcel.readValue(Integer.class.getClassLoader());
        recurrenceEndDate = (String)parcel.readValue(String.class.getClassLoader());
        recurrencePattern = (EventScheduleRecurrencePattern)parcel.readValue(EventScheduleRecurrencePattern.class.getClassLoader());
        startDate = (String)parcel.readValue(String.class.getClassLoader());
        endDate = (String)parcel.readValue(String.class.getClassLoader());
        scheduleType = (ScheduleType)parcel.readValue(ScheduleType.class.getClassLoader());
        // This is the count written ahead of the tags, for example 2 followed by two strings. If
        // it is -1, the loop is skipped and tags stays null.
        int i = parcel.readInt();
        if (i >= 0) {
            // Item order after reading follows HashSet iteration, not the order the items were
            // written in.
            tags = new HashSet();
            for (int j = 0; j < i; j++) {
                tags.add((String)parcel.readValue(String.class.getClassLoader()));
            }
        }
        // Read only after all counted tag items have been consumed, matching the write side.
        colorCode = (String)parcel.readValue(String.class.getClassLoader());
        published = (Boolean)parcel.readValue(Boolean.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        // Zero flags no special objects, such as file descriptors, in the flattened contents.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeValue(eventName);
        parcel.writeValue(allowBooking);
        parcel.writeValue(bookingTimeInAdvance);
        parcel.writeValue(capacity);
        parcel.writeValue(description);
        parcel.writeValue(eventType);
        parcel.writeValue(expertiseLevel);
        parcel.writeValue(instructorId);
        parcel.writeValue(roomId);
        parcel.writeValue(trainerName);
        parcel.writeValue(maxParticipants);
        parcel.writeValue(notes);
        parcel.writeValue(recurring);
        parcel.writeValue(recurrenceCount);
        parcel.writeValue(recurrenceEndDate);
        parcel.writeValue(recurrencePattern);
        parcel.writeValue(startDate);
        parcel.writeValue(endDate);
        parcel.writeValue(scheduleType);
        // Tags go as a size prefix and then each item in the set's iteration order, while a null
        // set writes only -1. For example, {"yoga"} writes 1 and then "yoga".
        if (tags != null) {
            parcel.writeInt(tags.size());
            for (String item : tags) {
                parcel.writeValue(item);
            }
        } else {
            parcel.writeInt(-1);
        }
        parcel.writeValue(colorCode);
        parcel.writeValue(published);
    }

    /**
     * Android looks up this static field by name to rebuild instances from a Parcel.
     * createFromParcel delegates to the private constructor, and newArray returns an array of
     * nulls of the requested size.
     */
    public static final Parcelable.Creator<SaveCalendarEventInput> CREATOR = new Parcelable.Creator<SaveCalendarEventInput>() {
        @Override
        public SaveCalendarEventInput createFromParcel(Parcel source) {
            return new SaveCalendarEventInput(source);
        }

        @Override
        public SaveCalendarEventInput[] newArray(int size) {
            return new SaveCalendarEventInput[size];
        }
    };
}
