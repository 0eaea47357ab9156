/*
 * Describes a physical activity structure, a name plus a list of phases, for transfer through a
 * Parcel. writeToParcel writes the phase count, then each phase, then the name. The private
 * constructor used by CREATOR reads the count, rebuilds the list and reads the name last, so both
 * sides must keep this order.
 */
package com.solnotor.mywellness.sdk.android.training.service.physicalactivity.input;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.training.model.SavePhysicalActivityStructurePhase;

import java.util.LinkedList;
import java.util.List;

public class SavePhysicalActivityStructureInput implements Parcelable {
  public SavePhysicalActivityStructureInput() {
  }

  protected List<SavePhysicalActivityStructurePhase> phases;
  
  protected String structureName;
  
  public List<SavePhysicalActivityStructurePhase> getPhases() {
    return phases;
  }
  
  public String getStructureName() {
    return structureName;
  }
  
  
  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    if (phases != null) {
      // An empty list writes a count of 0 and comes back as an empty list rather than null. For
      // three phases the parcel holds 3 followed by three values.
      dest.writeInt(phases.size());
      for (SavePhysicalActivityStructurePhase innerValue : phases) {
        dest.writeValue(innerValue);
      }
    } else {
      // -1 marks a null list
      dest.writeInt(-1);
    }
    dest.writeValue(structureName);
  }

  private SavePhysicalActivityStructureInput(Parcel in) {
    int size = in.readInt();
    // A negative count leaves phases null. The rebuilt list is always a LinkedList, whatever list
    // type was written.
    if (size >= 0) {
      phases = new LinkedList<SavePhysicalActivityStructurePhase>();
      for (int i = 0; i < size; i++) {
        phases.add((SavePhysicalActivityStructurePhase) in.readValue(SavePhysicalActivityStructurePhase.class.getClassLoader()));
      }
    }
    structureName = (String) in.readValue(String.class.getClassLoader());
  }

  public static final Creator<SavePhysicalActivityStructureInput> CREATOR = new Creator<SavePhysicalActivityStructureInput>() {
    @Override
    public SavePhysicalActivityStructureInput createFromParcel(Parcel source) {
      return new SavePhysicalActivityStructureInput(source);
    }

    @Override
    public SavePhysicalActivityStructureInput[] newArray(int size) {
      return new SavePhysicalActivityStructureInput[size];
    }
  };
}
