/*
 * Carries a list of PurchasedContentItem values through an Android Parcel. The contents list is
 * written as a size followed by each element. The private constructor, called from CREATOR, reads
 * the same block back into a LinkedList.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.LinkedList;
import java.util.List;

public class GetPurchasedContentsResult implements Parcelable {

    protected List<PurchasedContentItem> contents;

    public GetPurchasedContentsResult() {
    }

    public GetPurchasedContentsResult setContents(List<PurchasedContentItem> contents) {
        this.contents = contents;
        return this;
    }

    private GetPurchasedContentsResult(Parcel in) {
        // For example, a written size of 3 reads three values in order, while -1 skips the loop
        // and leaves contents null.
        int contentsSize = in.readInt();
        if (contentsSize >= 0) {
            contents = new LinkedList<>();
            for (int i = 0; i < contentsSize; i++) {
                contents.add((PurchasedContentItem) in.readValue(
                        PurchasedContentItem.class.getClassLoader()));
            }
        }
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {

        if (contents != null) {
            dest.writeInt(contents.size());
            for (PurchasedContentItem item : contents) {
                // Each element must be of a type Parcel.writeValue accepts; otherwise the write
                // fails at runtime.
                dest.writeValue(item);
            }
        } else {
            dest.writeInt(-1);
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Parcelable.Creator<GetPurchasedContentsResult> CREATOR = new Parcelable.Creator<GetPurchasedContentsResult>() {
        @Override
        public GetPurchasedContentsResult createFromParcel(Parcel in) {
            return new GetPurchasedContentsResult(in);
        }

        @Override
        public GetPurchasedContentsResult[] newArray(int size) {
            return new GetPurchasedContentsResult[size];
        }
    };
    protected List<PurchasedContentItem> purchasedContents;

    /**
     * Stores the caller's list itself, so later changes the caller makes show through this object.
     */
    public GetPurchasedContentsResult setPurchasedContents(List<PurchasedContentItem> purchasedContents) {
        this.purchasedContents = purchasedContents;
        return this;
    }
}
