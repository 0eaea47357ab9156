/*
 * Builds the results home screen: a toolbar, an index value with a lifestyle label, a profile
 * picture, a chart child fragment, a daily activities child fragment and four buttons that open
 * other screens. Each resume, and each refreshData call, restarts two loaders, one for the profile
 * and one for the index. When their data is missing or not updated, a sync is requested through
 * SyncManager. Chart range changes reach onChartRangeChanged and are forwarded to the activities
 * fragment kept in presenter, which is set only in onCreateView. The add-activities menu item
 * opens AddActivityActivity, after an asynchronous membership check when a chain is selected.
 */
package com.solnotor.mywellness.results.chart2;

import android.app.Activity;
import android.content.Intent;
import android.graphics.PorterDuff;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.v4.app.LoaderManager;
import android.support.v4.content.ContextCompat;
import android.support.v4.content.Loader;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.squareup.picasso.Picasso;
import com.solnotor.benrietdijksport.R;
import com.solnotor.mywellness.activity.BaseActivity;
import com.solnotor.mywellness.history.LogbookAdapter;
import com.solnotor.mywellness.biometric.BiometricActivity;
import com.solnotor.mywellness.facility.FacilityState;
import com.solnotor.mywellness.fragment.OfflineAwareFragment;
import com.solnotor.mywellness.home.shared.MembershipCheckTask;
import com.solnotor.mywellness.results.ResultActionActivity;
import com.solnotor.mywellness.results.chart.ChartFragment;
import com.solnotor.mywellness.results.loaders.UserIndexLoader;
import com.solnotor.mywellness.sdk.android.core.widget.BezelImageView;
import com.solnotor.mywellness.sdk.android.tg_user_profile.loaders.UserSettingsLoader;
import com.solnotor.mywellness.sdk.android.tg_user_profile.model.TGUserProfile;
import com.solnotor.mywellness.sdk.android.tg_user_profile.syncadapter.SyncManager;
import com.solnotor.mywellness.user.EditProfileActivity;
import com.solnotor.mywellness.user.addactivity.activity.AddActivityActivity;

import java.util.Date;

/**
 * Serves as listener for both child fragments; the activities fragment gets this instance through
 * setListener, and the chart fragment's callbacks arrive in onChartRangeChanged and refreshData.
 */
public class ResultsHomeFragment extends OfflineAwareFragment implements ActivitiesDailyFragment.PeriodListener, ChartFragment.ChartFragmentListener {

    private String title;
    private Toolbar toolbar;

    /**
     * Starts at "0" in onCreateView and is overwritten by showMovergyValue once the index loader
     * delivers.
     */
    private TextView movergyView;
    private TextView lifeStyleLabel;
    /**
     * Four labels, ordered from light to very; showMovergyValue picks index 0 to 3 by threshold,
     * so this order must match the threshold order.
     */
    private String[] activityLevels;
    /**
     * The ActivitiesDailyFragment created in onCreateView, held through its LogbookItemListener
     * type; it is null until onCreateView runs.
     */
    private LogbookAdapter.LogbookItemListener presenter;

    private BezelImageView profileImage;

    public static ResultsHomeFragment newInstance() {
        return new ResultsHomeFragment();
    }

