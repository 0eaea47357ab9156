/*
 * Loads the selected facility's class list off the main thread and keeps the last list, so it can
 * hand it back when the consumer starts again. onStartLoading redelivers the kept list and
 * registers a local receiver for "ACTION_UPDATE_CLASSES" once. It forces a load when content
 * changed or nothing is kept. Every result passes through setClasses, which drops it after a reset
 * and otherwise swaps the kept list before delivering. onReset cancels the load, clears the kept
 * list and unregisters the receiver.
 */
package com.solnotor.mywellness.classes.featuredclasses.loader;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.support.v4.content.AsyncTaskLoader;
import android.support.v4.content.LocalBroadcastManager;

import com.solnotor.mywellness.sdk.android.common.auth.AccountHelper;
import com.solnotor.mywellness.sdk.android.training.client.TrainingFacilityClient;
import com.solnotor.mywellness.sdk.android.training.model.Class;
import com.solnotor.mywellness.sdk.android.training.service.facility.input.GetClassesInput;
import com.solnotor.mywellness.sdk.android.training.service.facility.output.GetClassesOutput;
import com.solnotor.mywellness.storage.DataStorage;
import com.solnotor.mywellness.support.SupportUtils2;

import java.io.IOException;
import java.util.List;

public class ClassListLoader extends AsyncTaskLoader<List<Class>> {

    private List<Class> classes;
    private ClassListChangeReceiver receiver;

    public ClassListLoader(Context context) {
        super(context);
    }

    @Override
    public List<Class> loadInBackground() {
        return loadClasses();
    }

    /**
     * Returns null, not an empty list, both when the answer has no classes and when getClasses
     * throws IOException. A null result leaves nothing kept, so the next onStartLoading forces
     * another load.
     */
    public List<Class> loadClasses() {
        List<Class> classes = null;
        TrainingFacilityClient trainingFacilityClient = new TrainingFacilityClient(getContext(), null, DataStorage.getInstance(getContext()).getSelectedFacilityId(), AccountHelper.getAccount(getContext()));

        try {
            GetClassesOutput classesOutput = trainingFacilityClient.getClasses(new GetClassesInput()
                    .setIncludeCancelled(true));
            if (SupportUtils2.isNotEmpty(classesOutput.getClasses())) {
                classes = classesOutput.getClasses();
            }
        } catch (IOException e) {
            e.printStackTrace();
        }

        return classes;
    }

    @Override
    public void deliverResult(List<Class> clazz) {
        setClasses(clazz);
    }

    public void setClasses(List<Class> clazz) {
        // Once reset, a late result is neither kept nor delivered, only released.
        if (isReset()) {
            if (clazz != null) {
                releaseClasses(clazz);
            }
            return;
        }

        // The old list is released only after the new one has been delivered, so the consumer
        // never holds a released list.
        List<Class> oldClazz = classes;
        classes = clazz;

        if (isStarted()) {
            super.deliverResult(clazz);
        }

        if (oldClazz != null) {
            releaseClasses(oldClazz);
        }
    }

    protected void releaseClasses(List<Class> clazz) {}

    @Override
    protected void onStartLoading() {
        // A restarted consumer gets the kept list at once, before any reload finishes.
        if (classes != null) {
            setClasses(classes);
        }

        // The receiver stays registered across stop and start and is removed only in onReset.
        if (receiver == null) {
            receiver = new ClassListChangeReceiver();
            IntentFilter filter = new IntentFilter();
            filter.addAction("ACTION_UPDATE_CLASSES");
            LocalBroadcastManager.getInstance(getContext()).registerReceiver(receiver, filter);
        }

        // takeContentChanged also clears the flag, so a broadcast received while stopped triggers
        // exactly one reload on the next start.
        if (takeContentChanged() || classes == null) {
            forceLoad();
        }
    }

    @Override
    protected void onStopLoading() {
        cancelLoad();
    }

    @Override
    public void onCanceled(List<Class> clazz) {
        cancelClasses(clazz);
    }

    public void cancelClasses(List<Class> clazz) {
        super.onCanceled(clazz);
        releaseClasses(clazz);
    }

    @Override
    protected void onReset() {
        super.onReset();

        // Cancels any running load before the kept list is released and cleared.
        onStopLoading();

        if (classes != null) {
            releaseClasses(classes);
            classes = null;
        }

        if (receiver != null) {
            LocalBroadcastManager.getInstance(getContext()).unregisterReceiver(receiver);
            receiver = null;
        }
    }

    private class ClassListChangeReceiver extends BroadcastReceiver {

        @Override
        public void onReceive(Context context, Intent intent) {
            onContentChanged();
        }

    }

}
