/*
 * Shows a horizontal carousel of biometric measures read from the local Realm database for one
 * category taken from the fragment arguments. The "favorite" category queries descriptors flagged
 * as synced, sorted by descriptor id; any other value queries descriptors owned by that category,
 * and an empty result broadcasts "EMPTY_BIOMETRIC" instead of updating the list. All stored trend
 * rows are watched separately and handed to the adapter as trend values. A click forwards the
 * measure id to the listener passed to newInstance, while a long click flips the descriptor's
 * selected flag in an asynchronous transaction, whose commit reaches the carousel through the
 * descriptor change listener. The Realm instance is opened in onCreate and closed in onDestroy.
 */
package com.solnotor.mywellness.biometric.chart;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.content.LocalBroadcastManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.solnotor.benrietdijksport.R;
import com.solnotor.mywellness.Application;
import com.solnotor.mywellness.biometric.adapters.BiometricCarouselAdapter;
import com.solnotor.mywellness.biometric.realm.BiometricDescriptor2;
import com.solnotor.mywellness.biometric.realm.BiometricTrendRealm;
import com.solnotor.mywellness.fragment.OfflineAwareFragment;
import com.solnotor.mywellness.sdk.android.biometrics.model.BiometricMeasure;
import com.solnotor.mywellness.sdk.android.biometrics.model.BiometricTrendValues;

import io.realm.Realm;
import io.realm.RealmChangeListener;
import io.realm.RealmResults;

import java.util.ArrayList;
import java.util.HashSet;

/**
 * Fragment which displays a horizontal list of biometric measures available offline.
 */
public class BiometricCardFragment extends OfflineAwareFragment implements BiometricCarouselAdapter.OnMeasureClickListener, BiometricCarouselAdapter.OnMeasureLongClickListener {

    /**
     * Opened in onCreate and closed in onDestroy, so every query and transaction issued here must
     * happen between those two calls.
     */
    private Realm realm;

    /** recycler view for biometric cards carousel */
    private RecyclerView recyclerView;
    /** adapter for biometric cards carousel */
    private BiometricCarouselAdapter adapter;

    /**
     * Stores the selection listener in listener3; newInstance calls this right after construction.
     */
    public void setListener2(OnBiometricSelectedListener listener2) {
        this.listener3 = listener2;
    }

    /**
     * Callback receiving the id of the measure the user clicked in the carousel.
     */
    interface OnBiometricSelectedListener {
        void onBiometricSelected(String id);
    }

    /** the id of the category to be displayed, or "favorite" */
    private String category;

    /** listen to changes to realm object */
    private RealmResults<BiometricDescriptor2> favoriteResults;

    /** listen to trend values */
    private RealmResults<BiometricTrendRealm> trendResults;

    private OnBiometricSelectedListener listener3;

    /**
     * user selected a measure
     */
    @Override
    public void onMeasureSelected(String measureId, int position) {
        // listener3 is normally set through newInstance; it is not restored after recreation.
        if (listener3 != null) {
            listener3.onBiometricSelected(measureId);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        realm = Realm.getInstance(Application.realmConfiguration);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        realm.close();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        final View rootView = inflater.inflate(R.layout.fragment_biometric_card, container, false);
        recyclerView = (RecyclerView) rootView.findViewById(R.id.card_recycler_view);
        final RecyclerView.LayoutManager mLayoutManager = new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false);
        recyclerView.setLayoutManager(mLayoutManager);
        return rootView;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Without arguments nothing is set up: no adapter is attached and no queries are watched.
        if (getArguments() != null) {
            category = getArguments().getString("ARG_BIOMETRIC_CATEGORY_ID");
            adapter = new BiometricCarouselAdapter(getContext());
            adapter.setOnMeasureLongClickListener(this);
            adapter.setOnMeasureClickListener(this);
            recyclerView.setAdapter(adapter);
            if ("favorite".equals(category)) {
                // Keeping the results in a field holds the query for the fragment's lifetime;
                // populateAdapter is called only from these change listeners.
                favoriteResults = realm.where(BiometricDescriptor2.class).equalTo("synced", Boolean.valueOf(true)).findAllSorted("biometricDescriptorId");
                favoriteResults.addChangeListener(new RealmChangeListener<RealmResults<BiometricDescriptor2>>() {
                    @Override
                    public void onChange(RealmResults<BiometricDescriptor2> results) {
                        populateAdapter(results);
                    }
                });
            } else {
                favoriteResults = realm.where(BiometricDescriptor2.class).equalTo("owner", category).findAll();
                favoriteResults.addChangeListener(new RealmChangeListener<RealmResults<BiometricDescriptor2>>() {
                    @Override
                    public void onChange(RealmResults<BiometricDescriptor2> results) {
                        // For a normal category an empty result leaves the previous cards in place
                        // and only notifies local broadcast receivers.
                        if (results.size() <= 0) {
                            LocalBroadcastManager.getInstance(getContext()).sendBroadcast(new Intent("EMPTY_BIOMETRIC"));
                            return;
                        }
                        populateAdapter(results);
                    }
                });
            }
            trendResults = realm.where(BiometricTrendRealm.class).findAll();
            trendResults.addChangeListener(new RealmChangeListener<RealmResults<BiometricTrendRealm>>() {
                @Override
                public void onChange(RealmResults<BiometricTrendRealm> results) {
                    // The trend list is rebuilt from every stored row on each change and replaces
                    // the adapter's trend values as a whole.
                    final ArrayList<BiometricTrendValues> trends = new ArrayList<BiometricTrendValues>();
                    for (BiometricTrendRealm biometricTrend : results) {
                        trends.add(biometricTrend.toValues());
                    }
                    adapter.setTrendValues(trends);
                }
            });
        }
    }

