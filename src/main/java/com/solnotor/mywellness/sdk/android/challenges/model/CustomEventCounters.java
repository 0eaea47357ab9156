/*
 * Holds a map of event names to count strings, parcelable for passing between Android components.
 * The map is written as its size followed by key/value pairs, with -1 standing for a null map so
 * the reader can restore null rather than an empty map.
 */
package com.solnotor.mywellness.sdk.android.challenges.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.HashMap;
import java.util.Map;

public class CustomEventCounters implements Parcelable {
    protected Map<String, String> eventCounts;

    public CustomEventCounters() {}

    public CustomEventCounters setEventCounts(Map<String, String> eventCounts) {
        this.eventCounts = eventCounts;
        return this;
    }


    //region PARCELABLE
    private CustomEventCounters(Parcel in) {
        // -1 leaves eventCounts null; 0 creates an empty HashMap, so null and empty survive the
        // round trip as different states.
        int size = in.readInt();
        if(size>=0) {
            this.eventCounts = new HashMap<>();
            for (int i = 0; i < size; i++) {
                // Keys use readString and values readValue, mirroring the writer; values may be
                // null, since writeValue tags them.
                String key = in.readString();
                String value = (String)in.readValue(String.class.getClassLoader());
                this.eventCounts.put(key, value);
            }
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        if(this.eventCounts!=null) {
            dest.writeInt(this.eventCounts.size());
            // HashMap key order is unspecified, but that is harmless here because the pairs are
            // put back into a map by key.
            for (String k : this.eventCounts.keySet()) {
                dest.writeString(k);
                dest.writeValue(this.eventCounts.get(k));
            }
        }
        else
            dest.writeInt(-1);
    }

    public static final Parcelable.Creator<CustomEventCounters> CREATOR
            = new Parcelable.Creator<CustomEventCounters>() {
        public CustomEventCounters createFromParcel(Parcel in) {
            return new CustomEventCounters(in);
        }

        public CustomEventCounters[] newArray(int size) {
            return new CustomEventCounters[size];
        }
    };
    //endregion
}
