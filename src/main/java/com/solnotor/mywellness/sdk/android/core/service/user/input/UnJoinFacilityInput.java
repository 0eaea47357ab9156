/*
 * Describes a request to leave a facility: the facility id, whether to send a notification, and a
 * reason. The setters return the same object so calls can be chained. The Parcelable methods carry
 * all three fields, nulls included, across components or processes.
 */
package com.solnotor.mywellness.sdk.android.core.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

public class UnJoinFacilityInput implements Parcelable {

    public static final Parcelable.Creator<UnJoinFacilityInput> CREATOR = new Parcelable.Creator<UnJoinFacilityInput>(){

        @Override
        public UnJoinFacilityInput createFromParcel(Parcel source)
        {
        return new UnJoinFacilityInput(source);
        }

        @Override
        public UnJoinFacilityInput[] newArray(int size)
        {
        return new UnJoinFacilityInput[size];
        }
    };

    protected String facilityId;
    /**
     * sendNotification is a boxed Boolean, so it has three states. Null means unset, and it stays
     * null after the parcel round trip instead of becoming false.
     */
    protected Boolean sendNotification;
    protected String reason;

    public UnJoinFacilityInput() {

    }

    /**
     * Returns this instance. For example, new
     * UnJoinFacilityInput().setFacilityId(id).setSendNotification(true).setReason(text) builds one
     * object in a single expression.
     */
    public UnJoinFacilityInput setFacilityId(String facilityId)
    {
        this.facilityId = facilityId;
        return this;
    }

    public String getFacilityId() {
        return facilityId;
    }

    public UnJoinFacilityInput setSendNotification(Boolean sendNotification)
    {
        this.sendNotification = sendNotification;
        return this;
    }

    public Boolean getSendNotification() {
        return sendNotification;
    }

    public UnJoinFacilityInput setReason(String reason)
    {
        this.reason = reason;
        return this;
    }

    public String getReason() {
        return reason;
    }

    private UnJoinFacilityInput(Parcel in) {
        // Reads facilityId, sendNotification, then reason, matching the write order. A field added
        // in only one of the two methods shifts every later value.
        facilityId = (String)in.readValue(String.class.getClassLoader());
        sendNotification = (Boolean)in.readValue(Boolean.class.getClassLoader());
        reason = (String)in.readValue(String.class.getClassLoader());
    }

    @Override
    public int describeContents()
    {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags)
    {
        out.writeValue(facilityId);
        out.writeValue(sendNotification);
        out.writeValue(reason);
    }
}
