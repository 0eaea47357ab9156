/*
 * Names one of a fixed set of categories as string-backed constants that can be passed through an
 * Android Parcel. Each public static field wraps one wire string. equals and hashCode compare only
 * that string, so an instance rebuilt from a Parcel equals the constant with the same string even
 * though it is a different object. toString exposes the wire string. Apart from these fields, the
 * Parcel constructor is the only way to obtain an instance.
 */
package com.solnotor.mywellness.sdk.android.common.model;

import android.os.Parcel;
import android.os.Parcelable;

public class MultimediaEntityTypes implements Parcelable {

    /**
     * From userPhoto through facilityWorkout, each wire string is the field name with its first
     * letter upper-cased, such as room and "Room". These strings must be kept exactly, because
     * equals is case-sensitive.
     */
    public static MultimediaEntityTypes userPhoto = new MultimediaEntityTypes("UserPhoto");
    public static MultimediaEntityTypes facilityLogo = new MultimediaEntityTypes("FacilityLogo");
    public static MultimediaEntityTypes challengesLogo = new MultimediaEntityTypes("ChallengesLogo");
    public static MultimediaEntityTypes challengesPrice = new MultimediaEntityTypes("ChallengesPrice");
    public static MultimediaEntityTypes challengesTeam = new MultimediaEntityTypes("ChallengesTeam");
    public static MultimediaEntityTypes trainingPlans = new MultimediaEntityTypes("TrainingPlans");
    public static MultimediaEntityTypes trainingProgram = new MultimediaEntityTypes("TrainingProgram");
    public static MultimediaEntityTypes activityPhotos = new MultimediaEntityTypes("ActivityPhotos");
    public static MultimediaEntityTypes physicalActivity = new MultimediaEntityTypes("PhysicalActivity");
    public static MultimediaEntityTypes facilityPublicPageImage = new MultimediaEntityTypes("FacilityPublicPageImage");
    public static MultimediaEntityTypes promoCodeAttachment = new MultimediaEntityTypes("PromoCodeAttachment");
    public static MultimediaEntityTypes workoutSessionPhotos = new MultimediaEntityTypes("WorkoutSessionPhotos");
    public static MultimediaEntityTypes equipmentScreenSaver = new MultimediaEntityTypes("EquipmentScreenSaver");
    public static MultimediaEntityTypes equipmentClubArea = new MultimediaEntityTypes("EquipmentClubArea");
    public static MultimediaEntityTypes equipmentConfiguration = new MultimediaEntityTypes("EquipmentConfiguration");
    public static MultimediaEntityTypes whiteLabelPicture = new MultimediaEntityTypes("WhiteLabelPicture");
    public static MultimediaEntityTypes physicalActivityConfiguration = new MultimediaEntityTypes("PhysicalActivityConfiguration");
    public static MultimediaEntityTypes facebookFacilityLogoPicture = new MultimediaEntityTypes("FacebookFacilityLogoPicture");
    public static MultimediaEntityTypes libraryTaskType = new MultimediaEntityTypes("LibraryTaskType");
    public static MultimediaEntityTypes strengthEquipmentScreenSaver = new MultimediaEntityTypes("StrengthEquipmentScreenSaver");
    public static MultimediaEntityTypes facilityImageGallery = new MultimediaEntityTypes("FacilityImageGallery");
    public static MultimediaEntityTypes room = new MultimediaEntityTypes("Room");
    public static MultimediaEntityTypes trainingProgramSession = new MultimediaEntityTypes("TrainingProgramSession");
    public static MultimediaEntityTypes facilityWorkout = new MultimediaEntityTypes("FacilityWorkout");
    /**
     * Wraps "_UNDEFINED_" and equals only instances holding that exact string. It never equals the
     * undefined constants of the other type classes, because equals checks the class first.
     */
    public static MultimediaEntityTypes undefined = new MultimediaEntityTypes("_UNDEFINED_");

    private final String value;

    private MultimediaEntityTypes(String value) {
        this.value = value;
    }

    @Override
    public int hashCode() {
        return value.hashCode();
    }

    @Override
    public boolean equals(Object o) {
        if (o instanceof MultimediaEntityTypes) {
            // An object of another class, or null, fails instanceof and yields false even if it
            // holds the same string.
            return value.equals(((MultimediaEntityTypes)o).value);
        }

        return false;
    }

    @Override
    public String toString() {
        // Returns the wire string unchanged, for example "Room" for room, which is the same string
        // writeToParcel puts in a Parcel.
        return value;
    }

    /**
     * Wraps whatever string is read, with no check against the constants above, so an unknown name
     * survives as its own instance and equals none of them. The result is always a new object, so
     * compare it with equals rather than ==.
     */
    private MultimediaEntityTypes(Parcel in) {
        value = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes only value, which the constructor above reads back with readString, so both sides
        // must keep exchanging exactly one string.
        dest.writeString(value);
    }

    @Override
    public int describeContents() {
        // Returns 0 because only a string is written and the contents hold no file descriptors.
        return 0;
    }

    /**
     * Android's unparceling looks up this field by name, so it must remain public static final and
     * named CREATOR. newArray returns an array of nulls.
     */
    public static final Creator<MultimediaEntityTypes> CREATOR = new Creator<MultimediaEntityTypes>() {
        @Override
        public MultimediaEntityTypes createFromParcel(Parcel in) {
            return new MultimediaEntityTypes(in);
        }

        @Override
        public MultimediaEntityTypes[] newArray(int size) {
            return new MultimediaEntityTypes[size];
        }
    };
}
