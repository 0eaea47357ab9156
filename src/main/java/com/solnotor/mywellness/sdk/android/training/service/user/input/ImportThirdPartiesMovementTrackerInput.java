package com.solnotor.mywellness.sdk.android.training.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.training.model.CaloriesTrackerSourceTypes;
import com.solnotor.mywellness.sdk.android.training.model.TrackedMovement;

import java.util.LinkedList;
import java.util.List;

/**
 * Class that describes a request input data sent by third parties for import Movement Tracker values.<br/>
 *
 */
public class ImportThirdPartiesMovementTrackerInput implements Parcelable {
    //region Properties

    protected String deviceId;

    protected List<TrackedMovement> movements;

    protected CaloriesTrackerSourceTypes sourceType;

    //endregion

    /**
     * Class constructor.
     */
    public ImportThirdPartiesMovementTrackerInput() {
        super();
    }

    /**
     * Functional to set the deviceId property to the new value
     * @param deviceId The new property value
     * @return Mutated ImportThirdPartiesMovementTrackerInput
     */
    public ImportThirdPartiesMovementTrackerInput setDeviceId(String deviceId) {
        // Setters store the reference given and return this, so calls can be chained.
        this.deviceId = deviceId;
        return this;
    }

    /**
     * The device identifier.
     *
     */
    public String getDeviceId() {
        return deviceId;
    }

    /**
     * Functional to set the movements property to the new value
     * @param movements The new property value
     * @return Mutated ImportThirdPartiesMovementTrackerInput
     */
    public ImportThirdPartiesMovementTrackerInput setMovements(List<TrackedMovement> movements) {
        this.movements = movements;
        return this;
    }

    /**
     * Imported movements objects.
     *
     */
    public List<TrackedMovement> getMovements() {
        return movements;
    }

    /**
     * Functional to set the sourceType property to the new value
     * @param sourceType The new property value
     * @return Mutated ImportThirdPartiesMovementTrackerInput
     */
    public ImportThirdPartiesMovementTrackerInput setSourceType(CaloriesTrackerSourceTypes sourceType) {
        this.sourceType = sourceType;
        return this;
    }

    /**
     * CaloriesTrackerSourceTypes of movements.
     *
     */
    public CaloriesTrackerSourceTypes getSourceType() {
        return sourceType;
    }

    //region Parcelable implementation

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes deviceId, then movements, then sourceType. The constructor depends on this exact
     * order.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(this.deviceId);
        // movements is written as a count followed by each item. A null list writes -1, so it is
        // restored as null rather than as an empty list.
        if (this.movements != null) {
            dest.writeInt(this.movements.size());
            for (TrackedMovement item : this.movements) {
                dest.writeValue(item);
            }
        } else {
            dest.writeInt(-1);
        }
        // The enum goes through writeValue and is read back with a cast to
        // CaloriesTrackerSourceTypes. A null sourceType stays null.
        dest.writeValue(this.sourceType);
    }

    /**
     * Mirror of writeToParcel. The list always comes back as a LinkedList, and a negative count
     * leaves movements null.
     */
    private ImportThirdPartiesMovementTrackerInput(Parcel in) {
        this.deviceId = (String) in.readValue(String.class.getClassLoader());
        int movementsSize = in.readInt();
        if (movementsSize >= 0) {
            this.movements = new LinkedList<>();
            for (int i = 0; i < movementsSize; ++i) {
                this.movements.add((TrackedMovement) in.readValue(TrackedMovement.class.getClassLoader()));
            }
        }
        this.sourceType = (CaloriesTrackerSourceTypes) in.readValue(CaloriesTrackerSourceTypes.class.getClassLoader());
    }

    /**
     * Creator that rebuilds instances from a parcel.
     */
    public static final Parcelable.Creator<ImportThirdPartiesMovementTrackerInput> CREATOR = new Parcelable.Creator<ImportThirdPartiesMovementTrackerInput>() {
        @Override
        public ImportThirdPartiesMovementTrackerInput createFromParcel(Parcel source) {
            return new ImportThirdPartiesMovementTrackerInput(source);
        }

        @Override
        public ImportThirdPartiesMovementTrackerInput[] newArray(int size) {
            return new ImportThirdPartiesMovementTrackerInput[size];
        }
    };

    //endregion
}
