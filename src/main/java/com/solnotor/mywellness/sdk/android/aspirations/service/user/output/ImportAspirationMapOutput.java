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
public class ImportAspirationMapOutput extends BaseOutput implements Parcelable {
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
  public ImportAspirationMapOutput() {
  }

  /**
   * set aspirationMap for the user
   * 
   * @param result AspirationMapResult
   */
  public ImportAspirationMapOutput setResult(AspirationMapResult result) {
    this.result = result;
    return this;
  }

  /**
   * set the message of the response
   * 
   * @param message String
   */
  public ImportAspirationMapOutput setMessage(String message) {
    this.message = message;
    return this;
  }

  /**
   * set the exceptions, if any, occurred during
   * processing
   * 
   * @param errors Error
   */
  public ImportAspirationMapOutput setErrors(List<Error> errors) {
    this.errors = errors;
    return this;
  }

  /**
   * set the return code
   * 
   * @param code String
   */
  public ImportAspirationMapOutput setCode(String code) {
    this.code = code;
    return this;
  }

  /**
   * Set the timestamp
   * 
   * @param timestamp Long
   */
  public ImportAspirationMapOutput setTimestamp(Long timestamp) {
    this.timestamp = timestamp;
    return this;
  }

  /**
   * Constructor for Parcel
   * @param in
   */
  private ImportAspirationMapOutput(Parcel in) {
    // Read order must match writeToParcel exactly: result, message, error count and items, code,
    // timestamp.
    result = (AspirationMapResult) in.readValue(AspirationMapResult.class.getClassLoader());
    message = (String) in.readValue(String.class.getClassLoader());
    int errorsSize = in.readInt();
    // A negative count, as written for a null list, leaves errors null. A count of zero restores
    // an empty list.
    if (errorsSize >= 0) {
      // Whatever List implementation was written, it comes back as a LinkedList.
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
    // Zero means the parcel carries no file descriptors.
    return 0;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public void writeToParcel(Parcel dest, int flags) {
    // Changing this sequence requires the same change in the Parcel constructor, or fields are
    // read into the wrong slots.
    dest.writeValue(result);
    dest.writeValue(message);
    if (errors != null) {
      // Writing the size before the items tells the reader how many values to take. Two errors
      // write 2, then two values.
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
   * Parcelable requires this field so the class can be recreated from a Parcel.
   */
  public static final Creator<ImportAspirationMapOutput> CREATOR = new Creator<ImportAspirationMapOutput>() {
    @Override
    public ImportAspirationMapOutput createFromParcel(Parcel in) {
      return new ImportAspirationMapOutput(in);
    }

    @Override
    public ImportAspirationMapOutput[] newArray(int size) {
      return new ImportAspirationMapOutput[size];
    }
  };
}
