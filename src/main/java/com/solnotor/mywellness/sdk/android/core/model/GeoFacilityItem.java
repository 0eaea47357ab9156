/*
 * Carries one facility record, covering its location, contact details, chain and billing
 * identifiers, and a long run of Boolean feature flags. It is built either through the chained
 * setters or by the CREATOR, which calls the Parcel constructor. The Parcel constructor reads the
 * 68 fields in exactly the order writeToParcel writes them, and that order is the only link
 * between the two. The class stores values and computes nothing from them: distances, coordinates
 * text and flags are all kept as the service supplies them.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;
import com.solnotor.mywellness.sdk.android.common.model.FacilityTypes;
import java.util.Date;
import java.util.List;
import java.util.Map;

/**
 * GeoFacilityItem as the service sends it; every field is nullable and boxed, the setters return this so
 * calls can be chained, and every field travels through a Parcel in one fixed order.
 */
public class GeoFacilityItem implements Parcelable {
    /**
     * No range check is made on latitude or longitude, and nothing keeps them consistent with the
     * coordinates string below.
     */
    protected Double latitude;
    protected Double longitude;
    /**
     * Stored by reference; the FacilityTypes element type is defined outside this file.
     */
    protected List<FacilityTypes> facilityTypes;
    protected Boolean letsMove;
    /**
     * Kept as text, so it has to be parsed before any arithmetic. Neither distance is computed
     * from the other or from latitude and longitude.
     */
    protected String distanceInKm;
    protected String distanceInMiles;
    /**
     * Free-form string pairs, stored by reference, so later changes a caller makes to the map are
     * visible through the getter.
     */
    protected Map<String,String> extendedSettings;
    protected String id;
    protected String billingCompanyFacilityId;
    protected String iso2CountryName;
    protected String url;
    protected String name;
    protected String companyName;
    protected String chainFacilityId;
    protected String address;
    protected String city;
    protected String zipCode;
    protected String stateProvince;
    protected String website;
    protected String email;
    /**
     * Boxed, so unboxing a null languageId into an int throws NullPointerException.
     */
    protected Integer languageId;
    protected String phoneNumber;
    protected String chainName;
    /**
     * Like every Boolean flag here, this may be null. A test such as if (item.getChain()) throws
     * NullPointerException when it is unset, so Boolean.TRUE.equals(...) is the null-tolerant
     * form.
     */
    protected Boolean chain;
    protected Boolean usingSalesForce;
    protected Boolean usingBaan;
    /**
     * Stored by reference; after a parcel round trip it comes back as a new ArrayList.
     */
    protected List<String> directors;
    /**
     * Date is mutable and is stored by reference, so a caller that changes the Date it passed in
     * also changes this record.
     */
    protected Date lastUpdateDate;
    protected Integer customerLogicalId;
    protected String endUserSSOConnectorClass;
    protected Boolean virtual;
    protected Boolean hasWellnessSystem;
    protected Boolean myTrainer;
    protected String sfdcAccountId;
    protected String logoUrl;
    /**
     * Each feature flag is independent; nothing here requires, for example, hasSelfBasic and
     * hasSelf to agree.
     */
    protected Boolean hasSelf;
    protected Boolean hasSelfBasic;
    protected Boolean hasTrainingWizard;
    protected Boolean hasAspirationModule;
    protected Boolean hasChallenges;
    protected Boolean hasCommunicator;
    protected Boolean hasPrescribe;
    protected Boolean hasCoach;
    protected Boolean demo;
    /**
     * A separate text form of the location, never parsed into or checked against latitude and
     * longitude.
     */
    protected String coordinates;
    protected String country;
    /**
     * Same sharing rule as lastUpdateDate: the setter keeps the caller's Date object.
     */
    protected Date createdOn;
    protected String culture;
    protected String currency;
    protected String description;
    /**
     * A second run of independent feature flags; like the first, each may be null, true or false.
     */
    protected Boolean hasAssessment;
    protected Boolean hasBooking;
    protected Boolean hasClasses;
    protected Boolean hasCommunity;
    protected Boolean hasEquipment;
    protected Boolean hasMemberships;
    protected Boolean hasMessages;
    protected Boolean hasNews;
    protected Boolean hasPayments;
    protected Boolean hasPrograms;
    protected Boolean hasShop;
    protected Boolean hasTracking;
    protected Boolean hasWorkout;
    protected String openingHours;
    protected String pictureUrl;
    protected String services;
    protected String timeZone;
    protected String type;

