/*
 * Carries one facility record as mutable state with no logic of its own: callers fill it through
 * the no-argument constructor and setters, and every getter hands back the last value stored, null
 * included. To move it between Android components, the platform calls writeToParcel on the sending
 * side and CREATOR.createFromParcel, which runs the protected Parcel constructor, on the receiving
 * side. Those two methods share one contract, the field sequence: each writes or reads one tagged
 * value per field in declaration order, so a field added, removed or moved must change in both at
 * the same position.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;
import com.solnotor.mywellness.sdk.android.common.model.ExpenditureUnitOfMeasureTypes;
import com.solnotor.mywellness.sdk.android.common.model.FacilityTypes;
import com.solnotor.mywellness.sdk.android.common.model.MeasurementSystemTypes;
import java.util.Date;
import java.util.Map;

/**
 * Facility as the service sends it; every field is nullable and boxed, the setters return this so
 * calls can be chained, and every field travels through a Parcel in one fixed order.
 */
public class Facility implements Parcelable {
    /**
     * Kept as an opaque String; nothing parses it or checks it against billingCompanyFacilityId or
     * chainFacilityId, which are set independently.
     */
    protected String id;
    protected String billingCompanyFacilityId;
    protected String billingCompanyName;
    protected String billingCompanyCompanyName;
    /**
     * Three states: null when unset, TRUE or FALSE; the same holds for every Boolean field below,
     * and unboxing any of them, as in if (f.getIsDemo()), throws NullPointerException when it is
     * null.
     */
    protected Boolean isDemo;
    protected String name;
    protected String companyName;
    protected String url;
    /**
     * chainFacilityId, chainName and isChain are separate fields that no method keeps in step, so
     * isChain may be FALSE or null while a chain id is present.
     */
    protected String chainFacilityId;
    protected String chainName;
    protected Boolean isChain;
    protected Boolean isBillingCompany;
    protected Boolean virtual;
    /**
     * These three typed fields are parcelled with writeValue like the rest, so the objects they
     * hold must be of a kind Parcel can marshal, or writeToParcel fails at runtime.
     */
    protected FacilityTypes facilityType;
    protected MeasurementSystemTypes measurementSystem;
    protected ExpenditureUnitOfMeasureTypes expenditureUnitOfMeasure;
    protected String address;
    protected String zipCode;
    protected String city;
    protected String stateProvince;
    /**
     * Numeric ids are boxed, so null stays distinct from 0, and assigning a null one to an int
     * throws NullPointerException.
     */
    protected Integer languageId;
    protected Integer countryId;
    protected Integer timeZoneId;
    protected String phoneNumber;
    protected String email;
    protected String webSite;
    protected String description;
    protected String facilities;
    protected String openingHours;
    protected String createdByDescription;
    protected String defaultCulture;
    protected String timeZoneWindowsId;
    /**
     * fullUrl and url are two stored strings; neither is derived from the other.
     */
    protected String fullUrl;
    protected String logoUrl;
    /**
     * A Double, so fractional offsets fit: 330.0 minutes is 5.5 hours. It is not computed from
     * timeZoneId or timeZoneWindowsId, and all three are set separately.
     */
    protected Double timeZoneOffsetInMinutes;
    protected Integer wsChainId;
    protected Integer wsClubId;
    protected String facebookBlogDescription;
    protected String facebookLogoUrl;
    /**
     * Latitude and longitude are independent boxed Doubles; null means absent while 0.0 is a valid
     * coordinate, so substituting 0 for null moves the point rather than hiding it.
     */
    protected Double latitude;
    protected Double longitude;
    protected String sFDCAccountId;
    protected String baanCode;
    protected String baanCompanyCode;
    /**
     * customerLogicalId and customerLogicalIdFormatted are stored apart; changing the number
     * leaves the formatted string as it was.
     */
    protected Integer customerLogicalId;
    protected String customerLogicalIdFormatted;
    protected String chainBaanCode;
    protected String chainBaanCompanyCode;
    protected Boolean isUsingSalesForce;
    protected Boolean isUsingBaan;
    protected Boolean hasWellnessSystem;
    protected Boolean sendInvitationOnWsCreation;
    protected Boolean hasTrainingModule;
    protected Boolean isMyTrainer;
    protected Boolean blockAccess;
    /**
     * Both dates are mutable java.util.Date objects held by reference.
     */
    protected Date createdOn;
    protected String createdBy;
    protected Date modifiedOn;
    protected String modifiedBy;
    protected String endWebSiteLink;
    protected String endWebSiteImage;
    protected String adminNotes;
    /**
     * A boxed Byte, not a Boolean; any byte from -128 to 127, or null, is stored as given, and the
     * class attaches no meaning to any of them.
     */
    protected Byte hasBeenMigratedFromWS;
    protected Boolean canViewBeta;
    /**
     * Both maps are held by reference, and their String keys and values are enforced only by the
     * generic type.
     */
    protected Map<String,String> hooks;
    protected Map<String,String> webSocketHooks;

