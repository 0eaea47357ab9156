/*
 * Acts as an enumeration of biometric subcategory kinds: a fixed set of shared instances, each
 * wrapping one string, with identity defined by that string. fromValue maps incoming text onto
 * those instances. The Parcelable methods carry only the string, so an instance rebuilt from a
 * Parcel is a new object that still equals and hashes like the matching constant. Compare
 * instances with equals, not ==.
 */
package com.solnotor.mywellness.sdk.android.biometrics.model;

import android.os.Parcel;
import android.os.Parcelable;

public class BiometricSubCategoryTypes implements Parcelable {
  
  public static BiometricSubCategoryTypes BASIC = new BiometricSubCategoryTypes("Basic");
  public static BiometricSubCategoryTypes ADVANCED = new BiometricSubCategoryTypes("Advanced");
  public static BiometricSubCategoryTypes SEGMENTAL = new BiometricSubCategoryTypes("Segmental");
  public static BiometricSubCategoryTypes SEGMENTAL_ADVANCED = new BiometricSubCategoryTypes("SegmentalAdvanced");
  public static BiometricSubCategoryTypes ENDURANCE = new BiometricSubCategoryTypes("Endurance");
  public static BiometricSubCategoryTypes STRENGTH_CORE_STABILITY = new BiometricSubCategoryTypes("StrengthCoreStability");
  public static BiometricSubCategoryTypes SPEED_AGILITY = new BiometricSubCategoryTypes("SpeedAgility");
  public static BiometricSubCategoryTypes OVERALL = new BiometricSubCategoryTypes("Overall");
  public static BiometricSubCategoryTypes MILITARY_SPECIFIC_FITNESS_INDICATORS = new BiometricSubCategoryTypes("MilitarySpecificFitneesIndicators");
  public static BiometricSubCategoryTypes DEFENSIE_CONDITIE_PROEF = new BiometricSubCategoryTypes("DefensieConditieProef");
  /**
   * fromValue returns this for any non-null string that matches none of the other values, so
   * unknown text maps to it instead of failing.
   */
  public static BiometricSubCategoryTypes UNDEFINED = new BiometricSubCategoryTypes("_UNDEFINED_"); //Special type to handle default type case
  
  /**
   * The only state: equals, hashCode, toString and the Parcel form all derive from it.
   */
  private final String value;
  
  /**
   * Private, so outside this class instances come only from the constants, fromValue and the
   * Parcel CREATOR.
   */
  private BiometricSubCategoryTypes(String value){
    this.value = value;
  }
  
  
  /**
   * Hashes the string so that equal instances, including ones rebuilt from a Parcel, fall in the
   * same bucket as the constants.
   */
  @Override public int hashCode(){
    return value.hashCode();
  }
  
  @Override public boolean equals(Object obj){
    // Null or any other type gives false through the instanceof test; otherwise two instances
    // match when their strings are equal.
    return !(obj instanceof BiometricSubCategoryTypes) ? false : value.equals(((BiometricSubCategoryTypes) obj).value);
  }
  
  @Override public String toString(){
    return value;
  }
  
  /**
   * Matches exactly and case-sensitively against each constant's string in turn. Null returns
   * null, and "Endurance" returns ENDURANCE. "endurance" or an empty string fails every test and
   * returns UNDEFINED.
   */
  public static BiometricSubCategoryTypes fromValue(String value){
    return value == null ? null :
        value.equals("Basic") ? BiometricSubCategoryTypes.BASIC :
            value.equals("Advanced") ? BiometricSubCategoryTypes.ADVANCED :
                value.equals("Segmental") ? BiometricSubCategoryTypes.SEGMENTAL :
                    value.equals("SegmentalAdvanced") ? BiometricSubCategoryTypes.SEGMENTAL_ADVANCED :
                        value.equals("Endurance") ? BiometricSubCategoryTypes.ENDURANCE :
                            value.equals("StrengthCoreStability") ? BiometricSubCategoryTypes.STRENGTH_CORE_STABILITY :
                                value.equals("SpeedAgility") ? BiometricSubCategoryTypes.SPEED_AGILITY :
                                    value.equals("Overall") ? BiometricSubCategoryTypes.OVERALL :
                                        value.equals("MilitarySpecificFitneesIndicators") ? BiometricSubCategoryTypes.MILITARY_SPECIFIC_FITNESS_INDICATORS :
                                            value.equals("DefensieConditieProef") ? BiometricSubCategoryTypes.DEFENSIE_CONDITIE_PROEF :
                                                BiometricSubCategoryTypes.UNDEFINED;
  }
  
  /**
   * Reads the single string written by writeToParcel without going through fromValue, so the
   * result is a new instance, not a constant.
   */
  private BiometricSubCategoryTypes(Parcel in){
    this.value = in.readString();
  }
  
  public int describeContents(){
    return 0;
  }
  
  public void writeToParcel(Parcel out, int flags){
    out.writeString(value);
  }
  
  public static final Parcelable.Creator<BiometricSubCategoryTypes> CREATOR = new Parcelable.Creator<BiometricSubCategoryTypes>(){
    
    public BiometricSubCategoryTypes createFromParcel(Parcel parcel){
      return new BiometricSubCategoryTypes(parcel);
    }
    
    public BiometricSubCategoryTypes[] newArray(int size){
      return new BiometricSubCategoryTypes[size];
    }
  };
}
