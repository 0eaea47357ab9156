/*
 * Asks the user to confirm deleting one tracked activity result. onCreate reads the activity id
 * and date from the intent. The remove button packs them into a bundle and runs
 * "DeleteTrackingActivityResultOp" through AsyncOpHelper, while the change button cancels. The
 * helper is handed the onResume, onPause and onSaveInstanceState calls. When the operation reports
 * the performed flag, the screen returns RESULT_OK and closes.
 */
package com.solnotor.mywellness.user.youractivity;

import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.view.MenuItem;
import android.view.View;

import com.github.mguidi.asyncop.AsyncOpCallback;
import com.github.mguidi.asyncop.AsyncOpHelper;
import com.solnotor.benrietdijksport.R;
import com.solnotor.mywellness.activity.BaseActivity;

import java.util.Date;

public class DeleteResultActivity extends BaseActivity implements View.OnClickListener, AsyncOpCallback {
  private String activityId;
  private AsyncOpHelper tracker;
  private Date activityDate;

  @Override protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_delete_result);
    getWindow().setBackgroundDrawable(null);
    setSupportActionBar((Toolbar) findViewById(R.id.toolbar));
    getSupportActionBar().setDisplayHomeAsUpEnabled(true);
    getSupportActionBar().setDisplayShowTitleEnabled(false);
    getSupportActionBar().setHomeAsUpIndicator(R.drawable.ic_close_white);
    // The helper takes savedInstanceState, so it is built after super.onCreate and before any
    // button can call execute.
    tracker = new AsyncOpHelper(this, savedInstanceState, this);
    activityId = getIntent().getStringExtra("args_activity_id");
    activityDate = (Date) getIntent().getSerializableExtra("args_activity_date");
    findViewById(R.id.btn_remove).setOnClickListener(this);
    findViewById(R.id.btn_change).setOnClickListener(this);
  }

  @Override public boolean onOptionsItemSelected(MenuItem item) {
    if (android.R.id.home == item.getItemId()) {
      onBackPressed();
      return true;
    }

    return super.onOptionsItemSelected(item);
  }

  @Override
  public void onClick(View v) {
    // The home menu item is handled in onOptionsItemSelected. In this listener, the change button
    // cancels with RESULT_CANCELED.
    if (android.R.id.home == v.getId() || R.id.btn_change == v.getId()) {
      setResult(RESULT_CANCELED);
      finish();
    }else if(R.id.btn_remove == v.getId()){
      Bundle b = new Bundle();
      // The operation's keys differ from the intent keys: the id goes under
      // "args_physical_activity_id" and the date under "args_date".
      b.putString("args_physical_activity_id", activityId);
      b.putSerializable("args_date", activityDate);
      tracker.execute("DeleteTrackingActivityResultOp", b);
    }
  }

  @Override protected void onResume() {
    super.onResume();
    tracker.onResume();
  }

  @Override protected void onPause() {
    super.onPause();
    tracker.onPause();
  }

  @Override protected void onSaveInstanceState(Bundle outState) {
    super.onSaveInstanceState(outState);
    tracker.onSaveInstanceState(outState);
  }

  @Override
  public void onAsyncOpFinish(int operationId, String operationTag, Bundle extras, Bundle operationResultData) {
    if(operationTag.equals("DeleteTrackingActivityResultOp")){

      // Without result data, the screen stays open and no result is set.
      if(operationResultData == null)
        return;

      // Only a true "result_performed_date" flag finishes with RESULT_OK. A false or absent flag
      // leaves the screen open.
      if(operationResultData.getBoolean("result_performed_date")) {
        setResult(RESULT_OK);
        finish();
      }
    }
  }

  @Override
  public void onAsyncOpFail(int operationId, String operationTag) {

  }
}
