/*
 * Closed list of connected-equipment and app kinds, each a shared constant wrapping the string the
 * server sends. Values come from three places: the constants themselves, fromValue when a received
 * string is mapped to a constant, and the parcel CREATOR when an instance crosses an Android
 * process boundary. Equality and hashing look only at the wrapped string. A parceled copy and its
 * matching constant are therefore interchangeable in maps and sets, even though they are different
 * objects.
 */
package com.solnotor.mywellness.sdk.android.common.model;

import android.os.Parcel;
import android.os.Parcelable;

public class ConnectedDeviceTypes implements Parcelable {
  /**
   * These are plain static fields, not final. fromValue reads them at call time, so reassigning
   * one changes what fromValue returns for that string.
   */
  public static ConnectedDeviceTypes visio = new ConnectedDeviceTypes("Visio");
  public static ConnectedDeviceTypes minimal = new ConnectedDeviceTypes("Minimal");
  public static ConnectedDeviceTypes boltIn = new ConnectedDeviceTypes("BoltIn");
  public static ConnectedDeviceTypes nic = new ConnectedDeviceTypes("Nic");
  public static ConnectedDeviceTypes visioWow = new ConnectedDeviceTypes("VisioWow");
  public static ConnectedDeviceTypes visioSelf = new ConnectedDeviceTypes("VisioSelf");
  public static ConnectedDeviceTypes wellnessExpert = new ConnectedDeviceTypes("WellnessExpert");
  public static ConnectedDeviceTypes myWellnessDeviceReader = new ConnectedDeviceTypes("MyWellnessDeviceReader");
  public static ConnectedDeviceTypes myWellnessLink = new ConnectedDeviceTypes("MyWellnessLink");
  public static ConnectedDeviceTypes unitySelf = new ConnectedDeviceTypes("UnitySelf");
  public static ConnectedDeviceTypes unityTvTouch = new ConnectedDeviceTypes("UnityTvTouch");
  public static ConnectedDeviceTypes unityMusicTouch = new ConnectedDeviceTypes("UnityMusicTouch");
  public static ConnectedDeviceTypes unityStrength = new ConnectedDeviceTypes("UnityStrength");
  public static ConnectedDeviceTypes skillBike = new ConnectedDeviceTypes("SkillBike");
  public static ConnectedDeviceTypes skillRun = new ConnectedDeviceTypes("SkillRun");
  public static ConnectedDeviceTypes unityStrengthArtisCircuit = new ConnectedDeviceTypes("UnityStrengthArtisCircuit");
  public static ConnectedDeviceTypes visioWowArtisCircuit = new ConnectedDeviceTypes("VisioWowArtisCircuit");
  public static ConnectedDeviceTypes gcLive = new ConnectedDeviceTypes("GcLive");
  public static ConnectedDeviceTypes thirdPartyDeviceReader = new ConnectedDeviceTypes("ThirdPartyDeviceReader");
  public static ConnectedDeviceTypes visioSelfCustom = new ConnectedDeviceTypes("VisioSelfCustom");
  public static ConnectedDeviceTypes ipadFormaApp = new ConnectedDeviceTypes("IpadFormaApp");
  public static ConnectedDeviceTypes ipadMyRunApp = new ConnectedDeviceTypes("IpadMyRunApp");
  public static ConnectedDeviceTypes groupCycleConsole = new ConnectedDeviceTypes("GroupCycleConsole");
  public static ConnectedDeviceTypes skillMillConsole = new ConnectedDeviceTypes("SkillMillConsole");
  public static ConnectedDeviceTypes skillRowConsole = new ConnectedDeviceTypes("SkillRowConsole");
  public static ConnectedDeviceTypes androidMyRunApp = new ConnectedDeviceTypes("AndroidMyRunApp");
  public static ConnectedDeviceTypes solnotorApp = new ConnectedDeviceTypes("SolnotorApp");
  public static ConnectedDeviceTypes spintrainerApp = new ConnectedDeviceTypes("SpintrainerApp");
  public static ConnectedDeviceTypes trainingApp = new ConnectedDeviceTypes("TrainingApp");
  public static ConnectedDeviceTypes tvWall = new ConnectedDeviceTypes("TvWall");
  public static ConnectedDeviceTypes mywellnessAppAndroid = new ConnectedDeviceTypes("MywellnessAppAndroid");
  public static ConnectedDeviceTypes mywellnessAppIos = new ConnectedDeviceTypes("MywellnessAppIos");
  /**
   * Fallback that fromValue returns for any non-null string outside the list above.
   */
  public static ConnectedDeviceTypes undefined = new ConnectedDeviceTypes("_UNDEFINED_");

