/*
 * A non-cancelable dialog runs a rest countdown in a child CountDownFragment, started from the
 * seconds passed to newInstance. Tapping the countdown pauses it and shows a number picker.
 * Continue stores the picked value in preferences, restarts the countdown with it and shows it
 * again. Cancel just shows and resumes the paused countdown, and reset restarts it from the
 * current rest time. When the child reports a negative tick, the child is removed and the dialog
 * closes itself; the close button also dismisses it.
 */
package com.solnotor.mywellness.workout.dialogs;

import android.os.Bundle;
import android.support.v4.app.DialogFragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.NumberPicker;

import com.solnotor.benrietdijksport.R;
import com.solnotor.mywellness.workout.countdown.CountDownFragment;
import com.solnotor.mywellness.workout.storage.WorkoutUiPreferences;

public class RestTimeDialog extends DialogFragment implements View.OnClickListener, CountDownFragment.CountDownListener, CountDownFragment.CountDownClickListener {

    private static final String ARGS_REST_TIME = "args_rest_time_seconds";

    /**
     * This starts as the argument value and changes only when a new value is saved from the
     * picker; each restart counts down from it.
     */
    private int restTimeSeconds;
    private CountDownFragment countDownFragment;
    private NumberPicker picker;

    public static RestTimeDialog newInstance(int restTimeSeconds) {

        RestTimeDialog frag = new RestTimeDialog();
        Bundle args = new Bundle();
        args.putInt(ARGS_REST_TIME, restTimeSeconds);
        frag.setArguments(args);
        return frag;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setCancelable(false);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout to use as dialog or embedded fragment
        final View view = inflater.inflate(R.layout.fragment_dialog_rest_time, container, false);

        // Defaults to 0 when the argument is missing.
        restTimeSeconds = getArguments().getInt(ARGS_REST_TIME, 0);
        picker = (NumberPicker) view.findViewById(R.id.rest_time_picker);
        picker.setShowDividers(NumberPicker.SHOW_DIVIDER_NONE);
        // The picker offers 1 to 240 seconds; the maximum is set before the minimum.
        picker.setMaxValue(240);
        picker.setMinValue(1);
        picker.setValue(restTimeSeconds);

        // After re-creation the child fragment manager restores the earlier countdown fragment, so
        // a new one is added only when none is found. Its listeners are set again below in both
        // cases.
        countDownFragment = (CountDownFragment) getChildFragmentManager().findFragmentById(R.id.rest_count_down_frame);
        if (countDownFragment == null) {
            countDownFragment = CountDownFragment.newInstance(restTimeSeconds,
                    R.color.color_facility_secondary,
                    R.color.black_a35,
                    R.style.RestTimeLabel, false);

            getChildFragmentManager().beginTransaction()
                    .add(R.id.rest_count_down_frame, countDownFragment)
                    .commit();
        }

        countDownFragment.setListener(this);
        countDownFragment.setClickListener(this);

        view.findViewById(R.id.close_button).setOnClickListener(this);
        view.findViewById(com.facebook.R.id.cancel_button).setOnClickListener(this);
        view.findViewById(R.id.continue_button).setOnClickListener(this);
        view.findViewById(R.id.reset_rest_time_button).setOnClickListener(this);

        return view;
    }

    private void startCountDown() {
        countDownFragment.restart(restTimeSeconds);
    }

    /**
     * The countdown is paused while the picker is visible, and the reset button is hidden so a
     * restart cannot happen behind the configuration view.
     */
    private void showConfiguration() {
        getView().findViewById(R.id.rest_time_configuration).setVisibility(View.VISIBLE);
        countDownFragment.pause();
        getView().findViewById(R.id.rest_count_down_frame).setVisibility(View.GONE);
        getView().findViewById(R.id.reset_rest_time_button).setVisibility(View.GONE);
    }

    private void showCountDown() {
        getView().findViewById(R.id.rest_time_configuration).setVisibility(View.GONE);
        countDownFragment.resume();
        getView().findViewById(R.id.rest_count_down_frame).setVisibility(View.VISIBLE);
        getView().findViewById(R.id.reset_rest_time_button).setVisibility(View.VISIBLE);
    }

    /**
     * Example: if 45 is picked, rest time becomes 45, is saved as the preferred rest time, and the
     * countdown restarts from 45 before showCountDown reveals it.
     */
    private void saveRestTime(int which) {
        restTimeSeconds = which;
        WorkoutUiPreferences.create(getContext()).setPreferredRestTime(restTimeSeconds);
        startCountDown();
    }

    @Override
    public void onClick(View view) {
        // Cancel only swaps the views back and resumes the paused countdown, so the picked value
        // is discarded and rest time is unchanged.
        if (view.getId() == R.id.close_button) {
            dismiss();
        } else if (view.getId() == R.id.reset_rest_time_button) {
            startCountDown();
        } else if (view.getId() == R.id.continue_button) {
            saveRestTime(picker.getValue());
            showCountDown();
        } else if (view.getId() == com.facebook.R.id.cancel_button) {
            showCountDown();
        }
    }

    @Override
    public void onTick(int seconds) {
        // Only a negative tick ends the dialog, so a tick of 0 is still shown. The child is
        // removed and the field nulled before dismiss.
        if (seconds < 0) {
            getChildFragmentManager().beginTransaction()
                    .remove(countDownFragment)
                    .commit();

            countDownFragment = null;
            dismiss();
        }
    }

    @Override
    public void onCountDownClick() {
        showConfiguration();
    }
}
