// Stand-in for the Samsung Health data SDK (not served by any registry). It answers as a device
// without Samsung Health would: connecting fails with "platform not installed", no permission is
// held, and nothing is read.
package com.samsung.android.sdk.healthdata;

import android.database.Cursor;
import android.os.Handler;

public class HealthDataResolver {

    public enum SortOrder {
        ASC, DESC
    }

    public static class Filter {
        public static Filter greaterThanEquals(String property, Long value) {
            return new Filter();
        }
    }

    public static class ReadRequest {

        public static class Builder {
            public Builder setDataType(String dataType) {
                return this;
            }

            public Builder setFilter(Filter filter) {
                return this;
            }

            public Builder setSort(String property, SortOrder order) {
                return this;
            }

            public ReadRequest build() {
                return new ReadRequest();
            }
        }
    }

    public static class ReadResult {
        public static final int STATUS_SUCCESSFUL = 1;
        public static final int STATUS_FAILED = 4;

        public int getStatus() {
            return STATUS_FAILED;
        }

        public Cursor getResultCursor() {
            return null;
        }
    }

    public HealthDataResolver(HealthDataStore store, Handler handler) {
    }

    public HealthResultHolder<ReadResult> read(ReadRequest request) {
        return new HealthResultHolder<>(new ReadResult());
    }
}
