/*
 * Packs a list of facilities still to be registered, together with a message, into an Android
 * Parcel. The list is written as a count followed by each element, with -1 standing for a null
 * list, and then the message. The private constructor reads the count, rebuilds the list and then
 * reads the message.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.input;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.CompanyFacilitiesToRegister;

import java.util.LinkedList;
import java.util.List;

public class NotifyNotRegisteredFacilitiesInput implements Parcelable {

    protected List<CompanyFacilitiesToRegister> facilities;
    protected String message;

    public NotifyNotRegisteredFacilitiesInput() {
    }

    public List<CompanyFacilitiesToRegister> getFacilities() {
        return facilities;
    }

    public String getMessage() {
        return message;
    }

    /**
     * A count of -1 leaves facilities null, 0 gives an empty list, and a count of 2 reads exactly
     * two values before the message. The rebuilt list is always a LinkedList, whatever list type
     * was written.
     */
    private NotifyNotRegisteredFacilitiesInput(Parcel input) {
        int facilitiesSize = input.readInt();
            if (facilitiesSize >= 0) {
                this.facilities = new LinkedList<CompanyFacilitiesToRegister>();

                for (int i = 0; i < facilitiesSize; i++) {
                    this.facilities.add((CompanyFacilitiesToRegister)input.readValue(CompanyFacilitiesToRegister.class.getClassLoader()));
                }
            }
            this.message = (String)input.readValue(String.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel output, int flags) {
        // The count must be written before the elements, because the reader needs it to know how
        // many values to take before reading message.
        if (facilities != null) {
            output.writeInt(facilities.size());
            for (CompanyFacilitiesToRegister value : facilities) {
                output.writeValue(value);
            }
        } else {
            output.writeInt(-1);
        }
            output.writeValue(message);
    }

    public static final Creator<NotifyNotRegisteredFacilitiesInput> CREATOR = new Creator<NotifyNotRegisteredFacilitiesInput>() {
        @Override
        public NotifyNotRegisteredFacilitiesInput createFromParcel(Parcel input) {
            return new NotifyNotRegisteredFacilitiesInput(input);
        }

        @Override
        public NotifyNotRegisteredFacilitiesInput[] newArray(int size) {
            return new NotifyNotRegisteredFacilitiesInput[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    };
}
