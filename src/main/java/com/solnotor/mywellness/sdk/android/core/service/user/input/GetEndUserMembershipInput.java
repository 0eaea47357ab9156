/*
 * Carries an end-user id and a membership id, set through chained setters and passed through a
 * Parcel as two nullable strings written and read in the same order.
 */
package com.solnotor.mywellness.sdk.android.core.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

public class GetEndUserMembershipInput implements Parcelable {
	
	
	protected String endUserId;

	protected String membershipId;

	public GetEndUserMembershipInput () {
	}

	
	/**
	 * Returns this so calls chain, e.g. new
	 * GetEndUserMembershipInput().setEndUserId(a).setMembershipId(b).
	 */
	public GetEndUserMembershipInput setEndUserId(String endUserId ) {
		this.endUserId = endUserId;
		return this;
	}
	public String getEndUserId() {
		return this.endUserId;
	}



	public GetEndUserMembershipInput setMembershipId(String membershipId ) {
		this.membershipId = membershipId;
		return this;
	}
	public String getMembershipId() {
		return this.membershipId;
	}



	/**
	 * Rebuilding goes from CREATOR.createFromParcel to parseParcel to the private constructor;
	 * newArray returns an array whose slots are all null.
	 */
	public static final Parcelable.Creator<GetEndUserMembershipInput> CREATOR = new Parcelable.Creator<GetEndUserMembershipInput>() {
			@Override
			public GetEndUserMembershipInput createFromParcel(Parcel source) {
				return parseParcel(source);
			}

			@Override
			public GetEndUserMembershipInput[] newArray(int size) {
				return allocateArray(size);
			}

			public GetEndUserMembershipInput parseParcel(Parcel source) {
				return new GetEndUserMembershipInput(source);
			}

			public GetEndUserMembershipInput[] allocateArray(int size) {
				return new GetEndUserMembershipInput[size];
			}			
		};
		
		
		/**
		 * Reads endUserId before membershipId to mirror writeToParcel; swapping either side would
		 * silently exchange the two ids, since both are strings and no cast would fail.
		 */
		private GetEndUserMembershipInput(Parcel in) {
			this.endUserId = (String) in.readValue(String.class.getClassLoader());
			this.membershipId = (String) in.readValue(String.class.getClassLoader());
		}
		
		@Override
		public void writeToParcel(Parcel dest, int flags) {
			dest.writeValue(this.endUserId);
			dest.writeValue(this.membershipId);
		}

		@Override
		public int describeContents() {
			return 0;
		}	

}
