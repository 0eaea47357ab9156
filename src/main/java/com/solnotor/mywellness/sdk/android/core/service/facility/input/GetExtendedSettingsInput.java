/*
 * Describes a request for a facility's extended settings: a facility id, a list of setting keys
 * and a locale, all carried through an Android Parcel. The list needs its own encoding.
 * writeToParcel writes a count followed by each key, and the parcel constructor reads the count
 * back to decide between a null list and a rebuilt one. Field order in both methods must match
 * exactly.
 */
package com.solnotor.mywellness.sdk.android.core.service.facility.input;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.LinkedList;
import java.util.List;

/**
 * Sdk service input to get facility's extended settings.
 */
public class GetExtendedSettingsInput implements Parcelable {

    protected String facilityId;

    protected List<String> keys;

    protected String locale;


    public GetExtendedSettingsInput() {
        super();
    }


    //<editor-fold desc="getters">

    public String getFacilityId() {
        return facilityId;
    }

    public List<String> getKeys() {
        return keys;
    }

    public String getLocale() {
        return locale;
    }

    //</editor-fold>

    private GetExtendedSettingsInput(Parcel in) {
        this.facilityId = (String) in.readValue(String.class.getClassLoader());
        // a negative size marks a null list
        int keysSize = in.readInt();
        // Zero or more rebuilds the list, so an empty list comes back empty rather than null. For
        // example, two keys are written as 2, first key, second key, and read back into a
        // two-element LinkedList, whatever List type was sent.
        if (keysSize >= 0) {
            this.keys = new LinkedList<>();
            for (int i = 0; i < keysSize; i++) {
                this.keys.add((String) in.readValue(String.class.getClassLoader()));
            }
        }
        this.locale = (String) in.readValue(String.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(this.facilityId);
        if (this.keys != null) {
            dest.writeInt(this.keys.size());
            for (String keysItem : this.keys) {
                dest.writeValue(keysItem);
            }
        } else {
            dest.writeInt(-1);
        }
        dest.writeValue(this.locale);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<GetExtendedSettingsInput> CREATOR = new Creator<GetExtendedSettingsInput>() {
        @Override
        public GetExtendedSettingsInput createFromParcel(Parcel in) {
            return new GetExtendedSettingsInput(in);
        }

        @Override
        public GetExtendedSettingsInput[] newArray(int size) {
            return new GetExtendedSettingsInput[size];
        }
    };


}
