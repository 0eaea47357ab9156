package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.MeasurementSystemTypes;

import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

/**
 * Public profile of a facility, passed between Android components as a Parcelable. Every field is
 * a boxed type or a reference and may be null, so "not set" stays distinct from false, zero or
 * empty. Setters return this so calls can be chained.
 */
public class FacilityPublicProfile implements Parcelable {

    /** Global site friendly name */
    protected String name;

    /** Is the global site active */
    protected Boolean active;

    /** Global site address */
    protected String street;

    /** Global site address */
    protected String city;

    /** Global site address */
    protected String postalCode;

    /** Global site address */
    protected String region;

    /** Global site address */
    protected String country;

    /** Global site phone number */
    protected String phone;

    /** Global site email address */
    protected String email;

    /** Global site web address */
    protected String website;

    /** Global site fax */
    protected String fax;

    /** Global site time zone info */
    protected String timezone;

    /** Total maximum number of people allowed in the facility at any given time */
    protected Integer capacity;

    /** Total number of floors in the facility */
    protected Integer floorCount;

    /** Global site description */
    protected String description;

    /** Is there a sauna in the facility */
    protected Boolean hasSauna;

    /** Is there a pool in the facility */
    protected Boolean hasPool;

    /** Is there parking in the facility */
    protected Boolean hasParking;

    /** Is there a shower in the facility */
    protected Boolean hasShower;

    /** Is there a locker in the facility */
    protected Boolean hasLocker;

    /** Logo Url */
    protected String logoUrl;

    /** Photo gallery Urls */
    protected List<String> photoUrls;

    /** Latitude */
    protected Double latitude;

    /** Longitude */
    protected Double longitude;

    /** Attributes list */
    protected Map<String, String> attributes;

    /** Open now */
    protected Boolean openNow;

    /** Facebook URL */
    protected String facebookUrl;

    /** Twitter URL */
    protected String twitterUrl;

    /** Instagram URL */
    protected String instagramUrl;

    /** YouTube URL */
    protected String youtubeUrl;

    /** LinkedIn URL */
    protected String linkedinUrl;

    /** Pinterest URL */
    protected String pinterestUrl;

    /** Google Plus URL */
    protected String googlePlusUrl;

    /** Badges */
    protected List<FacilityBadges> badges;

    /** Opening hours */
    protected String openingHours;

    /** Closing hours */
    protected String closingHours;

    /** Weekdays hours */
    protected String weekdayHours;

    /** Weekend hours */
    protected String weekendHours;

    /** Holiday hours */
    protected String holidayHours;

    /** Max members */
    protected Integer maxMembers;

    /** Max trainers */
    protected Integer maxTrainers;

    /** Max equipment */
    protected Integer maxEquipment;

    /** Size label */
    protected String sizeLabel;

    /** Board types */
    protected List<BoardType> boardTypes;

    /** Facility measurement system */
    protected MeasurementSystemTypes measurementSystem;

    /** Facility language */
    protected String language;

    /** Featured */
    protected Boolean featured;

    /** Reservable */
    protected Boolean reservable;

    /** Brand */
    protected FacilityBrand brand;

    /** Slogan */
    protected String slogan;

    /**
     * Leaves every field null. Callers fill in only what they have through the chained setters.
     */
    public FacilityPublicProfile() {

    }

    /**
     *  Global site friendly name
     * @param name  Global site friendly name
     *  @return  this builder
     */
    public FacilityPublicProfile setName(String name) {
        this.name = name;
        return this;
    }
    public String getName() {
        return this.name;
    }

    /**
     *  Is the global site active
     * @param active  Is the global site active
     *  @return  this builder
     */
    public FacilityPublicProfile setActive(Boolean active) {
        this.active = active;
        return this;
    }
    public Boolean getActive() {
        return this.active;
    }

