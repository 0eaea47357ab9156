/*
 * Holds a list of DisplayRoomItem entries, without a count, and ships it as a Parcelable. The
 * parcel holds the list length followed by one value per room. The private Parcel constructor
 * reads back in that same order.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.LinkedList;
import java.util.List;

public class SearchRoomsResult implements Parcelable {

    protected List<DisplayRoomItem> rooms;

    public SearchRoomsResult() {
        super();
    }

    /**
     * Returns this so the call can be chained.
     */
    public SearchRoomsResult setRooms(List<DisplayRoomItem> rooms) {
        this.rooms = rooms;
        return this;
    }
  
    // Parcelable implementation
    private SearchRoomsResult(Parcel in) {
        super();

        // The first int is the length of the list, since no count field precedes it here.
        int rooms_size = in.readInt();
        // -1 leaves rooms null; otherwise a LinkedList with that many entries is rebuilt.
        if (rooms_size >= 0) {
            this.rooms = new LinkedList<>();
            for (int i = 0; i < rooms_size; i++) {
                this.rooms.add((DisplayRoomItem)in.readValue(DisplayRoomItem.class.getClassLoader()));
            }
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        if (rooms != null) {
            dest.writeInt(rooms.size());
            for (DisplayRoomItem i : rooms) {
                dest.writeValue(i);
            }
        } else {
            // Writing -1 for a null list lets the reader restore null rather than an empty list.
            dest.writeInt(-1);
        }
    }

    /**
     * Android reconstructs instances through this CREATOR.
     */
    public static final Parcelable.Creator<SearchRoomsResult> CREATOR = new Parcelable.Creator<SearchRoomsResult>() {
        @Override
        public SearchRoomsResult createFromParcel(Parcel in) {
            return new SearchRoomsResult(in);
        }

        @Override
        public SearchRoomsResult[] newArray(int size) {
            return new SearchRoomsResult[size];
        }
    };
}
