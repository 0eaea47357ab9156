/*
 * Bundles a VisioUserProfile with a message, an error list, a cursor and a timestamp, and moves
 * that bundle through an Android Parcel. Chaining setters fill the fields. writeToParcel flattens
 * them in a fixed order, and the private constructor, reached through CREATOR, reads them back in
 * that same order. The error list is framed by a count, so null and empty stay distinct.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.VisioUserProfile;

import java.util.LinkedList;
import java.util.List;

@SuppressWarnings("unused")
public class GetVisioUserProfileOutput implements Parcelable {
    protected VisioUserProfile profile;
    protected String message;
    protected List<Error> errors;
    protected String cursor;
    protected Long timestamp;

    public GetVisioUserProfileOutput() {
    }

    public GetVisioUserProfileOutput setProfile(VisioUserProfile arg) {
        this.profile = arg;
        return this;
    }

    public GetVisioUserProfileOutput setMessage(String arg) {
        this.message = arg;
        return this;
    }

    public GetVisioUserProfileOutput setErrors(List<Error> arg) {
        this.errors = arg;
        return this;
    }

    public GetVisioUserProfileOutput setCursor(String arg) {
        this.cursor = arg;
        return this;
    }

    public GetVisioUserProfileOutput setTimestamp(Long arg) {
        this.timestamp = arg;
        return this;
    }

    /**
     * Each read must match the write order in writeToParcel; reordering one side alone shifts
     * every later field onto the wrong value.
     */
    private GetVisioUserProfileOutput(Parcel in) {
        profile = (VisioUserProfile) in.readValue(VisioUserProfile.class.getClassLoader());
        message = (String) in.readValue(String.class.getClassLoader());
        {
            // A count of -1 leaves errors null, 0 gives an empty LinkedList, and 2 reads two Error
            // values.
            int size = in.readInt();
            if (size >= 0) {
                errors = new LinkedList<>();
                for (int i = 0; i < size; i++)
                    errors.add((Error) in.readValue(Error.class.getClassLoader()));
            }
        }
        cursor = (String) in.readValue(String.class.getClassLoader());
        timestamp = (Long) in.readValue(Long.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(profile);
        dest.writeValue(message);
        {
            if (errors != null) {
                dest.writeInt(errors.size());
                for (Error x : errors)
                    dest.writeValue(x);
            } else {
                // Marks a null list, which the reading side detects through its size >= 0 test.
                dest.writeInt(-1);
            }
        }
        dest.writeValue(cursor);
        dest.writeValue(timestamp);
    }

    /**
     * Android looks up this public static field to rebuild instances; newArray gives an array of
     * nulls.
     */
    public static final Parcelable.Creator<GetVisioUserProfileOutput> CREATOR = new Parcelable.Creator<GetVisioUserProfileOutput>() {

        @Override
        public GetVisioUserProfileOutput createFromParcel(Parcel arg0) {
            return new GetVisioUserProfileOutput(arg0);
        }

        @Override
        public GetVisioUserProfileOutput[] newArray(int arg0) {
            return new GetVisioUserProfileOutput[arg0];
        }
    };
}
