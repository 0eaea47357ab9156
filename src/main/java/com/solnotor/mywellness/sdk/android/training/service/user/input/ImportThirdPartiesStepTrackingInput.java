/*
 * Carries daily step tracking entries from a third-party source, together with the source name and
 * its source type, through a Parcel. The list is written first as a count and its items, with -1
 * for null, followed by the name and the type through writeValue. The private constructor reads
 * the three back in the same order. There are no setters here, so the fields are filled by parcel
 * decoding or by code that reaches the protected fields.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.training.model.CaloriesTrackerSourceTypes;
import com.solnotor.mywellness.sdk.android.training.model.DailyStepTracking;

import java.util.LinkedList;
import java.util.List;

/**
 * Class that describes a request input data sent by third parties for import Step Tracking values.<br/>
 *
 */
public class ImportThirdPartiesStepTrackingInput implements Parcelable {
    //region Properties

    protected List<DailyStepTracking> dailySteps;

    protected String sourceName;

    protected CaloriesTrackerSourceTypes sourceType;

    //endregion

    /**
     * Class constructor.
     */
    public ImportThirdPartiesStepTrackingInput() {
        super();
    }

    /**
     * The daily steps.
     *
     */
    public List<DailyStepTracking> getDailySteps() {
        return dailySteps;
    }

    /**
     * The name of the tracker
     *
     */
    public String getSourceName() {
        return sourceName;
    }

    /**
     * The CaloriesTrackerSourceTypes of the data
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

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Null and empty lists are kept apart: null writes -1 and is skipped on read, leaving the
        // field null, while an empty list writes 0 and comes back as an empty list.
        if (this.dailySteps != null) {
            dest.writeInt(this.dailySteps.size());
            for (DailyStepTracking item : this.dailySteps) {
                dest.writeValue(item);
            }
        } else {
            dest.writeInt(-1);
        }
        dest.writeValue(this.sourceName);
        dest.writeValue(this.sourceType);
    }

    private ImportThirdPartiesStepTrackingInput(Parcel in) {
        int dailyStepsSize = in.readInt();
        if (dailyStepsSize >= 0) {
            // Every decoded list is a LinkedList; with three items written, the loop runs three
            // times and adds each item in order.
            this.dailySteps = new LinkedList<>();
            for (int i = 0; i < dailyStepsSize; ++i) {
                this.dailySteps.add((DailyStepTracking) in.readValue(DailyStepTracking.class.getClassLoader()));
            }
        }
        this.sourceName = (String) in.readValue(String.class.getClassLoader());
        // sourceType is the last value written, so it must stay the last value read.
        this.sourceType = (CaloriesTrackerSourceTypes) in.readValue(CaloriesTrackerSourceTypes.class.getClassLoader());
    }

    public static final Parcelable.Creator<ImportThirdPartiesStepTrackingInput> CREATOR = new Parcelable.Creator<ImportThirdPartiesStepTrackingInput>() {
        @Override
        public ImportThirdPartiesStepTrackingInput createFromParcel(Parcel source) {
            return new ImportThirdPartiesStepTrackingInput(source);
        }

        @Override
        public ImportThirdPartiesStepTrackingInput[] newArray(int size) {
            return new ImportThirdPartiesStepTrackingInput[size];
        }
    };

    //endregion
}
