package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.ExpertiseLevelTypes;

import java.util.HashSet;
import java.util.LinkedList;
import java.util.List;
import java.util.Set;

/**
 * Calendar event item.
 */
public class CalendarEventItem implements Parcelable {

    
    /**
     * Every field is a boxed type or a reference, so null means "not set". A default-constructed
     * item has every field null, and null survives a parcel round trip as null.
     */
    protected String title;
    protected String subtitle;
    protected String description;
    protected String location;
    protected Integer capacity;
    protected Integer bookedCount;
    protected Integer waitingListSize;
    protected Integer duration;
    protected Integer minimumLevel;
    protected Integer sortOrder;
    protected Integer trainerId;
    protected CalendarEventType type;
    protected String startTime;
    protected String endTime;
    protected String date;
    protected String room;
    protected String trainerName;
    protected Boolean bookable;
    protected Boolean cancelled;
    protected Integer status;
    protected String imageUrl;
    protected Boolean favorite;
    protected Boolean full;
    protected Boolean waitlistOpen;
    protected String note;
    protected Integer priority;
    protected Integer maxParticipants;
    protected Integer minParticipants;
    protected Boolean isPrivate;
    protected Integer points;
    protected Integer credits;
    protected Integer levelCode;
    protected Integer rank;
    protected Boolean recurring;
    /**
     * Read back from a parcel as a LinkedList whatever List type was set. Element order and
     * duplicates are kept.
     */
    protected List<Integer> slotIds;
    protected ExpertiseLevelTypes expertiseLevel;
    protected Double rating;
    protected Integer maxSeats;
    protected Integer reservedSeats;
    protected Boolean open;
    /**
     * Read back from a parcel as a HashSet, so iteration order after a round trip may differ from
     * the set that was written.
     */
    protected Set<String> tags;
    protected Integer displayOrder;
    protected Integer version;

    /** 
     * (Default constructor)
     */
    public CalendarEventItem() { }
    
    /**
     * Returns the event title.
     * @return Event title
     */
    public String getTitle() {
        return this.title;
    }
    
    /**
     * Gets the event subtitle.
     * @return Event subtitle
     */
    public String getSubtitle() {
        return this.subtitle;
    }
    
    /**
     * Returns the event description.
     * @return Event description
     */
    public String getDescription() {
        return this.description; 
    }
    
    /**
     * Gets the event capacity.
     * @return Event capacity
     */
    public Integer getCapacity() {
        // May be null. Nothing in this class relates capacity, bookedCount, maxSeats or
        // reservedSeats to each other.
        return this.capacity;
    }
    
    /**
     * Returns the number of event participant(s).
     * @return Booked participants
     */
    public Integer getBookedCount() {
        return this.bookedCount;
    }
    
    /**
     * Returns the number of users on the waiting list.
     * @return Waiting-list size
     */
    public Integer getWaitingListSize() {
        return this.waitingListSize;
    }
    
    /**
     * Gets the duration of the event.
     * @return Event duration
     */
    public Integer getDuration() {
        return this.duration;
    }
    
    /**
     * Gives the minimum level of the event.
     * @return Minimum level
     */
    public Integer getMinimumLevel() {
        return this.minimumLevel;
    }
    
    /**
     * Returns the event's room.
     * @return Event room
     */
    public String getRoom() {
        return this.room;
    }
    
    /**
     * Returns the trainer name.
     * @return Trainer name
     */
    public String getTrainerName() {
        return this.trainerName;
    }
    
    /**
     * Indicates if the event is bookable.
     * @return True if event is bookable, otherwise false
     */
    public Boolean getBookable() {
        // May be null when unset. Assigning the result to a primitive boolean then throws
        // NullPointerException, and the same holds for the other Boolean getters.
        return this.bookable;
    }    
    
    /**
     * Indicates if the event is cancelled.
     * @return True if event is cancelled, otherwise false
     */
    public Boolean getCancelled() {
        return this.cancelled;
    }    
    
    /**
     * Gets the event status code.
     * @return Status code
     */
    public Integer getStatus() {
        return this.status;
    }
    
    /**
     * Returns the image URL.
     * @return Image URL
     */
    public String getImageUrl() {
        return this.imageUrl;
    }
    
    /**
     * Indicates whether the event is marked as favorite.
     * @return True if the event is marked as favorite, otherwise false
     */
    public Boolean getFavorite() {
        return this.favorite;
    }
    
    /**
     * Indicates if the event is fully booked.
     * @return True if the event is full, otherwise false
     */
    public Boolean getFull() {
        return this.full;
    }
    
