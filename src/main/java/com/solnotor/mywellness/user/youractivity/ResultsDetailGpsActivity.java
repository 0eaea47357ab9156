/*
 * Shows a GPS-tracked activity result with stats, an optional map, a chart selector and a delete
 * button. Once the profile is loaded, loader 234 loads the tracking activity for the logbook
 * item's id. A missing activity triggers a result sync. A loaded one is stored, has its track
 * points cleared when the track is hidden, and is drawn by shareOnTwitter, posted to the root
 * view. The chart selector gets one model for laps (running) or for speed (cycling), plus one for
 * heart rate when samples exist. It calls create to build the fragment for each selected key.
 */
package com.solnotor.mywellness.user.youractivity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Paint;
import android.os.Bundle;
import android.support.v4.app.LoaderManager;
import android.support.v4.content.Loader;
import android.util.Log;
import android.view.View;

import com.solnotor.benrietdijksport.R;
import com.solnotor.mywellness.fragment.OfflineAwareFragment;
import com.solnotor.mywellness.loaders.TrackingActivityLoader;
import com.solnotor.mywellness.results.gps.GpsHeartRateChartFragment;
import com.solnotor.mywellness.results.gps.GpsHeartRateInstructionsFragment;
import com.solnotor.mywellness.results.gps.GpsMapFragment;
import com.solnotor.mywellness.results.gps.GpsPaceListFragment;
import com.solnotor.mywellness.results.gps.GpsStatsFragment;
import com.solnotor.mywellness.sdk.android.common.model.DisplayPhysicalProperty;
import com.solnotor.mywellness.sdk.android.common.model.GpsTrackPoint;
import com.solnotor.mywellness.sdk.android.common.model.PhysicalPropertyTypes;
import com.solnotor.mywellness.sdk.android.core.utils.DateUtils2;
import com.solnotor.mywellness.sdk.android.core.utils.PhysicalPropertyFormatter;
import com.solnotor.mywellness.sdk.android.tg_user_profile.model.TGLogbookItem;
import com.solnotor.mywellness.sdk.android.training.model.DistanceTypes;
import com.solnotor.mywellness.sync.CloudSyncRequests;
import com.solnotor.mywellness.widget.ChartSelectorWidget;

import java.util.ArrayList;

public class ResultsDetailGpsActivity extends YourActivityDetailActivity  implements ChartSelectorWidget.FragmentFactory{

  private TrackingActivityLoader.Result result;

  public static void start(Activity ctx, TGLogbookItem logbookItem) {
    Intent intent = new Intent(ctx, ResultsDetailGpsActivity.class);
    intent.putExtra("args_logbook_item", logbookItem);
    ctx.startActivity(intent);
  }

  @Override
  protected String getScreenTitle() {
    return "";
  }

  @Override protected void onProfileLoaded() {
    binding.setLoading(true);
    getSupportLoaderManager().initLoader(234, null, loaderCallbacks);
  }

  @Override protected boolean isShowingWorkoutResults() {
    return false;
  }

  @Override protected void onShareClicked() {
  }

