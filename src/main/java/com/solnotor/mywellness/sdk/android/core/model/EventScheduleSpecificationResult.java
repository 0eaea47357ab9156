package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.ExpertiseLevelTypes;

import java.util.LinkedList;
import java.util.List;

/**
 * Event schedule specification data.
 *
 * <p>The class holds data.</p>
 */
public class EventScheduleSpecificationResult implements Parcelable {


    /*
    Properties
     */

    protected String name;
    /**
     * Only some fields have getters. The rest can be read only by subclasses or code in this
     * package, since they are protected.
     */
    protected String description;
    protected String notes;
    protected EventScheduleRecurrencePattern recurrencePattern;
    protected CalendarEventType eventType;
    protected ExpertiseLevelTypes expertiseLevel;
    protected String category;
    protected String location;
    protected String color;
    protected String code;
    protected String label;
    protected String tag;
    protected Boolean allDay;
    /**
     * capacity, minParticipants, maxParticipants, bookableSeats and waitlistSize are independent.
     * Nothing here enforces, for example, minParticipants <= maxParticipants or bookableSeats <=
     * capacity.
     */
    protected Integer capacity;
    protected String comments;
    protected Boolean visible;
    protected ClassBookingTimeInAdvanceTypes bookingTimeInAdvance;
    protected Integer minParticipants;
    protected Integer maxParticipants;
    protected Boolean waitlistEnabled;
    protected DisplayRoomLayout roomLayout;
    protected Integer bookableSeats;
    protected Integer waitlistSize;
    protected Integer cancellationWindow;
    protected ScheduleType scheduleType;
    protected Boolean published;
    /**
     * Parceled with an explicit count prefix rather than writeValue, so a null list and an empty
     * list round-trip differently.
     */
    protected List<EventSynchronizationItem> synchronizationItems;

    /*
    Construction
     */
    
    /**
     * Instantiates a new {@link EventScheduleSpecificationResult} object.
     */
    public EventScheduleSpecificationResult() {
    }

    /*
    Setters
     */

    /**
     * Sets the name.
     *
     * @param name The name.
     * @return This {@link EventScheduleSpecificationResult} object.
     */
    public EventScheduleSpecificationResult setName(String name) {
        // Returns this so the setters can be chained; no value is validated.
        this.name = name;
        return this;
    }

    /**
     * Sets the description.
     *
     * @param description The description.
     * @return This {@link EventScheduleSpecificationResult} object.
     */
    public EventScheduleSpecificationResult setDescription(String description) {
        this.description = description;
        return this;
    }

    /**
     * Sets the notes.
     *
     * @param notes The notes.
     * @return This {@link EventScheduleSpecificationResult} object.
     */
    public EventScheduleSpecificationResult setNotes(String notes) {
        this.notes = notes;
        return this;
    }

    /**
     * Sets the recurrence pattern.
     *
     * @param recurrencePattern The recurrence pattern.
     * @return This {@link EventScheduleSpecificationResult} object.
     */
    public EventScheduleSpecificationResult setRecurrencePattern(EventScheduleRecurrencePattern recurrencePattern) {
        this.recurrencePattern = recurrencePattern;
        return this;
    }

    /**
     * Sets the type of the calendar event.
     *
     * @param eventType The type of the calendar event.
     * @return This {@link EventScheduleSpecificationResult} object.
     */
    public EventScheduleSpecificationResult setEventType(CalendarEventType eventType) {
        this.eventType = eventType;
        return this;
    }

    /**
     * Sets the expertise level.
     *
     * @param expertiseLevel The expertise level.
     * @return This {@link EventScheduleSpecificationResult} object.
     */
    public EventScheduleSpecificationResult setExpertiseLevel(ExpertiseLevelTypes expertiseLevel) {
        this.expertiseLevel = expertiseLevel;
        return this;
    }

    /**
     * Sets the category.
     *
     * @param category The category.
     * @return This {@link EventScheduleSpecificationResult} object.
     */
    public EventScheduleSpecificationResult setCategory(String category) {
        this.category = category;
        return this;
    }

    /**
     * Sets the location.
     *
     * @param location The location.
     * @return This {@link EventScheduleSpecificationResult} object.
     */
    public EventScheduleSpecificationResult setLocation(String location) {
        this.location = location;
        return this;
    }

