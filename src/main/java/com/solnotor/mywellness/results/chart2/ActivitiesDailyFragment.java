/*
 * Shows a RecyclerView of logbook entries fed by a LogbookLoader with id 0. The fragment arguments
 * act as shared state: newInstance sets them once, onPeriodSelected replaces them, and
 * onActivityCreated, onPeriodSelected and onActivityResult hand them to the loader manager.
 * onCreateLoader reads type, period, from and to back out of them. Only workout details are opened
 * for a result, so only closing that screen can trigger the reload and the PeriodListener
 * callback.
 */
package com.solnotor.mywellness.results.chart2;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.LoaderManager;
import android.support.v4.content.Loader;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.solnotor.mywellness.fragment.OfflineAwareFragment;
import com.solnotor.mywellness.history.LogbookAdapter;
import com.solnotor.mywellness.loaders.LogbookLoader;
import com.solnotor.mywellness.sdk.android.tg_user_profile.model.TGLogbookItem;
import com.solnotor.mywellness.sdk.android.tg_user_profile.realmlocalstorage.TgUserProfileDataStorage;
import com.solnotor.mywellness.sdk.android.training.model.LogbookItemType;
import com.solnotor.mywellness.user.youractivity.ResultsDetailExerciseActivity;
import com.solnotor.mywellness.user.youractivity.ResultsDetailGpsActivity;
import com.solnotor.mywellness.user.youractivity.ResultsDetailLifeStyleActivity;
import com.solnotor.mywellness.user.youractivity.ResultsDetailWorkoutActivity;

import java.util.Date;

/**
 * The logbook of the range that the results chart selects, newest first: each entry shows the
 * value of the chart's kind (0 moves, 1 calories, 2 running, 3 cycling), and a tap opens its
 * result details. A result deleted there reloads the list and the totals around it.
 */
public class ActivitiesDailyFragment extends OfflineAwareFragment implements LogbookAdapter.LogbookItemListener,
        LoaderManager.LoaderCallbacks<LogbookLoader.Result> {

    /** Told when the shown results changed, so the totals beside the list are loaded again. */
    public interface PeriodListener {
        void refreshData();
    }

    private static final String ARG_TYPE = "args_type";
    private static final String ARG_PERIOD = "args_period";
    private static final String ARG_FROM = "args_from";
    private static final String ARG_TO = "args_to";
    /**
     * This request code is matched in onActivityResult; only the workout detail screen is started
     * with it.
     */
    private static final int REQUEST_DETAILS = 104;

    private PeriodListener listener;
    private LogbookAdapter adapter;

    public static ActivitiesDailyFragment newInstance(int type, long from, long to) {
        ActivitiesDailyFragment fragment = new ActivitiesDailyFragment();
        // newInstance always passes period 0; a real period arrives only through onPeriodSelected.
        fragment.setArguments(rangeArguments(type, 0, from, to));
        return fragment;
    }

    /**
     * from and to are epoch milliseconds, which onCreateLoader wraps in Date objects.
     */
    private static Bundle rangeArguments(int type, int period, long from, long to) {
        Bundle args = new Bundle();
        args.putInt(ARG_TYPE, type);
        args.putInt(ARG_PERIOD, period);
        args.putLong(ARG_FROM, from);
        args.putLong(ARG_TO, to);
        return args;
    }

    public void setListener(PeriodListener listener) {
        this.listener = listener;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        RecyclerView list = new RecyclerView(getContext());
        list.setLayoutManager(new LinearLayoutManager(getContext()));
        list.setNestedScrollingEnabled(false);
        // The adapter starts with the type from the arguments, which newInstance guarantees are
        // present. Later type changes reach it through setResultType.
        adapter = new LogbookAdapter(getContext(), TgUserProfileDataStorage.loadMeasurementSystem(getContext()), this,
                getArguments().getInt(ARG_TYPE));
        list.setAdapter(adapter);
        return list;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        getLoaderManager().initLoader(0, getArguments(), this);
    }

    @Override
    public void onPeriodSelected(int type, int period, long dateFrom, long dateTo) {
        Bundle args = rangeArguments(type, period, dateFrom, dateTo);
        // Storing the new range as the arguments makes a later reload from onActivityResult use
        // the chosen period, not the one from newInstance.
        setArguments(args);
        // adapter is null until onCreateView has run, so an earlier selection only updates the
        // arguments and the loader.
        if (adapter != null) {
            adapter.setResultType(type);
        }
        // restartLoader, unlike initLoader, drops the existing loader, so the new range is really
        // loaded instead of the old result being redelivered.
        getLoaderManager().restartLoader(0, args, this);
    }

    @Override
    public void onItemSelected(TGLogbookItem item) {
        LogbookItemType type = item.getType();
        // GPS, lifestyle and exercise details start without a result request, so returning from
        // them never reloads. Any type not matched here opens the exercise details.
        if (LogbookItemType.gpsRunning.equals(type) || LogbookItemType.gpsCycling.equals(type)) {
            ResultsDetailGpsActivity.start(getActivity(), item);
        } else if (LogbookItemType.workout.equals(type) || LogbookItemType.hrWorkout.equals(type)) {
            startActivityForResult(ResultsDetailWorkoutActivity.createIntent(getContext(), item), REQUEST_DETAILS);
        } else if (LogbookItemType.lifestyle.equals(type)) {
            ResultsDetailLifeStyleActivity.start(getContext(), item);
        } else {
            ResultsDetailExerciseActivity.start(getContext(), item);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only result code 99 from the workout details triggers a reload. Any other code,
        // including a cancelled screen, leaves both the list and the totals as they are.
        if (requestCode == REQUEST_DETAILS && resultCode == 99) {
            getLoaderManager().restartLoader(0, getArguments(), this);
            if (listener != null) {
                listener.refreshData();
            }
        }
    }

    @Override
    public Loader<LogbookLoader.Result> onCreateLoader(int id, Bundle args) {
        return new LogbookLoader(getContext(), new Date(args.getLong(ARG_FROM)), new Date(args.getLong(ARG_TO)),
                args.getInt(ARG_TYPE), args.getInt(ARG_PERIOD), false);
    }

    @Override
    public void onLoadFinished(Loader<LogbookLoader.Result> loader, LogbookLoader.Result data) {
        // adapter is created in onCreateView, which runs before onActivityCreated starts the
        // loader, so it is set by the time data arrives.
        adapter.setData(data);
    }

    @Override
    public void onLoaderReset(Loader<LogbookLoader.Result> loader) {
    }
}
