/*
 * Pairs a GetIntegratorsResult with a request id, an Error list, a correlation id and a timestamp,
 * and makes the set parcelable for Android. Setters chain by returning this. writeToParcel writes
 * the result, request id, error count and items, correlation id and timestamp, and the private
 * constructor used by CREATOR reads them back in that order.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.core.model.GetIntegratorsResult;

import java.util.LinkedList;
import java.util.List;

public class GetIntegratorsOutput implements Parcelable {

    /**
     * May be null; writeValue and readValue carry null through unchanged.
     */
    protected GetIntegratorsResult integratorsResult;
    protected String requestId;
    protected List<com.solnotor.mywellness.sdk.android.common.model.Error> errors;
    protected String correlationId;
    protected Long timestamp;

    public GetIntegratorsOutput() {
    }

    /**
     * Returns this, so several setters can be chained in one expression.
     */
    public GetIntegratorsOutput setIntegratorsResult(GetIntegratorsResult integratorsResult) {
        this.integratorsResult = integratorsResult;
        return this;
    }

    public GetIntegratorsOutput setRequestId(String requestId) {
        this.requestId = requestId;
        return this;
    }

    public GetIntegratorsOutput setErrors(List<com.solnotor.mywellness.sdk.android.common.model.Error> errors) {
        this.errors = errors;
        return this;
    }

    public GetIntegratorsOutput setCorrelationId(String correlationId) {
        this.correlationId = correlationId;
        return this;
    }

    public GetIntegratorsOutput setTimestamp(Long timestamp) {
        this.timestamp = timestamp;
        return this;
    }

    private GetIntegratorsOutput(Parcel src) {
        integratorsResult = (GetIntegratorsResult) src.readValue((GetIntegratorsResult.class.getClassLoader()));
        requestId = (String) src.readValue((String.class.getClassLoader()));
        // Negative counts only come from the -1 null marker. Any count from 0 up builds a new
        // LinkedList and reads that many Error values.
        int sizeErrors = src.readInt();
        if (sizeErrors >= 0) {
            errors = new LinkedList<>();
            for (int i = 0; i < sizeErrors; i++) {
                errors.add((com.solnotor.mywellness.sdk.android.common.model.Error) src.readValue((com.solnotor.mywellness.sdk.android.common.model.Error.class.getClassLoader())));
            }
        }
        correlationId = (String) src.readValue((String.class.getClassLoader()));
        timestamp = (Long) src.readValue((Long.class.getClassLoader()));
    }

	@Override
	public int describeContents() {
		// Returning 0 means the flattened form declares no special contents, such as file
		// descriptors.
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(integratorsResult);
        dest.writeValue(requestId);
        // A null list goes out as -1 rather than 0, so the reader can restore null instead of an
        // empty list.
        if (errors != null) {
            dest.writeInt(errors.size());
            for (com.solnotor.mywellness.sdk.android.common.model.Error item : errors) {
                dest.writeValue(item);
            }
        } else {
            dest.writeInt(-1);
        }
        dest.writeValue(correlationId);
        dest.writeValue(timestamp);
	}
	
    public static final Parcelable.Creator<GetIntegratorsOutput> CREATOR
	        = new Parcelable.Creator<GetIntegratorsOutput>() {
        public GetIntegratorsOutput newOutput(Parcel src) {
        	return new GetIntegratorsOutput(src);
        }

		// Gives an array of the given size with every slot null.
		public GetIntegratorsOutput[] newOutputArray(int size) {
			return new GetIntegratorsOutput[size];
		}

	    public GetIntegratorsOutput createFromParcel(Parcel src) {
	        return newOutput(src);
	    }

	    public GetIntegratorsOutput[] newArray(int size) {
	        return newOutputArray(size);
	    }
	};

}
