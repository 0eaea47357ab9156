/*
 * Carries a step group to save in the library through a Parcel: a name, a list of steps, a
 * description and a workload. writeToParcel writes the name, then the step count and each step,
 * then the description and workload. The private constructor reached through CREATOR reads in that
 * same sequence. A null step list is encoded as -1 and read back as null.
 */
package com.solnotor.mywellness.sdk.android.training.service.physicalactivity.input;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.training.model.GenericPhysicalActivityStep;
import com.solnotor.mywellness.sdk.android.training.model.WorkloadsTypes;

import java.util.LinkedList;
import java.util.List;

public class SaveStepGroupInLibraryInput implements Parcelable {
  public SaveStepGroupInLibraryInput() {
  }

  protected String groupName;
  
  protected List<GenericPhysicalActivityStep> steps;
  
  protected String description;
  
  protected WorkloadsTypes workload;
  
  public String getGroupName() {
    return groupName;
  }
  
  public List<GenericPhysicalActivityStep> getSteps() {
    return steps;
  }
  
  public String getDescription() {
    return description;
  }
  
  public WorkloadsTypes getWorkload() {
    return workload;
  }
  
  
  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeValue(groupName);
    // An empty list writes 0 and no elements, and is rebuilt as an empty LinkedList. Two steps
    // write 2 followed by two values.
    if (steps != null) {
      dest.writeInt(steps.size());
      for (GenericPhysicalActivityStep innerValue : steps) {
        dest.writeValue(innerValue);
      }
    } else {
      // -1 marks a null list
      dest.writeInt(-1);
    }
    dest.writeValue(description);
    dest.writeValue(workload);
  }

  private SaveStepGroupInLibraryInput(Parcel in) {
    groupName = (String) in.readValue(String.class.getClassLoader());
    // This count sits between the name and the description, so it must be read right after
    // groupName. A negative value skips list creation and leaves steps null.
    int size = in.readInt();
    if (size >= 0) {
      steps = new LinkedList<GenericPhysicalActivityStep>();
      for (int i = 0; i < size; i++) {
        steps.add((GenericPhysicalActivityStep) in.readValue(GenericPhysicalActivityStep.class.getClassLoader()));
      }
    }
    description = (String) in.readValue(String.class.getClassLoader());
    workload = (WorkloadsTypes) in.readValue(WorkloadsTypes.class.getClassLoader());
  }

  public static final Creator<SaveStepGroupInLibraryInput> CREATOR = new Creator<SaveStepGroupInLibraryInput>() {
    @Override
    public SaveStepGroupInLibraryInput createFromParcel(Parcel source) {
      return new SaveStepGroupInLibraryInput(source);
    }

    @Override
    public SaveStepGroupInLibraryInput[] newArray(int size) {
      return new SaveStepGroupInLibraryInput[size];
    }
  };
}