    /**
     * Indicates if the event's waiting-list is open.
     * @return True if the event's waiting-list is open, otherwise false
     */
    public Boolean getWaitlistOpen() {
        return this.waitlistOpen;
    }

    /**
     * Returns any note associated with the event
     * @return Event note
     */    
    public String getNote() {
        return this.note;
    }
    
    /**
     * Returns the number of reserved seats.
     * @return Reserved seats
     */
    public Integer getReservedSeats() {
        return this.reservedSeats;
    }
    
    /**
     * Returns the minimum number of participants for this event.
     * @return Min participants
     */
    public Integer getMinParticipants() {
        return this.minParticipants;
    }    

    /**
     * Returns the maximum number of seats.
     * @return Maximum seats
     */
    public Integer getMaxSeats() {
        return this.maxSeats;
    }    

    /**
     * Returns the event start time.
     * @return Start time
     */
    public String getStartTime() {
        return this.startTime;
    }

    /**
     * Returns the event points.
     * @return Points
     */
    public Integer getPoints() {
        return this.points;
    }

    /**
     * Returns the event credits
     * @return Credits
     */
    public Integer getCredits() {
        return this.credits;
    }

    /**
     * Returns the expertise level code
     * @return Level code
     */
    public Integer getLevelCode() {
        return this.levelCode;
    }

    /**
     * Returns the event slot ids.
     * @return Slot ids
     */
    public List<Integer> getSlotIds() {
        // Returns the stored list itself, not a copy. Changes made through it alter this item and
        // what writeToParcel later writes.
        return this.slotIds;
    }

    /**
     * Returns true if event is recurrent
     * @return True if recurring event
     */
    public Boolean getRecurring() {
        return this.recurring;
    }
    
    /**
     * Sets the event title.
     * @param title Event title
     * @return This CalendarEventItem instance
     */
    public CalendarEventItem setTitle(String title) { 
        this.title = title; 
        // Returns this so setters can be chained, e.g. new
        // CalendarEventItem().setTitle(t).setRoom(r).
        return this; 
    }

    /**
     * Sets the event subtitle.
     * @param subtitle Event subtitle
     * @return This CalendarEventItem instance
     */
    public CalendarEventItem setSubtitle(String subtitle) { 
        this.subtitle = subtitle; 
        return this; 
    }

    /**
     * Sets the event description.
     * @param description Event description
     * @return This CalendarEventItem instance
     */
    public CalendarEventItem setDescription(String description) {
        this.description = description;
        return this;
    }

    /**
     * Sets the event's location.
     * @param location Event location
     * @return This CalendarEventItem instance
     */
    public CalendarEventItem setLocation(String location) {
        this.location = location;
        return this;
    }

    /**
     * Sets the event capacity.
     * @param capacity Event capacity
     * @return This CalendarEventItem instance
     */
    public CalendarEventItem setCapacity(Integer capacity) {
        this.capacity = capacity;
        return this;
    }

    /**
     * Sets the number of participants.
     * @param bookedCount Participants count
     * @return This CalendarEventItem instance
     */
    public CalendarEventItem setBookedCount(Integer bookedCount) {
        this.bookedCount = bookedCount;
        return this;
    }

    /**
     * Sets the size of the event's waiting-list.
     * @param waitingListSize Waiting-list size
     * @return This CalendarEventItem instance
     */
    public CalendarEventItem setWaitingListSize(Integer waitingListSize) {
        this.waitingListSize = waitingListSize;
        return this;
    }

    /**
     * Sets the event's duration.
     * @param duration Duration
     * @return This CalendarEventItem instance
     */
    public CalendarEventItem setDuration(Integer duration) {
        this.duration = duration;
        return this;
    }

    /**
     * Sets the minimum level of the event.
     * @param minimumLevelCode Minimum level code
     * @return This CalendarEventItem instance
     */
    public CalendarEventItem setMinimumLevel(Integer minimumLevelCode) {
        this.minimumLevel = minimumLevelCode;
        return this;
    }

    /**
     * Sets the sort order.
     * @param sortOrder Sort order
     * @return This CalendarEventItem instance
     */
    public CalendarEventItem setSortOrder(Integer sortOrder) {
        this.sortOrder = sortOrder;
        return this;
    }

    /**
     * Sets the trainer id.
     * @param id Trainer id
     * @return This CalendarEventItem instance
     */
    public CalendarEventItem setTrainerId(Integer id) {
        this.trainerId = id;
        return this;
    }

    /**
     * Sets the event type.
     * @param eventType Event type
     * @return This CalendarEventItem instance
     */
    public CalendarEventItem setType(CalendarEventType eventType) {
        this.type = eventType;
        return this;
    }

