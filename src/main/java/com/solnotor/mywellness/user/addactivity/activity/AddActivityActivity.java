/*
 * Shows a screen for picking an activity to add. It first loads recent tracking activities through
 * an asynchronous operation, then builds a tabbed pager whose tabs depend on whether any recents
 * came back. onCreate queues the load and shows a progress view. onAsyncOpFinish stores the list
 * and calls setupViewPager, which hides the progress and connects the tabs to the pager. The
 * lifecycle methods pass resume, pause and saved state on to the async helper, and choosing an
 * item opens AddActivityEditActivity for it.
 */
package com.solnotor.mywellness.user.addactivity.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.design.widget.AppBarLayout;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentPagerAdapter;
import android.view.MenuItem;
import android.view.View;

import com.github.mguidi.asyncop.AsyncOpHelper;
import com.github.mguidi.asyncop.AsyncOpCallback;
import com.solnotor.benrietdijksport.R;
import com.solnotor.mywellness.activity.BaseActivity;
import com.solnotor.mywellness.databinding.ActivityAddActivityBinding;
import com.solnotor.mywellness.fragment.OfflineAwareFragment;
import com.solnotor.mywellness.sdk.android.training.model.NewTrackingActivityTypes;
import com.solnotor.mywellness.sdk.android.training.model.TrackingActivityItem;
import com.solnotor.mywellness.user.addactivity.RecentActivitiesOp;
import com.solnotor.mywellness.user.addactivity.TrackingItemClickListener;
import com.solnotor.mywellness.user.addactivity.list.RecentActivitiesFragment;
import com.solnotor.mywellness.user.addactivity.list.SearchActivitiesFragment;

import java.util.ArrayList;

public class AddActivityActivity extends BaseActivity implements AsyncOpCallback, TrackingItemClickListener {

    /**
     * These serve as pager positions in the adapter switches and as requested types from the
     * "type" extra; getTabIndex turns a type into a position.
     */
    private static final int SPORT = 0;
    private static final int CLASSES = 1;
    private static final int EFFORT = 2;

    private ActivityAddActivityBinding binding;
    private AsyncOpHelper presenter;
    /**
     * Stays null until the recent-activities operation succeeds. A null or empty list gives two
     * tabs; otherwise there are three, with recents first.
     */
    private ArrayList<TrackingActivityItem> recentActivities;
    private int activityType;
    private FragmentPagerAdapter pagerAdapter;

    /**
     * Passes the target date under "args_path"; unlike createIntent, it sets no action.
     */
    public static void start(Activity activity, String targetDate) {
        Intent i = new Intent(activity, AddActivityActivity.class);
        i.putExtra("args_path", targetDate);
        activity.startActivity(i);
    }

    public static Intent createIntent(Context context, String targetDate) {
        Intent intent = new Intent(context, AddActivityActivity.class);
        intent.setAction("addactivity");
        intent.putExtra("args_path", targetDate);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setSubPath("addactivities");

        binding = DataBindingUtil.setContentView(this, R.layout.activity_add_activity);
        // Falls back to -1 when the extra is absent, and setupViewPager then skips tab
        // preselection.
        activityType = getIntent().getIntExtra("type", -1);

        setSupportActionBar(binding.toolbar);
        getSupportActionBar().setTitle(R.string.activity_list_title);
        getSupportActionBar().setHomeButtonEnabled(true);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        // A limit of 3 covers every page even with three tabs, so the ViewPager keeps all tab
        // fragments alive instead of recreating them while swiping.
        binding.pager.setOffscreenPageLimit(3);

        // The progress view stays visible until setupViewPager hides it after the recent list
        // arrives.
        binding.progress.setVisibility(View.VISIBLE);

        // A fresh start hands the helper null; after recreation it gets the bundle that
        // onSaveInstanceState filled through the helper.
        if (savedInstanceState == null)
            presenter = new AsyncOpHelper(this, null, this);
        else
            presenter = new AsyncOpHelper(this, savedInstanceState, this);
        // This is queued on each creation, including after recreation; the result comes back
        // through onAsyncOpFinish, which builds the pager.
        RecentActivitiesOp.enqueueRecentActivities(presenter);
    }

    @Override
    protected void onStart() {
        super.onStart();

        showMessage(getFullPath());
    }

    @Override
    protected void onResume() {
        super.onResume();

        // Mirrors this activity's resume into the helper, paired with onPause below.
        presenter.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();

        presenter.onPause();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);

        // Lets the helper write its state into outState, which onCreate hands back to a new helper
        // after recreation.
        presenter.onSaveInstanceState(outState);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        boolean result;

        switch (item.getItemId()) {
            // The toolbar's up arrow acts like the back button rather than navigating to a parent
            // screen.
            case android.R.id.home:
                onBackPressed();
                result = true;
                break;

            default:
                result = super.onOptionsItemSelected(item);
                break;
        }

