/*
 * Holds the can-join response, a nullable canJoin flag plus error message, error list, request id
 * and timestamp, and moves it across Android Parcels. Fluent setters fill it and return this for
 * chaining; writeToParcel flattens the fields, and the private Parcel constructor, reached through
 * CREATOR, reads them back in exactly the same order.
 */
package com.solnotor.mywellness.sdk.android.challenges.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.BaseOutput;
import com.solnotor.mywellness.sdk.android.common.model.Error;

import java.util.LinkedList;
import java.util.List;

public class CanJoinChallengesOutput extends BaseOutput implements Parcelable{

    /**
     * Boxed Boolean so an absent answer stays null; writeValue and readValue carry that null
     * across the parcel.
     */
    protected Boolean canJoin;
    protected String errorMessage;
    protected List<Error> errors;
    protected String requestId;
    protected Long timestamp;

    public CanJoinChallengesOutput() {
        super();
    }

    public CanJoinChallengesOutput setCanJoin(Boolean canJoin) {
        this.canJoin = canJoin;
        return this;
    }

    public CanJoinChallengesOutput setErrorMessage(String errorMessage) {
        this.errorMessage = errorMessage;
        return this;

    }

    public CanJoinChallengesOutput setErrors(List<Error> errors) {
        this.errors = errors;
        return this;

    }

    public CanJoinChallengesOutput setRequestId(String requestId) {
        this.requestId = requestId;
        return this;

    }

    public CanJoinChallengesOutput setTimestamp(Long timestamp) {
        this.timestamp = timestamp;
        return this;

    }

    /**
     * Android looks up this static CREATOR field to rebuild instances and arrays from a Parcel.
     */
    public static final Creator<CanJoinChallengesOutput> CREATOR = new Creator<CanJoinChallengesOutput>() {
        @Override
        public CanJoinChallengesOutput createFromParcel(Parcel source) {
            return new CanJoinChallengesOutput(source);
        }

        @Override
        public CanJoinChallengesOutput[] newArray(int size) {
            return new CanJoinChallengesOutput[size];
        }
    };

    private CanJoinChallengesOutput(Parcel p) {
        canJoin = (Boolean) p.readValue(Boolean.class.getClassLoader());
        errorMessage = (String) p.readValue(String.class.getClassLoader());
        int errorsSize = p.readInt();
        // A count of -1 marks a null list, so null stays null while 0 gives an empty LinkedList; a
        // count of 2 reads exactly two Error values.
        if (errorsSize >= 0) {
            errors = new LinkedList();
            for (int i = 0; i < errorsSize; i++) {
                errors.add((Error) p.readValue(Error.class.getClassLoader()));
            }
        }
        requestId = (String) p.readValue(String.class.getClassLoader());
        timestamp = (Long) p.readValue(Long.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Field order here must match the reading constructor; swapping two lines would shift
        // every later value.
        dest.writeValue(canJoin);
        dest.writeValue(errorMessage);
        if (errors != null) {
            dest.writeInt(errors.size());
            for (Error i : errors) {
                dest.writeValue(i);
            }
        } else {
            dest.writeInt(-1);
        }
        dest.writeValue(requestId);
        dest.writeValue(timestamp);
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
