/*
 * Bundles a target type with three lists: sample descriptors, raw samples and distance-speed
 * items. Each is set by a chaining setter and returned by its getter as the stored reference.
 * writeToParcel writes the target type, then each list as a length followed by its elements, using
 * -1 for a null list. The Parcel constructor reads them back in the same order, so null and empty
 * lists stay distinct.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.PhysicalActivityTargetTypes;

import java.util.LinkedList;
import java.util.List;

/**
 * Contiene i dati generati da una prova/allenamento.
 */
@SuppressWarnings({"UnusedDeclaration", "PMD"})
public class PrescribedAnaliticsData implements Parcelable {

    /**
     *  Tipologia del target
     */
    protected PhysicalActivityTargetTypes targetType;

    /**
     * Descrittore dei campioni in sampleData.
     */
    protected List<AnaliticsSampleDataDescriptor> sampleDataDescriptors;

    /**
     * Dati grezzi. La loro interpretazione dipende dai sampleDataDescriptors collegati
     */
    protected List<AnaliticsSampleData> sampleData;

    /**
     * Campioni di distanza e velocità
     */
    protected List<DistanceSpeedItem> distanceSpeedItems;

    

    public PrescribedAnaliticsData() {
    }


    // Setters store the given reference without copying and return this for chaining. Later
    // changes to the passed list show through the getters.
    public PrescribedAnaliticsData setTargetType(PhysicalActivityTargetTypes targetType) {
        this.targetType = targetType;
        return this;
    }

    public PhysicalActivityTargetTypes getTargetType() {
        return targetType;
    }


    public PrescribedAnaliticsData setSampleDataDescriptors(List<AnaliticsSampleDataDescriptor> sampleDataDescriptors) {
        this.sampleDataDescriptors = sampleDataDescriptors;
        return this;
    }

    public List<AnaliticsSampleDataDescriptor> getSampleDataDescriptors() {
        return sampleDataDescriptors;
    }
    
    
    public PrescribedAnaliticsData setSampleData(List<AnaliticsSampleData> sampleData) {
        this.sampleData = sampleData;
        return this;
    }

    public List<AnaliticsSampleData> getSampleData() {
        return sampleData;
    }


    public PrescribedAnaliticsData setDistanceSpeedItems(List<DistanceSpeedItem> distanceSpeedItems) {
        this.distanceSpeedItems = distanceSpeedItems;
        return this;
    }

    public List<DistanceSpeedItem> getDistanceSpeedItems() {
        return distanceSpeedItems;
    }
    

    // Must read in the same order as writeToParcel: target type, descriptors, samples, then
    // distance-speed items. Every list rebuilt here is a LinkedList, whatever list type was
    // written.
    private PrescribedAnaliticsData(Parcel source) {
        targetType = (PhysicalActivityTargetTypes) source.readValue(PhysicalActivityTargetTypes.class.getClassLoader());

        // A count of -1 marks a list that was null when written and leaves the field null; 0 gives
        // an empty list. For example, two descriptors arrive as 2 followed by two values and are
        // rebuilt with two readValue calls.
        int analiticsSampleDataDescriptorsSize = source.readInt();
        if (analiticsSampleDataDescriptorsSize >= 0) {
            sampleDataDescriptors = new LinkedList<>();
            for (int i = 0; i < analiticsSampleDataDescriptorsSize; ++i) {
                sampleDataDescriptors.add((AnaliticsSampleDataDescriptor) source.readValue(AnaliticsSampleDataDescriptor.class.getClassLoader()));
            }
        }

        // Same length-prefixed scheme, for the raw samples, read only after all descriptor values
        // have been consumed.
        int analiticsSampleDataSize = source.readInt();
        if (analiticsSampleDataSize >= 0) {
            sampleData = new LinkedList<>();
            for (int i = 0; i < analiticsSampleDataSize; ++i) {
                sampleData.add((AnaliticsSampleData) source.readValue(AnaliticsSampleData.class.getClassLoader()));
            }
        }

        int distanceSpeedItemsSize = source.readInt();
        if (distanceSpeedItemsSize >= 0) {
            distanceSpeedItems = new LinkedList<>();
            for (int i = 0; i < distanceSpeedItemsSize; ++i) {
                distanceSpeedItems.add((DistanceSpeedItem) source.readValue(DistanceSpeedItem.class.getClassLoader()));
            }
        }
    }


    public static final Creator<PrescribedAnaliticsData> CREATOR = new Creator<PrescribedAnaliticsData>() {

        @Override
        public PrescribedAnaliticsData[] newArray(int size) {
            return new PrescribedAnaliticsData[size];
        }


        @Override
        public PrescribedAnaliticsData createFromParcel(Parcel source) {
            return new PrescribedAnaliticsData(source);
        }
    };


    @Override
    public int describeContents() {
        return 0;
    }


    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Written first because the Parcel constructor reads it first.
        dest.writeValue(targetType);

        // Writes the size before the elements so the reader knows how many readValue calls to
        // make. Each element must be a type that writeValue can handle.
        if (sampleDataDescriptors != null) {
            dest.writeInt(sampleDataDescriptors.size());
            for (AnaliticsSampleDataDescriptor descriptor : sampleDataDescriptors) {
                dest.writeValue(descriptor);
            }
        }
        else {
            // -1 can never be a real size, so the reader uses it to restore null rather than an
            // empty list.
            dest.writeInt(-1);
        }

        if (sampleData != null) {
            dest.writeInt(sampleData.size());
            for (AnaliticsSampleData data : sampleData) {
                dest.writeValue(data);
            }
        }
        else {
            dest.writeInt(-1);
        }

        if (distanceSpeedItems != null) {
            dest.writeInt(distanceSpeedItems.size());
            for (DistanceSpeedItem item : distanceSpeedItems) {
                dest.writeValue(item);
            }
        }
        else {
            dest.writeInt(-1);
        }
    }


}