    public ResultsHomeFragment() {
        // Required empty public constructor
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Passes attachToRoot false because the fragment manager attaches the returned view
        // itself.
        View view = inflater.inflate(R.layout.fragment_new_result, container, false);
        title = getString(R.string.results_title);

        toolbar = (Toolbar) view.findViewById(R.id.toolbar);
        movergyView = (TextView) view.findViewById(R.id.movergy);
        lifeStyleLabel = (TextView) view.findViewById(R.id.lifeStyleLabel);
        profileImage = (BezelImageView) view.findViewById(R.id.img_profile);

        RelativeLayout btnTotalResult = (RelativeLayout) view.findViewById(R.id.button_total_results);
        RelativeLayout btnProfile = (RelativeLayout) view.findViewById(R.id.profile_data_container);
        RelativeLayout btnBodyMisurements = (RelativeLayout) view.findViewById(R.id.button_body_measurements);
        RelativeLayout btnPersonalResults = (RelativeLayout) view.findViewById(R.id.button_personal_records);

        toolbar.setTitle(title);

        // Facility colors are applied only when the flag is set; otherwise the toolbar keeps the
        // colors from the layout.
        if (FacilityState.useFacilityColors) {
            toolbar.setBackgroundDrawable(new ColorDrawable(ContextCompat.getColor(getActivity(), R.color.color_facility_primary)));
            int toolbarTitleColor = ContextCompat.getColor(getActivity(), R.color.color_facility_secondary);
            toolbar.setTitleTextColor(toolbarTitleColor);
        }

        setToolbar(toolbar);

        movergyView.setText("0");

        // Without this, none of the options menu callbacks below would be called for this
        // fragment.
        setHasOptionsMenu(true);

        Date now = new Date();

        // The same timestamp is passed for both time arguments, so the list opens on the current
        // moment.
        ActivitiesDailyFragment childFragment = ActivitiesDailyFragment.newInstance(0, now.getTime(), now.getTime());
        childFragment.setListener(this);
        presenter = childFragment;
        // Both children go in one transaction. The "ResultsChartFragment" tag is what refreshData
        // looks up, so the two strings must stay equal. Using replace means a recreated view gets
        // fresh children instead of stacked copies.
        getChildFragmentManager()
                .beginTransaction()
                .replace(R.id.chart_container, ChartFragment.newInstance(0, 0, getFullPath()), "ResultsChartFragment")
                .replace(R.id.activities_container, childFragment, "MyActivitiesDailyFragment")
                .commit();

        // Must run before any index result arrives, because showMovergyValue reads activityLevels;
        // loaders only start in onResume, after this.
        loadActivityLevels();

        btnTotalResult.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openResultsDetail();
            }
        });


        btnProfile.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openEditProfile();
            }
        });


        btnBodyMisurements.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openBiometrics();
            }
        });


        btnPersonalResults.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openResultsTrend();
            }
        });


        return view;
    }

    /**
     * Labels are read from resources, so they follow the current locale.
     */
    private void loadActivityLevels() {
        activityLevels = new String[]{getString(R.string.userprofile_active_light), getString(R.string.userprofile_active_moderate), getString(R.string.userprofile_active_normal), getString(R.string.userprofile_active_very)};
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // The toolbar null check skips this when the fragment is shown before onCreateView has
        // run; otherwise the menu is re-enabled and rebuilt and the toolbar reclaimed.
        if (!hidden && toolbar != null) {
            setHasOptionsMenu(true);

            getActivity().supportInvalidateOptionsMenu();
            setToolbar(toolbar);
        }
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        // Clearing first drops items contributed by others, so only this fragment's menu is shown.
        menu.clear();
        super.onCreateOptionsMenu(menu, inflater);
        inflater.inflate(R.menu.menu_user_profile_activities_fragment, menu);
    }

    @Override
    public void onPrepareOptionsMenu(Menu menu) {
        // Tints the add icon with the facility secondary color whether or not useFacilityColors is
        // set; any exception, such as a missing item or icon, is caught and leaves the icon
        // untinted.
        try {
            MenuItem menuItem = menu.findItem(R.id.action_add_activities);

            Drawable drawable = menuItem.getIcon();
            drawable.setColorFilter(ContextCompat.getColor(getActivity(), R.color.color_facility_secondary), PorterDuff.Mode.SRC_IN);
        } catch (Exception exception) {
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Only the add item is acted on; false is returned in every case, so normal menu
        // processing continues.
        if (item.getItemId() == R.id.action_add_activities) {

            // With a chain selected, the add screen opens only if the task reports a membership;
            // otherwise the upgrade dialog is shown with an empty string.
            if (FacilityState.isChainSelected()) {
                new MembershipCheckTask(getActivity()) {
                    @Override
                    protected void onPostExecute(Boolean result) {
                        onMembershipResult((Boolean) result);
                    }

                    protected void onMembershipResult(Boolean hasMembership) {
                        if (hasMembership) {
                            AddActivityActivity.start(ResultsHomeFragment.this.getActivity(), ResultsHomeFragment.this.getFullPath());
                        } else {
                            // Requires the host activity to be a BaseActivity, or the cast throws.
                            FacilityState.showUpgradeDialog((BaseActivity) ResultsHomeFragment.this.getActivity(), "");
                        }
                    }
                }.execute(MembershipCheckTask.MEMBERSHIP_CHECK_KEY);
            } else {
                AddActivityActivity.start(getActivity(), getFullPath());
            }
        }
        return false;
    }

    @Override
    public void onResume() {
        super.onResume();

        // restartLoader discards any earlier loader with the same id, so every resume reloads. Ids
        // 99 and 28 must stay distinct and match the ones in refreshData.
        LoaderManager loaderManager = getLoaderManager();

        loaderManager.restartLoader(99,
                null,
                profileLoaderCallbacks);

        loaderManager.restartLoader(28,
                new Bundle(),
                resultsLoaderCallbacks);
    }

    @Override
    protected boolean shouldMonitorConnectivity() {
        return true;
    }

    private LoaderManager.LoaderCallbacks<UserSettingsLoader.Result> profileLoaderCallbacks = new LoaderManager.LoaderCallbacks<UserSettingsLoader.Result>() {
        @Override
        public Loader<UserSettingsLoader.Result> onCreateLoader(int id, Bundle args) {
            return new UserSettingsLoader(getContext());
        }

        @Override
        public void onLoadFinished(Loader<UserSettingsLoader.Result> loader, UserSettingsLoader.Result data) {
            bindProfile(loader, data);
        }

        // A non-empty picture URL is loaded with Picasso, falling back to the placeholder on
        // error; an empty or absent URL shows the placeholder directly. A null result leaves the
        // image unchanged and requests a profile sync instead.
        public void bindProfile(Loader<UserSettingsLoader.Result> loader, UserSettingsLoader.Result result) {
            if (result != null) {
                TGUserProfile user = result.profile;
                if (user != null && user.getPictureUrl() != null && !TextUtils.isEmpty(user.getPictureUrl())) {
                    Picasso.with(getActivity())
                            .load(user.getPictureUrl())
                            .error(getResources().getDrawable(R.drawable.tg_user_profile_user_place_holder))
                            .into(profileImage);

                } else {
                    profileImage.setImageResource(R.drawable.tg_user_profile_user_place_holder);
                }
            } else {
                SyncManager.requestUserProfileSyncDefault(getContext());
            }
        }

        @Override
        public void onLoaderReset(Loader<UserSettingsLoader.Result> loader) {

        }
    };

    private LoaderManager.LoaderCallbacks<UserIndexLoader.IndexResult> resultsLoaderCallbacks = new LoaderManager.LoaderCallbacks<UserIndexLoader.IndexResult>() {
        @Override
        public Loader<UserIndexLoader.IndexResult> onCreateLoader(int id, Bundle args) {
            return new UserIndexLoader(getActivity());
        }

        @Override
        public void onLoadFinished(Loader<UserIndexLoader.IndexResult> loader, UserIndexLoader.IndexResult data) {
            bindResults(loader, data);
        }

        // A present result is always displayed, even when stale; a sync is requested when the
        // result is null or not flagged updated. Example: index 620 with updated false shows 620
        // with the moderate label and still asks for a sync.
        public void bindResults(Loader<UserIndexLoader.IndexResult> loader, UserIndexLoader.IndexResult result) {
            if (result != null) {
                showMovergyValue(result.index);
            }

            if (result == null || !result.updated) {
                SyncManager.requestMovergyIndexSync(getContext());
            }
        }

        @Override
        public void onLoaderReset(Loader<UserIndexLoader.IndexResult> loader) {

        }
    };

    // Shows the index and the lifestyle label matching its range
    private void showMovergyValue(int value) {
        movergyView.setText(String.valueOf(value));

        // Ranges: below 500 is level 0, 500 to 749 level 1, 750 to 999 level 2, 1000 and above
        // level 3. Example: 750 fails the first two tests and passes value < 1000, giving
        // activityLevels[2]. Negative values fall into level 0.
        if (value < 500) {
            lifeStyleLabel.setText(activityLevels[0]);
        } else if (value < 750) {
            lifeStyleLabel.setText(activityLevels[1]);
        } else if (value < 1000) {
            lifeStyleLabel.setText(activityLevels[2]);
        } else {
            lifeStyleLabel.setText(activityLevels[3]);
        }
    }

    public void openEditProfile() {
        Activity activity = getActivity();
        // The intent comes from the factory on EditProfileActivity's companion object and is
        // started through the host activity.
        activity.startActivity(EditProfileActivity.Companion.createIntent(activity));
    }

    public void openResultsDetail() {
        // openResultsDetail and openResultsTrend differ only in the int argument, 0 here and 1
        // there.
        ResultActionActivity.start(getContext(), 0, getFullPath());
    }

    public void openResultsTrend() {
        ResultActionActivity.start(getContext(), 1, getFullPath());
    }

    public void openBiometrics() {
        Intent intent = new Intent(getContext(), BiometricActivity.class);
        // The path goes under the "args_path" key, the same key TotalResultsFragment.newInstance
        // uses.
        intent.putExtra("args_path", getFullPath());
        startActivity(intent);
    }

    @Override
    public void onChartRangeChanged(int listId, int periodId, long from, long to) {
        // The chart can report after this fragment is detached; then the change is dropped instead
        // of reaching presenter.
        if (!isAdded()) {
            return;
        }
        presenter.onPeriodSelected(listId, periodId, from, to);
    }

    @Override
    public void refreshData() {
        // Repeats the loader restarts from onResume with the same ids and callbacks, then also
        // reloads the chart.
        LoaderManager loaderManager = getLoaderManager();

        loaderManager.restartLoader(99,
                null,
                profileLoaderCallbacks);

        loaderManager.restartLoader(28,
                new Bundle(),
                resultsLoaderCallbacks);

        // Found by the tag set in onCreateView; it is null if that transaction has not yet been
        // committed, in which case only the loaders reload.
        ChartFragment chartFragment = (ChartFragment) getChildFragmentManager().findFragmentByTag("ResultsChartFragment");
        if (chartFragment != null) {
            chartFragment.reloadData();
        }
    }
}
