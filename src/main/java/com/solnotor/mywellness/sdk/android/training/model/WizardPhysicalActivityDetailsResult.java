/*
 * Carries what the training wizard shows for one physical activity and copies it through Android
 * Parcels. That covers text fields, type and property values, muscle, constraint and
 * constrained-property lists, picture and video URLs, and guide text. Chained setters fill the
 * fields, writeToParcel flattens them, and the private Parcel constructor that CREATOR calls
 * restores them. Both methods walk the fields in one fixed order: seven single values, then three
 * size-prefixed lists, then nine single values. Reordering, adding or removing a field on one side
 * without the other shifts every later read.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.DisplayConstrainedPhysicalProperty;
import com.solnotor.mywellness.sdk.android.common.model.DisplayPhysicalActivityConstraints;
import com.solnotor.mywellness.sdk.android.common.model.PhysicalPropertyTypes;

import java.util.LinkedList;
import java.util.List;

/**
 * This object contains Physical Activity Details for the training wizard
 */
public class WizardPhysicalActivityDetailsResult implements Parcelable {

    /**
     * Physical Activity name
     */
    protected String name;

    /**
     * Physical Activity code
     */
    protected String code;

    /**
     * Physical Activity category
     */
    protected String category;

    /**
     * Physical Activity details
     */
    protected String details;

    /**
     * Physical Activity summary
     */
    protected String summary;

    /**
     * Activity type
     */
    protected DisplayPhysicalActivityTypes activityType;

    /**
     * Physical property type
     */
    protected PhysicalPropertyTypes propertyType;

    /**
     * Muscles worked by this physical activity
     */
    protected List<DisplayMuscle> muscles;

    /**
     * Wizard constraints related to a physical activity target value
     */
    protected List<DisplayPhysicalActivityConstraints> constraints;

    /**
     * Wizard constrained physical properties
     */
    protected List<DisplayConstrainedPhysicalProperty> constrainedProperties;

    /**
     * Physical Activity notes
     */
    protected String notes;
    /**
     * These eight fields follow notes in the Parcel layout and have getters. physicalActivityType
     * and target are separate from activityType and propertyType, and results is separate from
     * constrainedProperties. A value set on one of these pairs is therefore not seen through the
     * other.
     */
    protected String physicalActivityId;
    protected String equipmentName;
    protected String pictureUrl;
    protected String videoUrl;
    protected DisplayPhysicalActivityTypes physicalActivityType;
    protected PhysicalPropertyTypes target;
    protected List<DisplayConstrainedPhysicalProperty> results;
    protected String guideMeText;


    /**
     * All fields start null; nulls are written as null values or a -1 list size and come back
     * null.
     */
    public WizardPhysicalActivityDetailsResult()
    {

    }

    /**
     * Stores the value and returns this so calls can be chained while building a result.
     */
    public WizardPhysicalActivityDetailsResult setName(String value)
    {
        this.name = value;
        return this;
    }

    public WizardPhysicalActivityDetailsResult setCode(String value)
    {
        this.code = value;
        return this;
    }

    public WizardPhysicalActivityDetailsResult setCategory(String value)
    {
        this.category = value;
        return this;
    }

    public WizardPhysicalActivityDetailsResult setDetails(String value)
    {
        this.details = value;
        return this;
    }

    public WizardPhysicalActivityDetailsResult setSummary(String value)
    {
        this.summary = value;
        return this;
    }

    public WizardPhysicalActivityDetailsResult setActivityType(DisplayPhysicalActivityTypes value)
    {
        this.activityType = value;
        return this;
    }

    public WizardPhysicalActivityDetailsResult setPropertyType(PhysicalPropertyTypes value)
    {
        this.propertyType = value;
        return this;
    }

    /**
     * The list reference is kept as given, not copied, so changes the caller makes to it before
     * parcelling are written too.
     */
    public WizardPhysicalActivityDetailsResult setMuscles(List<DisplayMuscle> value)
    {
        this.muscles = value;
        return this;
    }

    public WizardPhysicalActivityDetailsResult setConstraints(List<DisplayPhysicalActivityConstraints> value)
    {
        this.constraints = value;
        return this;
    }

