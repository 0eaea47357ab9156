/*
 * Shows one biometric category as a card carousel above a chart, both hosted as child fragments.
 * The category id comes from the arguments, and once the activity exists a single transaction
 * fills both containers, with this fragment given to each child as its listener. Picking a card
 * calls onBiometricSelected, which swaps only the chart. While the fragment is started, a local
 * "EMPTY_BIOMETRIC" broadcast reveals the no-biometric view, which is hidden again only the next
 * time onActivityCreated runs.
 */
package com.solnotor.mywellness.biometric.chart;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.support.v4.content.LocalBroadcastManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.solnotor.benrietdijksport.R;
import com.solnotor.mywellness.fragment.OfflineAwareFragment;
import com.solnotor.mywellness.support.AnalyticsTracker;

public class BiometricCategoryFragment extends OfflineAwareFragment implements BiometricCardFragment.OnBiometricSelectedListener, BiometricChartFragment.ChartCallback {

    private FragmentManager childFragmentManager;

    private View emptyView;

    public static Fragment newInstance(String categoryId, String value) {
        BiometricCategoryFragment fragment = new BiometricCategoryFragment();
        Bundle args = new Bundle();
        // A null category id is stored as "favorite"; FavouriteBiometricFragment relies on this by
        // passing null.
        args.putString("param_biometric_category_id", categoryId == null ? "favorite" : categoryId);
        fragment.setArguments(args);
        return fragment;
    }

    public BiometricCategoryFragment() {
        // required empty public constructor
    }

    private String category;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        childFragmentManager = getChildFragmentManager();
        if (getArguments() != null) {
            category = getArguments().getString("param_biometric_category_id");
        }
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // onCreateView has already set emptyView by this point, so hiding it here resets any empty
        // state shown before the views were rebuilt.
        emptyView.setVisibility(View.GONE);
        // setCustomAnimations applies to the operations added after it, so the card fragment
        // slides in from the left and the chart slides in from the bottom, all in one commit.
        getChildFragmentManager().beginTransaction()
                .setCustomAnimations(android.R.anim.slide_in_left, android.R.anim.slide_out_right)
                .replace(R.id.carousel_card_view, BiometricCardFragment.newInstance(category, this))
                .setCustomAnimations(R.anim.slide_in_bottom, R.anim.slide_out_bottom)
                .replace(R.id.container_chart, BiometricChartFragment.newInstanceForCategory(category,null,this))
                .commit();

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.fragment_biometric, container, false);
        emptyView = v.findViewById(R.id.noBiometricView);
        return v;
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onStart() {
        super.onStart();
        IntentFilter intentFilter = new IntentFilter("EMPTY_BIOMETRIC");

        // The receiver is registered in onStart and unregistered in onStop, so it only touches
        // emptyView while the fragment is started; broadcasts sent while stopped are not seen.
        LocalBroadcastManager.getInstance(getContext()).registerReceiver(emptyReceiver, intentFilter);
    }

    @Override
    public void onStop() {
        super.onStop();
        LocalBroadcastManager.getInstance(getContext()).unregisterReceiver(emptyReceiver);
    }

    /**
     * Only makes the empty view visible; nothing here hides it again.
     */
    private BroadcastReceiver emptyReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            emptyView.setVisibility(View.VISIBLE);
        }
    };

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    protected boolean shouldMonitorConnectivity() {
        return true;
    }

    @Override
    public void onBiometricSelected(String category) {
        // The analytics event is recorded before the chart swap.
        AnalyticsTracker.getInstance().trackEvent("results", "choicemeasure");
        FragmentTransaction transaction = getChildFragmentManager().beginTransaction();
        transaction.setCustomAnimations(R.anim.slide_in_bottom, R.anim.slide_out_bottom);
        // Only the chart container is replaced, so the card carousel and its current position stay
        // as they are.
        transaction.replace(R.id.container_chart, BiometricChartFragment.newInstance(category, this));
        transaction.commit();
    }
}
