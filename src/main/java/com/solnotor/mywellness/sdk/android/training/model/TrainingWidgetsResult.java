/*
 * Holds a list of training widgets and carries it across a Parcel as a count followed by each
 * element. The writer and the private Parcel constructor share one layout, so a null list comes
 * back as null after the round trip and an empty list comes back empty.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.core.model.TrainingWidgets;

import java.util.LinkedList;
import java.util.List;

/**
 * This object is the business representation of the training widgets list.
 */
public class TrainingWidgetsResult implements Parcelable {
    protected List<TrainingWidgets> widgets;

    public TrainingWidgetsResult() {
    }

    public TrainingWidgetsResult setWidgets(List<TrainingWidgets> widgets) {
        this.widgets = widgets;
        return this;
    }

    public int describeContents() {
        return 0;
    }

    private TrainingWidgetsResult(Parcel in) {
        // A count of -1 marks a null list, so any negative count leaves widgets null; for example
        // a count of 3 reads three values into a new LinkedList.
        int _widgetsCount = in.readInt();
        if (_widgetsCount >= 0) {
            this.widgets = new LinkedList<>();
            for (int i = 0; i < _widgetsCount; i++) {
                widgets.add((TrainingWidgets)in.readValue(TrainingWidgets.class.getClassLoader()));
            }
        }
    }

    public void writeToParcel(Parcel out, int flags) {
        if (widgets != null) {
            out.writeInt(widgets.size());
            for (TrainingWidgets widget : widgets) {
                out.writeValue(widget);
            }
        } else {
            // Writes -1 rather than 0 so the reader can tell a null list from an empty one.
            out.writeInt(-1);
        }
    }

    public static final Parcelable.Creator<TrainingWidgetsResult> CREATOR = new Parcelable.Creator<TrainingWidgetsResult>() {
        public TrainingWidgetsResult createFromParcel(Parcel in) {
            return new TrainingWidgetsResult(in);
        }

        public TrainingWidgetsResult[] newArray(int size) {
            return new TrainingWidgetsResult[size];
        }
    };
}
