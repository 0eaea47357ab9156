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
public class GetAspirationMapOutput extends BaseOutput implements Parcelable {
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
  public GetAspirationMapOutput() {
  }

  /**
   * set aspirationMap for the user
   * 
   * @param result AspirationMapResult
   */
  public GetAspirationMapOutput setResult(AspirationMapResult result) {
    this.result = result;
    return this;
  }

  /**
   * get aspirationMap for the user
   * 
   * @return AspirationMapResult
   */
  public AspirationMapResult getResult() {
    return result;
  }

  /**
   * set the message of the response
   * 
   * @param message String
   */
  public GetAspirationMapOutput setMessage(String message) {
    this.message = message;
    return this;
  }

  /**
   * get the message of the response
   * 
   * @return String
   */
  public String getMessage() {
    return message;
  }

  /**
   * set the exceptions, if any, occurred during
   * processing
   * 
   * @param errors Error
   */
  public GetAspirationMapOutput setErrors(List<Error> errors) {
    this.errors = errors;
    return this;
  }

  /**
   * get the exceptions, if any, occurred during
   * processing
   * 
   * @return Error
   */
  public List<Error> getErrors() {
    return errors;
  }

  /**
   * set the return code
   * 
   * @param code String
   */
  public GetAspirationMapOutput setCode(String code) {
    this.code = code;
    return this;
  }

  /**
   * Set the timestamp
   * 
   * @param timestamp Long
   */
  public GetAspirationMapOutput setTimestamp(Long timestamp) {
    this.timestamp = timestamp;
    return this;
  }

  /**
   * Constructor for Parcel
   * @param in
   */
  private GetAspirationMapOutput(Parcel in) {
    // Reads must follow exactly the order writeToParcel uses: result, message, errors count then
    // items, code, timestamp. Any mismatch shifts every later field.
    result = (AspirationMapResult) in.readValue(AspirationMapResult.class.getClassLoader());
    message = (String) in.readValue(String.class.getClassLoader());
    int errorsSize = in.readInt();
    // Any negative count leaves errors null, while zero yields an empty list. Null and empty
    // therefore stay distinct after a round trip.
    if (errorsSize >= 0) {
      // The rebuilt list is always a LinkedList, whatever List type was parcelled.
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
    // No file descriptors are written, so no content flags are reported.
    return 0;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public void writeToParcel(Parcel dest, int flags) {
    // This order is the contract the Parcel constructor reads back. Add or reorder fields in both
    // places together.
    dest.writeValue(result);
    dest.writeValue(message);
    if (errors != null) {
      // The count goes first so the reader knows how many values follow. A list of three errors
      // writes 3, then three values.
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
   * Android looks up this field by name to rebuild instances from a Parcel.
   */
  public static final Creator<GetAspirationMapOutput> CREATOR = new Creator<GetAspirationMapOutput>() {
    @Override
    public GetAspirationMapOutput createFromParcel(Parcel in) {
      return new GetAspirationMapOutput(in);
    }

    @Override
    public GetAspirationMapOutput[] newArray(int size) {
      return new GetAspirationMapOutput[size];
    }
  };
}
