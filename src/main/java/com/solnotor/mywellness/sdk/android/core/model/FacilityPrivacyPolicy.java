/*
 * Holds a facility's privacy policy, its terms text, two lists of
 * PrivacySettingsConfigurationItem, modification details and password-expiry settings, and carries
 * them between Android components as a Parcelable. Callers build an instance with the no-argument
 * constructor and chained setters, each of which assigns one field and returns this. writeToParcel
 * flattens the fields in a fixed order, and the private Parcel constructor, reached through
 * CREATOR, reads them back in that same order, with each list framed by a leading count. A field
 * added later must be written and read at the same position in both methods, or every later value
 * lands in the wrong field.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Date;
import java.util.LinkedList;
import java.util.List;

public class FacilityPrivacyPolicy implements Parcelable {
    protected String title;
    protected String content;
    /**
     * Null and empty stay distinct when parcelled, because a null list is written as a count of
     * -1.
     */
    protected List<PrivacySettingsConfigurationItem> items;
    protected Date lastUpdated;
    protected String url;
    protected String contactEmail;
    protected Integer revision;
    protected Boolean mandatory;

    public FacilityPrivacyPolicy setTitle(String title) {
        this.title = title;
        return this;
    }

    public String getTitle() {
        return title;
    }

    public FacilityPrivacyPolicy setContent(String content) {
        this.content = content;
        return this;
    }

    public String getContent() {
        return content;
    }

    /**
     * Keeps the caller's list reference without copying, so later changes to that list show up
     * here and in the next writeToParcel.
     */
    public FacilityPrivacyPolicy setItems(List<PrivacySettingsConfigurationItem> items) {
        this.items = items;
        return this;
    }

    public List<PrivacySettingsConfigurationItem> getItems() {
        return items;
    }

    public FacilityPrivacyPolicy setLastUpdated(Date lastUpdated) {
        this.lastUpdated = lastUpdated;
        return this;
    }

    public FacilityPrivacyPolicy setUrl(String url) {
        this.url = url;
        return this;
    }

    public FacilityPrivacyPolicy setContactEmail(String contactEmail) {
        this.contactEmail = contactEmail;
        return this;
    }

    public FacilityPrivacyPolicy setRevision(Integer revision) {
        this.revision = revision;
        return this;
    }

    public FacilityPrivacyPolicy setMandatory(Boolean mandatory) {
        this.mandatory = mandatory;
        return this;
    }

    public FacilityPrivacyPolicy() {
    }

    /**
     * Rebuilds an instance from a parcel filled by writeToParcel; each readValue must match the
     * write at the same position, and a cast throws ClassCastException if a non-null value of
     * another type sits there.
     */
    private FacilityPrivacyPolicy(Parcel in) {
        title = (String) in.readValue(String.class.getClassLoader());
        content = (String) in.readValue(String.class.getClassLoader());
        // A count of -1 leaves items null, while 0 yields an empty LinkedList; for example, a
        // written count of 2 is followed by two element values, read back in order.
        int itemsSize = in.readInt();
        if (itemsSize >= 0) {
            items = new LinkedList<>();
            for (int i = 0; i < itemsSize; i++) {
                // Passing the element class's loader lets readValue find that class when it
                // rebuilds each element.
                items.add((PrivacySettingsConfigurationItem) in.readValue(PrivacySettingsConfigurationItem.class.getClassLoader()));
            }
        }
        // Date goes through writeValue's Serializable branch and comes back as a new Date object.
        lastUpdated = (Date) in.readValue(Date.class.getClassLoader());
        url = (String) in.readValue(String.class.getClassLoader());
        contactEmail = (String) in.readValue(String.class.getClassLoader());
        revision = (Integer) in.readValue(Integer.class.getClassLoader());
        mandatory = (Boolean) in.readValue(Boolean.class.getClassLoader());
        privacyPolicyText = (String) in.readValue(String.class.getClassLoader());
        termsConditionText = (String) in.readValue(String.class.getClassLoader());
        // Same framing as items: -1 leaves privacySettingsConfiguration null.
        int configurationSize = in.readInt();
        if (configurationSize >= 0) {
            privacySettingsConfiguration = new LinkedList<>();
            for (int i = 0; i < configurationSize; i++) {
                privacySettingsConfiguration.add((PrivacySettingsConfigurationItem) in.readValue(PrivacySettingsConfigurationItem.class.getClassLoader()));
            }
        }
        modifiedOn = (Date) in.readValue(Date.class.getClassLoader());
        modifiedBy = (String) in.readValue(String.class.getClassLoader());
        modifiedByDisplayName = (String) in.readValue(String.class.getClassLoader());
        professionalPasswordExpirationDays = (Integer) in.readValue(Integer.class.getClassLoader());
        professionalPasswordExpirationEnabled = (Boolean) in.readValue(Boolean.class.getClassLoader());
    }

    /**
     * Android finds this static field by name to recreate instances; newArray only allocates an
     * array of nulls of the requested size.
     */
    public static final Creator<FacilityPrivacyPolicy> CREATOR = new Creator<FacilityPrivacyPolicy>() {
        @Override
        public FacilityPrivacyPolicy createFromParcel(Parcel in) {
            return new FacilityPrivacyPolicy(in);
        }

        @Override
        public FacilityPrivacyPolicy[] newArray(int size) {
            return new FacilityPrivacyPolicy[size];
        }
    };

    /**
     * Returns 0, flagging no special contents such as file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes fields in exactly the order the private constructor reads them, and flags is not
     * consulted; writeValue records a type tag before each value, so null fields come back as
     * null.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(title);
        dest.writeValue(content);
        // Writing -1 instead of 0 for a null list lets the reader restore null rather than an
        // empty list; each element goes through writeValue, which throws for a type it cannot
        // write.
        if (items != null) {
            dest.writeInt(items.size());
            for (PrivacySettingsConfigurationItem item : items) {
                dest.writeValue(item);
            }
        } else {
            dest.writeInt(-1);
        }
        dest.writeValue(lastUpdated);
        dest.writeValue(url);
        dest.writeValue(contactEmail);
        dest.writeValue(revision);
        dest.writeValue(mandatory);
        dest.writeValue(privacyPolicyText);
        dest.writeValue(termsConditionText);
        // Framed like items: the count, then each element, or -1 for null.
        if (privacySettingsConfiguration != null) {
            dest.writeInt(privacySettingsConfiguration.size());
            for (PrivacySettingsConfigurationItem item : privacySettingsConfiguration) {
                dest.writeValue(item);
            }
        } else {
            dest.writeInt(-1);
        }
        dest.writeValue(modifiedOn);
        dest.writeValue(modifiedBy);
        dest.writeValue(modifiedByDisplayName);
        dest.writeValue(professionalPasswordExpirationDays);
        dest.writeValue(professionalPasswordExpirationEnabled);
    }
    protected String privacyPolicyText;

    public FacilityPrivacyPolicy setPrivacyPolicyText(String privacyPolicyText) {
        this.privacyPolicyText = privacyPolicyText;
        return this;
    }
    protected String termsConditionText;

    public FacilityPrivacyPolicy setTermsConditionText(String termsConditionText) {
        this.termsConditionText = termsConditionText;
        return this;
    }
    protected List<PrivacySettingsConfigurationItem> privacySettingsConfiguration;

    public FacilityPrivacyPolicy setPrivacySettingsConfiguration(List<PrivacySettingsConfigurationItem> privacySettingsConfiguration) {
        this.privacySettingsConfiguration = privacySettingsConfiguration;
        return this;
    }
    public String getPrivacyPolicyText() {
        return privacyPolicyText;
    }

    public String getTermsConditionText() {
        return termsConditionText;
    }

    public List<PrivacySettingsConfigurationItem> getPrivacySettingsConfiguration() {
        return privacySettingsConfiguration;
    }

    protected Date modifiedOn;

    public FacilityPrivacyPolicy setModifiedOn(Date modifiedOn) {
        this.modifiedOn = modifiedOn;
        return this;
    }
    protected String modifiedBy;

    public FacilityPrivacyPolicy setModifiedBy(String modifiedBy) {
        this.modifiedBy = modifiedBy;
        return this;
    }
    protected String modifiedByDisplayName;

    public FacilityPrivacyPolicy setModifiedByDisplayName(String modifiedByDisplayName) {
        this.modifiedByDisplayName = modifiedByDisplayName;
        return this;
    }
    protected Integer professionalPasswordExpirationDays;

    public FacilityPrivacyPolicy setProfessionalPasswordExpirationDays(Integer professionalPasswordExpirationDays) {
        this.professionalPasswordExpirationDays = professionalPasswordExpirationDays;
        return this;
    }
    protected Boolean professionalPasswordExpirationEnabled;

    public FacilityPrivacyPolicy setProfessionalPasswordExpirationEnabled(Boolean professionalPasswordExpirationEnabled) {
        this.professionalPasswordExpirationEnabled = professionalPasswordExpirationEnabled;
        return this;
    }
}
