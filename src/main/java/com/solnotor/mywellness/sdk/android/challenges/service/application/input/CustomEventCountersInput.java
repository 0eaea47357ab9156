/*
 * Parcelable request input holding a list of strings and a label. The parcel layout is an int
 * length, then each item, then the label. The parcel constructor reads exactly what writeToParcel
 * writes, in the same order.
 */
package com.solnotor.mywellness.sdk.android.challenges.service.application.input;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.LinkedList;
import java.util.List;
import com.solnotor.mywellness.sdk.android.common.model.BaseInput;

public class CustomEventCountersInput extends BaseInput<CustomEventCountersInput> implements Parcelable {

    public static final Creator<CustomEventCountersInput> CREATOR = new Creator() {
        @Override
        public Object createFromParcel(Parcel in) {
            return fromParcel(in);
        }

        @Override
        public Object[] newArray(int size) {
            return newTypedArray(size);
        }

        public CustomEventCountersInput fromParcel(Parcel in) {
            return new CustomEventCountersInput(in);
        }


        public CustomEventCountersInput[] newTypedArray(int size) {
            return new CustomEventCountersInput[size];
        }

    };

    public int describeContents() {
        return 0;
    }

    public CustomEventCountersInput() {
    }

    /**
     * After an unparcel the list is always a LinkedList, whatever list type was written.
     */
    protected List<String> items;
    public List<String> getItems() {
        return items;
    }

    protected String label;
    public String getLabel() {
        return label;
    }


    private CustomEventCountersInput(Parcel in) {

        // a negative length stands for a null list
        int itemsLength = in.readInt();
        // An empty list written as length 0 comes back as an empty list, not null; only a written
        // -1 leaves items null.
        if (itemsLength >= 0) {
            items = new LinkedList<String>();
            for(int i=0; i < itemsLength; i++) {
                 items.add((String) in.readValue(String.class.getClassLoader()));
            }
        }
        label = (String) in.readValue(String.class.getClassLoader());
    }


    public void writeToParcel(Parcel dest, int flags) {
 // Items ["a","b"] are written as 2, "a", "b"; a null list is written as -1. The label follows in
 // both cases, so the reader can find it.
 if (this.items != null) {
    dest.writeInt(this.items.size());
    for (String items_item : this.items) {
        dest.writeValue(items_item);
    }
} else {
    dest.writeInt(-1);
}
// The label goes last because the constructor reads it after the list.
dest.writeValue(label);
    }
}
