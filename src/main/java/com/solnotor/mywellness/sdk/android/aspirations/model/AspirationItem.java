/*
 * Pairs an aspiration type with a name and makes the pair Parcelable. Both fields are written with
 * writeValue and read back in the same order by the private Parcel constructor, which CREATOR
 * calls.
 */
package com.solnotor.mywellness.sdk.android.aspirations.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.AspirationTypes;

public class AspirationItem implements Parcelable {
           protected AspirationTypes type;
       protected String name;

           public AspirationItem() {
        
    }

      public AspirationItem setType(AspirationTypes type) {
        this.type = type;
        return this;
    }

      public AspirationItem setName(String name) {
        this.name = name;
        return this;
    }

    /**
     * Android looks this field up by name when unparcelling, so its name and static modifier must
     * not change.
     */
    public static final Creator<AspirationItem> CREATOR = new Creator() {
        
        @Override
        public AspirationItem createFromParcel(Parcel source) {
            return new AspirationItem(source);
        }
        
        @Override
        public AspirationItem[] newArray(int size) {
            return new AspirationItem[size];
        }
    };
    
    /**
     * Order must match writeToParcel: type first, then name.
     */
    private AspirationItem(Parcel in) {
                  this.type = (AspirationTypes) in.readValue(AspirationTypes.class.getClassLoader());
                  this.name = (String) in.readValue(String.class.getClassLoader());
    }
    
    @Override
    public int describeContents() {
        return 0;
    }
    
    @Override
    public void writeToParcel(Parcel dest, int flags) {
                dest.writeValue(this.type);
                dest.writeValue(this.name);
    }
}
