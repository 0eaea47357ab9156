package com.solnotor.mywellness.sdk.android.training.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.GenericPhysicalProperty;
import com.solnotor.mywellness.sdk.android.common.model.GpsTrackPoint;
import com.solnotor.mywellness.sdk.android.training.model.HrSamples;
import com.solnotor.mywellness.sdk.android.training.model.HrZone;
import com.solnotor.mywellness.sdk.android.training.model.LapData;
import com.solnotor.mywellness.sdk.android.training.model.PowerZone;

import java.util.Date;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

/**
 * Class that describes the data structure of an activity imported from third parties.<br/>
 *
 */
public class ImportActivityFromThirdPartiesInput implements Parcelable {
    //region Properties

    protected String title;

    protected String externalId;

    protected Map<String, String> extraData;

    protected HrSamples hrSamples;

    protected List<HrZone> hrZones;

    protected List<LapData> laps;

    protected String notes;

    protected List<GpsTrackPoint> gpsTrackPoints;

    protected Date startDate;

    protected String deviceName;

    protected String sourceId;

    protected List<GenericPhysicalProperty> physicalProperties;

    protected String provider;

    protected List<PowerZone> powerZones;

    protected String serialNumber;

    protected String timeZone;

    protected String format;

    protected List<Byte> rawData;

    //endregion

    /**
     * Class constructor.
     */
    public ImportActivityFromThirdPartiesInput() {
        super();
    }

    /**
     * Functional to set the title property to the new value
     * @param title The new property value
     * @return Mutated ImportActivityFromThirdPartiesInput
     */
    public ImportActivityFromThirdPartiesInput setTitle(String title) {
        this.title = title;
        return this;
    }

    /**
     * Title of the activity taken from the external service.
     *
     */
    public String getTitle() {
        return title;
    }

    /**
     * Identifier of the activity on the external service.
     *
     */
    public String getExternalId() {
        return externalId;
    }

    /**
     * Functional to set the extraData property to the new value
     * @param extraData The new property value
     * @return Mutated ImportActivityFromThirdPartiesInput
     */
    public ImportActivityFromThirdPartiesInput setExtraData(Map<String, String> extraData) {
        // The map is stored by reference, so later changes by the caller show up here and in
        // anything parceled afterwards.
        this.extraData = extraData;
        return this;
    }

    /**
     * Optional data for externally imported activity.
     *
     */
    public Map<String, String> getExtraData() {
        return extraData;
    }

    /**
     * Functional to set the hrSamples property to the new value
     * @param hrSamples The new property value
     * @return Mutated ImportActivityFromThirdPartiesInput
     */
    public ImportActivityFromThirdPartiesInput setHrSamples(HrSamples hrSamples) {
        this.hrSamples = hrSamples;
        return this;
    }

    /**
     * Heart rate samples.
     *
     */
    public HrSamples getHrSamples() {
        return hrSamples;
    }

    /**
     * Heart rate zones.
     *
     */
    public List<HrZone> getHrZones() {
        return hrZones;
    }

    /**
     * Laps of the activity.
     *
     */
    public List<LapData> getLaps() {
        return laps;
    }

    /**
     * Notes of the activity.
     *
     */
    public String getNotes() {
        return notes;
    }

    /**
     * Functional to set the gpsTrackPoints property to the new value
     * @param gpsTrackPoints The new property value
     * @return Mutated ImportActivityFromThirdPartiesInput
     */
    public ImportActivityFromThirdPartiesInput setGpsTrackPoints(List<GpsTrackPoint> gpsTrackPoints) {
        // The list is stored by reference, and setters return this so calls can be chained.
        this.gpsTrackPoints = gpsTrackPoints;
        return this;
    }

    /**
     * GPS track points of the activity.
     *
     */
    public List<GpsTrackPoint> getGpsTrackPoints() {
        return gpsTrackPoints;
    }

    /**
     * Functional to set the startDate property to the new value
     * @param startDate The new property value
     * @return Mutated ImportActivityFromThirdPartiesInput
     */
    public ImportActivityFromThirdPartiesInput setStartDate(Date startDate) {
        this.startDate = startDate;
        return this;
    }

    /**
     * The start time of the activity.
     *
     */
    public Date getStartDate() {
        return startDate;
    }

    /**
     * The name of the device the activity was tracked with.
     *
     */
    public String getDeviceName() {
        return deviceName;
    }

