package com.solnotor.mywellness.sdk.android.training.service.physicalactivity.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.training.model.ClonePhysicalActivityResult;

import java.util.LinkedList;
import java.util.List;

/**
 * Clone physical activity output
 * 
 */
public class CloneOutput implements Parcelable {
  
  /**
   * Clone physical activity result
   */
  protected ClonePhysicalActivityResult result;
  
  /**
   * @param result Clone physical activity result
   * @return CloneOutput instance
   */
  public CloneOutput setResult(ClonePhysicalActivityResult result) {
    // Returns this so setters can be chained on one new instance.
    this.result = result;
    return this;
  }

  /**
   * Human-readable message
   */
  protected String message;
  
  /**
   * @param message Human-readable message
   * @return CloneOutput instance
   */
  public CloneOutput setMessage(String message) {
    this.message = message;
    return this;
  }

  /**
   * Errors list
   */
  protected List<Error> errors;
  
  /**
   * @param errors Errors list
   * @return CloneOutput instance
   */
  public CloneOutput setErrors(List<Error> errors) {
    this.errors = errors;
    return this;
  }

  /**
   * Correlation identifier
   */
  protected String correlationId;
  
  /**
   * @param correlationId Correlation identifier
   * @return CloneOutput instance
   */
  public CloneOutput setCorrelationId(String correlationId) {
    this.correlationId = correlationId;
    return this;
  }

  /**
   * Timestamp of the request
   */
  protected Long timestamp;
  
  /**
   * @param timestamp Timestamp of the request
   * @return CloneOutput instance
   */
  public CloneOutput setTimestamp(Long timestamp) {
    this.timestamp = timestamp;
    return this;
  }

  /**
   * Empty constructor
   */
  public CloneOutput() {}
  
  /*
           Parcelling
   */
  /**
   * Constructor using a Parcel
   * @param in Parcel to use
   */
  private CloneOutput(Parcel in) {
    // result
    this.result = (ClonePhysicalActivityResult) in.readValue(ClonePhysicalActivityResult.class.getClassLoader());
    // message
    this.message = (String) in.readValue(String.class.getClassLoader());
    // errors
    int errorsSize = in.readInt();
    // Any negative count leaves errors null. A count of 0 gives an empty list, which matches what
    // writeToParcel wrote.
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
  public static final Parcelable.Creator<CloneOutput> CREATOR = new Parcelable.Creator<CloneOutput>() {
    @Override
    public CloneOutput createFromParcel(Parcel in) {
      // using parcel constructor
      return new CloneOutput(in);
    }

    @Override
    public CloneOutput[] newArray(int size) {
      return new CloneOutput[size];
    }
  };

  @Override
  public int describeContents() {
    // No special objects are written, so no content flags are reported.
    return 0;
  }

  /**
   * Fields are written in the same order the parcel constructor reads them: result, message,
   * errors, correlationId, timestamp. Adding or moving a field means changing both places.
   */
  @Override
  public void writeToParcel(Parcel out, int flags) {
    // result
    out.writeValue(this.result);
    // message
    out.writeValue(this.message);
    // errors
    if (this.errors != null) {
      // The count goes before the items so the reader knows how many values follow. An empty list
      // writes 0 and nothing else.
      out.writeInt(this.errors.size());
      for (Error error : this.errors) {
        out.writeValue(error);
      }
    } else {
      // -1 marks a null list, so the parcel constructor can restore null instead of an empty list.
      out.writeInt(-1);
    }
    // correlationId
    out.writeValue(this.correlationId);
    // timestamp
    out.writeValue(this.timestamp);
  }
}
