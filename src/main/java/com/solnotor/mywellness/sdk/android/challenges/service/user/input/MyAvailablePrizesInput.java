/*
 * Carries a challenge id and a user id as request input and copies them through an Android Parcel.
 * writeToParcel and the private constructor used by CREATOR handle the two fields in the same
 * order.
 */
package com.solnotor.mywellness.sdk.android.challenges.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;
import com.solnotor.mywellness.sdk.android.common.model.BaseInput;

public class MyAvailablePrizesInput extends BaseInput<MyAvailablePrizesInput> implements Parcelable {

		protected String challengeId;
	
		public String getChallengeId(){
	        return this.challengeId;
	    }

	
		protected String userId;
	
		public String getUserId(){
	        return this.userId;
	    }

	
		public MyAvailablePrizesInput() {
		
	    }
		
		/** Parcelable **/
		
		private MyAvailablePrizesInput(Parcel in) {
		
			// Reads must follow the writes: challengeId first, then userId. A null written by
			// writeValue comes back as null.
			this.challengeId = (String) in.readValue(String.class.getClassLoader());
		
			this.userId = (String) in.readValue(String.class.getClassLoader());
		
	    }

	    @Override
	    public int describeContents() {
	        return 0;
	    }

	    /**
	     * Android locates this field by the name CREATOR to rebuild instances.
	     */
	    public static final Parcelable.Creator<MyAvailablePrizesInput> CREATOR = new Parcelable.Creator<MyAvailablePrizesInput>() {

	        @Override
	        public MyAvailablePrizesInput createFromParcel(Parcel parcel) {
	            return new MyAvailablePrizesInput(parcel);
	        }

	        @Override
	        public MyAvailablePrizesInput[] newArray(int size) {
	            return new MyAvailablePrizesInput[size];
	        }
	    };

	    @Override
	    public void writeToParcel(Parcel parcel, int flags) {
	    	parcel.writeValue(this.challengeId);
		

			parcel.writeValue(this.userId);
		

		}
	
}
