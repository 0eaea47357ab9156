/*
 * Shows the details of one completed exercise or class result. One start method puts only a
 * logbook item in the intent. The other also adds a class event and a workout results flag.
 * onCreate keeps the class event and wires the underlined delete button to DeleteResultActivity.
 * Once the profile is loaded, loader 234 loads the tracking activity for the logbook item's id. A
 * loaded activity is stored in result and drawn by shareOnTwitter. A missing one shows the empty
 * state when the id is empty, and otherwise requests a sync for that id and date.
 */
package com.solnotor.mywellness.user.youractivity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Paint;
import android.os.Bundle;
import android.support.v4.app.LoaderManager;
import android.support.v4.content.Loader;
import android.text.TextUtils;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;

import com.solnotor.benrietdijksport.R;
import com.solnotor.mywellness.classes.activity.SuggestedClassesActivity;
import com.solnotor.mywellness.loaders.TrackingActivityLoader;
import com.solnotor.mywellness.sdk.android.common.model.DisplayPhysicalProperty;
import com.solnotor.mywellness.sdk.android.core.model.CalendarEventItem;
import com.solnotor.mywellness.sdk.android.core.utils.DateUtils2;
import com.solnotor.mywellness.sdk.android.core.utils.PhysicalPropertyFormatter;
import com.solnotor.mywellness.sdk.android.tg_user_profile.model.TGLogbookItem;
import com.solnotor.mywellness.sync.CloudSyncRequests;

public class ResultsDetailExerciseActivity extends YourActivityDetailActivity {

  private TrackingActivityLoader.Result result;
  /**
   * Read from the intent in onCreate. It is null when the activity was opened through the
   * single-argument start.
   */
  private CalendarEventItem classEvent;
  public static void start(Context ctx, TGLogbookItem logbookItem) {
    Intent intent = new Intent(ctx, ResultsDetailExerciseActivity.class);
    intent.putExtra("args_logbook_item", logbookItem);
    ctx.startActivity(intent);
  }

  public static void start(Context ctx, CalendarEventItem classEventItem, TGLogbookItem logbook) {
    Intent intent = new Intent(ctx, ResultsDetailExerciseActivity.class);
    intent.putExtra("args_showing_workout_results", true);
    intent.putExtra("args_logbook_item", logbook);
    intent.putExtra("args_class_event", classEventItem);
    ctx.startActivity(intent);
  }

  @Override
  protected String getScreenTitle() {
    return getString(R.string.schedule_next_class);
  }

  /**
   * Loading starts only once the profile is available, because shareOnTwitter formats values with
   * userProfile.getMeasurementSystem().
   */
  @Override protected void onProfileLoaded() {
    // The loading flag stays on until onLoadFinished either draws the result or shows the empty
    // state.
    binding.setLoading(true);
    getSupportLoaderManager().initLoader(234, null, loaderCallbacks);
  }

  @Override protected void onShareClicked() {
    SuggestedClassesActivity.start(this, classEvent);
  }

  @Override protected void onDestroy() {
    super.onDestroy();
    // Loader 234 is removed along with the activity, so a new instance starts a fresh load from
    // onProfileLoaded.
    getSupportLoaderManager().destroyLoader(234);
  }


  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    // getParcelableExtra returns null when the extra is absent.
    classEvent = getIntent().getParcelableExtra("args_class_event");

