/*
 * Carries a roles service response (a list of RoleItem, a message, a list of Error, a code and a
 * timestamp) and carries it across Android parcels. Chained setters fill the fields. writeToParcel
 * flattens them in a fixed order, and the private Parcel constructor, reached through CREATOR,
 * reads them back in that same order. Each list goes out as an int size prefix followed by its
 * items, with -1 standing for a null list.
 */
package com.solnotor.mywellness.sdk.android.core.service.facility.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.core.model.RoleItem;

import java.util.LinkedList;
import java.util.List;

/**
 * Service Roles Output class.
 */

public class RolesOutput implements Parcelable {

    /**
     * The Roles.
     */
    protected List<RoleItem> roles;

    /**
     * Sets roles.
     *
     * @param roles the roles
     * @return this output
     */
    public RolesOutput setRoles(List<RoleItem> roles) {
        // Keeps the caller's list by reference, so later changes to that list show up in what
        // writeToParcel sends.
        this.roles = roles;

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
    public RolesOutput setMessage(String message) {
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
    public RolesOutput setErrors(List<Error> errors) {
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
    public RolesOutput setCode(String code) {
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
    public RolesOutput setTimestamp(Long timestamp) {
        this.timestamp = timestamp;

        return this;
    }

    /**
     * Default constructor.
     */
    public RolesOutput() {}

    /**
     * Parcel constructor.
     *
     * @param in the parcel
     */
    private RolesOutput(Parcel in) {

        // This is the size prefix written by writeToParcel: -1 for a null list, otherwise the item
        // count.
        int roles_size = in.readInt();

        // A prefix of -1 leaves roles null, while 0 yields an empty list, so null and empty stay
        // distinct; a prefix of 2 makes the loop read exactly two items.
        if (roles_size >= 0) {
            roles = new LinkedList<>();

            for (int i = 0; i < roles_size; i++) {
                roles.add((RoleItem) in.readValue(RoleItem.class.getClassLoader()));
            }
        }

        // Reads must match the order of writes in writeToParcel exactly; moving a step on one side
        // only would misread every later field.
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
        // Null is encoded as -1 rather than skipped, so the reader always finds an int here and
        // stays aligned with the stream.
        if (this.roles != null) {
            dest.writeInt(this.roles.size());

            for (RoleItem item : this.roles) {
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
            dest.writeInt(-1);
        }

        dest.writeValue(code);
        dest.writeValue(this.timestamp);
    }

    /**
     * Creator for RolesOutput.
     */
    public static final Creator<RolesOutput> CREATOR = new Creator<RolesOutput>() {

        @Override
        public RolesOutput createFromParcel(Parcel source) {
            // The framework calls this to rebuild an instance, and it is the only caller of the
            // private Parcel constructor.
            return new RolesOutput(source);
        }

        @Override
        public RolesOutput[] newArray(int size) {
            return new RolesOutput[size];
        }
    };
}