  /**
   * The exact string the value was built from; equals, hashCode, toString and the parcel use it
   * and nothing else.
   */
  private final String value;

  private ConnectedDeviceTypes(String value) {
      this.value = value;
  }

  @Override
  public int hashCode() {
      return value.hashCode();
  }

  @Override
  public boolean equals(Object other) {
    return other instanceof ConnectedDeviceTypes && this.value.equals(((ConnectedDeviceTypes)other).value);
  }

  @Override
  public String toString() {
    return this.value;
  }

  /**
   * Maps a string back to its shared constant by exact, case-sensitive comparison. Null input
   * returns null, not undefined, while unmatched text returns undefined: "VisioWow" yields
   * visioWow, but "visiowow" or " VisioWow" yields undefined. Callers must handle both null and
   * undefined.
   */
  public static ConnectedDeviceTypes fromValue(String val) {
    if (val == null) return null;
    // Each name appears once, so branch order does not change the result. A new constant needs
    // both a field above and a branch here, or its string maps to undefined.
    return
      val.equals("Visio") ? visio :
      val.equals("Minimal") ? minimal :
      val.equals("BoltIn") ? boltIn :
      val.equals("Nic") ? nic :
      val.equals("VisioWow") ? visioWow :
      val.equals("VisioSelf") ? visioSelf :
      val.equals("WellnessExpert") ? wellnessExpert :
      val.equals("MyWellnessDeviceReader") ? myWellnessDeviceReader :
      val.equals("MyWellnessLink") ? myWellnessLink :
      val.equals("UnitySelf") ? unitySelf :
      val.equals("UnityTvTouch") ? unityTvTouch :
      val.equals("UnityMusicTouch") ? unityMusicTouch :
      val.equals("UnityStrength") ? unityStrength :
      val.equals("SkillBike") ? skillBike :
      val.equals("SkillRun") ? skillRun :
      val.equals("UnityStrengthArtisCircuit") ? unityStrengthArtisCircuit :
      val.equals("VisioWowArtisCircuit") ? visioWowArtisCircuit :
      val.equals("GcLive") ? gcLive :
      val.equals("ThirdPartyDeviceReader") ? thirdPartyDeviceReader :
      val.equals("VisioSelfCustom") ? visioSelfCustom :
      val.equals("IpadFormaApp") ? ipadFormaApp :
      val.equals("IpadMyRunApp") ? ipadMyRunApp :
      val.equals("GroupCycleConsole") ? groupCycleConsole :
      val.equals("SkillMillConsole") ? skillMillConsole :
      val.equals("SkillRowConsole") ? skillRowConsole :
      val.equals("AndroidMyRunApp") ? androidMyRunApp :
      val.equals("SolnotorApp") ? solnotorApp :
      val.equals("SpintrainerApp") ? spintrainerApp :
      val.equals("TrainingApp") ? trainingApp :
      val.equals("TvWall") ? tvWall :
      val.equals("MywellnessAppAndroid") ? mywellnessAppAndroid :
      val.equals("MywellnessAppIos") ? mywellnessAppIos :
      undefined;
  }

  /**
   * Required by Parcelable. Android looks this field up by name when reading the type back, so it
   * must stay public, static and named CREATOR.
   */
  public static final Creator<ConnectedDeviceTypes> CREATOR = new Creator<ConnectedDeviceTypes>() {
    public ConnectedDeviceTypes createFromParcel(Parcel source) {
        return new ConnectedDeviceTypes(source);
      }

      public ConnectedDeviceTypes[] newArray(int size) {
          return new ConnectedDeviceTypes[size];
      }
  };

  /**
   * Reads the one string that writeToParcel wrote. The result is a new object, not the matching
   * constant, so == against visio and the others fails after a parcel round trip.
   */
  private ConnectedDeviceTypes(Parcel parcel) {
    this.value = parcel.readString();
  }

  public void writeToParcel(Parcel parcel, int flags) {
    parcel.writeString(this.value);
  }

  /**
   * Zero means the parcel carries no file descriptors.
   */
  public int describeContents() {
    return 0;
  }
}