    // OR-ing in UNDERLINE_TEXT_FLAG keeps the button's existing paint flags and adds the
    // underline.
    binding.deleteButton.setPaintFlags(binding.deleteButton.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
    binding.deleteButton.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View view) {
        try {
          // Until the loader has delivered, result is null. Reading result.activity then throws,
          // and the catch logs instead of opening the delete screen.
          Intent intent = new Intent(ResultsDetailExerciseActivity.this, DeleteResultActivity.class);
          intent.putExtra("args_activity_id", result.activity.getPerformedPhysicalActivityId());
          intent.putExtra("args_activity_date", result.activity.getPerformedDate());
          // The delete screen's outcome comes back to onActivityResult under request code 443.
          startActivityForResult(intent, 443);
        } catch (NullPointerException e){
          Log.e("MyWellnessApp", "We can not remove the result");
        }
      }
    });
  }

  @Override public boolean onOptionsItemSelected(MenuItem item) {
    if (android.R.id.home == item.getItemId()) {
      onBackPressed();
      return true;
    }
    return super.onOptionsItemSelected(item);
  }

  LoaderManager.LoaderCallbacks<TrackingActivityLoader.Result> loaderCallbacks = new LoaderManager.LoaderCallbacks<TrackingActivityLoader.Result>() {
    @Override
    public Loader<TrackingActivityLoader.Result> onCreateLoader(int id, Bundle args) {
      // args is null here because onProfileLoaded passes none, so the id comes from the logbook
      // item.
      return new TrackingActivityLoader(ResultsDetailExerciseActivity.this, logbookItem.getId());
    }

    @Override
    public void onLoadFinished(Loader<TrackingActivityLoader.Result> loader, TrackingActivityLoader.Result data) {
      // Example: a logbook id of "" shows the empty state. A non-empty id requests a sync and
      // leaves the loading flag on.
      if (data.activity == null) {
        if (TextUtils.isEmpty(logbookItem.getId())) {
          binding.setLoading(false);
          showEmptyState();
        } else {
          CloudSyncRequests.requestTrackingActivityResultSync(ResultsDetailExerciseActivity.this, logbookItem.getId(), logbookItem.getDate());
        }
      } else {
        binding.setLoading(false);
        // Kept in the field so the delete button and shareOnTwitter can read the loaded activity.
        result = data;
        shareOnTwitter();
      }
    }

    @Override public void onLoaderReset(Loader<TrackingActivityLoader.Result> loader) {
    }
  };

  protected void shareOnTwitter(){
    binding.setTitle(getString(R.string.results_workout_completed));
    binding.setSubtitle(result.activity.getName());
    binding.setSummary(result.activity.getDescription());
    binding.setImageUrl(result.activity.getPictureUrl());
    // Empty is true when the performed data has zero properties.
    binding.setEmpty(result.activity.getPerformedData().getProperties().size() <= 0);

    binding.physicalPropertyLayout.removeAllViews();
    for (final DisplayPhysicalProperty physicalProperty : result.activity.getPerformedData().getProperties()) {
      // The property's position in the list is passed to addStatRow as the row index.
      int index = result.activity.getPerformedData().getProperties().indexOf(physicalProperty);
      addStatRow(index, physicalProperty.getDisplayName(), physicalProperty.getUnitLabel(), PhysicalPropertyFormatter.formatPropertyValue(this, physicalProperty.getPropertyType(), physicalProperty.getMaxValue(), physicalProperty.getUnit(), userProfile.getMeasurementSystem()));
    }
    // Without a performed date, the date text keeps whatever it already showed.
    if (result.activity.getPerformedDate() != null) {
      binding.dateText.setText(String.format(getString(R.string.date_at), DateUtils2.formatDate(this, result.activity.getPerformedDate()), DateUtils2.formatTime(result.activity.getPerformedDate().getTime())));
    }

    binding.deleteButton.setVisibility(View.VISIBLE);
    binding.placeholder.setVisibility(View.GONE);
    binding.setShowActions(false);
    binding.setShowError(false);
    binding.setShowScroll(true);
  }

  protected void showEmptyState() {
    // Only logbook fields are used here, because no activity was loaded.
    binding.setSubtitle(logbookItem.getName());
    binding.setSummary("");
    binding.setImageUrl(logbookItem.getImageUrl());
    binding.setEmpty(true);
    binding.setShowActions(false);
    binding.setShowError(false);
    binding.setShowScroll(true);
  }
}
