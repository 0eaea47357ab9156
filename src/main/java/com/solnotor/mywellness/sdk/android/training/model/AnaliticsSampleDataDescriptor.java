/*
 * Describes one kind of sample in recorded activity data through a data type code, a generic
 * physical property and an index, and passes it between Android components as a Parcel. The three
 * fields are written with writeValue in a fixed order and read back in that order by the private
 * constructor reached through CREATOR.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.GenericPhysicalProperty;

public class AnaliticsSampleDataDescriptor implements Parcelable {
    /**
     * Nullable code; the meaning of its values is not defined in this class.
     */
    protected Integer dataType;
    protected GenericPhysicalProperty property;
    /**
     * Nullable; unset until setIndex is called, and written last in the parcel.
     */
    protected Integer index;
    public  AnaliticsSampleDataDescriptor()
    {
    }
    /**
     * @param dataType the input value
     * @return the same instance for methods chaining
     */
    public AnaliticsSampleDataDescriptor setDataType(Integer dataType) {
        this.dataType = dataType;
        return this;
    }
    public Integer getDataType() {
        return this.dataType;
    }
    /**
     * @param property the input value
     * @return the same instance for methods chaining
     */
    public AnaliticsSampleDataDescriptor setProperty(GenericPhysicalProperty property) {
        this.property = property;
        return this;
    }
    public GenericPhysicalProperty getProperty() {
        return this.property;
    }
    public static final Parcelable.Creator<AnaliticsSampleDataDescriptor> CREATOR = new Parcelable.Creator<AnaliticsSampleDataDescriptor>() {
        public AnaliticsSampleDataDescriptor createFromParcel(Parcel source) {  return new AnaliticsSampleDataDescriptor(source);  }
        public AnaliticsSampleDataDescriptor[] newArray(int size) {  return new AnaliticsSampleDataDescriptor[size];  }
    };
    /**
     * Reads dataType, property and index in that order, the order writeToParcel writes them.
     */
    private AnaliticsSampleDataDescriptor(Parcel in) {
        this.dataType  = (Integer)in.readValue(Integer.class.getClassLoader());
        // The property's own class loader is passed so readValue can resolve its type.
        this.property  = (GenericPhysicalProperty)in.readValue(GenericPhysicalProperty.class.getClassLoader());
        this.index = (Integer) in.readValue(AnaliticsSampleDataDescriptor.class.getClassLoader());
    }
    /**
     * writeValue tags each field with its type so nulls and the property object are restored
     * correctly. The flags argument is not consulted.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(this.dataType);
        dest.writeValue(this.property);
        dest.writeValue(this.index);
    }
    @Override
    public int describeContents() {	    return 0;}
    public AnaliticsSampleDataDescriptor setIndex(Integer index) {
        this.index = index;
        return this;
    }

    public Integer getIndex() {
        return index;
    }
}
