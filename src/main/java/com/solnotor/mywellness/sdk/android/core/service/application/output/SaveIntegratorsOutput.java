/*
 * Holds the outcome of an integrator save as a success flag, a message, an error list, a token and
 * a timestamp, and lets it travel inside an Android Parcel. Setters fill it and return the same
 * object. writeToParcel and the private Parcel constructor then flatten and rebuild the fields in
 * one shared order.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.output;

import com.solnotor.mywellness.sdk.android.common.model.BaseOutput;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;

import java.util.LinkedList;
import java.util.List;

public class SaveIntegratorsOutput extends BaseOutput implements Parcelable {

	/**
	 * Android requires this static CREATOR for rebuilding instances from a Parcel; the extra
	 * helper methods hold the actual construction.
	 */
	public static final Parcelable.Creator<SaveIntegratorsOutput> CREATOR = new Parcelable.Creator<SaveIntegratorsOutput>() {
		@Override
		public SaveIntegratorsOutput createFromParcel(Parcel in) {
			return newInstance(in);
		}

		@Override
		public SaveIntegratorsOutput[] newArray(int size) {
			return newArrayOf(size);
		}

		public SaveIntegratorsOutput newInstance(Parcel in) {
            return new SaveIntegratorsOutput(in);
        }

		public SaveIntegratorsOutput[] newArrayOf(int size) {
			return new SaveIntegratorsOutput[size];
		}
	};

    protected Boolean success;
    protected String message;
    protected List<Error> errors;
    protected Long timestamp;

    public SaveIntegratorsOutput() {
    }

	/**
	 * Chained setter: stores the value and returns this.
	 */
	public SaveIntegratorsOutput setSuccess(Boolean param){
        this.success = param;
		return this;
    }

	public SaveIntegratorsOutput setMessage(String param){
        this.message = param;
		return this;
    }

	public SaveIntegratorsOutput setErrors(List<Error> param){
        this.errors = param;
		return this;
    }

	/**
	 * Writes the token field that this class inherits from BaseOutput.
	 */
	public SaveIntegratorsOutput setToken(String param){
        this.token = param;
		return this;
    }

	public SaveIntegratorsOutput setTimestamp(Long param){
        this.timestamp = param;
		return this;
    }

    private SaveIntegratorsOutput(Parcel in) {

        this.success = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.message = (String) in.readValue(String.class.getClassLoader());
        // -1 signals a null list on the sender's side; 0 or more creates a LinkedList, so the
        // receiver gets a LinkedList whatever list type was sent.
        int _errorsSize = in.readInt();
        if (_errorsSize >= 0) {
            this.errors = new LinkedList<Error>();
            for (int i0 = 0; i0 < _errorsSize; i0++) {
                this.errors.add((Error) in.readValue(Error.class.getClassLoader()));
            }
        }
        this.token = (String) in.readValue(String.class.getClassLoader());
        this.timestamp = (Long) in.readValue(Long.class.getClassLoader());
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {

        dest.writeValue(this.success);
        dest.writeValue(this.message);
        // Size first, then each element; -1 alone for null, so a reader can tell null from empty.
        if (this.errors != null) {
            dest.writeInt(this.errors.size());
            for (Error i0 : this.errors) {
            	dest.writeValue(i0);
            }
        } else {
        	dest.writeInt(-1);
        }
        dest.writeValue(this.token);
        dest.writeValue(this.timestamp);
	}
}
