/*
 * Carries the data for updating a tracking activity result across an Android Parcel: tracking and
 * user ids, a TrackingActivityCreateRequest called request, a performed-physical-activity id, and
 * a second TrackingActivityCreateRequest called trackingActivityResult. The two request fields
 * have the same type but are separate values. writeToParcel writes the five fields in order, and
 * the private constructor behind CREATOR reads them back in that order. Only
 * performedPhysicalActivityId and trackingActivityResult have setters in this class.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input;

import com.solnotor.mywellness.sdk.android.common.model.BaseInput;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.training.model.TrackingActivityCreateRequest;

/**
 * The input callers for update tracking activity result method.
 */
public class UpdateTrackingActivityResultInput extends BaseInput<UpdateTrackingActivityResultInput> implements Parcelable{

	protected String trackingId;

	protected String userId;

	protected TrackingActivityCreateRequest request;
    protected String performedPhysicalActivityId;
    /**
     * This field is independent of request; setting one does not change the other.
     */
    protected TrackingActivityCreateRequest trackingActivityResult;

	public UpdateTrackingActivityResultInput() {

	}

	public String getTrackingId() {
		return trackingId;
	}

	public String getUserId() {
		return userId;
	}

	public TrackingActivityCreateRequest getRequest() {
		return request;
	}

	/**
	 * Reads the fields in write order. Because request and trackingActivityResult share a type,
	 * and so do the three ids, a misordering would swap their values instead of failing.
	 */
	private UpdateTrackingActivityResultInput(Parcel in) {
		trackingId = (String) in.readValue(String.class.getClassLoader());
		userId = (String) in.readValue(String.class.getClassLoader());
		request = (TrackingActivityCreateRequest) in.readValue(TrackingActivityCreateRequest.class.getClassLoader());
        this.performedPhysicalActivityId = (String) in.readValue(UpdateTrackingActivityResultInput.class.getClassLoader());
        this.trackingActivityResult = (TrackingActivityCreateRequest) in.readValue(UpdateTrackingActivityResultInput.class.getClassLoader());
	}

	@Override
	public int describeContents() {
		return 0;
	}

	/**
	 * writeValue must be able to handle TrackingActivityCreateRequest, for example by that type
	 * being Parcelable or Serializable, or this write throws.
	 */
	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeValue(trackingId);
		dest.writeValue(userId);
		dest.writeValue(request);
        dest.writeValue(this.performedPhysicalActivityId);
        dest.writeValue(this.trackingActivityResult);
	}

	public static final Parcelable.Creator<UpdateTrackingActivityResultInput> CREATOR = new Parcelable.Creator<UpdateTrackingActivityResultInput>() {
		public UpdateTrackingActivityResultInput createFromParcel(Parcel in) {
			return new UpdateTrackingActivityResultInput(in);
		}

		public UpdateTrackingActivityResultInput[] newArray(int size) {
			return new UpdateTrackingActivityResultInput[size];
		}
	};
    /**
     * Returns this so that the two settable fields can be filled in one chained expression.
     */
    public UpdateTrackingActivityResultInput setPerformedPhysicalActivityId(String performedPhysicalActivityId) {
        this.performedPhysicalActivityId = performedPhysicalActivityId;
        return this;
    }

    public String getPerformedPhysicalActivityId() {
        return performedPhysicalActivityId;
    }

    /**
     * Stores the reference as given, with no copy, until the object is parcelled.
     */
    public UpdateTrackingActivityResultInput setTrackingActivityResult(TrackingActivityCreateRequest trackingActivityResult) {
        this.trackingActivityResult = trackingActivityResult;
        return this;
    }

    public TrackingActivityCreateRequest getTrackingActivityResult() {
        return trackingActivityResult;
    }
}