    /**
     * Sets the event color.
     *
     * @param color The event color.
     * @return This {@link EventScheduleSpecificationResult} object.
     */
    public EventScheduleSpecificationResult setColor(String color) {
        this.color = color;
        return this;
    }

    /**
     * Sets the code.
     *
     * @param code The code.
     * @return This {@link EventScheduleSpecificationResult} object.
     */
    public EventScheduleSpecificationResult setCode(String code) {
        this.code = code;
        return this;
    }

    /**
     * Sets the label.
     *
     * @param label The label.
     * @return This {@link EventScheduleSpecificationResult} object.
     */
    public EventScheduleSpecificationResult setLabel(String label) {
        this.label = label;
        return this;
    }

    /**
     * Sets the tag.
     *
     * @param tag The tag.
     * @return This {@link EventScheduleSpecificationResult} object.
     */
    public EventScheduleSpecificationResult setTag(String tag) {
        this.tag = tag;
        return this;
    }

    /**
     * Sets whether or not the event should apply to a full day.
     *
     * @param allDay True or false, depending on whether it is to apply to a full day.
     * @return This {@link EventScheduleSpecificationResult} object.
     */
    public EventScheduleSpecificationResult setAllDay(Boolean allDay) {
        this.allDay = allDay;
        return this;
    }

    /**
     * Gets whether or not it is to apply to a full day.
     *
     * @return True or false, depending on whether it should apply to a full day, null if not set.
     */
    public Boolean getAllDay() {
        // Null when never set; unboxing the result into a boolean throws NullPointerException.
        return this.allDay;
    }

    /**
     * Sets the capacity.
     *
     * @param capacity The capacity.
     * @return This {@link EventScheduleSpecificationResult} object.
     */
    public EventScheduleSpecificationResult setCapacity(Integer capacity) {
        this.capacity = capacity;
        return this;
    }

    /**
     * Gets the capacity.
     *
     * @return The capacity, null if not set.
     */
    public Integer getCapacity() {
        return this.capacity;
    }

    /**
     * Sets the event comments.
     *
     * @param comments The event comments.
     * @return This {@link EventScheduleSpecificationResult} object.
     */
    public EventScheduleSpecificationResult setComments(String comments) {
        this.comments = comments;
        return this;
    }

    /**
     * Sets whether or not the event is to be visible.
     *
     * @param visible True or false, depending on whether it is to be visible.
     * @return This {@link EventScheduleSpecificationResult} object.
     */
    public EventScheduleSpecificationResult setVisible(Boolean visible) {
        this.visible = visible;
        return this;
    }

    /**
     * Sets the booking time in advance.
     *
     * @param bookingTimeInAdvance The booking time in advance.
     * @return This {@link EventScheduleSpecificationResult} object.
     */
    public EventScheduleSpecificationResult setBookingTimeInAdvance(ClassBookingTimeInAdvanceTypes bookingTimeInAdvance) {
        this.bookingTimeInAdvance = bookingTimeInAdvance;
        return this;
    }

    /**
     * Sets the minimum number of participants.
     *
     * @param minParticipants The minimum number of participants.
     * @return This {@link EventScheduleSpecificationResult} object.
     */
    public EventScheduleSpecificationResult setMinParticipants(Integer minParticipants) {
        this.minParticipants = minParticipants;
        return this;
    }

    /**
     * Sets the maximum number of participants.
     *
     * @param maxParticipants The maximum number of participants.
     * @return This {@link EventScheduleSpecificationResult} object.
     */
    public EventScheduleSpecificationResult setMaxParticipants(Integer maxParticipants) {
        this.maxParticipants = maxParticipants;
        return this;
    }

    /**
     * Sets whether or not the wait list is enabled.
     *
     * @param waitlistEnabled True or false, depending on whether the wait list is to be enabled.
     * @return This {@link EventScheduleSpecificationResult} object.
     */
    public EventScheduleSpecificationResult setWaitlistEnabled(Boolean waitlistEnabled) {
        this.waitlistEnabled = waitlistEnabled;
        return this;
    }

    /**
     * Gets whether or not the wait list is enabled.
     *
     * @return True or false, depending on whether the wait list is enabled, null if not set.
     */
    public Boolean getWaitlistEnabled() {
        return this.waitlistEnabled;
    }

