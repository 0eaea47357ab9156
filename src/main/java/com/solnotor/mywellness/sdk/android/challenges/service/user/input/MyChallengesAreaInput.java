/*
 * Carries a single user id as request input and copies it through an Android Parcel. writeToParcel
 * writes it, and the private constructor, reached through CREATOR, reads it back.
 */
package com.solnotor.mywellness.sdk.android.challenges.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;
import com.solnotor.mywellness.sdk.android.common.model.BaseInput;

public class MyChallengesAreaInput extends BaseInput<MyChallengesAreaInput> implements Parcelable {

		protected String userId;
	
		public String getUserId(){
	        return this.userId;
	    }

	
		public MyChallengesAreaInput() {
		
	    }
		
		/** Parcelable **/
		
		private MyChallengesAreaInput(Parcel in) {
		
			// readValue restores exactly what writeValue stored, including null.
			this.userId = (String) in.readValue(String.class.getClassLoader());
		
	    }

	    @Override
	    public int describeContents() {
	        return 0;
	    }

	    public static final Parcelable.Creator<MyChallengesAreaInput> CREATOR = new Parcelable.Creator<MyChallengesAreaInput>() {

	        @Override
	        public MyChallengesAreaInput createFromParcel(Parcel parcel) {
	            return new MyChallengesAreaInput(parcel);
	        }

	        @Override
	        public MyChallengesAreaInput[] newArray(int size) {
	            return new MyChallengesAreaInput[size];
	        }
	    };

	    @Override
	    public void writeToParcel(Parcel parcel, int flags) {
	    	// The only value in the parcel, so the constructor reads just this one.
	    	parcel.writeValue(this.userId);
		

		}
	
}
