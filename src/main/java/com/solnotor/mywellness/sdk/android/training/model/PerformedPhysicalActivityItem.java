/*
 * Holds one performed activity entry as a set of independent values that callers fill through
 * chained setters and read back through getters. Nothing is checked or derived from another field.
 * Setters store what they are given, and getters return that same reference, so a list set here
 * stays shared with the caller. For passing between Android components, writeToParcel writes the
 * seventeen fields one by one with Parcel.writeValue. The protected Parcel constructor, reached
 * through CREATOR, reads them back in that same order.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.StoredPhysicalProperty;

import java.util.Date;
import java.util.List;

/**
 * PerformedPhysicalActivityItem, read from and written to the service as JSON; each field may be null.
 * Parcelled field by field in declaration order.
 */
public class PerformedPhysicalActivityItem implements Parcelable {

    /**
     * All fields use boxed or reference types, so an unset value stays null rather than turning
     * into 0 or false, and that null survives a parcel round trip unchanged.
     */
    protected String id;
    protected String name;
    protected String eqName;
    protected Integer position;
    protected Integer idCr;
    protected Date performedOn;
    protected String physicalActivityId;
    protected Integer calories;
    protected Integer move;
    protected String pictureUrl;
    protected String displayDuration;
    /**
     * writeValue chooses its encoding from the runtime type, so the type held here must be one it
     * supports, such as Parcelable or Serializable, or writing throws a RuntimeException.
     */
    protected PhysicalActivityStatusTypes doneAs;
    protected String doneInFacilityId;
    /**
     * The list is stored, not copied, so a caller that later edits the list it passed in also
     * changes what this object holds and what it will parcel.
     */
    protected List<MuscleScore> muscleScores;
    protected Integer equipmentCode;
    protected DisplayPhysicalActivityTypes physicalActivityType;
    protected List<StoredPhysicalProperty> properties;

    public PerformedPhysicalActivityItem() {
    }

    /**
     * Each setter returns this so calls can be chained, e.g. new
     * PerformedPhysicalActivityItem().setId(x).setCalories(250).setMove(40) yields one object with
     * all three values set.
     */
    public PerformedPhysicalActivityItem setId(String id) {
        this.id = id;
        return this;
    }

    public String getId() {
        return id;
    }

    public PerformedPhysicalActivityItem setName(String name) {
        this.name = name;
        return this;
    }

    public String getName() {
        return name;
    }

    public PerformedPhysicalActivityItem setEqName(String eqName) {
        this.eqName = eqName;
        return this;
    }

    public String getEqName() {
        return eqName;
    }

    public PerformedPhysicalActivityItem setPosition(Integer position) {
        this.position = position;
        return this;
    }

    public Integer getPosition() {
        return position;
    }

    public PerformedPhysicalActivityItem setIdCr(Integer idCr) {
        this.idCr = idCr;
        return this;
    }

    public Integer getIdCr() {
        return idCr;
    }

    public PerformedPhysicalActivityItem setPerformedOn(Date performedOn) {
        this.performedOn = performedOn;
        return this;
    }

    public Date getPerformedOn() {
        return performedOn;
    }

    public PerformedPhysicalActivityItem setPhysicalActivityId(String physicalActivityId) {
        this.physicalActivityId = physicalActivityId;
        return this;
    }

    public String getPhysicalActivityId() {
        return physicalActivityId;
    }

    public PerformedPhysicalActivityItem setCalories(Integer calories) {
        this.calories = calories;
        return this;
    }

    public Integer getCalories() {
        return calories;
    }

    public PerformedPhysicalActivityItem setMove(Integer move) {
        this.move = move;
        return this;
    }

    public Integer getMove() {
        return move;
    }

    public PerformedPhysicalActivityItem setPictureUrl(String pictureUrl) {
        this.pictureUrl = pictureUrl;
        return this;
    }

    public String getPictureUrl() {
        return pictureUrl;
    }

    public PerformedPhysicalActivityItem setDisplayDuration(String displayDuration) {
        this.displayDuration = displayDuration;
        return this;
    }

    public String getDisplayDuration() {
        return displayDuration;
    }

    public PerformedPhysicalActivityItem setDoneAs(PhysicalActivityStatusTypes doneAs) {
        this.doneAs = doneAs;
        return this;
    }

    public PhysicalActivityStatusTypes getDoneAs() {
        return doneAs;
    }

    public PerformedPhysicalActivityItem setDoneInFacilityId(String doneInFacilityId) {
        this.doneInFacilityId = doneInFacilityId;
        return this;
    }

    public String getDoneInFacilityId() {
        return doneInFacilityId;
    }

    public PerformedPhysicalActivityItem setMuscleScores(List<MuscleScore> muscleScores) {
        this.muscleScores = muscleScores;
        return this;
    }

    public List<MuscleScore> getMuscleScores() {
        return muscleScores;
    }

