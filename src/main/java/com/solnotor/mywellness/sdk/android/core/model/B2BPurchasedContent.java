/*
 * Holds one purchased content record: its id and title, purchase kind, purchase and expiry dates,
 * quantity and billing system. It has getters but no setters, so within this class the parcelled
 * fields are filled only by the private Parcel constructor reached through CREATOR. writeToParcel
 * and that constructor handle the same seven fields in the same order, each as a tagged value.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Date;

public class B2BPurchasedContent implements Parcelable {

    // region Fields
    protected String contentId;
    protected String title;
    protected PurchaseKindTypes purchaseKind;
    protected Date purchaseDate;
    protected Date expiryDate;
    protected Integer quantity;
    protected BillingSystemTypes billingSystem;

    // endregion

    // region Constructor(s)
    public B2BPurchasedContent() {
    }

    // endregion

    // region Getter(s)

    public String getContentId() {
        return contentId;
    }

    public String getTitle() {
        return title;
    }

    public PurchaseKindTypes getPurchaseKind() {
        return purchaseKind;
    }

    public Date getPurchaseDate() {
        return purchaseDate;
    }

    public Date getExpiryDate() {
        return expiryDate;
    }

    public Integer getQuantity() {
        return quantity;
    }

    public BillingSystemTypes getBillingSystem() {
        return billingSystem;
    }

    // endregion

    // region Parcelable
    public static final Creator<B2BPurchasedContent> CREATOR = new Creator<B2BPurchasedContent>() {
        @Override
        public B2BPurchasedContent createFromParcel(Parcel source) {
            return new B2BPurchasedContent(source);
        }

        @Override
        public B2BPurchasedContent[] newArray(int size) {
            return new B2BPurchasedContent[size];
        }
    };

    /**
     * Reads the seven values in writeToParcel's order. The two Date fields also go through
     * readValue; a null date comes back null, and a non-null one is restored from its serialized
     * form.
     */
    private B2BPurchasedContent(Parcel parcel) {
        contentId = (String) parcel.readValue(String.class.getClassLoader());
        title = (String) parcel.readValue(String.class.getClassLoader());
        purchaseKind = (PurchaseKindTypes) parcel.readValue(PurchaseKindTypes.class.getClassLoader());
        purchaseDate = (Date) parcel.readValue(Date.class.getClassLoader());
        expiryDate = (Date) parcel.readValue(Date.class.getClassLoader());
        quantity = (Integer) parcel.readValue(Integer.class.getClassLoader());
        billingSystem = (BillingSystemTypes) parcel.readValue(BillingSystemTypes.class.getClassLoader());
    }

    /**
     * Keep this order, contentId through billingSystem, in step with the constructor; a new field
     * needs one write here and one read at the same position there.
     */
    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeValue(contentId);
        parcel.writeValue(title);
        parcel.writeValue(purchaseKind);
        parcel.writeValue(purchaseDate);
        parcel.writeValue(expiryDate);
        parcel.writeValue(quantity);
        parcel.writeValue(billingSystem);
    }

    /**
     * Zero: nothing in the parcel is a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }
    // endregion
    protected String itemCode;

    public String getItemCode() {
        return itemCode;
    }
    protected String transactionCode;

    public String getTransactionCode() {
        return transactionCode;
    }
    protected Date availableFrom;

    public Date getAvailableFrom() {
        return availableFrom;
    }
    protected Date availableTo;

    public Date getAvailableTo() {
        return availableTo;
    }
}
