package com.solnotor.mywellness.sdk.android.training.service.physicalactivity.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;

import java.util.LinkedList;
import java.util.List;

/**
 * Response of a request to delete a physical activity
 * 
 */
public class DeleteOutput implements Parcelable {
  
  /**
   * Outcome of the deletion
   */
  protected Boolean success;
  
  /**
   * @param success Outcome of the deletion
   * @return DeleteOutput instance
   */
  public DeleteOutput setSuccess(Boolean success) {
    // Boolean rather than boolean, so success may stay null. writeValue carries that null through
    // the parcel.
    this.success = success;
    return this;
  }

  /**
   * Human-readable message
   */
  protected String message;
  
  /**
   * @param message Human-readable message
   * @return DeleteOutput instance
   */
  public DeleteOutput setMessage(String message) {
    this.message = message;
    return this;
  }

  /**
   * Errors list
   */
  protected List<Error> errors;
  
  /**
   * @param errors Errors list
   * @return DeleteOutput instance
   */
  public DeleteOutput setErrors(List<Error> errors) {
    this.errors = errors;
    return this;
  }

  /**
   * Correlation identifier
   */
  protected String correlationId;
  
  /**
   * @param correlationId Correlation identifier
   * @return DeleteOutput instance
   */
  public DeleteOutput setCorrelationId(String correlationId) {
    this.correlationId = correlationId;
    return this;
  }

  /**
   * Timestamp of the request
   */
  protected Long timestamp;
  
  /**
   * @param timestamp Timestamp of the request
   * @return DeleteOutput instance
   */
  public DeleteOutput setTimestamp(Long timestamp) {
    this.timestamp = timestamp;
    return this;
  }

  /**
   * Empty constructor
   */
  public DeleteOutput() {}
  
  /*
           Parcelling
   */
  /**
   * Constructor using a Parcel
   * @param in Parcel to use
   */
  private DeleteOutput(Parcel in) {
    // success
    this.success = (Boolean) in.readValue(Boolean.class.getClassLoader());
    // message
    this.message = (String) in.readValue(String.class.getClassLoader());
    // errors
    int errorsSize = in.readInt();
    // Only a count of zero or more builds a list. The -1 written for null leaves errors null.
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
  public static final Parcelable.Creator<DeleteOutput> CREATOR = new Parcelable.Creator<DeleteOutput>() {
    @Override
    public DeleteOutput createFromParcel(Parcel in) {
      // using parcel constructor
      return new DeleteOutput(in);
    }

    @Override
    public DeleteOutput[] newArray(int size) {
      return new DeleteOutput[size];
    }
  };

  @Override
  public int describeContents() {
    // Nothing here needs special marshalling flags, so 0.
    return 0;
  }

  /**
   * The write order is success, message, errors, correlationId, timestamp. The parcel constructor
   * reads in that same order, so the two must change together.
   */
  @Override
  public void writeToParcel(Parcel out, int flags) {
    // success
    out.writeValue(this.success);
    // message
    out.writeValue(this.message);
    // errors
    if (this.errors != null) {
      // Size first, then each error. A list of three writes 3 followed by three values.
      out.writeInt(this.errors.size());
      for (Error error : this.errors) {
        out.writeValue(error);
      }
    } else {
      // -1 stands for a null list and keeps it apart from an empty list, which writes 0.
      out.writeInt(-1);
    }
    // correlationId
    out.writeValue(this.correlationId);
    // timestamp
    out.writeValue(this.timestamp);
  }
}
