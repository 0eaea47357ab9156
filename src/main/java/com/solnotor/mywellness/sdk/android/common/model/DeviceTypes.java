/*
 * Closed set of device kinds, each a shared constant wrapping its string, with an undefined
 * fallback for unknown strings. fromName maps a received string to its constant, and the parcel
 * CREATOR rebuilds values that cross process boundaries. equals and hashCode look only at the
 * string, so values from either route are interchangeable.
 */
package com.solnotor.mywellness.sdk.android.common.model;

import android.os.Parcel;
import android.os.Parcelable;

public class DeviceTypes implements Parcelable {

  public static DeviceTypes tgs = new DeviceTypes("TGS");
  public static DeviceTypes mwKey = new DeviceTypes("MWKey");
  public static DeviceTypes usb = new DeviceTypes("USB");
  public static DeviceTypes nfc = new DeviceTypes("Nfc");
  public static DeviceTypes facilitySmartTag = new DeviceTypes("FacilitySmartTag");
  public static DeviceTypes thirdPartyMifareId = new DeviceTypes("ThirdPartyMifareId");
  public static DeviceTypes btleMywellnessApp = new DeviceTypes("BtleMywellnessApp");
  public static DeviceTypes solnotorBand = new DeviceTypes("SolnotorBand");
  public static DeviceTypes heartRateMonitor = new DeviceTypes("HeartRateMonitor");
  public static DeviceTypes nfcMywellnessApp = new DeviceTypes("NfcMywellnessApp");
  public static DeviceTypes personalId = new DeviceTypes("PersonalId");
  public static DeviceTypes undefined = new DeviceTypes("_UNDEFINED_");

  private final String name;

  private DeviceTypes(String name) {
      this.name = name;
  }

  public int hashCode() {
      return name.hashCode();
  }

  public boolean equals(Object other) {
      return other instanceof DeviceTypes && this.name.equals(((DeviceTypes)other).name);
  }

  public String toString() {
      return this.name;
  }

  /**
   * Exact, case-sensitive match: "USB" gives usb but "Usb" gives undefined, and null gives null,
   * not undefined. A new constant also needs a branch here, or its string maps to undefined.
   */
  public static DeviceTypes fromName(String name) {
    if (name == null) return null;
    return
      name.equals("TGS") ? tgs :
      name.equals("MWKey") ? mwKey :
      name.equals("USB") ? usb :
      name.equals("Nfc") ? nfc :
      name.equals("FacilitySmartTag") ? facilitySmartTag :
      name.equals("ThirdPartyMifareId") ? thirdPartyMifareId :
      name.equals("BtleMywellnessApp") ? btleMywellnessApp :
      name.equals("SolnotorBand") ? solnotorBand :
      name.equals("HeartRateMonitor") ? heartRateMonitor :
      name.equals("NfcMywellnessApp") ? nfcMywellnessApp :
      name.equals("PersonalId") ? personalId :
      undefined;
  }

  public static final Creator<DeviceTypes> CREATOR = new Creator<DeviceTypes>() {
    public DeviceTypes createFromParcel(Parcel source) {
        return new DeviceTypes(source);
    }

    public DeviceTypes[] newArray(int size) {
        return new DeviceTypes[size];
    }
  };

  /**
   * Returns a fresh object holding the parceled string, not the shared constant. == against nfc
   * and the others fails after a round trip, but equals still matches.
   */
  private DeviceTypes(Parcel parcel) {
    this.name = parcel.readString();
  }

  public void writeToParcel(Parcel parcel, int flags) {
    parcel.writeString(this.name);
  }

  public int describeContents() {
    return 0;
  }
}
