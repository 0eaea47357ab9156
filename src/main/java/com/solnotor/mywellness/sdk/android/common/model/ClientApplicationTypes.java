/*
 * Names the client applications as a fixed set of string-backed constants that act like an enum
 * and can travel through a Parcel. Callers convert a received string with fromString, which
 * returns one of the shared constants, and convert back with toString. The string is the identity:
 * equals and hashCode use it only, so instances rebuilt from a Parcel still compare equal to the
 * constants.
 */
package com.solnotor.mywellness.sdk.android.common.model;

import android.os.Parcel;
import android.os.Parcelable;

public class ClientApplicationTypes implements Parcelable {

    /**
     * Each constant wraps the exact string that fromString tests for it, and the chain in
     * fromString checks them in the order declared here. Because the strings are distinct, the
     * first match is the only possible match.
     */
    public static ClientApplicationTypes endUserWebSite = new ClientApplicationTypes("EndUserWebSite");
    public static ClientApplicationTypes visioWow = new ClientApplicationTypes("VisioWow");
    public static ClientApplicationTypes functionalLibrary = new ClientApplicationTypes("FunctionalLibrary");
    public static ClientApplicationTypes mywellnessApp = new ClientApplicationTypes("MywellnessApp");
    public static ClientApplicationTypes personalTrainingApp = new ClientApplicationTypes("PersonalTrainingApp");
    public static ClientApplicationTypes ipadFormaApp = new ClientApplicationTypes("IpadFormaApp");
    /**
     * visio, visioSelf and visioWow are separate members. Matching uses String.equals and not a
     * prefix test, so fromString("Visio") yields visio and fromString("VisioSelf") yields
     * visioSelf, whichever branch is reached first.
     */
    public static ClientApplicationTypes visio = new ClientApplicationTypes("Visio");
    public static ClientApplicationTypes visioSelf = new ClientApplicationTypes("VisioSelf");
    public static ClientApplicationTypes minimal = new ClientApplicationTypes("Minimal");
    public static ClientApplicationTypes boltIn = new ClientApplicationTypes("BoltIn");
    public static ClientApplicationTypes professional = new ClientApplicationTypes("Professional");
    public static ClientApplicationTypes admin = new ClientApplicationTypes("Admin");
    public static ClientApplicationTypes wellnessSystem = new ClientApplicationTypes("WellnessSystem");
    public static ClientApplicationTypes tbalance = new ClientApplicationTypes("Tbalance");
    public static ClientApplicationTypes thirdParties = new ClientApplicationTypes("ThirdParties");
    public static ClientApplicationTypes mywellnessLink = new ClientApplicationTypes("MywellnessLink");
    public static ClientApplicationTypes asset = new ClientApplicationTypes("Asset");
    public static ClientApplicationTypes club20 = new ClientApplicationTypes("Club20");
    public static ClientApplicationTypes nic = new ClientApplicationTypes("Nic");
    public static ClientApplicationTypes tgSupportPortal = new ClientApplicationTypes("TgSupportPortal");
    /**
     * Suffixed strings such as "MywellnessAppAndroid" and "MywellnessAppAndroid40" are separate
     * members that equals treats as unequal, so code that groups them must list each one.
     */
    public static ClientApplicationTypes mywellnessAppAndroid = new ClientApplicationTypes("MywellnessAppAndroid");
    public static ClientApplicationTypes wellnessSystemExpert = new ClientApplicationTypes("WellnessSystemExpert");
    public static ClientApplicationTypes wellnessSystemTrainer = new ClientApplicationTypes("WellnessSystemTrainer");
    public static ClientApplicationTypes store = new ClientApplicationTypes("Store");
    public static ClientApplicationTypes communicator = new ClientApplicationTypes("Communicator");
    public static ClientApplicationTypes deviceReader = new ClientApplicationTypes("DeviceReader");
    public static ClientApplicationTypes mywellnessIphoneApp20 = new ClientApplicationTypes("MywellnessIphoneApp20");
    public static ClientApplicationTypes solnotorWebSite = new ClientApplicationTypes("SolnotorWebSite");
    public static ClientApplicationTypes wellnessSystemMigration = new ClientApplicationTypes("WellnessSystemMigration");
    public static ClientApplicationTypes unitySelf = new ClientApplicationTypes("UnitySelf");
    public static ClientApplicationTypes aspirationFinder = new ClientApplicationTypes("AspirationFinder");
    public static ClientApplicationTypes mywellnessConnect = new ClientApplicationTypes("MywellnessConnect");
    /**
     * The string here is "OAuth" with two capitals, so fromString("Oauth") does not match it and
     * returns undefined.
     */
    public static ClientApplicationTypes oAuth = new ClientApplicationTypes("OAuth");
    public static ClientApplicationTypes pythonTasks = new ClientApplicationTypes("PythonTasks");
    public static ClientApplicationTypes fitBitPushNotification = new ClientApplicationTypes("FitBitPushNotification");
    public static ClientApplicationTypes garminPushNotification = new ClientApplicationTypes("GarminPushNotification");
    public static ClientApplicationTypes sHealthSolnotorApp = new ClientApplicationTypes("SHealthSolnotorApp");
    public static ClientApplicationTypes myRunApp = new ClientApplicationTypes("MyRunApp");
    public static ClientApplicationTypes solnotorIphoneApp = new ClientApplicationTypes("SolnotorIphoneApp");
    public static ClientApplicationTypes groupCycleConsole = new ClientApplicationTypes("GroupCycleConsole");
    public static ClientApplicationTypes adminBlog = new ClientApplicationTypes("AdminBlog");
    public static ClientApplicationTypes solnotorAndroidApp = new ClientApplicationTypes("SolnotorAndroidApp");
    public static ClientApplicationTypes unityTvTouch = new ClientApplicationTypes("UnityTvTouch");
    public static ClientApplicationTypes unityMusicTouch = new ClientApplicationTypes("UnityMusicTouch");
    public static ClientApplicationTypes equipmentConfigurationAndroid = new ClientApplicationTypes("EquipmentConfigurationAndroid");
    public static ClientApplicationTypes skillmillConsole = new ClientApplicationTypes("SkillmillConsole");
    public static ClientApplicationTypes myRunAppAndroid = new ClientApplicationTypes("MyRunAppAndroid");
    public static ClientApplicationTypes solnotorWorkoutIos = new ClientApplicationTypes("SolnotorWorkoutIos");
    public static ClientApplicationTypes solnotorWorkoutAndroid = new ClientApplicationTypes("SolnotorWorkoutAndroid");
    public static ClientApplicationTypes solnotorOutdoorIos = new ClientApplicationTypes("SolnotorOutdoorIos");
    public static ClientApplicationTypes solnotorOutdoorAndroid = new ClientApplicationTypes("SolnotorOutdoorAndroid");
    public static ClientApplicationTypes solnotorFunctionalIos = new ClientApplicationTypes("SolnotorFunctionalIos");
    public static ClientApplicationTypes solnotorFunctionalAndroid = new ClientApplicationTypes("SolnotorFunctionalAndroid");
    public static ClientApplicationTypes solnotorSpintrainerIos = new ClientApplicationTypes("SolnotorSpintrainerIos");
    public static ClientApplicationTypes solnotorSpintrainerAndroid = new ClientApplicationTypes("SolnotorSpintrainerAndroid");
    public static ClientApplicationTypes unityStrength = new ClientApplicationTypes("UnityStrength");
    public static ClientApplicationTypes mywellnessAppIos40 = new ClientApplicationTypes("MywellnessAppIos40");
    public static ClientApplicationTypes mywellnessAppAndroid40 = new ClientApplicationTypes("MywellnessAppAndroid40");
    public static ClientApplicationTypes solnotorMyRowerIos = new ClientApplicationTypes("SolnotorMyRowerIos");
    public static ClientApplicationTypes solnotorMyRowerAndroid = new ClientApplicationTypes("SolnotorMyRowerAndroid");
    public static ClientApplicationTypes skillRowConsole = new ClientApplicationTypes("SkillRowConsole");
    public static ClientApplicationTypes stravaPushNotification = new ClientApplicationTypes("StravaPushNotification");
    public static ClientApplicationTypes skillBike = new ClientApplicationTypes("SkillBike");
    public static ClientApplicationTypes visioWowArtisCircuit = new ClientApplicationTypes("VisioWowArtisCircuit");
    public static ClientApplicationTypes unityMiniArtisCircuit = new ClientApplicationTypes("UnityMiniArtisCircuit");
    public static ClientApplicationTypes gcLiveApp = new ClientApplicationTypes("GcLiveApp");
    public static ClientApplicationTypes gcLiveCms = new ClientApplicationTypes("GcLiveCms");
    public static ClientApplicationTypes proMobileApp = new ClientApplicationTypes("ProMobileApp");
    public static ClientApplicationTypes skillAthletics = new ClientApplicationTypes("SkillAthletics");
    /**
     * An ordinary member, reached only by the exact string "NotRecognized"; it is not the
     * fallback. Any other unmatched non-null string goes to undefined below.
     */
    public static ClientApplicationTypes notRecognized = new ClientApplicationTypes("NotRecognized");
    /**
     * Fallback returned by fromString for unmatched non-null input. Its own string "_UNDEFINED_"
     * also falls through the chain to it, so fromString(undefined.toString()) returns undefined.
     */
    public static ClientApplicationTypes undefined = new ClientApplicationTypes("_UNDEFINED_");

