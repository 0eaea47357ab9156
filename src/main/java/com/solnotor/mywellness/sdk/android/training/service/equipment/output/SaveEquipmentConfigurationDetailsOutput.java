/*
 * Represents a save outcome: a Boolean saved flag plus status message, errors, correlation id and
 * timestamp, all Parcelable. Chained setters build it and writeToParcel flattens it. The private
 * Parcel constructor, reached via CREATOR, reads the same fields back in the same order.
 */
package com.solnotor.mywellness.sdk.android.training.service.equipment.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;

import java.util.LinkedList;
import java.util.List;

public class SaveEquipmentConfigurationDetailsOutput implements Parcelable {
  /**
   * Boxed so it can be null, meaning no value was set; writeValue and readValue carry that null
   * through the Parcel.
   */
  protected Boolean saved;
  protected String statusMessage;
  protected List<Error> errors;
  protected String correlationId;
  protected Long timestamp;
  public SaveEquipmentConfigurationDetailsOutput setSaved(Boolean demo){
    this.saved = demo;
    return this;
  }
  public SaveEquipmentConfigurationDetailsOutput setStatusMessage(String demo){
    this.statusMessage = demo;
    return this;
  }
  public SaveEquipmentConfigurationDetailsOutput setErrors(List<Error> demo){
    this.errors = demo;
    return this;
  }
  public SaveEquipmentConfigurationDetailsOutput setCorrelationId(String demo){
    this.correlationId = demo;
    return this;
  }
  public SaveEquipmentConfigurationDetailsOutput setTimestamp(Long demo){
    this.timestamp = demo;
    return this;
  }

  /**
   * Reads saved first, then statusMessage, the error block, correlationId and timestamp, matching
   * writeToParcel one for one.
   */
  private SaveEquipmentConfigurationDetailsOutput(Parcel in) {
    saved = (Boolean) in.readValue(Boolean.class.getClassLoader());
    statusMessage = (String) in.readValue(String.class.getClassLoader());
    int errorsSize = in.readInt();
    // For a saved list of two errors, the stream holds 2 then two values, so two reads follow. A
    // count of -1 means no list, and errors stays null.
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



      dest.writeValue(saved);
      dest.writeValue(statusMessage);
      // A null list is encoded as -1 so the reader can tell it apart from an empty list, which is
      // written as 0.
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

    public static final Parcelable.Creator<SaveEquipmentConfigurationDetailsOutput> CREATOR = new Parcelable.Creator<SaveEquipmentConfigurationDetailsOutput>() {
        @Override
        public SaveEquipmentConfigurationDetailsOutput createFromParcel(Parcel parcel) {
            return new SaveEquipmentConfigurationDetailsOutput(parcel);
        }

        @Override
        public SaveEquipmentConfigurationDetailsOutput[] newArray(int size) {
            return new SaveEquipmentConfigurationDetailsOutput[size];
        }
    };

    public SaveEquipmentConfigurationDetailsOutput() {
    }
  }
