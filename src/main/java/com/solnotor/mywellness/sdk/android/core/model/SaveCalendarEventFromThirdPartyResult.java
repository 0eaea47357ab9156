package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The result of a save third party calendar operation
 */
public class SaveCalendarEventFromThirdPartyResult implements Parcelable {
	/**
	 * The outcome of saving a third-party calendar event: a result type plus a message. Either may
	 * be null.
	 */
	protected SaveCalendarEventFromThirdPartyResultTypes resultType;
	protected String message;
	
	public SaveCalendarEventFromThirdPartyResult() {}

	/**
	 * Sets the result type 
	 * @param resultType
	 * @return The current object
	 */
	public SaveCalendarEventFromThirdPartyResult setResultType(SaveCalendarEventFromThirdPartyResultTypes resultType) {
		this.resultType = resultType;
		return this;
	}	
	
	/**
	 * Sets the result message
	 * @param message
	 * @return The current object
	 */
	public SaveCalendarEventFromThirdPartyResult setMessage(String message) {
		this.message = message;
		return this;
	}	
	
	//#region IParcelable implementation
	
	private SaveCalendarEventFromThirdPartyResult(Parcel in) {
		// resultType is read first and message second, matching writeToParcel. If only one side
		// were swapped, a string would be cast to the result type and throw ClassCastException.
		resultType = (SaveCalendarEventFromThirdPartyResultTypes)in.readValue(SaveCalendarEventFromThirdPartyResultTypes.class.getClassLoader());
		message = (String)in.readValue(String.class.getClassLoader());
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeValue(resultType);
		dest.writeValue(message);
	}

	@Override
	public int describeContents() { return 0; }
	
	public static final Parcelable.Creator<SaveCalendarEventFromThirdPartyResult> CREATOR = new Parcelable.Creator<SaveCalendarEventFromThirdPartyResult>() {
		public SaveCalendarEventFromThirdPartyResult createFromParcel(Parcel in) {
			return new SaveCalendarEventFromThirdPartyResult(in);
		}
		
		public SaveCalendarEventFromThirdPartyResult[] newArray(int size) {
			return new SaveCalendarEventFromThirdPartyResult[size];
		}
	};
	
	//#endregion
}
