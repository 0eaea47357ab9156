/*
 * Holds a list of device settings plus a token and moves both through Android Parcels. The list is
 * written as a count followed by each element, with -1 as the count when the list is null. This
 * lets the reading constructor restore a null list and an empty list as different values.
 */
package com.solnotor.mywellness.sdk.android.device.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.BaseInput;
import com.solnotor.mywellness.sdk.android.common.model.DeviceSetting;

import java.util.LinkedList;
import java.util.List;

public class SetUserDeviceSettingInput extends BaseInput<SetUserDeviceSettingInput> implements Parcelable {

    protected List<DeviceSetting> settings;
    protected String token;

    public SetUserDeviceSettingInput() {
    }

    public List<DeviceSetting> getSettings() {
        return settings;
    }

    public String getToken() {
        return token;
    }

    private SetUserDeviceSettingInput(Parcel in) {
        //Composite Types
        int count = in.readInt();
        // A count of -1 leaves settings null, 0 yields an empty LinkedList, and 2 reads two values
        // before the token, matching writeToParcel.
        if (count >= 0) {
            settings = new LinkedList<>();
            for (int counter = 0; counter < count; counter++) {
                // In the case of complex objects, need to specify the classloader!
                settings.add((DeviceSetting) in.readValue(DeviceSetting.class.getClassLoader()));
            }
        }
        token = (String) in.readValue(String.class.getClassLoader());
    }

    public static final Parcelable.Creator<SetUserDeviceSettingInput> CREATOR
            = new Parcelable.Creator<SetUserDeviceSettingInput>() {
        @Override
        public SetUserDeviceSettingInput createFromParcel(Parcel in) {
            return new SetUserDeviceSettingInput(in);
        }

        @Override
        public SetUserDeviceSettingInput[] newArray(int size) {
            return new SetUserDeviceSettingInput[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        //Composite Types
        if (settings != null) {
            dest.writeInt(settings.size());
            for (DeviceSetting in : settings) {
                dest.writeValue(in);
            }
        } else {
            // -1 marks a null list so the reader can tell it apart from an empty one, which is
            // written as 0.
            dest.writeInt(-1);
        }
        dest.writeValue(token);
    }
}