    /**
     * Leaves every field null; a fresh Facility parcelled at once comes back with every field null
     * as well, since each null is written as a null tag.
     */
    public Facility() {
    }

    public String getId() {
        return id;
    }

    /**
     * No validation: null, empty or repeated ids are stored as given.
     */
    public Facility setId(String id) {
        this.id = id;
        return this;
    }

    public String getBillingCompanyFacilityId() {
        return billingCompanyFacilityId;
    }

    public Facility setBillingCompanyFacilityId(String billingCompanyFacilityId) {
        this.billingCompanyFacilityId = billingCompanyFacilityId;
        return this;
    }

    public String getBillingCompanyName() {
        return billingCompanyName;
    }

    public Facility setBillingCompanyName(String billingCompanyName) {
        this.billingCompanyName = billingCompanyName;
        return this;
    }

    public String getBillingCompanyCompanyName() {
        return billingCompanyCompanyName;
    }

    public Facility setBillingCompanyCompanyName(String billingCompanyCompanyName) {
        this.billingCompanyCompanyName = billingCompanyCompanyName;
        return this;
    }

    /**
     * Returns the boxed value, so a missing flag reads as null rather than false.
     */
    public Boolean getIsDemo() {
        return isDemo;
    }

    public Facility setIsDemo(Boolean isDemo) {
        this.isDemo = isDemo;
        return this;
    }

    public String getName() {
        return name;
    }

    public Facility setName(String name) {
        this.name = name;
        return this;
    }

    public String getCompanyName() {
        return companyName;
    }

    public Facility setCompanyName(String companyName) {
        this.companyName = companyName;
        return this;
    }

    public String getUrl() {
        return url;
    }

    public Facility setUrl(String url) {
        this.url = url;
        return this;
    }

    public String getChainFacilityId() {
        return chainFacilityId;
    }

    public Facility setChainFacilityId(String chainFacilityId) {
        this.chainFacilityId = chainFacilityId;
        return this;
    }

    public String getChainName() {
        return chainName;
    }

    public Facility setChainName(String chainName) {
        this.chainName = chainName;
        return this;
    }

    public Boolean getIsChain() {
        return isChain;
    }

    /**
     * Does not touch chainFacilityId or chainName.
     */
    public Facility setIsChain(Boolean isChain) {
        this.isChain = isChain;
        return this;
    }

    public Boolean getIsBillingCompany() {
        return isBillingCompany;
    }

    public Facility setIsBillingCompany(Boolean isBillingCompany) {
        this.isBillingCompany = isBillingCompany;
        return this;
    }

    public Boolean getVirtual() {
        return virtual;
    }

    public Facility setVirtual(Boolean virtual) {
        this.virtual = virtual;
        return this;
    }

    public FacilityTypes getFacilityType() {
        return facilityType;
    }

    /**
     * Stores the reference as given; null is allowed and is parcelled as a null tag.
     */
    public Facility setFacilityType(FacilityTypes facilityType) {
        this.facilityType = facilityType;
        return this;
    }

    public MeasurementSystemTypes getMeasurementSystem() {
        return measurementSystem;
    }

    public Facility setMeasurementSystem(MeasurementSystemTypes measurementSystem) {
        this.measurementSystem = measurementSystem;
        return this;
    }

    public ExpenditureUnitOfMeasureTypes getExpenditureUnitOfMeasure() {
        return expenditureUnitOfMeasure;
    }

    public Facility setExpenditureUnitOfMeasure(ExpenditureUnitOfMeasureTypes expenditureUnitOfMeasure) {
        this.expenditureUnitOfMeasure = expenditureUnitOfMeasure;
        return this;
    }

    public String getAddress() {
        return address;
    }

    public Facility setAddress(String address) {
        this.address = address;
        return this;
    }

