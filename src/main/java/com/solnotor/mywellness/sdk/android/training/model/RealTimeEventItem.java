package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

/**
 * This class represents the event item of the training real time feature.
 */
public class RealTimeEventItem implements Parcelable {

	/**
	 * the uuid of the workout session.
	 */
	protected String uuid;

	/**
	 * the user id of the user that performed the workout session.
	 */
	protected String userId;

	/**
	 * the kind of event that has been sent.
	 */
	protected RealTimeEventType eventType;

	/**
	 * the data of the sent event.
	 */
	protected String eventData;

	/**
	 * the sequence number of this event.
	 */
	protected Integer sequence;

	/**
	 * a list of string values associated to the event.
	 */
	protected List<StringValue> values;

	/**
	 * Creates a new instance of this class.
	 */
	public RealTimeEventItem() {
	}

    /**
     * Returns the uuid of the workout session.
     *
     * @return the uuid of the workout session.
     */
    public String getUuid() {
        return uuid;
    }

    /**
     * Returns the user id of the user that performed the workout session.
     *
     * @return the user id of the user that performed the workout session.
     */
    public String getUserId() {
        return userId;
    }

    /**
     * Returns the kind of event that has been sent.
     *
     * @return the kind of event that has been sent.
     */
    public RealTimeEventType getEventType() {
        return eventType;
    }

    /**
     * Returns the data of the sent event.
     *
     * @return the data of the sent event.
     */
    public String getEventData() {
        return eventData;
    }

    /**
     * Returns the sequence number of this event.
     *
     * @return the sequence number of this event.
     */
    public Integer getSequence() {
        return sequence;
    }

    /**
     * Returns a list of string values associated to the event.
     *
     * @return a list of string values associated to the event.
     */
    public List<StringValue> getValues() {
        return values;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeValue(uuid);
        parcel.writeValue(userId);
        parcel.writeValue(eventType);
        parcel.writeValue(eventData);
        parcel.writeValue(sequence);
        // The list is written as its size followed by that many values. A null list writes -1 and
        // nothing else, so the reader can restore null instead of an empty list. A list of three
        // values writes 3 and then each value.
        if (values != null) {
            parcel.writeInt(values.size());
            Iterator<StringValue> i = values.iterator();
            while (i.hasNext()) {
                parcel.writeValue(i.next());
            }
        } else {
            parcel.writeInt(-1);
        }
    }

    /**
     * Parcel looks this field up by name, so it must stay public, static and called CREATOR.
     */
    public static final Parcelable.Creator<RealTimeEventItem> CREATOR = new Parcelable.Creator<RealTimeEventItem>() {
        @Override
        public RealTimeEventItem createFromParcel(Parcel parcel) {
            return readFromParcel(parcel);
        }

        @Override
        public RealTimeEventItem[] newArray(int length) {
            return createArray(length);
        }

        public RealTimeEventItem readFromParcel(Parcel parcel) {
            return new RealTimeEventItem(parcel);
        }

        public RealTimeEventItem[] createArray(int length) {
            return new RealTimeEventItem[length];
        }
    };

    /**
     * Only reached through CREATOR. A count of -1 leaves values null and a count of 0 gives an
     * empty list. The rebuilt list is always a LinkedList, whatever list type was written.
     */
    private RealTimeEventItem(Parcel parcel) {

        uuid = (String) parcel.readValue(String.class.getClassLoader());
        userId = (String) parcel.readValue(String.class.getClassLoader());
        eventType = (RealTimeEventType) parcel.readValue(RealTimeEventType.class.getClassLoader());
        eventData = (String) parcel.readValue(String.class.getClassLoader());
        sequence = (Integer) parcel.readValue(Integer.class.getClassLoader());
        int valuesSize = parcel.readInt();
        if (valuesSize >= 0) {
            values = new LinkedList<>();
            for (int i = 0; i < valuesSize; i++) {
                values.add((StringValue) parcel.readValue(StringValue.class.getClassLoader()));
            }
        }
    }
}
