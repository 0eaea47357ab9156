/*
 * Holds the user profile that the Bluetooth login writes (age, height, gender and a user code) and
 * carries it between components as a Parcelable extra. Setters return the instance so calls can be
 * chained. The defaults are age 0, height 0, male and no user code.
 */
package com.solnotor.mywellness.sdk.android.unity.btle.login.central;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.GenderTypes;

public class UnityBtLELoginData implements Parcelable {

    private Integer age = 0;
    private Float height = 0.0f;
    private GenderTypes gender = GenderTypes.male;
    private String userCode = null;

    public Integer getAge() {
        return age;
    }

    public UnityBtLELoginData setAge(Integer age) {
        this.age = age;
        return this;
    }

    public GenderTypes getGender() {
        return gender;
    }

    public UnityBtLELoginData setGender(GenderTypes gender) {
        this.gender = gender;
        return this;
    }

    public Float getHeight() {
        return height;
    }

    public UnityBtLELoginData setHeight(Float height) {
        this.height = height;
        return this;
    }

    public String getUserCode() {
        return userCode;
    }

    public UnityBtLELoginData setUserCode(String userCode) {
        this.userCode = userCode;
        return this;
    }

    public UnityBtLELoginData(){

    }

    /**
     * Reads the fields in the exact order writeToParcel writes them. A presence byte of 0 before
     * age and height restores null; any other value means the number that follows is read.
     */
    protected UnityBtLELoginData(Parcel in) {
        age = in.readByte() == 0x00 ? null : in.readInt();
        height = in.readByte() == 0x00 ? null : in.readFloat();
        gender = (GenderTypes) in.readValue(GenderTypes.class.getClassLoader());
        userCode = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        if (age == null) {
            dest.writeByte((byte) (0x00));
        } else {
            dest.writeByte((byte) (0x01));
            dest.writeInt(age);
        }
        if (height == null) {
            dest.writeByte((byte) (0x00));
        } else {
            dest.writeByte((byte) (0x01));
            dest.writeFloat(height);
        }
        // gender and userCode need no presence byte, because writeValue and writeString both
        // accept null.
        dest.writeValue(gender);
        dest.writeString(userCode);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Android requires this to rebuild instances from a Parcel, for example when the service calls
     * getParcelableExtra.
     */
    public static final Creator<UnityBtLELoginData> CREATOR = new Creator<UnityBtLELoginData>() {
        @Override
        public UnityBtLELoginData createFromParcel(Parcel in) {
            return new UnityBtLELoginData(in);
        }

        @Override
        public UnityBtLELoginData[] newArray(int size) {
            return new UnityBtLELoginData[size];
        }
    };
}
