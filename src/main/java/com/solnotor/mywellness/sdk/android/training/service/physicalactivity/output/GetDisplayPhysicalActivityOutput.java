package com.solnotor.mywellness.sdk.android.training.service.physicalactivity.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.training.model.DisplayPhysicalActivityExe;

import java.util.LinkedList;
import java.util.List;

/**
 * Get display physical activity response
 * 
 */
public class GetDisplayPhysicalActivityOutput implements Parcelable {
  
  /**
   * Display physical activity
   */
  protected DisplayPhysicalActivityExe activity;
  
  /**
   * @param activity Display physical activity
   * @return GetDisplayPhysicalActivityOutput instance
   */
  public GetDisplayPhysicalActivityOutput setActivity(DisplayPhysicalActivityExe activity) {
    // Returns this so calls can be chained.
    this.activity = activity;
    return this;
  }

  /**
   * Human-readable message
   */
  protected String message;
  
  /**
   * @param message Human-readable message
   * @return GetDisplayPhysicalActivityOutput instance
   */
  public GetDisplayPhysicalActivityOutput setMessage(String message) {
    this.message = message;
    return this;
  }

  /**
   * Errors list
   */
  protected List<Error> errors;
  
  /**
   * @param errors Errors list
   * @return GetDisplayPhysicalActivityOutput instance
   */
  public GetDisplayPhysicalActivityOutput setErrors(List<Error> errors) {
    this.errors = errors;
    return this;
  }

  /**
   * Correlation identifier
   */
  protected String correlationId;
  
  /**
   * @param correlationId Correlation identifier
   * @return GetDisplayPhysicalActivityOutput instance
   */
  public GetDisplayPhysicalActivityOutput setCorrelationId(String correlationId) {
    this.correlationId = correlationId;
    return this;
  }

  /**
   * Timestamp of the request
   */
  protected Long timestamp;
  
  /**
   * @param timestamp Timestamp of the request
   * @return GetDisplayPhysicalActivityOutput instance
   */
  public GetDisplayPhysicalActivityOutput setTimestamp(Long timestamp) {
    this.timestamp = timestamp;
    return this;
  }

  /**
   * Empty constructor
   */
  public GetDisplayPhysicalActivityOutput() {}
  
  /*
           Parcelling
   */
  /**
   * Constructor using a Parcel
   * @param in Parcel to use
   */
  private GetDisplayPhysicalActivityOutput(Parcel in) {
    // activity
    this.activity = (DisplayPhysicalActivityExe) in.readValue(DisplayPhysicalActivityExe.class.getClassLoader());
    // message
    this.message = (String) in.readValue(String.class.getClassLoader());
    // errors
    int errorsSize = in.readInt();
    // A negative count leaves errors null. Zero gives an empty LinkedList. Together these restore
    // the null-or-empty state that was written.
    if (errorsSize >= 0) {
      this.errors = new LinkedList<>();
      for (int i = 0; i < errorsSize; i++) {
        // Error's class loader is passed so readValue can resolve the stored type back to Error.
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
  public static final Parcelable.Creator<GetDisplayPhysicalActivityOutput> CREATOR = new Parcelable.Creator<GetDisplayPhysicalActivityOutput>() {
    @Override
    public GetDisplayPhysicalActivityOutput createFromParcel(Parcel in) {
      // using parcel constructor
      return new GetDisplayPhysicalActivityOutput(in);
    }

    @Override
    public GetDisplayPhysicalActivityOutput[] newArray(int size) {
      return new GetDisplayPhysicalActivityOutput[size];
    }
  };

  @Override
  public int describeContents() {
    return 0;
  }

  /**
   * Order is activity, message, errors, correlationId, timestamp. It has to match the parcel
   * constructor exactly, because values are read back by position, not by name.
   */
  @Override
  public void writeToParcel(Parcel out, int flags) {
    // activity
    out.writeValue(this.activity);
    // message
    out.writeValue(this.message);
    // errors
    if (this.errors != null) {
      // The count precedes the elements so the reader loops exactly that many times. If the count
      // and the items written disagree, every later field is read from the wrong place.
      out.writeInt(this.errors.size());
      for (Error error : this.errors) {
        out.writeValue(error);
      }
    } else {
      // -1 encodes a null list, so it stays distinct from an empty one.
      out.writeInt(-1);
    }
    // correlationId
    out.writeValue(this.correlationId);
    // timestamp
    out.writeValue(this.timestamp);
  }
}
