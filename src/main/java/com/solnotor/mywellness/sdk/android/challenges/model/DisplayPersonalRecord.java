/*
 * Describes a personal record for display: its name, kind, category, position, date, unit, value
 * and related equipment, plus id, picture, display value and property. Values are set through
 * chained setters, read through getters, and passed between Android components by writing all
 * fifteen fields in one fixed order and reading them back in the same order.
 */
package com.solnotor.mywellness.sdk.android.challenges.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Date;

public class DisplayPersonalRecord implements Parcelable {

    protected String name;
    protected RecordKind kind;
    protected RecordCategoryTypes category;
    protected Integer position;
    protected Date date;
    protected String unit;
    protected String description;
    protected Double value;
    protected String equipmentName;
    protected String equipmentCode;
    protected String equipmentImageUrl;

    public DisplayPersonalRecord() {}

    /**
     * Setters store the argument and return this so a record can be built in one chain, e.g. new
     * DisplayPersonalRecord().setName("Row 500m").setPosition(1).
     */
    public DisplayPersonalRecord setName(String name) {
        this.name = name;
        return this;
    }

    public String getName() {
        return name;
    }

    public DisplayPersonalRecord setKind(RecordKind kind) {
        this.kind = kind;
        return this;
    }

    public RecordKind getKind() {
        return kind;
    }

    public DisplayPersonalRecord setCategory(RecordCategoryTypes category) {
        this.category = category;
        return this;
    }

    public RecordCategoryTypes getCategory() {
        return category;
    }

    public DisplayPersonalRecord setPosition(Integer position) {
        this.position = position;
        return this;
    }

    public Integer getPosition() {
        return position;
    }

    public DisplayPersonalRecord setDate(Date date) {
        this.date = date;
        return this;
    }

    public Date getDate() {
        return date;
    }

    public DisplayPersonalRecord setUnit(String unit) {
        this.unit = unit;
        return this;
    }

    public String getUnit() {
        return unit;
    }

    public DisplayPersonalRecord setDescription(String description) {
        this.description = description;
        return this;
    }

    public String getDescription() {
        return description;
    }

    /**
     * Stored as a boxed Double, so the record may have no value; it is parcelled with writeValue
     * and restored as null when unset.
     */
    public DisplayPersonalRecord setValue(Double value) {
        this.value = value;
        return this;
    }

    public DisplayPersonalRecord setEquipmentName(String equipmentName) {
        this.equipmentName = equipmentName;
        return this;
    }

    public String getEquipmentName() {
        return equipmentName;
    }

    public DisplayPersonalRecord setEquipmentCode(String equipmentCode) {
        this.equipmentCode = equipmentCode;
        return this;
    }

    public String getEquipmentCode() {
        return equipmentCode;
    }

    public DisplayPersonalRecord setEquipmentImageUrl(String equipmentImageUrl) {
        this.equipmentImageUrl = equipmentImageUrl;
        return this;
    }

    //region PARCELABLE
    protected String id;

    /**
     * The id, pictureUrl, displayValue and property fields follow the same chained-setter style
     * and are parcelled after the first eleven fields.
     */
    public DisplayPersonalRecord setId(String id) {
        this.id = id;
        return this;
    }

    public String getId() {
        return this.id;
    }

    protected String pictureUrl;

    public DisplayPersonalRecord setPictureUrl(String pictureUrl) {
        this.pictureUrl = pictureUrl;
        return this;
    }

    public String getPictureUrl() {
        return this.pictureUrl;
    }

    protected String displayValue;

    public DisplayPersonalRecord setDisplayValue(String displayValue) {
        this.displayValue = displayValue;
        return this;
    }

    public String getDisplayValue() {
        return this.displayValue;
    }

    protected String property;

    public DisplayPersonalRecord setProperty(String property) {
        this.property = property;
        return this;
    }

    public String getProperty() {
        return this.property;
    }

    private DisplayPersonalRecord(Parcel in) {
        this.name = (String)in.readValue(String.class.getClassLoader());
        // kind and category go through readValue with their own class loaders, so whatever
        // writeValue stored for those types is restored, or null if unset.
        this.kind = (RecordKind)in.readValue(RecordKind.class.getClassLoader());
        this.category = (RecordCategoryTypes)in.readValue(RecordCategoryTypes.class.getClassLoader());
        this.position = (Integer)in.readValue(Integer.class.getClassLoader());
        // java.util.Date is Serializable, so writeValue stores it in serialized form and readValue
        // rebuilds an equal Date, or null.
        this.date = (Date)in.readValue(Date.class.getClassLoader());
        this.unit = (String)in.readValue(String.class.getClassLoader());
        this.description = (String)in.readValue(String.class.getClassLoader());
        this.value = (Double)in.readValue(Double.class.getClassLoader());
        this.equipmentName = (String)in.readValue(String.class.getClassLoader());
        this.equipmentCode = (String)in.readValue(String.class.getClassLoader());
        this.equipmentImageUrl = (String)in.readValue(String.class.getClassLoader());
        // These four fields sit at the end of both reader and writer; new fields must be appended
        // at matching positions so earlier values keep their slots.
        this.id = (String) in.readValue(String.class.getClassLoader());
        this.pictureUrl = (String) in.readValue(String.class.getClassLoader());
        this.displayValue = (String) in.readValue(String.class.getClassLoader());
        this.property = (String) in.readValue(String.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order here is the contract the Parcel constructor reads against, one
        // writeValue per field, each with a type tag so nulls are allowed.
        dest.writeValue(this.name);
        dest.writeValue(this.kind);
        dest.writeValue(this.category);
        dest.writeValue(this.position);
        dest.writeValue(this.date);
        dest.writeValue(this.unit);
        dest.writeValue(this.description);
        dest.writeValue(this.value);
        dest.writeValue(this.equipmentName);
        dest.writeValue(this.equipmentCode);
        dest.writeValue(this.equipmentImageUrl);
        dest.writeValue(this.id);
        dest.writeValue(this.pictureUrl);
        dest.writeValue(this.displayValue);
        dest.writeValue(this.property);
    }

    public static final Parcelable.Creator<DisplayPersonalRecord> CREATOR
            = new Parcelable.Creator<DisplayPersonalRecord>() {
        public DisplayPersonalRecord createFromParcel(Parcel in) {
            return new DisplayPersonalRecord(in);
        }

        public DisplayPersonalRecord[] newArray(int size) {
            return new DisplayPersonalRecord[size];
        }
    };
    //endregion

}
