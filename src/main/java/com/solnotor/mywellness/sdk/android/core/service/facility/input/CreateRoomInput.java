/*
 * Collects the fields of a room-creation request and parcels them. writeToParcel writes five
 * strings, roomName through notes, in declaration order, and the private constructor reads them
 * back in the same order. The two methods therefore have to change together. artisCircuitType,
 * name and roomType have only getters and are not in the parcel, so a rebuilt copy has them null.
 */
package com.solnotor.mywellness.sdk.android.core.service.facility.input;

import com.solnotor.mywellness.sdk.android.common.model.BaseInput;

import android.os.Parcel;
import android.os.Parcelable;

public class CreateRoomInput extends BaseInput<CreateRoomInput> implements Parcelable {

    public CreateRoomInput() {
        super();
    }

    /**
     * The Room name.
     */
    protected String roomName;

    /**
     * The Room code.
     */
    protected String roomCode;

    protected String description;

    protected String location;

    protected String notes;

    public String getRoomName() {
        return this.roomName;
    }

    public String getRoomCode() {
        return this.roomCode;
    }

    public String getDescription() {
        return this.description;
    }

    public String getLocation() {
        return this.location;
    }

    public String getNotes() {
        return this.notes;
    }

    /**
     * Each readValue consumes one tagged entry, so this sequence defines the parcel format. All
     * five slots are strings, so a reordering here would swap values silently instead of throwing.
     */
    private CreateRoomInput(Parcel in) {
        roomName = (String) in.readValue(String.class.getClassLoader());
        roomCode = (String) in.readValue(String.class.getClassLoader());
        description = (String) in.readValue(String.class.getClassLoader());
        location = (String) in.readValue(String.class.getClassLoader());
        notes = (String) in.readValue(String.class.getClassLoader());
    }

    public static final Creator<CreateRoomInput> CREATOR = new Creator<CreateRoomInput>() {
        @Override
        public CreateRoomInput createFromParcel(Parcel source) {
            return new CreateRoomInput(source);
        }

        @Override
        public CreateRoomInput[] newArray(int size) {
            // The returned array's entries start as null.
            return new CreateRoomInput[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(roomName);
        dest.writeValue(roomCode);
        dest.writeValue(description);
        dest.writeValue(location);
        dest.writeValue(notes);
    }
    protected String artisCircuitType;

    public String getArtisCircuitType() {
        return artisCircuitType;
    }
    /**
     * This is separate from roomName; getName returns only this field.
     */
    protected String name;

    public String getName() {
        return name;
    }
    protected String roomType;

    public String getRoomType() {
        return roomType;
    }
}
