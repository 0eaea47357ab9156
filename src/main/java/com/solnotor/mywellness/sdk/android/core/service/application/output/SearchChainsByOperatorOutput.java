/*
 * Holds the result of a chain search by operator, typed as a facilities-by-operator result,
 * together with a message, an error list, a token and a timestamp, and carries it in an Android
 * Parcel. Callers fill it with setters that return the same instance. writeToParcel flattens the
 * fields, and the private constructor reached through CREATOR restores them in that same order.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.output;

import com.solnotor.mywellness.sdk.android.common.model.BaseOutput;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.core.model.SearchFacilitiesByOperatorResult;

import java.util.LinkedList;
import java.util.List;

public class SearchChainsByOperatorOutput extends BaseOutput implements Parcelable {

	/**
	 * The CREATOR field that Android needs to recreate instances; both overrides simply delegate.
	 */
	public static final Parcelable.Creator<SearchChainsByOperatorOutput> CREATOR = new Parcelable.Creator<SearchChainsByOperatorOutput>() {
		@Override
		public SearchChainsByOperatorOutput createFromParcel(Parcel in) {
			return newInstance(in);
		}

		@Override
		public SearchChainsByOperatorOutput[] newArray(int size) {
			return newArrayOf(size);
		}

		public SearchChainsByOperatorOutput newInstance(Parcel in) {
            return new SearchChainsByOperatorOutput(in);
        }

		public SearchChainsByOperatorOutput[] newArrayOf(int size) {
			return new SearchChainsByOperatorOutput[size];
		}
	};

    protected SearchFacilitiesByOperatorResult result;
    protected String message;
    protected List<Error> errors;
    protected Long timestamp;

    public SearchChainsByOperatorOutput() {
    }

	/**
	 * The setter accepts a SearchFacilitiesByOperatorResult, the same type the constructor casts
	 * to, and returns this.
	 */
	public SearchChainsByOperatorOutput setResult(SearchFacilitiesByOperatorResult param){
        this.result = param;
		return this;
    }

	public SearchChainsByOperatorOutput setMessage(String param){
        this.message = param;
		return this;
    }

	public SearchChainsByOperatorOutput setErrors(List<Error> param){
        this.errors = param;
		return this;
    }

	/**
	 * Assigns the token field inherited from BaseOutput.
	 */
	public SearchChainsByOperatorOutput setToken(String param){
        this.token = param;
		return this;
    }

	public SearchChainsByOperatorOutput setTimestamp(Long param){
        this.timestamp = param;
		return this;
    }

    private SearchChainsByOperatorOutput(Parcel in) {

        // The first value read is the result, because writeToParcel writes it first; the cast
        // assumes the sender wrote this type in this slot.
        this.result = (SearchFacilitiesByOperatorResult) in.readValue(SearchFacilitiesByOperatorResult.class.getClassLoader());
        this.message = (String) in.readValue(String.class.getClassLoader());
        // -1 from the writer leaves errors null; a count of 0 or more yields a new LinkedList
        // holding that many Error values.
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
        // Writes the size and then each error, or only -1 when the list is null, e.g. two errors
        // become 2, e1, e2.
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
