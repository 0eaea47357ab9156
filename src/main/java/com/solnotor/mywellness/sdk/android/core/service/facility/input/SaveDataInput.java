/*
 * Carries a facility's profile data, including contact details, location, tags, custom attributes
 * and galleries, and parcels it for transfer between Android components. writeToParcel and the
 * private constructor walk the fields in the same fixed order. Plain fields go through
 * writeValue/readValue, while the attributes map, the tags list and the galleries list are each
 * written as a size followed by their entries, with -1 marking a null collection. Any field that
 * is added or moved must be changed in both places at the same position.
 */
package com.solnotor.mywellness.sdk.android.core.service.facility.input;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.ExpenditureUnitOfMeasureTypes;
import com.solnotor.mywellness.sdk.android.common.model.MeasurementSystemTypes;
import com.solnotor.mywellness.sdk.android.core.model.FacilityMultimediaGallery;

import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

public class SaveDataInput implements Parcelable {

    protected String name;
    protected String description;
    protected String address;
    protected String phone;
    protected Integer sortOrder;
    protected String email;
    protected String website;
    protected ExpenditureUnitOfMeasureTypes expenditureUnit;
    /**
     * Keys are written with writeString and values with writeValue, and both are read back the
     * same way into a HashMap. After a round trip, entry order therefore follows HashMap iteration
     * rather than the original map.
     */
    protected Map<String, String> attributes;
    protected String timeZone;
    protected List<String> tags;
    protected Integer maxCapacity;
    protected Double latitude;
    protected Double longitude;
    protected MeasurementSystemTypes measurementSystem;
    /**
     * Each gallery is written with writeValue and read back with the FacilityMultimediaGallery
     * class loader. That type must be one writeValue supports, such as Parcelable or Serializable,
     * or writing fails.
     */
    protected List<FacilityMultimediaGallery> galleries;
    protected String facebookUrl;
    protected String twitterUrl;
    protected String instagramUrl;
    protected Integer displayOrder;
    protected String zipCode;
    protected String city;
    protected String country;

    public SaveDataInput() {
    }

    public String getName() {
        return name;
    }

    public String getDescription() {
        return description;
    }

    public String getAddress() {
        return address;
    }

    public String getPhone() {
        return phone;
    }

    public Integer getSortOrder() {
        return sortOrder;
    }

    public String getEmail() {
        return email;
    }

    public String getWebsite() {
        return website;
    }

    public ExpenditureUnitOfMeasureTypes getExpenditureUnit() {
        return expenditureUnit;
    }

    /**
     * Returns the live map, not a copy, so edits made by the caller change what is later
     * parcelled.
     */
    public Map<String, String> getAttributes() {
        return attributes;
    }

    public String getTimeZone() {
        return timeZone;
    }

    public List<String> getTags() {
        return tags;
    }

    public Integer getMaxCapacity() {
        return maxCapacity;
    }

    public Double getLatitude() {
        return latitude;
    }

    public Double getLongitude() {
        return longitude;
    }

    public MeasurementSystemTypes getMeasurementSystem() {
        return measurementSystem;
    }

    public List<FacilityMultimediaGallery> getGalleries() {
        return galleries;
    }

    public String getFacebookUrl() {
        return facebookUrl;
    }

    public String getTwitterUrl() {
        return twitterUrl;
    }

    public String getInstagramUrl() {
        return instagramUrl;
    }

    public Integer getDisplayOrder() {
        return displayOrder;
    }

    public String getZipCode() {
        return zipCode;
    }

    public String getCity() {
        return city;
    }

    public String getCountry() {
        return country;
    }

