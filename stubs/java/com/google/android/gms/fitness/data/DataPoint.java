// Stand-in for Google Fit (play-services-fitness is not served). It answers as a device without
// Google Play services would: its APIs never connect, and reads and changes fail.
package com.google.android.gms.fitness.data;

import java.util.concurrent.TimeUnit;

public final class DataPoint {

    private final DataType dataType;
    private final long startNanos;
    private final long endNanos;
    private final int steps;

    DataPoint(DataType dataType, long startNanos, long endNanos, int steps) {
        this.dataType = dataType;
        this.startNanos = startNanos;
        this.endNanos = endNanos;
        this.steps = steps;
    }

    public DataType getDataType() {
        return dataType;
    }

    public long getStartTime(TimeUnit unit) {
        return unit.convert(startNanos, TimeUnit.NANOSECONDS);
    }

    public long getEndTime(TimeUnit unit) {
        return unit.convert(endNanos, TimeUnit.NANOSECONDS);
    }

    public Value getValue(Field field) {
        return new Value(steps);
    }
}
