/*
 * Shows a circular progress bar and the whole seconds left in a countdown, and tells a listener
 * each time that number changes. Time is measured from the wall clock against startTime, not by
 * counting ticks. The fragment is its own Runnable and reposts itself on the handler every 10 ms,
 * so late polls do not make the count drift. startTime is saved with the instance state so a
 * recreated fragment carries on, and pause and resume shift startTime by the paused span. Polling
 * stops in onPause and restarts in onResume unless pause was called.
 */
package com.solnotor.mywellness.workout.countdown;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.support.v4.content.ContextCompat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.solnotor.benrietdijksport.R;
import com.solnotor.mywellness.fragment.OfflineAwareFragment;
import com.solnotor.mywellness.sdk.android.core.utils.DateUtils2;
import com.solnotor.mywellness.sdk.android.tts.TtsServiceController;
import com.solnotor.mywellness.workout.widget.CircleProgressBar;
import com.solnotor.mywellness.workout.widget.ViewUtils;

public class CountDownFragment extends OfflineAwareFragment implements View.OnClickListener, Runnable {
    /**
     * Holds milliseconds despite its name: the int overloads multiply seconds by 1000, so 3
     * becomes 3000, and onCreateView reads the value back as durationMillis.
     */
    public static final String ARGS_COUNT_DOWN_SECONDS = "args_count_down_seconds";
    public static final String ARGS_START_TIME = "args_start_time";
    private static final String ARGS_TEXT_STYLE = "args_text_style";
    private static final String ARGS_PRIMARY_COLOR = "args_primary_color";
    private static final String ARGS_SECONDARY_COLOR = "args_secondary_color";
    private static final String ARGS_ENABLE_SPEECH = "args_enable_speech";
    private CircleProgressBar progressBar;
    private boolean speechEnabled;

    public interface CountDownListener {
        void onTick(int remainingSeconds);
    }

    private TextView timeText;
    private CountDownListener listener;
    private Handler handler = new Handler();
    private long durationMillis = 3000L;
    private int maxProgress = 1000;
    private long startTime;
    // When pause was called, 0 while running.
    private long pausedAt;
    private int lastSeconds;

    public static CountDownFragment newInstance(int countDownSec, int primaryColorResId, int secondaryColorResId, int textStyle, boolean enableSpeech) {
        // The long overload stores its value unchanged, so its callers pass milliseconds.
        return newInstance(countDownSec * 1000l, primaryColorResId, secondaryColorResId, textStyle, enableSpeech);
    }

    public static CountDownFragment newInstance(int countDownSec, boolean enableSpeech) {
        return newInstance(countDownSec * 1000l, R.color.color_facility_primary, R.color.white_two, R.style.TextStyle70, enableSpeech);
    }


