/*
 * Holds the outcome of an equipment save as a success flag, a message, an error list, a token and
 * a timestamp, and moves it through Android Parcels. A caller builds it with chained setters. The
 * object is then flattened by writeToParcel and rebuilt by the private constructor through
 * CREATOR. Both walk the same field order, which is the whole contract of the Parcel format here.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.output;

import com.solnotor.mywellness.sdk.android.common.model.BaseOutput;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;

import java.util.LinkedList;
import java.util.List;

public class SaveEquipmentNewFacilityOutput extends BaseOutput implements Parcelable {

	/**
	 * Static CREATOR that Android requires for any Parcelable; its two overrides hand off to
	 * newInstance and newArrayOf.
	 */
	public static final Parcelable.Creator<SaveEquipmentNewFacilityOutput> CREATOR = new Parcelable.Creator<SaveEquipmentNewFacilityOutput>() {
		@Override
		public SaveEquipmentNewFacilityOutput createFromParcel(Parcel in) {
			return newInstance(in);
		}

		@Override
		public SaveEquipmentNewFacilityOutput[] newArray(int size) {
			return newArrayOf(size);
		}

		public SaveEquipmentNewFacilityOutput newInstance(Parcel in) {
            return new SaveEquipmentNewFacilityOutput(in);
        }

		public SaveEquipmentNewFacilityOutput[] newArrayOf(int size) {
			return new SaveEquipmentNewFacilityOutput[size];
		}
	};

    protected Boolean success;
    protected String message;
    protected List<Error> errors;
    protected Long timestamp;

    public SaveEquipmentNewFacilityOutput() {
    }

	/**
	 * Returns this so setters can be chained on one expression.
	 */
	public SaveEquipmentNewFacilityOutput setSuccess(Boolean param){
        this.success = param;
		return this;
    }

	public SaveEquipmentNewFacilityOutput setMessage(String param){
        this.message = param;
		return this;
    }

	public SaveEquipmentNewFacilityOutput setErrors(List<Error> param){
        this.errors = param;
		return this;
    }

	/**
	 * Sets the token field inherited from BaseOutput.
	 */
	public SaveEquipmentNewFacilityOutput setToken(String param){
        this.token = param;
		return this;
    }

	public SaveEquipmentNewFacilityOutput setTimestamp(Long param){
        this.timestamp = param;
		return this;
    }

    private SaveEquipmentNewFacilityOutput(Parcel in) {

        this.success = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.message = (String) in.readValue(String.class.getClassLoader());
        // The list length comes first; -1 stands for null and keeps errors null, and anything from
        // 0 up allocates a LinkedList and reads that many values.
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

        // The write order here, success, message, errors, token, timestamp, must match the read
        // order in the Parcel constructor exactly.
        dest.writeValue(this.success);
        dest.writeValue(this.message);
        // A null list is written as the single value -1 and a non-null one as its size plus its
        // elements, e.g. [a] becomes 1, a.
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
