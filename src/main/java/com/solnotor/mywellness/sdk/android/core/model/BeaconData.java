package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.HashMap;
import java.util.Map;

/**
 * Represents beacon information.
 */
public class BeaconData implements Parcelable {

    protected String id;
    protected String name;
    protected String type;
    protected String status;
    protected String code;
    protected Map<String,String> extras;

    /**
     * Default constructor
     */
    public BeaconData() {

    }

    /**
     * Setup the id
     * @param id The setup value
     * @return this object for function chaining
     */
    public BeaconData setId ( String id ) {
        this.id = id;
        return this;
    }

    /**
     * Setup the name
     * @param name The setup value
     * @return this object for function chaining
     */
    public BeaconData setName ( String name ) {
        this.name = name;
        return this;
    }

    /**
     * Setup the type
     * @param type The setup value
     * @return this object for function chaining
     */
    public BeaconData setType ( String type ) {
        this.type = type;
        return this;
    }

    /**
     * Setup the status
     * @param status The setup value
     * @return this object for function chaining
     */
    public BeaconData setStatus ( String status ) {
        this.status = status;
        return this;
    }

    /**
     * Setup the code
     * @param code The setup value
     * @return this object for function chaining
     */
    public BeaconData setCode ( String code ) {
        this.code = code;
        return this;
    }

    /**
     * Setup the extras
     * @param extras The setup value
     * @return this object for function chaining
     */
    public BeaconData setExtras ( Map<String, String> extras ) {
        this.extras = extras;
        return this;
    }

    @SuppressWarnings("unchecked")
    private BeaconData(Parcel in) {
        // Fields are read in exactly the order writeToParcel writes them, so adding or reordering
        // a field needs the same change on both sides.
        this.id = (String) in.readValue(String.class.getClassLoader());

        this.name = (String) in.readValue(String.class.getClassLoader());

        this.type = (String) in.readValue(String.class.getClassLoader());

        this.status = (String) in.readValue(String.class.getClassLoader());

        this.code = (String) in.readValue(String.class.getClassLoader());

        // A negative size marks a null map
        int extrasSize = in.readInt();
        // A null map stays null, and an empty map comes back as an empty HashMap, so null and
        // empty stay distinct.
        if ( extrasSize >= 0 ) {
            this.extras = new HashMap<>();
            // Each entry is a key string followed by its value. A null value survives because it
            // goes through readValue.
            for ( int i = 0; i < extrasSize; i++ )
                this.extras.put (in.readString(), (String) in.readValue (String.class.getClassLoader()));
        }
    }

    public static final Parcelable.Creator<BeaconData> CREATOR = new Creator<BeaconData>() {
        @Override
        public BeaconData createFromParcel(Parcel source) {
            return new BeaconData( source );
        }

        @Override
        public BeaconData[] newArray(int size) {
            return new BeaconData[size];
        }
    };

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(this.id);

        dest.writeValue(this.name);

        dest.writeValue(this.type);

        dest.writeValue(this.status);

        dest.writeValue(this.code);

        // The reading constructor checks for this -1 marker, and it treats any negative size as a
        // null map.
        if ( this.extras == null )
            dest.writeInt(-1);
        else {
            dest.writeInt(this.extras.size());
            // Entries go out in the map's iteration order. The reader rebuilds a HashMap, so that
            // order is not kept.
            for ( String key : this.extras.keySet() ) {
                dest.writeString( key );
                dest.writeValue( this.extras.get(key) );
            }
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