    /**
     * Sets the room layout.
     *
     * @param roomLayout The room layout.
     * @return This {@link EventScheduleSpecificationResult} object.
     */
    public EventScheduleSpecificationResult setRoomLayout(DisplayRoomLayout roomLayout) {
        this.roomLayout = roomLayout;
        return this;
    }

    /**
     * Gets the room layout.
     *
     * @return The room layout, null if not set.
     */
    public DisplayRoomLayout getRoomLayout() {
        // Null when never set or when parceled as null.
        return this.roomLayout;
    }

    /**
     * Sets the number of bookable seats.
     *
     * @param bookableSeats The number of bookable seats.
     * @return This {@link EventScheduleSpecificationResult} object.
     */
    public EventScheduleSpecificationResult setBookableSeats(Integer bookableSeats) {
        this.bookableSeats = bookableSeats;
        return this;
    }

    /**
     * Gets the number of bookable seats.
     *
     * @return The number of bookable seats, null if not set.
     */
    public Integer getBookableSeats() {
        return this.bookableSeats;
    }

    /**
     * Sets the waitlist size.
     *
     * @param waitlistSize The waitlist size.
     * @return This {@link EventScheduleSpecificationResult} object.
     */
    public EventScheduleSpecificationResult setWaitlistSize(Integer waitlistSize) {
        this.waitlistSize = waitlistSize;
        return this;
    }

    /**
     * Gets the waitlist size.
     *
     * @return The waitlist size, null if not set.
     */
    public Integer getWaitlistSize() {
        return this.waitlistSize;
    }

    /**
     * Sets the cancellation window.
     *
     * @param cancellationWindow The cancellation window.
     * @return This {@link EventScheduleSpecificationResult} object.
     */
    public EventScheduleSpecificationResult setCancellationWindow(Integer cancellationWindow) {
        this.cancellationWindow = cancellationWindow;
        return this;
    }

    /**
     * Gets the cancellation window.
     *
     * @return The cancellation window, null if not set.
     */
    public Integer getCancellationWindow() {
        // Null when unset; assigning the result to an int throws NullPointerException.
        return this.cancellationWindow;
    }

    /**
     * Sets the schedule type.
     *
     * @param scheduleType The schedule type.
     * @return This {@link EventScheduleSpecificationResult} object.
     */
    public EventScheduleSpecificationResult setScheduleType(ScheduleType scheduleType) {
        this.scheduleType = scheduleType;
        return this;
    }

    /**
     * Sets whether or not the event is to be published.
     *
     * @param published True or false, depending on whether it is to be published.
     * @return This {@link EventScheduleSpecificationResult} object.
     */
    public EventScheduleSpecificationResult setPublished(Boolean published) {
        this.published = published;
        return this;
    }

    /**
     * Sets the synchronization items.
     *
     * @param items The synchronization items.
     * @return This {@link EventScheduleSpecificationResult} object.
     */
    public EventScheduleSpecificationResult setSynchronizationItems(List<EventSynchronizationItem> items) {
        // The list is stored as passed, not copied, so later changes by the caller show up here
        // and in what gets parceled.
        this.synchronizationItems = items;
        return this;
    }

    /*
    Parceling
     */

