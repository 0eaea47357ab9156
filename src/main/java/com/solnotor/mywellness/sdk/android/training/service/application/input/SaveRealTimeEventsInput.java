/*
 * Carries a session id and a list of real-time event items, and parcels the list with a length
 * prefix so that a null list and an empty list stay distinct. The private constructor mirrors
 * writeToParcel step by step.
 */
package com.solnotor.mywellness.sdk.android.training.service.application.input;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.training.model.RealTimeEventItem;

import java.util.LinkedList;
import java.util.List;

public class SaveRealTimeEventsInput implements Parcelable {

    protected String sessionId;
    protected List<RealTimeEventItem> events;


    public SaveRealTimeEventsInput() {}

    /**
     * Gets the sessionId. Session Id
     *
     * @return the value
     */
    public String getSessionId() {
        return sessionId;
    }

    /**
     * Gets the events.
     *
     * @return the value
     */
    public List<RealTimeEventItem> getEvents() {
        return events;
    }

    private SaveRealTimeEventsInput(Parcel in) {
        this.sessionId = (String)	in.readValue(String.class.getClassLoader());
        // A count of -1 marks a null list and leaves events null. A count of 0 gives an empty
        // LinkedList, and a count of 3 reads three items in order.
        final int eventsLength = in.readInt();
        if(eventsLength >= 0) {
            this.events =  new LinkedList<>();
            for(int i =0; i<eventsLength; i++) {
                events.add((RealTimeEventItem) in.readValue(RealTimeEventItem.class.getClassLoader()));
            }
        }
    }

    @Override
    public void writeToParcel(Parcel out, int i) {
        out.writeValue(this.sessionId);
        // Writes the size before the items, so two events give 2 followed by two values. A null
        // list writes -1 and no items.
        if(this.events != null) {
            out.writeInt(this.events.size());
            for (RealTimeEventItem item : this.events) {
                // Each item goes through writeValue, so its runtime type must be one Parcel can
                // write. The reader casts each item back to RealTimeEventItem.
                out.writeValue(item);
            }
        } else {
            out.writeInt(-1);
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<SaveRealTimeEventsInput> CREATOR = new Creator<SaveRealTimeEventsInput>() {
        @Override
        public SaveRealTimeEventsInput createFromParcel(Parcel source) {
            return new SaveRealTimeEventsInput(source);
        }

        @Override
        public SaveRealTimeEventsInput[] newArray(int size) {
            return new SaveRealTimeEventsInput[size];
        }
    };

}