    /**
     * Reads in writeToParcel's order. The counts for the three collections must be consumed
     * exactly where they were written, or every following field is misread.
     */
    private SaveDataInput(Parcel parcel) {
        name = (String)parcel.readValue(String.class.getClassLoader());
        description = (String)parcel.readValue(String.class.getClassLoader());
        address = (String)parcel.readValue(String.class.getClassLoader());
        phone = (String)parcel.readValue(String.class.getClassLoader());
        sortOrder = (Integer)parcel.readValue(Integer.class.getClassLoader());
        email = (String)parcel.readValue(String.class.getClassLoader());
        website = (String)parcel.readValue(String.class.getClassLoader());
        expenditureUnit = (ExpenditureUnitOfMeasureTypes)parcel.readValue(ExpenditureUnitOfMeasureTypes.class.getClassLoader());
        // A count of -1 leaves attributes null and 0 gives an empty map. For example, 2 means two
        // key/value pairs follow, each key read with readString before its value.
        int i = parcel.readInt();
        if (i >= 0) {
            attributes = new HashMap();
            for (int j = 0; j < i; j++) {
                attributes.put(parcel.readString(), (String)parcel.readValue(String.class.getClassLoader()));
            }
        }
        timeZone = (String)parcel.readValue(String.class.getClassLoader());
        // The count variable i is reused for each collection, and this readInt pairs with the
        // writeInt placed after timeZone on the write side.
        i = parcel.readInt();
        if (i >= 0) {
            // Tags come back as a LinkedList in the order they were written, whatever List type
            // was sent.
            tags = new LinkedList();
            for (int j = 0; j < i; j++) {
                tags.add((String)parcel.readValue(String.class.getClassLoader()));
            }
        }
        maxCapacity = (Integer)parcel.readValue(Integer.class.getClassLoader());
        latitude = (Double)parcel.readValue(Double.class.getClassLoader());
        longitude = (Double)parcel.readValue(Double.class.getClassLoader());
        measurementSystem = (MeasurementSystemTypes)parcel.readValue(MeasurementSystemTypes.class.getClassLoader());
        // This is the third counted block: -1 keeps galleries null, and any other count makes that
        // many items be read with the gallery class loader.
        i = parcel.readInt();
        if (i >= 0) {
            galleries = new LinkedList();
            for (int j = 0; j < i; j++) {
                galleries.add((FacilityMultimediaGallery)parcel.readValue(FacilityMultimediaGallery.class.getClassLoader()));
            }
        }
        facebookUrl = (String)parcel.readValue(String.class.getClassLoader());
        twitterUrl = (String)parcel.readValue(String.class.getClassLoader());
        instagramUrl = (String)parcel.readValue(String.class.getClassLoader());
        displayOrder = (Integer)parcel.readValue(Integer.class.getClassLoader());
        zipCode = (String)parcel.readValue(String.class.getClassLoader());
        city = (String)parcel.readValue(String.class.getClassLoader());
        country = (String)parcel.readValue(String.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeValue(name);
        parcel.writeValue(description);
        parcel.writeValue(address);
        parcel.writeValue(phone);
        parcel.writeValue(sortOrder);
        parcel.writeValue(email);
        parcel.writeValue(website);
        parcel.writeValue(expenditureUnit);
        // Iterates keySet and looks each value up again. A null value is carried as a null marker
        // by writeValue and restored as a null map value.
        if (attributes != null) {
            parcel.writeInt(attributes.size());
            for (String key : attributes.keySet()) {
                parcel.writeString(key);
                parcel.writeValue(attributes.get(key));
            }
        } else {
            parcel.writeInt(-1);
        }
        parcel.writeValue(timeZone);
        // Tags keep their list order on the wire, so ["a","b"] writes 2, "a", "b", while a null
        // list writes only -1.
        if (tags != null) {
            parcel.writeInt(tags.size());
            for (String item : tags) {
                parcel.writeValue(item);
            }
        } else {
            parcel.writeInt(-1);
        }
        parcel.writeValue(maxCapacity);
        parcel.writeValue(latitude);
        parcel.writeValue(longitude);
        parcel.writeValue(measurementSystem);
        if (galleries != null) {
            parcel.writeInt(galleries.size());
            for (FacilityMultimediaGallery item : galleries) {
                parcel.writeValue(item);
            }
        } else {
            parcel.writeInt(-1);
        }
        parcel.writeValue(facebookUrl);
        parcel.writeValue(twitterUrl);
        parcel.writeValue(instagramUrl);
        parcel.writeValue(displayOrder);
        parcel.writeValue(zipCode);
        parcel.writeValue(city);
        parcel.writeValue(country);
    }

    /**
     * Android finds this static field to rebuild instances, and it delegates to the private
     * constructor.
     */
    public static final Parcelable.Creator<SaveDataInput> CREATOR = new Parcelable.Creator<SaveDataInput>() {
        @Override
        public SaveDataInput createFromParcel(Parcel source) {
            return new SaveDataInput(source);
        }

        @Override
        public SaveDataInput[] newArray(int size) {
            return new SaveDataInput[size];
        }
    };
}
