/*
 * Mutable description of a piece of application content, such as its link targets, type and
 * loosely typed extras, built with chained setters and carried across Android components as a
 * Parcelable. Only url, deepLink, callbackUrl and extras have getters here. The Parcel constructor
 * and writeToParcel walk the fields in one shared order, with the extras map framed by a count in
 * which -1 means null, so both must change together.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.ClientApplicationTypes;

import java.util.Date;
import java.util.HashMap;
import java.util.Map;

public class ApplicationContentItem implements Parcelable {
    protected String key;
    protected String label;
    protected ClientApplicationTypes type;
    protected String url;
    protected String iconUrl;
    protected String description;
    protected String category;
    protected String deepLink;
    protected String callbackUrl;
    protected Integer priority;
    /**
     * Values are arbitrary objects; each one must be a type Parcel.writeValue can handle,
     * otherwise writing the item throws a RuntimeException.
     */
    protected Map<String, Object> extras;
    protected Double rating;
    protected String version;
    protected String locale;
    protected Boolean enabled;
    protected Date publishedAt;


    public ApplicationContentItem() {
    }

    /**
     * Setters store the argument as given and return this for chaining; no value is validated or
     * copied.
     */
    public ApplicationContentItem setKey(String key) {
        this.key = key;
        return this;
    }

    public ApplicationContentItem setLabel(String label) {
        this.label = label;
        return this;
    }

    public ApplicationContentItem setType(ClientApplicationTypes type) {
        this.type = type;
        return this;
    }

    public ApplicationContentItem setUrl(String url) {
        this.url = url;
        return this;
    }

    public String getUrl() {
        return this.url;
    }

    public ApplicationContentItem setIconUrl(String iconUrl) {
        this.iconUrl = iconUrl;
        return this;
    }

    public ApplicationContentItem setDescription(String description) {
        this.description = description;
        return this;
    }

    public ApplicationContentItem setCategory(String category) {
        this.category = category;
        return this;
    }

    public ApplicationContentItem setDeepLink(String deepLink) {
        this.deepLink = deepLink;
        return this;
    }

    public String getDeepLink() {
        return deepLink;
    }

    public ApplicationContentItem setCallbackUrl(String callbackUrl) {
        this.callbackUrl = callbackUrl;
        return this;
    }

    public String getCallbackUrl() {
        return callbackUrl;
    }

    public ApplicationContentItem setPriority(Integer priority) {
        this.priority = priority;
        return this;
    }

    public ApplicationContentItem setExtras(Map<String, Object> extras) {
        this.extras = extras;
        return this;
    }

    /**
     * Returns the same map the item holds, so changes made through it alter the item and what is
     * parceled next.
     */
    public Map<String, Object> getExtras() {
        return extras;
    }

    public ApplicationContentItem setRating(Double rating) {
        this.rating = rating;
        return this;
    }

    public ApplicationContentItem setVersion(String version) {
        this.version = version;
        return this;
    }

    public ApplicationContentItem setLocale(String locale) {
        this.locale = locale;
        return this;
    }

    public ApplicationContentItem setEnabled(Boolean enabled) {
        this.enabled = enabled;
        return this;
    }

    public ApplicationContentItem setPublishedAt(Date publishedAt) {
        this.publishedAt = publishedAt;
        return this;
    }


    /**
     * createFromParcel goes through createItem to the private Parcel constructor, and newArray
     * through createArray to an array of null slots.
     */
    public static final Parcelable.Creator<ApplicationContentItem> CREATOR = new Parcelable.Creator<ApplicationContentItem>() {
        @Override
        public ApplicationContentItem createFromParcel(Parcel in) {
            return createItem(in);
        }

        @Override
        public ApplicationContentItem[] newArray(int size) {
            return createArray(size);
        }

        public ApplicationContentItem createItem(Parcel in) {
            return new ApplicationContentItem(in);
        }

        public ApplicationContentItem[] createArray(int size) {
            return new ApplicationContentItem[size];
        }
    };

    /**
     * Reads in the exact order writeToParcel writes: key through priority, the extras block, then
     * rating through publishedAt.
     */
    private ApplicationContentItem(Parcel in) {
        key = (String) in.readValue(String.class.getClassLoader());
        label = (String) in.readValue(String.class.getClassLoader());
        type = (ClientApplicationTypes) in.readValue(ClientApplicationTypes.class.getClassLoader());
        url = (String) in.readValue(String.class.getClassLoader());
        iconUrl = (String) in.readValue(String.class.getClassLoader());
        description = (String) in.readValue(String.class.getClassLoader());
        category = (String) in.readValue(String.class.getClassLoader());
        deepLink = (String) in.readValue(String.class.getClassLoader());
        callbackUrl = (String) in.readValue(String.class.getClassLoader());
        priority = (Integer) in.readValue(Integer.class.getClassLoader());
        // -1 leaves extras null, 0 gives an empty HashMap, and a count such as 2 reads two
        // key/value pairs.
        int extrasCount = in.readInt();
        if (extrasCount >= 0) {
            extras = new HashMap<>();
            for (int i = 0; i < extrasCount; i++) {
                // Keys come from readString and values from readValue, matching the writer, so a
                // null value stays null.
                extras.put(in.readString(), in.readValue(Object.class.getClassLoader()));
            }
        }
        rating = (Double) in.readValue(Double.class.getClassLoader());
        version = (String) in.readValue(String.class.getClassLoader());
        locale = (String) in.readValue(String.class.getClassLoader());
        enabled = (Boolean) in.readValue(Boolean.class.getClassLoader());
        // Date round-trips through writeValue's Serializable path, giving a new Date with the same
        // time.
        publishedAt = (Date) in.readValue(Date.class.getClassLoader());
    }

    /**
     * 0 means no file descriptors are written.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Field order here defines the parcel layout that the Parcel constructor reads back; flags is
     * not used.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(key);
        dest.writeValue(label);
        dest.writeValue(type);
        dest.writeValue(url);
        dest.writeValue(iconUrl);
        dest.writeValue(description);
        dest.writeValue(category);
        dest.writeValue(deepLink);
        dest.writeValue(callbackUrl);
        dest.writeValue(priority);
        if (extras != null) {
            dest.writeInt(extras.size());
            // For extras {"k":5} this writes 1, "k", 5; key order follows keySet and does not
            // matter because the reader fills a map.
            for (String key : extras.keySet()) {
                dest.writeString(key);
                dest.writeValue(extras.get(key));
            }
        } else {
            // -1 distinguishes a null map from an empty one, which writes 0.
            dest.writeInt(-1);
        }
        dest.writeValue(rating);
        dest.writeValue(version);
        dest.writeValue(locale);
        dest.writeValue(enabled);
        dest.writeValue(publishedAt);
    }

}
