/*
 * Carries a details result with display data, a status message, an error list, a correlation id
 * and a timestamp, and makes it Parcelable so Android can pass it between components. Setters
 * return this for chaining. writeToParcel and the private Parcel constructor must handle the five
 * fields in the same order.
 */
package com.solnotor.mywellness.sdk.android.training.service.equipment.output;

import com.solnotor.mywellness.sdk.android.common.model.BaseOutput;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.training.model.EquipmentDisplayData;

import java.util.LinkedList;
import java.util.List;

public class DetailsOutput extends BaseOutput implements Parcelable {
  protected EquipmentDisplayData displayData;
  protected String statusMessage;
  protected List<Error> errors;
  protected String correlationId;
  protected Long timestamp;
  public DetailsOutput setDisplayData(EquipmentDisplayData demo){
    this.displayData = demo;
    return this;
  }
  public  EquipmentDisplayData getDisplayData() {
    return this.displayData;

  }
  public DetailsOutput setStatusMessage(String demo){
    this.statusMessage = demo;
    return this;
  }
  public  String getStatusMessage() {
    return this.statusMessage;

  }
  public DetailsOutput setErrors(List<Error> demo){
    this.errors = demo;
    return this;
  }
  public  List<Error> getErrors() {
    return this.errors;

  }
  public DetailsOutput setCorrelationId(String demo){
    this.correlationId = demo;
    return this;
  }
  public DetailsOutput setTimestamp(Long demo){
    this.timestamp = demo;
    return this;
  }

  /**
   * Parcel values carry no names, so this reads fields in exactly the order writeToParcel wrote
   * them; reordering either side shifts every later read.
   */
  private DetailsOutput(Parcel in) {
    displayData = (EquipmentDisplayData) in.readValue(EquipmentDisplayData.class.getClassLoader());
    statusMessage = (String) in.readValue(String.class.getClassLoader());
    int errorsSize = in.readInt();
    // A count of -1 means the list was null, and errors stays null. A count of 0 yields an empty
    // LinkedList, and a count of 2 reads two values.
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



      dest.writeValue(displayData);
      dest.writeValue(statusMessage);
      // The count goes first so the reader knows how many Error values to consume.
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
     * Android finds this field by the name CREATOR when unparcelling; it delegates to the private
     * Parcel constructor.
     */
    public static final Parcelable.Creator<DetailsOutput> CREATOR = new Parcelable.Creator<DetailsOutput>() {
        @Override
        public DetailsOutput createFromParcel(Parcel parcel) {
            return new DetailsOutput(parcel);
        }

        @Override
        public DetailsOutput[] newArray(int size) {
            return new DetailsOutput[size];
        }
    };

    public DetailsOutput() {
    }
  }
