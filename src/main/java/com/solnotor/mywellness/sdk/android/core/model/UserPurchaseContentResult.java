/*
 * Holds the outcome of a content purchase, namely a content code, a purchased flag and a receipt
 * token, and carries it between Android components as a Parcelable. The private Parcel constructor
 * reads the three values in the order writeToParcel writes them.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

public class UserPurchaseContentResult implements Parcelable {

	protected String contentCode;
	/**
	 * A Boolean object, so an unknown purchase state stays null rather than false, including after
	 * a parcel round trip.
	 */
	protected Boolean purchased;
	protected String receiptToken;

	public UserPurchaseContentResult() {
	}

	public UserPurchaseContentResult setContentCode(String value) {
		contentCode = value;
		return this;
	}

	public UserPurchaseContentResult setPurchased(Boolean value) {
		purchased = value;
		return this;
	}

	public UserPurchaseContentResult setReceiptToken(String value) {
		receiptToken = value;
		return this;
	}


    /**
     * Reads contentCode, purchased and receiptToken. purchasedContentId and message, declared
     * below CREATOR, are not in this layout and are null on a rebuilt instance.
     */
    private UserPurchaseContentResult(Parcel parcel) {
        contentCode = (String)parcel.readValue(String.class.getClassLoader());
        purchased = (Boolean)parcel.readValue(Boolean.class.getClassLoader());
        receiptToken = (String)parcel.readValue(String.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(contentCode);
        dest.writeValue(purchased);
        dest.writeValue(receiptToken);
    }

    /**
     * createFromParcel and newArray forward to parseParcel and buildArray.
     */
    public static final Creator<UserPurchaseContentResult> CREATOR = new Creator<UserPurchaseContentResult>() {
        public UserPurchaseContentResult parseParcel(Parcel parcel) { return new UserPurchaseContentResult(parcel); }
		public UserPurchaseContentResult[] buildArray(int size) { return new UserPurchaseContentResult[size]; }
    
        @Override
        public UserPurchaseContentResult[] newArray(int size) { return buildArray(size); }
    
        @Override
        public UserPurchaseContentResult createFromParcel(Parcel source) { return parseParcel(source); }
    };
    protected String purchasedContentId;

    public UserPurchaseContentResult setPurchasedContentId(String purchasedContentId) {
        this.purchasedContentId = purchasedContentId;
        return this;
    }
    protected String message;

    public UserPurchaseContentResult setMessage(String message) {
        this.message = message;
        return this;
    }
}
