/*
 * Describes a facility with 62 nullable fields: text details, feature flags held as Boolean, two
 * Date values, a String map, a String list and a few Integer ids. Callers fill it through setters
 * and read it through plain getters. isEnabled is the only derived answer and comes from the
 * workout flag. For transport it implements Parcelable: writeToParcel writes every field with
 * Parcel.writeValue, and CREATOR.createFromParcel calls the protected Parcel constructor, which
 * reads the same fields back in the same sequence and casts each one.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;
import java.util.Date;
import java.util.List;
import java.util.Map;

/**
 * FacilityItem as the service sends it; every field is nullable and boxed, the setters return this so
 * calls can be chained, and every field travels through a Parcel in one fixed order.
 */
public class FacilityItem implements Parcelable {
    /**
     * Identity and contact text. Each String here may be null and is passed through unchanged, and
     * this class makes no format check on the email, phone or URL fields.
     */
    protected String id;
    protected String type;
    protected String name;
    protected String address;
    protected String city;
    protected String zipCode;
    protected String stateProvince;
    protected String country;
    protected String phoneNumber;
    protected String email;
    protected String website;
    protected String logoUrl;
    protected String pictureUrl;
    protected String description;
    /**
     * Kept as one String; this class never parses it into numbers.
     */
    protected String coordinates;
    protected String chainFacilityId;
    protected String chainName;
    /**
     * Feature flags are Boolean, so each has three states: TRUE, FALSE and null. A caller that
     * unboxes one directly, as in if (item.getHasClasses()), gets a NullPointerException when the
     * flag is null.
     */
    protected Boolean hasWorkout;
    protected Boolean hasClasses;
    protected Boolean hasChallenges;
    protected String openingHours;
    protected String services;
    /**
     * Date is mutable and stored by reference; getCreatedOn returns the same object, so changing
     * that object changes this item.
     */
    protected Date createdOn;
    /**
     * Time zone, culture and currency are free text; nothing here checks them against known
     * identifiers.
     */
    protected String timeZone;
    protected Boolean hasBooking;
    protected Boolean hasNews;
    protected Boolean hasPayments;
    protected String culture;
    protected String currency;
    protected Boolean hasShop;
    protected Boolean hasMessages;
    protected Boolean hasAssessment;
    protected Boolean hasTracking;
    protected Boolean hasEquipment;
    protected Boolean hasMemberships;
    protected Boolean hasPrograms;
    protected Boolean hasCommunity;
    /**
     * Stored as given; getExtendedSettings returns the same map, so a caller's put also changes
     * this item.
     */
    protected Map<String, String> extendedSettings;
    protected String billingCompanyFacilityId;
    protected String iso2CountryName;
    protected String url;
    protected String companyName;
    /**
     * languageId and customerLogicalId are Integer, so null survives parcelling instead of turning
     * into 0.
     */
    protected Integer languageId;
    protected Boolean isChain;
    protected Boolean isUsingSalesForce;
    protected Boolean isUsingBaan;
    /**
     * Stored as given; getDirectors returns the same list, so additions made through it change
     * this item.
     */
    protected List<String> directors;
    /**
     * No ordering between lastUpdateDate and createdOn is enforced here.
     */
    protected Date lastUpdateDate;
    protected Integer customerLogicalId;
    protected String endUserSSOConnectorClass;
    protected Boolean virtual;
    protected Boolean hasWellnessSystem;
    protected Boolean isMyTrainer;
    protected String sFDCAccountId;
    protected Boolean hasSelf;
    protected Boolean hasSelfBasic;
    protected Boolean hasTrainingWizard;
    protected Boolean hasAspirationModule;
    protected Boolean hasCommunicator;
    protected Boolean hasPrescribe;
    protected Boolean hasCoach;
    protected Boolean isDemo;

    /**
     * Leaves all 62 fields null. Such an empty item still reports isEnabled as true, because
     * hasWorkout is null rather than FALSE.
     */
    public FacilityItem() {
    }

    public String getId() {
        return id;
    }

    /**
     * No setter here rejects null or trims its input; whatever is passed is what the getter and
     * the parcel later see.
     */
    public FacilityItem setId(String id) {
        this.id = id;
        return this;
    }

    public String getType() {
        return type;
    }

    public FacilityItem setType(String type) {
        this.type = type;
        return this;
    }

    public String getName() {
        return name;
    }

