/*
 * Carries a list of string items plus source and owner strings across an Android Parcel. The list
 * is written as a count followed by each element, with -1 standing for a null list, and source and
 * owner follow as single values. The private constructor, reached through CREATOR, reverses this
 * exactly: it reads the count before any element and reads the two strings only after the last
 * element.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.LinkedList;
import java.util.List;

public class DeleteActivitiesFromThirdPartiesInput implements Parcelable {
    protected List<String> items;

    protected String source;

    protected String owner;

    public DeleteActivitiesFromThirdPartiesInput() {}

    public List<String> getItems() {
        return items;
    }

    public String getSource() {
        return source;
    }

    public String getOwner() {
        return owner;
    }

    /* Parcelable implementation starts here */
    private DeleteActivitiesFromThirdPartiesInput(Parcel in) {
        // A negative length marks a null list
        int len = in.readInt();
        // Zero passes this check, so an empty list comes back empty rather than null; only a
        // negative count yields null.
        if (len >= 0) {
            // Whatever list type was written, the reader builds a LinkedList.
            this.items = new LinkedList<String>();

            for(int i=0; i< len; i++) {
                this.items.add((String) in.readValue(String.class.getClassLoader()));
            }
        }

        source = (String) in.readValue(String.class.getClassLoader());
        owner = (String) in.readValue(String.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        if (this.items != null) {
            out.writeInt(this.items.size());

            // A null element is written as a null value and read back as null; for example, ["a",
            // null] writes 2, "a", null.
            for(String v: this.items) {
                out.writeValue(v);
            }
        } else {
            out.writeInt(-1);
        }
        out.writeValue(source);
        out.writeValue(owner);
    }

    public static final Parcelable.Creator<DeleteActivitiesFromThirdPartiesInput> CREATOR = new Parcelable.Creator<DeleteActivitiesFromThirdPartiesInput>() {
        @Override
        public DeleteActivitiesFromThirdPartiesInput createFromParcel(Parcel in) {
            return createInstance(in);
        }

        @Override
        public DeleteActivitiesFromThirdPartiesInput[] newArray(int size) {
            return createArray(size);
        }

        public DeleteActivitiesFromThirdPartiesInput createInstance(Parcel in) {
            return new DeleteActivitiesFromThirdPartiesInput(in);
        }

        public DeleteActivitiesFromThirdPartiesInput[] createArray(int size) {
            return new DeleteActivitiesFromThirdPartiesInput[size];
        }
    };
    /* Parcelable implementation ends here */
}
