package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.ClientApplicationTypes;
import com.solnotor.mywellness.sdk.android.common.model.GenderTypes;

import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

/**
 * A facility user record that is passed between Android components as a Parcel. Every field may be
 * null, and each setter returns this so calls can be chained. The Parcel constructor and
 * writeToParcel must list the fields in the same order. A Parcel carries no field names, so a
 * mismatch would shift every later value into the wrong field.
 */
public class FacilityUserItem implements Parcelable {
    /**
     * ID of the user
     */
    protected String userId;

    /**
     * First name of the user
     */
    protected String firstName;

    /**
     * Last Name of the user
     */
    protected String lastName;

    /**
     * Email of the user
     */
    protected String email;

    /**
     * Phone of the user
     */
    protected String phone;

    /**
     * A map of key value pairs, key and value both as string.
     */

    protected Map<String, String> customFields;

    /**
     * The street address of the user.
     */
    protected String address;

    /**
     * The city of the user.
     */
    protected String city;

    /**
     * The state of the user.
     */
    protected String state;

    /**
     * The zipCode of the user.
     */
    protected String zipCode;

    /**
     * The country or geographical location of the user
     */
    protected String country;

    /**
     * The language selected by the user.
     */
    protected String language;

    /**
     * Any additional information about the user.
     */
    protected String notes;

    /**
     * The gender of the user.
     */
    protected GenderTypes gender;

    /**
     * Birth date of the user.
     */
    protected Date birthDate;

    /**
     * The job occupation of the user.
     */
    protected String occupation;

    /**
     * The name of the company where the user work or is employed.
     */
    protected String companyName;

    /**
     * How the user became aware of the facility.
     */
    protected String referralSource;

    /**
     * The dropout risk of the user.
     */
    protected DorLevelTypes dorLevel;

    /**
     * The date the user was created in the system
     */
    protected Date createdDate;

    /**
     * The date the user's last time their information was modified in the system
     */
    protected Date modifiedDate;

    /**
     * Any comments that are attached to the user.
     */
    protected String comment;

    /**
     * The marketing consent of the user.
     */
    protected Boolean marketingConsent;

    /**
     * The status of the user.
     */
    protected FacilityUserStatusTypes status;

    /**
     * How interested the user is.
     */
    protected FacilityUserLevelOfInterest levelOfInterest;

    /**
     * The date of the last visit to the facility
     */
    protected Date lastVisitDate;

    /**
     * The date of the last contact with the facility
     */
    protected Date lastContactDate;

    /**
     * The date of the next planned contact with the facility
     */
    protected Date nextFollowUpDate;

    /**
     * The score of the user.
     */
    protected Integer score;

    /**
     * The opt in status of the user.
     */
    protected Boolean optedIn;

    /**
     * The application type used by the client
     */
    protected ClientApplicationTypes applicationType;


    /**
     * Empty constructor
     */
    public FacilityUserItem() {
    }

    // ///////////////////////////////////////////////////////////////////////////////////////////////////////////////////
    // Start of Builder methods for setting property values
    // ///////////////////////////////////////////////////////////////////////////////////////////////////////////////////

    /**
     * (Builder method) Sets user ID
     */
    public FacilityUserItem setUserId(String userId) {
        this.userId = userId;
        return this;
    }

    /**
     * (Builder method) Sets first name of the user
     */
    public FacilityUserItem setFirstName(String firstName) {
        this.firstName = firstName;
        return this;
    }

    /**
     * (Builder method) Sets last name of the user
     */
    public FacilityUserItem setLastName(String lastName) {
        this.lastName = lastName;
        return this;
    }

    /**
     * (Builder method) Sets email of the user
     */
    public FacilityUserItem setEmail(String email) {
        this.email = email;
        return this;
    }

    /**
     * (Builder method) Sets phone of the user
     */
    public FacilityUserItem setPhone(String phone) {
        this.phone = phone;
        return this;
    }

    /**
     * (Builder method) Sets custom fields
     */
    public FacilityUserItem setCustomFields(Map<String, String> customFields) {
        // The map is stored by reference, not copied, so later changes to the caller's map show up
        // here and in anything written to a parcel afterwards.
        this.customFields = customFields;
        return this;
    }

