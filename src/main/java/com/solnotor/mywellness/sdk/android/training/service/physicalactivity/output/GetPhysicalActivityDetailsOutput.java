package com.solnotor.mywellness.sdk.android.training.service.physicalactivity.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.training.model.GetPhysicalActivityDetailsResult;

import java.util.LinkedList;
import java.util.List;

/**
 * Details for a physical activity
 * 
 */
public class GetPhysicalActivityDetailsOutput implements Parcelable {
  
  /**
   * Details for a physical activity
   */
  protected GetPhysicalActivityDetailsResult details;
  
  /**
   * @param details Details for a physical activity
   * @return GetPhysicalActivityDetailsOutput instance
   */
  public GetPhysicalActivityDetailsOutput setDetails(GetPhysicalActivityDetailsResult details) {
    // Returns this so setters can be chained.
    this.details = details;
    return this;
  }

  /**
   * Human-readable message
   */
  protected String message;
  
  /**
   * @param message Human-readable message
   * @return GetPhysicalActivityDetailsOutput instance
   */
  public GetPhysicalActivityDetailsOutput setMessage(String message) {
    this.message = message;
    return this;
  }

  /**
   * Errors list
   */
  protected List<Error> errors;
  
  /**
   * @param errors Errors list
   * @return GetPhysicalActivityDetailsOutput instance
   */
  public GetPhysicalActivityDetailsOutput setErrors(List<Error> errors) {
    this.errors = errors;
    return this;
  }

  /**
   * Correlation identifier
   */
  protected String correlationId;
  
  /**
   * @param correlationId Correlation identifier
   * @return GetPhysicalActivityDetailsOutput instance
   */
  public GetPhysicalActivityDetailsOutput setCorrelationId(String correlationId) {
    this.correlationId = correlationId;
    return this;
  }

  /**
   * Timestamp of the request
   */
  protected Long timestamp;
  
  /**
   * @param timestamp Timestamp of the request
   * @return GetPhysicalActivityDetailsOutput instance
   */
  public GetPhysicalActivityDetailsOutput setTimestamp(Long timestamp) {
    this.timestamp = timestamp;
    return this;
  }

  /**
   * Empty constructor
   */
  public GetPhysicalActivityDetailsOutput() {}
  
  /*
           Parcelling
   */
  /**
   * Constructor using a Parcel
   * @param in Parcel to use
   */
  private GetPhysicalActivityDetailsOutput(Parcel in) {
    // details
    this.details = (GetPhysicalActivityDetailsResult) in.readValue(GetPhysicalActivityDetailsResult.class.getClassLoader());
    // message
    this.message = (String) in.readValue(String.class.getClassLoader());
    // errors
    int errorsSize = in.readInt();
    // Only a non-negative count creates a list. -1 leaves errors null, and 0 leaves it empty.
    if (errorsSize >= 0) {
      this.errors = new LinkedList<>();
      for (int i = 0; i < errorsSize; i++) {
        // Error's class loader lets readValue resolve the written Error type.
        this.errors.add((Error) in.readValue(Error.class.getClassLoader()));
      }
    }
    // correlationId
    this.correlationId = (String) in.readValue(String.class.getClassLoader());
    // timestamp
    this.timestamp = (Long) in.readValue(Long.class.getClassLoader());
  }

  /**
   * Creator for Parcelable usage (no need to deal with)
   */
  public static final Parcelable.Creator<GetPhysicalActivityDetailsOutput> CREATOR = new Parcelable.Creator<GetPhysicalActivityDetailsOutput>() {
    @Override
    public GetPhysicalActivityDetailsOutput createFromParcel(Parcel in) {
      // using parcel constructor
      return new GetPhysicalActivityDetailsOutput(in);
    }

    @Override
    public GetPhysicalActivityDetailsOutput[] newArray(int size) {
      return new GetPhysicalActivityDetailsOutput[size];
    }
  };

  @Override
  public int describeContents() {
    return 0;
  }

  /**
   * Fields go out as details, message, errors, correlationId, timestamp. Values are read back by
   * position, so this order must mirror the parcel constructor.
   */
  @Override
  public void writeToParcel(Parcel out, int flags) {
    // details
    out.writeValue(this.details);
    // message
    out.writeValue(this.message);
    // errors
    if (this.errors != null) {
      // The element count comes first so the reader can loop the right number of times. A count
      // that did not match the items would misalign every later read.
      out.writeInt(this.errors.size());
      for (Error error : this.errors) {
        out.writeValue(error);
      }
    } else {
      // -1 signals a null list. An empty list writes 0, so the two cases stay separate.
      out.writeInt(-1);
    }
    // correlationId
    out.writeValue(this.correlationId);
    // timestamp
    out.writeValue(this.timestamp);
  }
}
