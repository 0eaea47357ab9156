/*
 * Carries a challenge identifier as request input and lets Android copy it through a Parcel.
 * writeToParcel writes the single field, and the private Parcel constructor, reached through
 * CREATOR, reads it back.
 */
package com.solnotor.mywellness.sdk.android.challenges.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;
import com.solnotor.mywellness.sdk.android.common.model.BaseInput;

public class CanJoinChallengesInput extends BaseInput<CanJoinChallengesInput> implements Parcelable {

		protected String challengeId;
	
		public String getChallengeId(){
	        return this.challengeId;
	    }

	
		public CanJoinChallengesInput() {
		
	    }
		
		/** Parcelable **/
		
		private CanJoinChallengesInput(Parcel in) {
		
			// readValue returns null for a null written by writeValue, so an unset id survives the
			// round trip.
			this.challengeId = (String) in.readValue(String.class.getClassLoader());
		
	    }

	    @Override
	    public int describeContents() {
	        return 0;
	    }

	    /**
	     * Android looks this field up by name to rebuild instances, so it must stay public, static
	     * and called CREATOR.
	     */
	    public static final Parcelable.Creator<CanJoinChallengesInput> CREATOR = new Parcelable.Creator<CanJoinChallengesInput>() {

	        @Override
	        public CanJoinChallengesInput createFromParcel(Parcel parcel) {
	            return new CanJoinChallengesInput(parcel);
	        }

	        @Override
	        public CanJoinChallengesInput[] newArray(int size) {
	            return new CanJoinChallengesInput[size];
	        }
	    };

	    @Override
	    public void writeToParcel(Parcel parcel, int flags) {
	    	parcel.writeValue(this.challengeId);
		

		}
	
}
