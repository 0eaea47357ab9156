package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Represents a board type.
 */
public class BoardType implements Parcelable {

    protected BoardsTypes boardsType;
    protected String name;

    /**
     * Default constructor
     */
    public BoardType() {

    }

    /**
     * Setup the boardsType
     * @param boardsType The setup value
     * @return this object for function chaining
     */
    public BoardType setBoardsType ( BoardsTypes boardsType ) {
        this.boardsType = boardsType;
        return this;
    }

    /**
     * Setup the name
     * @param name The setup value
     * @return this object for function chaining
     */
    public BoardType setName ( String name ) {
        this.name = name;
        return this;
    }

    @SuppressWarnings("unchecked")
    private BoardType(Parcel in) {
        // This reads a BoardsTypes through its CREATOR and gives a new instance rather than one of
        // the constants, so compare it with equals.
        this.boardsType = (BoardsTypes) in.readValue(BoardsTypes.class.getClassLoader());

        this.name = (String) in.readValue(String.class.getClassLoader());
    }

    public static final Parcelable.Creator<BoardType> CREATOR = new Creator<BoardType>() {
        @Override
        public BoardType createFromParcel(Parcel source) {
            return new BoardType( source );
        }

        @Override
        public BoardType[] newArray(int size) {
            return new BoardType[size];
        }
    };

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The order must match the reading constructor: boardsType first, then name. writeValue
        // stores a null field as null.
        dest.writeValue(this.boardsType);

        dest.writeValue(this.name);
    }

    @Override
    public int describeContents() {
        // This is 0 because no field holds a file descriptor.
        return 0;
    }
}
