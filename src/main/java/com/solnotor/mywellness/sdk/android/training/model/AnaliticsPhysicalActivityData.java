/*
 * Bundles the recorded data of one physical activity for transfer between Android components as a
 * Parcel: sample descriptors, samples, heart-rate data, laps, heart-rate and power zones, a
 * duration, plus a second descriptor list, a second heart-rate list and an offset. Chained setters
 * fill it and getters return the stored references. writeToParcel writes the six first lists with
 * a length prefix (-1 for null), then the four remaining fields as single tagged values; the
 * private constructor reached through CREATOR reads them back in that exact order.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.LinkedList;
import java.util.List;

public class AnaliticsPhysicalActivityData implements Parcelable {
    protected List<AnaliticsSampleDataDescriptor> sampleDescriptors;
    protected List<AnaliticsSampleData> samples;
    protected List<AnaliticsHrData> hrData;
    protected List<Lap> laps;
    protected List<HrZone> hrZones;
    protected List<PowerZone> powerZones;
    /**
     * Nullable; travels through the parcel with writeValue, so an unset duration stays null after
     * the round trip.
     */
    protected Integer duration;
    /**
     * Unlike the length-prefixed lists above, this list is written as one value with writeValue,
     * so it is not rebuilt as a LinkedList by the constructor.
     */
    protected List<AnaliticsSampleDataDescriptor> descriptor;
    protected List<AnaliticsHrData> hr;
    /**
     * Nullable Integer written and read as a single tagged value at the end of the parcel.
     */
    protected Integer classBuilderOffset;
    /**
     * Leaves every field null; getters return null until the matching setter is called.
     */
    public  AnaliticsPhysicalActivityData()
    {
    }
    /**
     * @param sampleDescriptors the input value
     * @return the same instance for methods chaining
     */
    public AnaliticsPhysicalActivityData setSampleDescriptors(List<AnaliticsSampleDataDescriptor> sampleDescriptors) {
        this.sampleDescriptors = sampleDescriptors;
        return this;
    }
    public List<AnaliticsSampleDataDescriptor> getSampleDescriptors() {
        return this.sampleDescriptors;
    }
    /**
     * @param samples the input value
     * @return the same instance for methods chaining
     */
    public AnaliticsPhysicalActivityData setSamples(List<AnaliticsSampleData> samples) {
        this.samples = samples;
        return this;
    }
    public List<AnaliticsSampleData> getSamples() {
        return this.samples;
    }
    /**
     * @param hrData the input value
     * @return the same instance for methods chaining
     */
    public AnaliticsPhysicalActivityData setHrData(List<AnaliticsHrData> hrData) {
        this.hrData = hrData;
        return this;
    }
    public List<AnaliticsHrData> getHrData() {
        return this.hrData;
    }
    /**
     * @param laps the input value
     * @return the same instance for methods chaining
     */
    public AnaliticsPhysicalActivityData setLaps(List<Lap> laps) {
        this.laps = laps;
        return this;
    }
    public List<Lap> getLaps() {
        return this.laps;
    }
    /**
     * @param hrZones the input value
     * @return the same instance for methods chaining
     */
    public AnaliticsPhysicalActivityData setHrZones(List<HrZone> hrZones) {
        this.hrZones = hrZones;
        return this;
    }
    public List<HrZone> getHrZones() {
        return this.hrZones;
    }
    /**
     * @param powerZones the input value
     * @return the same instance for methods chaining
     */
    public AnaliticsPhysicalActivityData setPowerZones(List<PowerZone> powerZones) {
        this.powerZones = powerZones;
        return this;
    }
    public List<PowerZone> getPowerZones() {
        return this.powerZones;
    }
    /**
     * @param duration the input value
     * @return the same instance for methods chaining
     */
    public AnaliticsPhysicalActivityData setDuration(Integer duration) {
        this.duration = duration;
        return this;
    }
    public Integer getDuration() {
        return this.duration;
    }
    public static final Parcelable.Creator<AnaliticsPhysicalActivityData> CREATOR = new Parcelable.Creator<AnaliticsPhysicalActivityData>() {
        public AnaliticsPhysicalActivityData createFromParcel(Parcel source) {  return new AnaliticsPhysicalActivityData(source);  }
        public AnaliticsPhysicalActivityData[] newArray(int size) {  return new AnaliticsPhysicalActivityData[size];  }
    };
    /**
     * Reads the fields in the same order writeToParcel writes them; any change to one method has
     * to be mirrored in the other, or later reads pick up the wrong values and their casts fail.
     */
    private AnaliticsPhysicalActivityData(Parcel in) {
        // Each of the six first lists begins with its element count, or -1 when it was null.
        int _sampleDescriptors_len = in.readInt();
         // A negative count leaves the field null; zero yields an empty LinkedList, so null and
         // empty survive the round trip as different states.
         if (_sampleDescriptors_len >= 0) {	
        	this.sampleDescriptors = new LinkedList<AnaliticsSampleDataDescriptor>();
             for (int i = 0; i < _sampleDescriptors_len; i++) {
                 this.sampleDescriptors.add((AnaliticsSampleDataDescriptor)in.readValue(AnaliticsSampleDataDescriptor.class.getClassLoader()));
             }
         }
        int _samples_len = in.readInt();
         if (_samples_len >= 0) {	
        	this.samples = new LinkedList<AnaliticsSampleData>();
             for (int i = 0; i < _samples_len; i++) {
                 this.samples.add((AnaliticsSampleData)in.readValue(AnaliticsSampleData.class.getClassLoader()));
             }
         }
        int _hrData_len = in.readInt();
         if (_hrData_len >= 0) {	
        	this.hrData = new LinkedList<AnaliticsHrData>();
             for (int i = 0; i < _hrData_len; i++) {
                 this.hrData.add((AnaliticsHrData)in.readValue(AnaliticsHrData.class.getClassLoader()));
             }
         }
        // Example: a laps list of three written by writeToParcel gives a count of 3 here, and the
        // loop reads three tagged values into a new LinkedList.
        int _laps_len = in.readInt();
         if (_laps_len >= 0) {	
        	this.laps = new LinkedList<Lap>();
             for (int i = 0; i < _laps_len; i++) {
                 this.laps.add((Lap)in.readValue(Lap.class.getClassLoader()));
             }
         }
        int _hrZones_len = in.readInt();
         if (_hrZones_len >= 0) {	
        	this.hrZones = new LinkedList<HrZone>();
             for (int i = 0; i < _hrZones_len; i++) {
                 this.hrZones.add((HrZone)in.readValue(HrZone.class.getClassLoader()));
             }
         }
        int _powerZones_len = in.readInt();
         if (_powerZones_len >= 0) {	
        	this.powerZones = new LinkedList<PowerZone>();
             for (int i = 0; i < _powerZones_len; i++) {
                 this.powerZones.add((PowerZone)in.readValue(PowerZone.class.getClassLoader()));
             }
         }
        // Duration follows the powerZones list on the wire.
        this.duration  = (Integer)in.readValue(Integer.class.getClassLoader());
        // The whole list comes back from one readValue call, using this class's loader to resolve
        // the element classes; the cast to the element type is unchecked.
        this.descriptor = (List<AnaliticsSampleDataDescriptor>) in.readValue(AnaliticsPhysicalActivityData.class.getClassLoader());
        this.hr = (List<AnaliticsHrData>) in.readValue(AnaliticsPhysicalActivityData.class.getClassLoader());
        // Last field in the parcel, matching the final write in writeToParcel.
        this.classBuilderOffset = (Integer) in.readValue(AnaliticsPhysicalActivityData.class.getClassLoader());
    }
    /**
     * The flags argument is not consulted; every field is written the same way whatever the flags.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes the list size and then each element as a tagged value, so the reader knows how
        // many values to consume.
        if(this.sampleDescriptors != null) {
            dest.writeInt(this.sampleDescriptors.size());
            for (AnaliticsSampleDataDescriptor _t : this.sampleDescriptors ) {
                dest.writeValue(_t);
            }
        } else {
            // -1 signals a null list to the constructor.
            dest.writeInt(-1);
        }
        if(this.samples != null) {
            dest.writeInt(this.samples.size());
            for (AnaliticsSampleData _t : this.samples ) {
                dest.writeValue(_t);
            }
        } else {
            dest.writeInt(-1);
        }
        if(this.hrData != null) {
            dest.writeInt(this.hrData.size());
            for (AnaliticsHrData _t : this.hrData ) {
                dest.writeValue(_t);
            }
        } else {
            dest.writeInt(-1);
        }
        if(this.laps != null) {
            dest.writeInt(this.laps.size());
            for (Lap _t : this.laps ) {
                dest.writeValue(_t);
            }
        } else {
            dest.writeInt(-1);
        }
        if(this.hrZones != null) {
            dest.writeInt(this.hrZones.size());
            for (HrZone _t : this.hrZones ) {
                dest.writeValue(_t);
            }
        } else {
            dest.writeInt(-1);
        }
        if(this.powerZones != null) {
            dest.writeInt(this.powerZones.size());
            for (PowerZone _t : this.powerZones ) {
                dest.writeValue(_t);
            }
        } else {
            dest.writeInt(-1);
        }
        // The last four fields go out as single tagged values; writeValue keeps a null as null.
        dest.writeValue(this.duration);
        // The list is handed to writeValue whole, so each element must itself be a type writeValue
        // accepts.
        dest.writeValue(this.descriptor);
        dest.writeValue(this.hr);
        dest.writeValue(this.classBuilderOffset);
    }
    /**
     * Zero tells Android the parcel holds no file descriptors.
     */
    @Override
    public int describeContents() {	    return 0;}
    public AnaliticsPhysicalActivityData setDescriptor(List<AnaliticsSampleDataDescriptor> descriptor) {
        this.descriptor = descriptor;
        return this;
    }

    public List<AnaliticsSampleDataDescriptor> getDescriptor() {
        return descriptor;
    }

    public AnaliticsPhysicalActivityData setHr(List<AnaliticsHrData> hr) {
        this.hr = hr;
        return this;
    }

    public List<AnaliticsHrData> getHr() {
        return hr;
    }

    public AnaliticsPhysicalActivityData setClassBuilderOffset(Integer classBuilderOffset) {
        this.classBuilderOffset = classBuilderOffset;
        return this;
    }

    public Integer getClassBuilderOffset() {
        return classBuilderOffset;
    }
}