    /**
     * Leaves all 68 fields null, so every getter returns null until its setter has been called.
     */
    public GeoFacilityItem() {
    }

    public Double getLatitude() {
        return latitude;
    }

    public GeoFacilityItem setLatitude(Double latitude) {
        this.latitude = latitude;
        return this;
    }

    public Double getLongitude() {
        return longitude;
    }

    public GeoFacilityItem setLongitude(Double longitude) {
        this.longitude = longitude;
        return this;
    }

    public List<FacilityTypes> getFacilityTypes() {
        return facilityTypes;
    }

    /**
     * Keeps the caller's list; adding to that list later also changes this item.
     */
    public GeoFacilityItem setFacilityTypes(List<FacilityTypes> facilityTypes) {
        this.facilityTypes = facilityTypes;
        return this;
    }

    public Boolean getLetsMove() {
        return letsMove;
    }

    public GeoFacilityItem setLetsMove(Boolean letsMove) {
        this.letsMove = letsMove;
        return this;
    }

    public String getDistanceInKm() {
        return distanceInKm;
    }

    /**
     * Accepts any string, including one that is not a number; no format is checked.
     */
    public GeoFacilityItem setDistanceInKm(String distanceInKm) {
        this.distanceInKm = distanceInKm;
        return this;
    }

    public String getDistanceInMiles() {
        return distanceInMiles;
    }

    public GeoFacilityItem setDistanceInMiles(String distanceInMiles) {
        this.distanceInMiles = distanceInMiles;
        return this;
    }

    public Map<String,String> getExtendedSettings() {
        return extendedSettings;
    }

    /**
     * Keeps the caller's map; copy it first if the caller goes on changing it.
     */
    public GeoFacilityItem setExtendedSettings(Map<String,String> extendedSettings) {
        this.extendedSettings = extendedSettings;
        return this;
    }

    public String getId() {
        return id;
    }

    public GeoFacilityItem setId(String id) {
        this.id = id;
        return this;
    }

    public String getBillingCompanyFacilityId() {
        return billingCompanyFacilityId;
    }

    public GeoFacilityItem setBillingCompanyFacilityId(String billingCompanyFacilityId) {
        this.billingCompanyFacilityId = billingCompanyFacilityId;
        return this;
    }

    public String getIso2CountryName() {
        return iso2CountryName;
    }

    public GeoFacilityItem setIso2CountryName(String iso2CountryName) {
        this.iso2CountryName = iso2CountryName;
        return this;
    }

    public String getUrl() {
        return url;
    }

    public GeoFacilityItem setUrl(String url) {
        this.url = url;
        return this;
    }

    public String getName() {
        return name;
    }

    public GeoFacilityItem setName(String name) {
        this.name = name;
        return this;
    }

    public String getCompanyName() {
        return companyName;
    }

    public GeoFacilityItem setCompanyName(String companyName) {
        this.companyName = companyName;
        return this;
    }

    public String getChainFacilityId() {
        return chainFacilityId;
    }

    public GeoFacilityItem setChainFacilityId(String chainFacilityId) {
        this.chainFacilityId = chainFacilityId;
        return this;
    }

    public String getAddress() {
        return address;
    }

    public GeoFacilityItem setAddress(String address) {
        this.address = address;
        return this;
    }

    public String getCity() {
        return city;
    }

    public GeoFacilityItem setCity(String city) {
        this.city = city;
        return this;
    }

    public String getZipCode() {
        return zipCode;
    }

    public GeoFacilityItem setZipCode(String zipCode) {
        this.zipCode = zipCode;
        return this;
    }

    public String getStateProvince() {
        return stateProvince;
    }

    public GeoFacilityItem setStateProvince(String stateProvince) {
        this.stateProvince = stateProvince;
        return this;
    }

    public String getWebsite() {
        return website;
    }

