/*
 * Carries paging and filter values for a request: user id, page, page size, team id, status and a
 * "to" value. Each setter returns the instance so that a request can be built by chaining. All six
 * fields round-trip through an Android Parcel: writeToParcel writes them in a fixed order ending
 * with "to", and the private constructor, reached through CREATOR, reads them in that same order.
 * The numeric fields are Integer, so each can be null.
 */
package com.solnotor.mywellness.sdk.android.challenges.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;
import com.solnotor.mywellness.sdk.android.common.model.BaseInput;

public class MyChallengesInput extends BaseInput<MyChallengesInput> implements Parcelable {

		protected String userId;
	
		public String getUserId(){
	        return this.userId;
	    }

		public MyChallengesInput setUserId(String userId) {
		  this.userId = userId;
		  return this;
		}

		
		protected Integer page;
	
		public Integer getPage(){
	        return this.page;
	    }

		/**
		 * Like every setter here, it stores the value as given, null included, and returns this
		 * for chaining.
		 */
		public MyChallengesInput setPage(Integer page) {
		  this.page = page;
		  return this;
		}

		
		protected Integer pageSize;
	
		public Integer getPageSize(){
	        return this.pageSize;
	    }

		public MyChallengesInput setPageSize(Integer pageSize) {
		  this.pageSize = pageSize;
		  return this;
		}

	
		protected Integer teamId;
	
		public Integer getTeamId(){
	        return this.teamId;
	    }

		public MyChallengesInput setTeamId(Integer teamId) {
		  this.teamId = teamId;
		  return this;
		}

		
		protected String status;
	
		public String getStatus(){
	        return this.status;
	    }

		public MyChallengesInput setStatus(String status) {
		  this.status = status;
		  return this;
		}

		
		public MyChallengesInput() {
		
	    }
		
	protected Integer to;

	public MyChallengesInput setTo(Integer to) {
		this.to = to;
		return this;
	}

	public Integer getTo() {
		return this.to;
	}

		/** Parcelable **/
		
		private MyChallengesInput(Parcel in) {
		
			this.userId = (String) in.readValue(String.class.getClassLoader());
		
			// The Integer fields go through readValue rather than readInt, so a null written by
			// writeValue comes back as null instead of 0.
			this.page = (Integer) in.readValue(Integer.class.getClassLoader());
		
			this.pageSize = (Integer) in.readValue(Integer.class.getClassLoader());
		
			this.teamId = (Integer) in.readValue(Integer.class.getClassLoader());
		
			this.status = (String) in.readValue(String.class.getClassLoader());
		
		// "to" is read last because writeToParcel writes it after status. Moving either line alone
		// would shift every value after it.
		this.to = (Integer) in.readValue(Integer.class.getClassLoader());
	    }

	    @Override
	    public int describeContents() {
	        return 0;
	    }

	    public static final Parcelable.Creator<MyChallengesInput> CREATOR = new Parcelable.Creator<MyChallengesInput>() {

	        @Override
	        public MyChallengesInput createFromParcel(Parcel parcel) {
	            return new MyChallengesInput(parcel);
	        }

	        @Override
	        public MyChallengesInput[] newArray(int size) {
	            return new MyChallengesInput[size];
	        }
	    };

	    @Override
	    public void writeToParcel(Parcel parcel, int flags) {
	    	parcel.writeValue(this.userId);
		

			// writeValue records each value's type, so a null Integer stays null when read back.
			parcel.writeValue(this.page);
		

			parcel.writeValue(this.pageSize);
		

			parcel.writeValue(this.teamId);
		

			parcel.writeValue(this.status);
		

		parcel.writeValue(this.to);
		}
	
}
