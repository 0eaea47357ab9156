/*
 * Holds a rooms list response (room names as strings, plus a message, errors, a code and a
 * timestamp) and lets it pass through an Android Parcel. writeToParcel and the private Parcel
 * constructor share one field order: rooms, message, errors, code, timestamp. Both lists use an
 * int count before their items, with -1 marking null.
 */
package com.solnotor.mywellness.sdk.android.core.service.facility.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;

import java.util.LinkedList;
import java.util.List;

/**
 * Service RoomsList Output class.
 */

public class RoomsListOutput implements Parcelable {

    /**
     * The Rooms.
     */
    protected List<String> rooms;

    /**
     * Sets rooms.
     *
     * @param rooms the rooms
     * @return this output
     */
    public RoomsListOutput setRooms(List<String> rooms) {
        // Stores the given list itself, not a copy; the same list is later iterated when writing
        // the parcel.
        this.rooms = rooms;

        return this;
    }

    /**
     * The Message.
     */
    protected String message;

    /**
     * Sets message.
     *
     * @param message the message
     * @return this output
     */
    public RoomsListOutput setMessage(String message) {
        this.message = message;

        return this;
    }

    /**
     * The Errors.
     */
    protected List<Error> errors;

    /**
     * Sets errors.
     *
     * @param errors the errors
     * @return this output
     */
    public RoomsListOutput setErrors(List<Error> errors) {
        this.errors = errors;

        return this;
    }

    /**
     * The Code.
     */
    protected String code;

    /**
     * Sets code.
     *
     * @param code the code
     * @return this output
     */
    public RoomsListOutput setCode(String code) {
        this.code = code;

        return this;
    }

    /**
     * The Timestamp.
     */
    protected Long timestamp;

    /**
     * Sets timestamp.
     *
     * @param timestamp the timestamp
     * @return this output
     */
    public RoomsListOutput setTimestamp(Long timestamp) {
        this.timestamp = timestamp;

        return this;
    }

    /**
     * Default constructor.
     */
    public RoomsListOutput() {}

    /**
     * Parcel constructor.
     *
     * @param in the parcel
     */
    private RoomsListOutput(Parcel in) {

        // The count decides the shape of the rebuilt list: -1 leaves rooms null, 0 gives an empty
        // LinkedList, and 3 reads three strings.
        int rooms_size = in.readInt();

        if (rooms_size >= 0) {
            rooms = new LinkedList<>();

            for (int i = 0; i < rooms_size; i++) {
                // The list is always rebuilt as a LinkedList, whatever list type was set before
                // writing. A null string written by writeValue comes back as a null element.
                rooms.add((String) in.readValue(String.class.getClassLoader()));
            }
        }

        // The message sits between the two lists in the stream, so this read has to stay after the
        // rooms loop and before the errors count.
        message = (String) in.readValue(String.class.getClassLoader());

        int errors_size = in.readInt();

        if (errors_size >= 0) {
            errors = new LinkedList<>();

            for (int i = 0; i < errors_size; i++) {
                errors.add((Error) in.readValue(Error.class.getClassLoader()));
            }
        }

        code = (String) in.readValue(String.class.getClassLoader());
        timestamp = (Long) in.readValue(Long.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The size written here must equal the number of items the loop writes, or the reader's
        // loop would drift into the message and later fields.
        if (this.rooms != null) {
            dest.writeInt(this.rooms.size());

            for (String item : this.rooms) {
                dest.writeValue(item);
            }
        } else {
            dest.writeInt(-1);
        }

        dest.writeValue(message);

        if (this.errors != null) {
            dest.writeInt(this.errors.size());

            for (Error item : this.errors) {
                dest.writeValue(item);
            }
        } else {
            // The -1 marker keeps a null errors list distinct from an empty one after the round
            // trip.
            dest.writeInt(-1);
        }

        dest.writeValue(code);
        dest.writeValue(this.timestamp);
    }

    /**
     * Creator for RoomsListOutput.
     */
    public static final Creator<RoomsListOutput> CREATOR = new Creator<RoomsListOutput>() {

        @Override
        public RoomsListOutput createFromParcel(Parcel source) {
            // Delegates to the private constructor, which consumes the fields in the order
            // writeToParcel produced.
            return new RoomsListOutput(source);
        }

        @Override
        public RoomsListOutput[] newArray(int size) {
            return new RoomsListOutput[size];
        }
    };
}