    /**
     * Non-null in every constant declared above. hashCode and equals call methods on it directly.
     */
    private final String value;

    /**
     * Private, so new instances come only from the constants above and from the Parcel
     * constructor; callers cannot create their own values.
     */
    private ClientApplicationTypes(String value) {
        this.value = value;
    }

    /**
     * Derived from the string so that equal instances, such as a constant and its Parcel-rebuilt
     * copy, land in the same hash bucket.
     */
    @Override
    public int hashCode() {
        return this.value.hashCode();
    }

    /**
     * Compares strings rather than references. A null argument or an object of another type fails
     * the instanceof test and returns false. For example, an instance read back from a Parcel with
     * "Store" equals store, though store == it is false.
     */
    @Override
    public boolean equals(Object object) {
        if (object instanceof ClientApplicationTypes) {
            return this.value.equals(((ClientApplicationTypes) object).value);
        } else {
            return false;
        }
    }

    @Override
    public String toString() {
        // Returns the wire string, which is what fromString accepts and what writeToParcel stores;
        // for example, store.toString() gives "Store".
        return this.value;
    }

    public static ClientApplicationTypes fromString(String string) {
        // A null argument returns null rather than undefined, so callers must handle both.
        // Otherwise the string runs down a chain of exact, case-sensitive comparisons, one per
        // constant, and the first equal literal picks the shared constant; no match gives
        // undefined. For example, "GcLiveCms" returns gcLiveCms and "gclivecms" returns undefined.
        // A member added above without its own branch here would also come back as undefined.
        return string == null ? null : string.equals("EndUserWebSite") ? endUserWebSite : string.equals("VisioWow") ? visioWow : string.equals("FunctionalLibrary") ? functionalLibrary : string.equals("MywellnessApp") ? mywellnessApp : string.equals("PersonalTrainingApp") ? personalTrainingApp : string.equals("IpadFormaApp") ? ipadFormaApp : string.equals("Visio") ? visio : string.equals("VisioSelf") ? visioSelf : string.equals("Minimal") ? minimal : string.equals("BoltIn") ? boltIn : string.equals("Professional") ? professional : string.equals("Admin") ? admin : string.equals("WellnessSystem") ? wellnessSystem : string.equals("Tbalance") ? tbalance : string.equals("ThirdParties") ? thirdParties : string.equals("MywellnessLink") ? mywellnessLink : string.equals("Asset") ? asset : string.equals("Club20") ? club20 : string.equals("Nic") ? nic : string.equals("TgSupportPortal") ? tgSupportPortal : string.equals("MywellnessAppAndroid") ? mywellnessAppAndroid : string.equals("WellnessSystemExpert") ? wellnessSystemExpert : string.equals("WellnessSystemTrainer") ? wellnessSystemTrainer : string.equals("Store") ? store : string.equals("Communicator") ? communicator : string.equals("DeviceReader") ? deviceReader : string.equals("MywellnessIphoneApp20") ? mywellnessIphoneApp20 : string.equals("SolnotorWebSite") ? solnotorWebSite : string.equals("WellnessSystemMigration") ? wellnessSystemMigration : string.equals("UnitySelf") ? unitySelf : string.equals("AspirationFinder") ? aspirationFinder : string.equals("MywellnessConnect") ? mywellnessConnect : string.equals("OAuth") ? oAuth : string.equals("PythonTasks") ? pythonTasks : string.equals("FitBitPushNotification") ? fitBitPushNotification : string.equals("GarminPushNotification") ? garminPushNotification : string.equals("SHealthSolnotorApp") ? sHealthSolnotorApp : string.equals("MyRunApp") ? myRunApp : string.equals("SolnotorIphoneApp") ? solnotorIphoneApp : string.equals("GroupCycleConsole") ? groupCycleConsole : string.equals("AdminBlog") ? adminBlog : string.equals("SolnotorAndroidApp") ? solnotorAndroidApp : string.equals("UnityTvTouch") ? unityTvTouch : string.equals("UnityMusicTouch") ? unityMusicTouch : string.equals("EquipmentConfigurationAndroid") ? equipmentConfigurationAndroid : string.equals("SkillmillConsole") ? skillmillConsole : string.equals("MyRunAppAndroid") ? myRunAppAndroid : string.equals("SolnotorWorkoutIos") ? solnotorWorkoutIos : string.equals("SolnotorWorkoutAndroid") ? solnotorWorkoutAndroid : string.equals("SolnotorOutdoorIos") ? solnotorOutdoorIos : string.equals("SolnotorOutdoorAndroid") ? solnotorOutdoorAndroid : string.equals("SolnotorFunctionalIos") ? solnotorFunctionalIos : string.equals("SolnotorFunctionalAndroid") ? solnotorFunctionalAndroid : string.equals("SolnotorSpintrainerIos") ? solnotorSpintrainerIos : string.equals("SolnotorSpintrainerAndroid") ? solnotorSpintrainerAndroid : string.equals("UnityStrength") ? unityStrength : string.equals("MywellnessAppIos40") ? mywellnessAppIos40 : string.equals("MywellnessAppAndroid40") ? mywellnessAppAndroid40 : string.equals("SolnotorMyRowerIos") ? solnotorMyRowerIos : string.equals("SolnotorMyRowerAndroid") ? solnotorMyRowerAndroid : string.equals("SkillRowConsole") ? skillRowConsole : string.equals("StravaPushNotification") ? stravaPushNotification : string.equals("SkillBike") ? skillBike : string.equals("VisioWowArtisCircuit") ? visioWowArtisCircuit : string.equals("UnityMiniArtisCircuit") ? unityMiniArtisCircuit : string.equals("GcLiveApp") ? gcLiveApp : string.equals("GcLiveCms") ? gcLiveCms : string.equals("ProMobileApp") ? proMobileApp : string.equals("SkillAthletics") ? skillAthletics : string.equals("NotRecognized") ? notRecognized : undefined;
    }

    /**
     * Restores the string written by writeToParcel without going through fromString. An unknown
     * string is kept as is instead of becoming undefined, and the result is a new object, never
     * one of the shared constants, so compare with equals.
     */
    private ClientApplicationTypes (Parcel in) {
        this.value = in.readString(); 
    }

    @Override
    public int describeContents() {
        // Zero, because the object holds only a string and no file descriptors.
        return 0; 
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes just the string. The Parcel constructor reads exactly one string back, so both
        // must change together.
        dest.writeString(this.value); 
    }

    /**
     * Required by the Android Parcelable contract. createFromParcel delegates to the private
     * Parcel constructor, and newArray allocates an array of nulls of the requested size.
     */
    public static final Parcelable.Creator<ClientApplicationTypes> CREATOR = new Parcelable.Creator<ClientApplicationTypes>() {
        @Override
        public ClientApplicationTypes createFromParcel(Parcel in) {
            return new ClientApplicationTypes(in);
        }

        @Override
        public ClientApplicationTypes[] newArray(int size) {
            return new ClientApplicationTypes[size];
        }
    };

}