    public static CountDownFragment newInstance(long countDownSec, int primaryColorResId, int secondaryColorResId, int textStyle, boolean enableSpeech) {
        CountDownFragment fragment = new CountDownFragment();
        Bundle args = new Bundle();
        args.putLong(ARGS_COUNT_DOWN_SECONDS, countDownSec);
        args.putInt(ARGS_TEXT_STYLE, textStyle);
        args.putInt(ARGS_PRIMARY_COLOR, primaryColorResId);
        args.putInt(ARGS_SECONDARY_COLOR, secondaryColorResId);
        args.putBoolean(ARGS_ENABLE_SPEECH, enableSpeech);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // A listener given through setListener before attach takes precedence over the activity.
        if (activity instanceof CountDownListener && listener == null) {
            listener = (CountDownListener) activity;
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        final View v = inflater.inflate(R.layout.fragment_count_down, container, false);

        timeText = (TextView) v.findViewById(R.id.txtTime);
        timeText.setOnClickListener(this);
        DateUtils2.EditTextStyler.applyTextStyle(timeText, getArguments().getInt(ARGS_TEXT_STYLE));

        speechEnabled = getArguments().getBoolean(ARGS_ENABLE_SPEECH, false);
        durationMillis = getArguments().getLong(ARGS_COUNT_DOWN_SECONDS, 3000);
        // The progress maximum equals the duration in milliseconds and run sets progress to the
        // elapsed milliseconds, so the bar fills over exactly the countdown.
        maxProgress = ((int) durationMillis);

        progressBar = (CircleProgressBar) v.findViewById(R.id.progressDuration);
        progressBar.setMax(maxProgress);


        int progressBarColorId = getArguments().getInt(ARGS_PRIMARY_COLOR);
        int backgroundColorId =  getArguments().getInt(ARGS_SECONDARY_COLOR);
        progressBar.setColors(
                ContextCompat.getColor(getContext(), progressBarColorId),
                ContextCompat.getColor(getContext(), backgroundColorId)
        );


        ViewUtils.popIn(progressBar, 500);
        ViewUtils.fadeIn(timeText, 1000, 0);

        if (savedInstanceState == null) {
            startTime = System.currentTimeMillis();
        } else {
            // Restoring the saved start keeps the countdown on its original clock instead of
            // starting over.
            startTime = savedInstanceState.getLong(ARGS_START_TIME, System.currentTimeMillis());
        }

        return v;
    }

    @Override
    public void onResume() {
        super.onResume();
        // A countdown stopped through pause stays stopped; pausedAt is not saved, so after
        // recreation the countdown runs again.
        if (pausedAt == 0) {
            showRemaining();
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putLong(ARGS_START_TIME, startTime);
    }

    @Override
    public void onPause() {
        super.onPause();
        stopUpdates();
    }

    public void showRemaining() {
        // Both terms are whole seconds from integer division: a duration of 3000 ms with 1500 ms
        // elapsed gives 3 - 1 = 2, and the display never goes below 0.
        int remaining = (int) (durationMillis / 1000 - (System.currentTimeMillis() - startTime) / 1000);
        timeText.setText(String.format("%d", Math.max(remaining, 0)));
        // lastSeconds starts at 0, so the first call always starts polling.
        if (lastSeconds >= 0 || remaining >= 0) {
            handler.postDelayed(this, 10);
        }
    }

    public void stopUpdates() {
        handler.removeCallbacks(this);
    }


    public void restart(int countDownSec) {
        stopUpdates();
        startTime = System.currentTimeMillis();
        pausedAt = 0;
        // Uses int arithmetic on seconds; the progress range follows the new duration as in
        // onCreateView.
        maxProgress = countDownSec * 1000;
        durationMillis = countDownSec * 1000;
        progressBar.setMax(maxProgress);
        showRemaining();
    }

    /**
     * Stops the polling and remembers when, so resume continues from the same remaining time.
     */
    public void pause() {
        stopUpdates();
        // Only the first pause is recorded, so pausing twice does not lose paused time.
        if (pausedAt == 0) {
            pausedAt = System.currentTimeMillis();
        }
    }

    /**
     * Moves the start time on by the paused span and polls again. Does nothing unless paused.
     */
    public void resume() {
        if (pausedAt != 0) {
            // If the countdown was paused at 5,000 ms elapsed and resumed 2,000 ms later,
            // startTime moves forward 2,000 ms and elapsed time is again 5,000 ms.
            startTime += System.currentTimeMillis() - pausedAt;
            pausedAt = 0;
            stopUpdates();
            handler.postDelayed(this, 10);
        }
    }

    public void setListener(CountDownListener listener) {
        this.listener = listener;
    }

    @Override
    public void run() {
        long diff = System.currentTimeMillis() - startTime;
        int second = (int) (diff / 1000);
        // The work below runs only when the whole-second value changes. For 3000 ms the values are
        // 3, 2, 1, 0 and then -1 at 4,000 ms elapsed; the listener receives each one, including
        // -1, after which polling stops.
        if ((int) (durationMillis / 1000 - second) != lastSeconds){
            lastSeconds = ((int) (durationMillis / 1000 - second));
            if (listener != null) {
                listener.onTick(lastSeconds);
            }
            if (lastSeconds < 0){
                handler.removeCallbacks(this);
                return;
            }

            timeText.setText(String.format("%d", lastSeconds));
            timeText.invalidate();

            // Zero is displayed but not spoken.
            if (lastSeconds > 0 && speechEnabled) {
                TtsServiceController.getInstance(getActivity()).speakWithDefaultId(String.format("%d", lastSeconds));
            }
        }

        progressBar.setProgress((int)diff);
        // Elapsed time is zero or negative only when the clock has not moved past startTime;
        // otherwise polling continues, and the negative-seconds branch above ends a finished
        // countdown.
        if (diff <= 0) {
            handler.removeCallbacks(this);
        } else {
            handler.postDelayed(this, 10);
        }
    }

    private CountDownClickListener clickListener;

    public interface CountDownClickListener {
        void onCountDownClick();
    }

    @Override
    public void onClick(View v) {
        // Taps on the time text are forwarded only when a click listener has been set.
        if (v.getId() == timeText.getId() && clickListener != null) {
            clickListener.onCountDownClick();
        }
    }

    public void setClickListener(CountDownClickListener clickListener) {
        this.clickListener = clickListener;
    }
}