    public String getZipCode() {
        return zipCode;
    }

    public Facility setZipCode(String zipCode) {
        this.zipCode = zipCode;
        return this;
    }

    public String getCity() {
        return city;
    }

    public Facility setCity(String city) {
        this.city = city;
        return this;
    }

    public String getStateProvince() {
        return stateProvince;
    }

    public Facility setStateProvince(String stateProvince) {
        this.stateProvince = stateProvince;
        return this;
    }

    /**
     * Returns Integer, so int id = f.getLanguageId() throws NullPointerException when no language
     * id was set.
     */
    public Integer getLanguageId() {
        return languageId;
    }

    public Facility setLanguageId(Integer languageId) {
        this.languageId = languageId;
        return this;
    }

    public Integer getCountryId() {
        return countryId;
    }

    public Facility setCountryId(Integer countryId) {
        this.countryId = countryId;
        return this;
    }

    public Integer getTimeZoneId() {
        return timeZoneId;
    }

    public Facility setTimeZoneId(Integer timeZoneId) {
        this.timeZoneId = timeZoneId;
        return this;
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }

    public Facility setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
        return this;
    }

    public String getEmail() {
        return email;
    }

    public Facility setEmail(String email) {
        this.email = email;
        return this;
    }

    public String getWebSite() {
        return webSite;
    }

    public Facility setWebSite(String webSite) {
        this.webSite = webSite;
        return this;
    }

    public String getDescription() {
        return description;
    }

    public Facility setDescription(String description) {
        this.description = description;
        return this;
    }

    public String getFacilities() {
        return facilities;
    }

    public Facility setFacilities(String facilities) {
        this.facilities = facilities;
        return this;
    }

    public String getOpeningHours() {
        return openingHours;
    }

    public Facility setOpeningHours(String openingHours) {
        this.openingHours = openingHours;
        return this;
    }

    public String getCreatedByDescription() {
        return createdByDescription;
    }

    public Facility setCreatedByDescription(String createdByDescription) {
        this.createdByDescription = createdByDescription;
        return this;
    }

    public String getDefaultCulture() {
        return defaultCulture;
    }

    public Facility setDefaultCulture(String defaultCulture) {
        this.defaultCulture = defaultCulture;
        return this;
    }

    public String getTimeZoneWindowsId() {
        return timeZoneWindowsId;
    }

    public Facility setTimeZoneWindowsId(String timeZoneWindowsId) {
        this.timeZoneWindowsId = timeZoneWindowsId;
        return this;
    }

    public String getFullUrl() {
        return fullUrl;
    }

    /**
     * Setting fullUrl does not change url, and setting url does not change fullUrl.
     */
    public Facility setFullUrl(String fullUrl) {
        this.fullUrl = fullUrl;
        return this;
    }

    public String getLogoUrl() {
        return logoUrl;
    }

    public Facility setLogoUrl(String logoUrl) {
        this.logoUrl = logoUrl;
        return this;
    }

    public Double getTimeZoneOffsetInMinutes() {
        return timeZoneOffsetInMinutes;
    }

    /**
     * No range or unit check; the value is stored exactly, NaN included.
     */
    public Facility setTimeZoneOffsetInMinutes(Double timeZoneOffsetInMinutes) {
        this.timeZoneOffsetInMinutes = timeZoneOffsetInMinutes;
        return this;
    }

    public Integer getWsChainId() {
        return wsChainId;
    }

    /**
     * wsChainId and wsClubId are set one at a time; nothing relates them to chainFacilityId or id.
     */
    public Facility setWsChainId(Integer wsChainId) {
        this.wsChainId = wsChainId;
        return this;
    }

    public Integer getWsClubId() {
        return wsClubId;
    }

    public Facility setWsClubId(Integer wsClubId) {
        this.wsClubId = wsClubId;
        return this;
    }

    public String getFacebookBlogDescription() {
        return facebookBlogDescription;
    }

    public Facility setFacebookBlogDescription(String facebookBlogDescription) {
        this.facebookBlogDescription = facebookBlogDescription;
        return this;
    }

    public String getFacebookLogoUrl() {
        return facebookLogoUrl;
    }

    public Facility setFacebookLogoUrl(String facebookLogoUrl) {
        this.facebookLogoUrl = facebookLogoUrl;
        return this;
    }

    public Double getLatitude() {
        return latitude;
    }

    /**
     * No range check, so a value outside -90 to 90 is stored as given; longitude has to be set
     * through its own setter.
     */
    public Facility setLatitude(Double latitude) {
        this.latitude = latitude;
        return this;
    }

    public Double getLongitude() {
        return longitude;
    }

    /**
     * No range check; a value outside -180 to 180 is stored as given.
     */
    public Facility setLongitude(Double longitude) {
        this.longitude = longitude;
        return this;
    }

    public String getSFDCAccountId() {
        return sFDCAccountId;
    }

    public Facility setSFDCAccountId(String sFDCAccountId) {
        this.sFDCAccountId = sFDCAccountId;
        return this;
    }

    public String getBaanCode() {
        return baanCode;
    }

    public Facility setBaanCode(String baanCode) {
        this.baanCode = baanCode;
        return this;
    }

    public String getBaanCompanyCode() {
        return baanCompanyCode;
    }

    public Facility setBaanCompanyCode(String baanCompanyCode) {
        this.baanCompanyCode = baanCompanyCode;
        return this;
    }

    public Integer getCustomerLogicalId() {
        return customerLogicalId;
    }

    /**
     * Updates only the number; customerLogicalIdFormatted keeps its old text until
     * setCustomerLogicalIdFormatted is called.
     */
    public Facility setCustomerLogicalId(Integer customerLogicalId) {
        this.customerLogicalId = customerLogicalId;
        return this;
    }

    public String getCustomerLogicalIdFormatted() {
        return customerLogicalIdFormatted;
    }

    public Facility setCustomerLogicalIdFormatted(String customerLogicalIdFormatted) {
        this.customerLogicalIdFormatted = customerLogicalIdFormatted;
        return this;
    }

    public String getChainBaanCode() {
        return chainBaanCode;
    }

    public Facility setChainBaanCode(String chainBaanCode) {
        this.chainBaanCode = chainBaanCode;
        return this;
    }

    public String getChainBaanCompanyCode() {
        return chainBaanCompanyCode;
    }

    public Facility setChainBaanCompanyCode(String chainBaanCompanyCode) {
        this.chainBaanCompanyCode = chainBaanCompanyCode;
        return this;
    }

    public Boolean getIsUsingSalesForce() {
        return isUsingSalesForce;
    }

    public Facility setIsUsingSalesForce(Boolean isUsingSalesForce) {
        this.isUsingSalesForce = isUsingSalesForce;
        return this;
    }

    public Boolean getIsUsingBaan() {
        return isUsingBaan;
    }

    public Facility setIsUsingBaan(Boolean isUsingBaan) {
        this.isUsingBaan = isUsingBaan;
        return this;
    }

    public Boolean getHasWellnessSystem() {
        return hasWellnessSystem;
    }

    public Facility setHasWellnessSystem(Boolean hasWellnessSystem) {
        this.hasWellnessSystem = hasWellnessSystem;
        return this;
    }

    public Boolean getSendInvitationOnWsCreation() {
        return sendInvitationOnWsCreation;
    }

    public Facility setSendInvitationOnWsCreation(Boolean sendInvitationOnWsCreation) {
        this.sendInvitationOnWsCreation = sendInvitationOnWsCreation;
        return this;
    }

    public Boolean getHasTrainingModule() {
        return hasTrainingModule;
    }

    public Facility setHasTrainingModule(Boolean hasTrainingModule) {
        this.hasTrainingModule = hasTrainingModule;
        return this;
    }

    public Boolean getIsMyTrainer() {
        return isMyTrainer;
    }

    public Facility setIsMyTrainer(Boolean isMyTrainer) {
        this.isMyTrainer = isMyTrainer;
        return this;
    }

    /**
     * Boolean.TRUE.equals(f.getBlockAccess()) reads null as false without risking
     * NullPointerException.
     */
    public Boolean getBlockAccess() {
        return blockAccess;
    }

    public Facility setBlockAccess(Boolean blockAccess) {
        this.blockAccess = blockAccess;
        return this;
    }

    public Date getCreatedOn() {
        return createdOn;
    }

    /**
     * Keeps the caller's Date, so calling setTime on it afterwards changes this Facility's
     * createdOn too.
     */
    public Facility setCreatedOn(Date createdOn) {
        this.createdOn = createdOn;
        return this;
    }

    public String getCreatedBy() {
        return createdBy;
    }

    public Facility setCreatedBy(String createdBy) {
        this.createdBy = createdBy;
        return this;
    }

    public Date getModifiedOn() {
        return modifiedOn;
    }

    /**
     * Accepts any Date; nothing checks it against createdOn, so modifiedOn may come before it.
     */
    public Facility setModifiedOn(Date modifiedOn) {
        this.modifiedOn = modifiedOn;
        return this;
    }

    public String getModifiedBy() {
        return modifiedBy;
    }

    public Facility setModifiedBy(String modifiedBy) {
        this.modifiedBy = modifiedBy;
        return this;
    }

    public String getEndWebSiteLink() {
        return endWebSiteLink;
    }

    public Facility setEndWebSiteLink(String endWebSiteLink) {
        this.endWebSiteLink = endWebSiteLink;
        return this;
    }

    public String getEndWebSiteImage() {
        return endWebSiteImage;
    }

    public Facility setEndWebSiteImage(String endWebSiteImage) {
        this.endWebSiteImage = endWebSiteImage;
        return this;
    }

    public String getAdminNotes() {
        return adminNotes;
    }

    public Facility setAdminNotes(String adminNotes) {
        this.adminNotes = adminNotes;
        return this;
    }

    /**
     * Unboxing this to a byte throws NullPointerException when the value is null.
     */
    public Byte getHasBeenMigratedFromWS() {
        return hasBeenMigratedFromWS;
    }

    public Facility setHasBeenMigratedFromWS(Byte hasBeenMigratedFromWS) {
        this.hasBeenMigratedFromWS = hasBeenMigratedFromWS;
        return this;
    }

    public Boolean getCanViewBeta() {
        return canViewBeta;
    }

    public Facility setCanViewBeta(Boolean canViewBeta) {
        this.canViewBeta = canViewBeta;
        return this;
    }

    /**
     * Returns the held map itself, so edits through it change this Facility; after a Parcel round
     * trip it is a HashMap, so the iteration order of the sender's map is not kept.
     */
    public Map<String,String> getHooks() {
        return hooks;
    }

    /**
     * Stores the caller's map without copying it; null clears the field and is parcelled as a null
     * tag.
     */
    public Facility setHooks(Map<String,String> hooks) {
        this.hooks = hooks;
        return this;
    }

    public Map<String,String> getWebSocketHooks() {
        return webSocketHooks;
    }

    /**
     * Independent of hooks; the two maps may share keys, and neither setter looks at the other
     * map.
     */
    public Facility setWebSocketHooks(Map<String,String> webSocketHooks) {
        this.webSocketHooks = webSocketHooks;
        return this;
    }

    /**
     * Reads values back in exactly the sequence writeToParcel wrote them, because a Parcel holds
     * values by position, not by name. If billingCompanyFacilityId were written but not read,
     * billingCompanyName would receive that id, each later field would take its neighbour's value,
     * and the (Boolean) cast for isDemo would throw ClassCastException on a non-null String.
     */
    protected Facility(Parcel in) {
        // The loader only matters for values Parcel must resolve by class name, such as Parcelable
        // or Serializable objects; for a String the type tag alone decides the result.
        id = (String) in.readValue(String.class.getClassLoader());
        billingCompanyFacilityId = (String) in.readValue(String.class.getClassLoader());
        billingCompanyName = (String) in.readValue(String.class.getClassLoader());
        billingCompanyCompanyName = (String) in.readValue(String.class.getClassLoader());
        // writeValue tags a Boolean as such, so this cast holds whenever the sequence matches, and
        // a null that was written comes back as null.
        isDemo = (Boolean) in.readValue(Boolean.class.getClassLoader());
        name = (String) in.readValue(String.class.getClassLoader());
        companyName = (String) in.readValue(String.class.getClassLoader());
        url = (String) in.readValue(String.class.getClassLoader());
        chainFacilityId = (String) in.readValue(String.class.getClassLoader());
        chainName = (String) in.readValue(String.class.getClassLoader());
        isChain = (Boolean) in.readValue(Boolean.class.getClassLoader());
        isBillingCompany = (Boolean) in.readValue(Boolean.class.getClassLoader());
        virtual = (Boolean) in.readValue(Boolean.class.getClassLoader());
        // The loader of each type is passed so that, if the stored object was written as a
        // Parcelable, its class can be found by name while reading.
        facilityType = (FacilityTypes) in.readValue(FacilityTypes.class.getClassLoader());
        measurementSystem = (MeasurementSystemTypes) in.readValue(MeasurementSystemTypes.class.getClassLoader());
        expenditureUnitOfMeasure = (ExpenditureUnitOfMeasureTypes) in.readValue(ExpenditureUnitOfMeasureTypes.class.getClassLoader());
        address = (String) in.readValue(String.class.getClassLoader());
        zipCode = (String) in.readValue(String.class.getClassLoader());
        city = (String) in.readValue(String.class.getClassLoader());
        stateProvince = (String) in.readValue(String.class.getClassLoader());
        languageId = (Integer) in.readValue(Integer.class.getClassLoader());
        countryId = (Integer) in.readValue(Integer.class.getClassLoader());
        timeZoneId = (Integer) in.readValue(Integer.class.getClassLoader());
        phoneNumber = (String) in.readValue(String.class.getClassLoader());
        email = (String) in.readValue(String.class.getClassLoader());
        webSite = (String) in.readValue(String.class.getClassLoader());
        description = (String) in.readValue(String.class.getClassLoader());
        facilities = (String) in.readValue(String.class.getClassLoader());
        openingHours = (String) in.readValue(String.class.getClassLoader());
        createdByDescription = (String) in.readValue(String.class.getClassLoader());
        defaultCulture = (String) in.readValue(String.class.getClassLoader());
        timeZoneWindowsId = (String) in.readValue(String.class.getClassLoader());
        fullUrl = (String) in.readValue(String.class.getClassLoader());
        logoUrl = (String) in.readValue(String.class.getClassLoader());
        // A Double is written as a raw double, so the offset comes back with exactly the value
        // that was sent.
        timeZoneOffsetInMinutes = (Double) in.readValue(Double.class.getClassLoader());
        wsChainId = (Integer) in.readValue(Integer.class.getClassLoader());
        wsClubId = (Integer) in.readValue(Integer.class.getClassLoader());
        facebookBlogDescription = (String) in.readValue(String.class.getClassLoader());
        facebookLogoUrl = (String) in.readValue(String.class.getClassLoader());
        latitude = (Double) in.readValue(Double.class.getClassLoader());
        longitude = (Double) in.readValue(Double.class.getClassLoader());
        sFDCAccountId = (String) in.readValue(String.class.getClassLoader());
        baanCode = (String) in.readValue(String.class.getClassLoader());
        baanCompanyCode = (String) in.readValue(String.class.getClassLoader());
        customerLogicalId = (Integer) in.readValue(Integer.class.getClassLoader());
        customerLogicalIdFormatted = (String) in.readValue(String.class.getClassLoader());
        chainBaanCode = (String) in.readValue(String.class.getClassLoader());
        chainBaanCompanyCode = (String) in.readValue(String.class.getClassLoader());
        isUsingSalesForce = (Boolean) in.readValue(Boolean.class.getClassLoader());
        isUsingBaan = (Boolean) in.readValue(Boolean.class.getClassLoader());
        hasWellnessSystem = (Boolean) in.readValue(Boolean.class.getClassLoader());
        sendInvitationOnWsCreation = (Boolean) in.readValue(Boolean.class.getClassLoader());
        hasTrainingModule = (Boolean) in.readValue(Boolean.class.getClassLoader());
        isMyTrainer = (Boolean) in.readValue(Boolean.class.getClassLoader());
        blockAccess = (Boolean) in.readValue(Boolean.class.getClassLoader());
        // The Date is rebuilt by Java deserialization, so this is a new instance, not the sender's
        // object.
        createdOn = (Date) in.readValue(Date.class.getClassLoader());
        createdBy = (String) in.readValue(String.class.getClassLoader());
        modifiedOn = (Date) in.readValue(Date.class.getClassLoader());
        modifiedBy = (String) in.readValue(String.class.getClassLoader());
        endWebSiteLink = (String) in.readValue(String.class.getClassLoader());
        endWebSiteImage = (String) in.readValue(String.class.getClassLoader());
        adminNotes = (String) in.readValue(String.class.getClassLoader());
        // Comes back as a Byte, or as null if null was written.
        hasBeenMigratedFromWS = (Byte) in.readValue(Byte.class.getClassLoader());
        canViewBeta = (Boolean) in.readValue(Boolean.class.getClassLoader());
        // Unchecked cast: readValue returns a HashMap whose entry types are not checked against
        // <String,String>, so a non-String entry would only fail where it is used as a String.
        hooks = (Map<String,String>) in.readValue(Map.class.getClassLoader());
        // Last read; it must stay last to match the final write in writeToParcel.
        webSocketHooks = (Map<String,String>) in.readValue(Map.class.getClassLoader());
    }

    /**
     * Writes each field with writeValue, which puts a type tag before the value and a null tag for
     * a null field, so no separate presence flag is needed; the flags argument is not used. This
     * sequence is the one the Parcel constructor reads, so any field change must be mirrored there
     * at the same position.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(id);
        dest.writeValue(billingCompanyFacilityId);
        dest.writeValue(billingCompanyName);
        dest.writeValue(billingCompanyCompanyName);
        dest.writeValue(isDemo);
        dest.writeValue(name);
        dest.writeValue(companyName);
        dest.writeValue(url);
        dest.writeValue(chainFacilityId);
        dest.writeValue(chainName);
        dest.writeValue(isChain);
        dest.writeValue(isBillingCompany);
        dest.writeValue(virtual);
        // writeValue throws a RuntimeException for a type it cannot marshal, so these typed fields
        // must hold values Parcel supports.
        dest.writeValue(facilityType);
        dest.writeValue(measurementSystem);
        dest.writeValue(expenditureUnitOfMeasure);
        dest.writeValue(address);
        dest.writeValue(zipCode);
        dest.writeValue(city);
        dest.writeValue(stateProvince);
        dest.writeValue(languageId);
        dest.writeValue(countryId);
        dest.writeValue(timeZoneId);
        dest.writeValue(phoneNumber);
        dest.writeValue(email);
        dest.writeValue(webSite);
        dest.writeValue(description);
        dest.writeValue(facilities);
        dest.writeValue(openingHours);
        dest.writeValue(createdByDescription);
        dest.writeValue(defaultCulture);
        dest.writeValue(timeZoneWindowsId);
        dest.writeValue(fullUrl);
        dest.writeValue(logoUrl);
        dest.writeValue(timeZoneOffsetInMinutes);
        dest.writeValue(wsChainId);
        dest.writeValue(wsClubId);
        dest.writeValue(facebookBlogDescription);
        dest.writeValue(facebookLogoUrl);
        dest.writeValue(latitude);
        dest.writeValue(longitude);
        dest.writeValue(sFDCAccountId);
        dest.writeValue(baanCode);
        dest.writeValue(baanCompanyCode);
        dest.writeValue(customerLogicalId);
        dest.writeValue(customerLogicalIdFormatted);
        dest.writeValue(chainBaanCode);
        dest.writeValue(chainBaanCompanyCode);
        dest.writeValue(isUsingSalesForce);
        dest.writeValue(isUsingBaan);
        dest.writeValue(hasWellnessSystem);
        dest.writeValue(sendInvitationOnWsCreation);
        dest.writeValue(hasTrainingModule);
        dest.writeValue(isMyTrainer);
        dest.writeValue(blockAccess);
        // Date is Serializable but not Parcelable, so writeValue uses Java serialization for both
        // dates.
        dest.writeValue(createdOn);
        dest.writeValue(createdBy);
        dest.writeValue(modifiedOn);
        dest.writeValue(modifiedBy);
        dest.writeValue(endWebSiteLink);
        dest.writeValue(endWebSiteImage);
        dest.writeValue(adminNotes);
        dest.writeValue(hasBeenMigratedFromWS);
        dest.writeValue(canViewBeta);
        // writeValue writes a Map as its size followed by each key and value through writeValue;
        // an empty map comes back as an empty HashMap and a null one as null.
        dest.writeValue(hooks);
        dest.writeValue(webSocketHooks);
    }

    /**
     * Returns 0, declaring that the written contents include no file descriptors; no field here is
     * declared as a descriptor type.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Android finds this field by the name CREATOR when it reads a Facility written as a
     * Parcelable, for example through readValue or readParcelable, so it must stay public, static
     * and named exactly CREATOR.
     */
    public static final Parcelable.Creator<Facility> CREATOR = new Parcelable.Creator<Facility>() {
        @Override
        public Facility createFromParcel(Parcel in) {
            // Delegates to the protected constructor, the one place that reads the Parcel.
            return new Facility(in);
        }

        @Override
        public Facility[] newArray(int size) {
            // Returns an array of the requested size filled with nulls, as Parcel needs when it
            // rebuilds a Facility array.
            return new Facility[size];
        }
    };
}