    /**
     * (Builder method) Sets address property
     */
    public FacilityUserItem setAddress(String address) {
        this.address = address;
        return this;
    }

    /**
     * (Builder method) Sets city property
     */
    public FacilityUserItem setCity(String city) {
        this.city = city;
        return this;
    }

    /**
     * (Builder method) Sets state property
     */
    public FacilityUserItem setState(String state) {
        this.state = state;
        return this;
    }

    /**
     * (Builder method) Sets zipCode property
     */
    public FacilityUserItem setZipCode(String zipCode) {
        this.zipCode = zipCode;
        return this;
    }

    /**
     * (Builder method) Sets country property
     */
    public FacilityUserItem setCountry(String country) {
        this.country = country;
        return this;
    }

    /**
     * (Builder method) Sets language property
     */
    public FacilityUserItem setLanguage(String language) {
        this.language = language;
        return this;
    }

    /**
     * (Builder method) Sets notes property
     */
    public FacilityUserItem setNotes(String notes) {
        this.notes = notes;
        return this;
    }

    /**
     * (Builder method) Sets gender property
     */
    public FacilityUserItem setGender(GenderTypes gender) {
        this.gender = gender;
        return this;
    }

    /**
     * (Builder method) Sets birthDate property
     */
    public FacilityUserItem setBirthDate(Date birthDate) {
        this.birthDate = birthDate;
        return this;
    }

    /**
     * (Builder method) Sets occupation property
     */
    public FacilityUserItem setOccupation(String occupation) {
        this.occupation = occupation;
        return this;
    }

    /**
     * (Builder method) Sets companyName property
     */
    public FacilityUserItem setCompanyName(String companyName) {
        this.companyName = companyName;
        return this;
    }

    /**
     * (Builder method) Sets referralSource property
     */
    public FacilityUserItem setReferralSource(String referralSource) {
        this.referralSource = referralSource;
        return this;
    }

    /**
     * (Builder method) Sets dorLevel property
     */
    public FacilityUserItem setDorLevel(DorLevelTypes dorLevel) {
        this.dorLevel = dorLevel;
        return this;
    }

    /**
     * (Builder method) Sets createdDate property
     */
    public FacilityUserItem setCreatedDate(Date createdDate) {
        this.createdDate = createdDate;
        return this;
    }

    /**
     * (Builder method) Sets modifiedDate property
     */
    public FacilityUserItem setModifiedDate(Date modifiedDate) {
        this.modifiedDate = modifiedDate;
        return this;
    }

    /**
     * (Builder method) Sets comment property
     */
    public FacilityUserItem setComment(String comment) {
        this.comment = comment;
        return this;
    }

    /**
     * (Builder method) Sets marketingConsent property
     */
    public FacilityUserItem setMarketingConsent(Boolean marketingConsent) {
        this.marketingConsent = marketingConsent;
        return this;
    }

    /**
     * (Builder method) Sets status property
     */
    public FacilityUserItem setStatus(FacilityUserStatusTypes status) {
        this.status = status;
        return this;
    }

    /**
     * (Builder method) Sets level of interest property
     */
    public FacilityUserItem setLevelOfInterest(FacilityUserLevelOfInterest levelOfInterest) {
        this.levelOfInterest = levelOfInterest;
        return this;
    }

    /**
     * (Builder method) Sets lastVisitDate property
     */
    public FacilityUserItem setLastVisitDate(Date lastVisitDate) {
        this.lastVisitDate = lastVisitDate;
        return this;
    }

    /**
     * (Builder method) Sets lastContactDate property
     */
    public FacilityUserItem setLastContactDate(Date lastContactDate) {
        this.lastContactDate = lastContactDate;
        return this;
    }

    /**
     * (Builder method) Sets nextFollowUpDate property
     */
    public FacilityUserItem setNextFollowUpDate(Date nextFollowUpDate) {
        this.nextFollowUpDate = nextFollowUpDate;
        return this;
    }