    private void populateAdapter(final RealmResults<BiometricDescriptor2> biometricDescriptors) {
        final HashSet<String> selectedMeasuresIds = new HashSet<>();
        final ArrayList<BiometricMeasure> measures = new ArrayList<>();
        // Measures keep the query order, and each descriptor whose selected flag is set
        // contributes its id to the set given to the adapter.
        for (BiometricDescriptor2 descriptor : biometricDescriptors) {
            measures.add(descriptor.toMeasure());
            if (descriptor.isSelected()) {
                selectedMeasuresIds.add(descriptor.realmGet$biometricDescriptorId());
            }
        }
        adapter.setSelectedIds(selectedMeasuresIds);
        adapter.setMeasures(measures);
    }

    /**
     * @return a fragment which displays offline biometrics belonging to a category
     */
    public static Fragment newInstance(String category, OnBiometricSelectedListener listener) {
        final BiometricCardFragment fragment = new BiometricCardFragment();
        final Bundle args = new Bundle();
        args.putString("ARG_BIOMETRIC_CATEGORY_ID", category);
        fragment.setArguments(args);
        // The listener goes into the instance itself rather than into the argument Bundle.
        fragment.setListener2(listener);
        return fragment;
    }

    @Override
    public void onMeasureLongClicked(int position, final String descriptorId, boolean isSelected) {
        // The tapped state decides the direction: a selected card is deselected and an unselected
        // one is selected.
        if (isSelected) {
            realm.executeTransactionAsync(new Realm.Transaction() {
                        @Override
                        public void execute(Realm realm) {
                            // The transaction runs with its own Realm instance passed in as a
                            // parameter, looking the descriptor up again by id instead of using an
                            // object from this thread.
                            final BiometricDescriptor2 descriptor = realm.where(BiometricDescriptor2.class).equalTo("biometricDescriptorId", descriptorId).findFirst();
                            descriptor.setSelected(false);
                            realm.copyToRealm(descriptor);
                        }
                    },
                    new Realm.Transaction.OnSuccess() {
                        @Override
                        public void onSuccess() {
                            // do nothing
                        }
                    },
                    new Realm.Transaction.OnError() {
                        @Override
                        public void onError(Throwable error) {
                            // do nothing
                        }
                    }
            );
        } else {
            realm.executeTransactionAsync(new Realm.Transaction() {
                        @Override
                        public void execute(Realm realm) {
                            final BiometricDescriptor2 descriptor = realm.where(BiometricDescriptor2.class).equalTo("biometricDescriptorId", descriptorId).findFirst();
                            descriptor.setSelected(true);
                            realm.copyToRealm(descriptor);
                        }
                    },
                    new Realm.Transaction.OnSuccess() {
                        @Override
                        public void onSuccess() {
                            // do nothing
                        }
                    },
                    new Realm.Transaction.OnError() {
                        @Override
                        public void onError(Throwable error) {
                            // do nothing
                        }
                    }
            );
        }
        // Runs right away, before the asynchronous transaction commits; the new selection state
        // reaches the adapter when the descriptor change listener calls populateAdapter.
        adapter.notifyDataSetChanged();
    }
}
