/*
 * Holds the result of a billing company search as a list of facility items, a message, an error
 * list, a token and a timestamp, and lets it pass through an Android Parcel. Chained setters fill
 * the fields. writeToParcel then writes two length-prefixed lists around the message, and the
 * private Parcel constructor, reached through CREATOR, reads the same sequence back. Any new field
 * must be added to both methods at the same position.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.output;

import com.solnotor.mywellness.sdk.android.common.model.BaseOutput;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.core.model.FacilityItem;

import java.util.LinkedList;
import java.util.List;

public class SearchBillingCompaniesOutput extends BaseOutput implements Parcelable {

	/**
	 * Static CREATOR found by Android through reflection; it delegates to newInstance and
	 * newArrayOf.
	 */
	public static final Parcelable.Creator<SearchBillingCompaniesOutput> CREATOR = new Parcelable.Creator<SearchBillingCompaniesOutput>() {
		@Override
		public SearchBillingCompaniesOutput createFromParcel(Parcel in) {
			return newInstance(in);
		}

		@Override
		public SearchBillingCompaniesOutput[] newArray(int size) {
			return newArrayOf(size);
		}

		public SearchBillingCompaniesOutput newInstance(Parcel in) {
            return new SearchBillingCompaniesOutput(in);
        }

		public SearchBillingCompaniesOutput[] newArrayOf(int size) {
			return new SearchBillingCompaniesOutput[size];
		}
	};

    protected List<FacilityItem> facilities;
    protected String message;
    protected List<Error> errors;
    protected Long timestamp;

    public SearchBillingCompaniesOutput() {
    }

	/**
	 * Keeps the caller's list reference and returns this so further setters can be chained.
	 */
	public SearchBillingCompaniesOutput setFacilities(List<FacilityItem> param){
        this.facilities = param;
		return this;
    }

	public SearchBillingCompaniesOutput setMessage(String param){
        this.message = param;
		return this;
    }

	public SearchBillingCompaniesOutput setErrors(List<Error> param){
        this.errors = param;
		return this;
    }

	/**
	 * Sets the token field inherited from BaseOutput.
	 */
	public SearchBillingCompaniesOutput setToken(String param){
        this.token = param;
		return this;
    }

	public SearchBillingCompaniesOutput setTimestamp(Long param){
        this.timestamp = param;
		return this;
    }

    private SearchBillingCompaniesOutput(Parcel in) {

        // The facilities count is read first because it was written first; -1 leaves facilities
        // null, and 3 builds a LinkedList and reads three FacilityItem values.
        int _facilitiesSize = in.readInt();
        if (_facilitiesSize >= 0) {
            this.facilities = new LinkedList<FacilityItem>();
            for (int i0 = 0; i0 < _facilitiesSize; i0++) {
                this.facilities.add((FacilityItem) in.readValue(FacilityItem.class.getClassLoader()));
            }
        }
        this.message = (String) in.readValue(String.class.getClassLoader());
        // Same length-prefix rule for errors; it comes after the message, matching its write
        // position.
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

        // Encodes a null list as -1 and a non-null one as its size followed by each item, e.g. an
        // empty list writes just 0.
        if (this.facilities != null) {
            dest.writeInt(this.facilities.size());
            for (FacilityItem i0 : this.facilities) {
            	dest.writeValue(i0);
            }
        } else {
        	dest.writeInt(-1);
        }
        dest.writeValue(this.message);
        // Errors use the same -1 or size-then-elements encoding and must stay after the message to
        // keep read and write aligned.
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
