/*
 * Parcelable request input for a leaderboard query, holding an attribute map, a limit, a name, a
 * description and a tag. writeToParcel lays out the map as a size followed by key/value pairs,
 * then the four single values. The parcel constructor must read them back in that exact order.
 * Only the tag has a setter, and it returns the instance for chaining.
 */
package com.solnotor.mywellness.sdk.android.challenges.service.application.input;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.HashMap;
import java.util.Map;
import com.solnotor.mywellness.sdk.android.common.model.BaseInput;

public class CustomLeadearboardsInput extends BaseInput<CustomLeadearboardsInput> implements Parcelable {

    public static final Creator<CustomLeadearboardsInput> CREATOR = new Creator() {
        @Override
        public Object createFromParcel(Parcel in) {
            return fromParcel(in);
        }

        @Override
        public Object[] newArray(int size) {
            return newTypedArray(size);
        }

        public CustomLeadearboardsInput fromParcel(Parcel in) {
            return new CustomLeadearboardsInput(in);
        }


        public CustomLeadearboardsInput[] newTypedArray(int size) {
            return new CustomLeadearboardsInput[size];
        }

    };

    public int describeContents() {
        return 0;
    }

    public CustomLeadearboardsInput() {
    }

    /**
     * After an unparcel this is a HashMap, so iteration order may differ from the map that was
     * written.
     */
    protected Map<String, String> attributes;
    public Map<String, String> getAttributes() {
        return attributes;
    }

    protected Integer limit;
    public Integer getLimit() {
        return limit;
    }

    protected String name;
    public String getName() {
        return name;
    }

    protected String description;
    public String getDescription() {
        return description;
    }


    protected String tag;

    /**
     * Returns this so calls can be chained.
     */
    public CustomLeadearboardsInput setTag(String tag) {
        this.tag = tag;
        return this;
    }

    public String getTag() {
        return this.tag;
    }

    private CustomLeadearboardsInput(Parcel in) {

        // a negative size stands for a null map
        int attributesLength = in.readInt();
        if (attributesLength >= 0) {
            // A written size of 0 gives back an empty map, not null.
            attributes = new HashMap<>();
            for(int i=0; i<attributesLength; i++) {
                // The key is read with readString and the value with readValue, mirroring the
                // writeString and writeValue calls in writeToParcel. Swapping either pair would
                // misread every later field.
                attributes.put(in.readString(), (String) in.readValue(String.class.getClassLoader()));
            }
        }
        // These reads follow the write order: limit, name, description, then tag.
        limit = (Integer) in.readValue(Integer.class.getClassLoader());
        name = (String) in.readValue(String.class.getClassLoader());
        description = (String) in.readValue(String.class.getClassLoader());
        this.tag = (String) in.readValue(String.class.getClassLoader());
    }


    public void writeToParcel(Parcel dest, int flags) {
 // A map of two entries is written as 2, then key1, value1, key2, value2; a null map is written as
 // -1.
 if (this.attributes != null) {
    dest.writeInt(this.attributes.size());
    for (Map.Entry<String, String> attributes_item : this.attributes.entrySet()) {
        dest.writeString(attributes_item.getKey());
        dest.writeValue(attributes_item.getValue());
    }
} else {
    dest.writeInt(-1);
}
// writeValue records a type marker with each value, so a null limit or name still round-trips as
// null.
dest.writeValue(limit);
dest.writeValue(name);
dest.writeValue(description);
        dest.writeValue(this.tag);
    }
}
