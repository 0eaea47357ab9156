/*
 * Mutable data holder for a facility record with nullable boxed fields, a string attribute map and
 * a tag list, filled through chained setters and moved between Android components as a Parcelable.
 * writeToParcel and the private Parcel constructor form a matched pair: they process the same
 * fields in the same fixed order, and the two collections are prefixed by an element count where
 * -1 marks null. Any field added, removed or reordered must be changed identically in both
 * methods, otherwise every later read picks up the wrong value or type.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Date;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

public class AdminFacilityItem implements Parcelable {
    /**
     * Every field is a boxed or reference type so that an unset value stays null and survives the
     * parcel round trip as null, since writeValue and readValue encode null explicitly.
     */
    protected Boolean enabled;
    /**
     * Parceled as a count followed by key/value pairs; null and empty maps are kept distinct by
     * writing -1 for null.
     */
    protected Map<String, String> attributes;
    protected String name;
    protected String address;
    protected String city;
    protected String state;
    protected String country;
    protected String zipCode;
    protected String phone;
    protected String email;
    protected String website;
    protected String contactName;
    protected String managerName;
    protected String timeZone;
    protected String code;
    protected Integer capacity;
    protected String externalId;
    protected String description;
    protected Boolean hasPool;
    protected Boolean hasSauna;
    protected Boolean hasParking;
    /**
     * Parceled as a count followed by each entry; comes back as a LinkedList whatever list type
     * was set.
     */
    protected List<String> tags;
    protected Date openingDate;
    protected Integer sortOrder;
    protected String notes;
    protected Boolean visible;
    protected Boolean archived;
    protected Boolean locked;
    protected String logoUrl;
    protected String imageUrl;
    protected Boolean bookable;
    protected Boolean trial;
    protected Boolean premium;
    protected Boolean online;
    protected Boolean featured;
    protected Boolean reserved;
    protected Boolean active;
    protected Boolean verified;
    protected Boolean synced;

    /**
     * Each setter stores the given reference as is and returns this, so calls can be chained, e.g.
     * new AdminFacilityItem().setName(n).setCity(c); collections are held by reference, so later
     * changes by the caller show in the item.
     */
    public AdminFacilityItem setEnabled(Boolean enabled) {
        this.enabled = enabled;
        return this;
    }

    public AdminFacilityItem setAttributes(Map<String, String> attributes) {
        this.attributes = attributes;
        return this;
    }

    public AdminFacilityItem setName(String name) {
        this.name = name;
        return this;
    }

    public AdminFacilityItem setAddress(String address) {
        this.address = address;
        return this;
    }

    public AdminFacilityItem setCity(String city) {
        this.city = city;
        return this;
    }

    public AdminFacilityItem setState(String state) {
        this.state = state;
        return this;
    }

    public AdminFacilityItem setCountry(String country) {
        this.country = country;
        return this;
    }

    public AdminFacilityItem setZipCode(String zipCode) {
        this.zipCode = zipCode;
        return this;
    }

    public AdminFacilityItem setPhone(String phone) {
        this.phone = phone;
        return this;
    }

    public AdminFacilityItem setEmail(String email) {
        this.email = email;
        return this;
    }

    public AdminFacilityItem setWebsite(String website) {
        this.website = website;
        return this;
    }

    public AdminFacilityItem setContactName(String contactName) {
        this.contactName = contactName;
        return this;
    }

    public AdminFacilityItem setManagerName(String managerName) {
        this.managerName = managerName;
        return this;
    }

    public AdminFacilityItem setTimeZone(String timeZone) {
        this.timeZone = timeZone;
        return this;
    }

    public AdminFacilityItem setCode(String code) {
        this.code = code;
        return this;
    }

    public AdminFacilityItem setCapacity(Integer capacity) {
        this.capacity = capacity;
        return this;
    }

    public AdminFacilityItem setExternalId(String externalId) {
        this.externalId = externalId;
        return this;
    }

    public AdminFacilityItem setDescription(String description) {
        this.description = description;
        return this;
    }

    public AdminFacilityItem setHasPool(Boolean hasPool) {
        this.hasPool = hasPool;
        return this;
    }

    public AdminFacilityItem setHasSauna(Boolean hasSauna) {
        this.hasSauna = hasSauna;
        return this;
    }

    public AdminFacilityItem setHasParking(Boolean hasParking) {
        this.hasParking = hasParking;
        return this;
    }

    public AdminFacilityItem setTags(List<String> tags) {
        this.tags = tags;
        return this;
    }

    public AdminFacilityItem setOpeningDate(Date openingDate) {
        this.openingDate = openingDate;
        return this;
    }

    public AdminFacilityItem setSortOrder(Integer sortOrder) {
        this.sortOrder = sortOrder;
        return this;
    }

    public AdminFacilityItem setNotes(String notes) {
        this.notes = notes;
        return this;
    }

    public AdminFacilityItem setVisible(Boolean visible) {
        this.visible = visible;
        return this;
    }

    public AdminFacilityItem setArchived(Boolean archived) {
        this.archived = archived;
        return this;
    }

    public AdminFacilityItem setLocked(Boolean locked) {
        this.locked = locked;
        return this;
    }

    public AdminFacilityItem setLogoUrl(String logoUrl) {
        this.logoUrl = logoUrl;
        return this;
    }

    public AdminFacilityItem setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
        return this;
    }

    public AdminFacilityItem setBookable(Boolean bookable) {
        this.bookable = bookable;
        return this;
    }

    public AdminFacilityItem setTrial(Boolean trial) {
        this.trial = trial;
        return this;
    }

    public AdminFacilityItem setPremium(Boolean premium) {
        this.premium = premium;
        return this;
    }

    public AdminFacilityItem setOnline(Boolean online) {
        this.online = online;
        return this;
    }

    public AdminFacilityItem setFeatured(Boolean featured) {
        this.featured = featured;
        return this;
    }

    public AdminFacilityItem setReserved(Boolean reserved) {
        this.reserved = reserved;
        return this;
    }

    public AdminFacilityItem setActive(Boolean active) {
        this.active = active;
        return this;
    }

    public AdminFacilityItem setVerified(Boolean verified) {
        this.verified = verified;
        return this;
    }

    public AdminFacilityItem setSynced(Boolean synced) {
        this.synced = synced;
        return this;
    }

    /**
     * Leaves every field null; callers populate it through the setters before parceling.
     */
    public AdminFacilityItem() {
    }


    /**
     * Android uses this creator to rebuild items and arrays from a parcel; createFromParcel
     * delegates to the private Parcel constructor through createItem, and newArray only allocates
     * an array of null slots.
     */
    public static final Parcelable.Creator<AdminFacilityItem> CREATOR = new Parcelable.Creator<AdminFacilityItem>() {
        @Override
        public AdminFacilityItem createFromParcel(Parcel in) {
            return createItem(in);
        }

        @Override
        public AdminFacilityItem[] newArray(int size) {
            return createArray(size);
        }

        // createItem and createArray are helpers on the anonymous creator, reachable only through
        // createFromParcel and newArray because the field's static type is Parcelable.Creator.
        public AdminFacilityItem createItem(Parcel in) {
            return new AdminFacilityItem(in);
        }

        public AdminFacilityItem[] createArray(int size) {
            return new AdminFacilityItem[size];
        }
    };

    /**
     * Must be handed a parcel positioned at data written by writeToParcel, since nothing here
     * checks field boundaries or types beyond the casts.
     */
    private AdminFacilityItem(Parcel in) {
        // Boolean values are read with readValue, which restores the null, true or false written
        // by writeValue rather than defaulting to false.
        enabled = (Boolean) in.readValue(Boolean.class.getClassLoader());
        // The count decides the shape: -1 leaves attributes null, 0 gives an empty HashMap, and
        // for example 2 reads two key/value pairs into a new map.
        int attributesCount = in.readInt();
        if (attributesCount >= 0) {
            attributes = new HashMap<>();
            for (int i = 0; i < attributesCount; i++) {
                // Keys use readString and values readValue to mirror the writer, so a null value
                // in the map round-trips as null.
                attributes.put(in.readString(), (String) in.readValue(String.class.getClassLoader()));
            }
        }
        name = (String) in.readValue(String.class.getClassLoader());
        address = (String) in.readValue(String.class.getClassLoader());
        city = (String) in.readValue(String.class.getClassLoader());
        state = (String) in.readValue(String.class.getClassLoader());
        country = (String) in.readValue(String.class.getClassLoader());
        zipCode = (String) in.readValue(String.class.getClassLoader());
        phone = (String) in.readValue(String.class.getClassLoader());
        email = (String) in.readValue(String.class.getClassLoader());
        website = (String) in.readValue(String.class.getClassLoader());
        contactName = (String) in.readValue(String.class.getClassLoader());
        managerName = (String) in.readValue(String.class.getClassLoader());
        timeZone = (String) in.readValue(String.class.getClassLoader());
        code = (String) in.readValue(String.class.getClassLoader());
        // Capacity is boxed, so a missing value comes back null instead of 0.
        capacity = (Integer) in.readValue(Integer.class.getClassLoader());
        externalId = (String) in.readValue(String.class.getClassLoader());
        description = (String) in.readValue(String.class.getClassLoader());
        hasPool = (Boolean) in.readValue(Boolean.class.getClassLoader());
        hasSauna = (Boolean) in.readValue(Boolean.class.getClassLoader());
        hasParking = (Boolean) in.readValue(Boolean.class.getClassLoader());
        // Same -1/0/n convention as the attribute count: -1 keeps tags null, 0 yields an empty
        // list, 3 reads three entries in their written order.
        int tagsCount = in.readInt();
        if (tagsCount >= 0) {
            tags = new LinkedList<>();
            for (int i = 0; i < tagsCount; i++) {
                tags.add((String) in.readValue(String.class.getClassLoader()));
            }
        }
        // Date goes through writeValue's Serializable path, so the restored value is a new Date
        // equal in time to the original.
        openingDate = (Date) in.readValue(Date.class.getClassLoader());
        sortOrder = (Integer) in.readValue(Integer.class.getClassLoader());
        notes = (String) in.readValue(String.class.getClassLoader());
        visible = (Boolean) in.readValue(Boolean.class.getClassLoader());
        archived = (Boolean) in.readValue(Boolean.class.getClassLoader());
        locked = (Boolean) in.readValue(Boolean.class.getClassLoader());
        logoUrl = (String) in.readValue(String.class.getClassLoader());
        imageUrl = (String) in.readValue(String.class.getClassLoader());
        bookable = (Boolean) in.readValue(Boolean.class.getClassLoader());
        trial = (Boolean) in.readValue(Boolean.class.getClassLoader());
        premium = (Boolean) in.readValue(Boolean.class.getClassLoader());
        online = (Boolean) in.readValue(Boolean.class.getClassLoader());
        featured = (Boolean) in.readValue(Boolean.class.getClassLoader());
        reserved = (Boolean) in.readValue(Boolean.class.getClassLoader());
        active = (Boolean) in.readValue(Boolean.class.getClassLoader());
        verified = (Boolean) in.readValue(Boolean.class.getClassLoader());
        synced = (Boolean) in.readValue(Boolean.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        // 0 signals that the parcel carries no file descriptors or other special objects.
        return 0;
    }

    /**
     * Writes the enabled flag, the attribute block, the string and flag fields, the tag block,
     * then the remaining fields; flags is not consulted.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(enabled);
        // For {"a":"x","b":null} this writes 2, "a", "x", "b", null; key order follows keySet
        // iteration, which does not matter because the reader rebuilds a map.
        if (attributes != null) {
            dest.writeInt(attributes.size());
            for (String key : attributes.keySet()) {
                dest.writeString(key);
                dest.writeValue(attributes.get(key));
            }
        } else {
            // -1 rather than 0 lets the reader restore null instead of an empty map.
            dest.writeInt(-1);
        }
        dest.writeValue(name);
        dest.writeValue(address);
        dest.writeValue(city);
        dest.writeValue(state);
        dest.writeValue(country);
        dest.writeValue(zipCode);
        dest.writeValue(phone);
        dest.writeValue(email);
        dest.writeValue(website);
        dest.writeValue(contactName);
        dest.writeValue(managerName);
        dest.writeValue(timeZone);
        dest.writeValue(code);
        dest.writeValue(capacity);
        dest.writeValue(externalId);
        dest.writeValue(description);
        dest.writeValue(hasPool);
        dest.writeValue(hasSauna);
        dest.writeValue(hasParking);
        // Entries are written in list iteration order, so the rebuilt list keeps the same
        // sequence; null writes -1 as for attributes.
        if (tags != null) {
            dest.writeInt(tags.size());
            for (String item : tags) {
                dest.writeValue(item);
            }
        } else {
            dest.writeInt(-1);
        }
        // Written after the tag block to match the read order in the Parcel constructor.
        dest.writeValue(openingDate);
        dest.writeValue(sortOrder);
        dest.writeValue(notes);
        dest.writeValue(visible);
        dest.writeValue(archived);
        dest.writeValue(locked);
        dest.writeValue(logoUrl);
        dest.writeValue(imageUrl);
        dest.writeValue(bookable);
        dest.writeValue(trial);
        dest.writeValue(premium);
        dest.writeValue(online);
        dest.writeValue(featured);
        dest.writeValue(reserved);
        dest.writeValue(active);
        dest.writeValue(verified);
        // synced is written last and read last, so a new field has to be appended at the same
        // position in both methods.
        dest.writeValue(synced);
    }

}
