/*
 * Carries a list of PhysicalActivityItem entries across Parcels. writeToParcel writes a count, or
 * -1 for null, followed by each element as a tagged value, and the private Parcel constructor
 * reads them back the same way.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.LinkedList;
import java.util.List;

public class GetDailyVideosResult implements Parcelable {

    /**
     * Reads the count and then that many tagged values, mirroring writeToParcel.
     */
    private GetDailyVideosResult(Parcel parcel_) {
        // a negative count marks a null list
        int videos_count_ = parcel_.readInt();

        // A count of 0 gives an empty list. -1 leaves videos null.
        if (videos_count_ >= 0) {
            videos = new LinkedList<PhysicalActivityItem>();

            for (int i = 0; i < videos_count_; i++) {
                videos.add((PhysicalActivityItem)parcel_.readValue(PhysicalActivityItem.class.getClassLoader()));
            }
        }
    }

    @Override
    public void writeToParcel(Parcel parcel_, int flags_) {
        // For example, three videos write 3 followed by three tagged values, and a null list
        // writes only -1.
        if (videos != null) {
            parcel_.writeInt(videos.size());
            for (PhysicalActivityItem value : videos) {
                parcel_.writeValue(value);
            }
        } else {
            parcel_.writeInt(-1);
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * This class has a setter but no getter for videos.
     */
    protected List<PhysicalActivityItem> videos;

    /**
     * Setter for videos
     */
    public GetDailyVideosResult setVideos(List<PhysicalActivityItem> value_) {
        videos = value_;
        return this;
    }


    public GetDailyVideosResult() {
    }

    /**
     * Android locates CREATOR by name to rebuild instances through the private constructor.
     */
    public static final Parcelable.Creator<GetDailyVideosResult> CREATOR = new Parcelable.Creator<GetDailyVideosResult>() {
        public GetDailyVideosResult createFromParcel(Parcel parcel_) {
            return new GetDailyVideosResult(parcel_);
        }

        public GetDailyVideosResult[] newArray(int size_) {
            return new GetDailyVideosResult[size_];
        }
    };
}
