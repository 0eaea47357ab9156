/*
 * Holds a challenge id and a user id for a status request and serializes them through an Android
 * Parcel. writeToParcel and the private Parcel constructor used by CREATOR mirror each other field
 * for field.
 */
package com.solnotor.mywellness.sdk.android.challenges.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;
import com.solnotor.mywellness.sdk.android.common.model.BaseInput;

public class ChallengesStatusInput extends BaseInput<ChallengesStatusInput> implements Parcelable {

		protected String challengeId;
	
		public String getChallengeId(){
	        return this.challengeId;
	    }

	
		protected String userId;
	
		public String getUserId(){
	        return this.userId;
	    }

	
		public ChallengesStatusInput() {
		
	    }
		
		/** Parcelable **/
		
		private ChallengesStatusInput(Parcel in) {
		
			// The reads follow the exact order of the writes in writeToParcel. A null field comes
			// back as null because writeValue records a null marker.
			this.challengeId = (String) in.readValue(String.class.getClassLoader());
		
			this.userId = (String) in.readValue(String.class.getClassLoader());
		
	    }

	    @Override
	    public int describeContents() {
	        return 0;
	    }

	    public static final Parcelable.Creator<ChallengesStatusInput> CREATOR = new Parcelable.Creator<ChallengesStatusInput>() {

	        @Override
	        public ChallengesStatusInput createFromParcel(Parcel parcel) {
	            return new ChallengesStatusInput(parcel);
	        }

	        @Override
	        public ChallengesStatusInput[] newArray(int size) {
	            return new ChallengesStatusInput[size];
	        }
	    };

	    @Override
	    public void writeToParcel(Parcel parcel, int flags) {
	    	// Any field added here must also be read at the matching position in the Parcel
	    	// constructor.
	    	parcel.writeValue(this.challengeId);
		

			parcel.writeValue(this.userId);
		

		}
	
}
