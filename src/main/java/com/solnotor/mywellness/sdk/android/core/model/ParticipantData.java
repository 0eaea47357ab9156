/*
 * Holds one participant's profile and booking details, filled by chained setters that return this,
 * with getters for a few of the values. The type travels as a Parcelable: writeToParcel and the
 * private Parcel constructor move the fields in one fixed order, with the attributes map framed by
 * a size count. Only the fields named in those two methods survive a round trip. Several fields
 * are declared after CREATOR; their position in the file has no effect on the parcel order, which
 * only those two methods set.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.GenderTypes;
import com.solnotor.mywellness.sdk.android.common.model.OnlineEquipmentPlacement;

import java.util.Date;
import java.util.HashMap;
import java.util.Map;

public class ParticipantData implements Parcelable {

    protected Date startDate;

    protected String firstName;

    protected Boolean active;

    protected OnlineEquipmentPlacement placement;

    /**
     * May be null or empty, and the parcel format keeps the difference. A null map is written as
     * size -1 and read back as null. An empty map is written as 0 and read back as a new empty
     * HashMap.
     */
    protected Map<String, String> attributes;

    protected String email;

    protected String city;

    protected String zipCode;

    protected String address;

    protected Date registrationDate;

    protected GenderTypes gender;

    protected String phoneNumber;

    protected String mobileNumber;

    protected String countryCode;

    /**
     * Distinct from nickName further down. setNickname/getNickname and setNickName/getNickName use
     * different fields, and each is parceled separately, so setting one leaves the other
     * unchanged.
     */
    protected String nickname;

    public ParticipantData() {
        super();
    }

    public ParticipantData setStartDate(Date startDate) {
        this.startDate = startDate;
        return this;
    }

    public ParticipantData setFirstName(String firstName) {
        this.firstName = firstName;
        return this;
    }

    public String getFirstName() {
        return this.firstName;
    }

    public ParticipantData setActive(Boolean active) {
        this.active = active;
        return this;
    }

    public ParticipantData setPlacement(OnlineEquipmentPlacement placement) {
        this.placement = placement;
        return this;
    }

    public ParticipantData setAttributes(Map<String, String> attributes) {
        this.attributes = attributes;
        return this;
    }

    public ParticipantData setEmail(String email) {
        this.email = email;
        return this;
    }

    public String getEmail() {
        return email;
    }

    public ParticipantData setCity(String city) {
        this.city = city;
        return this;
    }

    public ParticipantData setZipCode(String zipCode) {
        this.zipCode = zipCode;
        return this;
    }

    public ParticipantData setAddress(String address) {
        this.address = address;
        return this;
    }

    public String getAddress() {
        return address;
    }

    public ParticipantData setRegistrationDate(Date registrationDate) {
        this.registrationDate = registrationDate;
        return this;
    }

    public ParticipantData setGender(GenderTypes gender) {
        this.gender = gender;
        return this;
    }

    public ParticipantData setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
        return this;
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }

    public ParticipantData setMobileNumber(String mobileNumber) {
        this.mobileNumber = mobileNumber;
        return this;
    }

    public ParticipantData setCountryCode(String countryCode) {
        this.countryCode = countryCode;
        return this;
    }

    public ParticipantData setNickname(String nickname) {
        this.nickname = nickname;
        return this;
    }

    public String getNickname() {
        return nickname;
    }

    /**
     * Must read item for item in writeToParcel's order. Most fields are Strings, so a misordered
     * read would not fail; it would quietly move a value into the wrong field.
     */
    private ParticipantData(Parcel in) {
        startDate = (Date) in.readValue(Date.class.getClassLoader());
        firstName = (String) in.readValue(String.class.getClassLoader());
        active = (Boolean) in.readValue(Boolean.class.getClassLoader());
        placement = (OnlineEquipmentPlacement) in.readValue(OnlineEquipmentPlacement.class.getClassLoader());
        // Size prefix written by writeToParcel. -1 stands for a null map, so only a count of 0 or
        // more builds a map; 0 yields an empty one.
        int attributesSize = in.readInt();
        if (attributesSize >= 0) {
            attributes = new HashMap<>();
            for (int i = 0; i < attributesSize; i++) {
                attributes.put(in.readString(), (String) in.readValue(String.class.getClassLoader()));
            }
        }
        email = (String) in.readValue(String.class.getClassLoader());
        city = (String) in.readValue(String.class.getClassLoader());
        zipCode = (String) in.readValue(String.class.getClassLoader());
        address = (String) in.readValue(String.class.getClassLoader());
        registrationDate = (Date) in.readValue(Date.class.getClassLoader());
        gender = (GenderTypes) in.readValue(GenderTypes.class.getClassLoader());
        phoneNumber = (String) in.readValue(String.class.getClassLoader());
        mobileNumber = (String) in.readValue(String.class.getClassLoader());
        countryCode = (String) in.readValue(String.class.getClassLoader());
        nickname = (String) in.readValue(String.class.getClassLoader());
        // nickName and pictureUrl are read last because writeToParcel writes them last. A new
        // parceled field must go at the same position in both methods.
        nickName = (String) in.readValue(String.class.getClassLoader());
        pictureUrl = (String) in.readValue(String.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(startDate);
        dest.writeValue(firstName);
        dest.writeValue(active);
        dest.writeValue(placement);
        if (attributes != null) {
            dest.writeInt(attributes.size());
            // Keys go through writeString and values through writeValue, matching the
            // readString/readValue pair in the constructor. For {"a":"1","b":"2"} the parcel holds
            // 2, "a", "1", "b", "2" in the map's iteration order. That order does not matter,
            // because the reader puts the entries back into a HashMap.
            for (String key : attributes.keySet()) {
                dest.writeString(key);
                dest.writeValue(attributes.get(key));
            }
        } else {
            dest.writeInt(-1);
        }
        dest.writeValue(email);
        dest.writeValue(city);
        dest.writeValue(zipCode);
        dest.writeValue(address);
        dest.writeValue(registrationDate);
        dest.writeValue(gender);
        dest.writeValue(phoneNumber);
        dest.writeValue(mobileNumber);
        dest.writeValue(countryCode);
        dest.writeValue(nickname);
        dest.writeValue(nickName);
        dest.writeValue(pictureUrl);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<ParticipantData> CREATOR = new Creator<ParticipantData>() {
        @Override
        public ParticipantData createFromParcel(Parcel in) { return new ParticipantData(in); }
        @Override
        public ParticipantData[] newArray(int size) { return new ParticipantData[size]; }
    };
    /**
     * Not written by writeToParcel, so an instance rebuilt from a parcel has null here. The same
     * holds for partecipated, bookedEquipment, extData, lastName, birthDate and country.
     */
    protected Date joinedOn;

    public ParticipantData setJoinedOn(Date joinedOn) {
        this.joinedOn = joinedOn;
        return this;
    }
    // One value under two names: the screens read the station as the first name and the user id
    // as the e-mail (SeatMapAdapter, JoinedClassDetailActivity), so both also go through a parcel.
    public ParticipantData setStation(String station) {
        // A later setFirstName overwrites the station, and the reverse also holds. For example,
        // setFirstName("Ann").setStation("12") leaves getFirstName() returning "12".
        this.firstName = station;
        return this;
    }
    protected Boolean partecipated;

    public ParticipantData setPartecipated(Boolean partecipated) {
        this.partecipated = partecipated;
        return this;
    }
    protected OnlineEquipmentPlacement bookedEquipment;

    public ParticipantData setBookedEquipment(OnlineEquipmentPlacement bookedEquipment) {
        this.bookedEquipment = bookedEquipment;
        return this;
    }
    protected Map<String,String> extData;

    public ParticipantData setExtData(Map<String,String> extData) {
        this.extData = extData;
        return this;
    }
    public ParticipantData setUserId(String userId) {
        // The same overwrite rule applies to email: setEmail("x") after setUserId("u1") makes
        // getUserId() return "x".
        this.email = userId;
        return this;
    }
    protected String lastName;

    public ParticipantData setLastName(String lastName) {
        this.lastName = lastName;
        return this;
    }
    protected String nickName;

    public ParticipantData setNickName(String nickName) {
        this.nickName = nickName;
        return this;
    }

    public String getNickName() {
        return nickName;
    }
    protected Date birthDate;

    public ParticipantData setBirthDate(Date birthDate) {
        this.birthDate = birthDate;
        return this;
    }
    protected String country;

    public ParticipantData setCountry(String country) {
        this.country = country;
        return this;
    }
    protected String pictureUrl;

    public ParticipantData setPictureUrl(String pictureUrl) {
        this.pictureUrl = pictureUrl;
        return this;
    }

    public String getPictureUrl() {
        return pictureUrl;
    }

    /**
     * Reads email, the field setUserId writes, so it always equals getEmail().
     */
    public String getUserId() {
        return email;
    }
}
