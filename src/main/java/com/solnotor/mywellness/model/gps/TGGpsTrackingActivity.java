/*
 * Holds the data of one GPS tracking activity (title, notes, start time, source, type, track
 * points, heart-rate samples, physical properties, label, ids and picture URL) and carries it
 * across Android Parcels. Each setter stores its argument and returns this, so values can be set
 * in a chain after the no-argument constructor. writeToParcel and the private Parcel constructor
 * share one fixed layout: single fields go through writeValue, and each list is written as a count
 * followed by its items, with -1 marking a null list. CREATOR is how Android rebuilds an instance
 * from that layout.
 */
package com.solnotor.mywellness.model.gps;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.GenericPhysicalProperty;
import com.solnotor.mywellness.sdk.android.common.model.GpsTrackPoint;
import com.solnotor.mywellness.sdk.android.training.model.HrSamples;

import java.util.Date;
import java.util.LinkedList;
import java.util.List;

public class TGGpsTrackingActivity implements Parcelable
{
    protected String title;
    protected String notes;
    protected Date startTime;
    protected String source;
    /**
     * Compare with equals rather than ==, since a type read back from a Parcel is a new instance,
     * not one of the static constants.
     */
    protected TGGpsTrackingActivityType type;
    /**
     * Lists are kept by reference: the setter stores the caller's list and the getter returns that
     * same object, so changes made through either are seen by this instance.
     */
    protected List<GpsTrackPoint> trackPoints;
    protected HrSamples hrSamples;
    protected List<GenericPhysicalProperty> physicalProperties;
    protected String label;
    protected String id;
    protected String cloudId;
    protected String pictureUrl;

    public TGGpsTrackingActivity()
    {
    }

    public TGGpsTrackingActivity setTitle(String title)
    {
        this.title = title;
        return this;
    }

    public String getTitle()
    {
        return title;
    }

    public TGGpsTrackingActivity setNotes(String notes)
    {
        this.notes = notes;
        return this;
    }

    public String getNotes()
    {
        return notes;
    }

    public TGGpsTrackingActivity setStartTime(Date startTime)
    {
        this.startTime = startTime;
        return this;
    }

    public Date getStartTime()
    {
        return startTime;
    }

    public TGGpsTrackingActivity setSource(String source)
    {
        this.source = source;
        return this;
    }

    public String getSource()
    {
        return source;
    }

    public TGGpsTrackingActivity setType(TGGpsTrackingActivityType type)
    {
        this.type = type;
        return this;
    }

    public TGGpsTrackingActivityType getType()
    {
        return type;
    }

    public TGGpsTrackingActivity setTrackPoints(List<GpsTrackPoint> trackPoints)
    {
        this.trackPoints = trackPoints;
        return this;
    }

    public List<GpsTrackPoint> getTrackPoints()
    {
        return trackPoints;
    }

    public TGGpsTrackingActivity setHrSamples(HrSamples hrSamples)
    {
        this.hrSamples = hrSamples;
        return this;
    }

    public HrSamples getHrSamples()
    {
        return hrSamples;
    }

    public TGGpsTrackingActivity setPhysicalProperties(List<GenericPhysicalProperty> physicalProperties)
    {
        this.physicalProperties = physicalProperties;
        return this;
    }

    public List<GenericPhysicalProperty> getPhysicalProperties()
    {
        return physicalProperties;
    }

    public TGGpsTrackingActivity setLabel(String label)
    {
        this.label = label;
        return this;
    }

    public String getLabel()
    {
        return label;
    }

    public TGGpsTrackingActivity setId(String id)
    {
        this.id = id;
        return this;
    }

    public String getId()
    {
        return id;
    }

    public TGGpsTrackingActivity setCloudId(String cloudId)
    {
        this.cloudId = cloudId;
        return this;
    }

    public String getCloudId()
    {
        return cloudId;
    }

    public TGGpsTrackingActivity setPictureUrl(String pictureUrl)
    {
        this.pictureUrl = pictureUrl;
        return this;
    }

