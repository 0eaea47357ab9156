/*
 * Holds a GetSettingConstraintsResult plus status message, errors, correlation id and timestamp as
 * a Parcelable. writeToParcel and the private Parcel constructor share one field order. The error
 * list is framed by its size so the reader knows where it ends.
 */
package com.solnotor.mywellness.sdk.android.training.service.equipment.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.training.model.GetSettingConstraintsResult;

import java.util.LinkedList;
import java.util.List;

public class GetSettingConstraintsOutput implements Parcelable {
  protected GetSettingConstraintsResult result;
  protected String statusMessage;
  protected List<Error> errors;
  protected String correlationId;
  protected Long timestamp;
  public GetSettingConstraintsOutput setResult(GetSettingConstraintsResult demo){
    this.result = demo;
    return this;
  }
  public GetSettingConstraintsOutput setStatusMessage(String demo){
    this.statusMessage = demo;
    return this;
  }
  public GetSettingConstraintsOutput setErrors(List<Error> demo){
    this.errors = demo;
    return this;
  }
  public GetSettingConstraintsOutput setCorrelationId(String demo){
    this.correlationId = demo;
    return this;
  }
  public GetSettingConstraintsOutput setTimestamp(Long demo){
    this.timestamp = demo;
    return this;
  }

  /**
   * Each read must match the position of the corresponding write; reading errors before
   * statusMessage, for example, would misread every later field.
   */
  private GetSettingConstraintsOutput(Parcel in) {
    result = (GetSettingConstraintsResult) in.readValue(GetSettingConstraintsResult.class.getClassLoader());
    statusMessage = (String) in.readValue(String.class.getClassLoader());
    // Errors of size 1 were written as 1 then one value, so the loop runs once. A count of -1
    // skips the loop and leaves errors null.
    int errorsSize = in.readInt();
    if (errorsSize >= 0) {
      errors = new LinkedList<Error>();
      for (int i = 0; i < errorsSize; i++) {
        errors.add((Error) in.readValue(Error.class.getClassLoader()));
      }
    }
    correlationId = (String) in.readValue(String.class.getClassLoader());
    timestamp = (Long) in.readValue(Long.class.getClassLoader());

  }

    @Override
    public int describeContents() {
      return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {



      dest.writeValue(result);
      dest.writeValue(statusMessage);
      if (errors != null) {
        dest.writeInt(errors.size());
        for (Error item : errors) {
          dest.writeValue(item);
        }
      } else {
        // a size of -1 marks a null error list
        dest.writeInt(-1);
      }
      dest.writeValue(correlationId);
      dest.writeValue(timestamp);

    }

    /**
     * Android calls createFromParcel through this CREATOR field, and newArray when it needs a
     * typed array of these outputs.
     */
    public static final Parcelable.Creator<GetSettingConstraintsOutput> CREATOR = new Parcelable.Creator<GetSettingConstraintsOutput>() {
        @Override
        public GetSettingConstraintsOutput createFromParcel(Parcel parcel) {
            return new GetSettingConstraintsOutput(parcel);
        }

        @Override
        public GetSettingConstraintsOutput[] newArray(int size) {
            return new GetSettingConstraintsOutput[size];
        }
    };

    /**
     * No-argument constructor for callers that populate the object with the setters.
     */
    public GetSettingConstraintsOutput() {
    }
  }
