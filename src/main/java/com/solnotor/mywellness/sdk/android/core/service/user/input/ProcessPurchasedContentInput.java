/*
 * Collects the details of a completed purchase into a Parcelable object: dates, billing system,
 * receipt, purchase kind, quantity, product id and transaction id. This class offers getters but
 * no setters. writeToParcel writes all eight fields with Parcel.writeValue, and the private
 * constructor, reached through CREATOR, reads them back in the same order.
 */
package com.solnotor.mywellness.sdk.android.core.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.core.model.BillingSystemTypes;
import com.solnotor.mywellness.sdk.android.core.model.PurchaseKindTypes;

import java.util.Date;

public class ProcessPurchasedContentInput implements Parcelable {

    /**
    * The purchase date.
    */
    protected Date purchaseDate;

    /**
    * The expiration date.
    */
    protected Date expirationDate;

    /**
    * The billing system of the purchase.
    */
    protected BillingSystemTypes billingSystem;

    /**
    * The receipt code of the transaction.
    */
    protected String receipt;

    /**
    * The purchased product kind.
    */
    protected PurchaseKindTypes purchaseKind;

    /**
    * The number of items purchased
    */
    protected Integer quantity;

    /**
    * The unique identifier of the purchased item
    */
    protected String productId;

    /**
    * The unique code of the transaction
    */
    protected String transactionId;

    public ProcessPurchasedContentInput(){}

    /**
    * getter for purchaseDate
    */
    public Date getPurchaseDate() {
	// Returns the stored Date instance itself, not a copy. A caller that mutates the returned Date
	// therefore changes this object as well.
	return this.purchaseDate;
    }

    /**
    * getter for expirationDate
    */
    public Date getExpirationDate() {
	return this.expirationDate;
    }

    /**
    * getter for billingSystem
    */
    public BillingSystemTypes getBillingSystem() {
	return this.billingSystem;
    }

    /**
    * getter for receipt
    */
    public String getReceipt() {
	return this.receipt;
    }

    /**
    * getter for purchaseKind
    */
    public PurchaseKindTypes getPurchaseKind() {
	return this.purchaseKind;
    }

    /**
    * getter for quantity
    */
    public Integer getQuantity() {
	return this.quantity;
    }

    /**
    * getter for productId
    */
    public String getProductId() {
	return this.productId;
    }

    /**
    * getter for transactionId
    */
    public String getTransactionId() {
	return this.transactionId;
    }

    // Parcelable implementation

    private ProcessPurchasedContentInput(Parcel in) {

        // Date has no dedicated Parcel encoding, so writeValue stores it as a Serializable and
        // readValue deserialises a new Date. The restored value is equal in time but is a
        // different instance.
        this.purchaseDate = (Date)in.readValue(Date.class.getClassLoader());

        this.expirationDate = (Date)in.readValue(Date.class.getClassLoader());

        // Passing the class loader of BillingSystemTypes lets readValue resolve that type when it
        // rebuilds the stored value.
        this.billingSystem = (BillingSystemTypes)in.readValue(BillingSystemTypes.class.getClassLoader());

        this.receipt = (String)in.readValue(String.class.getClassLoader());

        this.purchaseKind = (PurchaseKindTypes)in.readValue(PurchaseKindTypes.class.getClassLoader());

        // quantity is a boxed Integer, so an unset null survives the round trip distinct from
        // zero.
        this.quantity = (Integer)in.readValue(Integer.class.getClassLoader());

        this.productId = (String)in.readValue(String.class.getClassLoader());

        // Order matters throughout. productId and transactionId are neighbouring Strings, so
        // swapping them on only one side exchanges them silently. Swapping fields of different
        // types instead fails with ClassCastException at the cast.
        this.transactionId = (String)in.readValue(String.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {

        dest.writeValue(this.purchaseDate);

        dest.writeValue(this.expirationDate);

        dest.writeValue(this.billingSystem);

        dest.writeValue(this.receipt);

        dest.writeValue(this.purchaseKind);

        dest.writeValue(this.quantity);

        dest.writeValue(this.productId);

        dest.writeValue(this.transactionId);
    }

    public static final Creator<ProcessPurchasedContentInput> CREATOR = new Creator<ProcessPurchasedContentInput>() {
        @Override
        public ProcessPurchasedContentInput createFromParcel(Parcel in) {
            return new ProcessPurchasedContentInput(in);
        }

        @Override
        public ProcessPurchasedContentInput[] newArray(int size) {
            return new ProcessPurchasedContentInput[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }
}
