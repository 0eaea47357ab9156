/*
 * Carries four kinds of equipment settings and moves them between Android components as a
 * Parcelable. Each kind is held in two separately settable fields. Fluent setters fill the fields
 * and return the same object, so calls can be chained. writeToParcel writes all eight fields as
 * tagged values, and the private Parcel constructor, reached through CREATOR, reads them back in
 * the same fixed order. A field left unset travels as null and comes back as null.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Equipment customizations result.
 *
 * <p>The class holds data.</p>
 */
public class EquipmentCustomizationsResult implements Parcelable {


    /*
    Properties
     */

    protected ScreenSaverSettings screenSaverSettings;
    /**
     * Each settings type here has a second field of the same type declared near the end of the
     * class; the two are independent, and setting one leaves the other unchanged.
     */
    protected UnitySelfScreenSaverSettings unitySelfScreenSaverSettings;
    protected ClubAreaSettings clubAreaSettings;
    protected UnityStrengthScreenSaverSettings unityStrengthScreenSaverSettings;

    /*
    Construction
     */

    /**
     * Instantiates a new {@link EquipmentCustomizationsResult} object.
     */
    public EquipmentCustomizationsResult() {
    }

    /*
    Setters
     */

    /**
     * Sets the screen saver settings.
     *
     * @param screenSaverSettings The screen saver settings.
     * @return This {@link EquipmentCustomizationsResult} object.
     */
    public EquipmentCustomizationsResult setScreenSaverSettings(ScreenSaverSettings screenSaverSettings) {
        // Stores the given reference as is; passing null clears the slot, which is then parceled
        // as null.
        this.screenSaverSettings = screenSaverSettings;
        return this;
    }

    /**
     * Sets the Unity self screen saver settings.
     *
     * @param unitySelfScreenSaverSettings The Unity self screen saver settings.
     * @return This {@link EquipmentCustomizationsResult} object.
     */
    public EquipmentCustomizationsResult setUnitySelfScreenSaverSettings(UnitySelfScreenSaverSettings unitySelfScreenSaverSettings) {
        this.unitySelfScreenSaverSettings = unitySelfScreenSaverSettings;
        return this;
    }

    /**
     * Sets the club area settings.
     *
     * @param clubAreaSettings The club area settings.
     * @return This {@link EquipmentCustomizationsResult} object.
     */
    public EquipmentCustomizationsResult setClubAreaSettings(ClubAreaSettings clubAreaSettings) {
        this.clubAreaSettings = clubAreaSettings;
        return this;
    }

    /**
     * Sets the Unity strength screen saver settings.
     *
     * @param unityStrengthScreenSaverSettings The Unity strength screen saver settings.
     * @return This {@link EquipmentCustomizationsResult} object.
     */
    public EquipmentCustomizationsResult setUnityStrengthScreenSaverSettings(UnityStrengthScreenSaverSettings unityStrengthScreenSaverSettings) {
        this.unityStrengthScreenSaverSettings = unityStrengthScreenSaverSettings;
        return this;
    }

    /*
    Parceling
     */

    private EquipmentCustomizationsResult(Parcel in) {
        // Reads the eight values in exactly the order writeToParcel writes them. Each settings
        // type fills two slots, so swapping two same-typed lines on one side would silently
        // exchange their values instead of failing a cast.
        this.screenSaverSettings = (ScreenSaverSettings)in.readValue(ScreenSaverSettings.class.getClassLoader());
        this.unitySelfScreenSaverSettings = (UnitySelfScreenSaverSettings)in.readValue(UnitySelfScreenSaverSettings.class.getClassLoader());
        this.clubAreaSettings = (ClubAreaSettings)in.readValue(ClubAreaSettings.class.getClassLoader());
        this.unityStrengthScreenSaverSettings = (UnityStrengthScreenSaverSettings)in.readValue(UnityStrengthScreenSaverSettings.class.getClassLoader());
        // The second group of four follows the first. These fields are declared after CREATOR, but
        // their position in the parcel is fixed by this sequence.
        this.screenSaver = (ScreenSaverSettings)in.readValue(ScreenSaverSettings.class.getClassLoader());
        this.unitySelfScreenSaver = (UnitySelfScreenSaverSettings)in.readValue(UnitySelfScreenSaverSettings.class.getClassLoader());
        this.clubArea = (ClubAreaSettings)in.readValue(ClubAreaSettings.class.getClassLoader());
        this.unityStrengthScreenSaver = (UnityStrengthScreenSaverSettings)in.readValue(UnityStrengthScreenSaverSettings.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Each writeValue stores a type tag before the value, which lets readValue restore either
        // null or the right settings class; flags is not consulted.
        dest.writeValue(screenSaverSettings);
        dest.writeValue(unitySelfScreenSaverSettings);
        dest.writeValue(clubAreaSettings);
        dest.writeValue(unityStrengthScreenSaverSettings);
        dest.writeValue(screenSaver);
        dest.writeValue(unitySelfScreenSaver);
        dest.writeValue(clubArea);
        dest.writeValue(unityStrengthScreenSaver);
    }

    @Override
    public int describeContents() {
        // Returns 0, reporting no special contents such as file descriptors for this object.
        return 0;
    }

    /**
     * Android finds this static field by name to rebuild instances. createFromParcel delegates to
     * the private constructor, and newArray only allocates an array of nulls.
     */
    public static final Creator<EquipmentCustomizationsResult> CREATOR = new Creator<EquipmentCustomizationsResult>() {
        @Override
        public EquipmentCustomizationsResult createFromParcel(Parcel in) {
            return new EquipmentCustomizationsResult(in);
        }

        @Override
        public EquipmentCustomizationsResult[] newArray(int size) {
            return new EquipmentCustomizationsResult[size];
        }
    };
    /**
     * Same type as screenSaverSettings but a separate slot, written fifth, right after the first
     * group.
     */
    protected ScreenSaverSettings screenSaver;

    /**
     * Returns this so it can be chained with the other setters.
     */
    public EquipmentCustomizationsResult setScreenSaver(ScreenSaverSettings screenSaver) {
        this.screenSaver = screenSaver;
        return this;
    }
    protected UnitySelfScreenSaverSettings unitySelfScreenSaver;

    public EquipmentCustomizationsResult setUnitySelfScreenSaver(UnitySelfScreenSaverSettings unitySelfScreenSaver) {
        this.unitySelfScreenSaver = unitySelfScreenSaver;
        return this;
    }
    protected ClubAreaSettings clubArea;

    public EquipmentCustomizationsResult setClubArea(ClubAreaSettings clubArea) {
        this.clubArea = clubArea;
        return this;
    }
    protected UnityStrengthScreenSaverSettings unityStrengthScreenSaver;

    public EquipmentCustomizationsResult setUnityStrengthScreenSaver(UnityStrengthScreenSaverSettings unityStrengthScreenSaver) {
        this.unityStrengthScreenSaver = unityStrengthScreenSaver;
        return this;
    }
}
