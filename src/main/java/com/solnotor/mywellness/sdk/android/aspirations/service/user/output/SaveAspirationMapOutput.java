package com.solnotor.mywellness.sdk.android.aspirations.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.BaseOutput;
import com.solnotor.mywellness.sdk.android.aspirations.model.AspirationMapResult;
import com.solnotor.mywellness.sdk.android.common.model.Error;

import java.util.LinkedList;
import java.util.List;

/**
 * JSON Parcelable object.
 *
 */
public class SaveAspirationMapOutput extends BaseOutput implements Parcelable {
  /**
   * AspirationMapResult
   */
  protected AspirationMapResult result;

  /**
   * String
   */
  protected String message;

  /**
   * Error
   */
  protected List<Error> errors;

  /**
   * String
   */
  protected String code;

  /**
   * Long
   */
  protected Long timestamp;

  /**
   * Default constructor
   */
  public SaveAspirationMapOutput() {
  }

  /**
   * set aspirationMap for the user
   * 
   * @param result AspirationMapResult
   */
  public SaveAspirationMapOutput setResult(AspirationMapResult result) {
    this.result = result;
    return this;
  }

  /**
   * set the message of the response
   * 
   * @param message String
   */
  public SaveAspirationMapOutput setMessage(String message) {
    this.message = message;
    return this;
  }

  /**
   * set the exceptions, if any, occurred during
   * processing
   * 
   * @param errors Error
   */
  public SaveAspirationMapOutput setErrors(List<Error> errors) {
    this.errors = errors;
    return this;
  }

  /**
   * set the return code
   * 
   * @param code String
   */
  public SaveAspirationMapOutput setCode(String code) {
    this.code = code;
    return this;
  }

  /**
   * Set the timestamp
   * 
   * @param timestamp Long
   */
  public SaveAspirationMapOutput setTimestamp(Long timestamp) {
    this.timestamp = timestamp;
    return this;
  }

  /**
   * Constructor for Parcel
   * @param in
   */
  private SaveAspirationMapOutput(Parcel in) {
    // Fields are read in the same sequence writeToParcel emits them. Reordering either side alone
    // corrupts every field after the change.
    result = (AspirationMapResult) in.readValue(AspirationMapResult.class.getClassLoader());
    message = (String) in.readValue(String.class.getClassLoader());
    int errorsSize = in.readInt();
    // Only a non-negative count creates a list. The -1 written for null leaves errors null, and 0
    // gives an empty list.
    if (errorsSize >= 0) {
      // The restored list is always a LinkedList, regardless of the original implementation.
      errors = new LinkedList<Error>();
      for (int i = 0; i < errorsSize; i++) {
        Error item = (Error) in.readValue(Error.class.getClassLoader());
        errors.add(item);
      }
    }
    code = (String) in.readValue(String.class.getClassLoader());
    timestamp = (Long) in.readValue(Long.class.getClassLoader());
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public int describeContents() {
    // No file descriptors are parcelled, so no flags are returned.
    return 0;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public void writeToParcel(Parcel dest, int flags) {
    // The Parcel constructor reads these back in exactly this order. Keep both in step when adding
    // a field.
    dest.writeValue(result);
    dest.writeValue(message);
    if (errors != null) {
      // The size prefix tells the reader how many items to read. For example, an empty list writes
      // only 0.
      dest.writeInt(errors.size());
      for (Error item : errors) {
        dest.writeValue(item);
      }
    } else {
      // -1 marks a missing errors list
      dest.writeInt(-1);
    }
    dest.writeValue(code);
    dest.writeValue(timestamp);
  }

  /**
   * Android uses this static field to recreate instances from a Parcel.
   */
  public static final Creator<SaveAspirationMapOutput> CREATOR = new Creator<SaveAspirationMapOutput>() {
    @Override
    public SaveAspirationMapOutput createFromParcel(Parcel in) {
      return new SaveAspirationMapOutput(in);
    }

    @Override
    public SaveAspirationMapOutput[] newArray(int size) {
      return new SaveAspirationMapOutput[size];
    }
  };
}
