/*
 * Holds a facility's profile and moves it across Android component boundaries as a Parcelable. The
 * profile covers address, contact details, measurement and expenditure settings, opening hours,
 * capacity figures, coordinates and a list of multimedia galleries. Callers build it with chained
 * setters that each return the same object. writeToParcel writes the 33 single-valued fields in
 * declaration order with writeValue, then the gallery list as a count followed by its elements.
 * The private constructor, reached through CREATOR, reads the same sequence back, so any field
 * added, removed or moved must change in both methods at the same position.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.DayOfWeek;
import com.solnotor.mywellness.sdk.android.common.model.ExpenditureUnitOfMeasureTypes;
import com.solnotor.mywellness.sdk.android.common.model.MeasurementSystemTypes;

import java.util.LinkedList;
import java.util.List;

public class FacilityData
    implements Parcelable
{

    protected String facilityName;
    protected String street;
    protected String city;
    protected String postalCode;
    protected String country;
    /**
     * Boolean, Integer and Double wrappers rather than primitives let each value stay null when
     * unset, and writeValue/readValue carry that null across a parcel.
     */
    protected Boolean active;
    protected MeasurementSystemTypes measurementSystem;
    protected ExpenditureUnitOfMeasureTypes expenditureUnit;
    protected String phone;
    protected String email;
    protected String website;
    protected String fax;
    protected Integer capacity;
    protected Integer floorCount;
    protected Integer zoneCount;
    protected DayOfWeek firstDayOfWeek;
    /**
     * Opening and closing times are plain strings; no format is checked here, and they are
     * parcelled exactly as given.
     */
    protected String openingTime;
    protected String closingTime;
    protected String timeZone;
    protected String currency;
    protected String vatNumber;
    protected String legalName;
    protected String logoUrl;
    protected String description;
    protected String notes;
    protected String languageCode;
    protected Boolean allowsGuests;
    protected Boolean allowsBooking;
    protected Integer maxOccupancy;
    protected Integer minimumAge;
    /**
     * Coordinates are stored and parcelled as given, with no range check on latitude or longitude.
     */
    protected Double latitude;
    protected Double longitude;
    protected Boolean openOnHolidays;
    /**
     * Null and empty are distinct. A null list is written as -1 and read back as null, while an
     * empty list is written as 0 and read back as an empty LinkedList.
     */
    protected List<FacilityMultimediaGallery> multimediaGalleries;

    public FacilityData() {

    }

    /**
     * Like every setter here, it assigns the field and returns this so that calls can chain, e.g.
     * new FacilityData().setFacilityName(n).setCity(c).setActive(true).
     */
    public FacilityData setFacilityName(String facilityName) {
        this.facilityName = facilityName;
        return this;
    }

    public FacilityData setStreet(String street) {
        this.street = street;
        return this;
    }

    public FacilityData setCity(String city) {
        this.city = city;
        return this;
    }

    public FacilityData setPostalCode(String postalCode) {
        this.postalCode = postalCode;
        return this;
    }

    public FacilityData setCountry(String country) {
        this.country = country;
        return this;
    }

    public FacilityData setActive(Boolean active) {
        this.active = active;
        return this;
    }

    public FacilityData setMeasurementSystem(MeasurementSystemTypes measurementSystem) {
        this.measurementSystem = measurementSystem;
        return this;
    }

    public FacilityData setExpenditureUnit(ExpenditureUnitOfMeasureTypes expenditureUnit) {
        this.expenditureUnit = expenditureUnit;
        return this;
    }

    public FacilityData setPhone(String phone) {
        this.phone = phone;
        return this;
    }

    public FacilityData setEmail(String email) {
        this.email = email;
        return this;
    }

    public FacilityData setWebsite(String website) {
        this.website = website;
        return this;
    }

    public FacilityData setFax(String fax) {
        this.fax = fax;
        return this;
    }

    public FacilityData setCapacity(Integer capacity) {
        this.capacity = capacity;
        return this;
    }

    public FacilityData setFloorCount(Integer floorCount) {
        this.floorCount = floorCount;
        return this;
    }

    public FacilityData setZoneCount(Integer zoneCount) {
        this.zoneCount = zoneCount;
        return this;
    }

    public FacilityData setFirstDayOfWeek(DayOfWeek firstDayOfWeek) {
        this.firstDayOfWeek = firstDayOfWeek;
        return this;
    }

    public FacilityData setOpeningTime(String openingTime) {
        this.openingTime = openingTime;
        return this;
    }

    public FacilityData setClosingTime(String closingTime) {
        this.closingTime = closingTime;
        return this;
    }

    public FacilityData setTimeZone(String timeZone) {
        this.timeZone = timeZone;
        return this;
    }

    public FacilityData setCurrency(String currency) {
        this.currency = currency;
        return this;
    }

    public FacilityData setVatNumber(String vatNumber) {
        this.vatNumber = vatNumber;
        return this;
    }

    public FacilityData setLegalName(String legalName) {
        this.legalName = legalName;
        return this;
    }

    public FacilityData setLogoUrl(String logoUrl) {
        this.logoUrl = logoUrl;
        return this;
    }

    public FacilityData setDescription(String description) {
        this.description = description;
        return this;
    }

    public FacilityData setNotes(String notes) {
        this.notes = notes;
        return this;
    }

    public FacilityData setLanguageCode(String languageCode) {
        this.languageCode = languageCode;
        return this;
    }

    public FacilityData setAllowsGuests(Boolean allowsGuests) {
        this.allowsGuests = allowsGuests;
        return this;
    }

    public FacilityData setAllowsBooking(Boolean allowsBooking) {
        this.allowsBooking = allowsBooking;
        return this;
    }

    public FacilityData setMaxOccupancy(Integer maxOccupancy) {
        this.maxOccupancy = maxOccupancy;
        return this;
    }

    public FacilityData setMinimumAge(Integer minimumAge) {
        this.minimumAge = minimumAge;
        return this;
    }

    public FacilityData setLatitude(Double latitude) {
        this.latitude = latitude;
        return this;
    }

    public FacilityData setLongitude(Double longitude) {
        this.longitude = longitude;
        return this;
    }

    public FacilityData setOpenOnHolidays(Boolean openOnHolidays) {
        this.openOnHolidays = openOnHolidays;
        return this;
    }

    /**
     * Keeps the caller's list reference itself, not a copy, so later changes the caller makes to
     * that list are what writeToParcel sends.
     */
    public FacilityData setMultimediaGalleries(List<FacilityMultimediaGallery> multimediaGalleries) {
        this.multimediaGalleries = multimediaGalleries;
        return this;
    }



    /**
     * Reads in exactly the order writeToParcel wrote. Unnamed parcel values mean a mismatch here
     * misassigns every later field and usually ends in a ClassCastException on one of the casts.
     */
    private FacilityData(Parcel in) {
        this.facilityName = (String)in.readValue( String.class.getClassLoader() );
        this.street = (String)in.readValue( String.class.getClassLoader() );
        this.city = (String)in.readValue( String.class.getClassLoader() );
        this.postalCode = (String)in.readValue( String.class.getClassLoader() );
        this.country = (String)in.readValue( String.class.getClassLoader() );
        this.active = (Boolean)in.readValue( Boolean.class.getClassLoader() );
        // This value and the next are read with their own types' class loaders, so readValue can
        // resolve the class recorded for them at write time.
        this.measurementSystem = (com.solnotor.mywellness.sdk.android.common.model.MeasurementSystemTypes) in .readValue( com.solnotor.mywellness.sdk.android.common.model.MeasurementSystemTypes.class.getClassLoader() );
        this.expenditureUnit = (com.solnotor.mywellness.sdk.android.common.model.ExpenditureUnitOfMeasureTypes) in .readValue( com.solnotor.mywellness.sdk.android.common.model.ExpenditureUnitOfMeasureTypes.class.getClassLoader() );
        this.phone = (String)in.readValue( String.class.getClassLoader() );
        this.email = (String)in.readValue( String.class.getClassLoader() );
        this.website = (String)in.readValue( String.class.getClassLoader() );
        this.fax = (String)in.readValue( String.class.getClassLoader() );
        this.capacity = (Integer)in.readValue( Integer.class.getClassLoader() );
        this.floorCount = (Integer)in.readValue( Integer.class.getClassLoader() );
        this.zoneCount = (Integer)in.readValue( Integer.class.getClassLoader() );
        this.firstDayOfWeek = (com.solnotor.mywellness.sdk.android.common.model.DayOfWeek) in .readValue( com.solnotor.mywellness.sdk.android.common.model.DayOfWeek.class.getClassLoader() );
        this.openingTime = (String)in.readValue( String.class.getClassLoader() );
        this.closingTime = (String)in.readValue( String.class.getClassLoader() );
        this.timeZone = (String)in.readValue( String.class.getClassLoader() );
        this.currency = (String)in.readValue( String.class.getClassLoader() );
        this.vatNumber = (String)in.readValue( String.class.getClassLoader() );
        this.legalName = (String)in.readValue( String.class.getClassLoader() );
        this.logoUrl = (String)in.readValue( String.class.getClassLoader() );
        this.description = (String)in.readValue( String.class.getClassLoader() );
        this.notes = (String)in.readValue( String.class.getClassLoader() );
        this.languageCode = (String)in.readValue( String.class.getClassLoader() );
        this.allowsGuests = (Boolean)in.readValue( Boolean.class.getClassLoader() );
        this.allowsBooking = (Boolean)in.readValue( Boolean.class.getClassLoader() );
        this.maxOccupancy = (Integer)in.readValue( Integer.class.getClassLoader() );
        this.minimumAge = (Integer)in.readValue( Integer.class.getClassLoader() );
        this.latitude = (Double)in.readValue( Double.class.getClassLoader() );
        this.longitude = (Double)in.readValue( Double.class.getClassLoader() );
        this.openOnHolidays = (Boolean)in.readValue( Boolean.class.getClassLoader() );
        // The list length follows the 33 single values; -1 marks a null list, skips the block and
        // leaves multimediaGalleries null.
        int multimediaGalleriesSize = in.readInt();
        if ( multimediaGalleriesSize >= 0 ) {
            // A LinkedList is created whatever List type the sender held, so the receiver may get
            // a different list class. For a written count of 2, the loop reads exactly two values
            // into it.
            multimediaGalleries = new LinkedList<FacilityMultimediaGallery>();
            for (int i = 0; i < multimediaGalleriesSize; i++) {
                // Each element goes through readValue, so a null entry written by the sender comes
                // back as a null entry at the same position.
                this.multimediaGalleries .add( (FacilityMultimediaGallery)in.readValue( FacilityMultimediaGallery.class.getClassLoader() ) );
            }
        }
    }

    /**
     * Writes every field in declaration order with writeValue; each value carries a type tag, so
     * nulls survive. The gallery list is written last with its own length prefix.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue( this.facilityName );
        dest.writeValue( this.street );
        dest.writeValue( this.city );
        dest.writeValue( this.postalCode );
        dest.writeValue( this.country );
        dest.writeValue( this.active );
        dest.writeValue( this.measurementSystem );
        dest.writeValue( this.expenditureUnit );
        dest.writeValue( this.phone );
        dest.writeValue( this.email );
        dest.writeValue( this.website );
        dest.writeValue( this.fax );
        dest.writeValue( this.capacity );
        dest.writeValue( this.floorCount );
        dest.writeValue( this.zoneCount );
        dest.writeValue( this.firstDayOfWeek );
        dest.writeValue( this.openingTime );
        dest.writeValue( this.closingTime );
        dest.writeValue( this.timeZone );
        dest.writeValue( this.currency );
        dest.writeValue( this.vatNumber );
        dest.writeValue( this.legalName );
        dest.writeValue( this.logoUrl );
        dest.writeValue( this.description );
        dest.writeValue( this.notes );
        dest.writeValue( this.languageCode );
        dest.writeValue( this.allowsGuests );
        dest.writeValue( this.allowsBooking );
        dest.writeValue( this.maxOccupancy );
        dest.writeValue( this.minimumAge );
        dest.writeValue( this.latitude );
        dest.writeValue( this.longitude );
        dest.writeValue( this.openOnHolidays );
        // The length must precede the elements because the reader sizes its loop from it, and -1
        // rather than 0 keeps a null list apart from an empty one.
        if ( this.multimediaGalleries == null ) {
            dest.writeInt( -1 );
        } else {
            dest.writeInt( multimediaGalleries.size() );
            // Elements are written in the list's iteration order and appended in that order on
            // read, so their order survives the round trip.
            for (FacilityMultimediaGallery it: this.multimediaGalleries) {
                dest.writeValue( it );
            }
        }
    }

    /**
     * Returns 0 because no field holds a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Android looks up this public static final field by its name CREATOR when unparceling.
     * createFromParcel hands the Parcel to the private constructor through parseParcel, and
     * newArray allocates through newTypedArray.
     */
    public static final Creator<FacilityData> CREATOR = new Creator< FacilityData >() {

        @Override
        public FacilityData createFromParcel(Parcel in) {
            return parseParcel( in );
        }

        @Override
        public FacilityData[] newArray(int size) {
            return newTypedArray( size );
        }

        public FacilityData parseParcel(Parcel in) {
            return new FacilityData( in );
        }

        public FacilityData[] newTypedArray(int size) {
            return new FacilityData[size];
        }

    };


}
