package com.solnotor.mywellness.sdk.android.core.service.facility.input;

import android.os.Parcel;
import android.os.Parcelable;
import com.solnotor.mywellness.sdk.android.core.model.EmailRequestItem;
import java.util.List;

/**
 * BulkEmailInput as the service sends it; every field is nullable and boxed, the setters return this so
 * calls can be chained, and every field travels through a Parcel in one fixed order.
 */
public class BulkEmailInput implements Parcelable {
    protected List<EmailRequestItem> emailItems;

    public BulkEmailInput() {
    }

    public List<EmailRequestItem> getEmailItems() {
        return emailItems;
    }

    public BulkEmailInput setEmailItems(List<EmailRequestItem> emailItems) {
        this.emailItems = emailItems;
        return this;
    }

    protected BulkEmailInput(Parcel in) {
        emailItems = (List<EmailRequestItem>) in.readValue(EmailRequestItem.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(emailItems);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Parcelable.Creator<BulkEmailInput> CREATOR = new Parcelable.Creator<BulkEmailInput>() {
        @Override
        public BulkEmailInput createFromParcel(Parcel in) {
            return new BulkEmailInput(in);
        }

        @Override
        public BulkEmailInput[] newArray(int size) {
            return new BulkEmailInput[size];
        }
    };
}