  @Override protected void onDestroy() {
    super.onDestroy();
    getSupportLoaderManager().destroyLoader(234);
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    binding.deleteButton.setPaintFlags(binding.deleteButton.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
    binding.deleteButton.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View view) {
        try {
          Intent intent = new Intent(ResultsDetailGpsActivity.this, DeleteResultActivity.class);
          intent.putExtra("args_activity_id", result.activity.getPerformedPhysicalActivityId());
          intent.putExtra("args_activity_date", result.activity.getPerformedDate());
          startActivityForResult(intent, 443);
        } catch (Exception e){
          Log.e("MyWellnessApp", "We can not remove the result");
        }
      }
    });
  }

  LoaderManager.LoaderCallbacks<TrackingActivityLoader.Result> loaderCallbacks = new LoaderManager.LoaderCallbacks<TrackingActivityLoader.Result>() {

    @Override
    public Loader<TrackingActivityLoader.Result> onCreateLoader(int id, Bundle args) {
      return new TrackingActivityLoader(ResultsDetailGpsActivity.this, logbookItem.getId());
    }

    @Override
    public void onLoadFinished(Loader<TrackingActivityLoader.Result> loader, TrackingActivityLoader.Result data) {
      // Any missing activity requests a sync for the logbook id and date and leaves the loading
      // flag set. This screen has no empty-state branch.
      if (data.activity == null) {
        CloudSyncRequests.requestTrackingActivityResultSync(ResultsDetailGpsActivity.this, logbookItem.getId(), logbookItem.getDate());
      } else {
        result = data;
        // the track points are dropped when the track must not be shown
        if(result.gpsTrackHidden) {
          // An empty list makes the map block in shareOnTwitter skip, because that block needs at
          // least one point.
          result.activity.setTrackPoints(new ArrayList<GpsTrackPoint>());
        }
        // Posting defers drawing, which commits fragment transactions, until after onLoadFinished
        // has returned. The loading flag is cleared in the same runnable, once drawing is done.
        binding.getRoot().post(new Runnable() {
          @Override
          public void run() {
            shareOnTwitter();
            binding.setLoading(false);
          }
        });
      }
    }

    @Override public void onLoaderReset(Loader<TrackingActivityLoader.Result> loader) {

    }
  };

  private void shareOnTwitter() {
    binding.setTitle(getString(R.string.results_workout_completed));
    binding.setSubtitle(result.activity.getName());
    binding.setSummary(result.activity.getDescription());
    binding.setImageUrl(result.activity.getPictureUrl());
    binding.setEmpty(result.activity.getPerformedData().getProperties().size() <= 0);

    binding.physicalPropertyLayout.removeAllViews();
    for (final DisplayPhysicalProperty physicalProperty : result.activity.getPerformedData().getProperties()) {
      int index = result.activity.getPerformedData().getProperties().indexOf(physicalProperty);
      addStatRow(index, physicalProperty.getDisplayName(), physicalProperty.getUnitLabel(), PhysicalPropertyFormatter.formatPropertyValue(this, physicalProperty.getPropertyType(), physicalProperty.getMaxValue(), physicalProperty.getUnit(), userProfile.getMeasurementSystem()));
    }
    binding.setShowActions(false);
    binding.setShowError(false);

    ArrayList<ChartSelectorWidget.SelectorModel> models = new ArrayList<>();

    // Only running and cycling add a model here. Other or null distance types add none. Example: a
    // running activity with heart rate samples ends with the models "laps" and hr.
    if (result.activity.getDistanceType() != null) {
      if (result.activity.getDistanceType().equals(DistanceTypes.running)) {
        models.add(new ChartSelectorWidget.SelectorModel("laps", getString(R.string.available_selection_laps)));
      } else if (result.activity.getDistanceType().equals(DistanceTypes.cycling)) {
        models.add(new ChartSelectorWidget.SelectorModel(PhysicalPropertyTypes.speed.toString(), getString(R.string.available_selection_speed)));
      }
    }

    // A heart rate model needs a non-null sample list with at least one entry.
    if (result.activity.getHrSamples() != null && result.activity.getHrSamples().getSamples() != null && result.activity.getHrSamples().getSamples().size() > 0) {
      models.add(new ChartSelectorWidget.SelectorModel(PhysicalPropertyTypes.hr.toString(), PhysicalPropertyFormatter.getPhysicalPropertyName(this, PhysicalPropertyTypes.hr)));
    }

    if (result.activity.getTrackPoints() != null && result.activity.getTrackPoints().size() > 0) {
      binding.mapContainer.setVisibility(View.VISIBLE);
      // The map fragment is committed only when getState() returns 0 or more. Otherwise the
      // container is made visible but gets no fragment here.
      if (getState() > -1) {
        // The fragment receives its own new ArrayList of the track points.
        getSupportFragmentManager().beginTransaction().replace(binding.mapContainer.getId(), GpsMapFragment.newInstance(new ArrayList<GpsTrackPoint>(result.activity.getTrackPoints())), GpsMapFragment.class.getSimpleName()).commit();
      }
    }

    // With no models, the selector is neither set up nor made visible.
    if (models.size() > 0) {
      binding.chartSelector.setup(getSupportFragmentManager(), models, this);
      binding.chartSelector.setVisibility(View.VISIBLE);
    }

    if (result.activity.getPerformedDate() != null) {
      binding.dateText.setText(String.format(getString(R.string.date_at), DateUtils2.formatDate(this, result.activity.getPerformedDate()), DateUtils2.formatTime(result.activity.getPerformedDate().getTime())));
    }

    binding.placeholder.setVisibility(View.GONE);
    binding.setShowScroll(true);
    binding.deleteButton.setVisibility(View.VISIBLE);
  }

  @Override
  public OfflineAwareFragment create(ChartSelectorWidget.SelectorModel selectionModel) {
    // The keys match those built in shareOnTwitter. Any key other than "laps" or speed, hr
    // included, falls to the last branch.
    if (selectionModel.key.equals("laps")) {
      return GpsPaceListFragment.newInstance(result.activity);
    } else if (selectionModel.key.equals(PhysicalPropertyTypes.speed.toString())) {
      return GpsStatsFragment.newInstance(result.activity);
    } else {
      // The samples are checked again here. When no samples exist, the instructions fragment is
      // returned instead of the chart.
      if (result.activity.getHrSamples() != null && result.activity.getHrSamples().getSamples() != null && result.activity.getHrSamples().getSamples().size() > 0) {
        return GpsHeartRateChartFragment.newInstance(result.activity);
      } else {
        return GpsHeartRateInstructionsFragment.newInstance();
      }
    }
  }
}
