/*
 * Holds the outcome of a request for a resource upload URL as a result object, a message, an error
 * list, a token and a timestamp, and passes it between Android components as a Parcel. Setters
 * fill the fields one call at a time and return the same object. writeToParcel and the private
 * Parcel constructor must visit the fields in the same order, because a Parcel has no field names
 * and every value is read by position.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.output;

import com.solnotor.mywellness.sdk.android.common.model.BaseOutput;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.core.model.ResourceUploadUrlResult;

import java.util.LinkedList;
import java.util.List;

public class ResourceUploadUrlOutput extends BaseOutput implements Parcelable {

	/**
	 * Android looks this field up by name to recreate the object; createFromParcel goes through
	 * newInstance to the private constructor.
	 */
	public static final Parcelable.Creator<ResourceUploadUrlOutput> CREATOR = new Parcelable.Creator<ResourceUploadUrlOutput>() {
		@Override
		public ResourceUploadUrlOutput createFromParcel(Parcel in) {
			return newInstance(in);
		}

		@Override
		public ResourceUploadUrlOutput[] newArray(int size) {
			return newArrayOf(size);
		}

		public ResourceUploadUrlOutput newInstance(Parcel in) {
            return new ResourceUploadUrlOutput(in);
        }

		public ResourceUploadUrlOutput[] newArrayOf(int size) {
			return new ResourceUploadUrlOutput[size];
		}
	};

    protected ResourceUploadUrlResult result;
    protected String message;
    protected List<Error> errors;
    protected Long timestamp;

    public ResourceUploadUrlOutput() {
    }

	/**
	 * Setters keep the caller's reference instead of a copy and return this for chaining.
	 */
	public ResourceUploadUrlOutput setResult(ResourceUploadUrlResult param){
        this.result = param;
		return this;
    }

	public ResourceUploadUrlOutput setMessage(String param){
        this.message = param;
		return this;
    }

	public ResourceUploadUrlOutput setErrors(List<Error> param){
        this.errors = param;
		return this;
    }

	/**
	 * token is inherited from BaseOutput, since this class declares no such field.
	 */
	public ResourceUploadUrlOutput setToken(String param){
        this.token = param;
		return this;
    }

	public ResourceUploadUrlOutput setTimestamp(Long param){
        this.timestamp = param;
		return this;
    }

    private ResourceUploadUrlOutput(Parcel in) {

        // Values are read in the write order: result, message, error count and errors, token,
        // timestamp; reading one out of place would shift every later value.
        this.result = (ResourceUploadUrlResult) in.readValue(ResourceUploadUrlResult.class.getClassLoader());
        this.message = (String) in.readValue(String.class.getClassLoader());
        // -1 leaves errors null; 0 or more gives a new LinkedList of that many entries, e.g. 0
        // gives an empty list.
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

        dest.writeValue(this.result);
        dest.writeValue(this.message);
        // Writes -1 for a null list and otherwise the size followed by each element, so null and
        // empty stay distinct after the round trip.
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
