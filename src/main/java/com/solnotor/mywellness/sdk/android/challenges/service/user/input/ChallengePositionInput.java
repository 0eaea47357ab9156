/*
 * Carries a challenge id and a user id as request input and copies both through an Android Parcel.
 * writeToParcel writes them in a fixed order, and the private constructor, reached through
 * CREATOR, reads them back in that same order.
 */
package com.solnotor.mywellness.sdk.android.challenges.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;
import com.solnotor.mywellness.sdk.android.common.model.BaseInput;

public class ChallengePositionInput extends BaseInput<ChallengePositionInput> implements Parcelable {

		protected String challengeId;
	
		public String getChallengeId(){
	        return this.challengeId;
	    }

	
		protected String userId;
	
		public String getUserId(){
	        return this.userId;
	    }

	
		public ChallengePositionInput() {
		
	    }
		
		/** Parcelable **/
		
		private ChallengePositionInput(Parcel in) {
		
			// The read order must match writeToParcel, challengeId then userId. Swapping either
			// side would put each value into the other's field.
			this.challengeId = (String) in.readValue(String.class.getClassLoader());
		
			this.userId = (String) in.readValue(String.class.getClassLoader());
		
	    }

	    @Override
	    public int describeContents() {
	        // Zero means the parcel carries no file descriptors.
	        return 0;
	    }

	    public static final Parcelable.Creator<ChallengePositionInput> CREATOR = new Parcelable.Creator<ChallengePositionInput>() {

	        @Override
	        public ChallengePositionInput createFromParcel(Parcel parcel) {
	            return new ChallengePositionInput(parcel);
	        }

	        @Override
	        public ChallengePositionInput[] newArray(int size) {
	            return new ChallengePositionInput[size];
	        }
	    };

	    @Override
	    public void writeToParcel(Parcel parcel, int flags) {
	    	parcel.writeValue(this.challengeId);
		

			parcel.writeValue(this.userId);
		

		}
	
}
