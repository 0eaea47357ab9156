/*
 * Describes an aspiration map: an id, a list of Aspiration entries, a title, primary and secondary
 * types, several byte-sized settings and a date. It is built through chainable setters and carried
 * as a Parcelable. writeToParcel and the private Parcel constructor share one field order. The
 * list is encoded as a length followed by its items, with -1 kept apart for a null list so that
 * null and empty survive a round trip as different values. CREATOR ties the reader to Android's
 * unparcelling, and getters are exposed only for the two type fields.
 */
package com.solnotor.mywellness.sdk.android.aspirations.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.AspirationTypes;

import java.util.Date;
import java.util.LinkedList;
import java.util.List;

public class AspirationMap implements Parcelable {
           protected String id;
       /**
        * May be null, empty or filled; the parcel encoding keeps these three cases distinct.
        */
       protected List<Aspiration> aspirations;
       protected String title;
       protected AspirationTypes type;
       protected AspirationTypes secondaryType;
       /**
        * Byte wrappers allow a field to be unset; each one holds only -128 to 127.
        */
       protected Byte level;
       protected Byte weight;
       protected Byte rank;
       protected Byte position;
       protected Byte threshold;
       protected Byte limit;
       protected Date date;
      
           public AspirationMap() {
        
    }

      public AspirationMap setId(String id) {
        this.id = id;
        return this;
    }

      /**
       * Stores the caller's list reference as is, so later changes made through that reference
       * show up here.
       */
      public AspirationMap setAspirations(List<Aspiration> aspirations) {
        this.aspirations = aspirations;
        return this;
    }

      public AspirationMap setTitle(String title) {
        this.title = title;
        return this;
    }

      public AspirationMap setType(AspirationTypes type) {
        this.type = type;
        return this;
    }

      public AspirationTypes getType() {
        return this.type;
    }

      public AspirationMap setSecondaryType(AspirationTypes secondaryType) {
        this.secondaryType = secondaryType;
        return this;
    }

      public AspirationTypes getSecondaryType() {
        return this.secondaryType;
    }

      public AspirationMap setLevel(Byte level) {
        this.level = level;
        return this;
    }

      public AspirationMap setWeight(Byte weight) {
        this.weight = weight;
        return this;
    }

      public AspirationMap setRank(Byte rank) {
        this.rank = rank;
        return this;
    }

      public AspirationMap setPosition(Byte position) {
        this.position = position;
        return this;
    }

      public AspirationMap setThreshold(Byte threshold) {
        this.threshold = threshold;
        return this;
    }

      public AspirationMap setLimit(Byte limit) {
        this.limit = limit;
        return this;
    }

      public AspirationMap setDate(Date date) {
        this.date = date;
        return this;
    }

    /**
     * Android locates this by name to rebuild a map from a parcel; it must remain public static
     * and named CREATOR.
     */
    public static final Creator<AspirationMap> CREATOR = new Creator() {
        
        @Override
        public AspirationMap createFromParcel(Parcel source) {
            return new AspirationMap(source);
        }
        
        @Override
        public AspirationMap[] newArray(int size) {
            return new AspirationMap[size];
        }
    };
    
    /**
     * Reads fields in the same order writeToParcel writes them; any reordering on one side only
     * shifts every later value into the wrong field.
     */
    private AspirationMap(Parcel in) {
                  this.id = (String) in.readValue(String.class.getClassLoader());
                          {
                List<Aspiration> list = null;
                // The count tells null from empty: -1 yields a null list, 0 yields an empty
                // LinkedList, and 3 yields three readValue calls.
                int size = in.readInt();
                if (size >= 0) {
                    list = new LinkedList<Aspiration>();
                    for (int i = 0; i < size; i++) {
                        // Each element goes through readValue with Aspiration's class loader,
                        // which lets Parcel find Aspiration's CREATOR for the entries written by
                        // writeValue.
                        list.add((Aspiration) in.readValue(Aspiration.class.getClassLoader()));
                    }
                }
                this.aspirations = list;
            }
                  this.title = (String) in.readValue(String.class.getClassLoader());
                  this.type = (AspirationTypes) in.readValue(AspirationTypes.class.getClassLoader());
                  this.secondaryType = (AspirationTypes) in.readValue(AspirationTypes.class.getClassLoader());
                  this.level = (Byte) in.readValue(Byte.class.getClassLoader());
                  this.weight = (Byte) in.readValue(Byte.class.getClassLoader());
                  this.rank = (Byte) in.readValue(Byte.class.getClassLoader());
                  this.position = (Byte) in.readValue(Byte.class.getClassLoader());
                  this.threshold = (Byte) in.readValue(Byte.class.getClassLoader());
                  this.limit = (Byte) in.readValue(Byte.class.getClassLoader());
                  // java.util.Date is Serializable, so writeValue stores it in serialized form and
                  // readValue restores it; a null date round-trips as null.
                  this.date = (Date) in.readValue(Date.class.getClassLoader());
    }
    
    @Override
    public int describeContents() {
        return 0;
    }
    
    @Override
    public void writeToParcel(Parcel dest, int flags) {
                dest.writeValue(this.id);
                // Writing -1 for a null list is the marker that the reader's size >= 0 check
                // depends on.
                if (this.aspirations == null) {
                dest.writeInt(-1);
            } else {
                dest.writeInt(this.aspirations.size());
                // Each element is written with its own type tag, so a null element is read back as
                // null.
                for (Aspiration anItem : this.aspirations) {
                    dest.writeValue(anItem);
                }
            }
                dest.writeValue(this.title);
                dest.writeValue(this.type);
                dest.writeValue(this.secondaryType);
                dest.writeValue(this.level);
                dest.writeValue(this.weight);
                dest.writeValue(this.rank);
                dest.writeValue(this.position);
                dest.writeValue(this.threshold);
                dest.writeValue(this.limit);
                dest.writeValue(this.date);
    }
}