    /**
     *  Global site address
     * @param street  Global site address
     *  @return  this builder
     */
    public FacilityPublicProfile setStreet(String street) {
        this.street = street;
        return this;
    }
    public String getStreet() {
        return this.street;
    }

    /**
     *  Global site address
     * @param city  Global site address
     *  @return  this builder
     */
    public FacilityPublicProfile setCity(String city) {
        this.city = city;
        return this;
    }
    public String getCity() {
        return this.city;
    }

    /**
     *  Global site address
     * @param postalCode  Global site address
     *  @return  this builder
     */
    public FacilityPublicProfile setPostalCode(String postalCode) {
        this.postalCode = postalCode;
        return this;
    }
    public String getPostalCode() {
        return this.postalCode;
    }

    /**
     *  Global site address
     * @param region  Global site address
     *  @return  this builder
     */
    public FacilityPublicProfile setRegion(String region) {
        this.region = region;
        return this;
    }
    public String getRegion() {
        return this.region;
    }

    /**
     *  Global site address
     * @param country  Global site address
     *  @return  this builder
     */
    public FacilityPublicProfile setCountry(String country) {
        this.country = country;
        return this;
    }
    public String getCountry() {
        return this.country;
    }

    /**
     *  Global site phone number
     * @param phone  Global site phone number
     *  @return  this builder
     */
    public FacilityPublicProfile setPhone(String phone) {
        this.phone = phone;
        return this;
    }
    public String getPhone() {
        return this.phone;
    }

    /**
     *  Global site email address
     * @param email  Global site email address
     *  @return  this builder
     */
    public FacilityPublicProfile setEmail(String email) {
        this.email = email;
        return this;
    }
    public String getEmail() {
        return this.email;
    }

    /**
     *  Global site web address
     * @param website  Global site web address
     *  @return  this builder
     */
    public FacilityPublicProfile setWebsite(String website) {
        this.website = website;
        return this;
    }
    public String getWebsite() {
        return this.website;
    }

    /**
     *  Global site fax
     * @param fax  Global site fax
     *  @return  this builder
     */
    public FacilityPublicProfile setFax(String fax) {
        this.fax = fax;
        return this;
    }
    public String getFax() {
        return this.fax;
    }

    /**
     *  Global site time zone info
     * @param timezone  Global site time zone info
     *  @return  this builder
     */
    public FacilityPublicProfile setTimezone(String timezone) {
        this.timezone = timezone;
        return this;
    }
    public String getTimezone() {
        return this.timezone;
    }

    /**
     *  Total maximum number of people allowed in the facility at any given time
     * @param capacity  Total maximum number of people allowed in the facility at any given time
     *  @return  this builder
     */
    public FacilityPublicProfile setCapacity(Integer capacity) {
        this.capacity = capacity;
        return this;
    }

    /**
     *  Total number of floors in the facility
     * @param floorCount  Total number of floors in the facility
     *  @return  this builder
     */
    public FacilityPublicProfile setFloorCount(Integer floorCount) {
        this.floorCount = floorCount;
        return this;
    }

    /**
     *  Global site description
     * @param description  Global site description
     *  @return  this builder
     */
    public FacilityPublicProfile setDescription(String description) {
        this.description = description;
        return this;
    }

    /**
     *  Is there a sauna in the facility
     * @param hasSauna  Is there a sauna in the facility
     *  @return  this builder
     */
    public FacilityPublicProfile setHasSauna(Boolean hasSauna) {
        this.hasSauna = hasSauna;
        return this;
    }
    public Boolean getHasSauna() {
        return this.hasSauna;
    }

    /**
     *  Is there a pool in the facility
     * @param hasPool  Is there a pool in the facility
     *  @return  this builder
     */
    public FacilityPublicProfile setHasPool(Boolean hasPool) {
        this.hasPool = hasPool;
        return this;
    }
    public Boolean getHasPool() {
        return this.hasPool;
    }

