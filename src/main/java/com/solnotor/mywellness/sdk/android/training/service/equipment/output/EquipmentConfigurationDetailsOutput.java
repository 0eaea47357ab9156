/*
 * Wraps an equipment configuration result together with a status message, errors, a correlation id
 * and a timestamp, and implements Parcelable so the object can travel through an Android Parcel.
 * Values are set through chained setters and flattened by writeToParcel. CREATOR rebuilds them via
 * the private constructor, which must read in the write order.
 */
package com.solnotor.mywellness.sdk.android.training.service.equipment.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.training.model.EquipmentConfiguration;

import java.util.LinkedList;
import java.util.List;

public class EquipmentConfigurationDetailsOutput implements Parcelable {
  protected EquipmentConfiguration configuration;
  protected String statusMessage;
  protected List<Error> errors;
  protected String correlationId;
  protected Long timestamp;
  public EquipmentConfigurationDetailsOutput setConfiguration(EquipmentConfiguration demo){
    this.configuration = demo;
    return this;
  }
  public EquipmentConfigurationDetailsOutput setStatusMessage(String demo){
    this.statusMessage = demo;
    return this;
  }
  public EquipmentConfigurationDetailsOutput setErrors(List<Error> demo){
    this.errors = demo;
    return this;
  }
  public EquipmentConfigurationDetailsOutput setCorrelationId(String demo){
    this.correlationId = demo;
    return this;
  }
  public EquipmentConfigurationDetailsOutput setTimestamp(Long demo){
    this.timestamp = demo;
    return this;
  }

  /**
   * Reads configuration, statusMessage, the error count and elements, correlationId and timestamp,
   * mirroring writeToParcel step by step.
   */
  private EquipmentConfigurationDetailsOutput(Parcel in) {
    configuration = (EquipmentConfiguration) in.readValue(EquipmentConfiguration.class.getClassLoader());
    statusMessage = (String) in.readValue(String.class.getClassLoader());
    int errorsSize = in.readInt();
    // Only a non-negative count creates a list. A null list written as -1 comes back null, while
    // an empty list comes back as an empty LinkedList whatever its original list type.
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



      // writeValue records each value's type ahead of it, which lets a null configuration or
      // timestamp round-trip as null.
      dest.writeValue(configuration);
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
     * Rebuilds instances from a Parcel; the field must be named CREATOR for Android to find it.
     */
    public static final Parcelable.Creator<EquipmentConfigurationDetailsOutput> CREATOR = new Parcelable.Creator<EquipmentConfigurationDetailsOutput>() {
        @Override
        public EquipmentConfigurationDetailsOutput createFromParcel(Parcel parcel) {
            return new EquipmentConfigurationDetailsOutput(parcel);
        }

        @Override
        public EquipmentConfigurationDetailsOutput[] newArray(int size) {
            return new EquipmentConfigurationDetailsOutput[size];
        }
    };

    public EquipmentConfigurationDetailsOutput() {
    }
  }
