package com.solnotor.mywellness.biometric;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.accounts.Account;
import android.app.Activity;
import android.app.TimePickerDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SyncResult;
import android.os.Bundle;
import android.os.SystemClock;
import android.support.design.widget.TabLayout;
import android.widget.TextView;

import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.widget.EditText;

import com.github.mikephil.charting.charts.CombinedChart;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;
import com.solnotor.benrietdijksport.R;
import com.solnotor.mywellness.sdk.android.authentication.logout.LoginService;
import com.solnotor.mywellness.biometrics.FetchBiometricTrendsOp;
import com.solnotor.mywellness.sdk.android.biometrics.model.BioPoint;
import com.solnotor.mywellness.sdk.android.biometrics.model.BiometricTrendsNEWResult;
import com.solnotor.mywellness.sdk.android.common.auth.AccountHelper;
import com.solnotor.mywellness.sdk.android.core.facilityclient.CloudServiceSignInTest;
import com.solnotor.mywellness.sync.MyWellnessSyncAdapter;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowContentResolver;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.util.ReflectionHelpers;

import java.net.URL;
import java.util.ArrayList;
import java.util.List;

/**
 * The member opens the body measurements (BiometricActivity) against the cloud-service stand-in:
 * the sync that the screen asks for brings a tab for each category, its cards and the weight's
 * trend; the latest value opens to be edited, a value out of the measure's range is refused and the
 * edited one is kept by the service.
 */
@RunWith(RobolectricTestRunner.class)
public class BiometricActivityTest {

    private Context context;
    private Account account;

    @Before
    public void signIn() throws Exception {
        context = RuntimeEnvironment.getApplication();
        CloudServiceSignInTest.ensureServiceRuns(new URL(context.getString(R.string.mywellness_service_address)));
        LoginService.login(context, "test.member@example.com", "Welcome123", null);
        account = AccountHelper.getAccount(context);
    }

    @Test
    public void theMeasurementsShowByCategoryWithTheirTrendAndTheLatestValueIsEdited() throws Exception {
        Activity screen = Robolectric.buildActivity(BiometricActivity.class).setup().get();
        // the sync that the screen asked for, run as the sync service runs it
        String authority = context.getString(R.string.authority_cloud_sync);
        new MyWellnessSyncAdapter(context, true).onPerformSync(account,
                ShadowContentResolver.getStatus(account, authority).syncExtras, authority, null, new SyncResult());
        CombinedChart chart = screen.findViewById(R.id.biometric_chart);
        for (int i = 0; i < 1000 && (chart == null || chart.getData() == null); i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(50);
            chart = screen.findViewById(R.id.biometric_chart);
        }
        TabLayout tabs = screen.findViewById(R.id.sliding_tabs);
        List<Object> shown = new ArrayList<>();
        for (int i = 0; i < tabs.getTabCount(); i++) shown.add(tabs.getTabAt(i).getTag());
        assertEquals(List.of("BodyComposition", "Cardiovascular", "favorite"), shown);
        // the first tab is told by its category's name too
        assertEquals("Body composition", String.valueOf(tabs.getTabAt(0).getContentDescription()));
        assertEquals("Weight", ((TextView) screen.findViewById(R.id.txt_biometric_name)).getText().toString());
        // the category's cards show each measure's latest value with its unit
        RecyclerView cards = screen.findViewById(R.id.card_recycler_view);
        for (int i = 0; i < 1000 && cards.getChildCount() == 0; i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(50);
        }
        assertEquals("Kg", ((TextView) cards.getChildAt(0).findViewById(R.id.txt_biometric_um)).getText().toString());
        int count = chart.getData().getLineData().getEntryCount();
        assertTrue(count >= 3);
        // the member taps the last value of the chart, the latest one, and edits it
        Entry latest = chart.getData().getLineData().getDataSetByIndex(0).getEntryForIndex(count - 1);
        ((OnChartValueSelectedListener) ReflectionHelpers.getField(chart, "mSelectionListener")).onValueSelected(latest, null);
        screen.findViewById(R.id.btn_edit_biometric).performClick();
        Intent edit = shadowOf(screen).getNextStartedActivity();
        BioPoint point = edit.getParcelableExtra("ARGS_MEASURMENT");
        assertEquals(latest.getY(), point.getValue(), 0.001);
        assertTrue(point.getTimestamp() > System.currentTimeMillis() - 14 * 24 * 3600 * 1000L);
        Activity editScreen = Robolectric.buildActivity(AddOrEditBiometricActivity.class, edit).setup().get();
        RecyclerView values = editScreen.findViewById(R.id.recycler_view);
        for (int i = 0; i < 2000 && values.getChildCount() == 0; i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(50);
        }
        assertEquals(1, values.getChildCount());
        // a value out of the measure's range is refused with the code's message
        EditText weight = values.getChildAt(0).findViewById(R.id.edit_biometric);
        weight.setText("300");
        assertEquals(context.getString(R.string.error_biometric_value), String.valueOf(weight.getError()));
        weight.setError(null);
        weight.setText("77.5");
        assertNull(weight.getError());
        shadowOf(editScreen).clickMenuItem(R.id.add_biometric);
        for (int i = 0; i < 2000 && !editScreen.isFinishing(); i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(50);
        }
        // the service keeps the edited value: the trend's latest point has it
        Bundle trend = new Bundle();
        trend.putString("ARGS_BIOMETRIC_ID", "weight");
        double kept = 0;
        for (int i = 0; i < 2000 && kept != 77.5; i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(50);
            BiometricTrendsNEWResult saved = new FetchBiometricTrendsOp().execute(context, trend).getParcelable("RESULT_CONTENTS");
            kept = saved.getPoints().get(0).getValue();
        }
        assertEquals(77.5, kept, 0.001);
    }

    @Test
    public void aNewMeasurementOfTodayTakesAnEarlierTimeButNotALaterOne() {
        Activity add = Robolectric.buildActivity(AddOrEditBiometricActivity.class).setup().get();
        EditText time = add.findViewById(R.id.add_biometric_time_edit);
        String now = time.getText().toString();
        // the last minute of today is later than now (or now itself): the time stays
        assertEquals(now, pickTime(time, 23, 59));
        assertEquals("12:00 AM", pickTime(time, 0, 0));
    }

    /** The member taps the time field and sets the picker that it opens to the time given. */
    private static String pickTime(EditText time, int hour, int minute) {
        long at = SystemClock.uptimeMillis();
        time.dispatchTouchEvent(MotionEvent.obtain(at, at, MotionEvent.ACTION_DOWN, 0, 0, 0));
        TimePickerDialog picker = (TimePickerDialog) ShadowDialog.getLatestDialog();
        picker.updateTime(hour, minute);
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        return time.getText().toString();
    }
}