    /**
     *  Is there parking in the facility
     * @param hasParking  Is there parking in the facility
     *  @return  this builder
     */
    public FacilityPublicProfile setHasParking(Boolean hasParking) {
        this.hasParking = hasParking;
        return this;
    }
    public Boolean getHasParking() {
        return this.hasParking;
    }

    /**
     *  Is there a shower in the facility
     * @param hasShower  Is there a shower in the facility
     *  @return  this builder
     */
    public FacilityPublicProfile setHasShower(Boolean hasShower) {
        this.hasShower = hasShower;
        return this;
    }
    public Boolean getHasShower() {
        return this.hasShower;
    }

    /**
     *  Is there a locker in the facility
     * @param hasLocker  Is there a locker in the facility
     *  @return  this builder
     */
    public FacilityPublicProfile setHasLocker(Boolean hasLocker) {
        this.hasLocker = hasLocker;
        return this;
    }

    /**
     *  Logo Url
     * @param logoUrl  Logo Url
     *  @return  this builder
     */
    public FacilityPublicProfile setLogoUrl(String logoUrl) {
        this.logoUrl = logoUrl;
        return this;
    }

    /**
     *  Photo gallery Urls
     * @param photoUrls  Photo gallery Urls
     *  @return  this builder
     */
    public FacilityPublicProfile setPhotoUrls(List<String> photoUrls) {
        // The list reference is stored as given, not copied. Later changes the caller makes to it
        // show up here and in the next parcel write.
        this.photoUrls = photoUrls;
        return this;
    }

    /**
     *  Latitude
     * @param latitude  Latitude
     *  @return  this builder
     */
    public FacilityPublicProfile setLatitude(Double latitude) {
        this.latitude = latitude;
        return this;
    }
    public Double getLatitude() {
        return this.latitude;
    }

    /**
     *  Longitude
     * @param longitude  Longitude
     *  @return  this builder
     */
    public FacilityPublicProfile setLongitude(Double longitude) {
        this.longitude = longitude;
        return this;
    }
    public Double getLongitude() {
        return this.longitude;
    }

    /**
     *  Attributes list
     * @param attributes  Attributes list
     *  @return  this builder
     */
    public FacilityPublicProfile setAttributes(Map<String, String> attributes) {
        // The map reference is stored as given, not copied. Later changes the caller makes to it
        // show up here and in the next parcel write.
        this.attributes = attributes;
        return this;
    }
    public Map<String, String> getAttributes() {
        return this.attributes;
    }

    /**
     *  Open now
     * @param openNow  Open now
     *  @return  this builder
     */
    public FacilityPublicProfile setOpenNow(Boolean openNow) {
        this.openNow = openNow;
        return this;
    }

    /**
     *  Facebook URL
     * @param facebookUrl  Facebook URL
     *  @return  this builder
     */
    public FacilityPublicProfile setFacebookUrl(String facebookUrl) {
        this.facebookUrl = facebookUrl;
        return this;
    }

    /**
     *  Twitter URL
     * @param twitterUrl  Twitter URL
     *  @return  this builder
     */
    public FacilityPublicProfile setTwitterUrl(String twitterUrl) {
        this.twitterUrl = twitterUrl;
        return this;
    }

    /**
     *  Instagram URL
     * @param instagramUrl  Instagram URL
     *  @return  this builder
     */
    public FacilityPublicProfile setInstagramUrl(String instagramUrl) {
        this.instagramUrl = instagramUrl;
        return this;
    }
    public String getInstagramUrl() {
        return this.instagramUrl;
    }

    /**
     *  YouTube URL
     * @param youtubeUrl  YouTube URL
     *  @return  this builder
     */
    public FacilityPublicProfile setYoutubeUrl(String youtubeUrl) {
        this.youtubeUrl = youtubeUrl;
        return this;
    }

