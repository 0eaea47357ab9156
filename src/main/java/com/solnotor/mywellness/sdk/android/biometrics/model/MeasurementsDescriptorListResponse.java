/*
 * Wraps a list of MeasurementDescriptor objects so it can be passed across Android Parcels.
 * writeToParcel writes the list size followed by each descriptor as a tagged value, or -1 when the
 * list is null. The private constructor reverses this: it gives back null for -1, and otherwise a
 * LinkedList of exactly that many descriptors.
 */
package com.solnotor.mywellness.sdk.android.biometrics.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.LinkedList;
import java.util.List;

public class MeasurementsDescriptorListResponse implements Parcelable {

  protected List<MeasurementDescriptor> descriptors;

  public MeasurementsDescriptorListResponse() {
  }

  public MeasurementsDescriptorListResponse setDescriptors(List<MeasurementDescriptor> descriptors) {
    this.descriptors = descriptors;
    return this;
  }

  public List<MeasurementDescriptor> getDescriptors() {
    return this.descriptors;
  }

  private MeasurementsDescriptorListResponse(Parcel parcel) {
    int listSize = parcel.readInt();
    if (listSize >= 0) {
      descriptors = new LinkedList<MeasurementDescriptor>();
      for (int i = 0; i < listSize; i++) {
        // Each readValue call consumes one descriptor written by writeValue and rebuilds it
        // through MeasurementDescriptor's own Parcel format. For a count of 3, the loop reads
        // three and leaves the parcel position just past the last one.
        descriptors.add((MeasurementDescriptor) parcel.readValue(MeasurementDescriptor.class.getClassLoader()));
      }
    }
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel parcel, final int flags) {
    if (this.descriptors != null) {
      parcel.writeInt(this.descriptors.size());
      for (MeasurementDescriptor descriptor : this.descriptors) {
        parcel.writeValue(descriptor);
      }
    } else {
      parcel.writeInt(-1);
    }
  }

  public static final Parcelable.Creator<MeasurementsDescriptorListResponse> CREATOR =
      new Parcelable.Creator<MeasurementsDescriptorListResponse>() {
        @Override
        public MeasurementsDescriptorListResponse createFromParcel(Parcel in) {
          return new MeasurementsDescriptorListResponse(in);
        }

        @Override
        public MeasurementsDescriptorListResponse[] newArray(int size) {
          return new MeasurementsDescriptorListResponse[size];
        }
      };
}
