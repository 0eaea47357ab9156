/*
 * Holds the URL returned after a photo upload, with a message, an error list, detail text and a
 * timestamp, and passes them between Android components as a Parcel. Setters return the instance
 * for chaining; url, message and errors have getters. writeToParcel writes the five values in a
 * fixed order. CREATOR hands the parcel to the private constructor, which reads them back in that
 * order.
 */
package com.solnotor.mywellness.sdk.android.core.service.user.output;

import com.solnotor.mywellness.sdk.android.common.model.BaseOutput;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.LinkedList;
import java.util.List;

/**
 * Output container for upload photo task.
 */
public class UploadPhotoOutput extends BaseOutput implements Parcelable {

	/**
	 * Reads url, message, error count and items, detail and timestamp in writeToParcel's order;
	 * the parcel holds positions only, so both sides must change together.
	 */
	private UploadPhotoOutput (Parcel in) {
		url = (String) in.readValue(String.class.getClassLoader());
		message = (String) in.readValue(String.class.getClassLoader());
		// A count of -1 keeps errors null; 0 produces an empty list.
		int _errorsLength = in.readInt();
		// Reads exactly the written number of Error values, e.g. 1 reads one item before detail.
		if(_errorsLength >= 0) { errors = new LinkedList<com.solnotor.mywellness.sdk.android.common.model.Error>(); for(int i=0;i<_errorsLength;i++) { errors.add((com.solnotor.mywellness.sdk.android.common.model.Error)in.readValue(com.solnotor.mywellness.sdk.android.common.model.Error.class.getClassLoader())); }}
		detail = (String) in.readValue(String.class.getClassLoader());
		timestamp = (Long) in.readValue(Long.class.getClassLoader());
	}

	public UploadPhotoOutput () {

	}

    /**
     * May be null; writeValue and readValue carry a null url through unchanged.
     */
    protected String url;
    protected String message;
    protected List<com.solnotor.mywellness.sdk.android.common.model.Error> errors;
    protected String detail;
    protected Long timestamp;

    /**
     * Returns this so setters can be chained.
     */
    public UploadPhotoOutput setUrl(String url) {
        this.url = url;
        return this;
    }

    public String getUrl() {
        return url;
    }

    public UploadPhotoOutput setMessage(String message) {
        this.message = message;
        return this;
    }

    public String getMessage() {
        return message;
    }

    public UploadPhotoOutput setErrors(List<com.solnotor.mywellness.sdk.android.common.model.Error> errors) {
        this.errors = errors;
        return this;
    }

    /**
     * Hands back the stored list itself, so changes by the caller are seen by this object.
     */
    public List<com.solnotor.mywellness.sdk.android.common.model.Error> getErrors() {
        return errors;
    }

    public UploadPhotoOutput setDetail(String detail) {
        this.detail = detail;
        return this;
    }

    public UploadPhotoOutput setTimestamp(Long timestamp) {
        this.timestamp = timestamp;
        return this;
    }

    @Override
    public int describeContents () {
        return 0;
    }

    @Override
    public void writeToParcel (final Parcel dest, int flags) {
        dest.writeValue(url);
		dest.writeValue(message);
		// A null list writes -1 in place of a size; an empty list writes 0 and no items.
		if(errors != null) {
			dest.writeInt(errors.size());
			for(com.solnotor.mywellness.sdk.android.common.model.Error _errorssItem : errors) {
				dest.writeValue(_errorssItem);
			}} else {
			dest.writeInt(-1);
		}
		dest.writeValue(detail);
		dest.writeValue(timestamp);
    }

    /**
     * Descriptor used to create CREATOR instances of UploadPhotoOutput from Parcels
     */
    public static final Parcelable.Creator<UploadPhotoOutput> CREATOR = new Parcelable.Creator<UploadPhotoOutput>() {
        @Override
        public UploadPhotoOutput createFromParcel (final Parcel source) {
            return new UploadPhotoOutput(source);
        }

        @Override
        public UploadPhotoOutput[] newArray (final int size) {
            return new UploadPhotoOutput[size];
        }
    };
}