    private EventScheduleSpecificationResult(Parcel in) {
        // The 26 fixed fields are read in the exact order writeToParcel writes them, followed by
        // the counted synchronization list and then the later fields. Any change in position on
        // one side misaligns every later field and the list count.
        this.name = (String)in.readValue(String.class.getClassLoader());
        this.description = (String)in.readValue(String.class.getClassLoader());
        this.notes = (String)in.readValue(String.class.getClassLoader());
        // readValue rebuilds the pattern through EventScheduleRecurrencePattern.CREATOR, so that
        // class's own field order is part of this parcel layout too.
        this.recurrencePattern = (EventScheduleRecurrencePattern)in.readValue(EventScheduleRecurrencePattern.class.getClassLoader());
        // Each typed field is read with its own type's class loader. Its type must be one that
        // Parcel.writeValue can marshal, or writing throws at runtime.
        this.eventType = (CalendarEventType)in.readValue(CalendarEventType.class.getClassLoader());
        this.expertiseLevel = (ExpertiseLevelTypes)in.readValue(ExpertiseLevelTypes.class.getClassLoader());
        this.category = (String)in.readValue(String.class.getClassLoader());
        this.location = (String)in.readValue(String.class.getClassLoader());
        this.color = (String)in.readValue(String.class.getClassLoader());
        this.code = (String)in.readValue(String.class.getClassLoader());
        this.label = (String)in.readValue(String.class.getClassLoader());
        this.tag = (String)in.readValue(String.class.getClassLoader());
        this.allDay = (Boolean)in.readValue(Boolean.class.getClassLoader());
        this.capacity = (Integer)in.readValue(Integer.class.getClassLoader());
        this.comments = (String)in.readValue(String.class.getClassLoader());
        this.visible = (Boolean)in.readValue(Boolean.class.getClassLoader());
        this.bookingTimeInAdvance = (ClassBookingTimeInAdvanceTypes)in.readValue(ClassBookingTimeInAdvanceTypes.class.getClassLoader());
        this.minParticipants = (Integer)in.readValue(Integer.class.getClassLoader());
        this.maxParticipants = (Integer)in.readValue(Integer.class.getClassLoader());
        this.waitlistEnabled = (Boolean)in.readValue(Boolean.class.getClassLoader());
        this.roomLayout = (DisplayRoomLayout)in.readValue(DisplayRoomLayout.class.getClassLoader());
        this.bookableSeats = (Integer)in.readValue(Integer.class.getClassLoader());
        this.waitlistSize = (Integer)in.readValue(Integer.class.getClassLoader());
        this.cancellationWindow = (Integer)in.readValue(Integer.class.getClassLoader());
        this.scheduleType = (ScheduleType)in.readValue(ScheduleType.class.getClassLoader());
        this.published = (Boolean)in.readValue(Boolean.class.getClassLoader());

        // synchronizationItems
        int validSynchronizationItemsCount = in.readInt();
        if (validSynchronizationItemsCount >= 0) {
            this.synchronizationItems = new LinkedList<>();
            for (int i = 0; i < validSynchronizationItemsCount; i++) {
                this.synchronizationItems.add((EventSynchronizationItem)in.readValue(EventSynchronizationItem.class.getClassLoader()));
            }
        }

        this.room = (String)in.readValue(String.class.getClassLoader());
        this.roomId = (String)in.readValue(String.class.getClassLoader());
        this.recurrence = (EventScheduleRecurrencePattern)in.readValue(EventScheduleRecurrencePattern.class.getClassLoader());
        this.calendarEventType = (CalendarEventType)in.readValue(CalendarEventType.class.getClassLoader());
        this.classLevel = (ExpertiseLevelTypes)in.readValue(ExpertiseLevelTypes.class.getClassLoader());
        this.eventTypeId = (String)in.readValue(String.class.getClassLoader());
        this.assignedTo = (String)in.readValue(String.class.getClassLoader());
        this.assignedToUserId = (String)in.readValue(String.class.getClassLoader());
        this.assignedToDescription = (String)in.readValue(String.class.getClassLoader());
        this.facilityId = (String)in.readValue(String.class.getClassLoader());
        this.pictureUrl = (String)in.readValue(String.class.getClassLoader());
        this.bookingAvailable = (Boolean)in.readValue(Boolean.class.getClassLoader());
        this.instructions = (String)in.readValue(String.class.getClassLoader());
        this.singleOccurrence = (Boolean)in.readValue(Boolean.class.getClassLoader());
        this.timeInAdvanceType = (ClassBookingTimeInAdvanceTypes)in.readValue(ClassBookingTimeInAdvanceTypes.class.getClassLoader());
        this.timeInAdvanceValue = (Integer)in.readValue(Integer.class.getClassLoader());
        this.bookingDaysInAdvance = (Integer)in.readValue(Integer.class.getClassLoader());
        this.bookingHasWaitingList = (Boolean)in.readValue(Boolean.class.getClassLoader());
        this.layout = (DisplayRoomLayout)in.readValue(DisplayRoomLayout.class.getClassLoader());
        this.strikesToGetPenalty = (Integer)in.readValue(Integer.class.getClassLoader());
        this.strikeDaysEvaluation = (Integer)in.readValue(Integer.class.getClassLoader());
        this.penaltyExpirationDays = (Integer)in.readValue(Integer.class.getClassLoader());
        this.notifyUsersAboutThisEvent = (Boolean)in.readValue(Boolean.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // This order is the layout the parcel constructor reads back. Null fields are written as
        // null tags and read back as null.
        dest.writeValue(this.name);
        dest.writeValue(this.description);
        dest.writeValue(this.notes);
        dest.writeValue(this.recurrencePattern);
        dest.writeValue(this.eventType);
        dest.writeValue(this.expertiseLevel);
        dest.writeValue(this.category);
        dest.writeValue(this.location);
        dest.writeValue(this.color);
        dest.writeValue(this.code);
        dest.writeValue(this.label);
        dest.writeValue(this.tag);
        dest.writeValue(this.allDay);
        dest.writeValue(this.capacity);
        dest.writeValue(this.comments);
        dest.writeValue(this.visible);
        dest.writeValue(this.bookingTimeInAdvance);
        dest.writeValue(this.minParticipants);
        dest.writeValue(this.maxParticipants);
        dest.writeValue(this.waitlistEnabled);
        dest.writeValue(this.roomLayout);
        dest.writeValue(this.bookableSeats);
        dest.writeValue(this.waitlistSize);
        dest.writeValue(this.cancellationWindow);
        dest.writeValue(this.scheduleType);
        dest.writeValue(this.published);
        // Count first, then each item. -1 encodes a null list and must stay negative to match the
        // reader's check.
        if (this.synchronizationItems != null) {
            dest.writeInt(this.synchronizationItems.size());
            for (EventSynchronizationItem item : this.synchronizationItems) {
                // writeValue keeps null entries as null elements on the reading side.
                dest.writeValue(item);
            }
        } else {
            dest.writeInt(-1);
        }

        dest.writeValue(this.room);
        dest.writeValue(this.roomId);
        dest.writeValue(this.recurrence);
        dest.writeValue(this.calendarEventType);
        dest.writeValue(this.classLevel);
        dest.writeValue(this.eventTypeId);
        dest.writeValue(this.assignedTo);
        dest.writeValue(this.assignedToUserId);
        dest.writeValue(this.assignedToDescription);
        dest.writeValue(this.facilityId);
        dest.writeValue(this.pictureUrl);
        dest.writeValue(this.bookingAvailable);
        dest.writeValue(this.instructions);
        dest.writeValue(this.singleOccurrence);
        dest.writeValue(this.timeInAdvanceType);
        dest.writeValue(this.timeInAdvanceValue);
        dest.writeValue(this.bookingDaysInAdvance);
        dest.writeValue(this.bookingHasWaitingList);
        dest.writeValue(this.layout);
        dest.writeValue(this.strikesToGetPenalty);
        dest.writeValue(this.strikeDaysEvaluation);
        dest.writeValue(this.penaltyExpirationDays);
        dest.writeValue(this.notifyUsersAboutThisEvent);
    }

    @Override
    public int describeContents() {
        // No file descriptors are written, so no content flags are reported.
        return 0;
    }

    /**
     * Must stay public, static, final and named CREATOR, because Android finds it by name to
     * rebuild the object.
     */
    public static final Creator<EventScheduleSpecificationResult> CREATOR = new Creator<EventScheduleSpecificationResult>() {
        @Override
        public EventScheduleSpecificationResult createFromParcel(Parcel in) {
            return new EventScheduleSpecificationResult(in);
        }

        @Override
        public EventScheduleSpecificationResult[] newArray(int size) {
            return new EventScheduleSpecificationResult[size];
        }
    };
    protected String room;

    public EventScheduleSpecificationResult setRoom(String room) {
        this.room = room;
        return this;
    }
    protected String roomId;

    public EventScheduleSpecificationResult setRoomId(String roomId) {
        this.roomId = roomId;
        return this;
    }
    protected EventScheduleRecurrencePattern recurrence;

    public EventScheduleSpecificationResult setRecurrence(EventScheduleRecurrencePattern recurrence) {
        this.recurrence = recurrence;
        return this;
    }
    protected CalendarEventType calendarEventType;

    public EventScheduleSpecificationResult setCalendarEventType(CalendarEventType calendarEventType) {
        this.calendarEventType = calendarEventType;
        return this;
    }
    protected ExpertiseLevelTypes classLevel;

    public EventScheduleSpecificationResult setClassLevel(ExpertiseLevelTypes classLevel) {
        this.classLevel = classLevel;
        return this;
    }
    protected String eventTypeId;

    public EventScheduleSpecificationResult setEventTypeId(String eventTypeId) {
        this.eventTypeId = eventTypeId;
        return this;
    }
    protected String assignedTo;

    public EventScheduleSpecificationResult setAssignedTo(String assignedTo) {
        this.assignedTo = assignedTo;
        return this;
    }
    protected String assignedToUserId;

    public EventScheduleSpecificationResult setAssignedToUserId(String assignedToUserId) {
        this.assignedToUserId = assignedToUserId;
        return this;
    }
    protected String assignedToDescription;

    public EventScheduleSpecificationResult setAssignedToDescription(String assignedToDescription) {
        this.assignedToDescription = assignedToDescription;
        return this;
    }
    protected String facilityId;

    public EventScheduleSpecificationResult setFacilityId(String facilityId) {
        this.facilityId = facilityId;
        return this;
    }
    protected String pictureUrl;

    public EventScheduleSpecificationResult setPictureUrl(String pictureUrl) {
        this.pictureUrl = pictureUrl;
        return this;
    }
    protected Boolean bookingAvailable;

    public EventScheduleSpecificationResult setBookingAvailable(Boolean bookingAvailable) {
        this.bookingAvailable = bookingAvailable;
        return this;
    }
    protected String instructions;

    public EventScheduleSpecificationResult setInstructions(String instructions) {
        this.instructions = instructions;
        return this;
    }
    protected Boolean singleOccurrence;

    public EventScheduleSpecificationResult setSingleOccurrence(Boolean singleOccurrence) {
        this.singleOccurrence = singleOccurrence;
        return this;
    }
    protected ClassBookingTimeInAdvanceTypes timeInAdvanceType;

    public EventScheduleSpecificationResult setTimeInAdvanceType(ClassBookingTimeInAdvanceTypes timeInAdvanceType) {
        this.timeInAdvanceType = timeInAdvanceType;
        return this;
    }
    protected Integer timeInAdvanceValue;

    public EventScheduleSpecificationResult setTimeInAdvanceValue(Integer timeInAdvanceValue) {
        this.timeInAdvanceValue = timeInAdvanceValue;
        return this;
    }
    protected Integer bookingDaysInAdvance;

    public EventScheduleSpecificationResult setBookingDaysInAdvance(Integer bookingDaysInAdvance) {
        this.bookingDaysInAdvance = bookingDaysInAdvance;
        return this;
    }
    protected Boolean bookingHasWaitingList;

    public EventScheduleSpecificationResult setBookingHasWaitingList(Boolean bookingHasWaitingList) {
        this.bookingHasWaitingList = bookingHasWaitingList;
        return this;
    }

    public boolean isWaitingListEnabled() {
        return Boolean.TRUE.equals(bookingHasWaitingList);
    }
    protected DisplayRoomLayout layout;

    public EventScheduleSpecificationResult setLayout(DisplayRoomLayout layout) {
        this.layout = layout;
        return this;
    }
    protected Integer strikesToGetPenalty;

    public EventScheduleSpecificationResult setStrikesToGetPenalty(Integer strikesToGetPenalty) {
        this.strikesToGetPenalty = strikesToGetPenalty;
        return this;
    }

    public Integer getMaxNoShows() {
        return strikesToGetPenalty;
    }

    /** Penalties apply when a number of no-shows leads to one. */
    public boolean isPenaltyEnabled() {
        return strikesToGetPenalty != null && strikesToGetPenalty > 0;
    }
    protected Integer strikeDaysEvaluation;

    public EventScheduleSpecificationResult setStrikeDaysEvaluation(Integer strikeDaysEvaluation) {
        this.strikeDaysEvaluation = strikeDaysEvaluation;
        return this;
    }

    public Integer getNoShowPeriodDays() {
        return strikeDaysEvaluation;
    }
    protected Integer penaltyExpirationDays;

    public EventScheduleSpecificationResult setPenaltyExpirationDays(Integer penaltyExpirationDays) {
        this.penaltyExpirationDays = penaltyExpirationDays;
        return this;
    }

    public Integer getBlackListDays() {
        return penaltyExpirationDays;
    }
    protected Boolean notifyUsersAboutThisEvent;

    public EventScheduleSpecificationResult setNotifyUsersAboutThisEvent(Boolean notifyUsersAboutThisEvent) {
        this.notifyUsersAboutThisEvent = notifyUsersAboutThisEvent;
        return this;
    }

    public DisplayRoomLayout getLayout() {
        return layout;
    }

    public Integer getMaxParticipants() {
        return maxParticipants;
    }
}