    /**
     * (Builder method) Sets score property
     */
    public FacilityUserItem setScore(Integer score) {
        this.score = score;
        return this;
    }

    /**
     * (Builder method) Sets optedIn property
     */
    public FacilityUserItem setOptedIn(Boolean optedIn) {
        this.optedIn = optedIn;
        return this;
    }

    /**
     * (Builder method) Sets applicationType property
     */
    public FacilityUserItem setApplicationType(ClientApplicationTypes applicationType) {
        this.applicationType = applicationType;
        return this;
    }

    // ///////////////////////////////////////////////////////////////////////////////////////////////////////////////////
    // Start of Parcelable interface implementation methods
    // ///////////////////////////////////////////////////////////////////////////////////////////////////////////////////

    /**
     * Constructor to load data from associated parcel object
     *
     * @param in
     *            The parcel object to read data from.
     */
    private FacilityUserItem(Parcel in) {
        // Reads must follow writeToParcel step for step. readValue returns null where null was
        // written, so unset fields stay null rather than turning into empty strings or zeros.
        this.userId = (String) in.readValue(String.class.getClassLoader());
        this.firstName = (String) in.readValue(String.class.getClassLoader());
        this.lastName = (String) in.readValue(String.class.getClassLoader());
        this.email = (String) in.readValue(String.class.getClassLoader());
        this.phone = (String) in.readValue(String.class.getClassLoader());

        // The count is -1 when the map was null on the writing side. This keeps null and empty
        // apart across the round trip: -1 leaves customFields null, while 0 gives an empty
        // HashMap.
        int customFieldsCount = in.readInt();
        if (customFieldsCount >= 0) {
            this.customFields = new HashMap<>();
            for (int i = 0; i < customFieldsCount; i++) {
                // Keys were written with writeString and values with writeValue, so each pair is
                // read back the same way. A null value comes back as null. Entry order is not
                // kept, because the map is rebuilt as a HashMap.
                this.customFields.put(in.readString(), (String) in.readValue(String.class.getClassLoader()));
            }
        }

        this.address = (String) in.readValue(String.class.getClassLoader());
        this.city = (String) in.readValue(String.class.getClassLoader());
        this.state = (String) in.readValue(String.class.getClassLoader());
        this.zipCode = (String) in.readValue(String.class.getClassLoader());
        this.country = (String) in.readValue(String.class.getClassLoader());
        this.language = (String) in.readValue(String.class.getClassLoader());
        this.notes = (String) in.readValue(String.class.getClassLoader());
        this.gender = (GenderTypes) in.readValue(GenderTypes.class.getClassLoader());
        // Date is not Parcelable, so writeValue stores it through its Serializable form, and it is
        // read back the same way.
        this.birthDate = (Date) in.readValue(Date.class.getClassLoader());
        this.occupation = (String) in.readValue(String.class.getClassLoader());
        this.companyName = (String) in.readValue(String.class.getClassLoader());
        this.referralSource = (String) in.readValue(String.class.getClassLoader());
        this.dorLevel = (DorLevelTypes) in.readValue(DorLevelTypes.class.getClassLoader());
        this.createdDate = (Date) in.readValue(Date.class.getClassLoader());
        this.modifiedDate = (Date) in.readValue(Date.class.getClassLoader());
        this.comment = (String) in.readValue(String.class.getClassLoader());
        this.marketingConsent = (Boolean) in.readValue(Boolean.class.getClassLoader());
        // This comes back as a new instance, not one of the static constants, so compare it with
        // equals and never with ==.
        this.status = (FacilityUserStatusTypes) in.readValue(FacilityUserStatusTypes.class.getClassLoader());
        // FacilityUserLevelOfInterest is itself Parcelable and is rebuilt through its own CREATOR.
        this.levelOfInterest = (FacilityUserLevelOfInterest) in.readValue(FacilityUserLevelOfInterest.class.getClassLoader());
        this.lastVisitDate = (Date) in.readValue(Date.class.getClassLoader());
        this.lastContactDate = (Date) in.readValue(Date.class.getClassLoader());
        this.nextFollowUpDate = (Date) in.readValue(Date.class.getClassLoader());
        this.score = (Integer) in.readValue(Integer.class.getClassLoader());
        this.optedIn = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.applicationType = (ClientApplicationTypes) in.readValue(ClientApplicationTypes.class.getClassLoader());
        this.nickName = (String) in.readValue(String.class.getClassLoader());
        this.mobilePhoneNumber = (String) in.readValue(String.class.getClassLoader());
        this.phoneNumber = (String) in.readValue(String.class.getClassLoader());
        this.externalId = (String) in.readValue(String.class.getClassLoader());
        this.facilityUserId = (String) in.readValue(String.class.getClassLoader());
        this.facilityId = (String) in.readValue(String.class.getClassLoader());
        this.username = (String) in.readValue(String.class.getClassLoader());
        this.culture = (String) in.readValue(String.class.getClassLoader());
        this.pictureUrl = (String) in.readValue(String.class.getClassLoader());
        this.thumbPictureUrl = (String) in.readValue(String.class.getClassLoader());
        this.lastInteractionDate = (Date) in.readValue(Date.class.getClassLoader());
        this.guestPassEndDay = (String) in.readValue(String.class.getClassLoader());
        this.isInFacility = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.leadCreationDate = (Date) in.readValue(Date.class.getClassLoader());
        this.prospectCreatedOn = (Date) in.readValue(Date.class.getClassLoader());
        this.createdOn = (Date) in.readValue(Date.class.getClassLoader());
        this.tasksToDo = (Integer) in.readValue(Integer.class.getClassLoader());
        this.isNew = (Boolean) in.readValue(Boolean.class.getClassLoader());
    }

