/*
 * Packages a UserPublicProfile returned by a request, along with a message, an error list, a
 * reference and a timestamp, as an Android Parcelable. Chainable setters fill the fields;
 * writeToParcel writes them in a set order, and the private Parcel constructor, invoked only by
 * CREATOR, reads the same order back to rebuild an equal set of values.
 */
package com.solnotor.mywellness.sdk.android.core.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.core.model.UserPublicProfile;

import java.util.LinkedList;
import java.util.List;

public class PublicProfileOutput implements Parcelable
{

    protected UserPublicProfile publicProfile;

    protected String message;

    protected List<com.solnotor.mywellness.sdk.android.common.model.Error> errors;

    protected String reference;

    protected Long timestamp;



    public PublicProfileOutput()
    {
    }


    /**
     * Chainable setter: the return of this allows building the object in a single expression.
     */
    public PublicProfileOutput setPublicProfile(UserPublicProfile publicProfile)
    {
        this.publicProfile = publicProfile;
    return this;
    }


    public PublicProfileOutput setMessage(String message)
    {
        this.message = message;
    return this;
    }


    /**
     * The list is stored by reference, so changes made to it by the caller afterwards are what
     * gets written.
     */
    public PublicProfileOutput setErrors(List<com.solnotor.mywellness.sdk.android.common.model.Error> errors)
    {
        this.errors = errors;
    return this;
    }


    public PublicProfileOutput setReference(String reference)
    {
        this.reference = reference;
    return this;
    }


    public PublicProfileOutput setTimestamp(Long timestamp)
    {
        this.timestamp = timestamp;
    return this;
    }



    /**
     * Reads public profile, message, error count and items, reference, then timestamp, matching
     * writeToParcel; any change to one side's order must be made on the other as well.
     */
    private PublicProfileOutput(Parcel in)
    {
        this.publicProfile = (UserPublicProfile) in.readValue(UserPublicProfile.class.getClassLoader());
        this.message = (String) in.readValue(String.class.getClassLoader());
        // -1 restores a null list and any count of zero or more builds a LinkedList of that many
        // items, for example 0 gives an empty list and 2 reads two Error values.
        int errorsSize = in.readInt();
        if (errorsSize >= 0) {
            this.errors = new LinkedList<com.solnotor.mywellness.sdk.android.common.model.Error>();
            for (int i = 0; i < errorsSize; i++) {
                this.errors.add((com.solnotor.mywellness.sdk.android.common.model.Error) in.readValue(com.solnotor.mywellness.sdk.android.common.model.Error.class.getClassLoader()));
            }
        }
        this.reference = (String) in.readValue(String.class.getClassLoader());
        this.timestamp = (Long) in.readValue(Long.class.getClassLoader());
    }


    @Override
    public void writeToParcel(Parcel parcel, int i)
    {
        parcel.writeValue(this.publicProfile);
        parcel.writeValue(this.message);
        // Prefixes the items with their count, or writes -1 alone for a null list, which keeps
        // null and empty apart on the reading side.
        if (this.errors != null) {
            parcel.writeInt(this.errors.size());
            for (com.solnotor.mywellness.sdk.android.common.model.Error errorsItem : this.errors) {
                parcel.writeValue(errorsItem);
            }
        } else {
            parcel.writeInt(-1);
        }
        parcel.writeValue(this.reference);
        parcel.writeValue(this.timestamp);
    }


    /**
     * 0 means no special contents like file descriptors are in the parcel.
     */
    public int describeContents()
    {
        return 0;
    }

    /**
     * Android looks up this public static field to unparcel the type; newArray only allocates the
     * array.
     */
    public static final Parcelable.Creator<PublicProfileOutput> CREATOR = new Parcelable.Creator<PublicProfileOutput>() {
        @Override
        public PublicProfileOutput createFromParcel(Parcel parcel)
        {
            return new PublicProfileOutput(parcel);
        }


        @Override
        public PublicProfileOutput[] newArray(int i)
        {
            return new PublicProfileOutput[i];
        }

    };
}
