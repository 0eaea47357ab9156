package com.solnotor.mywellness.sdk.android.training.service.physicalactivity.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.training.model.GetNewStepGroupResult;

import java.util.LinkedList;
import java.util.List;

/**
 * Physical activity step group list
 * 
 */
public class GetNewStepGroupOutput implements Parcelable {
  
  /**
   * Step group list
   */
  protected GetNewStepGroupResult stepGroup;
  
  /**
   * @param stepGroup Step group list
   * @return GetNewStepGroupOutput instance
   */
  public GetNewStepGroupOutput setStepGroup(GetNewStepGroupResult stepGroup) {
    // Returns this so setters can be chained.
    this.stepGroup = stepGroup;
    return this;
  }

  /**
   * Human-readable message
   */
  protected String message;
  
  /**
   * @param message Human-readable message
   * @return GetNewStepGroupOutput instance
   */
  public GetNewStepGroupOutput setMessage(String message) {
    this.message = message;
    return this;
  }

  /**
   * Errors list
   */
  protected List<Error> errors;
  
  /**
   * @param errors Errors list
   * @return GetNewStepGroupOutput instance
   */
  public GetNewStepGroupOutput setErrors(List<Error> errors) {
    this.errors = errors;
    return this;
  }

  /**
   * Correlation identifier
   */
  protected String correlationId;
  
  /**
   * @param correlationId Correlation identifier
   * @return GetNewStepGroupOutput instance
   */
  public GetNewStepGroupOutput setCorrelationId(String correlationId) {
    this.correlationId = correlationId;
    return this;
  }

  /**
   * Timestamp of the request
   */
  protected Long timestamp;
  
  /**
   * @param timestamp Timestamp of the request
   * @return GetNewStepGroupOutput instance
   */
  public GetNewStepGroupOutput setTimestamp(Long timestamp) {
    this.timestamp = timestamp;
    return this;
  }

  /**
   * Empty constructor
   */
  public GetNewStepGroupOutput() {}
  
  /*
           Parcelling
   */
  /**
   * Constructor using a Parcel
   * @param in Parcel to use
   */
  private GetNewStepGroupOutput(Parcel in) {
    // stepGroup
    this.stepGroup = (GetNewStepGroupResult) in.readValue(GetNewStepGroupResult.class.getClassLoader());
    // message
    this.message = (String) in.readValue(String.class.getClassLoader());
    // errors
    int errorsSize = in.readInt();
    // Counts of zero or more build a list, so the -1 sentinel leaves errors null. A zero count
    // still yields an empty list.
    if (errorsSize >= 0) {
      this.errors = new LinkedList<>();
      for (int i = 0; i < errorsSize; i++) {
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
  public static final Parcelable.Creator<GetNewStepGroupOutput> CREATOR = new Parcelable.Creator<GetNewStepGroupOutput>() {
    @Override
    public GetNewStepGroupOutput createFromParcel(Parcel in) {
      // using parcel constructor
      return new GetNewStepGroupOutput(in);
    }

    @Override
    public GetNewStepGroupOutput[] newArray(int size) {
      // Array elements start as null, as the Creator contract expects.
      return new GetNewStepGroupOutput[size];
    }
  };

  @Override
  public int describeContents() {
    return 0;
  }

  /**
   * Write order is stepGroup, message, errors, correlationId, timestamp. The parcel constructor
   * reads the same sequence, so any new field must go in the same spot in both.
   */
  @Override
  public void writeToParcel(Parcel out, int flags) {
    // stepGroup
    out.writeValue(this.stepGroup);
    // message
    out.writeValue(this.message);
    // errors
    if (this.errors != null) {
      // Size is written ahead of the elements. Two errors, for example, produce 2 and then two
      // values.
      out.writeInt(this.errors.size());
      for (Error error : this.errors) {
        out.writeValue(error);
      }
    } else {
      // -1 is the marker for a null list. An empty list writes 0 instead.
      out.writeInt(-1);
    }
    // correlationId
    out.writeValue(this.correlationId);
    // timestamp
    out.writeValue(this.timestamp);
  }
}
