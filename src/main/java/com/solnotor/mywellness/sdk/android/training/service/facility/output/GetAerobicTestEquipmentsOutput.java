/*
 * Returns the equipment available for aerobic tests as a list of EquipmentItem entries, together
 * with a list of errors. Setters chain by returning this. Parcelling writes equipments and then
 * errors, and the Parcel constructor reads them back in that order.
 */
package com.solnotor.mywellness.sdk.android.training.service.facility.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.BaseOutput;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.training.model.EquipmentItem;

import java.util.List;

/**
 * GetAerobicTestEquipmentsOutput, read from and written to the service as JSON; each field may be null.
 * Parcelled field by field in declaration order.
 */
public class GetAerobicTestEquipmentsOutput extends BaseOutput implements Parcelable {

    protected List<EquipmentItem> equipments;
    protected List<Error> errors;

    public GetAerobicTestEquipmentsOutput() {
    }

    /**
     * Unlike the sibling outputs, the payload is a list rather than a single result object, and it
     * is stored by reference.
     */
    public GetAerobicTestEquipmentsOutput setEquipments(List<EquipmentItem> equipments) {
        this.equipments = equipments;
        return this;
    }

    public List<EquipmentItem> getEquipments() {
        return equipments;
    }

    public GetAerobicTestEquipmentsOutput setErrors(List<Error> errors) {
        this.errors = errors;
        return this;
    }

    public List<Error> getErrors() {
        return errors;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        // writeValue writes the list under a list tag and then each element as its own tagged
        // value. Each EquipmentItem must therefore be a type that writeValue supports.
        out.writeValue(equipments);
        out.writeValue(errors);
    }

    @SuppressWarnings("unchecked")
    protected GetAerobicTestEquipmentsOutput(Parcel in) {
        // The cast is unchecked: only the outer type is checked as a List, and element types are
        // not verified when read.
        equipments = (List<EquipmentItem>) in.readValue(GetAerobicTestEquipmentsOutput.class.getClassLoader());
        errors = (List<Error>) in.readValue(GetAerobicTestEquipmentsOutput.class.getClassLoader());
    }

    public static final Parcelable.Creator<GetAerobicTestEquipmentsOutput> CREATOR = new Parcelable.Creator<GetAerobicTestEquipmentsOutput>() {
        @Override
        public GetAerobicTestEquipmentsOutput createFromParcel(Parcel in) {
            return new GetAerobicTestEquipmentsOutput(in);
        }
        @Override
        public GetAerobicTestEquipmentsOutput[] newArray(int size) {
            return new GetAerobicTestEquipmentsOutput[size];
        }
    };
}
