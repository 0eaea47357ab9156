package com.solnotor.mywellness.loaders;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import com.solnotor.mywellness.gps.TrackingActivityMapper;
import com.solnotor.mywellness.model.gps.TGGpsTrackingActivity;
import com.solnotor.mywellness.sdk.android.training.model.DisplayTrackingActivityResult;
import com.solnotor.mywellness.storage.DataStorage;

import android.support.v4.content.AsyncTaskLoader;
import android.support.v4.content.LocalBroadcastManager;

import java.util.List;

/**
 * Loads one tracking activity by id, preferring a matching unsynced local activity over the stored
 * result.
 */
public class TrackingActivityLoader extends AsyncTaskLoader<TrackingActivityLoader.Result> {
	/**
	 * fromCloud is true only when the activity came from the not-synced list.
	 * gpsTrackHidden stays false: no stored result marks its track as hidden.
	 */
	public static class Result {
		public DisplayTrackingActivityResult activity;
		public boolean fromCloud = false;
		public boolean gpsTrackHidden = false;
	}

	private ActivityUpdateReceiver receiver;
	private Result result;
	private String trackingActivityId;

	public TrackingActivityLoader(Context context, String trackingActivityId) {
		super(context);
		this.trackingActivityId = trackingActivityId;
	}

	@Override
	public Result loadInBackground() {
		return buildResult();
	}

	public Result buildResult() {
		Result result = new Result();
		// Unsynced activities are matched by title against trackingActivityId. The first match
		// wins.
		List<TGGpsTrackingActivity> list = DataStorage.getInstance(getContext()).getNotSyncedGpsTrackingActivities();

		// Cached
		for (TGGpsTrackingActivity activity : list) {
			if (activity.getTitle().equals(trackingActivityId)) {
				result.activity = TrackingActivityMapper.toTrackingActivityResult(activity, getContext());
				result.fromCloud = true;
				return result;
			}
		}

		// Used when no unsynced activity matches. The stored result is passed on as returned.
		result.activity = DataStorage.getInstance(getContext()).getTrackingActivityResult(trackingActivityId);
		result.fromCloud = false;
		return result;
	}

	protected void releaseResult(Result result) {
	}

	@Override
	public void deliverResult(Result data) {
		setResult(data);
	}

	/**
	 * Delivers only while started, and releases the previous result after the new one is
	 * delivered.
	 */
	public void setResult(Result result) {
		if (isReset()) {
			// An async query came in while the loader is stopped
			if (result != null) {
				releaseResult(result);
			}
			return;
		}
		Result oldResult = this.result;
		this.result = result;

		if (isStarted()) {
			super.deliverResult(result);
		}

		// At this point we can release the resources associated with
		// 'oldResult' if needed; now that the new result is delivered we
		// know that it is no longer in use.
		if (oldResult != null) {
			releaseResult(oldResult);
		}
	}

	/**
	 * Starts an asynchronous load of the tracking activity data. When the result is ready the callbacks will be called on the UI thread. If a previous load has been
	 * completed and is still valid the result may be passed to the callbacks immediately. Must be called from the UI thread
	 */
	@Override
	protected void onStartLoading() {
		if (result != null) {
			// Deliver any previously loaded data immediately.
			setResult(result);
		}

		// Register the observers that our Loaders need to handle changes
		if (receiver == null) {
			receiver = new ActivityUpdateReceiver();
			IntentFilter filter = new IntentFilter();
			// The action name contains the id given at first start, so each loader receives only
			// its own activity's updates. A later change of the id does not change this
			// registration.
			filter.addAction("ACTION_UPDATE_TRACKING_ACTIVITY_RESULT" + trackingActivityId);
			LocalBroadcastManager.getInstance(getContext()).registerReceiver(receiver, filter);
		}

		if (takeContentChanged() || result == null) {
			// If the data has changed since the last time it was loaded
			// or is not currently available, start a load.
			forceLoad();
		}
	}

	/**
	 * Must be called from the UI thread
	 */
	@Override
	protected void onStopLoading() {
		// Attempt to cancel the current load task if possible.
		cancelLoad();
	}

	@Override
	public void onCanceled(Result result) {
		cancelResult(result);
	}

	public void cancelResult(Result result) {
		super.onCanceled(result);
		releaseResult(result);
	}

	/**
	 * Handles a request to completely reset the Loader.
	 */
	@Override
	protected void onReset() {
		super.onReset();

		// Ensure the loader is stopped
		onStopLoading();

		// At this point we can release the resources associated with the current result if needed.
		if (result != null) {
			releaseResult(result);
			result = null;
		}

		// The Loader is being reset, so we should stop monitoring for changes.
		if (receiver != null) {
			LocalBroadcastManager.getInstance(getContext()).unregisterReceiver(receiver);
			receiver = null;
		}
	}

	private class ActivityUpdateReceiver extends BroadcastReceiver {

		@Override
		public void onReceive(Context context, Intent intent) {
			// Switches the loader to the cloud id, so every later load looks the activity up by
			// that id.
			if (intent != null && intent.getStringExtra("tracking_activity_cloud_id") != null) {
				trackingActivityId = intent.getStringExtra("tracking_activity_cloud_id");
			}
			onContentChanged();
		}
	}

}