        return result;
    }

    @Override
    public void onItemClick(TrackingActivityItem item) {
        AddActivityEditActivity.start(this, item);
    }

    /**
     * Must run only after recentActivities is set, because every adapter method reads that field
     * to decide the tab layout.
     */
    private void setupViewPager() {
        /* Do not show loading layout anymore */
        binding.progress.setVisibility(View.GONE);

        pagerAdapter = new FragmentPagerAdapter(getSupportFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                OfflineAwareFragment fragment = null;
                // With recents the tabs are Recent, Sport, Classes; without them they are Sport,
                // Classes. Position 2 exists only with recents and falls to the default branch,
                // which gives the classes search.
                switch (position) {
                    case SPORT:
                        if (recentActivities != null && recentActivities.size() > 0)
                            fragment = RecentActivitiesFragment.newInstance(recentActivities);
                        else
                            fragment = SearchActivitiesFragment.newInstance(NewTrackingActivityTypes.SPORT.toString(), getFullPath());
                        break;

                    case CLASSES:
                        if (recentActivities != null && recentActivities.size() > 0)
                            fragment = SearchActivitiesFragment.newInstance(NewTrackingActivityTypes.SPORT.toString(), getFullPath());
                        else
                            fragment = SearchActivitiesFragment.newInstance(NewTrackingActivityTypes.CLASSES.toString(), getFullPath());
                        break;

                    default:
                        fragment = SearchActivitiesFragment.newInstance(NewTrackingActivityTypes.CLASSES.toString(), getFullPath());
                        break;
                }

                return fragment;
            }

            @Override
            public int getCount() {
                // This count must match the layout used by getItem and getPageTitle, or the pager
                // would ask for positions they do not map.
                if (recentActivities != null && recentActivities.size() > 0)
                    return 3;
                else
                    return 2;
            }

            @Override
            public CharSequence getPageTitle(int position) {
                // Positions beyond the known tabs keep this empty title.
                String title = "";
                switch (position) {
                    case SPORT:
                        if (recentActivities != null && recentActivities.size() > 0)
                            title = getString(R.string.addexe_recent);
                        else
                            title = getString(R.string.common_sport);
                        break;

                    case CLASSES:
                        if (recentActivities != null && recentActivities.size() > 0)
                            title = getString(R.string.common_sport);
                        else
                            title = getString(R.string.common_classes);
                        break;

                    // Position 2 exists only with recents and holds the classes tab, so EFFORT
                    // here acts as a position, not a type.
                    case EFFORT:
                        title = getString(R.string.common_classes);
                        break;

                    default:
                        break;
                }

                return title;
            }
        };

        // The flags make the toolbar scroll away when content scrolls down, reappear as soon as
        // the user scrolls up, and snap fully open or closed.
        AppBarLayout.LayoutParams layoutParams = (AppBarLayout.LayoutParams) binding.toolbar.getLayoutParams();
        layoutParams.setScrollFlags(AppBarLayout.LayoutParams.SCROLL_FLAG_SCROLL | AppBarLayout.LayoutParams.SCROLL_FLAG_ENTER_ALWAYS | AppBarLayout.LayoutParams.SCROLL_FLAG_SNAP);
        binding.toolbar.setLayoutParams(layoutParams);
        binding.tabs.setupWithViewPager(binding.pager);
        binding.pager.setAdapter(pagerAdapter);

        // This runs after setAdapter so the tabs exist to be selected.
        if (activityType > -1)
            binding.tabs.getTabAt(getTabIndex(activityType)).select();
    }

    /* Maps the requested activity type to its tab, which shifts by one when the recent tab is shown */
    private int getTabIndex(int type) {
        int index = -1;

        // For example, with recents a CLASSES type maps to tab 2; without them it maps to tab 1.
        switch (type) {
            case SPORT:
                if (hasRecentActivities())
                    index = 1;
                else
                    index = 0;
                break;

            case CLASSES:
                if (hasRecentActivities())
                    index = 2;
                else
                    index = 1;
                break;

            // EFFORT has no tab of its own and lands on the classes tab, just as CLASSES does.
            case EFFORT:
                if (hasRecentActivities())
                    index = 2;
                else
                    index = 1;
                break;

            default:
                index = -1;
                break;
        }

        return index;
    }

    private boolean hasRecentActivities() {
        return recentActivities != null && recentActivities.size() > 0;
    }

    @Override
    public void onAsyncOpFinish(int requestId, String operationId, Bundle request, Bundle result) {
        // Only results of the recent-activities operation are handled; other operation ids are
        // ignored.
        if ("GetRecentActivitiesOp".equals(operationId)) {
            // The presence of "result_items" marks success even for an empty list, which yields
            // the two-tab layout. Otherwise the "errors" list goes to onErrors and the pager is
            // not built.
            if (result.containsKey("result_items")) {
                recentActivities = result.getParcelableArrayList("result_items");
                setupViewPager();
            } else {
                onErrors(result.getParcelableArrayList("errors"));
            }
        }
    }

    @Override
    public void onAsyncOpFail(int requestId, String operationId) {

    }

}
