/*
 * Shows a transparent dialog pinned just below the action bar, with the live heart-rate value, its
 * zone and a compact HrChartFragment. From onStart to onStop it loads workout data through
 * HrWorkoutLoader with loader id 1 and listens for local heart-rate broadcasts. It forwards both
 * the loaded data and each received value to the child chart through HrListener. If the host
 * activity implements OnDismissListener, it is notified when the dialog closes, and a cancel is
 * not reported a second time by onDismiss.
 */
package com.solnotor.mywellness.hr.fragment;

import android.app.Activity;
import android.app.Dialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.databinding.DataBindingUtil;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.LoaderManager;
import android.support.v4.content.Loader;
import android.support.v4.content.LocalBroadcastManager;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import com.solnotor.benrietdijksport.R;
import com.solnotor.mywellness.databinding.HrWorkoutDialogBinding;
import com.solnotor.mywellness.hr.HrWorkoutLoader;
import com.solnotor.mywellness.hr.HrZoneUtils;
import com.solnotor.mywellness.support.SupportUtils2;

public class HrWorkoutDialogFragment extends DialogFragment implements LoaderManager.LoaderCallbacks<HrWorkoutLoader.LoadResult>{

    private HrWorkoutDialogBinding binding;

    /**
     * Set to the action bar height in onCreateView, before setupWindow uses it as the window's y
     * offset.
     */
    private int topOffset = 0;
    /**
     * Null until the loader delivers; until then the receiver shows only the raw value.
     */
    private HrWorkoutLoader.LoadResult hrData;
    private DialogInterface.OnDismissListener dismissListener;
    /**
     * Set in onCancel so the following onDismiss does not notify the host again.
     */
    private boolean cancelled = false;
    private int heartRate = 0;
    private HrListener listener;

    /**
     * Implemented by HrChartFragment; onHrValue carries each broadcast heart rate, and
     * onHrDataLoaded carries the loader's result.
     */
    public interface HrListener {
        void onHrValue(int value);
        void onHrDataLoaded(HrWorkoutLoader.LoadResult data);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        // topOffset and binding must both be set before setupWindow reads them.
        topOffset = SupportUtils2.GraphicUtils.getActionBarHeight(getContext().getTheme());
        binding = DataBindingUtil.inflate(inflater, R.layout.hr_workout_dialog, container, false);
        Dialog dialog = getDialog();
        setupWindow(dialog.getWindow());
        // dismissListener is set in onAttach, which runs before onCreateView, so it is already
        // known here.
        if (dismissListener != null) {
            dialog.setOnDismissListener(dismissListener);
        }
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The chart is created in compact mode and set as the listener here, before onStart starts
        // the loader and registers the receiver, so it receives every delivery.
        HrChartFragment frg = HrChartFragment.newInstance(true);
        listener = frg;
        getChildFragmentManager()
                .beginTransaction()
                .replace(R.id.hr_workout_chart, frg)
                .commit();
    }

    private void applyAnimation(Window window) {
        window.getAttributes().windowAnimations = R.style.HrWorkoutDialogAnimation;
    }

    private void setupWindow(Window window) {
        // The chart and window are both sized to the full display width. The window is anchored at
        // the top, offset by the action bar height, not dimmed behind, given a transparent
        // background, and animated with the dialog style.
        ViewGroup.LayoutParams cgp = binding.chartContainer.getLayoutParams();
        DisplayMetrics displaymetrics = new DisplayMetrics();
        Activity act = getActivity();
        act.getWindowManager().getDefaultDisplay().getMetrics(displaymetrics);
        int width = displaymetrics.widthPixels;
        cgp.width = width;
        binding.chartContainer.setLayoutParams(cgp);
        window.setGravity(Gravity.TOP | Gravity.CENTER_HORIZONTAL);
        WindowManager.LayoutParams wlp = window.getAttributes();
        window.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        wlp.width = width;
        wlp.horizontalMargin = 0;
        wlp.x = 0;
        wlp.y = topOffset;
        window.setAttributes(wlp);
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        applyAnimation(window);
    }

    @Override
    public void onCancel(DialogInterface dialog) {
        super.onCancel(dialog);
        // On this path the host receives null rather than the dialog.
        if (dismissListener != null)
            dismissListener.onDismiss(null);
        cancelled = true;
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
        // A cancel has already notified the host in onCancel.
        if (dismissListener != null && !cancelled)
            dismissListener.onDismiss(dialog);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The host is notified only if the attaching context implements OnDismissListener.
        if (context instanceof DialogInterface.OnDismissListener) {
            dismissListener = (DialogInterface.OnDismissListener) context;
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // initLoader reuses an existing loader with id 1 on a later start, so loaded data is
        // delivered again instead of being loaded anew.
        getLoaderManager().initLoader(1, null, this);
        LocalBroadcastManager.getInstance(getContext()).registerReceiver(hrReceiver, new IntentFilter("com.solnotor.mywellness.sdk.android.ble.DEVICE_HEART_RATE_MEASURE"));
    }

    @Override
    public void onStop() {
        super.onStop();
        // Pairs with the registration in onStart, so no values are received while the dialog is
        // stopped.
        LocalBroadcastManager.getInstance(getContext()).unregisterReceiver(hrReceiver);
    }

    @Override
    public Loader<HrWorkoutLoader.LoadResult> onCreateLoader(int i, Bundle bundle) {
        return new HrWorkoutLoader(getContext(), true);
    }

    @Override
    public void onLoadFinished(Loader<HrWorkoutLoader.LoadResult> loader, HrWorkoutLoader.LoadResult data) {
        Log.d("HrWorkoutChatFragment", "onLoadFinished");
        // The chart gets the data before it is stored here.
        if (listener != null)
            listener.onHrDataLoaded(data);
        this.hrData = data;
    }

    @Override
    public void onLoaderReset(Loader<HrWorkoutLoader.LoadResult> loader) {
    }

    BroadcastReceiver hrReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // A missing extra reads as 0. The zone index is updated, and the value is forwarded to
            // the chart, only after the workout data has loaded; the zone also needs a non-null
            // zone list.
            heartRate = intent.getIntExtra("com.solnotor.mywellness.sdk.android.ble.HR_VALUE", 0);
            binding.setValue(heartRate);
            if (hrData != null) {
                if (hrData.zones != null) {
                    binding.setSelectedIndex(HrZoneUtils.findZone(hrData.zones, heartRate).getIndex());
                }
                if (listener != null) {
                    listener.onHrValue(heartRate);
                }
            }
        }
    };
}
