/*
 * Wraps one optional list of user strike items and makes it Parcelable. writeToParcel writes the
 * list size and then each item, or -1 for a null list. The private constructor, reached through
 * CREATOR, reads that count and rebuilds a LinkedList of that many items.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.LinkedList;
import java.util.List;

/**
 * Event strikes result.
 *
 * <p>The class holds data.</p>
 */
public class EventStrikesResult implements Parcelable {


    /*
    Properties
     */

    protected List<UserStrikeItem> strikes;

    /*
    Construction
     */
    
    /**
     * Instantiates a new {@link EventStrikesResult} object.
     */
    public EventStrikesResult() {
    }

    /*
    Setters
     */

    /**
     * Sets the user strikes.
     *
     * @param strikes The user strikes.
     * @return This {@link EventStrikesResult} object.
     */
    public EventStrikesResult setStrikes(List<UserStrikeItem> strikes) {
        // Keeps the caller's list reference rather than a copy, so later changes to that list show
        // up here.
        this.strikes = strikes;
        return this;
    }

    /*
    Parceling
     */

    private EventStrikesResult(Parcel in) {
        // strikes
        int validStrikesCount = in.readInt();
        // A count of -1 keeps strikes null and 0 gives an empty list. A count of 3 reads three
        // tagged values, and a null element stays null in the list.
        if (validStrikesCount >= 0) {
            this.strikes = new LinkedList<>();
            for (int i = 0; i < validStrikesCount; i++) {
                this.strikes.add((UserStrikeItem)in.readValue(UserStrikeItem.class.getClassLoader()));
            }
        }
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writing -1 instead of 0 for a null list lets the reader tell null from empty.
        if (this.strikes != null) {
            dest.writeInt(this.strikes.size());
            for (UserStrikeItem item : this.strikes) {
                dest.writeValue(item);
            }
        } else {
            dest.writeInt(-1);
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<EventStrikesResult> CREATOR = new Creator<EventStrikesResult>() {
        @Override
        public EventStrikesResult createFromParcel(Parcel in) {
            return new EventStrikesResult(in);
        }

        @Override
        public EventStrikesResult[] newArray(int size) {
            return new EventStrikesResult[size];
        }
    };
}