    public PerformedPhysicalActivityItem setEquipmentCode(Integer equipmentCode) {
        this.equipmentCode = equipmentCode;
        return this;
    }

    public Integer getEquipmentCode() {
        return equipmentCode;
    }

    public PerformedPhysicalActivityItem setPhysicalActivityType(DisplayPhysicalActivityTypes physicalActivityType) {
        this.physicalActivityType = physicalActivityType;
        return this;
    }

    public DisplayPhysicalActivityTypes getPhysicalActivityType() {
        return physicalActivityType;
    }

    public PerformedPhysicalActivityItem setProperties(List<StoredPhysicalProperty> properties) {
        this.properties = properties;
        return this;
    }

    public List<StoredPhysicalProperty> getProperties() {
        return properties;
    }

    /**
     * Returns 0 because none of the fields carries a file descriptor that the parcel would need to
     * flag.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        // writeValue writes a type tag before each value, which lets null and mixed types share
        // one call. The sequence below is the wire format that the Parcel constructor must mirror
        // exactly.
        out.writeValue(id);
        out.writeValue(name);
        out.writeValue(eqName);
        out.writeValue(position);
        out.writeValue(idCr);
        out.writeValue(performedOn);
        out.writeValue(physicalActivityId);
        out.writeValue(calories);
        out.writeValue(move);
        out.writeValue(pictureUrl);
        out.writeValue(displayDuration);
        out.writeValue(doneAs);
        out.writeValue(doneInFacilityId);
        // A list is written element by element through writeValue, so each element must itself be
        // a type writeValue can marshal, otherwise the whole write throws.
        out.writeValue(muscleScores);
        out.writeValue(equipmentCode);
        out.writeValue(physicalActivityType);
        out.writeValue(properties);
    }

    /**
     * Rebuilds the object by reading values in the same order writeToParcel wrote them. The
     * unchecked suppression covers the casts to parameterised List types, whose element types are
     * not checked at runtime.
     */
    @SuppressWarnings("unchecked")
    protected PerformedPhysicalActivityItem(Parcel in) {
        // Passing this class's loader lets readValue resolve app-defined Parcelable or
        // Serializable classes that the default loader might not find.
        id = (String) in.readValue(PerformedPhysicalActivityItem.class.getClassLoader());
        name = (String) in.readValue(PerformedPhysicalActivityItem.class.getClassLoader());
        eqName = (String) in.readValue(PerformedPhysicalActivityItem.class.getClassLoader());
        position = (Integer) in.readValue(PerformedPhysicalActivityItem.class.getClassLoader());
        idCr = (Integer) in.readValue(PerformedPhysicalActivityItem.class.getClassLoader());
        performedOn = (Date) in.readValue(PerformedPhysicalActivityItem.class.getClassLoader());
        physicalActivityId = (String) in.readValue(PerformedPhysicalActivityItem.class.getClassLoader());
        // Order matters even between fields of the same type. If calories and move were read
        // swapped, a parcel holding calories 250 and move 40 would come back as calories 40 and
        // move 250 with no error. Swapping fields of different types fails with ClassCastException
        // instead.
        calories = (Integer) in.readValue(PerformedPhysicalActivityItem.class.getClassLoader());
        move = (Integer) in.readValue(PerformedPhysicalActivityItem.class.getClassLoader());
        pictureUrl = (String) in.readValue(PerformedPhysicalActivityItem.class.getClassLoader());
        displayDuration = (String) in.readValue(PerformedPhysicalActivityItem.class.getClassLoader());
        doneAs = (PhysicalActivityStatusTypes) in.readValue(PerformedPhysicalActivityItem.class.getClassLoader());
        doneInFacilityId = (String) in.readValue(PerformedPhysicalActivityItem.class.getClassLoader());
        muscleScores = (List<MuscleScore>) in.readValue(PerformedPhysicalActivityItem.class.getClassLoader());
        equipmentCode = (Integer) in.readValue(PerformedPhysicalActivityItem.class.getClassLoader());
        physicalActivityType = (DisplayPhysicalActivityTypes) in.readValue(PerformedPhysicalActivityItem.class.getClassLoader());
        properties = (List<StoredPhysicalProperty>) in.readValue(PerformedPhysicalActivityItem.class.getClassLoader());
    }

    /**
     * Android looks up this public static field by the name CREATOR to rebuild instances.
     * createFromParcel delegates to the protected constructor, and newArray returns an array of
     * nulls of the requested size.
     */
    public static final Parcelable.Creator<PerformedPhysicalActivityItem> CREATOR = new Parcelable.Creator<PerformedPhysicalActivityItem>() {
        @Override
        public PerformedPhysicalActivityItem createFromParcel(Parcel in) {
            return new PerformedPhysicalActivityItem(in);
        }
        @Override
        public PerformedPhysicalActivityItem[] newArray(int size) {
            return new PerformedPhysicalActivityItem[size];
        }
    };
}
