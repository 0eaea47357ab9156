/*
 * Holds a type, a subtype and a string-to-string attribute map, exposed only through getters, and
 * carries them across Android processes as a Parcelable. The map is written as its size followed
 * by key and value pairs, or -1 when null.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.HashMap;
import java.util.Map;

public class TrackedActivityExtendedData implements Parcelable
{
    protected String type;

    protected String subtype;

    protected Map<String, String> attributes;

    /**
     * No setters exist, so fields are filled from a Parcel or by subclasses through the protected
     * fields.
     */
    public TrackedActivityExtendedData()
    {
    }

    public String getType()
    {
        return type;
    }

    public String getSubtype()
    {
        return subtype;
    }

    public Map<String, String> getAttributes()
    {
        return attributes;
    }

    private TrackedActivityExtendedData(Parcel parcel)
    {
        this.type = (String)parcel.readValue(String.class.getClassLoader());
        this.subtype = (String)parcel.readValue(String.class.getClassLoader());
        // a negative size marks a null map
        int mapSize = parcel.readInt();
        if (mapSize >= 0)
        {
            // A HashMap does not keep the iteration order of the source map; only the pairs are
            // preserved.
            this.attributes = new HashMap<>();
            for(int i = 0; i != mapSize; ++i)
            {
                // Key is read with readString and value with readValue, mirroring how
                // writeToParcel wrote each pair; a null value round-trips as null.
                this.attributes.put(parcel.readString(), (String)parcel.readValue(String.class.getClassLoader()));
            }
        }
    }

    @Override
    public void writeToParcel(Parcel dest, int flags)
    {
        dest.writeValue(type);
        dest.writeValue(subtype);
        if (attributes != null)
        {
            dest.writeInt(attributes.size());
            for(String key: attributes.keySet())
            {
                dest.writeString(key);
                // Example: a map of one pair writes 1, the key, then the tagged value.
                dest.writeValue(attributes.get(key));
            }
        }
        else
        {
            dest.writeInt(-1);
        }
    }

    @Override
    public int describeContents()
    {
        return 0;
    }

    public static final Parcelable.Creator<TrackedActivityExtendedData> CREATOR = new Creator<TrackedActivityExtendedData>() {
        @Override
        public TrackedActivityExtendedData[] newArray(int size)
        {
            return new TrackedActivityExtendedData[size];
        }

        @Override
        public TrackedActivityExtendedData createFromParcel(Parcel source)
        {
            return new TrackedActivityExtendedData(source);
        }
    };
}
