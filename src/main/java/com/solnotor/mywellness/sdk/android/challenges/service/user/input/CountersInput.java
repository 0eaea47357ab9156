/*
 * Carries a single user id as request input and round-trips it through an Android Parcel.
 * writeToParcel writes it, and CREATOR rebuilds it with the private constructor.
 */
package com.solnotor.mywellness.sdk.android.challenges.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;
import com.solnotor.mywellness.sdk.android.common.model.BaseInput;

public class CountersInput extends BaseInput<CountersInput> implements Parcelable {

		protected String userId;
	
		public String getUserId(){
	        return this.userId;
	    }

	
		public CountersInput() {
		
	    }
		
		/** Parcelable **/
		
		private CountersInput(Parcel in) {
		
			// Reads back the value writeValue stored; a null user id is restored as null.
			this.userId = (String) in.readValue(String.class.getClassLoader());
		
	    }

	    @Override
	    public int describeContents() {
	        return 0;
	    }

	    /**
	     * Android finds this field by its name, CREATOR, to recreate parcelled instances.
	     */
	    public static final Parcelable.Creator<CountersInput> CREATOR = new Parcelable.Creator<CountersInput>() {

	        @Override
	        public CountersInput createFromParcel(Parcel parcel) {
	            return new CountersInput(parcel);
	        }

	        @Override
	        public CountersInput[] newArray(int size) {
	            return new CountersInput[size];
	        }
	    };

	    @Override
	    public void writeToParcel(Parcel parcel, int flags) {
	    	parcel.writeValue(this.userId);
		

		}
	
}
