/*
 * Wraps a single AspirationMap so that it can be passed as a Parcelable result and read back
 * through getMap. The map is nested with writeValue, which relies on AspirationMap's own CREATOR
 * to rebuild it on reading.
 */
package com.solnotor.mywellness.sdk.android.aspirations.model;

import android.os.Parcel;
import android.os.Parcelable;

public class AspirationMapResult implements Parcelable {
           protected AspirationMap map;
      
           public AspirationMapResult() {
        
    }

      /**
       * Returns this so that calls can be chained; a null map is allowed and round-trips as null.
       */
      public AspirationMapResult setMap(AspirationMap map) {
        this.map = map;
        return this;
    }

      public AspirationMap getMap() {
        return this.map;
    }

    public static final Creator<AspirationMapResult> CREATOR = new Creator() {
        
        @Override
        public AspirationMapResult createFromParcel(Parcel source) {
            return new AspirationMapResult(source);
        }
        
        @Override
        public AspirationMapResult[] newArray(int size) {
            return new AspirationMapResult[size];
        }
    };
    
    /**
     * The AspirationMap class loader lets Parcel find AspirationMap.CREATOR for the nested value.
     */
    private AspirationMapResult(Parcel in) {
                  this.map = (AspirationMap) in.readValue(AspirationMap.class.getClassLoader());
    }
    
    @Override
    public int describeContents() {
        return 0;
    }
    
    @Override
    public void writeToParcel(Parcel dest, int flags) {
                dest.writeValue(this.map);
    }
}