    /**
     * Sets the event start time.
     * @param startTime Start time
     * @return This CalendarEventItem instance
     */
    public CalendarEventItem setStartTime(String startTime) {
        this.startTime = startTime;
        return this;
    }

    /**
     * Sets the event end time.
     * @param endTime End time
     * @return This CalendarEventItem instance
     */
    public CalendarEventItem setEndTime(String endTime) {
        this.endTime = endTime;
        return this;
    }

    /**
     * Sets the event date.
     * @param date Event date
     * @return This CalendarEventItem instance
     */
    public CalendarEventItem setDate(String date) {
        this.date = date;
        return this;
    }

    /**
     * Sets the event's room.
     * @param room Event room
     * @return This CalendarEventItem instance
     */
    public CalendarEventItem setRoom(String room) {
        this.room = room;
        return this;
    }

    /**
     * Sets the trainer name.
     * @param trainerName Trainer name
     * @return This CalendarEventItem instance
     */
    public CalendarEventItem setTrainerName(String trainerName) {
        this.trainerName = trainerName;
        return this;
    }

    /**
     * Sets whether the event is bookable or not.
     * @param bookable Set true to make the event bookable, otherwise false
     * @return This CalendarEventItem instance
     */
    public CalendarEventItem setBookable(Boolean bookable) {
        this.bookable = bookable;
        return this;
    }

    /**
     * Sets whether the event is cancelled or not.
     * @param cancelled Set true to tag the event as cancelled, otherwise false
     * @return This CalendarEventItem instance
     */
    public CalendarEventItem setCancelled(Boolean cancelled) {
        this.cancelled = cancelled;
        return this;
    }

    /**
     * Sets the event's status code.
     * @param status Status code
     * @return This CalendarEventItem instance
     */
    public CalendarEventItem setStatus(Integer status) {
        this.status = status;
        return this;
    }

