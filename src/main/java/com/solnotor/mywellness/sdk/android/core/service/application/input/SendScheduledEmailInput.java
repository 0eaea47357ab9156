/*
 * Holds a single address string for a scheduled e-mail send and passes it through an Android
 * Parcel as one nullable value.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.input;

import android.os.Parcel;
import android.os.Parcelable;

public class SendScheduledEmailInput implements Parcelable  {

    /**
     * Address of the e-mail to send.
     */
    protected String address;

    public SendScheduledEmailInput(){
    }

    /**
     * @return Address of the e-mail to send.
     */
    public String getAddress() {
        return this.address;
    }



    // Parcelable support
@Override
public int describeContents() {
    return 0;
}


/**
 * Reads back the single value writeToParcel wrote; a null address stays null.
 */
private SendScheduledEmailInput(Parcel in) {
        this.address = (String) in.readValue(String.class.getClassLoader());
    }

@Override
public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(this.address);
}

public static final Parcelable.Creator<SendScheduledEmailInput> CREATOR = new Parcelable.Creator<SendScheduledEmailInput>() {
    @Override
    public SendScheduledEmailInput createFromParcel(Parcel source) {
        return new SendScheduledEmailInput(source);
    }

    @Override
    public SendScheduledEmailInput[] newArray(int size) {
        return new SendScheduledEmailInput[size];
    }
};
    /**
     * Not in the parcel layout, so an instance recreated from a parcel has a null id.
     */
    protected String id;

    public String getId() {
        return id;
    }
}
