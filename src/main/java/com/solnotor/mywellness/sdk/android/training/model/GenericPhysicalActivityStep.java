/*
 * Holds one step of a physical activity and lets it travel between Android components as a
 * Parcelable. The private Parcel constructor and writeToParcel handle the fields in the same
 * order. Level, properties, name, description and attributes come first, and each collection has a
 * count in front of it. Position, stepData, notes, userInstructions and extData follow, each
 * written as a single tagged value. All setters return the instance, so calls can be chained.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.GenericPhysicalProperty;

import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

public class GenericPhysicalActivityStep implements Parcelable {

    /**
     * Rebuilds a step from a Parcel. Every read must happen in the same order as the writes in
     * writeToParcel, or later fields would read another field's bytes.
     */
    private GenericPhysicalActivityStep(Parcel parcel_) {
        // Level is read as a boxed Byte, so a null written by writeToParcel comes back as null.
        level = (Byte)parcel_.readValue(Byte.class.getClassLoader());

        // a negative count marks a null list
        int properties_count_ = parcel_.readInt();

        // A count of 0 gives an empty list, not null. For example, a stored -1 leaves properties
        // null, while a stored 0 yields an empty LinkedList.
        if (properties_count_ >= 0) {
            properties = new LinkedList<GenericPhysicalProperty>();

            for (int i = 0; i < properties_count_; i++) {
                // Each element carries its own type tag from writeValue, so the loop reads exactly
                // the number of values the writer emitted.
                properties.add((GenericPhysicalProperty)parcel_.readValue(GenericPhysicalProperty.class.getClassLoader()));
            }
        }

        name = (String)parcel_.readValue(String.class.getClassLoader());

        description = (String)parcel_.readValue(String.class.getClassLoader());

        // a negative count marks a null map
        int attributes_count_ = parcel_.readInt();

        // Same marker rule as for properties: -1 leaves attributes null, 0 gives an empty HashMap.
        if (attributes_count_ >= 0) {
            attributes = new HashMap<String, String>();

            for (int i = 0; i < attributes_count_; i++) {
                // The key is read with readString and the value with readValue, matching the
                // writer's writeString/writeValue pair for each entry.
                String key = parcel_.readString();
                String value = (String)parcel_.readValue(String.class.getClassLoader());
                attributes.put(key, value);
            }
        }
        // From here on, fields are read as single tagged values through readValue instead of as
        // count-prefixed blocks, mirroring the tail of writeToParcel.
        this.position = (byte) parcel_.readValue(GenericPhysicalActivityStep.class.getClassLoader());
        this.stepData = (List<GenericPhysicalProperty>) parcel_.readValue(GenericPhysicalActivityStep.class.getClassLoader());
        this.notes = (String) parcel_.readValue(GenericPhysicalActivityStep.class.getClassLoader());
        this.userInstructions = (String) parcel_.readValue(GenericPhysicalActivityStep.class.getClassLoader());
        this.extData = (Map<String,String>) parcel_.readValue(GenericPhysicalActivityStep.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel parcel_, int flags_) {
        // Writes fields in the exact order the Parcel constructor reads them, so adding or moving
        // a field means changing both methods together.
        parcel_.writeValue(level);

        if (properties != null) {
            parcel_.writeInt(properties.size());
            for (GenericPhysicalProperty value : properties) {
                parcel_.writeValue(value);
            }
        } else {
            // -1 tells the reader the list was null, as opposed to a size of 0 for an empty list.
            parcel_.writeInt(-1);
        }

        parcel_.writeValue(name);

        parcel_.writeValue(description);

        if (attributes != null) {
            parcel_.writeInt(attributes.size());
            // Entries go out in keySet order. The reader puts them back into a new HashMap, so the
            // contents match but iteration order may differ.
            for (String key : attributes.keySet()) {
                parcel_.writeString(key);
                String value = attributes.get(key);
                parcel_.writeValue(value);
            }
        } else {
            parcel_.writeInt(-1);
        }
        // These five fields go through writeValue as whole objects, without the count prefix used
        // above.
        parcel_.writeValue(this.position);
        parcel_.writeValue(this.stepData);
        parcel_.writeValue(this.notes);
        parcel_.writeValue(this.userInstructions);
        parcel_.writeValue(this.extData);
    }

    @Override
    public int describeContents() {
        // 0 means the parcel holds no special objects such as file descriptors.
        return 0;
    }

    protected Byte level;

    /**
     * Setter for level
     */
    public GenericPhysicalActivityStep setLevel(Byte value_) {
        // Returns this so setters can be chained, e.g. new
        // GenericPhysicalActivityStep().setLevel(l).setName(n).
        level = value_;
        return this;
    }

    /**
     * Getter for level
     */
    public Byte getLevel() {
        return level;
    }


    protected List<GenericPhysicalProperty> properties;

    /**
     * Setter for properties
     */
    public GenericPhysicalActivityStep setProperties(List<GenericPhysicalProperty> value_) {
        properties = value_;
        return this;
    }

    /**
     * Getter for properties
     */
    public List<GenericPhysicalProperty> getProperties() {
        return properties;
    }


    protected String name;

    /**
     * Setter for name
     */
    public GenericPhysicalActivityStep setName(String value_) {
        name = value_;
        return this;
    }

    /**
     * Getter for name
     */
    public String getName() {
        return name;
    }


    protected String description;

    /**
     * Setter for description
     */
    public GenericPhysicalActivityStep setDescription(String value_) {
        description = value_;
        return this;
    }

    /**
     * Getter for description
     */
    public String getDescription() {
        return description;
    }


    protected Map<String, String> attributes;
    /**
     * Primitive byte, so a step that is never given a position holds 0.
     */
    protected byte position;
    protected List<GenericPhysicalProperty> stepData;
    protected String notes;
    protected String userInstructions;
    protected Map<String,String> extData;

    /**
     * Setter for attributes
     */
    public GenericPhysicalActivityStep setAttributes(Map<String, String> value_) {
        attributes = value_;
        return this;
    }

    /**
     * Getter for attributes
     */
    public Map<String, String> getAttributes() {
        return attributes;
    }


    public GenericPhysicalActivityStep() {
    }

    /**
     * Android looks up this public static field by the name CREATOR to rebuild instances.
     * createFromParcel hands off to the private constructor.
     */
    public static final Parcelable.Creator<GenericPhysicalActivityStep> CREATOR = new Parcelable.Creator<GenericPhysicalActivityStep>() {
        public GenericPhysicalActivityStep createFromParcel(Parcel parcel_) {
            return new GenericPhysicalActivityStep(parcel_);
        }

        public GenericPhysicalActivityStep[] newArray(int size_) {
            return new GenericPhysicalActivityStep[size_];
        }
    };
    public GenericPhysicalActivityStep setPosition(byte position) {
        this.position = position;
        return this;
    }

    /**
     * The primitive position is autoboxed on return, so this getter always gives a non-null Byte.
     */
    public Byte getPosition() {
        return position;
    }

    public GenericPhysicalActivityStep setStepData(List<GenericPhysicalProperty> stepData) {
        this.stepData = stepData;
        return this;
    }

    public List<GenericPhysicalProperty> getStepData() {
        return stepData;
    }

    public GenericPhysicalActivityStep setNotes(String notes) {
        this.notes = notes;
        return this;
    }

    public String getNotes() {
        return notes;
    }

    public GenericPhysicalActivityStep setUserInstructions(String userInstructions) {
        this.userInstructions = userInstructions;
        return this;
    }

    public String getUserInstructions() {
        return userInstructions;
    }

    public GenericPhysicalActivityStep setExtData(Map<String,String> extData) {
        this.extData = extData;
        return this;
    }

    public Map<String,String> getExtData() {
        return extData;
    }
}
