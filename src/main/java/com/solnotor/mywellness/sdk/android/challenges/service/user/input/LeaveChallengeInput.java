/*
 * Carries a challenge id, user id and team id as request input, each with a chaining setter that
 * returns the instance. The three strings round-trip through an Android Parcel: writeToParcel
 * writes them in order, and CREATOR calls the private constructor, which reads them in the same
 * order.
 */
package com.solnotor.mywellness.sdk.android.challenges.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;
import com.solnotor.mywellness.sdk.android.common.model.BaseInput;

public class LeaveChallengeInput extends BaseInput<LeaveChallengeInput> implements Parcelable {

		protected String challengeId;
	
		public String getChallengeId(){
	        return this.challengeId;
	    }

		/**
		 * Returns this so that the setters can be chained.
		 */
		public LeaveChallengeInput setChallengeId(String challengeId) {
		  this.challengeId = challengeId;
		  return this;
		}

		
		protected String userId;
	
		public String getUserId(){
	        return this.userId;
	    }

		public LeaveChallengeInput setUserId(String userId) {
		  this.userId = userId;
		  return this;
		}

		
		protected String teamId;
	
		public String getTeamId(){
	        return this.teamId;
	    }

		public LeaveChallengeInput setTeamId(String teamId) {
		  this.teamId = teamId;
		  return this;
		}

		
		public LeaveChallengeInput() {
		
	    }
		
		/** Parcelable **/
		
		private LeaveChallengeInput(Parcel in) {
		
			// The fields are read in the order writeToParcel writes them: challengeId, userId,
			// teamId.
			this.challengeId = (String) in.readValue(String.class.getClassLoader());
		
			this.userId = (String) in.readValue(String.class.getClassLoader());
		
			this.teamId = (String) in.readValue(String.class.getClassLoader());
		
	    }

	    @Override
	    public int describeContents() {
	        return 0;
	    }

	    public static final Parcelable.Creator<LeaveChallengeInput> CREATOR = new Parcelable.Creator<LeaveChallengeInput>() {

	        @Override
	        public LeaveChallengeInput createFromParcel(Parcel parcel) {
	            return new LeaveChallengeInput(parcel);
	        }

	        @Override
	        public LeaveChallengeInput[] newArray(int size) {
	            return new LeaveChallengeInput[size];
	        }
	    };

	    @Override
	    public void writeToParcel(Parcel parcel, int flags) {
	    	parcel.writeValue(this.challengeId);
		

			parcel.writeValue(this.userId);
		

			// teamId is written last; the Parcel constructor reads it last.
			parcel.writeValue(this.teamId);
		

		}
	
}