    /**
     * Sets the event's image url.
     * @param imageUrl Image url
     * @return This CalendarEventItem instance
     */
    public CalendarEventItem setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
        return this;
    }

    /**
     * Sets whether the event is marked as favorite or not.
     * @param favorite Set true to mark the event as favorite, otherwise false
     * @return This CalendarEventItem instance
     */
    public CalendarEventItem setFavorite(Boolean favorite) {
        this.favorite = favorite;
        return this;
    }

    /**
     * Sets whether the event is fully booked or not.
     * @param full Set true to mark the event as full, otherwise false
     * @return This CalendarEventItem instance
     */
    public CalendarEventItem setFull(Boolean full) {
        this.full = full;
        return this;
    }

    /**
     * Sets whether the event's waiting-list is open or not.
     * @param waitlistOpen Set true to open the waiting-list, otherwise false
     * @return This CalendarEventItem instance
     */
    public CalendarEventItem setWaitlistOpen(Boolean waitlistOpen) {
        this.waitlistOpen = waitlistOpen;
        return this;
    }

    /**
     * Sets the event note.
     * @param note Event note
     * @return This CalendarEventItem instance
     */
    public CalendarEventItem setNote(String note) {
        this.note = note;
        return this;
    }

    /**
     * Sets the event priority.
     * @param priority Priority level
     * @return This CalendarEventItem instance
     */
    public CalendarEventItem setPriority(Integer priority) {
        this.priority = priority;
        return this;
    }

    /**
     * Sets the maximum events participants.
     * @param maxParticipants Maximum participants
     * @return This CalendarEventItem instance
     */
    public CalendarEventItem setMaxParticipants(Integer maxParticipants) {
        this.maxParticipants = maxParticipants;
        return this;
    }

    /**
     * Sets the minimum events participants.
     * @param minParticipants Minimum participants
     * @return This CalendarEventItem instance
     */
    public CalendarEventItem setMinParticipants(Integer minParticipants) {
        this.minParticipants = minParticipants;
        return this;
    }

    /**
     * Sets whether the events is private or not
     * @param restricted Private events flag
     * @return This CalendarEventItem instance
     */
    public CalendarEventItem setPrivate(Boolean restricted) {
        // Stored in isPrivate, which is parceled between minParticipants and points.
        this.isPrivate = restricted;
        return this;
    }

    /**
     * Sets the events points.
     * @param points Event points
     * @return This CalendarEventItem instance
     */
    public CalendarEventItem setPoints(Integer points) {
        this.points = points;
        return this;
    }

    /**
     * Sets the events credits.
     * @param credits Event credits
     * @return This CalendarEventItem instance
     */
    public CalendarEventItem setCredits(Integer credits) {
        this.credits = credits;
        return this;
    }

    /**
     * Sets the events expertise level.
     * @param levelCode Level code
     * @return This CalendarEventItem instance
     */
    public CalendarEventItem setLevelCode(Integer levelCode) {
        this.levelCode = levelCode;
        return this;
    }

    /**
     * Sets the events rank value.
     * @param rank Rank value
     * @return This CalendarEventItem instance
     */
    public CalendarEventItem setRank(Integer rank) {
        this.rank = rank;
        return this;
    }

    /**
     * Sets the maximum seats value.
     * @param maxseats Maximum seats value
     * @return This CalendarEventItem instance
     */
    public CalendarEventItem setMaxSeats(Integer maxseats) {
        this.maxSeats = maxseats;
        return this;
    }

    /**
     * Sets the reserved seats value.
     * @param reservedSeats Reserved seats value
     * @return This CalendarEventItem instance
     */
    public CalendarEventItem setReservedSeats(Integer reservedSeats) {
        this.reservedSeats = reservedSeats;
        return this;
    }

    /**
     * Sets the events displayOrder value.
     * @param displayOrder Display order value
     * @return This CalendarEventItem instance
     */
    public CalendarEventItem setDisplayOrder(Integer displayOrder) {
        this.displayOrder = displayOrder;
        return this;
    }

    /**
     * Sets the events version value.
     * @param version Version value
     * @return This CalendarEventItem instance
     */
    public CalendarEventItem setVersion(Integer version) {
        this.version = version;
        return this;
    }

    /**
     * Sets the events isRecurring status value.
     * @param isRecurring Recurring flag
     * @return This CalendarEventItem instance
     */
    public CalendarEventItem setRecurring(Boolean isRecurring) {
        this.recurring = isRecurring;
        return this;
    }

    /**
     * Sets the events open status value.
     * @param isOpen Open flag
     * @return This CalendarEventItem instance
     */
    public CalendarEventItem setOpen(Boolean isOpen) {
        this.open = isOpen;
        return this;
    }

    /**
     * Sets the events slotIds values.
     * @param slotIds Slot Identifiers
     * @return This CalendarEventItem instance
     */
    public CalendarEventItem setSlotIds(List<Integer> slotIds) {
        // Keeps the caller's list reference. Later changes to that list show up here and in the
        // parcel.
        this.slotIds = slotIds;
        return this;
    }

    /**
     * Sets the minimum expertise level value.
     * @param expertiseLevel Expertise level value
     * @return This CalendarEventItem instance
     */
    public CalendarEventItem setExpertiseLevel(ExpertiseLevelTypes expertiseLevel) {
        this.expertiseLevel = expertiseLevel;
        return this;
    }

    /**
     * Gets the minimum expertise level value.
     * @return Expertise level value
     */
    public ExpertiseLevelTypes getExpertiseLevel() {
        return this.expertiseLevel;
    }

    /**
     * Sets the events rating.
     * @param rating Events rating
     * @return This CalendarEventItem instance
     */
    public CalendarEventItem setRating(Double rating) {
        this.rating = rating;
        return this;
    }

    /**
     * Sets the events tags.
     * @param tags Events tags
     * @return This CalendarEventItem instance
     */
    public CalendarEventItem setTags(Set<String> tags) {
        // Keeps the caller's set reference. A null set is parceled as a count of -1 and restored
        // as null.
        this.tags = tags;
        return this;
    }

    /**
     * Reads fields in exactly the order writeToParcel writes them. A Parcel holds no field names,
     * so adding, removing or moving a field on one side only shifts every later value, and the
     * casts then fail or fill the wrong field.
     */
    private CalendarEventItem(Parcel in) {
        title = (String) in.readValue(String.class.getClassLoader());
        subtitle = (String) in.readValue(String.class.getClassLoader());
        description = (String) in.readValue(String.class.getClassLoader());
        location = (String) in.readValue(String.class.getClassLoader());
        capacity = (Integer) in.readValue(Integer.class.getClassLoader());
        bookedCount = (Integer) in.readValue(Integer.class.getClassLoader());
        waitingListSize = (Integer) in.readValue(Integer.class.getClassLoader());
        duration = (Integer) in.readValue(Integer.class.getClassLoader());
        minimumLevel = (Integer) in.readValue(Integer.class.getClassLoader());
        sortOrder = (Integer) in.readValue(Integer.class.getClassLoader());
        trainerId = (Integer) in.readValue(Integer.class.getClassLoader());
        // Comes back as a new CalendarEventType built by its CREATOR, not as one of the static
        // constants. Compare it with equals rather than ==.
        type = (CalendarEventType) in.readValue(CalendarEventType.class.getClassLoader());
        startTime = (String) in.readValue(String.class.getClassLoader());
        endTime = (String) in.readValue(String.class.getClassLoader());
        date = (String) in.readValue(String.class.getClassLoader());
        room = (String) in.readValue(String.class.getClassLoader());
        trainerName = (String) in.readValue(String.class.getClassLoader());
        bookable = (Boolean) in.readValue(Boolean.class.getClassLoader());
        cancelled = (Boolean) in.readValue(Boolean.class.getClassLoader());
        status = (Integer) in.readValue(Integer.class.getClassLoader());
        imageUrl = (String) in.readValue(String.class.getClassLoader());
        favorite = (Boolean) in.readValue(Boolean.class.getClassLoader());
        full = (Boolean) in.readValue(Boolean.class.getClassLoader());
        waitlistOpen = (Boolean) in.readValue(Boolean.class.getClassLoader());
        note = (String) in.readValue(String.class.getClassLoader());
        priority = (Integer) in.readValue(Integer.class.getClassLoader());
        maxParticipants = (Integer) in.readValue(Integer.class.getClassLoader());
        minParticipants = (Integer) in.readValue(Integer.class.getClassLoader());
        isPrivate = (Boolean) in.readValue(Boolean.class.getClassLoader());
        points = (Integer) in.readValue(Integer.class.getClassLoader());
        credits = (Integer) in.readValue(Integer.class.getClassLoader());
        levelCode = (Integer) in.readValue(Integer.class.getClassLoader());
        rank = (Integer) in.readValue(Integer.class.getClassLoader());
        recurring = (Boolean) in.readValue(Boolean.class.getClassLoader());
        {
            // Length prefix written by writeToParcel: -1 restores a null list, 0 an empty
            // LinkedList, and n reads exactly n values.
            int len = in.readInt();
            if (len >= 0) {
                slotIds = new LinkedList<Integer>();
                for (int i = 0; i < len; i++) {
                    // Elements were written with writeValue, so a null element comes back as null.
                    slotIds.add((Integer) in.readValue(Integer.class.getClassLoader()));
                }
            }
        }
        expertiseLevel = (ExpertiseLevelTypes) in.readValue(ExpertiseLevelTypes.class.getClassLoader());
        rating = (Double) in.readValue(Double.class.getClassLoader());
        maxSeats = (Integer) in.readValue(Integer.class.getClassLoader());
        reservedSeats = (Integer) in.readValue(Integer.class.getClassLoader());
        open = (Boolean) in.readValue(Boolean.class.getClassLoader());
        {
            // Same convention as slotIds: -1 restores null tags, otherwise a HashSet of len
            // strings. Duplicates written collapse into one.
            int len = in.readInt();
            if (len >= 0) {
                tags = new HashSet<String>();
                for (int i = 0; i < len; i++) {
                    tags.add((String) in.readValue(String.class.getClassLoader()));
                }
            }
        }
        // These two fields follow the tags block and must keep that position in step with
        // writeToParcel.
        displayOrder = (Integer) in.readValue(Integer.class.getClassLoader());
        version = (Integer) in.readValue(Integer.class.getClassLoader());
        roomId = (String) in.readValue(String.class.getClassLoader());
        enabled = (Boolean) in.readValue(Boolean.class.getClassLoader());
        code = (String) in.readValue(String.class.getClassLoader());
        details = (String) in.readValue(String.class.getClassLoader());
        startDate = (Integer) in.readValue(Integer.class.getClassLoader());
        endDate = (Integer) in.readValue(Integer.class.getClassLoader());
        calendarEventType = (CalendarEventType) in.readValue(CalendarEventType.class.getClassLoader());
        assignedTo = (String) in.readValue(String.class.getClassLoader());
        assignedToUserId = (String) in.readValue(String.class.getClassLoader());
        instructions = (String) in.readValue(String.class.getClassLoader());
        hasDoneItem = (Boolean) in.readValue(Boolean.class.getClassLoader());
        idCr = (Integer) in.readValue(Integer.class.getClassLoader());
        position = (Integer) in.readValue(Integer.class.getClassLoader());
        isSingleOccurrence = (Boolean) in.readValue(Boolean.class.getClassLoader());
        reminderMinutes = (Integer) in.readValue(Integer.class.getClassLoader());
        reminderDays = (Integer) in.readValue(Integer.class.getClassLoader());
        bookingDaysInAdvance = (Integer) in.readValue(Integer.class.getClassLoader());
        bookingMinutesInAdvance = (Integer) in.readValue(Integer.class.getClassLoader());
        bookingCloseMinutesInAdvance = (Integer) in.readValue(Integer.class.getClassLoader());
        bookingHasWaitingList = (Boolean) in.readValue(Boolean.class.getClassLoader());
        mets = (Double) in.readValue(Double.class.getClassLoader());
        estimatedCalories = (Integer) in.readValue(Integer.class.getClassLoader());
        estimatedMove = (Integer) in.readValue(Integer.class.getClassLoader());
        autoLogin = (Boolean) in.readValue(Boolean.class.getClassLoader());
        waitingListPosition = (Integer) in.readValue(Integer.class.getClassLoader());
        waitingListCounter = (Integer) in.readValue(Integer.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        // No file descriptors are written, so no special content flags are reported.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        // The order of the writes below is the wire format read by the Parcel constructor, so
        // change both together. writeValue tags each value with its type, which lets null fields
        // be written and read back as null.
        out.writeValue(title);
        out.writeValue(subtitle);
        out.writeValue(description);
        out.writeValue(location);
        out.writeValue(capacity);
        out.writeValue(bookedCount);
        out.writeValue(waitingListSize);
        out.writeValue(duration);
        out.writeValue(minimumLevel);
        out.writeValue(sortOrder);
        out.writeValue(trainerId);
        // CalendarEventType is Parcelable, so writeValue also records its class name and the
        // reader needs that class's loader.
        out.writeValue(type);
        out.writeValue(startTime);
        out.writeValue(endTime);
        out.writeValue(date);
        out.writeValue(room);
        out.writeValue(trainerName);
        out.writeValue(bookable);
        out.writeValue(cancelled);
        out.writeValue(status);
        out.writeValue(imageUrl);
        out.writeValue(favorite);
        out.writeValue(full);
        out.writeValue(waitlistOpen);
        out.writeValue(note);
        out.writeValue(priority);
        out.writeValue(maxParticipants);
        out.writeValue(minParticipants);
        out.writeValue(isPrivate);
        out.writeValue(points);
        out.writeValue(credits);
        out.writeValue(levelCode);
        out.writeValue(rank);
        out.writeValue(recurring);
        // A null list is marked with count -1 so the reader can tell it apart from an empty one
        // (count 0).
        if (slotIds != null) {
            out.writeInt(slotIds.size());
            for (int i = 0; i < slotIds.size(); i++) {
                out.writeValue(slotIds.get(i));
            }
        } else {
            out.writeInt(-1);
        }
        out.writeValue(expertiseLevel);
        out.writeValue(rating);
        out.writeValue(maxSeats);
        out.writeValue(reservedSeats);
        out.writeValue(open);
        if (tags != null) {
            out.writeInt(tags.size());
            // Values are written in the set's own iteration order. The reader relies only on the
            // count before them.
            for (String val : tags) {
                out.writeValue(val);
            }
        } else {
            out.writeInt(-1);
        }
        out.writeValue(displayOrder);
        out.writeValue(version);
        out.writeValue(roomId);
        out.writeValue(enabled);
        out.writeValue(code);
        out.writeValue(details);
        out.writeValue(startDate);
        out.writeValue(endDate);
        out.writeValue(calendarEventType);
        out.writeValue(assignedTo);
        out.writeValue(assignedToUserId);
        out.writeValue(instructions);
        out.writeValue(hasDoneItem);
        out.writeValue(idCr);
        out.writeValue(position);
        out.writeValue(isSingleOccurrence);
        out.writeValue(reminderMinutes);
        out.writeValue(reminderDays);
        out.writeValue(bookingDaysInAdvance);
        out.writeValue(bookingMinutesInAdvance);
        out.writeValue(bookingCloseMinutesInAdvance);
        out.writeValue(bookingHasWaitingList);
        out.writeValue(mets);
        out.writeValue(estimatedCalories);
        out.writeValue(estimatedMove);
        out.writeValue(autoLogin);
        out.writeValue(waitingListPosition);
        out.writeValue(waitingListCounter);
    }

    /**
     * Calendar event item creator.
     */
    public static final Parcelable.Creator<CalendarEventItem> CREATOR = new Parcelable.Creator<CalendarEventItem>() {

        // Helper behind createFromParcel; the array overload below backs newArray.
        public CalendarEventItem create(Parcel in) {
            return new CalendarEventItem(in);
        }

        public CalendarEventItem[] create(int size) {
            return new CalendarEventItem[size];
        }

        @Override
        public CalendarEventItem createFromParcel(Parcel in) {
            return create(in);
        }

        @Override
        public CalendarEventItem[] newArray(int size) {
            return create(size);
        }

    };
    // One value under two names: the id is the title, the name the subtitle, the partition date
    // the minimum level, the start hour and minutes the capacity and booked count, and so on: the
    // class screens read the first names, the parser and the storage the second.
    public CalendarEventItem setId(String id) {
        this.title = id;
        return this;
    }

    public CalendarEventItem setName(String name) {
        this.subtitle = name;
        return this;
    }
    protected String roomId;

    public CalendarEventItem setRoomId(String roomId) {
        this.roomId = roomId;
        return this;
    }

    public CalendarEventItem setStartHour(Integer startHour) {
        this.capacity = startHour;
        return this;
    }

    public CalendarEventItem setStartMinutes(Integer startMinutes) {
        this.bookedCount = startMinutes;
        return this;
    }

    public CalendarEventItem setEndHour(Integer endHour) {
        this.waitingListSize = endHour;
        return this;
    }

    public CalendarEventItem setEndMinutes(Integer endMinutes) {
        this.duration = endMinutes;
        return this;
    }
    protected Boolean enabled;

    public CalendarEventItem setEnabled(Boolean enabled) {
        this.enabled = enabled;
        return this;
    }

    public Boolean getEnabled() {
        return enabled;
    }
    protected String code;

    public CalendarEventItem setCode(String code) {
        this.code = code;
        return this;
    }

    public String getCode() {
        return code;
    }
    protected String details;

    public CalendarEventItem setDetails(String details) {
        this.details = details;
        return this;
    }

    public String getDetails() {
        return details;
    }

    public CalendarEventItem setPartitionDate(Integer partitionDate) {
        this.minimumLevel = partitionDate;
        return this;
    }
    protected Integer startDate;

    public CalendarEventItem setStartDate(Integer startDate) {
        this.startDate = startDate;
        return this;
    }
    protected Integer endDate;

    public CalendarEventItem setEndDate(Integer endDate) {
        this.endDate = endDate;
        return this;
    }
    protected CalendarEventType calendarEventType;

    public CalendarEventItem setCalendarEventType(CalendarEventType calendarEventType) {
        this.calendarEventType = calendarEventType;
        return this;
    }
    public CalendarEventItem setEventTypeId(String eventTypeId) {
        this.startTime = eventTypeId;
        return this;
    }

    public String getEventTypeId() {
        return startTime;
    }
    protected String assignedTo;

    public CalendarEventItem setAssignedTo(String assignedTo) {
        this.assignedTo = assignedTo;
        return this;
    }
    protected String assignedToUserId;

    public CalendarEventItem setAssignedToUserId(String assignedToUserId) {
        this.assignedToUserId = assignedToUserId;
        return this;
    }

    public CalendarEventItem setStaffId(String staffId) {
        this.room = staffId;
        return this;
    }

    public CalendarEventItem setPictureUrl(String pictureUrl) {
        this.trainerName = pictureUrl;
        return this;
    }

    public CalendarEventItem setBookingAvailable(Boolean bookingAvailable) {
        this.bookable = bookingAvailable;
        return this;
    }

    public Boolean getIsBookable() {
        return bookable;
    }

    public CalendarEventItem setHasLayout(Boolean hasLayout) {
        this.cancelled = hasLayout;
        return this;
    }
    protected String instructions;

    public CalendarEventItem setInstructions(String instructions) {
        this.instructions = instructions;
        return this;
    }

    public CalendarEventItem setIsParticipant(Boolean isParticipant) {
        this.favorite = isParticipant;
        return this;
    }

    public CalendarEventItem setIsInWaitingList(Boolean isInWaitingList) {
        this.waitlistOpen = isInWaitingList;
        return this;
    }
    protected Boolean hasDoneItem;

    public CalendarEventItem setHasDoneItem(Boolean hasDoneItem) {
        this.hasDoneItem = hasDoneItem;
        return this;
    }

    public Boolean getHasDoneItem() {
        return hasDoneItem;
    }

    public CalendarEventItem setPerformedActivityId(String performedActivityId) {
        this.note = performedActivityId;
        return this;
    }

    public String getPerformedActivityId() {
        return note;
    }
    protected Integer idCr;

    public CalendarEventItem setIdCr(Integer idCr) {
        this.idCr = idCr;
        return this;
    }
    protected Integer position;

    public CalendarEventItem setPosition(Integer position) {
        this.position = position;
        return this;
    }

    public CalendarEventItem setActualParticipants(Integer actualParticipants) {
        this.minParticipants = actualParticipants;
        return this;
    }

    public Integer getBookedParticipants() {
        return minParticipants;
    }
    protected Boolean isSingleOccurrence;

    public CalendarEventItem setIsSingleOccurrence(Boolean isSingleOccurrence) {
        this.isSingleOccurrence = isSingleOccurrence;
        return this;
    }
    /** Minutes before the start at which the user is reminded; null when unset. */
    protected Integer reminderMinutes;

    /** Days before the start day at which the user is reminded; -1 for no reminder. */
    protected Integer reminderDays;

    public Integer getReminderMinutes() {
        return reminderMinutes;
    }

    public CalendarEventItem setReminderMinutes(Integer reminderMinutes) {
        this.reminderMinutes = reminderMinutes;
        return this;
    }

    public Integer getReminderDays() {
        return reminderDays;
    }

    public CalendarEventItem setReminderDays(Integer reminderDays) {
        this.reminderDays = reminderDays;
        return this;
    }

    protected Integer bookingDaysInAdvance;

    public CalendarEventItem setBookingDaysInAdvance(Integer bookingDaysInAdvance) {
        this.bookingDaysInAdvance = bookingDaysInAdvance;
        return this;
    }

    public Integer getBookInAdvanceDays() {
        return bookingDaysInAdvance;
    }
    protected Integer bookingMinutesInAdvance;

    public CalendarEventItem setBookingMinutesInAdvance(Integer bookingMinutesInAdvance) {
        this.bookingMinutesInAdvance = bookingMinutesInAdvance;
        return this;
    }

    public Integer getBookInAdvanceMinutes() {
        return bookingMinutesInAdvance;
    }

    public CalendarEventItem setCancellationMinutesInAdvance(Integer cancellationMinutesInAdvance) {
        this.levelCode = cancellationMinutesInAdvance;
        return this;
    }

    public Integer getCancellationMinutes() {
        return levelCode;
    }
    protected Integer bookingCloseMinutesInAdvance;

    public CalendarEventItem setBookingCloseMinutesInAdvance(Integer bookingCloseMinutesInAdvance) {
        this.bookingCloseMinutesInAdvance = bookingCloseMinutesInAdvance;
        return this;
    }
    protected Boolean bookingHasWaitingList;

    public CalendarEventItem setBookingHasWaitingList(Boolean bookingHasWaitingList) {
        this.bookingHasWaitingList = bookingHasWaitingList;
        return this;
    }

    public Boolean getWaitingListEnabled() {
        return bookingHasWaitingList;
    }

    public CalendarEventItem setBookingAvailableForGroups(List<Integer> bookingAvailableForGroups) {
        this.slotIds = bookingAvailableForGroups;
        return this;
    }

    public List<Integer> getExclusiveGroups() {
        return slotIds;
    }

    public CalendarEventItem setClassLevel(ExpertiseLevelTypes classLevel) {
        this.expertiseLevel = classLevel;
        return this;
    }
    protected Double mets;

    public CalendarEventItem setMets(Double mets) {
        this.mets = mets;
        return this;
    }
    protected Integer estimatedCalories;

    public CalendarEventItem setEstimatedCalories(Integer estimatedCalories) {
        this.estimatedCalories = estimatedCalories;
        return this;
    }
    protected Integer estimatedMove;

    public CalendarEventItem setEstimatedMove(Integer estimatedMove) {
        this.estimatedMove = estimatedMove;
        return this;
    }
    protected Boolean autoLogin;

    public CalendarEventItem setAutoLogin(Boolean autoLogin) {
        this.autoLogin = autoLogin;
        return this;
    }
    protected Integer waitingListPosition;

    public CalendarEventItem setWaitingListPosition(Integer waitingListPosition) {
        this.waitingListPosition = waitingListPosition;
        return this;
    }
    protected Integer waitingListCounter;

    public CalendarEventItem setWaitingListCounter(Integer waitingListCounter) {
        this.waitingListCounter = waitingListCounter;
        return this;
    }

    public String getDate() {
        return date;
    }

    public Integer getEndHour() {
        return waitingListSize;
    }

    public Integer getEndMinutes() {
        return duration;
    }

    public String getId() {
        return title;
    }

    public Boolean getIsInWaitingList() {
        return waitlistOpen;
    }

    public Boolean getIsParticipant() {
        return favorite;
    }

    public Integer getMaxParticipants() {
        return maxParticipants;
    }

    public String getName() {
        return subtitle;
    }

    public Integer getPartitionDate() {
        return minimumLevel;
    }

    public String getStaffId() {
        return room;
    }

    public Integer getStartDate() {
        return startDate;
    }

    public Integer getStartHour() {
        return capacity;
    }

    public Integer getStartMinutes() {
        return bookedCount;
    }
}
