/*
 * Holds a MembershipData result with a message, an error list, a reference, a timestamp and a
 * description, and carries them through an Android Parcel. Chaining setters fill the fields.
 * Getters expose the membership, message and errors. writeToParcel and the private Parcel
 * constructor must stay aligned: each writes or reads the six values in one fixed order, with the
 * errors sent as a count then items. CREATOR rebuilds an instance on the receiving side.
 */
package com.solnotor.mywellness.sdk.android.core.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.core.model.MembershipData;

import java.util.LinkedList;
import java.util.List;

public class GetEndUserMembershipOutput implements Parcelable {
    protected MembershipData membership;
    protected String message;
    protected List<com.solnotor.mywellness.sdk.android.common.model.Error> errors;
    protected String reference;
    protected Long timestamp;

    public GetEndUserMembershipOutput() {
    }

    public GetEndUserMembershipOutput setMembership(MembershipData membership) {
        this.membership = membership;
        return this;
    }

    /**
     * Returns the stored reference, which is null when nothing was set or the parcel carried null.
     */
    public MembershipData getMembership() {
        return membership;
    }

    public GetEndUserMembershipOutput setMessage(String message) {
        this.message = message;
        return this;
    }

    public String getMessage() {
        return message;
    }

    public GetEndUserMembershipOutput setErrors(List<com.solnotor.mywellness.sdk.android.common.model.Error> errors) {
        this.errors = errors;
        return this;
    }

    /**
     * Hands back the same list object this instance holds, so changes made to it appear in the
     * next writeToParcel.
     */
    public List<com.solnotor.mywellness.sdk.android.common.model.Error> getErrors() {
        return errors;
    }

    public GetEndUserMembershipOutput setReference(String reference) {
        this.reference = reference;
        return this;
    }

    public GetEndUserMembershipOutput setTimestamp(Long timestamp) {
        this.timestamp = timestamp;
        return this;
    }

    /* Parcelable interface */
    private GetEndUserMembershipOutput(Parcel source) {
        // Read order mirrors writeToParcel: membership, message, error count and items, reference,
        // timestamp, description.
        this.membership = (MembershipData) source.readValue(MembershipData.class.getClassLoader());
        this.message = (String) source.readValue(String.class.getClassLoader());
        int errorsSize = source.readInt();

        // The check lets 0 through, so an empty list survives as an empty LinkedList rather than
        // becoming null.
        if (errorsSize >= 0) {
            this.errors = new LinkedList<com.solnotor.mywellness.sdk.android.common.model.Error>();
            for (int i = 0; i < errorsSize; i++) {
                com.solnotor.mywellness.sdk.android.common.model.Error errorsItem = (com.solnotor.mywellness.sdk.android.common.model.Error) source.readValue(com.solnotor.mywellness.sdk.android.common.model.Error.class.getClassLoader());
                this.errors.add(errorsItem);
            }
        }

        this.reference = (String) source.readValue(String.class.getClassLoader());
        this.timestamp = (Long) source.readValue(Long.class.getClassLoader());
        this.description = (String) source.readValue(String.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(membership);
        dest.writeValue(message);
        if (errors != null) {
            dest.writeInt(errors.size());
            for (com.solnotor.mywellness.sdk.android.common.model.Error item : errors) {
                dest.writeValue(item);
            }
        } else {
            // -1 marks a null list; a size is never negative, so the reader cannot mistake it for
            // a count.
            dest.writeInt(-1);
        }
        dest.writeValue(reference);
        dest.writeValue(timestamp);
        dest.writeValue(description);
    }

    @Override
    public int describeContents() {
        // No file descriptors or other special objects are written, hence 0.
        return 0;
    }

    public static final Creator<GetEndUserMembershipOutput> CREATOR = new Creator<GetEndUserMembershipOutput>() {
        @Override
        public GetEndUserMembershipOutput createFromParcel(Parcel source) {
            return new GetEndUserMembershipOutput(source);
        }

        public GetEndUserMembershipOutput[] newArray(int size) {
            return new GetEndUserMembershipOutput[size];
        }
    };
    /**
     * Declared after CREATOR, yet still written last and read last by the Parcel code above.
     */
    protected String description;

    public GetEndUserMembershipOutput setDescription(String description) {
        this.description = description;
        return this;
    }
}
