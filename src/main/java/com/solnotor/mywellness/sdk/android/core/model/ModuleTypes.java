/*
 * Represents a module as a wrapper around one string. A fixed set of shared instances is built
 * when the class loads, and every other instance comes only from unparceling. Identity is the
 * wrapped string alone: equals, hashCode and toString all work from it, and the Parcel form is
 * that same string. An instance read back from a Parcel is a new object, so it matches a constant
 * through equals but not through ==. Code that compares modules should use equals or a hash-based
 * collection.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A module type, identified by its name
 */
public class ModuleTypes implements Parcelable {

    /**
     * Each constant from here through SkillAthletics wraps a string spelled exactly like its field
     * name, so Lead.toString() returns "Lead". Two objects wrapping the same string are equal
     * however they were made.
     */
    public static ModuleTypes Lead = new ModuleTypes("Lead");
    public static ModuleTypes Members = new ModuleTypes("Members");
    public static ModuleTypes Challenges = new ModuleTypes("Challenges");
    public static ModuleTypes Communicator = new ModuleTypes("Communicator");
    public static ModuleTypes Club = new ModuleTypes("Club");
    public static ModuleTypes Staff = new ModuleTypes("Staff");
    public static ModuleTypes Coaching = new ModuleTypes("Coaching");
    public static ModuleTypes Training = new ModuleTypes("Training");
    public static ModuleTypes EAM = new ModuleTypes("EAM");
    public static ModuleTypes EELBasic = new ModuleTypes("EELBasic");
    public static ModuleTypes EELDAP = new ModuleTypes("EELDAP");
    public static ModuleTypes EELKinesisOne = new ModuleTypes("EELKinesisOne");
    public static ModuleTypes EELArke = new ModuleTypes("EELArke");
    public static ModuleTypes LeadSystem = new ModuleTypes("LeadSystem");
    public static ModuleTypes LeadWizard = new ModuleTypes("LeadWizard");
    public static ModuleTypes SolnotorAppStore = new ModuleTypes("SolnotorAppStore");
    public static ModuleTypes Self = new ModuleTypes("Self");
    public static ModuleTypes Prescribe = new ModuleTypes("Prescribe");
    public static ModuleTypes Reports = new ModuleTypes("Reports");
    public static ModuleTypes TrainingWS = new ModuleTypes("TrainingWS");
    public static ModuleTypes Store = new ModuleTypes("Store");
    public static ModuleTypes Biometrics = new ModuleTypes("Biometrics");
    public static ModuleTypes ThirdPartyMembers = new ModuleTypes("ThirdPartyMembers");
    public static ModuleTypes ThirdPartyDevice = new ModuleTypes("ThirdPartyDevice");
    public static ModuleTypes ThirdPartyMWKeyData = new ModuleTypes("ThirdPartyMWKeyData");
    public static ModuleTypes ThirdPartyAspirations = new ModuleTypes("ThirdPartyAspirations");
    public static ModuleTypes ThirdPartyWidget = new ModuleTypes("ThirdPartyWidget");
    public static ModuleTypes ThirdPartyTrainingResults = new ModuleTypes("ThirdPartyTrainingResults");
    public static ModuleTypes ThirdPartyAccounts = new ModuleTypes("ThirdPartyAccounts");
    public static ModuleTypes ThirdPartyTPAssign = new ModuleTypes("ThirdPartyTPAssign");
    public static ModuleTypes Results = new ModuleTypes("Results");
    public static ModuleTypes Contact = new ModuleTypes("Contact");
    public static ModuleTypes Devices = new ModuleTypes("Devices");
    public static ModuleTypes ThirdPartyTPRead = new ModuleTypes("ThirdPartyTPRead");
    public static ModuleTypes Lead20 = new ModuleTypes("Lead20");
    public static ModuleTypes PhysicalActivityTest = new ModuleTypes("PhysicalActivityTest");
    public static ModuleTypes ThirdPartyGroups = new ModuleTypes("ThirdPartyGroups");
    public static ModuleTypes ThirdPartyStaffs = new ModuleTypes("ThirdPartyStaffs");
    public static ModuleTypes ThirdPartyClassSchedule = new ModuleTypes("ThirdPartyClassSchedule");
    public static ModuleTypes ThirdPartyBrowseExercise = new ModuleTypes("ThirdPartyBrowseExercise");
    public static ModuleTypes TrainingEditPlans = new ModuleTypes("TrainingEditPlans");
    public static ModuleTypes TrainingConfigurePlans = new ModuleTypes("TrainingConfigurePlans");
    public static ModuleTypes TrainingUser = new ModuleTypes("TrainingUser");
    public static ModuleTypes SelfBasic = new ModuleTypes("SelfBasic");
    public static ModuleTypes TrainingReadOnlyExercises = new ModuleTypes("TrainingReadOnlyExercises");
    public static ModuleTypes TrainingEditExercises = new ModuleTypes("TrainingEditExercises");
    public static ModuleTypes TrainingConfigureExercises = new ModuleTypes("TrainingConfigureExercises");
    public static ModuleTypes TrainingReadOnlyPlans = new ModuleTypes("TrainingReadOnlyPlans");
    public static ModuleTypes TrainingWizard = new ModuleTypes("TrainingWizard");
    public static ModuleTypes Surveys = new ModuleTypes("Surveys");
    public static ModuleTypes ThirdPartyBiometrics = new ModuleTypes("ThirdPartyBiometrics");
    public static ModuleTypes MPS = new ModuleTypes("MPS");
    public static ModuleTypes PrescribeMPS = new ModuleTypes("PrescribeMPS");
    public static ModuleTypes ThirdPartyAnalitycReport = new ModuleTypes("ThirdPartyAnalitycReport");
    public static ModuleTypes Nutritional = new ModuleTypes("Nutritional");
    public static ModuleTypes LeadsAndProspects = new ModuleTypes("LeadsAndProspects");
    public static ModuleTypes ThirdPartyOAuth = new ModuleTypes("ThirdPartyOAuth");
    public static ModuleTypes HIPAA = new ModuleTypes("HIPAA");
    public static ModuleTypes AssignThirdPartyDevices = new ModuleTypes("AssignThirdPartyDevices");
    public static ModuleTypes MyRideCoach = new ModuleTypes("MyRideCoach");
    public static ModuleTypes GroupCycleExperience = new ModuleTypes("GroupCycleExperience");
    public static ModuleTypes ClassBuilder = new ModuleTypes("ClassBuilder");
    public static ModuleTypes DutchArmy = new ModuleTypes("DutchArmy");
    public static ModuleTypes ThirdPartyAcceptPolicy = new ModuleTypes("ThirdPartyAcceptPolicy");
    public static ModuleTypes OldAppGC = new ModuleTypes("OldAppGC");
    public static ModuleTypes SkillrowExperience = new ModuleTypes("SkillrowExperience");
    public static ModuleTypes HRClasses = new ModuleTypes("HRClasses");
    public static ModuleTypes MyWellnessAppCustomization = new ModuleTypes("MyWellnessAppCustomization");
    public static ModuleTypes Skillrun = new ModuleTypes("Skillrun");
    public static ModuleTypes ThirdPartyEquipmentList = new ModuleTypes("ThirdPartyEquipmentList");
    public static ModuleTypes ClassBooking = new ModuleTypes("ClassBooking");
    public static ModuleTypes ArtisCircuit = new ModuleTypes("ArtisCircuit");
    public static ModuleTypes TrainingEditWorkouts = new ModuleTypes("TrainingEditWorkouts");
    public static ModuleTypes TrainingConfigureWorkouts = new ModuleTypes("TrainingConfigureWorkouts");
    public static ModuleTypes WorkoutScheduling = new ModuleTypes("WorkoutScheduling");
    public static ModuleTypes TrainingReadOnlyWorkouts = new ModuleTypes("TrainingReadOnlyWorkouts");
    public static ModuleTypes GcLive = new ModuleTypes("GcLive");
    public static ModuleTypes SkillbikeExperience = new ModuleTypes("SkillbikeExperience");
    public static ModuleTypes ThirdPartyContact = new ModuleTypes("ThirdPartyContact");
    public static ModuleTypes GroupWorkout = new ModuleTypes("GroupWorkout");
    public static ModuleTypes SkillAthletics = new ModuleTypes("SkillAthletics");

