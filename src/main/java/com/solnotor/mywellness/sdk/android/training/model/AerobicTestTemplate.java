/*
 * Carries an aerobic test template between Android components as a Parcel: an equipment item, an
 * aerobic test item, a name, and five lists of display constraints and properties. Callers build
 * it with the chained setters, writeToParcel flattens the fields in one fixed order, and CREATOR
 * rebuilds a copy through the private Parcel constructor, which reads them back in that same
 * order. Each list is written as a length followed by its elements, with -1 standing for a null
 * list.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.DisplayPhysicalActivityConstraints;
import com.solnotor.mywellness.sdk.android.common.model.DisplayPhysicalProperty;

import java.util.LinkedList;
import java.util.List;

public class AerobicTestTemplate implements Parcelable {
    protected EquipmentItem equipmentItem;
    protected AerobicTestItem aerobicTestItem;
    /**
     * A null list and an empty list stay distinct across a parcel round trip, because null is
     * written as length -1 and empty as length 0.
     */
    protected List<DisplayPhysicalActivityConstraints> constraints;
    protected List<DisplayPhysicalProperty> properties;
    protected String name;
    protected List<DisplayPhysicalActivityConstraints> extraConstraints;
    protected List<DisplayPhysicalProperty> extraProperties;
    protected List<DisplayPhysicalProperty> moreProperties;
    /**
     * Leaves every field null until a setter fills it.
     */
    public AerobicTestTemplate() {}
    /**
     * @param equipmentItem the input value
     * @return the same instance for methods chaining
     */
    public AerobicTestTemplate setEquipmentItem(EquipmentItem equipmentItem) {
        this.equipmentItem = equipmentItem;
        return this;
    }
    /**
     * @param aerobicTestItem the input value
     * @return the same instance for methods chaining
     */
    public AerobicTestTemplate setAerobicTestItem(AerobicTestItem aerobicTestItem) {
        this.aerobicTestItem = aerobicTestItem;
        return this;
    }
    /**
     * Stores the caller's list reference itself, so later changes to that list are seen here and
     * are included in the next writeToParcel.
     */
    public AerobicTestTemplate setConstraints(List<DisplayPhysicalActivityConstraints> constraints) {
        this.constraints = constraints;
        return this;
    }
    public AerobicTestTemplate setProperties(List<DisplayPhysicalProperty> properties) {
        this.properties = properties;
        return this;
    }
    /**
     * @param name the input value
     * @return the same instance for methods chaining
     */
    public AerobicTestTemplate setName(String name) {
        this.name = name;
        return this;
    }
    public AerobicTestTemplate setExtraConstraints(List<DisplayPhysicalActivityConstraints> extraConstraints) {
        this.extraConstraints = extraConstraints;
        return this;
    }
    public AerobicTestTemplate setExtraProperties(List<DisplayPhysicalProperty> extraProperties) {
        this.extraProperties = extraProperties;
        return this;
    }
    public AerobicTestTemplate setMoreProperties(List<DisplayPhysicalProperty> moreProperties) {
        this.moreProperties = moreProperties;
        return this;
    }
    /**
     * Android looks up this public static field to rebuild instances; createFromParcel delegates
     * to the private constructor and newArray only allocates a typed array of nulls.
     */
    public static final Parcelable.Creator<AerobicTestTemplate> CREATOR = new Parcelable.Creator<AerobicTestTemplate>() {
        public AerobicTestTemplate createFromParcel(Parcel source) {  return new AerobicTestTemplate(source);  }
        public AerobicTestTemplate[] newArray(int size) {  return new AerobicTestTemplate[size];  }
    };
    /**
     * Reads the fields in exactly the order writeToParcel writes them, since a Parcel has no field
     * names. Reordering a read here without the matching write would shift every later value and
     * fail its cast.
     */
    private AerobicTestTemplate(Parcel in) {
        this.equipmentItem  = (EquipmentItem)in.readValue(EquipmentItem.class.getClassLoader());
        this.aerobicTestItem  = (AerobicTestItem)in.readValue(AerobicTestItem.class.getClassLoader());
        // The int written ahead of each list is its element count, or -1 when the list was null.
        int _constraints_len = in.readInt();
         // A negative count leaves the field null. Zero still creates an empty list, so an empty
         // list comes back empty rather than null.
         if (_constraints_len >= 0) {	
        	// Lists read from a parcel are always LinkedList, whatever list type the sender used.
        	this.constraints = new LinkedList<DisplayPhysicalActivityConstraints>();
             for (int i = 0; i < _constraints_len; i++) {
                 this.constraints.add((DisplayPhysicalActivityConstraints)in.readValue(DisplayPhysicalActivityConstraints.class.getClassLoader()));
             }
         }
        int _properties_len = in.readInt();
         if (_properties_len >= 0) {	
        	this.properties = new LinkedList<DisplayPhysicalProperty>();
             for (int i = 0; i < _properties_len; i++) {
                 this.properties.add((DisplayPhysicalProperty)in.readValue(DisplayPhysicalProperty.class.getClassLoader()));
             }
         }
        // Name sits between the properties list and the extra constraints list on the wire,
        // matching its place in writeToParcel.
        this.name  = (String)in.readValue(String.class.getClassLoader());
        int _extraConstraints_len = in.readInt();
         if (_extraConstraints_len >= 0) {	
        	this.extraConstraints = new LinkedList<DisplayPhysicalActivityConstraints>();
             for (int i = 0; i < _extraConstraints_len; i++) {
                 this.extraConstraints.add((DisplayPhysicalActivityConstraints)in.readValue(DisplayPhysicalActivityConstraints.class.getClassLoader()));
             }
         }
        int _extraProperties_len = in.readInt();
         if (_extraProperties_len >= 0) {	
        	this.extraProperties = new LinkedList<DisplayPhysicalProperty>();
             for (int i = 0; i < _extraProperties_len; i++) {
                 this.extraProperties.add((DisplayPhysicalProperty)in.readValue(DisplayPhysicalProperty.class.getClassLoader()));
             }
         }
        int _moreProperties_len = in.readInt();
         if (_moreProperties_len >= 0) {	
        	this.moreProperties = new LinkedList<DisplayPhysicalProperty>();
             for (int i = 0; i < _moreProperties_len; i++) {
                 this.moreProperties.add((DisplayPhysicalProperty)in.readValue(DisplayPhysicalProperty.class.getClassLoader()));
             }
         }
    }
    /**
     * Uses writeValue, which tags each value with its type so that readValue can restore it,
     * including nulls. The flags argument is not consulted.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(this.equipmentItem );
        dest.writeValue(this.aerobicTestItem );
        // Example: a constraints list holding two items writes 2 followed by two tagged values;
        // the constructor then reads 2 and loops twice.
        if(this.constraints != null) {
            dest.writeInt(this.constraints.size());
            for (DisplayPhysicalActivityConstraints _t : this.constraints ) {
                dest.writeValue(_t);
            }
        } else {
            // -1 marks a null list so the reader can tell it apart from an empty one.
            dest.writeInt(-1);
        }
        if(this.properties != null) {
            dest.writeInt(this.properties.size());
            for (DisplayPhysicalProperty _t : this.properties ) {
                dest.writeValue(_t);
            }
        } else {
            dest.writeInt(-1);
        }
        dest.writeValue(this.name );
        if(this.extraConstraints != null) {
            dest.writeInt(this.extraConstraints.size());
            for (DisplayPhysicalActivityConstraints _t : this.extraConstraints ) {
                dest.writeValue(_t);
            }
        } else {
            dest.writeInt(-1);
        }
        if(this.extraProperties != null) {
            dest.writeInt(this.extraProperties.size());
            for (DisplayPhysicalProperty _t : this.extraProperties ) {
                dest.writeValue(_t);
            }
        } else {
            dest.writeInt(-1);
        }
        if(this.moreProperties != null) {
            dest.writeInt(this.moreProperties.size());
            for (DisplayPhysicalProperty _t : this.moreProperties ) {
                dest.writeValue(_t);
            }
        } else {
            dest.writeInt(-1);
        }
    }
    /**
     * Zero tells Android the parcel holds no file descriptors.
     */
    @Override
    public int describeContents() {	    return 0;}
}
