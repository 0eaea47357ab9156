package com.solnotor.mywellness.sdk.android.training.service.physicalactivity.output;

import com.solnotor.mywellness.sdk.android.common.model.BaseOutput;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.training.model.DisplayPhysicalActivityPublicInfo;

import java.util.LinkedList;
import java.util.List;

/**
 * Physical activity public informations
 * 
 */
public class GetPhysicalActivityPublicInfoOutput extends BaseOutput implements Parcelable {
  
  /**
   * Physical activity public informations
   */
  protected DisplayPhysicalActivityPublicInfo info;
  
  /**
   * @param info Physical activity public informations
   * @return GetPhysicalActivityPublicInfoOutput instance
   */
  public GetPhysicalActivityPublicInfoOutput setInfo(DisplayPhysicalActivityPublicInfo info) {
    // Returns this so setters can be chained.
    this.info = info;
    return this;
  }

  /**
   * Gets the data from the physical activity public info
   * 
   * @return Physical activity public info
   */
  public DisplayPhysicalActivityPublicInfo getInfo() {
    // Returns the stored object itself, so changes made through it show up in this output.
    return info;
  }

  /**
   * Human-readable message
   */
  protected String message;
  
  /**
   * @param message Human-readable message
   * @return GetPhysicalActivityPublicInfoOutput instance
   */
  public GetPhysicalActivityPublicInfoOutput setMessage(String message) {
    this.message = message;
    return this;
  }

  /**
   * Gets the message
   * 
   * @return Message
   */
  public String getMessage() {
    // May be null, since writeValue and readValue carry null through a parcel.
    return message;
  }

  /**
   * Errors list
   */
  protected List<Error> errors;
  
  /**
   * @param errors Errors list
   * @return GetPhysicalActivityPublicInfoOutput instance
   */
  public GetPhysicalActivityPublicInfoOutput setErrors(List<Error> errors) {
    this.errors = errors;
    return this;
  }

  /**
   * Gets the errors list
   * 
   * @return Errors list
   */
  public List<Error> getErrors() {
    // Hands back the held list itself, not a copy, so a caller adding or removing errors changes
    // this output. After unparcelling it is null when null was written.
    return errors;
  }

  /**
   * Correlation identifier
   */
  protected String correlationId;
  
  /**
   * @param correlationId Correlation identifier
   * @return GetPhysicalActivityPublicInfoOutput instance
   */
  public GetPhysicalActivityPublicInfoOutput setCorrelationId(String correlationId) {
    this.correlationId = correlationId;
    return this;
  }

  /**
   * Timestamp of the request
   */
  protected Long timestamp;
  
  /**
   * @param timestamp Timestamp of the request
   * @return GetPhysicalActivityPublicInfoOutput instance
   */
  public GetPhysicalActivityPublicInfoOutput setTimestamp(Long timestamp) {
    this.timestamp = timestamp;
    return this;
  }

  /**
   * Empty constructor
   */
  public GetPhysicalActivityPublicInfoOutput() {}
  
  /*
           Parcelling
   */
  /**
   * Constructor using a Parcel
   * @param in Parcel to use
   */
  private GetPhysicalActivityPublicInfoOutput(Parcel in) {
    // info
    this.info = (DisplayPhysicalActivityPublicInfo) in.readValue(DisplayPhysicalActivityPublicInfo.class.getClassLoader());
    // message
    this.message = (String) in.readValue(String.class.getClassLoader());
    // errors
    int errorsSize = in.readInt();
    // A count of zero or more builds a list. The -1 sentinel leaves errors null, so getErrors
    // returns null then.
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
  public static final Parcelable.Creator<GetPhysicalActivityPublicInfoOutput> CREATOR = new Parcelable.Creator<GetPhysicalActivityPublicInfoOutput>() {
    @Override
    public GetPhysicalActivityPublicInfoOutput createFromParcel(Parcel in) {
      // using parcel constructor
      return new GetPhysicalActivityPublicInfoOutput(in);
    }

    @Override
    public GetPhysicalActivityPublicInfoOutput[] newArray(int size) {
      return new GetPhysicalActivityPublicInfoOutput[size];
    }
  };

  @Override
  public int describeContents() {
    return 0;
  }

  /**
   * Order is info, message, errors, correlationId, timestamp, matching the parcel constructor.
   * Values are read back by position, so both sides must change together.
   */
  @Override
  public void writeToParcel(Parcel out, int flags) {
    // info
    out.writeValue(this.info);
    // message
    out.writeValue(this.message);
    // errors
    if (this.errors != null) {
      // Count first, then each error. Three errors write 3 followed by three values.
      out.writeInt(this.errors.size());
      for (Error error : this.errors) {
        out.writeValue(error);
      }
    } else {
      // -1 marks a null list, distinct from an empty list, which writes 0.
      out.writeInt(-1);
    }
    // correlationId
    out.writeValue(this.correlationId);
    // timestamp
    out.writeValue(this.timestamp);
  }
}
