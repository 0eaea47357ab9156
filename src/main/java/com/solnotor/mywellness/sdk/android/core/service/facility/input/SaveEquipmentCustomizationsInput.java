/*
 * Carries the equipment customisation settings to be saved, grouping club area, screen saver and
 * skin choices, and parcels them for transfer between Android components. writeToParcel writes the
 * five fields in a fixed order, and the private constructor, reached through CREATOR, reads them
 * back in that order. Four of the fields are settings objects written whole with writeValue, so
 * each of those types has to be something writeValue can flatten, such as a Parcelable or
 * Serializable.
 */
package com.solnotor.mywellness.sdk.android.core.service.facility.input;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.core.model.ClubAreaSettings;
import com.solnotor.mywellness.sdk.android.core.model.ScreenSaverSettings;
import com.solnotor.mywellness.sdk.android.core.model.UnitySelfScreenSaverSettings;
import com.solnotor.mywellness.sdk.android.core.model.UnityStrengthScreenSaverSettings;

public class SaveEquipmentCustomizationsInput implements Parcelable {

    protected ClubAreaSettings clubAreaSettings;
    protected ScreenSaverSettings screenSaverSettings;
    protected String skinName;
    protected UnitySelfScreenSaverSettings unitySelfScreenSaver;
    protected UnityStrengthScreenSaverSettings unityStrengthScreenSaver;

    public SaveEquipmentCustomizationsInput() {
    }

    public ClubAreaSettings getClubAreaSettings() {
        return clubAreaSettings;
    }

    public ScreenSaverSettings getScreenSaverSettings() {
        return screenSaverSettings;
    }

    public String getSkinName() {
        return skinName;
    }

    public UnitySelfScreenSaverSettings getUnitySelfScreenSaver() {
        return unitySelfScreenSaver;
    }

    public UnityStrengthScreenSaverSettings getUnityStrengthScreenSaver() {
        return unityStrengthScreenSaver;
    }

    /**
     * Each settings object is read with its own class's loader so readValue can instantiate it,
     * and the order mirrors writeToParcel exactly.
     */
    private SaveEquipmentCustomizationsInput(Parcel parcel) {
        clubAreaSettings = (ClubAreaSettings)parcel.readValue(ClubAreaSettings.class.getClassLoader());
        screenSaverSettings = (ScreenSaverSettings)parcel.readValue(ScreenSaverSettings.class.getClassLoader());
        skinName = (String)parcel.readValue(String.class.getClassLoader());
        unitySelfScreenSaver = (UnitySelfScreenSaverSettings)parcel.readValue(UnitySelfScreenSaverSettings.class.getClassLoader());
        unityStrengthScreenSaver = (UnityStrengthScreenSaverSettings)parcel.readValue(UnityStrengthScreenSaverSettings.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        // Zero means no file descriptors or other special objects are flagged in the contents.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeValue(clubAreaSettings);
        parcel.writeValue(screenSaverSettings);
        parcel.writeValue(skinName);
        parcel.writeValue(unitySelfScreenSaver);
        parcel.writeValue(unityStrengthScreenSaver);
    }

    /**
     * Rebuilds instances through the private constructor, and newArray returns a null-filled array
     * of the requested size.
     */
    public static final Parcelable.Creator<SaveEquipmentCustomizationsInput> CREATOR = new Parcelable.Creator<SaveEquipmentCustomizationsInput>() {
        @Override
        public SaveEquipmentCustomizationsInput createFromParcel(Parcel source) {
            return new SaveEquipmentCustomizationsInput(source);
        }

        @Override
        public SaveEquipmentCustomizationsInput[] newArray(int size) {
            return new SaveEquipmentCustomizationsInput[size];
        }
    };
}
