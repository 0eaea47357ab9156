/*
 * Packages an equipment id, a locale and a level for an exercise lookup and passes them through an
 * Android Parcel, always in that order.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

public class GetExerciseThatICanStartOnInput implements Parcelable {

    /**
     * equipmentId and level are both Integer; neither is range-checked, and both start as null.
     */
    protected Integer equipmentId;
    protected String locale;
    protected Integer level;


    public Integer getEquipmentId() {
        return equipmentId;
    }
    public String getLocale() {
        return locale;
    }
    public Integer getLevel() {
        return level;
    }


    /**
     * Constructeur by default
     */
    public GetExerciseThatICanStartOnInput() {}

    /* PARCELABLE */

    public static final Parcelable.Creator<GetExerciseThatICanStartOnInput> CREATOR = new Parcelable.Creator<GetExerciseThatICanStartOnInput>() {
        @Override
        public GetExerciseThatICanStartOnInput createFromParcel(Parcel parcel) {
            return readFromParcel(parcel);
        }

        @Override
        public GetExerciseThatICanStartOnInput[] newArray(int size) {
            return createArray(size);
        }

        public GetExerciseThatICanStartOnInput readFromParcel(Parcel parcel) {
            return new GetExerciseThatICanStartOnInput(parcel);
        }

        public GetExerciseThatICanStartOnInput[] createArray(int size) {
            return new GetExerciseThatICanStartOnInput[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Constructeur de l'objet depuis un Parcel
     * @param in Parcel
     */
    private GetExerciseThatICanStartOnInput(Parcel in) {
        // Order must match writeToParcel (equipmentId, locale, level); moving level before locale
        // would cast the String to Integer and throw, while exchanging equipmentId and level would
        // silently swap their values.
        this.equipmentId = (Integer)in.readValue(Integer.class.getClassLoader());
        this.locale = (String)in.readValue(String.class.getClassLoader());
        this.level = (Integer)in.readValue(Integer.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // Fields are written as boxed values, so unset ones travel as null.
        parcel.writeValue(equipmentId);
        parcel.writeValue(locale);
        parcel.writeValue(level);
    }
}
