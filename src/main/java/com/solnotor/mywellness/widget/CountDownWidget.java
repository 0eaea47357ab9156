/*
 * Shows a countdown to a target wall-clock time as eight animated digit cells, two each for days,
 * hours, minutes and seconds. The target, in epoch milliseconds, comes from the first styled
 * attribute at inflation or later from setDigit. Attaching to a window, or calling setDigit while
 * attached, splits the remaining time into the cells and schedules this Runnable. Each run rolls
 * the seconds cell down with a 500 ms offset animation and rolls higher cells only when every
 * lower cell showed zero, repeating every second until all cells read zero. Detaching removes the
 * pending tick.
 */
package com.solnotor.mywellness.widget;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import com.solnotor.benrietdijksport.R;
import com.solnotor.mywellness.ResourceIds;

import java.util.Calendar;

public class CountDownWidget extends LinearLayout implements Runnable {
    /**
     * Cells are ordered from least significant: indexes 0 and 1 hold seconds, 2 and 3 minutes, 4
     * and 5 hours, 6 and 7 days, matching the powers of ten used in setValue.
     */
    public CountDownCellWidget[] cells;
    /**
     * Epoch milliseconds; zero or a time already past means startTicking sets no digits and
     * schedules no tick.
     */
    private long targetTimeMillis = 0;
    private int currentValue;
    /**
     * One slot per cell holding its latest roll animation, so startTicking can cancel any that are
     * still running before resetting the digits.
     */
    private final ObjectAnimator[] rollAnimators = new ObjectAnimator[8];

    public CountDownWidget(Context context) {
        this(context, null);
    }

    public CountDownWidget(Context context, AttributeSet attrs) {
        super(context, attrs);
        initViews(attrs);

    }

    /**
     * The value is a decimal string of epoch milliseconds; null or empty becomes 0, and a
     * non-numeric string makes Long.valueOf throw NumberFormatException. When the view is not
     * attached, ticking waits for onAttachedToWindow.
     */
    public void setDigit(String value) {

        targetTimeMillis = Long.valueOf(TextUtils.isEmpty(value) ? "0" : value);

        if (isAttachedToWindow()) {
            startTicking();
        }
    }

    /**
     * Called from the constructor through initViews, so an override runs before any subclass field
     * initialisers.
     */
    protected int getLayoutResourceId() {
        return R.layout.view_cound_down;
    }

    /**
     * When true, onMeasure derives the height from the width.
     */
    protected boolean usesAspectRatio() {
        return true;
    }

    /**
     * The inflated layout must contain all eight cell ids below, each a CountDownCellWidget, or
     * the cast or the following setIndex call fails.
     */
    private void initViews(AttributeSet attrs) {
        cells = new CountDownCellWidget[8];
        LayoutInflater.from(getContext()).inflate(getLayoutResourceId(), this, true);

        cells[0] = (CountDownCellWidget) findViewById(R.id.widget_odometer_spinner_1);
        cells[0].setIndex(0);
        // Maximum digits follow the time units: 5 for the tens of seconds and minutes, 2 for the
        // tens of hours, 9 everywhere else.
        cells[0].setMaxDigit(9);
        cells[1] = (CountDownCellWidget) findViewById(R.id.widget_odometer_spinner_10);
        cells[1].setIndex(1);
        cells[1].setMaxDigit(5);
        cells[2] = (CountDownCellWidget) findViewById(R.id.widget_odometer_spinner_100);
        cells[2].setIndex(2);
        cells[2].setMaxDigit(9);
        cells[3] = (CountDownCellWidget) findViewById(R.id.widget_odometer_spinner_1k);
        cells[3].setIndex(3);
        cells[3].setMaxDigit(5);
        cells[4] = (CountDownCellWidget) findViewById(R.id.widget_odometer_spinner_10k);
        cells[4].setIndex(4);
        cells[4].setMaxDigit(9);
        cells[5] = (CountDownCellWidget) findViewById(R.id.widget_odometer_spinner_100k);
        cells[5].setIndex(5);
        cells[5].setMaxDigit(2);
        cells[6] = (CountDownCellWidget) findViewById(R.id.widget_odometer_spinner_1000k);
        cells[6].setIndex(6);
        cells[6].setMaxDigit(9);
        cells[7] = (CountDownCellWidget) findViewById(R.id.widget_odometer_spinner_10000k);
        cells[7].setIndex(7);
        cells[7].setMaxDigit(9);

        // retrieve values to be used
        TypedArray typedArray = getContext().obtainStyledAttributes(attrs, ResourceIds.Styleable.CountDownWidget);
        // Index 0 is the first attribute of the CountDownWidget styleable; its text is parsed the
        // same way as in setDigit.
        String secondsTarget = typedArray.getString(0);
        targetTimeMillis = Long.valueOf(TextUtils.isEmpty(secondsTarget) ? "0" : secondsTarget);
        // The TypedArray goes back to the pool here and must not be read afterwards.
        typedArray.recycle();
    }

