/*
 * Carries a list of event names and a user id as request input and copies them through an Android
 * Parcel. The list is written as a length prefix followed by its elements, with -1 marking a null
 * list. The private constructor, reached through CREATOR, reads the same layout back, then the
 * user id.
 */
package com.solnotor.mywellness.sdk.android.challenges.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.LinkedList;
import java.util.List;
import com.solnotor.mywellness.sdk.android.common.model.BaseInput;

public class CustomEventCountersInput extends BaseInput<CustomEventCountersInput> implements Parcelable {

		protected List<String> eventNames;
	
		public List<String> getEventNames(){
	        return this.eventNames;
	    }

	
		protected String userId;
	
		public String getUserId(){
	        return this.userId;
	    }

	
		public CustomEventCountersInput() {
		
	    }
		
		/** Parcelable **/
		
		private CustomEventCountersInput(Parcel in) {
		
			// The prefix tells a null list (-1) from an empty one (0). For example, ["a","b"]
			// arrives as 2, "a", "b" and is rebuilt as a two-element LinkedList.
			int eventNamesSize = in.readInt();
			if(eventNamesSize >= 0) {
				this.eventNames = new LinkedList<String>();
				for(int i = 0; i < eventNamesSize; i++) {	
				this.eventNames.add((String) in.readValue(String.class.getClassLoader()));
				}
			}
		
			this.userId = (String) in.readValue(String.class.getClassLoader());
		
	    }

	    @Override
	    public int describeContents() {
	        return 0;
	    }

	    public static final Parcelable.Creator<CustomEventCountersInput> CREATOR = new Parcelable.Creator<CustomEventCountersInput>() {

	        @Override
	        public CustomEventCountersInput createFromParcel(Parcel parcel) {
	            return new CustomEventCountersInput(parcel);
	        }

	        @Override
	        public CustomEventCountersInput[] newArray(int size) {
	            return new CustomEventCountersInput[size];
	        }
	    };

	    @Override
	    public void writeToParcel(Parcel parcel, int flags) {
	    	// Writing -1 for null keeps null distinct from an empty list. The user id always
	    	// follows the list, so the reader must consume the list first.
	    	if(this.eventNames != null) {
				parcel.writeInt(eventNames.size());
				for(String tmp : eventNames) {
					parcel.writeValue(tmp);
				}
			} else {
				parcel.writeInt(-1);
			}
		

			parcel.writeValue(this.userId);
		

		}
	
}