    public GeoFacilityItem setWebsite(String website) {
        this.website = website;
        return this;
    }

    public String getEmail() {
        return email;
    }

    public GeoFacilityItem setEmail(String email) {
        this.email = email;
        return this;
    }

    public Integer getLanguageId() {
        return languageId;
    }

    /**
     * Passing an int here autoboxes it; passing null clears the value.
     */
    public GeoFacilityItem setLanguageId(Integer languageId) {
        this.languageId = languageId;
        return this;
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }

    public GeoFacilityItem setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
        return this;
    }

    public String getChainName() {
        return chainName;
    }

    public GeoFacilityItem setChainName(String chainName) {
        this.chainName = chainName;
        return this;
    }

    public Boolean getChain() {
        return chain;
    }

    public GeoFacilityItem setChain(Boolean chain) {
        this.chain = chain;
        return this;
    }

    public Boolean getUsingSalesForce() {
        return usingSalesForce;
    }

    public GeoFacilityItem setUsingSalesForce(Boolean usingSalesForce) {
        this.usingSalesForce = usingSalesForce;
        return this;
    }

    public Boolean getUsingBaan() {
        return usingBaan;
    }

    public GeoFacilityItem setUsingBaan(Boolean usingBaan) {
        this.usingBaan = usingBaan;
        return this;
    }

    public List<String> getDirectors() {
        return directors;
    }

    /**
     * Keeps the caller's list itself rather than a copy.
     */
    public GeoFacilityItem setDirectors(List<String> directors) {
        this.directors = directors;
        return this;
    }

    public Date getLastUpdateDate() {
        return lastUpdateDate;
    }

    /**
     * Keeps the very Date object passed in, so later setTime calls on it show here.
     */
    public GeoFacilityItem setLastUpdateDate(Date lastUpdateDate) {
        this.lastUpdateDate = lastUpdateDate;
        return this;
    }

    public Integer getCustomerLogicalId() {
        return customerLogicalId;
    }

    public GeoFacilityItem setCustomerLogicalId(Integer customerLogicalId) {
        this.customerLogicalId = customerLogicalId;
        return this;
    }

    public String getEndUserSSOConnectorClass() {
        return endUserSSOConnectorClass;
    }

    public GeoFacilityItem setEndUserSSOConnectorClass(String endUserSSOConnectorClass) {
        this.endUserSSOConnectorClass = endUserSSOConnectorClass;
        return this;
    }

    public Boolean getVirtual() {
        return virtual;
    }

    public GeoFacilityItem setVirtual(Boolean virtual) {
        this.virtual = virtual;
        return this;
    }

    public Boolean getHasWellnessSystem() {
        return hasWellnessSystem;
    }

    public GeoFacilityItem setHasWellnessSystem(Boolean hasWellnessSystem) {
        this.hasWellnessSystem = hasWellnessSystem;
        return this;
    }

    public Boolean getMyTrainer() {
        return myTrainer;
    }

    public GeoFacilityItem setMyTrainer(Boolean myTrainer) {
        this.myTrainer = myTrainer;
        return this;
    }

    public String getSfdcAccountId() {
        return sfdcAccountId;
    }

    public GeoFacilityItem setSfdcAccountId(String sfdcAccountId) {
        this.sfdcAccountId = sfdcAccountId;
        return this;
    }

    public String getLogoUrl() {
        return logoUrl;
    }

    public GeoFacilityItem setLogoUrl(String logoUrl) {
        this.logoUrl = logoUrl;
        return this;
    }

    public Boolean getHasSelf() {
        return hasSelf;
    }

    public GeoFacilityItem setHasSelf(Boolean hasSelf) {
        this.hasSelf = hasSelf;
        return this;
    }

    public Boolean getHasSelfBasic() {
        return hasSelfBasic;
    }

    public GeoFacilityItem setHasSelfBasic(Boolean hasSelfBasic) {
        this.hasSelfBasic = hasSelfBasic;
        return this;
    }

    public Boolean getHasTrainingWizard() {
        return hasTrainingWizard;
    }

    public GeoFacilityItem setHasTrainingWizard(Boolean hasTrainingWizard) {
        this.hasTrainingWizard = hasTrainingWizard;
        return this;
    }

    public Boolean getHasAspirationModule() {
        return hasAspirationModule;
    }

    public GeoFacilityItem setHasAspirationModule(Boolean hasAspirationModule) {
        this.hasAspirationModule = hasAspirationModule;
        return this;
    }

    public Boolean getHasChallenges() {
        return hasChallenges;
    }

    public GeoFacilityItem setHasChallenges(Boolean hasChallenges) {
        this.hasChallenges = hasChallenges;
        return this;
    }

    public Boolean getHasCommunicator() {
        return hasCommunicator;
    }

    public GeoFacilityItem setHasCommunicator(Boolean hasCommunicator) {
        this.hasCommunicator = hasCommunicator;
        return this;
    }

    public Boolean getHasPrescribe() {
        return hasPrescribe;
    }

    public GeoFacilityItem setHasPrescribe(Boolean hasPrescribe) {
        this.hasPrescribe = hasPrescribe;
        return this;
    }

    public Boolean getHasCoach() {
        return hasCoach;
    }

    public GeoFacilityItem setHasCoach(Boolean hasCoach) {
        this.hasCoach = hasCoach;
        return this;
    }

    public Boolean getDemo() {
        return demo;
    }

    public GeoFacilityItem setDemo(Boolean demo) {
        this.demo = demo;
        return this;
    }

    /**
     * Returns the text exactly as stored; it may differ from getLatitude and getLongitude.
     */
    public String getCoordinates() {
        return coordinates;
    }

    public GeoFacilityItem setCoordinates(String coordinates) {
        this.coordinates = coordinates;
        return this;
    }

    public String getCountry() {
        return country;
    }

    public GeoFacilityItem setCountry(String country) {
        this.country = country;
        return this;
    }

    public Date getCreatedOn() {
        return createdOn;
    }

    /**
     * Stores the Date by reference, as setLastUpdateDate does.
     */
    public GeoFacilityItem setCreatedOn(Date createdOn) {
        this.createdOn = createdOn;
        return this;
    }

    public String getCulture() {
        return culture;
    }

    public GeoFacilityItem setCulture(String culture) {
        this.culture = culture;
        return this;
    }

    public String getCurrency() {
        return currency;
    }

    public GeoFacilityItem setCurrency(String currency) {
        this.currency = currency;
        return this;
    }

    public String getDescription() {
        return description;
    }

    public GeoFacilityItem setDescription(String description) {
        this.description = description;
        return this;
    }

    public Boolean getHasAssessment() {
        return hasAssessment;
    }

    public GeoFacilityItem setHasAssessment(Boolean hasAssessment) {
        this.hasAssessment = hasAssessment;
        return this;
    }

    public Boolean getHasBooking() {
        return hasBooking;
    }

    public GeoFacilityItem setHasBooking(Boolean hasBooking) {
        this.hasBooking = hasBooking;
        return this;
    }

    public Boolean getHasClasses() {
        return hasClasses;
    }

    public GeoFacilityItem setHasClasses(Boolean hasClasses) {
        this.hasClasses = hasClasses;
        return this;
    }

    public Boolean getHasCommunity() {
        return hasCommunity;
    }

    public GeoFacilityItem setHasCommunity(Boolean hasCommunity) {
        this.hasCommunity = hasCommunity;
        return this;
    }

    public Boolean getHasEquipment() {
        return hasEquipment;
    }

    public GeoFacilityItem setHasEquipment(Boolean hasEquipment) {
        this.hasEquipment = hasEquipment;
        return this;
    }

    public Boolean getHasMemberships() {
        return hasMemberships;
    }

    public GeoFacilityItem setHasMemberships(Boolean hasMemberships) {
        this.hasMemberships = hasMemberships;
        return this;
    }

    public Boolean getHasMessages() {
        return hasMessages;
    }

    public GeoFacilityItem setHasMessages(Boolean hasMessages) {
        this.hasMessages = hasMessages;
        return this;
    }

    public Boolean getHasNews() {
        return hasNews;
    }

    public GeoFacilityItem setHasNews(Boolean hasNews) {
        this.hasNews = hasNews;
        return this;
    }

    public Boolean getHasPayments() {
        return hasPayments;
    }

    public GeoFacilityItem setHasPayments(Boolean hasPayments) {
        this.hasPayments = hasPayments;
        return this;
    }

    public Boolean getHasPrograms() {
        return hasPrograms;
    }

    public GeoFacilityItem setHasPrograms(Boolean hasPrograms) {
        this.hasPrograms = hasPrograms;
        return this;
    }

    public Boolean getHasShop() {
        return hasShop;
    }

    public GeoFacilityItem setHasShop(Boolean hasShop) {
        this.hasShop = hasShop;
        return this;
    }

    public Boolean getHasTracking() {
        return hasTracking;
    }

    public GeoFacilityItem setHasTracking(Boolean hasTracking) {
        this.hasTracking = hasTracking;
        return this;
    }

    public Boolean getHasWorkout() {
        return hasWorkout;
    }

    public GeoFacilityItem setHasWorkout(Boolean hasWorkout) {
        this.hasWorkout = hasWorkout;
        return this;
    }

    public String getOpeningHours() {
        return openingHours;
    }

    public GeoFacilityItem setOpeningHours(String openingHours) {
        this.openingHours = openingHours;
        return this;
    }

    public String getPictureUrl() {
        return pictureUrl;
    }

    public GeoFacilityItem setPictureUrl(String pictureUrl) {
        this.pictureUrl = pictureUrl;
        return this;
    }

    public String getServices() {
        return services;
    }

    public GeoFacilityItem setServices(String services) {
        this.services = services;
        return this;
    }

    public String getTimeZone() {
        return timeZone;
    }

    public GeoFacilityItem setTimeZone(String timeZone) {
        this.timeZone = timeZone;
        return this;
    }

    public String getType() {
        return type;
    }

    /**
     * Like every setter, returns this so that, for example, new
     * GeoFacilityItem().setId(x).setType(y) builds in one expression.
     */
    public GeoFacilityItem setType(String type) {
        this.type = type;
        return this;
    }

    /**
     * Must read fields in exactly the order writeToParcel writes them. If two adjacent reads of
     * different types are swapped, such as letsMove and distanceInKm, the cast fails with
     * ClassCastException. If two of the same type are swapped, such as city and zipCode, the
     * values silently change places.
     */
    protected GeoFacilityItem(Parcel in) {
        latitude = (Double) in.readValue(Double.class.getClassLoader());
        longitude = (Double) in.readValue(Double.class.getClassLoader());
        // Uses the FacilityTypes class loader, so Parcel can resolve the list's elements by that
        // type's loader; the list itself comes back as an ArrayList.
        facilityTypes = (List<FacilityTypes>) in.readValue(FacilityTypes.class.getClassLoader());
        letsMove = (Boolean) in.readValue(Boolean.class.getClassLoader());
        distanceInKm = (String) in.readValue(String.class.getClassLoader());
        distanceInMiles = (String) in.readValue(String.class.getClassLoader());
        // Map.class is loaded by the boot class loader, which is enough for string keys and
        // values; the result is a new HashMap.
        extendedSettings = (Map<String,String>) in.readValue(Map.class.getClassLoader());
        id = (String) in.readValue(String.class.getClassLoader());
        billingCompanyFacilityId = (String) in.readValue(String.class.getClassLoader());
        iso2CountryName = (String) in.readValue(String.class.getClassLoader());
        url = (String) in.readValue(String.class.getClassLoader());
        name = (String) in.readValue(String.class.getClassLoader());
        companyName = (String) in.readValue(String.class.getClassLoader());
        chainFacilityId = (String) in.readValue(String.class.getClassLoader());
        address = (String) in.readValue(String.class.getClassLoader());
        city = (String) in.readValue(String.class.getClassLoader());
        zipCode = (String) in.readValue(String.class.getClassLoader());
        stateProvince = (String) in.readValue(String.class.getClassLoader());
        website = (String) in.readValue(String.class.getClassLoader());
        email = (String) in.readValue(String.class.getClassLoader());
        // A null written for languageId is read back as null, so the unset state survives the
        // parcel.
        languageId = (Integer) in.readValue(Integer.class.getClassLoader());
        phoneNumber = (String) in.readValue(String.class.getClassLoader());
        chainName = (String) in.readValue(String.class.getClassLoader());
        chain = (Boolean) in.readValue(Boolean.class.getClassLoader());
        usingSalesForce = (Boolean) in.readValue(Boolean.class.getClassLoader());
        usingBaan = (Boolean) in.readValue(Boolean.class.getClassLoader());
        // Comes back as a new ArrayList of the strings written.
        directors = (List<String>) in.readValue(List.class.getClassLoader());
        // Date is written as a Serializable value, so this yields a new Date equal to, but not the
        // same object as, the one written.
        lastUpdateDate = (Date) in.readValue(Date.class.getClassLoader());
        customerLogicalId = (Integer) in.readValue(Integer.class.getClassLoader());
        endUserSSOConnectorClass = (String) in.readValue(String.class.getClassLoader());
        virtual = (Boolean) in.readValue(Boolean.class.getClassLoader());
        hasWellnessSystem = (Boolean) in.readValue(Boolean.class.getClassLoader());
        myTrainer = (Boolean) in.readValue(Boolean.class.getClassLoader());
        sfdcAccountId = (String) in.readValue(String.class.getClassLoader());
        logoUrl = (String) in.readValue(String.class.getClassLoader());
        hasSelf = (Boolean) in.readValue(Boolean.class.getClassLoader());
        hasSelfBasic = (Boolean) in.readValue(Boolean.class.getClassLoader());
        hasTrainingWizard = (Boolean) in.readValue(Boolean.class.getClassLoader());
        hasAspirationModule = (Boolean) in.readValue(Boolean.class.getClassLoader());
        hasChallenges = (Boolean) in.readValue(Boolean.class.getClassLoader());
        hasCommunicator = (Boolean) in.readValue(Boolean.class.getClassLoader());
        hasPrescribe = (Boolean) in.readValue(Boolean.class.getClassLoader());
        hasCoach = (Boolean) in.readValue(Boolean.class.getClassLoader());
        demo = (Boolean) in.readValue(Boolean.class.getClassLoader());
        coordinates = (String) in.readValue(String.class.getClassLoader());
        country = (String) in.readValue(String.class.getClassLoader());
        // Deserialised like lastUpdateDate, as a fresh Date object.
        createdOn = (Date) in.readValue(Date.class.getClassLoader());
        culture = (String) in.readValue(String.class.getClassLoader());
        currency = (String) in.readValue(String.class.getClassLoader());
        description = (String) in.readValue(String.class.getClassLoader());
        hasAssessment = (Boolean) in.readValue(Boolean.class.getClassLoader());
        hasBooking = (Boolean) in.readValue(Boolean.class.getClassLoader());
        hasClasses = (Boolean) in.readValue(Boolean.class.getClassLoader());
        hasCommunity = (Boolean) in.readValue(Boolean.class.getClassLoader());
        hasEquipment = (Boolean) in.readValue(Boolean.class.getClassLoader());
        hasMemberships = (Boolean) in.readValue(Boolean.class.getClassLoader());
        hasMessages = (Boolean) in.readValue(Boolean.class.getClassLoader());
        hasNews = (Boolean) in.readValue(Boolean.class.getClassLoader());
        hasPayments = (Boolean) in.readValue(Boolean.class.getClassLoader());
        hasPrograms = (Boolean) in.readValue(Boolean.class.getClassLoader());
        hasShop = (Boolean) in.readValue(Boolean.class.getClassLoader());
        hasTracking = (Boolean) in.readValue(Boolean.class.getClassLoader());
        hasWorkout = (Boolean) in.readValue(Boolean.class.getClassLoader());
        openingHours = (String) in.readValue(String.class.getClassLoader());
        pictureUrl = (String) in.readValue(String.class.getClassLoader());
        services = (String) in.readValue(String.class.getClassLoader());
        timeZone = (String) in.readValue(String.class.getClassLoader());
        // This is the last value read, matching the last one written; any bytes after it in the
        // parcel belong to whatever the caller wrote next.
        type = (String) in.readValue(String.class.getClassLoader());
    }

    /**
     * Writes the 68 fields in declaration order, which is also the read order; flags is not
     * consulted. A new field must be added at the same position here and in the Parcel
     * constructor.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(latitude);
        dest.writeValue(longitude);
        // writeValue writes a list tag and then each element through writeValue, so every element
        // must be a type Parcel can write. An element it cannot write makes the call throw a
        // RuntimeException.
        dest.writeValue(facilityTypes);
        dest.writeValue(letsMove);
        dest.writeValue(distanceInKm);
        dest.writeValue(distanceInMiles);
        // Writes the map with a tag followed by its entries; a null map is written as a null
        // marker.
        dest.writeValue(extendedSettings);
        dest.writeValue(id);
        dest.writeValue(billingCompanyFacilityId);
        dest.writeValue(iso2CountryName);
        dest.writeValue(url);
        dest.writeValue(name);
        dest.writeValue(companyName);
        dest.writeValue(chainFacilityId);
        dest.writeValue(address);
        dest.writeValue(city);
        dest.writeValue(zipCode);
        dest.writeValue(stateProvince);
        dest.writeValue(website);
        dest.writeValue(email);
        dest.writeValue(languageId);
        dest.writeValue(phoneNumber);
        dest.writeValue(chainName);
        dest.writeValue(chain);
        dest.writeValue(usingSalesForce);
        dest.writeValue(usingBaan);
        dest.writeValue(directors);
        // Date is not one of Parcel's special value types, so it is written through Java
        // serialisation, which costs more bytes than the boxed primitives.
        dest.writeValue(lastUpdateDate);
        dest.writeValue(customerLogicalId);
        dest.writeValue(endUserSSOConnectorClass);
        dest.writeValue(virtual);
        dest.writeValue(hasWellnessSystem);
        dest.writeValue(myTrainer);
        dest.writeValue(sfdcAccountId);
        dest.writeValue(logoUrl);
        dest.writeValue(hasSelf);
        dest.writeValue(hasSelfBasic);
        dest.writeValue(hasTrainingWizard);
        dest.writeValue(hasAspirationModule);
        dest.writeValue(hasChallenges);
        dest.writeValue(hasCommunicator);
        dest.writeValue(hasPrescribe);
        dest.writeValue(hasCoach);
        dest.writeValue(demo);
        dest.writeValue(coordinates);
        dest.writeValue(country);
        dest.writeValue(createdOn);
        dest.writeValue(culture);
        dest.writeValue(currency);
        dest.writeValue(description);
        dest.writeValue(hasAssessment);
        dest.writeValue(hasBooking);
        dest.writeValue(hasClasses);
        dest.writeValue(hasCommunity);
        dest.writeValue(hasEquipment);
        dest.writeValue(hasMemberships);
        dest.writeValue(hasMessages);
        dest.writeValue(hasNews);
        dest.writeValue(hasPayments);
        dest.writeValue(hasPrograms);
        dest.writeValue(hasShop);
        dest.writeValue(hasTracking);
        dest.writeValue(hasWorkout);
        dest.writeValue(openingHours);
        dest.writeValue(pictureUrl);
        dest.writeValue(services);
        dest.writeValue(timeZone);
        // This is the last value written; reads must stop at the same point or the next object in
        // the parcel will be misread.
        dest.writeValue(type);
    }

    @Override
    public int describeContents() {
        // Returns 0 because no field carries a file descriptor.
        return 0;
    }

    /**
     * Android finds this public static field by the name CREATOR when it unparcels a
     * GeoFacilityItem, including items inside lists or bundles.
     */
    public static final Parcelable.Creator<GeoFacilityItem> CREATOR = new Parcelable.Creator<GeoFacilityItem>() {
        @Override
        public GeoFacilityItem createFromParcel(Parcel in) {
            return new GeoFacilityItem(in);
        }

        @Override
        public GeoFacilityItem[] newArray(int size) {
            // Returns an array of nulls for Parcel to fill when it reads a typed array of items.
            return new GeoFacilityItem[size];
        }
    };
}