    /**
     * Splits a packed DDHHMMSS number into cell digits, highest first: each step takes value /
     * 10^i and subtracts that part. Example: 1020304 sets cells 7 down to 1 to 0, 1, 0, 2, 0, 3, 0
     * and leaves 4 for cell 0.
     */
    private void setValue(int value) {
        currentValue = value;

        int cellValue = 0;
        int digitPosition = 0;

        for (int i = 7; i > 0; i--) {
            digitPosition = (int) (Math.pow(10, i));
            // value / digitPosition is already integer division, so Math.floor does not change the
            // result.
            cellValue = (int) Math.floor(value / digitPosition);
            value -= cellValue * digitPosition;

            cells[i].setCurrentDigit(cellValue);
        }

        cells[0].setCurrentDigit(value);
    }

    /**
     * Removes only pending posts of this Runnable; animations already started keep running.
     */
    private void stopTicking() {
        removeCallbacks(this);
    }

    private void startTicking() {
        stopTicking();
        // Listeners are removed before cancel because cancel also reports an end to listeners,
        // which would call moveToPrevious. Setting the play time to 0 puts the offset back at its
        // start value.
        for (ObjectAnimator animator : rollAnimators) {
            if (animator != null && animator.isRunning()) {
                animator.removeAllListeners();
                animator.setCurrentPlayTime(0);
                animator.cancel();
            }
        }
        Calendar localCalendar = Calendar.getInstance();
        long nowTimeMillis = localCalendar.getTimeInMillis();

        // Example: 93784 seconds remaining is 1 day, 26 total hours and 1563 total minutes. After
        // the modulo steps the pieces are 01, 02, 03 and 04, giving the string 01020304.
        if (targetTimeMillis > 0 && targetTimeMillis > nowTimeMillis) {
            long remainingSeconds = (targetTimeMillis - nowTimeMillis) / 1000;
            long seconds = remainingSeconds;
            long minutes = seconds / 60;
            long hours = minutes / 60;
            long days = hours / 24;

            String daysFormatted = String.format("%02d", days);
            String hoursFormatted = String.format("%02d", hours % 24);
            String minutesFormatted = String.format("%02d", minutes % 60);
            String secondsFormatted = String.format("%02d", seconds % 60);

            // Each unit keeps its own two-cell slot, and parsing drops leading zeros, so 01020304
            // becomes 1020304.
            String total = daysFormatted + hoursFormatted + minutesFormatted + secondsFormatted;

            int totalParsedInt = 0;
            try {
                totalParsedInt = (int) Long.parseLong(total);
                setValue(totalParsedInt);

            } catch (Exception ex) {
                totalParsedInt = Integer.valueOf(total);
                setValue(totalParsedInt);
            }

            // The first tick comes one second after the digits are set; run then keeps
            // rescheduling itself.
            postDelayed(this, 1000L);
        }
    }

