package com.solnotor.mywellness.sdk.android.aspirations.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.BaseOutput;
import com.solnotor.mywellness.sdk.android.common.model.Error;

import java.util.LinkedList;
import java.util.List;

/**
 * JSON Parcelable object.
 *
 */
public class SendUserAspirationMapByEmailOutput extends BaseOutput implements Parcelable {
  /**
   * Boolean
   */
  protected Boolean success;
  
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
  public SendUserAspirationMapByEmailOutput() {
  }

  /**
   * set success status of the response
   * 
   * @param success Boolean
   */
  public SendUserAspirationMapByEmailOutput setSuccess(Boolean success) {
    this.success = success;
    return this;
  }

  /**
   * set the message of the response
   * 
   * @param message String
   */
  public SendUserAspirationMapByEmailOutput setMessage(String message) {
    this.message = message;
    return this;
  }

  /**
   * set the exceptions, if any, occurred during
   * processing
   * 
   * @param errors Error
   */
  public SendUserAspirationMapByEmailOutput setErrors(List<Error> errors) {
    this.errors = errors;
    return this;
  }

  /**
   * set the return code
   * 
   * @param code String
   */
  public SendUserAspirationMapByEmailOutput setCode(String code) {
    this.code = code;
    return this;
  }

  /**
   * Set the timestamp
   * 
   * @param timestamp Long
   */
  public SendUserAspirationMapByEmailOutput setTimestamp(Long timestamp) {
    this.timestamp = timestamp;
    return this;
  }

  /**
   * Constructor for Parcel
   * @param in
   */
  private SendUserAspirationMapByEmailOutput(Parcel in) {
    // success comes first here, matching writeToParcel. Every read must mirror the write order or
    // later fields receive the wrong values.
    success = (Boolean) in.readValue(Boolean.class.getClassLoader());
    message = (String) in.readValue(String.class.getClassLoader());
    int errorsSize = in.readInt();
    // A negative count, such as the -1 for a null list, keeps errors null. Zero yields an empty
    // list.
    if (errorsSize >= 0) {
      // The list is always rebuilt as a LinkedList, whatever type was written.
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
    // No file descriptors are written, so no content flags apply.
    return 0;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public void writeToParcel(Parcel dest, int flags) {
    // A null success is written and read back as null. This sequence must stay identical to the
    // Parcel constructor's reads.
    dest.writeValue(success);
    dest.writeValue(message);
    if (errors != null) {
      // The count precedes the items; one error writes 1, then one value.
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
   * Parcelable looks up this field to rebuild instances from a Parcel.
   */
  public static final Creator<SendUserAspirationMapByEmailOutput> CREATOR = new Creator<SendUserAspirationMapByEmailOutput>() {
    @Override
    public SendUserAspirationMapByEmailOutput createFromParcel(Parcel in) {
      return new SendUserAspirationMapByEmailOutput(in);
    }

    @Override
    public SendUserAspirationMapByEmailOutput[] newArray(int size) {
      return new SendUserAspirationMapByEmailOutput[size];
    }
  };
}