    public WizardPhysicalActivityDetailsResult setConstrainedProperties(List<DisplayConstrainedPhysicalProperty> value)
    {
        this.constrainedProperties = value;
        return this;
    }

    public WizardPhysicalActivityDetailsResult setNotes(String value)
    {
        this.notes = value;
        return this;
    }


    private WizardPhysicalActivityDetailsResult(Parcel in)
    {
        // The seven leading values are read in exactly the order writeToParcel wrote them;
        // readValue gives back null where null was written.
        this.name = (String) in.readValue(String.class.getClassLoader());
        this.code = (String) in.readValue(String.class.getClassLoader());
        this.category = (String) in.readValue(String.class.getClassLoader());
        this.details = (String) in.readValue(String.class.getClassLoader());
        this.summary = (String) in.readValue(String.class.getClassLoader());
        // Each read is cast to the field's declared type, so a value of another type in this slot
        // would throw ClassCastException.
        this.activityType = (DisplayPhysicalActivityTypes) in.readValue(DisplayPhysicalActivityTypes.class.getClassLoader());
        this.propertyType = (PhysicalPropertyTypes) in.readValue(PhysicalPropertyTypes.class.getClassLoader());
        // A size of -1 leaves muscles null, 0 gives an empty LinkedList, and n reads n element
        // values. A list of three muscles, for example, is read as the prefix 3 followed by three
        // values.
        int musclesSize = in.readInt();
        if (musclesSize >= 0) {
            this.muscles = new LinkedList();
            for (int i = 0; i < musclesSize; i++) {
                this.muscles.add((DisplayMuscle) in.readValue(DisplayMuscle.class.getClassLoader()));
            }
        }
        // Each list uses the same size-prefixed scheme. Every loop must consume exactly as many
        // values as its prefix states, so the next prefix or field lines up.
        int constraintsSize = in.readInt();
        if (constraintsSize >= 0) {
            this.constraints = new LinkedList();
            for (int i = 0; i < constraintsSize; i++) {
                this.constraints.add((DisplayPhysicalActivityConstraints) in.readValue(DisplayPhysicalActivityConstraints.class.getClassLoader()));
            }
        }
        int constrainedPropertiesSize = in.readInt();
        if (constrainedPropertiesSize >= 0) {
            this.constrainedProperties = new LinkedList();
            for (int i = 0; i < constrainedPropertiesSize; i++) {
                this.constrainedProperties.add((DisplayConstrainedPhysicalProperty) in.readValue(DisplayConstrainedPhysicalProperty.class.getClassLoader()));
            }
        }
        this.notes = (String) in.readValue(String.class.getClassLoader());
        // The remaining eight reads use this class's loader. results comes back from one value
        // holding the whole list, with no size prefix.
        this.physicalActivityId = (String) in.readValue(WizardPhysicalActivityDetailsResult.class.getClassLoader());
        this.equipmentName = (String) in.readValue(WizardPhysicalActivityDetailsResult.class.getClassLoader());
        this.pictureUrl = (String) in.readValue(WizardPhysicalActivityDetailsResult.class.getClassLoader());
        this.videoUrl = (String) in.readValue(WizardPhysicalActivityDetailsResult.class.getClassLoader());
        this.physicalActivityType = (DisplayPhysicalActivityTypes) in.readValue(WizardPhysicalActivityDetailsResult.class.getClassLoader());
        this.target = (PhysicalPropertyTypes) in.readValue(WizardPhysicalActivityDetailsResult.class.getClassLoader());
        this.results = (List<DisplayConstrainedPhysicalProperty>) in.readValue(WizardPhysicalActivityDetailsResult.class.getClassLoader());
        this.guideMeText = (String) in.readValue(WizardPhysicalActivityDetailsResult.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel out, int flags)
    {
        // The write order here defines the Parcel layout the constructor expects, starting with
        // the seven single values.
        out.writeValue(this.name);
        out.writeValue(this.code);
        out.writeValue(this.category);
        out.writeValue(this.details);
        out.writeValue(this.summary);
        out.writeValue(this.activityType);
        out.writeValue(this.propertyType);
        // A null list writes -1 and no elements; otherwise the size is written first, then each
        // element through writeValue.
        if (this.muscles != null) {
            out.writeInt(this.muscles.size());
            for (DisplayMuscle element : this.muscles) {
                out.writeValue(element);
            }
        } else {
            out.writeInt(-1);
        }
        if (this.constraints != null) {
            out.writeInt(this.constraints.size());
            for (DisplayPhysicalActivityConstraints element : this.constraints) {
                out.writeValue(element);
            }
        } else {
            out.writeInt(-1);
        }
        if (this.constrainedProperties != null) {
            out.writeInt(this.constrainedProperties.size());
            for (DisplayConstrainedPhysicalProperty element : this.constrainedProperties) {
                out.writeValue(element);
            }
        } else {
            out.writeInt(-1);
        }
        out.writeValue(this.notes);
        // The last nine fields are written one value each, in the same sequence the constructor
        // reads them after the lists.
        out.writeValue(this.physicalActivityId);
        out.writeValue(this.equipmentName);
        out.writeValue(this.pictureUrl);
        out.writeValue(this.videoUrl);
        out.writeValue(this.physicalActivityType);
        out.writeValue(this.target);
        // results goes through a single writeValue call, so the list and its elements travel as
        // one value rather than the size-prefixed form used above.
        out.writeValue(this.results);
        out.writeValue(this.guideMeText);
    }

    @Override
    public int describeContents()
    {
        // Returns 0, reporting no special contents such as file descriptors.
        return 0;
    }


    /**
     * createFromParcel rebuilds an instance through buildFromParcel and the private constructor;
     * newArray returns an array of the given size with null slots.
     */
    public static final Creator<WizardPhysicalActivityDetailsResult> CREATOR = new Creator<WizardPhysicalActivityDetailsResult>() {
        public WizardPhysicalActivityDetailsResult createFromParcel(Parcel in) {return buildFromParcel(in);}
        public WizardPhysicalActivityDetailsResult[] newArray(int size) {return buildArray(size);}

        public WizardPhysicalActivityDetailsResult buildFromParcel(Parcel in) {
            return new WizardPhysicalActivityDetailsResult(in);
        }

        public WizardPhysicalActivityDetailsResult[] buildArray(int size) {
            return new WizardPhysicalActivityDetailsResult[size];
        }
    };
    public WizardPhysicalActivityDetailsResult setPhysicalActivityId(String physicalActivityId) {
        this.physicalActivityId = physicalActivityId;
        return this;
    }

    public String getPhysicalActivityId() {
        return physicalActivityId;
    }

    public WizardPhysicalActivityDetailsResult setEquipmentName(String equipmentName) {
        this.equipmentName = equipmentName;
        return this;
    }

    public String getEquipmentName() {
        return equipmentName;
    }

    public WizardPhysicalActivityDetailsResult setPictureUrl(String pictureUrl) {
        this.pictureUrl = pictureUrl;
        return this;
    }

    public String getPictureUrl() {
        return pictureUrl;
    }

    public WizardPhysicalActivityDetailsResult setVideoUrl(String videoUrl) {
        this.videoUrl = videoUrl;
        return this;
    }

    public String getVideoUrl() {
        return videoUrl;
    }

    public WizardPhysicalActivityDetailsResult setPhysicalActivityType(DisplayPhysicalActivityTypes physicalActivityType) {
        this.physicalActivityType = physicalActivityType;
        return this;
    }

    public DisplayPhysicalActivityTypes getPhysicalActivityType() {
        return physicalActivityType;
    }

    public WizardPhysicalActivityDetailsResult setTarget(PhysicalPropertyTypes target) {
        this.target = target;
        return this;
    }

    public PhysicalPropertyTypes getTarget() {
        return target;
    }

    /**
     * Returns this for chaining; the list is stored as given, without copying.
     */
    public WizardPhysicalActivityDetailsResult setResults(List<DisplayConstrainedPhysicalProperty> results) {
        this.results = results;
        return this;
    }

    public List<DisplayConstrainedPhysicalProperty> getResults() {
        return results;
    }

    public WizardPhysicalActivityDetailsResult setGuideMeText(String guideMeText) {
        this.guideMeText = guideMeText;
        return this;
    }

    public String getGuideMeText() {
        return guideMeText;
    }
}