    /**
     * Returns true when every cell already reads zero. Otherwise it starts this second's rolls and
     * returns false, so run schedules another tick.
     */
    private boolean advanceDigits() {
        boolean done = true;
        for (CountDownCellWidget cell : cells) {
            if (cell.getCurrentDigit() != 0) {
                done = false;
                break;
            }
        }

        // each higher digit rolls only when all lower digits have reached zero
        if (!done && rollDigit0() && rollDigit1() && rollDigit2() && rollDigit3()
                && rollDigit4() && rollDigit5() && rollDigit6()) {
            // Cell 7 is reached only when cells 0 through 6 all reported zero; its own result is
            // not needed because no cell lies above it.
            rollDigit7();
        }

        return done;
    }

    /**
     * Animates cell 0's offset from 0 to -1 over 500 ms, which ObjectAnimator drives through the
     * cell's setOffset(float) setter. The digit changes only in onAnimationEnd, so the returned
     * check reads the digit shown before this roll. Example: with 10 seconds left, cell 0 reads 0,
     * so cell 1 also rolls; cell 1 reads 1, so the chain stops there.
     */
    private boolean rollDigit0() {
        ObjectAnimator countDownAnimator = ObjectAnimator.ofFloat(cells[0], "offset", 0f, -1f);
        // Stored before start so that startTicking can cancel it.
        rollAnimators[0] = countDownAnimator;
        countDownAnimator.setDuration(500);
        countDownAnimator.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                // The cell's digit changes only here, half a second after the roll starts.
                cells[0].moveToPrevious();
            }

            @Override
            public void onAnimationCancel(Animator animation) {
            }

