/*
 * Holds one purchased content record: identifiers, titles, receipt id, purchase kind, purchase,
 * start and end dates, quantity and billing system. Its fields have getters only, and within this
 * class they are filled only by the private Parcel constructor reached through CREATOR.
 * writeToParcel and that constructor handle all eleven fields as tagged values in one shared
 * order.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Date;

public class B2CPurchasedContent implements Parcelable {

    // region Fields
    protected String contentId;
    protected String title;
    protected String code;
    protected Date purchaseDate;
    protected String subtitle;
    protected String receiptId;
    protected PurchaseKindTypes purchaseKind;
    protected Date startDate;
    protected Date endDate;
    protected Integer quantity;
    protected BillingSystemTypes billingSystem;

    // endregion

    // region Constructor(s)
    public B2CPurchasedContent() {
    }

    // endregion

    // region Getter(s)

    public String getContentId() {
        return contentId;
    }

    public String getTitle() {
        return title;
    }

    public String getCode() {
        return code;
    }

    public Date getPurchaseDate() {
        return purchaseDate;
    }

    public String getSubtitle() {
        return subtitle;
    }

    public String getReceiptId() {
        return receiptId;
    }

    public PurchaseKindTypes getPurchaseKind() {
        return purchaseKind;
    }

    public Date getStartDate() {
        return startDate;
    }

    public Date getEndDate() {
        return endDate;
    }

    public Integer getQuantity() {
        return quantity;
    }

    public BillingSystemTypes getBillingSystem() {
        return billingSystem;
    }

    // endregion

    // region Parcelable
    public static final Creator<B2CPurchasedContent> CREATOR = new Creator<B2CPurchasedContent>() {
        @Override
        public B2CPurchasedContent createFromParcel(Parcel source) {
            return new B2CPurchasedContent(source);
        }

        @Override
        public B2CPurchasedContent[] newArray(int size) {
            return new B2CPurchasedContent[size];
        }
    };

    /**
     * The order mixes types (string, string, string, date, string, string, kind, date, date,
     * integer, billing system) and must match writeToParcel exactly. Reading a Date where a String
     * was written throws ClassCastException, while swapping two strings such as title and code
     * would pass silently.
     */
    private B2CPurchasedContent(Parcel parcel) {
        contentId = (String) parcel.readValue(String.class.getClassLoader());
        title = (String) parcel.readValue(String.class.getClassLoader());
        code = (String) parcel.readValue(String.class.getClassLoader());
        purchaseDate = (Date) parcel.readValue(Date.class.getClassLoader());
        subtitle = (String) parcel.readValue(String.class.getClassLoader());
        receiptId = (String) parcel.readValue(String.class.getClassLoader());
        purchaseKind = (PurchaseKindTypes) parcel.readValue(PurchaseKindTypes.class.getClassLoader());
        startDate = (Date) parcel.readValue(Date.class.getClassLoader());
        endDate = (Date) parcel.readValue(Date.class.getClassLoader());
        // quantity is an Integer, so a missing quantity stays null rather than becoming 0.
        quantity = (Integer) parcel.readValue(Integer.class.getClassLoader());
        billingSystem = (BillingSystemTypes) parcel.readValue(BillingSystemTypes.class.getClassLoader());
    }

    /**
     * Every writeValue call writes a type tag first, so any field may be null. A new field needs
     * one write here and one read at the same position in the constructor.
     */
    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeValue(contentId);
        parcel.writeValue(title);
        parcel.writeValue(code);
        parcel.writeValue(purchaseDate);
        parcel.writeValue(subtitle);
        parcel.writeValue(receiptId);
        parcel.writeValue(purchaseKind);
        parcel.writeValue(startDate);
        parcel.writeValue(endDate);
        parcel.writeValue(quantity);
        parcel.writeValue(billingSystem);
    }

    /**
     * Zero: the parcel carries no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }
    // endregion
}
