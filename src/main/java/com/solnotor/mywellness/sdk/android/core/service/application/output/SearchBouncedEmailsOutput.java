/*
 * Holds the result of a bounced email search as a result object, a message, an error list, a token
 * and a timestamp, and moves it through an Android Parcel. Chained setters fill it. The private
 * Parcel constructor reached via CREATOR reads values in the exact order that writeToParcel wrote
 * them, since values in a Parcel are identified only by position.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.output;

import com.solnotor.mywellness.sdk.android.common.model.BaseOutput;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.BouncedEmailsResult;
import com.solnotor.mywellness.sdk.android.common.model.Error;

import java.util.LinkedList;
import java.util.List;

public class SearchBouncedEmailsOutput extends BaseOutput implements Parcelable {

	/**
	 * Android locates this static CREATOR by name; createFromParcel goes to the private
	 * constructor through newInstance.
	 */
	public static final Parcelable.Creator<SearchBouncedEmailsOutput> CREATOR = new Parcelable.Creator<SearchBouncedEmailsOutput>() {
		@Override
		public SearchBouncedEmailsOutput createFromParcel(Parcel in) {
			return newInstance(in);
		}

		@Override
		public SearchBouncedEmailsOutput[] newArray(int size) {
			return newArrayOf(size);
		}

		public SearchBouncedEmailsOutput newInstance(Parcel in) {
            return new SearchBouncedEmailsOutput(in);
        }

		public SearchBouncedEmailsOutput[] newArrayOf(int size) {
			return new SearchBouncedEmailsOutput[size];
		}
	};

    protected BouncedEmailsResult result;
    protected String message;
    protected List<Error> errors;
    protected Long timestamp;

    public SearchBouncedEmailsOutput() {
    }

	/**
	 * Setters keep the given reference and return this for chaining.
	 */
	public SearchBouncedEmailsOutput setResult(BouncedEmailsResult param){
        this.result = param;
		return this;
    }

	public SearchBouncedEmailsOutput setMessage(String param){
        this.message = param;
		return this;
    }

	public SearchBouncedEmailsOutput setErrors(List<Error> param){
        this.errors = param;
		return this;
    }

	/**
	 * token belongs to BaseOutput; this class only sets and parcels it.
	 */
	public SearchBouncedEmailsOutput setToken(String param){
        this.token = param;
		return this;
    }

	public SearchBouncedEmailsOutput setTimestamp(Long param){
        this.timestamp = param;
		return this;
    }

    private SearchBouncedEmailsOutput(Parcel in) {

        // Order matters: result, message, error count and errors, token, timestamp, exactly as
        // written.
        this.result = (BouncedEmailsResult) in.readValue(BouncedEmailsResult.class.getClassLoader());
        this.message = (String) in.readValue(String.class.getClassLoader());
        // -1 keeps errors null; a count n of 0 or more builds a LinkedList of n read values.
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
        // A null list is written as -1 and nothing more, otherwise as its size then its elements,
        // so null survives the round trip as null.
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
