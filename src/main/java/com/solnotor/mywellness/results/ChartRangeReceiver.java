/*
 * Widens the stored date range of one result chart type when a broadcast reports a window between
 * two dates. The action picks the type, the stored range is read from ResultStorage, and both
 * dates are turned into date keys. Each end is saved only when it lies outside the stored range,
 * so the range can grow but never shrink.
 */
package com.solnotor.mywellness.results;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.solnotor.mywellness.results.chart.ChartDataUtils;
import com.solnotor.mywellness.sdk.android.core.utils.DateUtils2;

import java.util.Calendar;
import java.util.Date;

public class ChartRangeReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        if (intent.getExtras() == null || !intent.getExtras().containsKey("date_from") || !intent.getExtras().containsKey("date_to"))
            return;

        // Actions not listed below keep type 0, so their range is kept under the keys "from_0" and
        // "to_0".
        int type = 0;

        switch (intent.getAction()) {
            case "RUNNING_VALUES_AND_TRENDS_BY_DATES":
                type = 2;
                break;
            case "CYCLING_VALUES_AND_TRENDS_BY_DATES":
                type = 3;
                break;
            case "CALORIES_VALUES_AND_TRENDS_BY_DATES":
                type = 1;
                break;
        }

        Date dateFrom = (Date) intent.getSerializableExtra("date_from");
        Date dateTo = (Date) intent.getSerializableExtra("date_to");

        ResultStorage storage = new ResultStorage(context);
        int[] range = storage.loadRange(type);

        int from = DateUtils2.toDateKey(dateFrom);

        Calendar calendar = Calendar.getInstance();
        calendar.setTime(dateTo);
        calendar.add(Calendar.DAY_OF_YEAR, -1); // the range ends on the day before date_to

        // With date_to of the 10th, the key is made from the 9th, so the end is inclusive.
        int to = ChartDataUtils.toDateKey(calendar);

        if (from < range[0]) {
            storage.saveRange(type, from, range[1]);
            // The new start is kept locally so the save below writes it again, rather than putting
            // back the old start.
            range[0] = from;
        }

        if (to > range[1]) {
            storage.saveRange(type, range[0], to);
        }
    }
}
