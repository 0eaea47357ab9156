/*
 * Holds the outcome of one service call as a success flag, a message, an error list, a token and a
 * timestamp, and carries it across Android component or process boundaries as a Parcel. Callers
 * fill it through chained setters. writeToParcel flattens the fields in a fixed order, and the
 * private Parcel constructor, reached through CREATOR, reads them back in that same order, so the
 * two methods must always be edited together.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.output;

import com.solnotor.mywellness.sdk.android.common.model.BaseOutput;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;

import java.util.LinkedList;
import java.util.List;

public class RenewNotBaanContractsOutput extends BaseOutput implements Parcelable {

	/**
	 * Android finds this static field by the name CREATOR when rebuilding instances; both
	 * overrides only delegate to the helper methods below.
	 */
	public static final Parcelable.Creator<RenewNotBaanContractsOutput> CREATOR = new Parcelable.Creator<RenewNotBaanContractsOutput>() {
		@Override
		public RenewNotBaanContractsOutput createFromParcel(Parcel in) {
			return newInstance(in);
		}

		@Override
		public RenewNotBaanContractsOutput[] newArray(int size) {
			return newArrayOf(size);
		}

		public RenewNotBaanContractsOutput newInstance(Parcel in) {
            return new RenewNotBaanContractsOutput(in);
        }

		public RenewNotBaanContractsOutput[] newArrayOf(int size) {
			return new RenewNotBaanContractsOutput[size];
		}
	};

    protected Boolean success;
    protected String message;
    protected List<Error> errors;
    protected Long timestamp;

    public RenewNotBaanContractsOutput() {
    }

	/**
	 * Each setter stores the given reference as is and returns this, so calls chain, e.g. new
	 * RenewNotBaanContractsOutput().setSuccess(true).setMessage(m).
	 */
	public RenewNotBaanContractsOutput setSuccess(Boolean param){
        this.success = param;
		return this;
    }

	public RenewNotBaanContractsOutput setMessage(String param){
        this.message = param;
		return this;
    }

	public RenewNotBaanContractsOutput setErrors(List<Error> param){
        this.errors = param;
		return this;
    }

	/**
	 * token is not declared in this class, so it is the field inherited from BaseOutput; it is
	 * still parcelled here as the fourth value.
	 */
	public RenewNotBaanContractsOutput setToken(String param){
        this.token = param;
		return this;
    }

	public RenewNotBaanContractsOutput setTimestamp(Long param){
        this.timestamp = param;
		return this;
    }

    private RenewNotBaanContractsOutput(Parcel in) {

        this.success = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.message = (String) in.readValue(String.class.getClassLoader());
        // A count of -1 means the sender had a null list, which leaves errors null; any count of
        // zero or more builds a fresh LinkedList, so an empty list returns empty, not null.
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
        // The count goes before the elements so the reader knows how many values follow, e.g. two
        // errors write 2, e1, e2, while a null list writes -1 and nothing else.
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
