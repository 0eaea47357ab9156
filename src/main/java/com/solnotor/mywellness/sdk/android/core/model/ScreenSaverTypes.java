/*
 * Defines the screen saver kinds as a fixed list of shared constants, each identified by its wire
 * string, plus an undefined constant for strings the parser does not know. fromValue compares an
 * incoming string against each known string in turn and returns the matching constant. It returns
 * null for null and undefined otherwise. equals, hashCode and toString all depend on the string
 * alone, which lets an instance rebuilt from a Parcel stand in for the constant it was written
 * from. ScreenSaverSettings holds one of these as its type field.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Screen saver types
 */
public class ScreenSaverTypes  implements Parcelable   {






 
    /**
     * No screen saver
     */
    public static ScreenSaverTypes none = new ScreenSaverTypes("None");


 
    /**
     * Default Solnotor picture
     */
    public static ScreenSaverTypes solnotorDefaultPicture = new ScreenSaverTypes("SolnotorDefaultPicture");


 
    /**
     * Custom picture
     */
    public static ScreenSaverTypes customPicture = new ScreenSaverTypes("CustomPicture");


 
    /**
     * Custom video
     */
    public static ScreenSaverTypes customVideo = new ScreenSaverTypes("CustomVideo");


 
    /**
     * Solnotor "Let's Move"
     */
    public static ScreenSaverTypes solnotorLetsMove = new ScreenSaverTypes("SolnotorLetsMove");


 
    /**
     * Default Solnotor prescribe slide show
     */
    public static ScreenSaverTypes solnotorPrescribeDefaultSlideShow = new ScreenSaverTypes("SolnotorPrescribeDefaultSlideShow");


 
    /**
     * Default Solnotor self slide show
     */
    public static ScreenSaverTypes solnotorSelfDefaultSlideShow = new ScreenSaverTypes("SolnotorSelfDefaultSlideShow");


 
    /**
     * Default Solnotor profile slide show
     */
    public static ScreenSaverTypes solnotorProfileDefaultSlideShow = new ScreenSaverTypes("SolnotorProfileDefaultSlideShow");


 
    /**
     * TV screen saver
     */
    public static ScreenSaverTypes tv = new ScreenSaverTypes("TV");


 
    /**
     * Guide Me Video
     */
    public static ScreenSaverTypes guideMeVideo = new ScreenSaverTypes("GuideMeVideo");


    /**
     * Fallback for unknown strings. Because "_UNDEFINED_" has no branch in fromValue, a value
     * written from this constant also parses back to it.
     */
    public static ScreenSaverTypes undefined = new ScreenSaverTypes("_UNDEFINED_");

    /**
     * Private construction limits new instances to the constants here and to parcel reads.
     */
    private ScreenSaverTypes(String name) {
        this.name = name;
    }

    @Override
    public int hashCode() {
        // Derived from the string, so it stays consistent with equals for parcel-rebuilt
        // instances.
        return name.hashCode();
    }

    @Override
    public boolean equals(Object obj) {
        // For example, a ScreenSaverTypes read back from a Parcel after writing tv has the name
        // "TV" and so equals tv, though comparing it to tv with == gives false.
        return obj instanceof ScreenSaverTypes && name.equals(((ScreenSaverTypes) obj).name);
    }

    @Override
    public String toString() {
        // Gives the exact string that fromValue accepts, so fromValue(x.toString()) returns x for
        // each named constant.
        return name;
    }

    /**
     * Converts a value to a ScreenSaverTypes.
     * @param value Value to convert
     * @return ScreenSaverTypes value, null for a null value, or undefined if not recognized
     */
    public static ScreenSaverTypes fromValue(String value) {
         // Null maps to null, keeping a missing value apart from an unrecognized one.
         if (value == null) {
             return null;
         }  
         // Checks run in order with exact, case-sensitive String.equals, so "tv" in lower case
         // matches nothing and ends as undefined.
         if (value.equals("None")) {
             return none;
         }  
         if (value.equals("SolnotorDefaultPicture")) {
             return solnotorDefaultPicture;
         }  
         if (value.equals("CustomPicture")) {
             return customPicture;
         }  
         if (value.equals("CustomVideo")) {
             return customVideo;
         }  
         if (value.equals("SolnotorLetsMove")) {
             return solnotorLetsMove;
         }  
         if (value.equals("SolnotorPrescribeDefaultSlideShow")) {
             return solnotorPrescribeDefaultSlideShow;
         }  
         if (value.equals("SolnotorSelfDefaultSlideShow")) {
             return solnotorSelfDefaultSlideShow;
         }  
         if (value.equals("SolnotorProfileDefaultSlideShow")) {
             return solnotorProfileDefaultSlideShow;
         }  
         if (value.equals("TV")) {
             return tv;
         }  
         if (value.equals("GuideMeVideo")) {
             return guideMeVideo;
         }  
         return undefined;
    }

    /**
     * Creator used whenever a ScreenSaverTypes is read from a Parcel, including through readValue
     * in ScreenSaverSettings. It forwards to readFromParcel and createArray.
     */
    public static final Parcelable.Creator<ScreenSaverTypes> CREATOR = new Parcelable.Creator<ScreenSaverTypes>() {
        @Override
        public ScreenSaverTypes createFromParcel(Parcel source) {
            return readFromParcel(source);
        }
        @Override
        public ScreenSaverTypes[] newArray(int size) {
            return createArray(size);
        }

        public ScreenSaverTypes readFromParcel(Parcel dest) {
            return new ScreenSaverTypes(dest);
        }

        public ScreenSaverTypes[] createArray(int size) {
            return new ScreenSaverTypes[size];
        }
    };

    /**
     * The single piece of state, from which everything else in the class derives.
     */
    private final String name;


    private ScreenSaverTypes(Parcel in) {
        // Reads back the one string that writeToParcel wrote.
        this.name = in.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Only the string is written, so any added state would need a matching read in the Parcel
        // constructor.
        dest.writeString(name);
    }
}
