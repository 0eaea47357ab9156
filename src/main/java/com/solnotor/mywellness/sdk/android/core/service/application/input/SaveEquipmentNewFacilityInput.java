/*
 * Moves a list of EquipmentNewFacilityItem objects and one String through an Android Parcel. The
 * list is written as a count followed by one tagged entry per item, then the String. The private
 * constructor reached through CREATOR reads the count, rebuilds the list and then reads the
 * String, so both sides must keep this layout.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.input;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.EquipmentNewFacilityItem;

import java.util.LinkedList;
import java.util.List;

public class SaveEquipmentNewFacilityInput
    implements Parcelable
{

    protected List<EquipmentNewFacilityItem> items;
    protected String value;

    public SaveEquipmentNewFacilityInput() {
        super();
    }

    public List<EquipmentNewFacilityItem> getItems() {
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
        // A null list is written as count -1 so it reads back as null, while an empty list writes
        // 0 and reads back empty; a list of two items writes 2 and then two entries.
        if (items!= null) {
            dest.writeInt(items.size());
            for (EquipmentNewFacilityItem inst: items) {
                dest.writeValue(inst);
            }
        } else {
            dest.writeInt(-1);
        }
        dest.writeValue(value);
    }

    private SaveEquipmentNewFacilityInput(Parcel in) {
        super();
        int items_l = in.readInt();
        if (items_l >= 0) {
            // The list is always rebuilt as a LinkedList, whatever List type was written, and
            // stays null when the count is -1.
            items = new LinkedList<>();
            int i;
            for (i = 0; (i <items_l); i ++) {
                EquipmentNewFacilityItem elem = ((EquipmentNewFacilityItem) in.readValue((EquipmentNewFacilityItem.class.getClassLoader())));
                items.add(elem);
            }
        }
        value = ((String) in.readValue((String.class.getClassLoader())));
    }

    public final static Parcelable.Creator<SaveEquipmentNewFacilityInput> CREATOR = new Parcelable.Creator<SaveEquipmentNewFacilityInput>() {


        @Override
        public SaveEquipmentNewFacilityInput createFromParcel(Parcel in) {
            return new SaveEquipmentNewFacilityInput(in);
        }

        @Override
        public SaveEquipmentNewFacilityInput[] newArray(int size) {
            return (new SaveEquipmentNewFacilityInput[size]);
        }

    };

}
