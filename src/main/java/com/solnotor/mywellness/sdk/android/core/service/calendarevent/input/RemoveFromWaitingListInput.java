/*
 * Holds a notify-user flag, slot number, reason code and comment in an Android Parcelable, moved
 * through a Parcel as four type-tagged values in a fixed order.
 */
package com.solnotor.mywellness.sdk.android.core.service.calendarevent.input;

import android.os.Parcel;
import android.os.Parcelable;

public class RemoveFromWaitingListInput implements Parcelable {

    /**
     * CREATOR is what Parcel and Bundle look up to rebuild the object; newArray only allocates an
     * empty array of the requested size.
     */
    public static final android.os.Parcelable.Creator<RemoveFromWaitingListInput> CREATOR = new Parcelable.Creator<RemoveFromWaitingListInput>() {
        @Override
        public RemoveFromWaitingListInput createFromParcel(Parcel source) {
            return new RemoveFromWaitingListInput(source);
        }

        @Override
        public RemoveFromWaitingListInput[] newArray(int size) {
            return new RemoveFromWaitingListInput[size];
        }
    };

    protected Boolean notifyUser;

    public Boolean getNotifyUser() {
        return notifyUser;
    }

    protected Integer slotNumber;

    public Integer getSlotNumber() {
        return slotNumber;
    }

    protected String reasonCode;

    public String getReasonCode() {
        return reasonCode;
    }

    protected String comment;

    public String getComment() {
        return comment;
    }


    public RemoveFromWaitingListInput() {
    }

    /**
     * The four reads mirror writeToParcel one for one: flag, slot number, reason code, comment.
     * Because each value carries a type tag, a null notifyUser stays null instead of turning
     * false.
     */
    private RemoveFromWaitingListInput(Parcel source) {
        notifyUser = (Boolean) source.readValue(Boolean.class.getClassLoader());
        slotNumber = (Integer) source.readValue(Integer.class.getClassLoader());
        reasonCode = (String) source.readValue(String.class.getClassLoader());
        comment = (String) source.readValue(String.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(notifyUser);
        dest.writeValue(slotNumber);
        dest.writeValue(reasonCode);
        dest.writeValue(comment);
    }
}
