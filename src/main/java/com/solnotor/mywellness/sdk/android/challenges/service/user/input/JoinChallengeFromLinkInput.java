/*
 * Carries five string fields for a request — challenge id, user id, link token, team id and source
 * — and copies them through an Android Parcel. writeToParcel writes the fields in declaration
 * order, and the private constructor, reached through CREATOR, reads them back in that same order.
 * Any null field stays null after the round trip.
 */
package com.solnotor.mywellness.sdk.android.challenges.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;
import com.solnotor.mywellness.sdk.android.common.model.BaseInput;

public class JoinChallengeFromLinkInput extends BaseInput<JoinChallengeFromLinkInput> implements Parcelable {

		protected String challengeId;
	
		public String getChallengeId(){
	        return this.challengeId;
	    }

	
		protected String userId;
	
		public String getUserId(){
	        return this.userId;
	    }

	
		protected String linkToken;
	
		public String getLinkToken(){
	        return this.linkToken;
	    }

	
		protected String teamId;
	
		public String getTeamId(){
	        return this.teamId;
	    }

	
		protected String source;
	
		public String getSource(){
	        return this.source;
	    }

	
		public JoinChallengeFromLinkInput() {
		
	    }
		
		/** Parcelable **/
		
		private JoinChallengeFromLinkInput(Parcel in) {
		
			// All five reads must keep the order of the writes in writeToParcel. Because every
			// field is a String, a mismatch would not fail; it would only put values into the
			// wrong fields.
			this.challengeId = (String) in.readValue(String.class.getClassLoader());
		
			this.userId = (String) in.readValue(String.class.getClassLoader());
		
			this.linkToken = (String) in.readValue(String.class.getClassLoader());
		
			this.teamId = (String) in.readValue(String.class.getClassLoader());
		
			this.source = (String) in.readValue(String.class.getClassLoader());
		
	    }

	    @Override
	    public int describeContents() {
	        return 0;
	    }

	    public static final Parcelable.Creator<JoinChallengeFromLinkInput> CREATOR = new Parcelable.Creator<JoinChallengeFromLinkInput>() {

	        @Override
	        public JoinChallengeFromLinkInput createFromParcel(Parcel parcel) {
	            return new JoinChallengeFromLinkInput(parcel);
	        }

	        @Override
	        public JoinChallengeFromLinkInput[] newArray(int size) {
	            return new JoinChallengeFromLinkInput[size];
	        }
	    };

	    @Override
	    public void writeToParcel(Parcel parcel, int flags) {
	    	// A field added here needs a read at the same position in the Parcel constructor.
	    	parcel.writeValue(this.challengeId);
		

			parcel.writeValue(this.userId);
		

			parcel.writeValue(this.linkToken);
		

			parcel.writeValue(this.teamId);
		

			parcel.writeValue(this.source);
		

		}
	
}