    public String getPictureUrl()
    {
        return pictureUrl;
    }

    @Override
    public int describeContents()
    {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags)
    {
        // The write order here must match the read order in the Parcel constructor field for
        // field; adding, removing or moving a field on one side only shifts every later read and
        // corrupts the rebuilt object.
        out.writeValue(title);
        out.writeValue(notes);
        out.writeValue(startTime);
        out.writeValue(source);
        out.writeValue(type);
        // A list is encoded as its size then each item, so two track points write 2, point, point;
        // an empty list writes 0 and comes back empty, while a null list writes -1 and comes back
        // null.
        if (trackPoints != null)
        {
            out.writeInt(trackPoints.size());
            for (GpsTrackPoint item : trackPoints)
            {
                out.writeValue(item);
            }
        }
        else
        {
            out.writeInt(-1);
        }
        out.writeValue(hrSamples);
        if (physicalProperties != null)
        {
            out.writeInt(physicalProperties.size());
            for (GenericPhysicalProperty item : physicalProperties)
            {
                out.writeValue(item);
            }
        }
        else
        {
            out.writeInt(-1);
        }
        out.writeValue(label);
        out.writeValue(id);
        out.writeValue(cloudId);
        out.writeValue(pictureUrl);
    }

    /**
     * Reads fields back in exactly the order writeToParcel wrote them, casting each readValue
     * result to the field's type and passing that type's class loader.
     */
    private TGGpsTrackingActivity(Parcel parcel)
    {
        this.title = (String)parcel.readValue(String.class.getClassLoader());
        this.notes = (String)parcel.readValue(String.class.getClassLoader());
        this.startTime = (Date)parcel.readValue(Date.class.getClassLoader());
        this.source = (String)parcel.readValue(String.class.getClassLoader());
        this.type = (TGGpsTrackingActivityType)parcel.readValue(TGGpsTrackingActivityType.class.getClassLoader());
        int trackPoints_size = parcel.readInt();
        // Any negative size is taken as the null marker and leaves the field null; otherwise a
        // LinkedList of that many items is built, so a list that went in as an ArrayList comes
        // back as a LinkedList.
        if (trackPoints_size >= 0)
        {
            this.trackPoints = new LinkedList<GpsTrackPoint>();
            for (int i = 0; i < trackPoints_size; i++)
            {
                this.trackPoints.add((GpsTrackPoint)parcel.readValue(GpsTrackPoint.class.getClassLoader()));
            }
        }

        // hrSamples sits between the two lists in the layout, so it can only be read after every
        // track point has been consumed.
        this.hrSamples = (HrSamples)parcel.readValue(HrSamples.class.getClassLoader());
        int physicalProperties_size = parcel.readInt();
        if (physicalProperties_size >= 0)
        {
            this.physicalProperties = new LinkedList<GenericPhysicalProperty>();
            for (int i = 0; i < physicalProperties_size; i++)
            {
                this.physicalProperties.add((GenericPhysicalProperty)parcel.readValue(GenericPhysicalProperty.class.getClassLoader()));
            }
        }

        this.label = (String)parcel.readValue(String.class.getClassLoader());
        this.id = (String)parcel.readValue(String.class.getClassLoader());
        this.cloudId = (String)parcel.readValue(String.class.getClassLoader());
        this.pictureUrl = (String)parcel.readValue(String.class.getClassLoader());
    }

    /**
     * Android calls createFromParcel to rebuild instances written by writeToParcel and newArray to
     * size arrays of them; the field must stay public, static and named CREATOR for the framework
     * to find it.
     */
    public static final Parcelable.Creator<TGGpsTrackingActivity> CREATOR = new Parcelable.Creator<TGGpsTrackingActivity>()
    {
        @Override
        public TGGpsTrackingActivity createFromParcel(Parcel in)
        {
            return new TGGpsTrackingActivity(in);
        }

        @Override
        public TGGpsTrackingActivity[] newArray(int size)
        {
            return new TGGpsTrackingActivity[size];
        }
    };
}