    /**
     * Undefined module
     */
    public static ModuleTypes Undefined = new ModuleTypes("_UNDEFINED_");

    /**
     * This string is the only state and the whole identity of an instance. It is final, so it is
     * set once in one of the two constructors and never changes.
     */
    private final String value;

    /**
     * The constructor is private, so code outside the class cannot make new module values
     * directly. Apart from the constants above, instances arise only through CREATOR.
     */
    private ModuleTypes(String value) {
        this.value = value;
    }

    /**
     * Delegates to String.hashCode, so two instances that are equal under equals land in the same
     * bucket of a HashMap or HashSet. A constant and its unparceled copy are one such pair.
     */
    @Override
    public int hashCode() {
        return this.value.hashCode();
    }

    @Override
    public boolean equals(Object obj) {
        // The comparison is case-sensitive on the wrapped strings. Null, or an object of any other
        // type, fails the instanceof test and gives false.
        if (obj instanceof ModuleTypes) return this.value.equals(((ModuleTypes) obj).value);
        return false;
    }

    /**
     * Returns the wrapped string unchanged. For example, Undefined yields "_UNDEFINED_", not its
     * field name.
     */
    @Override
    public String toString() {
        return this.value;
    }

    /**
     * Nothing here looks up the constants, so the result is always a fresh object, even when its
     * string matches one of them.
     */
    private ModuleTypes(Parcel in) {
        this.value = in.readString();
    }


    /**
     * Returns 0 because the parcel holds only a string and no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes only the wrapped string, so the Parcel layout is a single string. It must stay in
     * step with the Parcel constructor.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(value);
    }

    /**
     * Android finds this public static field by the name CREATOR whenever it rebuilds a
     * ModuleTypes from a Parcel, including through readValue and typed arrays.
     */
    public static final Parcelable.Creator<ModuleTypes> CREATOR = new Parcelable.Creator<ModuleTypes>() {
        @Override
        public ModuleTypes createFromParcel(Parcel source) {
            return new ModuleTypes(source);
        }

        @Override
        public ModuleTypes[] newArray(int size) {
            return new ModuleTypes[size];
        }
    };

}