    /**
     *  LinkedIn URL
     * @param linkedinUrl  LinkedIn URL
     *  @return  this builder
     */
    public FacilityPublicProfile setLinkedinUrl(String linkedinUrl) {
        this.linkedinUrl = linkedinUrl;
        return this;
    }

    /**
     *  Pinterest URL
     * @param pinterestUrl  Pinterest URL
     *  @return  this builder
     */
    public FacilityPublicProfile setPinterestUrl(String pinterestUrl) {
        this.pinterestUrl = pinterestUrl;
        return this;
    }

    /**
     *  Google Plus URL
     * @param googlePlusUrl  Google Plus URL
     *  @return  this builder
     */
    public FacilityPublicProfile setGooglePlusUrl(String googlePlusUrl) {
        this.googlePlusUrl = googlePlusUrl;
        return this;
    }
    public String getGooglePlusUrl() {
        return this.googlePlusUrl;
    }

    /**
     *  Badges
     * @param badges  Badges
     *  @return  this builder
     */
    public FacilityPublicProfile setBadges(List<FacilityBadges> badges) {
        // The list reference is stored as given, not copied. Later changes the caller makes to it
        // show up here.
        this.badges = badges;
        return this;
    }

    /**
     *  Opening hours
     * @param openingHours  Opening hours
     *  @return  this builder
     */
    public FacilityPublicProfile setOpeningHours(String openingHours) {
        this.openingHours = openingHours;
        return this;
    }
    public String getOpeningHours() {
        return this.openingHours;
    }

    /**
     *  Closing hours
     * @param closingHours  Closing hours
     *  @return  this builder
     */
    public FacilityPublicProfile setClosingHours(String closingHours) {
        this.closingHours = closingHours;
        return this;
    }
    public String getClosingHours() {
        return this.closingHours;
    }

    /**
     *  Weekdays hours
     * @param weekdayHours  Weekdays hours
     *  @return  this builder
     */
    public FacilityPublicProfile setWeekdayHours(String weekdayHours) {
        this.weekdayHours = weekdayHours;
        return this;
    }

    /**
     *  Weekend hours
     * @param weekendHours  Weekend hours
     *  @return  this builder
     */
    public FacilityPublicProfile setWeekendHours(String weekendHours) {
        this.weekendHours = weekendHours;
        return this;
    }
    public String getWeekendHours() {
        return this.weekendHours;
    }

    /**
     *  Holiday hours
     * @param holidayHours  Holiday hours
     *  @return  this builder
     */
    public FacilityPublicProfile setHolidayHours(String holidayHours) {
        this.holidayHours = holidayHours;
        return this;
    }

    /**
     *  Max members
     * @param maxMembers  Max members
     *  @return  this builder
     */
    public FacilityPublicProfile setMaxMembers(Integer maxMembers) {
        this.maxMembers = maxMembers;
        return this;
    }

    /**
     *  Max trainers
     * @param maxTrainers  Max trainers
     *  @return  this builder
     */
    public FacilityPublicProfile setMaxTrainers(Integer maxTrainers) {
        this.maxTrainers = maxTrainers;
        return this;
    }

    /**
     *  Max equipment
     * @param maxEquipment  Max equipment
     *  @return  this builder
     */
    public FacilityPublicProfile setMaxEquipment(Integer maxEquipment) {
        this.maxEquipment = maxEquipment;
        return this;
    }

    /**
     *  Size label
     * @param sizeLabel  Size label
     *  @return  this builder
     */
    public FacilityPublicProfile setSizeLabel(String sizeLabel) {
        this.sizeLabel = sizeLabel;
        return this;
    }

    /**
     *  Board types
     * @param boardTypes  Board types
     *  @return  this builder
     */
    public FacilityPublicProfile setBoardTypes(List<BoardType> boardTypes) {
        // The list reference is stored as given, not copied. Later changes the caller makes to it
        // show up here.
        this.boardTypes = boardTypes;
        return this;
    }

