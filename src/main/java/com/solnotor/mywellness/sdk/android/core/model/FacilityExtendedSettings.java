/*
 * Holds a free-form map of string keys to string values and parcels it as a Parcelable.
 * writeToParcel writes -1 for a null map, otherwise the entry count followed by each key and its
 * value. The private constructor, reached through CREATOR, reads the count and rebuilds a HashMap
 * from that many pairs.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.HashMap;
import java.util.Map;

public class FacilityExtendedSettings
    implements Parcelable
{

    protected Map<String, String> settings;

    public FacilityExtendedSettings() {

    }

    public FacilityExtendedSettings setSettings(Map<String, String> settings) {
        this.settings = settings;
        return this;
    }



    /**
     * A count of -1 leaves settings null, while 0 yields an empty HashMap. For {a=1, b=2} the
     * stream holds 2, a, 1, b, 2, and the loop makes two put calls.
     */
    private FacilityExtendedSettings(Parcel in) {
        int settingsSize = in.readInt();
        if ( settingsSize >= 0 ) {
            settings = new HashMap<String, String>();
            for (int i = 0; i < settingsSize; i++) {
                this.settings .put(
                     in.readString(),
                     (String)in.readValue( String.class.getClassLoader() ));
            }
        }
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        if ( this.settings == null ) {
            dest.writeInt( -1 );
        } else {
            dest.writeInt( settings.size() );
            // Pairs go out in the map's iteration order, which does not matter because the reader
            // only puts them into a HashMap. Values use writeValue, so a null value is read back
            // as null.
            for (String it: this.settings.keySet() ) {
                dest.writeString( it );
                dest.writeValue( this.settings.get(it) );
            }
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<FacilityExtendedSettings> CREATOR = new Creator< FacilityExtendedSettings >() {

        @Override
        public FacilityExtendedSettings createFromParcel(Parcel in) {
            return parseParcel( in );
        }

        @Override
        public FacilityExtendedSettings[] newArray(int size) {
            return newTypedArray( size );
        }

        public FacilityExtendedSettings parseParcel(Parcel in) {
            return new FacilityExtendedSettings( in );
        }

        public FacilityExtendedSettings[] newTypedArray(int size) {
            return new FacilityExtendedSettings[size];
        }

    };


}