    /**
     * Functional to set the sourceId property to the new value
     * @param sourceId The new property value
     * @return Mutated ImportActivityFromThirdPartiesInput
     */
    public ImportActivityFromThirdPartiesInput setSourceId(String sourceId) {
        this.sourceId = sourceId;
        return this;
    }

    /**
     * The id of the source the activity was tracked with.
     *
     */
    public String getSourceId() {
        return sourceId;
    }

    /**
     * Functional to set the physicalProperties property to the new value
     * @param physicalProperties The new property value
     * @return Mutated ImportActivityFromThirdPartiesInput
     */
    public ImportActivityFromThirdPartiesInput setPhysicalProperties(List<GenericPhysicalProperty> physicalProperties) {
        this.physicalProperties = physicalProperties;
        return this;
    }

    /**
     * The list of the physical properties.
     *
     */
    public List<GenericPhysicalProperty> getPhysicalProperties() {
        return physicalProperties;
    }

    /**
     * The provider of the activity.
     *
     */
    public String getProvider() {
        return provider;
    }

    /**
     * Power zones.
     *
     */
    public List<PowerZone> getPowerZones() {
        return powerZones;
    }

    /**
     * Serial number of the tracker
     *
     */
    public String getSerialNumber() {
        return serialNumber;
    }

    /**
     * Functional to set the timeZone property to the new value
     * @param timeZone The new property value
     * @return Mutated ImportActivityFromThirdPartiesInput
     */
    public ImportActivityFromThirdPartiesInput setTimeZone(String timeZone) {
        this.timeZone = timeZone;
        return this;
    }

    /**
     * The time zone of the activity.
     *
     */
    public String getTimeZone() {
        return timeZone;
    }

    /**
     * The name of the file format
     *
     */
    public String getFormat() {
        return format;
    }

    /**
     * Raw file content
     *
     */
    public List<Byte> getRawData() {
        return rawData;
    }



    //region Parcelable implementation

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes every field in a fixed order that the Parcel constructor reads back one for one.
     * Adding, removing or reordering a field here without the same change there makes every later
     * read pick up the wrong value.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(this.title);
        dest.writeValue(this.externalId);
        // Each collection is written as a count followed by its entries. A null collection writes
        // -1 so the reader can restore null, while an empty one writes 0 and comes back as an
        // empty collection.
        if (this.extraData != null) {
            dest.writeInt(this.extraData.size());
            // Keys go through writeString and values through writeValue, and the constructor reads
            // them back as the same pairs. Entry order follows this map's iteration and is not
            // kept, because the reader rebuilds a HashMap.
            for (String key : this.extraData.keySet()) {
                dest.writeString(key);
                dest.writeValue(this.extraData.get(key));
            }
        } else {
            dest.writeInt(-1);
        }
        // hrSamples and every list item below go through writeValue, so each type must be one
        // Parcel can write as a value. The reader casts each one back using that type's class
        // loader.
        dest.writeValue(this.hrSamples);
        if (this.hrZones != null) {
            dest.writeInt(this.hrZones.size());
            for (HrZone item : this.hrZones) {
                dest.writeValue(item);
            }
        } else {
            dest.writeInt(-1);
        }
        if (this.laps != null) {
            dest.writeInt(this.laps.size());
            for (LapData item : this.laps) {
                dest.writeValue(item);
            }
        } else {
            dest.writeInt(-1);
        }
        dest.writeValue(this.notes);
        if (this.gpsTrackPoints != null) {
            dest.writeInt(this.gpsTrackPoints.size());
            for (GpsTrackPoint item : this.gpsTrackPoints) {
                dest.writeValue(item);
            }
        } else {
            dest.writeInt(-1);
        }
        // startDate sits between the gpsTrackPoints block and deviceName, and the constructor
        // reads it at that same point.
        dest.writeValue(this.startDate);
        dest.writeValue(this.deviceName);
        dest.writeValue(this.sourceId);

        if (this.physicalProperties != null) {
            dest.writeInt(this.physicalProperties.size());
            for (GenericPhysicalProperty item : this.physicalProperties) {
                dest.writeValue(item);
            }
        } else {
            dest.writeInt(-1);
        }

