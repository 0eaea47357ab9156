/*
 * Carries four nullable strings named extension, input, output and pointer, with chained setters
 * and plain getters. No field is parsed or checked, so the values travel as given. Parcelling
 * writes the four strings with writeValue in declaration order and reads them back in that same
 * order.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * PhysicalActivityTgsData, read from and written to the service as JSON; each field may be null.
 * Parcelled field by field in declaration order.
 */
public class PhysicalActivityTgsData implements Parcelable {

    protected String extension;
    protected String input;
    protected String output;
    protected String pointer;

    public PhysicalActivityTgsData() {
    }

    public PhysicalActivityTgsData setExtension(String extension) {
        this.extension = extension;
        return this;
    }

    public String getExtension() {
        return extension;
    }

    public PhysicalActivityTgsData setInput(String input) {
        this.input = input;
        return this;
    }

    public String getInput() {
        return input;
    }

    public PhysicalActivityTgsData setOutput(String output) {
        this.output = output;
        return this;
    }

    public String getOutput() {
        return output;
    }

    public PhysicalActivityTgsData setPointer(String pointer) {
        this.pointer = pointer;
        return this;
    }

    public String getPointer() {
        return pointer;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        // All four fields are Strings, so a reordering here that is not mirrored in the
        // constructor would pass every cast and silently swap values, for example input arriving
        // as output.
        out.writeValue(extension);
        out.writeValue(input);
        out.writeValue(output);
        out.writeValue(pointer);
    }

    @SuppressWarnings("unchecked")
    protected PhysicalActivityTgsData(Parcel in) {
        // Reads must stay one-for-one with the writes above; readValue returns null for any field
        // that was written as null.
        extension = (String) in.readValue(PhysicalActivityTgsData.class.getClassLoader());
        input = (String) in.readValue(PhysicalActivityTgsData.class.getClassLoader());
        output = (String) in.readValue(PhysicalActivityTgsData.class.getClassLoader());
        pointer = (String) in.readValue(PhysicalActivityTgsData.class.getClassLoader());
    }

    /**
     * Android requires this exact field name for unparcelling; createFromParcel delegates to the
     * protected constructor and newArray only allocates.
     */
    public static final Parcelable.Creator<PhysicalActivityTgsData> CREATOR = new Parcelable.Creator<PhysicalActivityTgsData>() {
        @Override
        public PhysicalActivityTgsData createFromParcel(Parcel in) {
            return new PhysicalActivityTgsData(in);
        }
        @Override
        public PhysicalActivityTgsData[] newArray(int size) {
            return new PhysicalActivityTgsData[size];
        }
    };
}
