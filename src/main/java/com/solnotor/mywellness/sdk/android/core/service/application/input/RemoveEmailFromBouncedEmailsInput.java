/*
 * Packs a pair of nullable Strings into a Parcel and restores them. Both fields are protected and
 * have only getters here, so they are filled either by the Parcel constructor, reached through
 * CREATOR, or by code in the same package or a subclass. A fresh instance from the public
 * constructor has both fields null.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.input;

import android.os.Parcel;
import android.os.Parcelable;

public class RemoveEmailFromBouncedEmailsInput
    implements Parcelable
{

    protected String first;
    protected String second;

    public RemoveEmailFromBouncedEmailsInput() {
        super();
    }

    public String getFirst() {
        return first;
    }

    public String getSecond() {
        return second;
    }

    @Override
    public int describeContents() {
        return  0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Order matters because the Parcel constructor reads first before second, and a mismatch
        // would not fail at runtime since both are Strings.
        dest.writeValue(first);
        dest.writeValue(second);
    }

    private RemoveEmailFromBouncedEmailsInput(Parcel in) {
        super();
        first = ((String) in.readValue((String.class.getClassLoader())));
        second = ((String) in.readValue((String.class.getClassLoader())));
    }

    public final static Parcelable.Creator<RemoveEmailFromBouncedEmailsInput> CREATOR = new Parcelable.Creator<RemoveEmailFromBouncedEmailsInput>() {


        @Override
        public RemoveEmailFromBouncedEmailsInput createFromParcel(Parcel in) {
            return new RemoveEmailFromBouncedEmailsInput(in);
        }

        @Override
        public RemoveEmailFromBouncedEmailsInput[] newArray(int size) {
            return (new RemoveEmailFromBouncedEmailsInput[size]);
        }

    };

}
