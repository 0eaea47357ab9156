/*
 * Holds a third-party calories tracker import, made of an enabled flag, a source name and a list
 * of tracker data entries, and moves it through a Parcel. writeToParcel writes the flag, then the
 * name, then the list as a count plus items. The private constructor reads the same three values
 * in the same order.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.training.model.ImportCaloriesTrackerData;

import java.util.LinkedList;
import java.util.List;

/**
 * Class that describes a request input data sent by third parties for import Calories Tracker values.<br/>
 *
 */
public class ImportThirdPartiesCaloriesTrackerInput implements Parcelable {
    //region Properties

    protected Boolean enabled;

    protected String sourceName;

    protected List<ImportCaloriesTrackerData> trackerData;

    //endregion

    /**
     * Class constructor.
     */
    public ImportThirdPartiesCaloriesTrackerInput() {
        super();
    }

    /**
     * if the tracker has enabled or not
     *
     */
    public Boolean getEnabled() {
        // Returns a boxed Boolean, so callers must allow for null when no value was set or
        // parcelled.
        return enabled;
    }

    /**
     * the name of the tracker data source
     *
     */
    public String getSourceName() {
        return sourceName;
    }

    /**
     * the tracker data value from third parties
     *
     */
    public List<ImportCaloriesTrackerData> getTrackerData() {
        return trackerData;
    }

    //region Parcelable implementation

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeValue records each value's type along with it, so a null flag or name is written
        // and read back as null rather than failing.
        dest.writeValue(this.enabled);
        dest.writeValue(this.sourceName);
        if (this.trackerData != null) {
            dest.writeInt(this.trackerData.size());
            for (ImportCaloriesTrackerData item : this.trackerData) {
                dest.writeValue(item);
            }
        } else {
            // -1 marks a null list; an empty list writes 0 and is read back as an empty LinkedList
            // instead of null.
            dest.writeInt(-1);
        }
    }

    private ImportThirdPartiesCaloriesTrackerInput(Parcel in) {
        // Each cast must match the value written at the same position, so reordering the writes
        // without the reads would throw ClassCastException here.
        this.enabled = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.sourceName = (String) in.readValue(String.class.getClassLoader());
        int trackerDataSize = in.readInt();
        if (trackerDataSize >= 0) {
            this.trackerData = new LinkedList<>();
            for (int i = 0; i < trackerDataSize; ++i) {
                this.trackerData.add((ImportCaloriesTrackerData) in.readValue(ImportCaloriesTrackerData.class.getClassLoader()));
            }
        }
    }

    public static final Parcelable.Creator<ImportThirdPartiesCaloriesTrackerInput> CREATOR = new Parcelable.Creator<ImportThirdPartiesCaloriesTrackerInput>() {
        @Override
        public ImportThirdPartiesCaloriesTrackerInput createFromParcel(Parcel source) {
            return new ImportThirdPartiesCaloriesTrackerInput(source);
        }

        @Override
        public ImportThirdPartiesCaloriesTrackerInput[] newArray(int size) {
            return new ImportThirdPartiesCaloriesTrackerInput[size];
        }
    };

    //endregion

}
