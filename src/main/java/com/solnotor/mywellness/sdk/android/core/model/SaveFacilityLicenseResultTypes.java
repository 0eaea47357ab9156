/*
 * Models the outcome codes for saving a facility license as shared constants, each keyed by its
 * wire string, so results are compared by that string rather than by identity. fromValue maps an
 * incoming string to one of these constants. It maps null to null and any other string to
 * undefined. The Parcelable part writes only the string and builds a fresh instance from it, and
 * equals and hashCode treat that instance as equal to the constant with the same string.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

public class SaveFacilityLicenseResultTypes  implements Parcelable   {



 
    /**
     * Each constant holds the exact string that fromValue matches against. A constant added here
     * also needs a branch in fromValue, or its string will parse as undefined.
     */
    public static SaveFacilityLicenseResultTypes saved = new SaveFacilityLicenseResultTypes("Saved");



 
    public static SaveFacilityLicenseResultTypes licenseNotCompatibleWs = new SaveFacilityLicenseResultTypes("LicenseNotCompatibleWS");



 
    public static SaveFacilityLicenseResultTypes contractNotExists = new SaveFacilityLicenseResultTypes("ContractNotExists");



 
    public static SaveFacilityLicenseResultTypes licenseAlreadyOnContract = new SaveFacilityLicenseResultTypes("LicenseAlreadyOnContract");



 
    public static SaveFacilityLicenseResultTypes assetOnlyUsingSalesForce = new SaveFacilityLicenseResultTypes("AssetOnlyUsingSalesForce");



 
    public static SaveFacilityLicenseResultTypes licenseOutContractPeriod = new SaveFacilityLicenseResultTypes("LicenseOutContractPeriod");



 
    public static SaveFacilityLicenseResultTypes freeLicenseOnlyByAdminHq = new SaveFacilityLicenseResultTypes("FreeLicenseOnlyByAdminHQ");



 
    public static SaveFacilityLicenseResultTypes createTrialAlreadyPresentOnlyByAdminHq = new SaveFacilityLicenseResultTypes("CreateTrialAlreadyPresentOnlyByAdminHQ");



 
    public static SaveFacilityLicenseResultTypes modifyTrialOnlyByAdminHq = new SaveFacilityLicenseResultTypes("ModifyTrialOnlyByAdminHQ");



 
    public static SaveFacilityLicenseResultTypes modifyTrialOnlyNotExpired = new SaveFacilityLicenseResultTypes("ModifyTrialOnlyNotExpired");



 
    public static SaveFacilityLicenseResultTypes modifyTrialExpiryNotBeforeToday = new SaveFacilityLicenseResultTypes("ModifyTrialExpiryNotBeforeToday");



 
    public static SaveFacilityLicenseResultTypes modifyTrialStartOnlyIfNotAlreadyStarted = new SaveFacilityLicenseResultTypes("ModifyTrialStartOnlyIfNotAlreadyStarted");



 
    public static SaveFacilityLicenseResultTypes modifyFreeOnlyByAdminHq = new SaveFacilityLicenseResultTypes("ModifyFreeOnlyByAdminHQ");



 
    public static SaveFacilityLicenseResultTypes createTrialNotEnabledOnBundle = new SaveFacilityLicenseResultTypes("CreateTrialNotEnabledOnBundle");



 
    public static SaveFacilityLicenseResultTypes licenseNotValid = new SaveFacilityLicenseResultTypes("LicenseNotValid");



 
    public static SaveFacilityLicenseResultTypes licenseNotCompatibleWithOtherLicenses = new SaveFacilityLicenseResultTypes("LicenseNotCompatibleWithOtherLicenses");



 
    public static SaveFacilityLicenseResultTypes licenseCannotInAContract = new SaveFacilityLicenseResultTypes("LicenseCannotInAContract");



    /**
     * Fallback for unrecognized strings. Its own string "_UNDEFINED_" has no branch in fromValue,
     * so fromValue("_UNDEFINED_") reaches the final return and yields this same constant.
     */
    public static SaveFacilityLicenseResultTypes undefined = new SaveFacilityLicenseResultTypes("_UNDEFINED_");

    /**
     * Private, so apart from parcel reads the only instances are the constants declared above.
     */
    private SaveFacilityLicenseResultTypes(String name) {
        this.name = name;
    }

    @Override
    public int hashCode() {
        // The hash comes from the string alone, consistent with equals, so a parcel-rebuilt
        // instance and its constant land in the same bucket in sets and maps.
        return name.hashCode();
    }

    @Override
    public boolean equals(Object obj) {
        // Equality is by string, not identity. An instance rebuilt by the Parcel constructor is a
        // different object from the constant but compares equal to it, so callers should use
        // equals rather than ==.
        return obj instanceof SaveFacilityLicenseResultTypes && name.equals(((SaveFacilityLicenseResultTypes) obj).name);
    }

    @Override
    public String toString() {
        // Returns the wire string, so toString and fromValue round-trip:
        // fromValue(saved.toString()) gives saved.
        return name;
    }

    /**
     * Converts a value to a SaveFacilityLicenseResultTypes.
     * @param value Value to convert
     * @return SaveFacilityLicenseResultTypes value, null for a null value, or undefined if not recognized
     */
    public static SaveFacilityLicenseResultTypes fromValue(String value) {
         // Null input gives null rather than undefined, so callers can tell an absent value from
         // an unknown one.
         if (value == null) {
             return null;
         }  
         // Matching is exact and case-sensitive through String.equals. For example, "saved" or "
         // Saved" falls through every branch and returns undefined.
         if (value.equals("Saved")) {
             return saved;
         }  
         if (value.equals("LicenseNotCompatibleWS")) {
             return licenseNotCompatibleWs;
         }  
         if (value.equals("ContractNotExists")) {
             return contractNotExists;
         }  
         if (value.equals("LicenseAlreadyOnContract")) {
             return licenseAlreadyOnContract;
         }  
         if (value.equals("AssetOnlyUsingSalesForce")) {
             return assetOnlyUsingSalesForce;
         }  
         if (value.equals("LicenseOutContractPeriod")) {
             return licenseOutContractPeriod;
         }  
         if (value.equals("FreeLicenseOnlyByAdminHQ")) {
             return freeLicenseOnlyByAdminHq;
         }  
         if (value.equals("CreateTrialAlreadyPresentOnlyByAdminHQ")) {
             return createTrialAlreadyPresentOnlyByAdminHq;
         }  
         if (value.equals("ModifyTrialOnlyByAdminHQ")) {
             return modifyTrialOnlyByAdminHq;
         }  
         if (value.equals("ModifyTrialOnlyNotExpired")) {
             return modifyTrialOnlyNotExpired;
         }  
         if (value.equals("ModifyTrialExpiryNotBeforeToday")) {
             return modifyTrialExpiryNotBeforeToday;
         }  
         if (value.equals("ModifyTrialStartOnlyIfNotAlreadyStarted")) {
             return modifyTrialStartOnlyIfNotAlreadyStarted;
         }  
         if (value.equals("ModifyFreeOnlyByAdminHQ")) {
             return modifyFreeOnlyByAdminHq;
         }  
         if (value.equals("CreateTrialNotEnabledOnBundle")) {
             return createTrialNotEnabledOnBundle;
         }  
         if (value.equals("LicenseNotValid")) {
             return licenseNotValid;
         }  
         if (value.equals("LicenseNotCompatibleWithOtherLicenses")) {
             return licenseNotCompatibleWithOtherLicenses;
         }  
         if (value.equals("LicenseCannotInAContract")) {
             return licenseCannotInAContract;
         }  
         return undefined;
    }

    /**
     * Creator that Parcel uses to rebuild instances. createFromParcel forwards to readFromParcel,
     * which calls the private Parcel constructor, and newArray forwards to createArray.
     */
    public static final Parcelable.Creator<SaveFacilityLicenseResultTypes> CREATOR = new Parcelable.Creator<SaveFacilityLicenseResultTypes>() {
        @Override
        public SaveFacilityLicenseResultTypes createFromParcel(Parcel source) {
            return readFromParcel(source);
        }
        @Override
        public SaveFacilityLicenseResultTypes[] newArray(int size) {
            return createArray(size);
        }

        public SaveFacilityLicenseResultTypes readFromParcel(Parcel dest) {
            return new SaveFacilityLicenseResultTypes(dest);
        }

        public SaveFacilityLicenseResultTypes[] createArray(int size) {
            return new SaveFacilityLicenseResultTypes[size];
        }
    };

    /**
     * The wire string is the only state and drives equals, hashCode, toString and parcelling.
     */
    private final String name;


    /**
     * Reads back the single string written by writeToParcel. The result is a new object, not the
     * matching constant, so the equals override is what keeps it interchangeable with that
     * constant.
     */
    private SaveFacilityLicenseResultTypes(Parcel in) {
        this.name = in.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes only the string. The Parcel constructor reads exactly one string back, so the two
     * must stay in step.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(name);
    }
}