        dest.writeValue(this.provider);
        if (this.powerZones != null) {
            dest.writeInt(this.powerZones.size());
            for (PowerZone item : this.powerZones) {
                dest.writeValue(item);
            }
        } else {
            dest.writeInt(-1);
        }
        dest.writeValue(this.serialNumber);
        dest.writeValue(this.timeZone);
        dest.writeValue(this.format);
        // Each byte is written as its own boxed value. For example, a 1,000-byte file becomes
        // 1,000 separate tagged values in the parcel.
        if (this.rawData != null) {
            dest.writeInt(this.rawData.size());
            for (Byte item : this.rawData) {
                dest.writeValue(item);
            }
        } else {
            dest.writeInt(-1);
        }
    }

    /**
     * Mirror of writeToParcel. Reads must stay in exactly the same order and use the same kind of
     * call: readInt for counts, readString for map keys, and readValue for everything else.
     */
    private ImportActivityFromThirdPartiesInput(Parcel in) {
        this.title = (String) in.readValue(String.class.getClassLoader());
        this.externalId = (String) in.readValue(String.class.getClassLoader());
        int extraDataSize = in.readInt();
        // A negative count, which is the -1 written for a null map, leaves extraData null. A count
        // of 0 gives an empty map.
        if (extraDataSize >= 0) {
            // Whatever Map type was written, the result is always a HashMap.
            this.extraData = new HashMap<>();
            for (int i = 0; i < extraDataSize; ++i) {
                this.extraData.put(in.readString(),
                        (String) in.readValue(String.class.getClassLoader()));
            }
        }
        this.hrSamples = (HrSamples) in.readValue(HrSamples.class.getClassLoader());
        int hrZonesSize = in.readInt();
        if (hrZonesSize >= 0) {
            // Lists always come back as LinkedList, whatever List type was set before parceling.
            this.hrZones = new LinkedList<>();
            for (int i = 0; i < hrZonesSize; ++i) {
                this.hrZones.add((HrZone) in.readValue(HrZone.class.getClassLoader()));
            }
        }
        int lapsSize = in.readInt();
        if (lapsSize >= 0) {
            this.laps = new LinkedList<>();
            for (int i = 0; i < lapsSize; ++i) {
                this.laps.add((LapData) in.readValue(LapData.class.getClassLoader()));
            }
        }
        this.notes = (String) in.readValue(String.class.getClassLoader());
        int gpsTrackPointsSize = in.readInt();
        if (gpsTrackPointsSize >= 0) {
            this.gpsTrackPoints = new LinkedList<>();
            for (int i = 0; i < gpsTrackPointsSize; ++i) {
                this.gpsTrackPoints.add((GpsTrackPoint) in.readValue(GpsTrackPoint.class.getClassLoader()));
            }
        }
        this.startDate = (Date) in.readValue(Date.class.getClassLoader());
        this.deviceName = (String) in.readValue(String.class.getClassLoader());
        this.sourceId = (String) in.readValue(String.class.getClassLoader());
        int physicalPropertiesSize = in.readInt();
        if (physicalPropertiesSize >= 0) {
            this.physicalProperties = new LinkedList<>();
            for (int i = 0; i < physicalPropertiesSize; ++i) {
                this.physicalProperties.add((GenericPhysicalProperty) in.readValue(GenericPhysicalProperty.class.getClassLoader()));
            }
        }
        this.provider = (String) in.readValue(String.class.getClassLoader());
        int powerZonesSize = in.readInt();
        if (powerZonesSize >= 0) {
            this.powerZones = new LinkedList<>();
            for (int i = 0; i < powerZonesSize; ++i) {
                this.powerZones.add((PowerZone) in.readValue(PowerZone.class.getClassLoader()));
            }
        }
        this.serialNumber = (String) in.readValue(String.class.getClassLoader());
        this.timeZone = (String) in.readValue(String.class.getClassLoader());

        this.format = (String) in.readValue(String.class.getClassLoader());

        // rawData is read last because it is written last, after format.
        int rawDataSize = in.readInt();
        if (rawDataSize >= 0) {
            this.rawData = new LinkedList<>();
            for (int i = 0; i < rawDataSize; ++i) {
                // Each element is cast back to Byte, and a null entry written through writeValue
                // is read back as null.
                this.rawData.add((Byte) in.readValue(Byte.class.getClassLoader()));
            }
        }
    }

    /**
     * Creator that rebuilds instances from a parcel. newArray only allocates the array, so every
     * slot starts out null.
     */
    public static final Parcelable.Creator<ImportActivityFromThirdPartiesInput> CREATOR = new Parcelable.Creator<ImportActivityFromThirdPartiesInput>() {
        @Override
        public ImportActivityFromThirdPartiesInput createFromParcel(Parcel source) {
            return new ImportActivityFromThirdPartiesInput(source);
        }

        @Override
        public ImportActivityFromThirdPartiesInput[] newArray(int size) {
            return new ImportActivityFromThirdPartiesInput[size];
        }
    };

    //endregion

}
