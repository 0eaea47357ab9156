/*
 * Hands the current exercise over to a separate rower app. onCreate reads the exercise and, after
 * 3 s, runs RowerBundleOp through an AsyncOpHelper, to which this activity forwards its lifecycle
 * calls. onAsyncOpFinish builds an intent limited to the rower app's package, carrying the encoded
 * user id, token and exercise, and starts it for result. When that app returns, the completed
 * screen opens and this one finishes. A failed operation or a missing rower app just closes the
 * screen.
 */
package com.solnotor.mywellness.scan.rower;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Parcelable;

import com.github.mguidi.asyncop.AsyncOpCallback;
import com.github.mguidi.asyncop.AsyncOpHelper;
import com.solnotor.benrietdijksport.R;
import com.solnotor.mywellness.activity.BaseActivity;
import com.solnotor.mywellness.sdk.android.training.model.DisplayCurrentWorkoutPhysicalActivity;

public class RowerLinkActivity extends BaseActivity implements AsyncOpCallback {
    private static final String ARG_EXERCISE = "args_exercise";
    private static final String ARG_CURRENT_EXERCISE = "args_current_exercise";
    private static final String ACTION_ROWER = "action_rower";
    private static final String ROWER_APP_PACKAGE = "com.solnotor.skillrow";
    private AsyncOpHelper loginHelper;
    private Handler handler;
    private DisplayCurrentWorkoutPhysicalActivity physicalActivity;

    public static void start(Context context, DisplayCurrentWorkoutPhysicalActivity exercise) {
        Intent i = new Intent(context, RowerLinkActivity.class);
        i.putExtra(ARG_EXERCISE, exercise);
        context.startActivity(i);
    }

    /**
     * Uses the same action, category and exercise extra as the intent in onAsyncOpFinish, but sets
     * no package and no credentials, so it resolves to any app declaring action_rower.
     */
    public static Intent createIntent(DisplayCurrentWorkoutPhysicalActivity exercise) {
        return new Intent()
                .setAction(ACTION_ROWER)
                .addCategory(Intent.CATEGORY_DEFAULT)
                .putExtra(ARG_CURRENT_EXERCISE, exercise);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_rower_app_loading);

        physicalActivity = getIntent().getParcelableExtra(ARG_EXERCISE);
        handler = new Handler();

        // Receives savedInstanceState, and this activity as the callback, so results arrive
        // through onAsyncOpFinish and onAsyncOpFail.
        loginHelper = new AsyncOpHelper(this, savedInstanceState, this);
        // onDestroy removes this callback, so leaving within 3 s never starts the operation.
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                RowerBundleOp.execute(loginHelper, physicalActivity);
            }
        }, 3000L);
    }

    @Override
    protected void onResume() {
        super.onResume();

        loginHelper.onResume();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);

        loginHelper.onSaveInstanceState(outState);
    }

    @Override
    protected void onPause() {
        super.onPause();

        loginHelper.onPause();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        handler.removeCallbacksAndMessages(null);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // For request 0x1BC, any result code and any data count as done; other requests go to the
        // superclass.
        if (requestCode == 0x1BC) {
            startActivity(new Intent(this, RowerExerciseCompletedActivity.class));
            finish();
            return;
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onAsyncOpFail(int operationId, String command) {
        if (RowerBundleOp.COMMAND.equals(command)) {
            finish();
        }
    }

    @Override
    public void onAsyncOpFinish(int operationId, String command, Bundle params, Bundle result) {
        if (RowerBundleOp.COMMAND.equals(command)) {
            Intent i = new Intent();
            i.addCategory(Intent.CATEGORY_DEFAULT);
            i.setAction(ACTION_ROWER);
            // Restricts the intent to the rower app's package. If that app is not installed,
            // startActivityForResult throws ActivityNotFoundException and the screen closes.
            i.setPackage(ROWER_APP_PACKAGE);
            i.putExtra(RowerBundleOp.ARG_USER_ID, result.getByteArray(RowerBundleOp.ARG_USER_ID));
            i.putExtra(RowerBundleOp.ARG_USER_TOKEN, result.getByteArray(RowerBundleOp.ARG_USER_TOKEN));
            // The cast selects the Parcelable overload of putExtra, because getParcelable's return
            // type is generic.
            i.putExtra(ARG_CURRENT_EXERCISE, (Parcelable) result.getParcelable(ARG_CURRENT_EXERCISE));
            try {
                startActivityForResult(i, 0x1BC);
            } catch (ActivityNotFoundException e) {
                finish();
            }
        }

    }
}
