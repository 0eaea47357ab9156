/*
 * Bundles a user height result with a request id, an error list, a message and a timestamp, and
 * makes the bundle transferable as an Android Parcel. Chained setters fill the fields.
 * writeToParcel writes them in a fixed sequence and the private constructor behind CREATOR reads
 * them back in that sequence, so the two methods must change together.
 */
package com.solnotor.mywellness.sdk.android.biometrics.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.BaseOutput;
import com.solnotor.mywellness.sdk.android.biometrics.model.UserHeightResult;
import com.solnotor.mywellness.sdk.android.common.model.Error;

import java.util.LinkedList;
import java.util.List;

/**
 * HeightOutput class
 */
public class HeightOutput extends BaseOutput implements Parcelable {

    protected UserHeightResult heightResult;

    protected String requestId;

    protected List<Error> errors;

    protected String message;

    protected Long timestamp;

    /**
     * user height result
     * @param heightResult user height result
     */
    public HeightOutput setHeightResult(UserHeightResult heightResult) {
        this.heightResult = heightResult;
        return this;
    }

    /**
     * request id
     * @param requestId request id
     */
    public HeightOutput setRequestId(String requestId) {
        this.requestId = requestId;
        return this;
    }

    /**
     * errors list
     * @param errors errors list
     */
    public HeightOutput setErrors(List<Error> errors) {
        this.errors = errors;
        return this;
    }

    /**
     * message
     * @param message message
     */
    public HeightOutput setMessage(String message) {
        this.message = message;
        return this;
    }

    /**
     * timestamp
     * @param timestamp timestamp
     */
    public HeightOutput setTimestamp(Long timestamp) {
        this.timestamp = timestamp;
        return this;
    }

    public HeightOutput() {
    }

    private HeightOutput(Parcel in) {
        // Cast matches what writeToParcel wrote first; the UserHeightResult class loader is passed
        // so readValue can rebuild that type.
        this.heightResult = (UserHeightResult) in.readValue(UserHeightResult.class.getClassLoader());
        this.requestId = (String) in.readValue(String.class.getClassLoader());
        // Length prefix written by writeToParcel: -1 means the sender's list was null and errors
        // stays null here; any count n of 0 or more produces a LinkedList of n elements, so 0
        // gives an empty list.
        int size1 = in.readInt();
        if (size1 >= 0) {
            this.errors = new LinkedList<>();
            for (int i = 0; i < size1; i++) {
                this.errors.add((Error) in.readValue(Error.class.getClassLoader()));
            }
        }
        this.message = (String) in.readValue(String.class.getClassLoader());
        this.timestamp = (Long) in.readValue(Long.class.getClassLoader());
    }

    @Override
    public int describeContents() {
      return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(heightResult);
        dest.writeValue(requestId);
        if (errors != null) {
            dest.writeInt(errors.size());
            for (Error e : errors) {
                dest.writeValue(e);
            }
        } else {
            // -1 marks a null list so the reader can tell it apart from an empty one.
            dest.writeInt(-1);
        }
        dest.writeValue(message);
        dest.writeValue(timestamp);
    }

    /**
     * Android finds this public static field by name when unparcelling; createFromParcel hands the
     * Parcel to the private constructor and newArray returns an array of the given size filled
     * with nulls.
     */
    public static final Creator<HeightOutput> CREATOR = new Creator<HeightOutput>() {
        @Override
        public HeightOutput createFromParcel(Parcel source) {
            return new HeightOutput(source);
        }

        @Override
        public HeightOutput[] newArray(int size) {
            return new HeightOutput[size];
        }
    };
}