    /**
     *  Facility measurement system
     * @param measurementSystem  Facility measurement system
     *  @return  this builder
     */
    public FacilityPublicProfile setMeasurementSystem(MeasurementSystemTypes measurementSystem) {
        this.measurementSystem = measurementSystem;
        return this;
    }

    /**
     *  Facility language
     * @param language  Facility language
     *  @return  this builder
     */
    public FacilityPublicProfile setLanguage(String language) {
        this.language = language;
        return this;
    }

    /**
     *  Featured
     * @param featured  Featured
     *  @return  this builder
     */
    public FacilityPublicProfile setFeatured(Boolean featured) {
        this.featured = featured;
        return this;
    }

    /**
     *  Reservable
     * @param reservable  Reservable
     *  @return  this builder
     */
    public FacilityPublicProfile setReservable(Boolean reservable) {
        this.reservable = reservable;
        return this;
    }

    /**
     *  Brand
     * @param brand  Brand
     *  @return  this builder
     */
    public FacilityPublicProfile setBrand(FacilityBrand brand) {
        this.brand = brand;
        return this;
    }

    /**
     *  Slogan
     * @param slogan  Slogan
     *  @return  this builder
     */
    public FacilityPublicProfile setSlogan(String slogan) {
        this.slogan = slogan;
        return this;
    }

