/*
 * Empty Parcelable request object with no fields: it writes nothing to the Parcel and reads
 * nothing back, so every instance is interchangeable and CREATOR just builds a fresh one.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.input;

import android.os.Parcel;
import android.os.Parcelable;

public class ListsInput implements Parcelable {

    

    public ListsInput() {
    }

    

    /**
     * Consumes no bytes, matching writeToParcel, so the Parcel position is left where it was for
     * the next item.
     */
    private ListsInput(Parcel input) {
        
    }

    @Override
    public void writeToParcel(Parcel output, int flags) {

        
    }

    public static final Creator<ListsInput> CREATOR = new Creator<ListsInput>() {
        @Override
        public ListsInput createFromParcel(Parcel input) {
            return new ListsInput(input);
        }

        @Override
        public ListsInput[] newArray(int size) {
            return new ListsInput[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    };
}
