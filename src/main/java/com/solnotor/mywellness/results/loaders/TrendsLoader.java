package com.solnotor.mywellness.results.loaders;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.support.v4.content.AsyncTaskLoader;
import android.support.v4.content.LocalBroadcastManager;

import com.solnotor.mywellness.results.ResultStorage;
import com.solnotor.mywellness.results.chart.ChartDataUtils;
import com.solnotor.mywellness.sdk.android.tg_user_profile.realmlocalstorage.TgUserProfileDataStorage;
import com.solnotor.mywellness.sdk.android.tg_user_profile.model.TgDataPoint;
import com.solnotor.mywellness.sdk.android.tg_user_profile.syncadapter.SyncManager;

import java.util.Calendar;
import java.util.List;

/**
 * Loads chart points for one chart type over a date range. It reloads on sync broadcasts for that
 * type and on view mode changes.
 */
public class TrendsLoader extends AsyncTaskLoader<TrendsLoader.TrendsResult> {

    public class TrendsResult {

        public List<TgDataPoint> points;

        public int viewMode;
        
        public int chartType;
        
        public boolean changed;
        
        public Calendar startDate;
        
    }

    public TrendsResult result;

    private TrendsActionReceiver actionReceiver;

    private int viewMode = 0;
    
    private int chartType = 0;

	private Calendar startDate;

	private Calendar endDate;

	private boolean firstLoad = true;

    @Override
    public void deliverResult(TrendsResult data) {
    		setResult(data);
    }

    @Override
    public TrendsResult loadInBackground() {
    		return loadResult();
    }

    @Override
    public void onCanceled(TrendsResult data) {
    		cancelResult(data);
    }

    public TrendsLoader(Context context, long startDate, long endDate, int viewMode, int chartType) {
    		super(context);
    		this.startDate = ChartDataUtils.calendarOf(startDate);
    		this.endDate = ChartDataUtils.calendarOf(endDate);
    		this.viewMode = viewMode;
    		this.chartType = chartType;
    }

    public TrendsResult loadResult() {
    		TgUserProfileDataStorage storage = TgUserProfileDataStorage.getInstance(getContext());

    		TrendsResult trendsResult = new TrendsResult();

    		// Points are always read for the raw range; the view mode only changes how they are
    		// grouped below.
    		List<TgDataPoint> points = storage.getDataPointsInRange(startDate.getTime(), endDate.getTime(), chartType);
					// 1: weeks, 2: months, otherwise the points are used as they are
					switch (viewMode) {
						case 1:
							// Weekly mode sums the points per week key.
							trendsResult.points = ChartDataUtils.aggregateByKey(points);
							break;
						case 2:
							// Monthly mode adds ten empty months before the real monthly buckets.
							trendsResult.points = ChartDataUtils.bucketByMonth(points);
							break;
						default:
							trendsResult.points = points;
					}

    		trendsResult.viewMode = viewMode;
    		trendsResult.chartType = chartType;
    		trendsResult.startDate = startDate;
    		// Compares against the result currently held, so this must run before the new result
    		// is delivered and replaces it.
    		trendsResult.changed = isChanged(trendsResult);
    		
    		// Truncates startDate to midnight in place. The result just built holds the same
    		// Calendar object.
    		syncDataRange(chartType, startDate, endDate);

				return trendsResult;
    }

    /**
     * Returns false only when the new points are null. Otherwise the checks go from cheap to
     * costly: first result, type, mode, start date, size, first and last timestamps, then every
     * real and goal value. If a check throws, changed stays true. For example, two empty lists of
     * equal size reach get(0), which throws.
     */
    private boolean isChanged(TrendsResult newResult) {
    		boolean changed = true;
    		try {
    			if (newResult.points == null) {
    				changed = false;
    			} else if (this.result == null) {
						changed = true;
    			} else if (this.result.points == null) {
    				changed = true;
    			} else if (newResult.chartType != this.result.chartType) {
    				changed = true;
    			} else if (newResult.viewMode != this.result.viewMode) {
    				changed = true;
    			} else if (newResult.startDate != this.result.startDate) {
    				changed = true;
    			} else if (newResult.points != null && this.result.points == null) {
						changed = true;
    			} else if (newResult.points.size() != this.result.points.size()) {
    				changed = true;
    			} else if (	newResult.points.get(0).getTimestamp() != this.result.points.get(0).getTimestamp() || 
										newResult.points.get(newResult.points.size() - 1).getTimestamp() != this.result.points.get(this.result.points.size() - 1).getTimestamp()) {
    				changed = true;
    			} else {
    				// Now do a deep compare
    				for (int i = 0;i < newResult.points.size();i++) {
    					if (newResult.points.get(i).getRealValue() != this.result.points.get(i).getRealValue()) {
    						return true;
    					}
    					if (newResult.points.get(i).getGoalValue() != this.result.points.get(i).getGoalValue()) {
    						return true;
    					}
    			}
    				// Nothing changed
    				changed = false;
    			}
    		} catch (Exception e) {
					e.printStackTrace();
    		}
    		
				return changed;
		}