    /**
     * Rebuilds a profile from a parcel written by writeToParcel. Reads must follow the exact field
     * order and the same kind of call used when writing. Swapping, adding or dropping one step
     * shifts every later value, so casts fail or fields get the wrong data.
     */
    private FacilityPublicProfile(Parcel parcel) {
        // readValue reads the type tag that writeValue wrote. A null written for any field
        // therefore comes back as null, not as a default such as false or 0.
        name = (String) parcel.readValue(String.class.getClassLoader());
        active = (Boolean) parcel.readValue(Boolean.class.getClassLoader());
        street = (String) parcel.readValue(String.class.getClassLoader());
        city = (String) parcel.readValue(String.class.getClassLoader());
        postalCode = (String) parcel.readValue(String.class.getClassLoader());
        region = (String) parcel.readValue(String.class.getClassLoader());
        country = (String) parcel.readValue(String.class.getClassLoader());
        phone = (String) parcel.readValue(String.class.getClassLoader());
        email = (String) parcel.readValue(String.class.getClassLoader());
        website = (String) parcel.readValue(String.class.getClassLoader());
        fax = (String) parcel.readValue(String.class.getClassLoader());
        timezone = (String) parcel.readValue(String.class.getClassLoader());
        capacity = (Integer) parcel.readValue(Integer.class.getClassLoader());
        floorCount = (Integer) parcel.readValue(Integer.class.getClassLoader());
        description = (String) parcel.readValue(String.class.getClassLoader());
        hasSauna = (Boolean) parcel.readValue(Boolean.class.getClassLoader());
        hasPool = (Boolean) parcel.readValue(Boolean.class.getClassLoader());
        hasParking = (Boolean) parcel.readValue(Boolean.class.getClassLoader());
        hasShower = (Boolean) parcel.readValue(Boolean.class.getClassLoader());
        hasLocker = (Boolean) parcel.readValue(Boolean.class.getClassLoader());
        logoUrl = (String) parcel.readValue(String.class.getClassLoader());
        // A count of -1 means the list was null when written, and 0 means an empty list. Keeping
        // the two apart lets both null and empty survive the round trip.
        int photoUrlsSize = parcel.readInt();
        if (photoUrlsSize >= 0) {
            // The list comes back as a LinkedList whatever list type was written, with elements in
            // written order.
            photoUrls = new LinkedList<>();
            for (int i = 0; i < photoUrlsSize; i += 1) {
                photoUrls.add((String) parcel.readValue(String.class.getClassLoader()));
            }
        }
        latitude = (Double) parcel.readValue(Double.class.getClassLoader());
        longitude = (Double) parcel.readValue(Double.class.getClassLoader());
        // Same -1 rule as the lists: -1 leaves attributes null, and 0 gives an empty map.
        int attributesSize = parcel.readInt();
        if (attributesSize >= 0) {
            // Rebuilt as a HashMap, so iteration order may differ from the map that was written. A
            // key repeated in the stream would overwrite the earlier value.
            attributes = new HashMap<>();
            for (int i = 0; i < attributesSize; i += 1) {
                // The key uses readString to mirror writeString on the writing side, while the
                // value uses readValue to mirror writeValue. Mixing the two calls would misread
                // the stream.
                attributes.put(parcel.readString(), (String) parcel.readValue(String.class.getClassLoader()));
            }
        }
        openNow = (Boolean) parcel.readValue(Boolean.class.getClassLoader());
        facebookUrl = (String) parcel.readValue(String.class.getClassLoader());
        twitterUrl = (String) parcel.readValue(String.class.getClassLoader());
        instagramUrl = (String) parcel.readValue(String.class.getClassLoader());
        youtubeUrl = (String) parcel.readValue(String.class.getClassLoader());
        linkedinUrl = (String) parcel.readValue(String.class.getClassLoader());
        pinterestUrl = (String) parcel.readValue(String.class.getClassLoader());
        googlePlusUrl = (String) parcel.readValue(String.class.getClassLoader());
        int badgesSize = parcel.readInt();
        if (badgesSize >= 0) {
            badges = new LinkedList<>();
            for (int i = 0; i < badgesSize; i += 1) {
                // Each badge was written with writeValue. Reading it through the FacilityBadges
                // class loader lets the parcel find the concrete class recorded with the value.
                badges.add((FacilityBadges) parcel.readValue(FacilityBadges.class.getClassLoader()));
            }
        }
        openingHours = (String) parcel.readValue(String.class.getClassLoader());
        closingHours = (String) parcel.readValue(String.class.getClassLoader());
        weekdayHours = (String) parcel.readValue(String.class.getClassLoader());
        weekendHours = (String) parcel.readValue(String.class.getClassLoader());
        holidayHours = (String) parcel.readValue(String.class.getClassLoader());
        maxMembers = (Integer) parcel.readValue(Integer.class.getClassLoader());
        maxTrainers = (Integer) parcel.readValue(Integer.class.getClassLoader());
        maxEquipment = (Integer) parcel.readValue(Integer.class.getClassLoader());
        sizeLabel = (String) parcel.readValue(String.class.getClassLoader());
        int boardTypesSize = parcel.readInt();
        if (boardTypesSize >= 0) {
            boardTypes = new LinkedList<>();
            for (int i = 0; i < boardTypesSize; i += 1) {
                boardTypes.add((BoardType) parcel.readValue(BoardType.class.getClassLoader()));
            }
        }
        // Read through readValue, so it must stay in step with the matching writeValue in
        // writeToParcel.
        measurementSystem = (MeasurementSystemTypes) parcel.readValue(MeasurementSystemTypes.class.getClassLoader());
        language = (String) parcel.readValue(String.class.getClassLoader());
        featured = (Boolean) parcel.readValue(Boolean.class.getClassLoader());
        reservable = (Boolean) parcel.readValue(Boolean.class.getClassLoader());
        // The brand travels as a single tagged value and may come back null.
        brand = (FacilityBrand) parcel.readValue(FacilityBrand.class.getClassLoader());
        slogan = (String) parcel.readValue(String.class.getClassLoader());
    }

