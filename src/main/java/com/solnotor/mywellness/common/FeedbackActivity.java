/*
 * Lets the user type feedback and send it through CloudSyncRequests, then waits for a local
 * "ACTION_FEEDBACK_SYNC" broadcast to learn the outcome. The send menu item is enabled, and tinted
 * with the accent colour, only while the text field is non-empty; the text-change callback drives
 * this. On success it shows a toast, returns RESULT_OK and finishes; on failure it shows an error
 * dialog and stays open. The receiver is registered only between onResume and onPause, so a result
 * broadcast while the activity is paused is not received.
 */
package com.solnotor.mywellness.common;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.support.v4.content.LocalBroadcastManager;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.EditText;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnTextChanged;

import com.solnotor.benrietdijksport.R;
import com.solnotor.mywellness.activity.BaseActivity;
import com.solnotor.mywellness.sync.CloudSyncRequests;
import com.solnotor.mywellness.workout.widget.ViewUtils;

public class FeedbackActivity extends BaseActivity {

    /**
     * Assigned by ButterKnife.bind in onCreate and null before that.
     */
    @BindView(R.id.feedback) EditText feedback;

    private MenuItem sendItem;
    private BroadcastReceiver syncReceiver;
    private int accentColor;
    /**
     * The accent colour with its alpha scaled by 0.4, used for the send icon while it is disabled.
     */
    private int disabledColor;

    public static Intent createIntent(Context context, String taginfo) {
        return new Intent(context, FeedbackActivity.class).putExtra("args_page", taginfo);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_feadback);
        ButterKnife.bind(this);

        setSupportActionBar((Toolbar) findViewById(R.id.toolbar));
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        accentColor = ContextCompat.getColor(this, R.color.color_facility_secondary);
        disabledColor = ViewUtils.scaleAlpha(accentColor, 0.4f);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_feedback, menu);

        sendItem = menu.findItem(R.id.action_send);
        // The item starts disabled until the text-change callback reports input.
        updateSendState(false);

        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        boolean handled = false;
        switch (item.getItemId()) {
            case R.id.action_send: {
                sendFeedback();
                handled = true;
            } break;

            case android.R.id.home: {
                onBackPressed();
                handled = true;
            } break;

            default:
                handled = super.onOptionsItemSelected(item);
        }

        return handled;
    }

    @OnTextChanged(R.id.feedback) void feedbackInput(CharSequence input) {
        // Any non-empty input enables sending, even spaces only; sendFeedback trims the text and
        // sends nothing if it ends up empty.
        updateSendState(input.length() > 0);
    }

    private void updateSendState(boolean enabled) {
        // Text changes can fire before onCreateOptionsMenu has set sendItem, so a null item is
        // skipped.
        if (sendItem != null) {
            sendItem.setEnabled(enabled);
            sendItem.setIcon(ViewUtils.tintDrawable(sendItem.getIcon(), enabled ? accentColor : disabledColor));
        }
    }

    private void sendFeedback() {
        String text = feedback.getText().toString().trim();
        if (!TextUtils.isEmpty(text)) {
            // Nothing is shown here; the outcome comes back later through the
            // "ACTION_FEEDBACK_SYNC" broadcast.
            CloudSyncRequests.requestFeedbackSync(getApplicationContext(), text, true);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (syncReceiver == null) {
            syncReceiver = new BroadcastReceiver() {
                @Override
                public void onReceive(Context context, Intent intent) {
                    // A broadcast without the "args_errors" extra counts as an error.
                    onSyncResult(intent.getBooleanExtra("args_errors", true));
                }
            };
            LocalBroadcastManager.getInstance(this).
                    registerReceiver(syncReceiver, new IntentFilter("ACTION_FEEDBACK_SYNC"));
        }
    }

    private void onSyncResult(boolean error) {
        if (!error) {
            Toast.makeText(this, R.string.feedback_success_message, Toast.LENGTH_LONG).show();
            setResult(RESULT_OK);
            finish();

        } else {
            showDialog("dialog_error",
                    getString(R.string.feedback_error_message),
                    getString(R.string.common_ok),
                    null, null, null);
        }
    }

    @Override
    protected void onPause() {
        // The field is nulled after unregistering so the next onResume registers a new receiver.
        if (syncReceiver != null) {
            LocalBroadcastManager.getInstance(this).
                    unregisterReceiver(syncReceiver);
            syncReceiver = null;
        }
        super.onPause();
    }

}
