/*
 * Holds the metadata for one kind of measurement: identifier, name, unit, type, category,
 * description, three picture URLs and a list of related Biometric entries, all filled in through
 * chained setters. writeToParcel writes the scalar strings as tagged values and the biometrics
 * list as a count followed by its elements, with -1 for a null list. The private constructor reads
 * them back in exactly that sequence. Fields declared further down (id and the picture URLs) come
 * last in the Parcel, after description, so any new field must be added at the same position in
 * both writeToParcel and the Parcel constructor.
 */
package com.solnotor.mywellness.sdk.android.biometrics.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.LinkedList;
import java.util.List;

public class MeasurementDescriptor implements Parcelable {

    /**
     * The name of the measurement descriptor
     */
    protected String name;
    /**
     * The unit of the measure of the biometric
     */
    protected String unit;
    /**
     * The list of biometrics related with the measurement descriptor
     */
    protected List<Biometric> biometrics;
    /**
     * The type of the biometric
     */
    protected String type;
    /**
     * The category of the biometric
     */
    protected String category;
    /**
     * The description of the biometric
     */
    protected String description;

    public MeasurementDescriptor() {
    }

    public MeasurementDescriptor setName(String name) {
        this.name = name;
        return this;
    }

    public String getName() {
        return this.name;
    }

    public MeasurementDescriptor setUnit(String unit) {
        this.unit = unit;
        return this;
    }

    public String getUnit() {
        return this.unit;
    }

    /**
     * Keeps the caller's list reference without copying it; unparcelling instead produces a new
     * LinkedList holding the read elements.
     */
    public MeasurementDescriptor setBiometrics(List<Biometric> biometrics) {
        this.biometrics = biometrics;
        return this;
    }

    public List<Biometric> getBiometrics() {
        return this.biometrics;
    }

    public MeasurementDescriptor setType(String type) {
        this.type = type;
        return this;
    }

    public MeasurementDescriptor setCategory(String category) {
        this.category = category;
        return this;
    }

    public MeasurementDescriptor setDescription(String description) {
        this.description = description;
        return this;
    }

    /**
     * Declared here but serialised after description, so its place in the Parcel follows
     * writeToParcel's order, not the order of declaration.
     */
    protected String id;

    public MeasurementDescriptor setId(String id) {
        this.id = id;
        return this;
    }

    public String getId() {
        return this.id;
    }

    protected String smallPictureUrl;

    public MeasurementDescriptor setSmallPictureUrl(String smallPictureUrl) {
        this.smallPictureUrl = smallPictureUrl;
        return this;
    }

    public String getSmallPictureUrl() {
        return this.smallPictureUrl;
    }

    protected String mediumPictureUrl;

    public MeasurementDescriptor setMediumPictureUrl(String mediumPictureUrl) {
        this.mediumPictureUrl = mediumPictureUrl;
        return this;
    }

    public String getMediumPictureUrl() {
        return this.mediumPictureUrl;
    }

    protected String bigPictureUrl;

    public MeasurementDescriptor setBigPictureUrl(String bigPictureUrl) {
        this.bigPictureUrl = bigPictureUrl;
        return this;
    }

    public String getBigPictureUrl() {
        return this.bigPictureUrl;
    }

    /**
     * Reads in the order that writeToParcel writes: name, unit, the biometrics block, type,
     * category, description, id, then the small, medium and big picture URLs. Because almost every
     * field is a String, swapping two reads would silently assign one field's text to another
     * instead of failing.
     */
    private MeasurementDescriptor(Parcel parcel) {
        this.name = (String) parcel.readValue(String.class.getClassLoader());
        this.unit = (String) parcel.readValue(String.class.getClassLoader());
        // A count of -1 means the list was null when written; any count of 0 or more creates a
        // LinkedList, which is empty for 0.
        int listSize = parcel.readInt();
        if (listSize >= 0) {
            this.biometrics = new LinkedList<Biometric>();
            for (int i = 0; i < listSize; i++) {
                this.biometrics.add((Biometric) parcel.readValue(Biometric.class.getClassLoader()));
            }
        }
        this.type = (String) parcel.readValue(String.class.getClassLoader());
        this.category = (String) parcel.readValue(String.class.getClassLoader());
        this.description = (String) parcel.readValue(String.class.getClassLoader());
        this.id = (String) parcel.readValue(String.class.getClassLoader());
        this.smallPictureUrl = (String) parcel.readValue(String.class.getClassLoader());
        this.mediumPictureUrl = (String) parcel.readValue(String.class.getClassLoader());
        this.bigPictureUrl = (String) parcel.readValue(String.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, final int flags) {
        parcel.writeValue(this.name);
        parcel.writeValue(this.unit);
        // The element count goes first so the reader knows where the list ends and the following
        // type string begins.
        if (this.biometrics != null) {
            parcel.writeInt(this.biometrics.size());
            for (Biometric biometric : this.biometrics) {
                parcel.writeValue(biometric);
            }
        } else {
            parcel.writeInt(-1);
        }
        parcel.writeValue(this.type);
        parcel.writeValue(this.category);
        parcel.writeValue(this.description);
        parcel.writeValue(this.id);
        parcel.writeValue(this.smallPictureUrl);
        parcel.writeValue(this.mediumPictureUrl);
        parcel.writeValue(this.bigPictureUrl);
    }

    /**
     * The entry point Android uses to rebuild descriptors, including each one inside a parcelled
     * MeasurementsDescriptorListResponse.
     */
    public static final Parcelable.Creator<MeasurementDescriptor> CREATOR =
            new Parcelable.Creator<MeasurementDescriptor>() {
                @Override
                public MeasurementDescriptor createFromParcel(Parcel in) {
                    return new MeasurementDescriptor(in);
                }

                @Override
                public MeasurementDescriptor[] newArray(int size) {
                    return new MeasurementDescriptor[size];
                }
            };
}