    /**
     * (Required implementation of Parcelable interface method)
     */
    @Override
    public int describeContents() {
        // No file descriptors are written, so no content flags are reported.
        return 0;
    }

    /**
     * (Required implementation of Parcelable interface method)
     */
    @Override
    public void writeToParcel(Parcel out, int flags) {
        // This write order is the wire format the Parcel constructor reads back. A new field must
        // go in at the same position in both methods.
        out.writeValue(this.userId);

        out.writeValue(this.firstName);

        out.writeValue(this.lastName);

        out.writeValue(this.email);

        out.writeValue(this.phone);

        // The size is written before the entries so the reader knows how many pairs follow. -1
        // marks a null map.
        if (this.customFields != null) {
            out.writeInt(this.customFields.size());

            // Each key goes out with writeString and its value with writeValue, matching the
            // reader. A null value is written as a null marker. Entries are written in the map's
            // own iteration order.
            Iterator<String> keys = this.customFields.keySet().iterator();
            while (keys.hasNext()) {
                String keyKey = keys.next();
                out.writeString(keyKey);
                out.writeValue(this.customFields.get(keyKey));
            }
        } else {
            out.writeInt(-1);
        }

        out.writeValue(this.address);

        out.writeValue(this.city);

        out.writeValue(this.state);

        out.writeValue(this.zipCode);

        out.writeValue(this.country);

        out.writeValue(this.language);

        out.writeValue(this.notes);

        out.writeValue(this.gender);

        out.writeValue(this.birthDate);

        out.writeValue(this.occupation);

        out.writeValue(this.companyName);

        out.writeValue(this.referralSource);

        out.writeValue(this.dorLevel);

        out.writeValue(this.createdDate);

        out.writeValue(this.modifiedDate);

        out.writeValue(this.comment);

        out.writeValue(this.marketingConsent);

        out.writeValue(this.status);

        out.writeValue(this.levelOfInterest);

        out.writeValue(this.lastVisitDate);

        out.writeValue(this.lastContactDate);

        out.writeValue(this.nextFollowUpDate);

        out.writeValue(this.score);

        out.writeValue(this.optedIn);

        out.writeValue(this.applicationType);

        out.writeValue(this.nickName);

        out.writeValue(this.mobilePhoneNumber);

        out.writeValue(this.phoneNumber);

        out.writeValue(this.externalId);

        out.writeValue(this.facilityUserId);

        out.writeValue(this.facilityId);

        out.writeValue(this.username);

        out.writeValue(this.culture);

        out.writeValue(this.pictureUrl);

        out.writeValue(this.thumbPictureUrl);

        out.writeValue(this.lastInteractionDate);

        out.writeValue(this.guestPassEndDay);

        out.writeValue(this.isInFacility);

        out.writeValue(this.leadCreationDate);

        out.writeValue(this.prospectCreatedOn);

        out.writeValue(this.createdOn);

        out.writeValue(this.tasksToDo);

        out.writeValue(this.isNew);

    }

