/*
 * Holds a status code, a status message, a notify flag and a comment, all nullable, and moves them
 * through an Android Parcel. writeToParcel writes the four values in declaration order, and the
 * private constructor behind CREATOR reads them in that same order.
 */
package com.solnotor.mywellness.sdk.android.challenges.service.challenge.input;

import android.os.Parcel;
import android.os.Parcelable;
import com.solnotor.mywellness.sdk.android.common.model.BaseInput;

public class StatusUpdateInput extends BaseInput<StatusUpdateInput> implements Parcelable {

    protected Integer statusCode;
    protected String statusMessage;
    /**
     * Boolean instead of boolean gives notify three states: true, false, or unset as null.
     */
    protected Boolean notify;
    protected String comment;

    public Integer getStatusCode() { return statusCode; }

    public String getStatusMessage() { return statusMessage; }

    public Boolean getNotify() { return notify; }

    public String getComment() { return comment; }

    public StatusUpdateInput() {}

    private StatusUpdateInput(Parcel aParcel) {
        statusCode = (Integer) aParcel.readValue(Integer.class.getClassLoader());
        statusMessage = (String) aParcel.readValue(String.class.getClassLoader());
        notify = (Boolean) aParcel.readValue(Boolean.class.getClassLoader());
        comment = (String) aParcel.readValue(String.class.getClassLoader());
    }
    
    @Override
    public void writeToParcel(Parcel aDest, int aFlags) {
        // Adding a field means adding a write here and a matching read at the same position in the
        // Parcel constructor.
        aDest.writeValue(statusCode);
        aDest.writeValue(statusMessage);
        aDest.writeValue(notify);
        aDest.writeValue(comment);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Parcelable.Creator<StatusUpdateInput> CREATOR = new Parcelable.Creator<StatusUpdateInput>() {

        @Override
        public StatusUpdateInput createFromParcel(Parcel aParcel) {
            return new StatusUpdateInput(aParcel);
        }

        @Override
        public StatusUpdateInput[] newArray(int aSize) {
            return new StatusUpdateInput[aSize];
        }
    };
}
