/*
 * Holds one export row made of a data key, a label, a unit and eight nullable integer values,
 * built through chained setters and carried across Parcels. writeToParcel and the Parcel
 * constructor handle the eleven fields in one fixed order, the three strings first and then the
 * values from first to eighth, so the two methods must stay in step.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

public class MyWellnessKeyDataExportRow implements Parcelable {

    protected String dataKey;
    protected String label;
    protected String unit;
    /**
     * The eight values are boxed Integers, so any of them can be null, and readValue gives back
     * null for a null that was written.
     */
    protected Integer firstValue;
    protected Integer secondValue;
    protected Integer thirdValue;
    protected Integer fourthValue;
    protected Integer fifthValue;
    protected Integer sixthValue;
    protected Integer seventhValue;
    protected Integer eighthValue;

    public MyWellnessKeyDataExportRow() {
    }

    /**
     * Every setter stores its argument and returns this, so a row can be built as new
     * MyWellnessKeyDataExportRow().setDataKey(...).setFirstValue(...).
     */
    public MyWellnessKeyDataExportRow setDataKey(String dataKey) {
        this.dataKey = dataKey;
        return this;
    }

    public MyWellnessKeyDataExportRow setLabel(String label) {
        this.label = label;
        return this;
    }

    public MyWellnessKeyDataExportRow setUnit(String unit) {
        this.unit = unit;
        return this;
    }

    public MyWellnessKeyDataExportRow setFirstValue(Integer firstValue) {
        this.firstValue = firstValue;
        return this;
    }

    public MyWellnessKeyDataExportRow setSecondValue(Integer secondValue) {
        this.secondValue = secondValue;
        return this;
    }

    public MyWellnessKeyDataExportRow setThirdValue(Integer thirdValue) {
        this.thirdValue = thirdValue;
        return this;
    }

    public MyWellnessKeyDataExportRow setFourthValue(Integer fourthValue) {
        this.fourthValue = fourthValue;
        return this;
    }

    public MyWellnessKeyDataExportRow setFifthValue(Integer fifthValue) {
        this.fifthValue = fifthValue;
        return this;
    }

    public MyWellnessKeyDataExportRow setSixthValue(Integer sixthValue) {
        this.sixthValue = sixthValue;
        return this;
    }

    public MyWellnessKeyDataExportRow setSeventhValue(Integer seventhValue) {
        this.seventhValue = seventhValue;
        return this;
    }

    public MyWellnessKeyDataExportRow setEighthValue(Integer eighthValue) {
        this.eighthValue = eighthValue;
        return this;
    }

    /**
     * Reads the eleven values in writing order, and readValue carries no field names. Swapping two
     * lines here would put the label into dataKey, or the second value into the first, with no
     * error raised. Reading a non-null String value into an Integer field would fail at the cast.
     */
    private MyWellnessKeyDataExportRow(Parcel in) {
        this.dataKey = (String) in.readValue(String.class.getClassLoader());
        this.label = (String) in.readValue(String.class.getClassLoader());
        this.unit = (String) in.readValue(String.class.getClassLoader());
        this.firstValue = (Integer) in.readValue(Integer.class.getClassLoader());
        this.secondValue = (Integer) in.readValue(Integer.class.getClassLoader());
        this.thirdValue = (Integer) in.readValue(Integer.class.getClassLoader());
        this.fourthValue = (Integer) in.readValue(Integer.class.getClassLoader());
        this.fifthValue = (Integer) in.readValue(Integer.class.getClassLoader());
        this.sixthValue = (Integer) in.readValue(Integer.class.getClassLoader());
        this.seventhValue = (Integer) in.readValue(Integer.class.getClassLoader());
        this.eighthValue = (Integer) in.readValue(Integer.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes dataKey, label and unit, then firstValue through eighthValue; the constructor
        // above must mirror this sequence.
        dest.writeValue(this.dataKey);
        dest.writeValue(this.label);
        dest.writeValue(this.unit);
        dest.writeValue(this.firstValue);
        dest.writeValue(this.secondValue);
        dest.writeValue(this.thirdValue);
        dest.writeValue(this.fourthValue);
        dest.writeValue(this.fifthValue);
        dest.writeValue(this.sixthValue);
        dest.writeValue(this.seventhValue);
        dest.writeValue(this.eighthValue);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<MyWellnessKeyDataExportRow> CREATOR = new Creator<MyWellnessKeyDataExportRow>() {
        @Override
        public MyWellnessKeyDataExportRow createFromParcel(Parcel in) {
            return new MyWellnessKeyDataExportRow(in);
        }

        @Override
        public MyWellnessKeyDataExportRow[] newArray(int size) {
            return new MyWellnessKeyDataExportRow[size];
        }
    };
}