            @Override
            public void onAnimationRepeat(Animator animation) {
            }
        });
        countDownAnimator.start();
        return (cells[0].getCurrentDigit() == 0);
    }

    /**
     * Same roll as rollDigit0 for cell 1, the tens of seconds; its result decides whether cell 2
     * rolls.
     */
    private boolean rollDigit1() {
        ObjectAnimator countDownAnimator = ObjectAnimator.ofFloat(cells[1], "offset", 0f, -1f);
        rollAnimators[1] = countDownAnimator;
        countDownAnimator.setDuration(500);
        countDownAnimator.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                cells[1].moveToPrevious();
            }

            @Override
            public void onAnimationCancel(Animator animation) {
            }

            @Override
            public void onAnimationRepeat(Animator animation) {
            }
        });
        countDownAnimator.start();
        return (cells[1].getCurrentDigit() == 0);
    }

    /**
     * Units of minutes; a zero here lets cell 3 roll.
     */
    private boolean rollDigit2() {
        ObjectAnimator countDownAnimator = ObjectAnimator.ofFloat(cells[2], "offset", 0f, -1f);
        rollAnimators[2] = countDownAnimator;
        countDownAnimator.setDuration(500);
        countDownAnimator.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                cells[2].moveToPrevious();
            }

            @Override
            public void onAnimationCancel(Animator animation) {
            }

            @Override
            public void onAnimationRepeat(Animator animation) {
            }
        });
        countDownAnimator.start();
        return (cells[2].getCurrentDigit() == 0);
    }

    /**
     * Tens of minutes; a zero here lets cell 4 roll.
     */
    private boolean rollDigit3() {
        ObjectAnimator countDownAnimator = ObjectAnimator.ofFloat(cells[3], "offset", 0f, -1f);
        rollAnimators[3] = countDownAnimator;
        countDownAnimator.setDuration(500);
        countDownAnimator.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                cells[3].moveToPrevious();
            }

            @Override
            public void onAnimationCancel(Animator animation) {
            }

            @Override
            public void onAnimationRepeat(Animator animation) {
            }
        });
        countDownAnimator.start();
        return (cells[3].getCurrentDigit() == 0);
    }

    /**
     * Units of hours; a zero here lets cell 5 roll.
     */
    private boolean rollDigit4() {
        ObjectAnimator countDownAnimator = ObjectAnimator.ofFloat(cells[4], "offset", 0f, -1f);
        rollAnimators[4] = countDownAnimator;
        countDownAnimator.setDuration(500);
        countDownAnimator.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                cells[4].moveToPrevious();
            }

            @Override
            public void onAnimationCancel(Animator animation) {
            }

            @Override
            public void onAnimationRepeat(Animator animation) {
            }
        });
        countDownAnimator.start();
        return (cells[4].getCurrentDigit() == 0);
    }

    /**
     * Tens of hours; a zero here lets cell 6 roll.
     */
    private boolean rollDigit5() {
        ObjectAnimator countDownAnimator = ObjectAnimator.ofFloat(cells[5], "offset", 0f, -1f);
        rollAnimators[5] = countDownAnimator;
        countDownAnimator.setDuration(500);
        countDownAnimator.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                cells[5].moveToPrevious();
            }

            @Override
            public void onAnimationCancel(Animator animation) {
            }

            @Override
            public void onAnimationRepeat(Animator animation) {
            }
        });
        countDownAnimator.start();
        return (cells[5].getCurrentDigit() == 0);
    }

    /**
     * Units of days; a zero here lets cell 7 roll.
     */
    private boolean rollDigit6() {
        ObjectAnimator countDownAnimator = ObjectAnimator.ofFloat(cells[6], "offset", 0f, -1f);
        rollAnimators[6] = countDownAnimator;
        countDownAnimator.setDuration(500);
        countDownAnimator.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                cells[6].moveToPrevious();
            }

            @Override
            public void onAnimationCancel(Animator animation) {
            }

            @Override
            public void onAnimationRepeat(Animator animation) {
            }
        });
        countDownAnimator.start();
        return (cells[6].getCurrentDigit() == 0);
    }

    /**
     * Tens of days; advanceDigits ignores this method's result.
     */
    private boolean rollDigit7() {
        ObjectAnimator countDownAnimator = ObjectAnimator.ofFloat(cells[7], "offset", 0f, -1f);
        rollAnimators[7] = countDownAnimator;
        countDownAnimator.setDuration(500);
        countDownAnimator.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                cells[7].moveToPrevious();
            }

            @Override
            public void onAnimationCancel(Animator animation) {
            }

            @Override
            public void onAnimationRepeat(Animator animation) {
            }
        });
        countDownAnimator.start();
        return (cells[7].getCurrentDigit() == 0);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // Runs after super.onMeasure, so the children are already measured against the original
        // specs and only this view's own size is replaced.
        if (usesAspectRatio()) {
            int widthSize = MeasureSpec.getSize(widthMeasureSpec);
            int widthMode = MeasureSpec.getMode(widthMeasureSpec);
            int heightSize = MeasureSpec.getSize(heightMeasureSpec);
            int heightMode = MeasureSpec.getMode(heightMeasureSpec);

            // Height is one cell's width (width / 8) times 1.66, rounded up, and never more than
            // heightSize unless the height is unspecified. Example: width 800 gives 100 per cell
            // and a height of 166.
            int desiredHeight = (int) Math.ceil((float) widthSize / 8 * 1.66f);
            int finalHeight = heightMode != MeasureSpec.UNSPECIFIED && desiredHeight >= heightSize ? heightSize : desiredHeight;

            // The width is taken as the spec size whatever its mode, so an AT_MOST width fills all
            // the space offered.
            setMeasuredDimension(widthSize, finalHeight);
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();

        // Together with setDigit, this is one of only two places ticking starts, so a target set
        // while detached is picked up here.
        startTicking();
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();

        // Stops future ticks only; animations already running are not cancelled.
        stopTicking();
    }

    @Override
    public void run() {
        // One tick: when every cell already reads zero the chain ends here; otherwise the next
        // tick follows a second later.
        boolean isDone = advanceDigits();
        if (!isDone) postDelayed(this, 1000);
    }
}
