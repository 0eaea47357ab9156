/*
 * Reports whether a purchased content item was delivered, together with its content id and a
 * message. Values are set through setters that return this for chaining. The object is parcelled
 * by writeToParcel and rebuilt through CREATOR and the private Parcel constructor, both walking
 * the three fields in the same order.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

public class DeliverPurchasedContentResult implements Parcelable {

     protected String contentId;
     /**
      * A boxed Boolean, so null, meaning not set, is kept apart from false; writeValue and
      * readValue preserve all three states across a parcel.
      */
     protected Boolean delivered;
     protected String message;

    public DeliverPurchasedContentResult() {
    }

    public DeliverPurchasedContentResult setContentId(String contentId) {
        this.contentId = contentId;
        return this;
    }

    public DeliverPurchasedContentResult setDelivered(Boolean delivered) {
        this.delivered = delivered;
        return this;
    }

    public DeliverPurchasedContentResult setMessage(String message) {
        this.message = message;
        return this;
    }


    private DeliverPurchasedContentResult(Parcel in) {
        this.contentId = (String) in.readValue(java.lang.String.class.getClassLoader());
        // The cast to Boolean relies on this slot holding what writeToParcel wrote second;
        // changing the write order without changing the reads breaks this cast.
        this.delivered = (Boolean) in.readValue(java.lang.Boolean.class.getClassLoader());
        this.message = (String) in.readValue(java.lang.String.class.getClassLoader());
    }


    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(contentId);
        dest.writeValue(delivered);
        dest.writeValue(message);
    }

    public static final Parcelable.Creator<DeliverPurchasedContentResult> CREATOR = new Parcelable.Creator<DeliverPurchasedContentResult>() {
        @Override
        public DeliverPurchasedContentResult createFromParcel(Parcel source) {
            return new DeliverPurchasedContentResult(source);
        }

        @Override
        public DeliverPurchasedContentResult[] newArray(int size) {
            return new DeliverPurchasedContentResult[size];
        }
    };

}