    /**
     * Android looks this field up by the name CREATOR to rebuild instances, so it must stay
     * public, static and named exactly so.
     */
    public static final Parcelable.Creator<FacilityUserItem> CREATOR = new Parcelable.Creator<FacilityUserItem>() {
        @Override
        public FacilityUserItem[] newArray(int size) {
            // Only sizes the array; every slot starts as null.
            return new FacilityUserItem[size];
        }

        @Override
        public FacilityUserItem createFromParcel(Parcel in) {
            return new FacilityUserItem(in);
        }
    };
    protected String nickName;

    public FacilityUserItem setNickName(String nickName) {
        this.nickName = nickName;
        return this;
    }
    protected String mobilePhoneNumber;

    public FacilityUserItem setMobilePhoneNumber(String mobilePhoneNumber) {
        this.mobilePhoneNumber = mobilePhoneNumber;
        return this;
    }
    protected String phoneNumber;

    public FacilityUserItem setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
        return this;
    }
    protected String externalId;

    public FacilityUserItem setExternalId(String externalId) {
        this.externalId = externalId;
        return this;
    }
    protected String facilityUserId;

    public FacilityUserItem setFacilityUserId(String facilityUserId) {
        this.facilityUserId = facilityUserId;
        return this;
    }
    protected String facilityId;

    public FacilityUserItem setFacilityId(String facilityId) {
        this.facilityId = facilityId;
        return this;
    }
    protected String username;

    public FacilityUserItem setUsername(String username) {
        this.username = username;
        return this;
    }
    protected String culture;

    public FacilityUserItem setCulture(String culture) {
        this.culture = culture;
        return this;
    }
    protected String pictureUrl;

    public FacilityUserItem setPictureUrl(String pictureUrl) {
        this.pictureUrl = pictureUrl;
        return this;
    }
    protected String thumbPictureUrl;

    public FacilityUserItem setThumbPictureUrl(String thumbPictureUrl) {
        this.thumbPictureUrl = thumbPictureUrl;
        return this;
    }
    protected Date lastInteractionDate;

    public FacilityUserItem setLastInteractionDate(Date lastInteractionDate) {
        this.lastInteractionDate = lastInteractionDate;
        return this;
    }
    protected String guestPassEndDay;

    public FacilityUserItem setGuestPassEndDay(String guestPassEndDay) {
        this.guestPassEndDay = guestPassEndDay;
        return this;
    }
    protected Boolean isInFacility;

    public FacilityUserItem setIsInFacility(Boolean isInFacility) {
        this.isInFacility = isInFacility;
        return this;
    }
    protected Date leadCreationDate;

    public FacilityUserItem setLeadCreationDate(Date leadCreationDate) {
        this.leadCreationDate = leadCreationDate;
        return this;
    }
    protected Date prospectCreatedOn;

    public FacilityUserItem setProspectCreatedOn(Date prospectCreatedOn) {
        this.prospectCreatedOn = prospectCreatedOn;
        return this;
    }
    protected Date createdOn;

    public FacilityUserItem setCreatedOn(Date createdOn) {
        this.createdOn = createdOn;
        return this;
    }
    protected Integer tasksToDo;

    public FacilityUserItem setTasksToDo(Integer tasksToDo) {
        this.tasksToDo = tasksToDo;
        return this;
    }
    protected Boolean isNew;

    public FacilityUserItem setIsNew(Boolean isNew) {
        this.isNew = isNew;
        return this;
    }
}