		/**
		 * Manages data range (minimum and maximum date of the fetched data by chart type)
		 * and initiates sync process to fetch more data 
		 * if requested date range is not fully covered by the finished data range fetching.
		 * 
		 * @param chartType Type of the chart (0 move, 1 calories, 2 running, 3 cycling)
		 * @param startDate {@link Calendar} date instance representing the first date (inclusive) to fetch
		 * @param endDate {@link Calendar} date instance representing the last date (exclusive) to fetch
		 */
		private void syncDataRange(int chartType, Calendar startDate, Calendar endDate) {
			// Mutates the loader's own startDate, which is also what the caller passed in.
			ChartDataUtils.truncateToDay(startDate);
			ResultStorage rs = new ResultStorage(getContext());
			int[] cachedRange = rs.loadRange(chartType);
			int requestMinDateKey = ChartDataUtils.toDateKey(startDate);
			// The max key is the last day included, so the end date is stepped back one day and
			// then restored. For example, an end of 1 December 2015 gives 20151130.
			endDate.add(Calendar.DAY_OF_YEAR, -1);
			int requestMaxDateKey = ChartDataUtils.toDateKey(endDate);
			endDate.add(Calendar.DAY_OF_YEAR, 1);
			ChartDataUtils.toDateKey(endDate);
			
			// Check if a range has already been saved for this chart type
			if (cachedRange[0] == -1 || cachedRange[1] == -1) {
				// This is the first run of the sync. Simply request the data
				SyncManager.requestTrendsSync(getContext(), chartType, startDate.getTime(), endDate.getTime(), true);
				// On the first run the saved range is exactly the requested range, as date keys.
				rs.saveRange(chartType, requestMinDateKey, requestMaxDateKey);
			} else {


				// Check if the requested start date is before the saved range
                if (requestMinDateKey < cachedRange[0]) {
                    // Yes it is - request range to sync
                    SyncManager.requestTrendsSync(getContext(), chartType, startDate.getTime(), ChartDataUtils.dayKeyToCalendar(Calendar.getInstance(), cachedRange[0]).getTime(), true);
                }

                // The forward extension is requested at most once per loader. The flag clears only
                // after such a request has been made, and the saved range is left unchanged.
                if (firstLoad) {
                    // Check if the requested end date is after the saved date
                    if (requestMaxDateKey >= cachedRange[1]) {
                        // Yes it is after - request range to sync
                        SyncManager.requestTrendsSync(getContext(), chartType, ChartDataUtils.dayKeyToCalendar(Calendar.getInstance(), cachedRange[1]).getTime(), endDate.getTime(), true);

                        firstLoad = false;
                    }
                }
			}
		}

    public void setResult(TrendsResult result) {
    		if (isReset()) {
    			// An async query came in while the loader is reset;
    			// release its resources.
    			if (result != null) {
    				releaseResult(result);
    			}
    			return;
    		}

    		TrendsResult oldResult = this.result;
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

    @Override
    protected void onStartLoading() {
    		if (result != null) {
    			setResult(result);
    		}

    		// Both receivers are registered together under the actionReceiver guard. onReset
    		// unregisters both of them.
    		if (actionReceiver == null) {
    			actionReceiver = new TrendsActionReceiver();
    			IntentFilter intentFilter = new IntentFilter();
    			intentFilter.addAction("MOVE_VALUES_AND_TRENDS_BY_DATES");
    			intentFilter.addAction("CALORIES_VALUES_AND_TRENDS_BY_DATES");
    			intentFilter.addAction("RUNNING_VALUES_AND_TRENDS_BY_DATES");
    			intentFilter.addAction("CYCLING_VALUES_AND_TRENDS_BY_DATES");
    			LocalBroadcastManager.getInstance(getContext()).registerReceiver(actionReceiver, intentFilter);
    			IntentFilter viewModeFilter = new IntentFilter();
    			viewModeFilter.addAction("view_mode_changed");
    			LocalBroadcastManager.getInstance(getContext()).registerReceiver(viewModeReceiver, viewModeFilter);

    		}

    		// Reloads after a broadcast, a view mode change or a new start date, or when nothing
    		// has been loaded yet.
    		if (takeContentChanged() || result == null) {
    			forceLoad();
        }
    }

	@Override
    protected void onStopLoading() {
    		cancelLoad();
    }

    public void cancelResult(TrendsResult result) {
    		super.onCanceled(result);
    		releaseResult(result);
    }

    @Override
    protected void onReset() {
    		super.onReset();

    		onStopLoading();

    		if (result != null) {
    			releaseResult(result);
    			result = null;
    		}

    		if (actionReceiver != null) {
    			LocalBroadcastManager.getInstance(getContext()).unregisterReceiver(actionReceiver);
    			LocalBroadcastManager.getInstance(getContext()).unregisterReceiver(viewModeReceiver);
    			actionReceiver = null;
    			viewModeReceiver = null;
    		}
    }

    protected void releaseResult(TrendsResult result) {
    }

    /**
     * Only the action that matches this loader's chart type triggers a reload: 0 move, 1 calories,
     * 2 running, 3 cycling.
     */
    private class TrendsActionReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            if ("MOVE_VALUES_AND_TRENDS_BY_DATES".equals(action) && chartType == 0) {
								onContentChanged();
            } else if ("CALORIES_VALUES_AND_TRENDS_BY_DATES".equals(action) && chartType == 1) {
								onContentChanged();
            } else if ("RUNNING_VALUES_AND_TRENDS_BY_DATES".equals(action) && chartType == 2) {
								onContentChanged();
            } else if ("CYCLING_VALUES_AND_TRENDS_BY_DATES".equals(action) && chartType == 3) {
								onContentChanged();
            }
        }
    }

    private BroadcastReceiver viewModeReceiver =  new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // A missing extra reads as -1 and is ignored, as is any negative value.
            if (intent.getIntExtra("ARGS_VIEW_MODE", -1) > -1) {
                viewMode = intent.getIntExtra("ARGS_VIEW_MODE", 0);
                onContentChanged();
            }
        }
    };

	/**
	 * Replaces the reference, so isChanged always reports a change for the next load.
	 */
	public void setStartDate(Calendar startDate) {
		this.startDate = startDate;
		onContentChanged();
	}
}