    public FacilityItem setName(String name) {
        this.name = name;
        return this;
    }

    public String getAddress() {
        return address;
    }

    public FacilityItem setAddress(String address) {
        this.address = address;
        return this;
    }

    public String getCity() {
        return city;
    }

    public FacilityItem setCity(String city) {
        this.city = city;
        return this;
    }

    public String getZipCode() {
        return zipCode;
    }

    public FacilityItem setZipCode(String zipCode) {
        this.zipCode = zipCode;
        return this;
    }

    public String getStateProvince() {
        return stateProvince;
    }

    public FacilityItem setStateProvince(String stateProvince) {
        this.stateProvince = stateProvince;
        return this;
    }

    public String getCountry() {
        return country;
    }

    public FacilityItem setCountry(String country) {
        this.country = country;
        return this;
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }

    public FacilityItem setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
        return this;
    }

    public String getEmail() {
        return email;
    }

    public FacilityItem setEmail(String email) {
        this.email = email;
        return this;
    }

    public String getWebsite() {
        return website;
    }

    public FacilityItem setWebsite(String website) {
        this.website = website;
        return this;
    }

    public String getLogoUrl() {
        return logoUrl;
    }

    public FacilityItem setLogoUrl(String logoUrl) {
        this.logoUrl = logoUrl;
        return this;
    }

    public String getPictureUrl() {
        return pictureUrl;
    }

    public FacilityItem setPictureUrl(String pictureUrl) {
        this.pictureUrl = pictureUrl;
        return this;
    }

    public String getDescription() {
        return description;
    }

    public FacilityItem setDescription(String description) {
        this.description = description;
        return this;
    }

    public String getCoordinates() {
        return coordinates;
    }

    public FacilityItem setCoordinates(String coordinates) {
        this.coordinates = coordinates;
        return this;
    }

    public String getChainFacilityId() {
        return chainFacilityId;
    }

    public FacilityItem setChainFacilityId(String chainFacilityId) {
        this.chainFacilityId = chainFacilityId;
        return this;
    }

    public String getChainName() {
        return chainName;
    }

    public FacilityItem setChainName(String chainName) {
        this.chainName = chainName;
        return this;
    }

    /**
     * Returns the raw flag, which can be null; isEnabled gives the reading that tolerates null.
     */
    public Boolean getHasWorkout() {
        return hasWorkout;
    }

    /** Enabled unless the facility is flagged as having no workout module. */
    public boolean isEnabled() {
        // Traced: null gives !false, which is true; TRUE gives true; FALSE gives false. Only an
        // explicit FALSE disables. Calling equals on the constant avoids unboxing, so a null flag
        // never throws here.
        return !Boolean.FALSE.equals(hasWorkout);
    }

    /**
     * Passing null does not turn isEnabled off; only Boolean.FALSE does.
     */
    public FacilityItem setHasWorkout(Boolean hasWorkout) {
        this.hasWorkout = hasWorkout;
        return this;
    }

    /**
     * This flag and the others after it have no null-tolerant helper like isEnabled, so each
     * caller decides how to treat null.
     */
    public Boolean getHasClasses() {
        return hasClasses;
    }

    public FacilityItem setHasClasses(Boolean hasClasses) {
        this.hasClasses = hasClasses;
        return this;
    }

    public Boolean getHasChallenges() {
        return hasChallenges;
    }

    public FacilityItem setHasChallenges(Boolean hasChallenges) {
        this.hasChallenges = hasChallenges;
        return this;
    }

    public String getOpeningHours() {
        return openingHours;
    }

    public FacilityItem setOpeningHours(String openingHours) {
        this.openingHours = openingHours;
        return this;
    }

    public String getServices() {
        return services;
    }

    public FacilityItem setServices(String services) {
        this.services = services;
        return this;
    }

    public Date getCreatedOn() {
        return createdOn;
    }

    public FacilityItem setCreatedOn(Date createdOn) {
        this.createdOn = createdOn;
        return this;
    }

    public String getTimeZone() {
        return timeZone;
    }

    public FacilityItem setTimeZone(String timeZone) {
        this.timeZone = timeZone;
        return this;
    }

    public Boolean getHasBooking() {
        return hasBooking;
    }

    public FacilityItem setHasBooking(Boolean hasBooking) {
        this.hasBooking = hasBooking;
        return this;
    }

    public Boolean getHasNews() {
        return hasNews;
    }

    public FacilityItem setHasNews(Boolean hasNews) {
        this.hasNews = hasNews;
        return this;
    }

    public Boolean getHasPayments() {
        return hasPayments;
    }

    public FacilityItem setHasPayments(Boolean hasPayments) {
        this.hasPayments = hasPayments;
        return this;
    }

    public String getCulture() {
        return culture;
    }

    public FacilityItem setCulture(String culture) {
        this.culture = culture;
        return this;
    }

    public String getCurrency() {
        return currency;
    }

    public FacilityItem setCurrency(String currency) {
        this.currency = currency;
        return this;
    }

    public Boolean getHasShop() {
        return hasShop;
    }

    public FacilityItem setHasShop(Boolean hasShop) {
        this.hasShop = hasShop;
        return this;
    }

    public Boolean getHasMessages() {
        return hasMessages;
    }

    public FacilityItem setHasMessages(Boolean hasMessages) {
        this.hasMessages = hasMessages;
        return this;
    }

    public Boolean getHasAssessment() {
        return hasAssessment;
    }

    public FacilityItem setHasAssessment(Boolean hasAssessment) {
        this.hasAssessment = hasAssessment;
        return this;
    }

    public Boolean getHasTracking() {
        return hasTracking;
    }

    public FacilityItem setHasTracking(Boolean hasTracking) {
        this.hasTracking = hasTracking;
        return this;
    }

    public Boolean getHasEquipment() {
        return hasEquipment;
    }

    public FacilityItem setHasEquipment(Boolean hasEquipment) {
        this.hasEquipment = hasEquipment;
        return this;
    }

    public Boolean getHasMemberships() {
        return hasMemberships;
    }

    public FacilityItem setHasMemberships(Boolean hasMemberships) {
        this.hasMemberships = hasMemberships;
        return this;
    }

    public Boolean getHasPrograms() {
        return hasPrograms;
    }

    public FacilityItem setHasPrograms(Boolean hasPrograms) {
        this.hasPrograms = hasPrograms;
        return this;
    }

    public Boolean getHasCommunity() {
        return hasCommunity;
    }

    public FacilityItem setHasCommunity(Boolean hasCommunity) {
        this.hasCommunity = hasCommunity;
        return this;
    }

    public Map<String, String> getExtendedSettings() {
        return extendedSettings;
    }

    public FacilityItem setExtendedSettings(Map<String, String> extendedSettings) {
        this.extendedSettings = extendedSettings;
        return this;
    }

    public String getBillingCompanyFacilityId() {
        return billingCompanyFacilityId;
    }

    public FacilityItem setBillingCompanyFacilityId(String billingCompanyFacilityId) {
        this.billingCompanyFacilityId = billingCompanyFacilityId;
        return this;
    }

    public String getIso2CountryName() {
        return iso2CountryName;
    }

    public FacilityItem setIso2CountryName(String iso2CountryName) {
        this.iso2CountryName = iso2CountryName;
        return this;
    }

    public String getUrl() {
        return url;
    }

    public FacilityItem setUrl(String url) {
        this.url = url;
        return this;
    }

    public String getCompanyName() {
        return companyName;
    }

    public FacilityItem setCompanyName(String companyName) {
        this.companyName = companyName;
        return this;
    }

    /**
     * Null when unset; assigning the result to an int unboxes it and throws NullPointerException
     * on null.
     */
    public Integer getLanguageId() {
        return languageId;
    }

    public FacilityItem setLanguageId(Integer languageId) {
        this.languageId = languageId;
        return this;
    }

    public Boolean getIsChain() {
        return isChain;
    }

    public FacilityItem setIsChain(Boolean isChain) {
        this.isChain = isChain;
        return this;
    }

    public Boolean getIsUsingSalesForce() {
        return isUsingSalesForce;
    }

    public FacilityItem setIsUsingSalesForce(Boolean isUsingSalesForce) {
        this.isUsingSalesForce = isUsingSalesForce;
        return this;
    }

    public Boolean getIsUsingBaan() {
        return isUsingBaan;
    }

    public FacilityItem setIsUsingBaan(Boolean isUsingBaan) {
        this.isUsingBaan = isUsingBaan;
        return this;
    }

    public List<String> getDirectors() {
        return directors;
    }

    /**
     * Keeps the caller's list itself, so later changes to that list show through getDirectors and
     * in the next writeToParcel.
     */
    public FacilityItem setDirectors(List<String> directors) {
        this.directors = directors;
        return this;
    }

    public Date getLastUpdateDate() {
        return lastUpdateDate;
    }

    public FacilityItem setLastUpdateDate(Date lastUpdateDate) {
        this.lastUpdateDate = lastUpdateDate;
        return this;
    }

    public Integer getCustomerLogicalId() {
        return customerLogicalId;
    }

    public FacilityItem setCustomerLogicalId(Integer customerLogicalId) {
        this.customerLogicalId = customerLogicalId;
        return this;
    }

    public String getEndUserSSOConnectorClass() {
        return endUserSSOConnectorClass;
    }

    public FacilityItem setEndUserSSOConnectorClass(String endUserSSOConnectorClass) {
        this.endUserSSOConnectorClass = endUserSSOConnectorClass;
        return this;
    }

    public Boolean getVirtual() {
        return virtual;
    }

    public FacilityItem setVirtual(Boolean virtual) {
        this.virtual = virtual;
        return this;
    }

    public Boolean getHasWellnessSystem() {
        return hasWellnessSystem;
    }

    public FacilityItem setHasWellnessSystem(Boolean hasWellnessSystem) {
        this.hasWellnessSystem = hasWellnessSystem;
        return this;
    }

    public Boolean getIsMyTrainer() {
        return isMyTrainer;
    }

    public FacilityItem setIsMyTrainer(Boolean isMyTrainer) {
        this.isMyTrainer = isMyTrainer;
        return this;
    }

    public String getSFDCAccountId() {
        return sFDCAccountId;
    }

    public FacilityItem setSFDCAccountId(String sFDCAccountId) {
        this.sFDCAccountId = sFDCAccountId;
        return this;
    }

    public Boolean getHasSelf() {
        return hasSelf;
    }

    public FacilityItem setHasSelf(Boolean hasSelf) {
        this.hasSelf = hasSelf;
        return this;
    }

    public Boolean getHasSelfBasic() {
        return hasSelfBasic;
    }

    public FacilityItem setHasSelfBasic(Boolean hasSelfBasic) {
        this.hasSelfBasic = hasSelfBasic;
        return this;
    }

    public Boolean getHasTrainingWizard() {
        return hasTrainingWizard;
    }

    public FacilityItem setHasTrainingWizard(Boolean hasTrainingWizard) {
        this.hasTrainingWizard = hasTrainingWizard;
        return this;
    }

    public Boolean getHasAspirationModule() {
        return hasAspirationModule;
    }

    public FacilityItem setHasAspirationModule(Boolean hasAspirationModule) {
        this.hasAspirationModule = hasAspirationModule;
        return this;
    }

    public Boolean getHasCommunicator() {
        return hasCommunicator;
    }

    public FacilityItem setHasCommunicator(Boolean hasCommunicator) {
        this.hasCommunicator = hasCommunicator;
        return this;
    }

    public Boolean getHasPrescribe() {
        return hasPrescribe;
    }

    public FacilityItem setHasPrescribe(Boolean hasPrescribe) {
        this.hasPrescribe = hasPrescribe;
        return this;
    }

    public Boolean getHasCoach() {
        return hasCoach;
    }

    public FacilityItem setHasCoach(Boolean hasCoach) {
        this.hasCoach = hasCoach;
        return this;
    }

    public Boolean getIsDemo() {
        return isDemo;
    }

    public FacilityItem setIsDemo(Boolean isDemo) {
        this.isDemo = isDemo;
        return this;
    }

    /**
     * Reads the 62 fields in the exact order writeToParcel writes them. A read out of place shifts
     * every later field. Where neighbouring types differ, this throws ClassCastException. Where
     * they match, values land in the wrong field: swapping the reads of hasClasses and
     * hasChallenges still runs, but exchanges the two flags.
     */
    protected FacilityItem(Parcel in) {
        id = (String) in.readValue(String.class.getClassLoader());
        type = (String) in.readValue(String.class.getClassLoader());
        name = (String) in.readValue(String.class.getClassLoader());
        address = (String) in.readValue(String.class.getClassLoader());
        city = (String) in.readValue(String.class.getClassLoader());
        zipCode = (String) in.readValue(String.class.getClassLoader());
        stateProvince = (String) in.readValue(String.class.getClassLoader());
        country = (String) in.readValue(String.class.getClassLoader());
        phoneNumber = (String) in.readValue(String.class.getClassLoader());
        email = (String) in.readValue(String.class.getClassLoader());
        website = (String) in.readValue(String.class.getClassLoader());
        logoUrl = (String) in.readValue(String.class.getClassLoader());
        pictureUrl = (String) in.readValue(String.class.getClassLoader());
        description = (String) in.readValue(String.class.getClassLoader());
        coordinates = (String) in.readValue(String.class.getClassLoader());
        chainFacilityId = (String) in.readValue(String.class.getClassLoader());
        chainName = (String) in.readValue(String.class.getClassLoader());
        // The loader argument matters only for classes readValue must load; String, Boolean and
        // Integer entries are decoded from their type tag.
        hasWorkout = (Boolean) in.readValue(Boolean.class.getClassLoader());
        hasClasses = (Boolean) in.readValue(Boolean.class.getClassLoader());
        hasChallenges = (Boolean) in.readValue(Boolean.class.getClassLoader());
        openingHours = (String) in.readValue(String.class.getClassLoader());
        services = (String) in.readValue(String.class.getClassLoader());
        // Date is not one of Parcel's direct value types, so it goes through writeValue's
        // Serializable path and comes back as a new Date object.
        createdOn = (Date) in.readValue(Date.class.getClassLoader());
        timeZone = (String) in.readValue(String.class.getClassLoader());
        hasBooking = (Boolean) in.readValue(Boolean.class.getClassLoader());
        hasNews = (Boolean) in.readValue(Boolean.class.getClassLoader());
        hasPayments = (Boolean) in.readValue(Boolean.class.getClassLoader());
        culture = (String) in.readValue(String.class.getClassLoader());
        currency = (String) in.readValue(String.class.getClassLoader());
        hasShop = (Boolean) in.readValue(Boolean.class.getClassLoader());
        hasMessages = (Boolean) in.readValue(Boolean.class.getClassLoader());
        hasAssessment = (Boolean) in.readValue(Boolean.class.getClassLoader());
        hasTracking = (Boolean) in.readValue(Boolean.class.getClassLoader());
        hasEquipment = (Boolean) in.readValue(Boolean.class.getClassLoader());
        hasMemberships = (Boolean) in.readValue(Boolean.class.getClassLoader());
        hasPrograms = (Boolean) in.readValue(Boolean.class.getClassLoader());
        hasCommunity = (Boolean) in.readValue(Boolean.class.getClassLoader());
        // The map comes back as a new map built by the Parcel. The generic cast is unchecked, so
        // key and value types are not verified at this point.
        extendedSettings = (Map<String, String>) in.readValue(Map.class.getClassLoader());
        billingCompanyFacilityId = (String) in.readValue(String.class.getClassLoader());
        iso2CountryName = (String) in.readValue(String.class.getClassLoader());
        url = (String) in.readValue(String.class.getClassLoader());
        companyName = (String) in.readValue(String.class.getClassLoader());
        languageId = (Integer) in.readValue(Integer.class.getClassLoader());
        isChain = (Boolean) in.readValue(Boolean.class.getClassLoader());
        isUsingSalesForce = (Boolean) in.readValue(Boolean.class.getClassLoader());
        isUsingBaan = (Boolean) in.readValue(Boolean.class.getClassLoader());
        // The list is likewise rebuilt as a new list under an unchecked cast; element types are
        // not checked here.
        directors = (List<String>) in.readValue(List.class.getClassLoader());
        lastUpdateDate = (Date) in.readValue(Date.class.getClassLoader());
        customerLogicalId = (Integer) in.readValue(Integer.class.getClassLoader());
        endUserSSOConnectorClass = (String) in.readValue(String.class.getClassLoader());
        virtual = (Boolean) in.readValue(Boolean.class.getClassLoader());
        hasWellnessSystem = (Boolean) in.readValue(Boolean.class.getClassLoader());
        isMyTrainer = (Boolean) in.readValue(Boolean.class.getClassLoader());
        sFDCAccountId = (String) in.readValue(String.class.getClassLoader());
        hasSelf = (Boolean) in.readValue(Boolean.class.getClassLoader());
        hasSelfBasic = (Boolean) in.readValue(Boolean.class.getClassLoader());
        hasTrainingWizard = (Boolean) in.readValue(Boolean.class.getClassLoader());
        hasAspirationModule = (Boolean) in.readValue(Boolean.class.getClassLoader());
        hasCommunicator = (Boolean) in.readValue(Boolean.class.getClassLoader());
        hasPrescribe = (Boolean) in.readValue(Boolean.class.getClassLoader());
        hasCoach = (Boolean) in.readValue(Boolean.class.getClassLoader());
        // The last read pairs with the last write; a new field appended after isDemo must be added
        // after this line and after isDemo in writeToParcel.
        isDemo = (Boolean) in.readValue(Boolean.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Null fields are written as a null marker, so each field always takes one slot and the
        // parcel carries 62 entries whatever is set.
        dest.writeValue(id);
        dest.writeValue(type);
        dest.writeValue(name);
        dest.writeValue(address);
        dest.writeValue(city);
        dest.writeValue(zipCode);
        dest.writeValue(stateProvince);
        dest.writeValue(country);
        dest.writeValue(phoneNumber);
        dest.writeValue(email);
        dest.writeValue(website);
        dest.writeValue(logoUrl);
        dest.writeValue(pictureUrl);
        dest.writeValue(description);
        dest.writeValue(coordinates);
        dest.writeValue(chainFacilityId);
        dest.writeValue(chainName);
        // This slot holds the flag that isEnabled depends on, so a misaligned read at its matching
        // position changes what isEnabled reports after unparcelling.
        dest.writeValue(hasWorkout);
        dest.writeValue(hasClasses);
        dest.writeValue(hasChallenges);
        dest.writeValue(openingHours);
        dest.writeValue(services);
        // Written through the Serializable path; the constructor reads it at the same position and
        // casts it back to Date.
        dest.writeValue(createdOn);
        dest.writeValue(timeZone);
        dest.writeValue(hasBooking);
        dest.writeValue(hasNews);
        dest.writeValue(hasPayments);
        dest.writeValue(culture);
        dest.writeValue(currency);
        dest.writeValue(hasShop);
        dest.writeValue(hasMessages);
        dest.writeValue(hasAssessment);
        dest.writeValue(hasTracking);
        dest.writeValue(hasEquipment);
        dest.writeValue(hasMemberships);
        dest.writeValue(hasPrograms);
        dest.writeValue(hasCommunity);
        // Written as a map of entries; on reading, each key and value is decoded by its own type
        // tag.
        dest.writeValue(extendedSettings);
        dest.writeValue(billingCompanyFacilityId);
        dest.writeValue(iso2CountryName);
        dest.writeValue(url);
        dest.writeValue(companyName);
        // Null is written as the null marker, so an unset languageId reads back as null, not 0.
        dest.writeValue(languageId);
        dest.writeValue(isChain);
        dest.writeValue(isUsingSalesForce);
        dest.writeValue(isUsingBaan);
        // Each element is written with its own type tag, so the list survives as a list of String
        // when the elements are Strings.
        dest.writeValue(directors);
        dest.writeValue(lastUpdateDate);
        dest.writeValue(customerLogicalId);
        dest.writeValue(endUserSSOConnectorClass);
        dest.writeValue(virtual);
        dest.writeValue(hasWellnessSystem);
        dest.writeValue(isMyTrainer);
        dest.writeValue(sFDCAccountId);
        dest.writeValue(hasSelf);
        dest.writeValue(hasSelfBasic);
        dest.writeValue(hasTrainingWizard);
        dest.writeValue(hasAspirationModule);
        dest.writeValue(hasCommunicator);
        dest.writeValue(hasPrescribe);
        dest.writeValue(hasCoach);
        dest.writeValue(isDemo);
    }

    @Override
    public int describeContents() {
        // Zero means no file descriptors are flagged among the contents.
        return 0;
    }

    /**
     * The Parcelable machinery looks up this public static field named CREATOR to rebuild
     * instances. Renaming it or making it non-static would stop unparcelling.
     */
    public static final Parcelable.Creator<FacilityItem> CREATOR = new Parcelable.Creator<FacilityItem>() {
        @Override
        public FacilityItem createFromParcel(Parcel in) {
            return new FacilityItem(in);
        }

        @Override
        public FacilityItem[] newArray(int size) {
            // Slots in the returned array start as null.
            return new FacilityItem[size];
        }
    };
}
