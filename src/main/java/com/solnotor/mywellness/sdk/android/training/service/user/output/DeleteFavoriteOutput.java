package com.solnotor.mywellness.sdk.android.training.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.training.model.UpdateFavoritesResult;

import java.util.LinkedList;

/**
 * Holds the response of a delete-favorite call: an UpdateFavoritesResult, a message, errors, a
 * requestId and a timestamp. It can be passed through a Parcel.
 */
public class DeleteFavoriteOutput implements Parcelable {

    protected UpdateFavoritesResult result;

    protected String message;

    protected java.util.List<Error> errors;

    protected String requestId;

    protected Long timestamp;



    public DeleteFavoriteOutput() {
        super();
    }


    /**
     * Sets the result and returns a reference to this object so that method calls can be chained together.
     *
     * @param result The result
     *
     * @return A reference to this updated object so that method calls can be chained together.
     */
    public DeleteFavoriteOutput setResult(UpdateFavoritesResult result) {
        this.result = result;
        return this;
    }

    /**
     * Sets the message and returns a reference to this object so that method calls can be chained together.
     *
     * @param message The message
     *
     * @return A reference to this updated object so that method calls can be chained together.
     */
    public DeleteFavoriteOutput setMessage(String message) {
        this.message = message;
        return this;
    }

    /**
     * Sets the errors and returns a reference to this object so that method calls can be chained together.
     *
     * @param errors The errors
     *
     * @return A reference to this updated object so that method calls can be chained together.
     */
    public DeleteFavoriteOutput setErrors(java.util.List<Error> errors) {
        // Keeps the caller's list by reference, so later changes to that list show up here and in
        // anything parceled afterwards.
        this.errors = errors;
        return this;
    }

    /**
     * Sets the requestId and returns a reference to this object
     * so that method calls can be chained together.
     *
     * @param requestId The requestId
     * @return A reference to this updated object so that method calls can be chained
     * together.
     */
    public DeleteFavoriteOutput setRequestId(String requestId) {
        this.requestId = requestId;
        return this;
    }

    /**
     * Sets the timestamp and returns a reference to this object
     * so that method calls can be chained together.
     *
     * @param timestamp The timestamp
     * @return A reference to this updated object so that method calls can be chained
     * together.
     */
    public DeleteFavoriteOutput setTimestamp(Long timestamp) {
        this.timestamp = timestamp;
        return this;
    }



    /**
     * Reads the fields in exactly the order writeToParcel writes them. Moving one read or write
     * shifts every value after it.
     */
    private DeleteFavoriteOutput(Parcel in) {
        this.result = (UpdateFavoritesResult) in.readValue(UpdateFavoritesResult.class.getClassLoader());
        this.message = (String) in.readValue(String.class.getClassLoader());
        // A count of -1 restores a null list, while 0 gives an empty list, so null and empty stay
        // distinct after a round trip.
        int erodes = in.readInt();
        if (erodes >= 0) {
            // The list comes back as a LinkedList, whatever List type was written.
            this.errors = new LinkedList<Error>();
            for (int i = 0; i < erodes; i++) {
                this.errors.add((Error) in.readValue(Error.class.getClassLoader()));
            }
        }
        this.requestId = (String) in.readValue(String.class.getClassLoader());
        this.timestamp = (Long) in.readValue(Long.class.getClassLoader());
    }

    /**
     * Android looks up a static field with this exact name to rebuild instances from a Parcel.
     */
    public static final Parcelable.Creator<DeleteFavoriteOutput> CREATOR = new Parcelable.Creator<DeleteFavoriteOutput>() {
        public DeleteFavoriteOutput createFromParcel(Parcel in) {
            return new DeleteFavoriteOutput(in);
        }

        public DeleteFavoriteOutput[] newArray(int size) {
            return new DeleteFavoriteOutput[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(this.result);
        dest.writeValue(this.message);
        // Elements go through writeValue, so each must be a type writeValue accepts or writing
        // throws at runtime. Null elements come back as null.
        if (this.errors != null) {
            dest.writeInt(this.errors.size());
            for (Error errorerrorsItem : this.errors) {
                dest.writeValue(errorerrorsItem);
            }
        } else {
            // Marks a null list. The constructor reads it back as null rather than an empty list.
            dest.writeInt(-1);
        }
        dest.writeValue(this.requestId);
        dest.writeValue(this.timestamp);
    }

}
