/*
 * Serialises two lists, Integer ids and IntegratorItem items, plus one String into an Android
 * Parcel and restores them through CREATOR and the private constructor. Each list is laid out as a
 * count followed by that many tagged entries: ids first, then items, then the String. Reading
 * follows the same sequence because the Parcel has no field names to match on.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.input;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.core.model.IntegratorItem;

import java.util.LinkedList;
import java.util.List;

public class SaveIntegratorsInput
    implements Parcelable
{

    protected List<Integer> ids;
    protected List<IntegratorItem> items;
    protected String value;

    public SaveIntegratorsInput() {
        super();
    }

    public List<Integer> getIds() {
        return ids;
    }

    public List<IntegratorItem> getItems() {
        return items;
    }

    public String getValue() {
        return value;
    }

    @Override
    public int describeContents() {
        return  0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Count -1 marks a null list, which keeps it distinct from an empty one that writes 0; for
        // example, ids of [5, 7] write 2, then 5, then 7.
        if (ids!= null) {
            dest.writeInt(ids.size());
            for (Integer inst: ids) {
                dest.writeValue(inst);
            }
        } else {
            dest.writeInt(-1);
        }
        if (items!= null) {
            dest.writeInt(items.size());
            for (IntegratorItem inst: items) {
                dest.writeValue(inst);
            }
        } else {
            dest.writeInt(-1);
        }
        dest.writeValue(value);
    }

    private SaveIntegratorsInput(Parcel in) {
        super();
        int ids_l = in.readInt();
        if (ids_l >= 0) {
            ids = new LinkedList<>();
            int i;
            for (i = 0; (i <ids_l); i ++) {
                // Entries are read with readValue, so a null Integer inside the list comes back as
                // null.
                Integer elem = ((Integer) in.readValue((Integer.class.getClassLoader())));
                ids.add(elem);
            }
        }
        int items_l = in.readInt();
        if (items_l >= 0) {
            // If items_l is -1 the list stays null; otherwise a new LinkedList is built and filled
            // with items_l entries.
            items = new LinkedList<>();
            int i;
            for (i = 0; (i <items_l); i ++) {
                IntegratorItem elem = ((IntegratorItem) in.readValue((IntegratorItem.class.getClassLoader())));
                items.add(elem);
            }
        }
        value = ((String) in.readValue((String.class.getClassLoader())));
    }

    public final static Parcelable.Creator<SaveIntegratorsInput> CREATOR = new Parcelable.Creator<SaveIntegratorsInput>() {


        @Override
        public SaveIntegratorsInput createFromParcel(Parcel in) {
            return new SaveIntegratorsInput(in);
        }

        @Override
        public SaveIntegratorsInput[] newArray(int size) {
            return (new SaveIntegratorsInput[size]);
        }

    };

}
