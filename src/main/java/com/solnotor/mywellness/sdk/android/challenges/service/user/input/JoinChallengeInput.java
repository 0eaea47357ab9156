/*
 * Carries a challenge id, user id, team id and nickname as request input. Each setter returns the
 * instance, so a request can be built in one chained expression. The four fields are copied
 * through an Android Parcel: writeToParcel writes them in a fixed order, and the private
 * constructor reached through CREATOR reads them back in that order.
 */
package com.solnotor.mywellness.sdk.android.challenges.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;
import com.solnotor.mywellness.sdk.android.common.model.BaseInput;

public class JoinChallengeInput extends BaseInput<JoinChallengeInput> implements Parcelable {

		protected String challengeId;
	
		public String getChallengeId(){
	        return this.challengeId;
	    }

		/**
		 * Returning this allows chains such as new
		 * JoinChallengeInput().setChallengeId(c).setUserId(u).
		 */
		public JoinChallengeInput setChallengeId(String challengeId) {
		  this.challengeId = challengeId;
		  return this;
		}

		
		protected String userId;
	
		public String getUserId(){
	        return this.userId;
	    }

		public JoinChallengeInput setUserId(String userId) {
		  this.userId = userId;
		  return this;
		}

		
		protected String teamId;
	
		public String getTeamId(){
	        return this.teamId;
	    }

		public JoinChallengeInput setTeamId(String teamId) {
		  this.teamId = teamId;
		  return this;
		}

		
		protected String nickname;
	
		public String getNickname(){
	        return this.nickname;
	    }

		public JoinChallengeInput setNickname(String nickname) {
		  this.nickname = nickname;
		  return this;
		}

		
		public JoinChallengeInput() {
		
	    }
		
		/** Parcelable **/
		
		private JoinChallengeInput(Parcel in) {
		
			// The order must match writeToParcel: challengeId, userId, teamId, nickname. All are
			// strings, so a swapped order would fail silently.
			this.challengeId = (String) in.readValue(String.class.getClassLoader());
		
			this.userId = (String) in.readValue(String.class.getClassLoader());
		
			this.teamId = (String) in.readValue(String.class.getClassLoader());
		
			this.nickname = (String) in.readValue(String.class.getClassLoader());
		
	    }

	    @Override
	    public int describeContents() {
	        return 0;
	    }

	    public static final Parcelable.Creator<JoinChallengeInput> CREATOR = new Parcelable.Creator<JoinChallengeInput>() {

	        @Override
	        public JoinChallengeInput createFromParcel(Parcel parcel) {
	            return new JoinChallengeInput(parcel);
	        }

	        @Override
	        public JoinChallengeInput[] newArray(int size) {
	            return new JoinChallengeInput[size];
	        }
	    };

	    @Override
	    public void writeToParcel(Parcel parcel, int flags) {
	    	// A null field is written with a null marker, so it reads back as null rather than as
	    	// an empty string.
	    	parcel.writeValue(this.challengeId);
		

			parcel.writeValue(this.userId);
		

			parcel.writeValue(this.teamId);
		

			parcel.writeValue(this.nickname);
		

		}
	
}
