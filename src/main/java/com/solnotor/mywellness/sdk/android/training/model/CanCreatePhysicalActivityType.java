/*
 * Holds the fields describing a physical activity type that can be created, set through chainable
 * setters, and serializes them to and from an Android Parcel. The two scalar fields are written
 * with writeValue, and each of the three lists is written as an int count followed by its
 * elements, with -1 standing for a null list. The private Parcel constructor reads exactly the
 * same sequence back, so the write and read orders must be changed together.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.LinkedList;
import java.util.List;

public class CanCreatePhysicalActivityType implements Parcelable {

    protected String name;

    protected PhysicalActivityTypes type;

    protected List<CreateOnEquipment> createOnEquipment;

    protected List<DisplayMuscle> muscles;

    protected List<DisplayEquipmentGroupType> equipmentGroupTypes;

    public CanCreatePhysicalActivityType() {}

    public CanCreatePhysicalActivityType setName(String name) {
        this.name = name;
    return this;
    }

    public CanCreatePhysicalActivityType setType(PhysicalActivityTypes type) {
        this.type = type;
    return this;
    }

    /**
     * Stores the caller's list reference as is, so later changes the caller makes to that list
     * show up here.
     */
    public CanCreatePhysicalActivityType setCreateOnEquipment(List<CreateOnEquipment> createOnEquipment) {
        this.createOnEquipment = createOnEquipment;
    return this;
    }

    public CanCreatePhysicalActivityType setMuscles(List<DisplayMuscle> muscles) {
        this.muscles = muscles;
    return this;
    }

    public CanCreatePhysicalActivityType setEquipmentGroupTypes(List<DisplayEquipmentGroupType> equipmentGroupTypes) {
        this.equipmentGroupTypes = equipmentGroupTypes;
    return this;
    }

    public static final Parcelable.Creator<CanCreatePhysicalActivityType> CREATOR = new Parcelable.Creator<CanCreatePhysicalActivityType>() {
        public CanCreatePhysicalActivityType createFromParcel(Parcel in) {
            return fromParcel(in);
        }

        public CanCreatePhysicalActivityType[] newArray(int size) {
            return newArrayOf(size);
        }

        public CanCreatePhysicalActivityType fromParcel(Parcel in) {
            return new CanCreatePhysicalActivityType(in);
        }

        public CanCreatePhysicalActivityType[] newArrayOf(int size) {
            return new CanCreatePhysicalActivityType[size];
        }
    };

    private CanCreatePhysicalActivityType(Parcel in) {
     this.name = (String)in.readValue(String.class.getClassLoader());
     this.type = (PhysicalActivityTypes)in.readValue(PhysicalActivityTypes.class.getClassLoader());
     // A count of -1 leaves the field null, 0 gives an empty list, and a count of 2 reads two
     // element values; lists always come back as LinkedList, whatever list type was written.
     int createOnEquipmentSize = in.readInt();
      if(createOnEquipmentSize >= 0) {
       this.createOnEquipment = new LinkedList<CreateOnEquipment>();
       for(int i = 0; i < createOnEquipmentSize; ++i) {
        this.createOnEquipment.add((CreateOnEquipment)in.readValue(CreateOnEquipment.class.getClassLoader()));
       }
     }
     int musclesSize = in.readInt();
      if(musclesSize >= 0) {
       this.muscles = new LinkedList<DisplayMuscle>();
       for(int i = 0; i < musclesSize; ++i) {
        this.muscles.add((DisplayMuscle)in.readValue(DisplayMuscle.class.getClassLoader()));
       }
     }
     int equipmentGroupTypesSize = in.readInt();
      if(equipmentGroupTypesSize >= 0) {
       this.equipmentGroupTypes = new LinkedList<DisplayEquipmentGroupType>();
       for(int i = 0; i < equipmentGroupTypesSize; ++i) {
        this.equipmentGroupTypes.add((DisplayEquipmentGroupType)in.readValue(DisplayEquipmentGroupType.class.getClassLoader()));
       }
     }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
     // Each element goes through writeValue, so its type must be one Parcel.writeValue can encode,
     // such as a Parcelable; otherwise writing fails at run time.
     dest.writeValue(this.name);
     dest.writeValue(this.type);
         // Writing -1 for null rather than 0 lets the reader tell a null list from an empty one; a
         // null list writes just -1, while an empty list writes 0.
         if(this.createOnEquipment != null) {
       dest.writeInt(this.createOnEquipment.size());
       for(CreateOnEquipment e : this.createOnEquipment) {
        dest.writeValue(e);
       }
     } 
     else dest.writeInt(-1);
         if(this.muscles != null) {
       dest.writeInt(this.muscles.size());
       for(DisplayMuscle e : this.muscles) {
        dest.writeValue(e);
       }
     } 
     else dest.writeInt(-1);
         if(this.equipmentGroupTypes != null) {
       dest.writeInt(this.equipmentGroupTypes.size());
       for(DisplayEquipmentGroupType e : this.equipmentGroupTypes) {
        dest.writeValue(e);
       }
     } 
     else dest.writeInt(-1);
    }

}
