/*
 * Describes one purchased piece of content as a chainable bean whose setters return the same
 * instance. The parcel carries title, type, status and purchaseDate in that order. contentId,
 * contentType, transactionCode and purchasedOn are set only on the live object and are null after
 * a round trip through CREATOR. The class has no getters, so its values are read by code in the
 * same package or by subclasses.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Date;

public class PurchasedContentItem implements Parcelable {
    
    protected String title;
    protected String type;
    protected String status;
    /**
     * One of two date fields: purchaseDate travels in the parcel, while purchasedOn below does
     * not.
     */
    protected Date purchaseDate;
    
    public PurchasedContentItem() { }
    
    public PurchasedContentItem setTitle(String title) {
        this.title = title;
        return this;
    }
    
    public PurchasedContentItem setType(String type) {
        this.type = type;
        return this;
    }
    
    public PurchasedContentItem setStatus(String status) {
        this.status = status;
        return this;
    }
    
    public PurchasedContentItem setPurchaseDate(Date purchaseDate) {
        this.purchaseDate = purchaseDate;
        return this;
    }
    
    public static final Creator<PurchasedContentItem> CREATOR = new Creator<PurchasedContentItem>() {
        @Override
        public PurchasedContentItem[] newArray(int size) {
            return new PurchasedContentItem[size];
        }
        
        @Override
        public PurchasedContentItem createFromParcel(Parcel source) {
            return new PurchasedContentItem(source);
        }
    };
    
    /**
     * Reads the four values in write order. The Date goes through readValue's serialized form, so
     * the result is a new Date object rather than the one written.
     */
    private PurchasedContentItem(Parcel in) {
        this.title = (String)in.readValue(String.class.getClassLoader());
        this.type = (String)in.readValue(String.class.getClassLoader());
        this.status = (String)in.readValue(String.class.getClassLoader());
        this.purchaseDate = (Date)in.readValue(Date.class.getClassLoader());
        
    }
    
    public int describeContents() {
        return 0;
    }
    
    /**
     * The order here fixes the order in the Parcel constructor; a new parcelled field must be
     * added in both places at the same position.
     */
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(this.title);
        dest.writeValue(this.type);
        dest.writeValue(this.status);
        dest.writeValue(this.purchaseDate);
        
    }
    
    /**
     * contentId and every field after it are outside the parcel.
     */
    protected String contentId;

    public PurchasedContentItem setContentId(String contentId) {
        this.contentId = contentId;
        return this;
    }
    protected String contentType;

    public PurchasedContentItem setContentType(String contentType) {
        this.contentType = contentType;
        return this;
    }
    protected String transactionCode;

    public PurchasedContentItem setTransactionCode(String transactionCode) {
        this.transactionCode = transactionCode;
        return this;
    }
    protected Date purchasedOn;

    public PurchasedContentItem setPurchasedOn(Date purchasedOn) {
        this.purchasedOn = purchasedOn;
        return this;
    }
}
