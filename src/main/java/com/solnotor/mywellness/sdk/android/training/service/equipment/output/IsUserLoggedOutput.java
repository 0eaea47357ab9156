/*
 * Packages an IsUserLoggedOnEquipmentResult with the common status message, error list,
 * correlation id and timestamp, and lets it be written to and restored from an Android Parcel. The
 * fluent setters fill the fields. writeToParcel serializes them, and CREATOR restores them through
 * the private constructor in the same sequence.
 */
package com.solnotor.mywellness.sdk.android.training.service.equipment.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.training.model.IsUserLoggedOnEquipmentResult;

import java.util.LinkedList;
import java.util.List;

public class IsUserLoggedOutput implements Parcelable {
  protected IsUserLoggedOnEquipmentResult loginResult;
  protected String statusMessage;
  protected List<Error> errors;
  protected String correlationId;
  protected Long timestamp;
  public IsUserLoggedOutput setLoginResult(IsUserLoggedOnEquipmentResult demo){
    this.loginResult = demo;
    return this;
  }
  public IsUserLoggedOutput setStatusMessage(String demo){
    this.statusMessage = demo;
    return this;
  }
  public IsUserLoggedOutput setErrors(List<Error> demo){
    this.errors = demo;
    return this;
  }
  public IsUserLoggedOutput setCorrelationId(String demo){
    this.correlationId = demo;
    return this;
  }
  public IsUserLoggedOutput setTimestamp(Long demo){
    this.timestamp = demo;
    return this;
  }

  /**
   * Reached through CREATOR, this reads the five fields in the order writeToParcel writes them.
   */
  private IsUserLoggedOutput(Parcel in) {
    loginResult = (IsUserLoggedOnEquipmentResult) in.readValue(IsUserLoggedOnEquipmentResult.class.getClassLoader());
    statusMessage = (String) in.readValue(String.class.getClassLoader());
    // The size prefix tells how many Error values follow; the -1 written for a null list keeps
    // errors null here.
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

    /**
     * No file descriptors are flagged, so the content bitmask is 0.
     */
    @Override
    public int describeContents() {
      return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {



      // Each field goes through writeValue, which prefixes a type tag and so handles null without
      // a separate presence flag.
      dest.writeValue(loginResult);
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
     * Lookup point Android uses by name to create instances from a Parcel.
     */
    public static final Parcelable.Creator<IsUserLoggedOutput> CREATOR = new Parcelable.Creator<IsUserLoggedOutput>() {
        @Override
        public IsUserLoggedOutput createFromParcel(Parcel parcel) {
            return new IsUserLoggedOutput(parcel);
        }

        @Override
        public IsUserLoggedOutput[] newArray(int size) {
            return new IsUserLoggedOutput[size];
        }
    };

    public IsUserLoggedOutput() {
    }
  }
