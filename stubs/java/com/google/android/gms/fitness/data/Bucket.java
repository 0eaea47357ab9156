// Stand-in for Google Fit (play-services-fitness is not served). It answers as a device without
// Google Play services would: its APIs never connect, and reads and changes fail.
package com.google.android.gms.fitness.data;

import java.util.ArrayList;
import java.util.List;

public final class Bucket {

    private final List<DataSet> dataSets = new ArrayList<>();

    public List<DataSet> getDataSets() {
        return dataSets;
    }
}
