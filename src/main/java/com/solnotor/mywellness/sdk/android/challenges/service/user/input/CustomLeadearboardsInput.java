/*
 * Carries string parameters, a limit, a challenge id, a user id and a tag as request input, and
 * copies them through an Android Parcel. The map is written as a size followed by key/value pairs,
 * with -1 standing for a null map. The scalar fields follow in a fixed order, and the private
 * Parcel constructor, reached through CREATOR, mirrors that layout exactly.
 */
package com.solnotor.mywellness.sdk.android.challenges.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.HashMap;
import java.util.Map;
import com.solnotor.mywellness.sdk.android.common.model.BaseInput;

public class CustomLeadearboardsInput extends BaseInput<CustomLeadearboardsInput> implements Parcelable {

		protected Map<String, String> parameters;
	
		public Map<String, String> getParameters(){
	        return this.parameters;
	    }

	
		protected Integer limit;
	
		public Integer getLimit(){
	        return this.limit;
	    }

	
		protected String challengeId;
	
		public String getChallengeId(){
	        return this.challengeId;
	    }

	
		protected String userId;
	
		public String getUserId(){
	        return this.userId;
	    }

	
		public CustomLeadearboardsInput() {
		
	    }
		
	protected String tag;

	/**
	 * Returns this so that calls can be chained.
	 */
	public CustomLeadearboardsInput setTag(String tag) {
		this.tag = tag;
		return this;
	}

	public String getTag() {
		return this.tag;
	}

		/** Parcelable **/
		
		private CustomLeadearboardsInput(Parcel in) {
		
			// A size of -1 leaves parameters null, and 0 gives an empty HashMap. For {"k":"v"} the
			// parcel holds 1, "k", "v", and one put restores the pair.
			int parametersSize = in.readInt();
			if(parametersSize >= 0) {
				this.parameters = new HashMap<String, String>();
				for(int i = 0; i < parametersSize; i++) {
				// The key is read before the value, matching writeToParcel. Because keys come from
				// a map, no duplicate keys reach this loop.
				this.parameters.put(in.readString(), (String) in.readValue(String.class.getClassLoader()));
				}
			}
		
			this.limit = (Integer) in.readValue(Integer.class.getClassLoader());
		
			this.challengeId = (String) in.readValue(String.class.getClassLoader());
		
			this.userId = (String) in.readValue(String.class.getClassLoader());
		
		// tag is read last because writeToParcel writes it after userId.
		this.tag = (String) in.readValue(String.class.getClassLoader());
	    }

	    @Override
	    public int describeContents() {
	        return 0;
	    }

	    public static final Parcelable.Creator<CustomLeadearboardsInput> CREATOR = new Parcelable.Creator<CustomLeadearboardsInput>() {

	        @Override
	        public CustomLeadearboardsInput createFromParcel(Parcel parcel) {
	            return new CustomLeadearboardsInput(parcel);
	        }

	        @Override
	        public CustomLeadearboardsInput[] newArray(int size) {
	            return new CustomLeadearboardsInput[size];
	        }
	    };

	    @Override
	    public void writeToParcel(Parcel parcel, int flags) {
	    	if(this.parameters != null) {
				parcel.writeInt(parameters.size());
				// HashMap iteration order varies, but each key is written next to its value, so
				// the pairs stay intact on reading.
				for(String tmp : parameters.keySet()) {
					parcel.writeString(tmp);
					parcel.writeValue(parameters.get(tmp));
				}
			} else {
				parcel.writeInt(-1);
			}
		

			parcel.writeValue(this.limit);
		

			parcel.writeValue(this.challengeId);
		

			parcel.writeValue(this.userId);
		

		parcel.writeValue(this.tag);
		}
	
}
