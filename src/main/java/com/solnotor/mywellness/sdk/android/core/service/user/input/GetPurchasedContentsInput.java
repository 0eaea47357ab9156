/*
 * Carries a list of content types, a purchase date and a cursor across a Parcel. The list is
 * written as a length prefix followed by its elements, then the date and cursor follow as single
 * values, so the constructor must read in exactly that sequence.
 */
package com.solnotor.mywellness.sdk.android.core.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.core.model.PurchaseableContentTypes;

import java.util.Date;
import java.util.LinkedList;
import java.util.List;

public class GetPurchasedContentsInput implements Parcelable {
	
	
	protected List<PurchaseableContentTypes> contentTypes;

	protected Date purchaseDate;

	protected String cursor;

	public GetPurchasedContentsInput () {
	}

	
	public List<PurchaseableContentTypes> getContentTypes() {
		return this.contentTypes;
	}



	public Date getPurchaseDate() {
		return this.purchaseDate;
	}



	public String getCursor() {
		return this.cursor;
	}



	public static final Parcelable.Creator<GetPurchasedContentsInput> CREATOR = new Parcelable.Creator<GetPurchasedContentsInput>() {
			@Override
			public GetPurchasedContentsInput createFromParcel(Parcel source) {
				return parseParcel(source);
			}

			@Override
			public GetPurchasedContentsInput[] newArray(int size) {
				return allocateArray(size);
			}

			public GetPurchasedContentsInput parseParcel(Parcel source) {
				return new GetPurchasedContentsInput(source);
			}

			public GetPurchasedContentsInput[] allocateArray(int size) {
				return new GetPurchasedContentsInput[size];
			}			
		};
		
		
		private GetPurchasedContentsInput(Parcel in) {
			// A length of -1 means the list was null and leaves contentTypes null; 0 gives an
			// empty LinkedList. For example, a two-element list writes 2 then two values, and this
			// loop reads two values back.
			int contentTypesLength = in.readInt();
			if (contentTypesLength >= 0) {
				// The rebuilt list is always a LinkedList, whatever list type was written.
				this.contentTypes = new LinkedList<PurchaseableContentTypes>(); 
				for (int i = 0; i < contentTypesLength; i++) {
					this.contentTypes.add( (PurchaseableContentTypes) in.readValue(PurchaseableContentTypes.class.getClassLoader())); 
				}
			}
			this.purchaseDate = (Date) in.readValue(Date.class.getClassLoader());
			this.cursor = (String) in.readValue(String.class.getClassLoader());
		}
		
		@Override
		public void writeToParcel(Parcel dest, int flags) {
			if (this.contentTypes != null) {
				final int contentTypesLength = this.contentTypes.size(); 
				dest.writeInt(contentTypesLength);
				for (PurchaseableContentTypes tmp : this.contentTypes) {
					dest.writeValue(tmp);
				}
			} else {
				// Marks a null list distinctly from an empty one, which writes 0.
				dest.writeInt(-1);				
			}
			dest.writeValue(this.purchaseDate);
			dest.writeValue(this.cursor);
		}

		@Override
		public int describeContents() {
			return 0;
		}	

}
