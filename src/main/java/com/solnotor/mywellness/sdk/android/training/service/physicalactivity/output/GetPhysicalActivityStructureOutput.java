package com.solnotor.mywellness.sdk.android.training.service.physicalactivity.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.training.model.GetPhysicalActivityStructureResult;

import java.util.LinkedList;
import java.util.List;

/**
 * Physical activity structure
 * 
 */
public class GetPhysicalActivityStructureOutput implements Parcelable {

  /**
   * Physical activity structure
   */
  protected GetPhysicalActivityStructureResult structure;
  
  /**
   * @param structure Physical activity structure
   * @return GetPhysicalActivityStructureOutput instance
   */
  public GetPhysicalActivityStructureOutput setStructure(GetPhysicalActivityStructureResult structure) {
    // Returns this so setters can be chained.
    this.structure = structure;
    return this;
  }

  /**
   * Human-readable message
   */
  protected String message;
  
  /**
   * @param message Human-readable message
   * @return GetPhysicalActivityStructureOutput instance
   */
  public GetPhysicalActivityStructureOutput setMessage(String message) {
    this.message = message;
    return this;
  }

  /**
   * Errors list
   */
  protected List<Error> errors;
  
  /**
   * @param errors Errors list
   * @return GetPhysicalActivityStructureOutput instance
   */
  public GetPhysicalActivityStructureOutput setErrors(List<Error> errors) {
    this.errors = errors;
    return this;
  }
  
  /**
   * Correlation identifier
   */
  protected String correlationId;
  
  /**
   * @param correlationId Correlation identifier
   * @return GetPhysicalActivityStructureOutput instance
   */
  public GetPhysicalActivityStructureOutput setCorrelationId(String correlationId) {
    this.correlationId = correlationId;
    return this;
  }

  /**
   * Timestamp of the request
   */
  protected Long timestamp;
  
  /**
   * @param timestamp Timestamp of the request
   * @return GetPhysicalActivityStructureOutput instance
   */
  public GetPhysicalActivityStructureOutput setTimestamp(Long timestamp) {
    this.timestamp = timestamp;
    return this;
  }
  
  /**
   * Empty constructor
   */
  public GetPhysicalActivityStructureOutput() {}
  
  /*
           Parcelling
   */
  /**
   * Constructor using a Parcel
   * @param in Parcel to use
   */
  private GetPhysicalActivityStructureOutput(Parcel in) {
    // structure
    this.structure = (GetPhysicalActivityStructureResult) in.readValue(GetPhysicalActivityStructureResult.class.getClassLoader());
    // message
    this.message = (String) in.readValue(String.class.getClassLoader());
    // errors
    int errorsSize = in.readInt();
    // Non-negative counts create a list, with zero giving an empty one. The -1 sentinel leaves
    // errors null.
    if (errorsSize >= 0) {
      this.errors = new LinkedList<>();
      for (int i = 0; i < errorsSize; i++) {
        // Error's class loader is passed so readValue can resolve the written Error type.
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
  public static final Parcelable.Creator<GetPhysicalActivityStructureOutput> CREATOR = new Parcelable.Creator<GetPhysicalActivityStructureOutput>() {
    @Override
    public GetPhysicalActivityStructureOutput createFromParcel(Parcel in) {
      // using parcel constructor
      return new GetPhysicalActivityStructureOutput(in);
    }

    @Override
    public GetPhysicalActivityStructureOutput[] newArray(int size) {
      return new GetPhysicalActivityStructureOutput[size];
    }
  };

  @Override
  public int describeContents() {
    // No special objects are parcelled, so no content flags are reported.
    return 0;
  }

  /**
   * Written as structure, message, errors, correlationId, timestamp. The parcel constructor reads
   * them back in that exact order, so any change needs matching edits in both.
   */
  @Override
  public void writeToParcel(Parcel out, int flags) {
    // structure
    out.writeValue(this.structure);
    // message
    out.writeValue(this.message);
    // errors
    if (this.errors != null) {
      // Size precedes the items so the reader knows how many to read. A mismatch would shift
      // correlationId and timestamp onto the wrong data.
      out.writeInt(this.errors.size());
      for (Error error : this.errors) {
        out.writeValue(error);
      }
    } else {
      // -1 stands for a null list. An empty list writes 0 and no items.
      out.writeInt(-1);
    }
    // correlationId
    out.writeValue(this.correlationId);
    // timestamp
    out.writeValue(this.timestamp);
  }
}
