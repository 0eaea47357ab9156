/*
 * A Parcelable holder for equipment tags: a map from id strings to integer lists, and a separate
 * list of strength codes with active NFC. The private Parcel constructor reads back exactly the
 * sequence writeToParcel writes: the map size or -1 for a null map, then for each entry the key
 * and the list size or -1 for a null list, then each value, and last the strength list. CREATOR
 * routes Android's unparcelling to that constructor.
 */
package com.solnotor.mywellness.sdk.android.tg_equipment.localstorage.tgmodel;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

public class TGEquipmentTags implements Parcelable {
    
    /**
     * createFromParcel and newArray hand off to fromParcel and newTagsArray, which do the
     * construction.
     */
    public static final Creator<TGEquipmentTags> CREATOR = new Creator<TGEquipmentTags>() {
        public TGEquipmentTags fromParcel(Parcel source) {
            return new TGEquipmentTags(source);
        }

        public TGEquipmentTags[] newTagsArray(int size) {
            return new TGEquipmentTags[size];
        }

        @Override
        public TGEquipmentTags createFromParcel(Parcel in) {
            return this.fromParcel(in);
        }

        @Override
        public TGEquipmentTags[] newArray(int size) {
            return this.newTagsArray(size);
        }
    };
    /**
     * Null stays distinct from empty across a parcel round trip, because writeToParcel marks a
     * null map with -1 and the constructor then leaves this field null.
     */
    protected Map<String, List<Integer>> tagsById;
    protected List<Integer> strengthCodesWithActiveNfc;

    public TGEquipmentTags() {
        super();
    }

    public TGEquipmentTags setTagsById(Map<String, List<Integer>> tagsById) {
        this.tagsById = tagsById;
        return this;
    }

    public Map<String, List<Integer>> getTagsById() {
        return tagsById;
    }

    public TGEquipmentTags setStrengthCodesWithActiveNfc(List<Integer> strengthCodesWithActiveNfc) {
        this.strengthCodesWithActiveNfc = strengthCodesWithActiveNfc;
        return this;
    }

    public List<Integer> getStrengthCodesWithActiveNfc() {
        return strengthCodesWithActiveNfc;
    }

    private TGEquipmentTags(Parcel in) {
        super();
        int tagsByIdSize = in.readInt();
        // A size of -1 means the map was null when written, so tagsById stays null.
        if (tagsByIdSize >= 0) {
            tagsById = new HashMap<>();
            for (int i = 0; i < tagsByIdSize; i++) {
                // writeToParcel writes the key before the list size
                String key = in.readString();
                int listSize = in.readInt();
                // A list size of -1 means a null list; the key is then left out of the map, so a
                // key mapped to null comes back as a missing key.
                if (listSize >= 0) {
                    List<Integer> array = new LinkedList<>();
                    // The list is put into the map before it is filled; since it is the same
                    // object, the values added below still end up in the map's entry.
                    tagsById.put(key, array);
                    for (int j = 0; j < listSize; j++) {
                        array.add((Integer) in.readValue(Integer.class.getClassLoader()));
                    }
                }
            }
        }
        // Pairs with writeList below; a null list is written as -1 and read back as null.
        strengthCodesWithActiveNfc = in.readArrayList(Integer.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        if (tagsById != null) {
            out.writeInt(tagsById.size());
            // Key order follows the HashMap iteration and does not matter, since the reader puts
            // entries back into a HashMap.
            for (String key : tagsById.keySet()) {
                out.writeString(key);
                List<Integer> array = tagsById.get(key);
                if (array != null) {
                    out.writeInt(array.size());
                    for (Integer i : array) {
                        out.writeValue(i);
                    }
                } else {
                    out.writeInt(-1);
                }
            }
        } else {
            out.writeInt(-1);
        }
        out.writeList(strengthCodesWithActiveNfc);
    }

}