    /**
     * Writes fields in the one fixed order the parcel constructor reads them. A new field must be
     * added at the same position in both methods. The flags argument is not consulted.
     */
    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeValue(name);
        parcel.writeValue(active);
        parcel.writeValue(street);
        parcel.writeValue(city);
        parcel.writeValue(postalCode);
        parcel.writeValue(region);
        parcel.writeValue(country);
        parcel.writeValue(phone);
        parcel.writeValue(email);
        parcel.writeValue(website);
        parcel.writeValue(fax);
        parcel.writeValue(timezone);
        parcel.writeValue(capacity);
        parcel.writeValue(floorCount);
        parcel.writeValue(description);
        parcel.writeValue(hasSauna);
        parcel.writeValue(hasPool);
        parcel.writeValue(hasParking);
        parcel.writeValue(hasShower);
        parcel.writeValue(hasLocker);
        parcel.writeValue(logoUrl);
        // A list is written as its size followed by the elements, and null writes -1 with no
        // elements. For example, two photo URLs write 2 and then two values, while an empty list
        // writes only 0.
        if (photoUrls != null) {
            int photoUrlsSize = photoUrls.size();
            parcel.writeInt(photoUrlsSize);
            for (String entry: photoUrls) {
                parcel.writeValue(entry);
            }
        } else {
            parcel.writeInt(-1);
        }
        parcel.writeValue(latitude);
        parcel.writeValue(longitude);
        if (attributes != null) {
            int attributesSize = attributes.size();
            parcel.writeInt(attributesSize);
            // Each entry writes its key as a plain string, then its value via writeValue, and the
            // reader depends on that pairing. Entries go out in the map's own key order.
            for (String key: attributes.keySet()) {
                parcel.writeString(key);
                parcel.writeValue(attributes.get(key));
            }
        } else {
            parcel.writeInt(-1);
        }
        parcel.writeValue(openNow);
        parcel.writeValue(facebookUrl);
        parcel.writeValue(twitterUrl);
        parcel.writeValue(instagramUrl);
        parcel.writeValue(youtubeUrl);
        parcel.writeValue(linkedinUrl);
        parcel.writeValue(pinterestUrl);
        parcel.writeValue(googlePlusUrl);
        if (badges != null) {
            int badgesSize = badges.size();
            parcel.writeInt(badgesSize);
            for (FacilityBadges entry: badges) {
                parcel.writeValue(entry);
            }
        } else {
            parcel.writeInt(-1);
        }
        parcel.writeValue(openingHours);
        parcel.writeValue(closingHours);
        parcel.writeValue(weekdayHours);
        parcel.writeValue(weekendHours);
        parcel.writeValue(holidayHours);
        parcel.writeValue(maxMembers);
        parcel.writeValue(maxTrainers);
        parcel.writeValue(maxEquipment);
        parcel.writeValue(sizeLabel);
        if (boardTypes != null) {
            int boardTypesSize = boardTypes.size();
            parcel.writeInt(boardTypesSize);
            for (BoardType entry: boardTypes) {
                parcel.writeValue(entry);
            }
        } else {
            parcel.writeInt(-1);
        }
        // This goes through writeValue, so its class must be a type Parcel.writeValue accepts, or
        // the write throws. The same holds for brand, badges and board types.
        parcel.writeValue(measurementSystem);
        parcel.writeValue(language);
        parcel.writeValue(featured);
        parcel.writeValue(reservable);
        parcel.writeValue(brand);
        parcel.writeValue(slogan);
    }

    /**
     * No file descriptors are carried, so no content flags are set.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Parcelable requires this exact public static field. Android looks it up by name to rebuild
     * instances.
     */
    public static final Parcelable.Creator<FacilityPublicProfile> CREATOR = new Parcelable.Creator<FacilityPublicProfile>() {
        @Override
        public FacilityPublicProfile createFromParcel(Parcel source) {
            return new FacilityPublicProfile(source);
        }

        @Override
        public FacilityPublicProfile[] newArray(int size) {
            // Returns an array of nulls, sized for the caller to fill.
            return new FacilityPublicProfile[size];
        }
    };

    public FacilityBrand getBrand() {
        return brand;
    }

    public String getDescription() {
        return description;
    }

    public String getWeekdayHours() {
        return weekdayHours;
    }
}
