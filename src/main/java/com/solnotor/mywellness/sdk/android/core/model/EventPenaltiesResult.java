/*
 * Holds two optional lists of user penalty items, penalties and users, and parcels them with a
 * count prefix. writeToParcel writes each list as its size followed by its items, or -1 when the
 * list is null. The private constructor, used through CREATOR, reads the penalties block first and
 * the users block second, rebuilding each as a LinkedList. The -1 marker keeps a null list
 * distinct from an empty one.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.LinkedList;
import java.util.List;

/**
 * Event penalties result.
 *
 * <p>The class holds data.</p>
 */
public class EventPenaltiesResult implements Parcelable {


    /*
    Properties
     */

    protected List<UserPenaltyItem> penalties;

    /*
    Construction
     */
    
    /**
     * Instantiates a new {@link EventPenaltiesResult} object.
     */
    public EventPenaltiesResult() {
    }

    /*
    Setters
     */

    /**
     * Sets the user penalties.
     *
     * @param penalties The user penalties.
     * @return This {@link EventPenaltiesResult} object.
     */
    public EventPenaltiesResult setPenalties(List<UserPenaltyItem> penalties) {
        this.penalties = penalties;
        return this;
    }

    /*
    Parceling
     */

    private EventPenaltiesResult(Parcel in) {
        // penalties
        int validPenaltiesCount = in.readInt();
        // A count of -1 leaves penalties null, while 0 yields an empty list. A count of 2 reads
        // exactly two values, after which the next int is the users count.
        if (validPenaltiesCount >= 0) {
            this.penalties = new LinkedList<>();
            for (int i = 0; i < validPenaltiesCount; i++) {
                this.penalties.add((UserPenaltyItem)in.readValue(UserPenaltyItem.class.getClassLoader()));
            }
        }
        // users
        int validUsersCount = in.readInt();
        // Same rule for users: -1 keeps it null, and any other count reads that many items.
        if (validUsersCount >= 0) {
            this.users = new LinkedList<>();
            for (int i = 0; i < validUsersCount; i++) {
                this.users.add((UserPenaltyItem)in.readValue(UserPenaltyItem.class.getClassLoader()));
            }
        }
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // A null list writes -1 rather than 0, so the reader restores null instead of an empty
        // list. Penalties must stay before users to match the constructor.
        if (this.penalties != null) {
            dest.writeInt(this.penalties.size());
            for (UserPenaltyItem item : this.penalties) {
                dest.writeValue(item);
            }
        } else {
            dest.writeInt(-1);
        }
        if (this.users != null) {
            dest.writeInt(this.users.size());
            for (UserPenaltyItem item : this.users) {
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

    public static final Creator<EventPenaltiesResult> CREATOR = new Creator<EventPenaltiesResult>() {
        @Override
        public EventPenaltiesResult createFromParcel(Parcel in) {
            return new EventPenaltiesResult(in);
        }

        @Override
        public EventPenaltiesResult[] newArray(int size) {
            return new EventPenaltiesResult[size];
        }
    };
    /**
     * Holds UserPenaltyItem elements as well; parceled as the second counted block, after
     * penalties.
     */
    protected List<UserPenaltyItem> users;

    public EventPenaltiesResult setUsers(List<UserPenaltyItem> users) {
        this.users = users;
        return this;
    }
}
