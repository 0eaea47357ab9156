/*
 * Packs a string map of extended data, an entity id, a list of tags and a type into a Parcel and
 * rebuilds them. Writing and reading both run in the order extendedData, entityId, tags, type.
 * Both collections use a count prefix with -1 for null, so a receiver can tell a null collection
 * from an empty one. The setters return this so calls can be chained.
 */
package com.solnotor.mywellness.sdk.android.core.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

/**
 * Class SaveExtendedDataInput.
 * <p>Input of the method saveExtendedData</p>
 */
public class SaveExtendedDataInput implements Parcelable {

    /**
     * Rebuilt from a Parcel as a HashMap, whatever map type was set.
     */
    protected Map<String,String> extendedData;
    protected String entityId;
    /**
     * Rebuilt from a Parcel as a LinkedList, whatever list type was set.
     */
    protected List<String> tags;
    protected String type;

    /**
     * Constructor
     */
    public SaveExtendedDataInput() {
    }

    /** Set member extendedData
    * @param extendedData Member extendedData
    * @return  SaveExtendedDataInput Current object (fluent)
    */
    public SaveExtendedDataInput setExtendedData(Map<String,String> extendedData) {
        // Stores the caller's map as is, so later changes to that map show up here and in what
        // writeToParcel writes.
        this.extendedData = extendedData;
        return this;
    }

    /** Get member extendedData
    * @return  Member extendedData
    */
    public Map<String,String> getExtendedData() {
        return extendedData;
    }

    /** Get member entityId
    * @return  Member entityId
    */
    public String getEntityId() {
        return entityId;
    }

    /** Set member tags
    * @param tags Member tags
    * @return  SaveExtendedDataInput Current object (fluent)
    */
    public SaveExtendedDataInput setTags(List<String> tags) {
        this.tags = tags;
        return this;
    }

    /** Get member tags
    * @return  Member tags
    */
    public List<String> getTags() {
        return tags;
    }

    /** Set member type
    * @param type Member type
    * @return  SaveExtendedDataInput Current object (fluent)
    */
    public SaveExtendedDataInput setType(String type) {
        this.type = type;
        return this;
    }

    /** Get member type
    * @return  Member type
    */
    public String getType() {
        return type;
    }




    /**
     * Reads fields in the order writeToParcel wrote them; reading the tags count before entityId,
     * for example, would misread every field after it.
     */
    private SaveExtendedDataInput(Parcel in) {
        int extendedDataSize = in.readInt();
        // A count of -1 means the map was null, so it stays null; a count of 0 gives an empty map.
        if (extendedDataSize >= 0) {
            this.extendedData = new HashMap<>();
            for (int i = 0; i < extendedDataSize; i++) {
                this.extendedData.put(in.readString(), (String) in.readValue(String.class.getClassLoader()));
            }
        }
        this.entityId = (String) in.readValue(String.class.getClassLoader());
        int tagsSize = in.readInt();
        // Tags follow the same count rule: -1 leaves tags null, 0 gives an empty list, and 3 reads
        // three values in their written order.
        if (tagsSize >= 0) {
            this.tags = new LinkedList<>();
            for (int i = 0; i < tagsSize; i++) {
                this.tags.add((String) in.readValue(String.class.getClassLoader()));
            }
        }
        this.type = (String) in.readValue(String.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Each entry is written as a key string and then its value, so {"k"="v"} becomes 1, "k",
        // "v". HashMap key order is not kept.
        if (this.extendedData != null) {
            dest.writeInt(this.extendedData.size());
            Iterator<String> it = this.extendedData.keySet().iterator();
            while (it.hasNext()) {
                String name = it.next();
                dest.writeString(name);
                dest.writeValue(this.extendedData.get(name));
            }
        } else {
            dest.writeInt(-1);
        }
        dest.writeValue(this.entityId);
        // List order is kept: elements are written one by one in iteration order and added back in
        // that order. Null elements pass through writeValue.
        if (this.tags != null) {
            dest.writeInt(this.tags.size());
            for (Iterator<String> it = this.tags.iterator(); it.hasNext(); ) {
                dest.writeValue(it.next());
            }
        } else {
            dest.writeInt(-1);
        }
        dest.writeValue(this.type);
    }

    public static final Creator<SaveExtendedDataInput> CREATOR = new Creator<SaveExtendedDataInput>() {

        @Override
        public SaveExtendedDataInput createFromParcel(Parcel source) {
            return new SaveExtendedDataInput(source);
        }

        @Override
        public SaveExtendedDataInput[] newArray(int size) {
            return new SaveExtendedDataInput[size];
        }
    };
}
