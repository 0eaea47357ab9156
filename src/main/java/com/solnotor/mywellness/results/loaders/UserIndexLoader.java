/*
 * Loads one integer index from TgUserProfileDataStorage off the main thread and keeps the last
 * result cached in the loader. onStartLoading redelivers any cached result, registers a local
 * broadcast receiver once, and forces a load when content changed or nothing is cached. The
 * receiver rereads the index from storage into the cached result, marks it updated and signals a
 * content change, which triggers a fresh load. Each load then copies that cached result, and
 * setResult stores the new object and delivers it if the loader is started.
 */
package com.solnotor.mywellness.results.loaders;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.support.v4.content.AsyncTaskLoader;
import android.support.v4.content.LocalBroadcastManager;

import com.solnotor.mywellness.sdk.android.tg_user_profile.realmlocalstorage.TgUserProfileDataStorage;

public class UserIndexLoader extends AsyncTaskLoader<UserIndexLoader.IndexResult> {

    private IndexResult result;

    private IndexUpdateReceiver receiver;

    @Override
    public void deliverResult(IndexResult data) {
    		setResult(data);
    }

    @Override
    public IndexResult loadInBackground() {
    		return loadResult();
    }

    @Override
    public void onCanceled(IndexResult data) {
    		cancelResult(data);
    }

    public static class IndexResult {

        public int index;

        public boolean updated = false;
    }

    public UserIndexLoader(Context context) {
    		super(context);
    }

    /**
     * Storage is read here only when no result is cached; after that the value comes from the
     * receiver. An updated flag set by the receiver is carried into every later copy, and nothing
     * shown clears it.
     */
    public IndexResult loadResult() {
    		IndexResult indexResult = new IndexResult();
    		if (result != null) {
    			// Copy the current result
    			indexResult.updated = result.updated;
    			indexResult.index = result.index;
    		} else {
    			// Otherwise fill the first version
    			indexResult.index = TgUserProfileDataStorage.getInstance(getContext()).getMovergyIndex();
    		}
    		return indexResult;
    }

    /**
     * A result arriving after reset is dropped. Otherwise it replaces the cache and is delivered
     * only while started, and the old result is released after delivery. releaseResult does
     * nothing here.
     */
    public void setResult(IndexResult result) {
    		if (isReset()) {
    			// An async query came in while the loader is reset;
    			// release its resources.
    			if (result != null) {
    				releaseResult(result);
    			}
    			return;
    		}

    		IndexResult oldResult = this.result;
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

    		// The null check limits registration to once per start-to-reset cycle. onReset
    		// unregisters the receiver and clears it, so the next start registers it again.
    		if (receiver == null) {
    			receiver = new IndexUpdateReceiver();
    			IntentFilter intentFilter = new IntentFilter();
    			intentFilter.addAction("com.solnotor.mywellness.sdk.android.tg_user_profile.MOVERGY_INDEX_UPDATED");
    			LocalBroadcastManager.getInstance(getContext()).registerReceiver(receiver, intentFilter);
    		}

    		// takeContentChanged consumes a change flagged while the loader was stopped, such as a
    		// broadcast, so that change is loaded on restart.
    		if (takeContentChanged() || result == null) {
    			forceLoad();
    		}
    }

    @Override
    protected void onStopLoading() {
    		cancelLoad();
    }

    public void cancelResult(IndexResult result) {
    		super.onCanceled(result);
    		releaseResult(result);
    }

    @Override
    protected void onReset() {
    		// The in-flight load is cancelled before the cache is dropped and the receiver is
    		// unregistered.
    		super.onReset();

    		onStopLoading();

    		if (result != null) {
    			releaseResult(result);
    			result = null;
    		}

    		if (receiver != null) {
    			LocalBroadcastManager.getInstance(getContext()).unregisterReceiver(receiver);
    			receiver = null;
    		}
    }

    protected void releaseResult(IndexResult result) {
    }

    private class IndexUpdateReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            // Refresh the stored index
            if (result == null) {
                result = new IndexResult();
            }

            // The storage read happens in onReceive rather than in the background load.
            result.index = TgUserProfileDataStorage.getInstance(getContext()).getMovergyIndex();
            result.updated = true;

            onContentChanged();
        }
    }
}
