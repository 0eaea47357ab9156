/*
 * Wraps a single list of filter items so it can travel in a Parcel. writeToParcel writes the item
 * count, or -1 when the list is null, and then each item. The private constructor behind CREATOR
 * reads the same sequence back into a LinkedList.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.LinkedList;
import java.util.List;

public class DisplayEquipmentGroupFilter implements Parcelable {

        protected List<DisplayEquipmentGroupFilterItem> items;

        /**
         * Default constructor
         */
        public DisplayEquipmentGroupFilter() {
        }

        /**
         * Constructor from Parcel
         */
        private DisplayEquipmentGroupFilter(Parcel in) {

            // A -1 count leaves items null, 0 gives an empty LinkedList, and a count of n reads n
            // items, so null and empty stay distinct after a round trip.
            int _itemsSize = in.readInt();
            if (_itemsSize >= 0) {
                    items = new LinkedList<DisplayEquipmentGroupFilterItem>();
                    for (int i=0; i<_itemsSize; i++) {
                            items.add((DisplayEquipmentGroupFilterItem) in.readValue(DisplayEquipmentGroupFilterItem.class.getClassLoader()));
                    }
            }
            
        }

        /**
         * Keeps the given list by reference and returns this for chaining. The list is only read
         * when writeToParcel runs.
         */
        public DisplayEquipmentGroupFilter setItems(List<DisplayEquipmentGroupFilterItem> items) {
            this.items = items;
            return this;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel out, int flags) {
            // Each item goes through writeValue, so every element must be a type Parcel can
            // marshal. Null elements are written and read back as null.
            if (this.items != null) {
                    out.writeInt(this.items.size());
                    for (DisplayEquipmentGroupFilterItem _items: items) {
                            out.writeValue(_items);
                    }
            }
            else {
                    out.writeInt(-1);
            }
        }
        
        public static final Parcelable.Creator<DisplayEquipmentGroupFilter> CREATOR = new Parcelable.Creator<DisplayEquipmentGroupFilter>() {
            @Override
            public DisplayEquipmentGroupFilter createFromParcel(Parcel in) {
                return new DisplayEquipmentGroupFilter(in);
            }

            @Override
            public DisplayEquipmentGroupFilter[] newArray(int size) {
                return new DisplayEquipmentGroupFilter[size];
            }
        };

    }
