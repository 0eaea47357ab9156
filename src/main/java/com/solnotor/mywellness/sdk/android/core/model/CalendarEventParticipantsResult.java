/*
 * Holds an event's participant list and waiting list and carries both across a Parcel.
 * writeToParcel and the private Parcel constructor share one layout: for each list, participants
 * first and waiting list second, a length (or -1 for null) followed by that many values. CREATOR
 * sends createFromParcel through that constructor, so the writer and the reader must change
 * together.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.LinkedList;
import java.util.List;

/**
 * Get event participants result.
 */
public class CalendarEventParticipantsResult implements Parcelable {

    
    /**
     * May be null; the -1 length marker keeps null and empty apart when the object is parceled.
     */
    protected List<ParticipantData> participants;
    protected List<WaitingListData> waitingList;
    
    /** 
     * (Default constructor)
     */
    public CalendarEventParticipantsResult() { }

    /**
     * Returns the event participant(s).
     * @return Event participants
     */
    public List<ParticipantData> getParticipants() {
        return this.participants; 
    }
    
    /**
     * Sets the event participants.
     * @param participants Event participants
     * @return This CalendarEventParticipantsResult instance
     */
    public CalendarEventParticipantsResult setParticipants(List<ParticipantData> participants) { 
        // Stores the caller's list reference as given, so later changes to that list show through
        // this object.
        this.participants = participants; 
        return this; 
    }

    /**
     * Sets the event's waiting list.
     * @param waitingList Waiting list
     * @return This CalendarEventParticipantsResult instance
     */
    public CalendarEventParticipantsResult setWaitingList(List<WaitingListData> waitingList) { 
        this.waitingList = waitingList; 
        return this; 
    }

    private CalendarEventParticipantsResult(Parcel in) {

        {
            // A length of -1 leaves the field null and 0 gives an empty list. Example: a written
            // length of 2 reads two values into a new LinkedList, whatever list type was written.
            int len = in.readInt();
            if (len >= 0) {
                participants = new LinkedList<ParticipantData>();
                for (int i = 0; i < len; i++) {
                    // readValue gives back each element as writeValue wrote it, so a null element
                    // stays null.
                    participants.add((ParticipantData) in.readValue(ParticipantData.class.getClassLoader()));
                }
            }
        }
        {
            // This block must come after the participants block, matching the write order.
            int len = in.readInt();
            if (len >= 0) {
                waitingList = new LinkedList<WaitingListData>();
                for (int i = 0; i < len; i++) {
                    waitingList.add((WaitingListData) in.readValue(WaitingListData.class.getClassLoader()));
                }
            }
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        // The size goes first so the reader knows how many values follow.
        if (participants != null) {
            out.writeInt(participants.size());
            for (int i = 0; i < participants.size(); i++) {
                out.writeValue(participants.get(i));
            }
        } else {
            // -1 marks a null list, kept apart from size 0.
            out.writeInt(-1);
        }
        if (waitingList != null) {
            out.writeInt(waitingList.size());
            for (int i = 0; i < waitingList.size(); i++) {
                out.writeValue(waitingList.get(i));
            }
        } else {
            out.writeInt(-1);
        }
    }

    /**
     * Calendar event participants creator.
     */
    public static final Parcelable.Creator<CalendarEventParticipantsResult> CREATOR = new Parcelable.Creator<CalendarEventParticipantsResult>() {

        public CalendarEventParticipantsResult create(Parcel in) {
            return new CalendarEventParticipantsResult(in);
        }

        public CalendarEventParticipantsResult[] create(int size) {
            return new CalendarEventParticipantsResult[size];
        }

        @Override	
        public CalendarEventParticipantsResult createFromParcel(Parcel in) {
            // Goes through create so there is one construction path from a Parcel.
            return create(in);
        }

        @Override
        public CalendarEventParticipantsResult[] newArray(int size) {
            return create(size);
        }

    };

}
