/*
 * Hosts the add-exercise flow: a two-tab pager with recent activities and categories, plus the
 * routing that follows what the child screens return. The Request parcel travels between screens
 * as the "args_request_params" extra and is handed to both tab fragments. Unless the request asks
 * to skip loading, a loader fetches the current workout into currentWorkout and workoutModel.
 * onActivityResult later uses them to map an equipment attribute to an activity in that workout.
 * Result 12 from a child under request 13 finishes this screen and passes 12 on to its own caller.
 */
package com.solnotor.mywellness.workout.activity.add;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.LoaderManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.content.Loader;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.Toolbar;
import android.view.MenuItem;

import com.solnotor.benrietdijksport.R;
import com.solnotor.mywellness.activity.BaseActivity;
import com.solnotor.mywellness.scan.contents.SkillmillContentsActivity;
import com.solnotor.mywellness.sdk.android.tg_workout_engine.sync.SyncScheduler;
import com.solnotor.mywellness.sdk.android.training.model.DisplayCurrentWorkout;
import com.solnotor.mywellness.sdk.android.training.model.PhysicalActivityItem;
import com.solnotor.mywellness.workout.activity.workout.WorkoutSessionPhysicalActivitiesActivity;
import com.solnotor.mywellness.workout.addexercise.AddExerciseCategoriesFragment;
import com.solnotor.mywellness.workout.addexercise.RecentActivitiesFragment;
import com.solnotor.mywellness.workout.dialogs.ExerciseExistsDialog;
import com.solnotor.mywellness.workout.helper.WorkoutUtils;
import com.solnotor.mywellness.workout.loader.CurrentWorkoutLoader;
import com.solnotor.mywellness.workout.model.PhysicalActivityList;

import java.lang.ref.WeakReference;

public class AddExerciseActivity extends BaseActivity
        implements AddExerciseCategoriesFragment.ExerciseSearchListener,
        ExerciseExistsDialog.ExerciseExistsListener {

    /**
     * Starts the flow without asking for a result, unlike startWithPath.
     */
    public static void start(final Activity parent, final Request requestParams) {
        final Intent intent = new Intent(parent, AddExerciseActivity.class);
        intent.putExtra("args_request_params", requestParams);
        parent.startActivity(intent);
    }

    /**
     * Adds a path extra and uses request code 13, the code the child screens also use, so a
     * returned 12 travels back through the caller.
     */
    public static void startWithPath(final Activity parent, final Request requestParams, final String path) {
        final Intent intent = new Intent(parent, AddExerciseActivity.class);
        intent.putExtra("args_request_params", requestParams);
        intent.putExtra("args_path", path);
        parent.startActivityForResult(intent, 13);
    }

    /**
     * Callbacks for loader id 43. The stored workout is replaced only when both the data and its
     * current workout are non-null, so a failed load keeps the previous values.
     */
    private LoaderManager.LoaderCallbacks<CurrentWorkoutLoader.CurrentWorkoutData> recentLoaderCallbacks =
            new LoaderManager.LoaderCallbacks<CurrentWorkoutLoader.CurrentWorkoutData>() {
                @Override
                public Loader<CurrentWorkoutLoader.CurrentWorkoutData> onCreateLoader(final int id, final Bundle args) {
                    return new CurrentWorkoutLoader(AddExerciseActivity.this);
                }

                @Override
                public void onLoadFinished(final Loader<CurrentWorkoutLoader.CurrentWorkoutData> loader, final CurrentWorkoutLoader.CurrentWorkoutData data) {
                    onWorkoutLoaded(loader, data);
                }

                @Override
                public void onLoaderReset(final Loader<CurrentWorkoutLoader.CurrentWorkoutData> loader) {
                }

                // With null data or a null workout nothing changes. currentWorkout then stays
                // null, and the equipment-attribute branch skips the workout lookup.
                public void onWorkoutLoaded(final Loader<CurrentWorkoutLoader.CurrentWorkoutData> loader, final CurrentWorkoutLoader.CurrentWorkoutData data) {
                    if (data != null && data.currentWorkout != null) {
                        currentWorkout = data.currentWorkout;
                        workoutModel = data.activityList;
                    }
                }
            };

    private ViewPager pager;
    private ExercisePagerAdapter pagerAdapter;
    private Request request;
    private String searchText;
    /**
     * Null until the loader delivers a workout, and never set when the request skips loading.
     */
    private DisplayCurrentWorkout currentWorkout;
    private PhysicalActivityList workoutModel;

    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_add_exercise);

        // Precondition: the intent must carry the request, since onCreate and onDestroy both read
        // its skip flag.
        request = getIntent().getParcelableExtra("args_request_params");

        final Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

        getSupportActionBar().setTitle(getString(R.string.addexe_title));
        getSupportActionBar().setDisplayShowTitleEnabled(true);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeAsUpIndicator(R.drawable.ic_back_dark);

        pagerAdapter = new ExercisePagerAdapter(this, getSupportFragmentManager(), request);

        pager = findViewById(R.id.pager);
        pager.setAdapter(pagerAdapter);

        final TabLayout tabLayout = findViewById(R.id.tabs);
        tabLayout.setupWithViewPager(pager);

        // The loader starts only when the request allows it. onDestroy checks the same flag, so it
        // destroys only a loader that was created.
        if (!request.getSkipLoading()) {
            getSupportLoaderManager().initLoader(43, null, recentLoaderCallbacks);
        }
    }

    @Override
    public boolean onOptionsItemSelected(final MenuItem item) {
        final boolean retValue;
        // The toolbar's up arrow behaves exactly like the back button.
        if (android.R.id.home == item.getItemId()) {
            onBackPressed();
            retValue = true;
        } else {
            retValue = super.onOptionsItemSelected(item);
        }

        return retValue;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (!request.getSkipLoading()) {
            getSupportLoaderManager().destroyLoader(43);
        }
    }

    @Override
    protected void onActivityResult(final int requestCode, final int resultCode, final Intent data) {
        // Under request 13, result 12 queues a sync of recent activities and passes 12 upward
        // before closing. Other results leave the screen open.
        if (requestCode == 13) {
            if (resultCode == 12) {
                SyncScheduler.requestRecentActivitiesSync(getApplicationContext());
                setResult(12);

                finish();
            }
        } else if (requestCode == 80) {
            if (resultCode == 14) {
                setResult(12);

                finish();
            } else if (data != null) {
                // An equipment id takes precedence over an equipment attribute when both extras
                // are present.
                if (data.hasExtra("result_equipment_id")) {
                    PhysicalActivityItemsListActivity.launchForEquipmentId(
                            this, request,
                            data.getStringExtra("result_equipment_id"));
                } else if (data.hasExtra("result_equipment_n_attr")) {
                    final int nAttr = data.getIntExtra("result_equipment_n_attr", 0);
                    // The lookup needs a loaded workout. findActivityIdByValue maps the attribute
                    // to an activity id, and any value below 0 falls through to the generic
                    // handling below.
                    if (currentWorkout != null) {
                        final int activityId = WorkoutUtils.ActivityFinder.findActivityIdByValue(workoutModel, nAttr);
                        if (activityId > -1) {
                            WorkoutSessionPhysicalActivitiesActivity.startPhysicalActivityForResult(
                                    AddExerciseActivity.this,
                                    activityId,
                                    false);
                            // Returning here skips the Skillmill and list launches, so a match in
                            // the current workout takes priority.
                            return;
                        }
                    }

                    // attribute 994 opens the Skillmill contents
                    if (nAttr == 994) {
                        SkillmillContentsActivity.start(this, false);
                    } else {
                        // Any other attribute opens the item list filtered by that attribute,
                        // reading the same extra again with 0 as the default.
                        PhysicalActivityItemsListActivity.launchForEquipmentNAttr(
                                this,
                                request,
                                data.getIntExtra(
                                        "result_equipment_n_attr",
                                        0));
                    }
                }
            }
        } else if (requestCode == 135) {
            // Request 135 closes this screen whatever the result code.
            finish();
        } else {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    /**
     * Stores the text and re-attaches the same adapter so the pager rebuilds its pages. The text
     * is then available through getSearchText.
     */
    @Override
    public void setSearchText( final String searchText) {
        this.searchText = searchText;
        pager.setAdapter(pagerAdapter);
    }

    @Override
    public String getSearchText() {
        return searchText;
    }

    @Override
    public void clearSearchText() {
        // Unlike setSearchText, this leaves the pager untouched.
        searchText = null;
    }

    @Override
    public void onOpenExercise( final PhysicalActivityItem item, final int position) {
        // The list position is passed as the activity identifier, and the item itself is not used.
        WorkoutSessionPhysicalActivitiesActivity.startPhysicalActivityForResult(
                this,
                position,
                false);
    }

    @Override
    public void onContinueExercise( final PhysicalActivityItem item) {
        // Changes the shared request so that the new-exercise screen receives the chosen item's id
        // as its path.
        request.setPath(item.getId());
        NewExerciseActivity.launch(this, request);
    }

    /**
     * Fixed two-page adapter. It holds the context weakly and returns empty titles once that
     * context has been collected.
     */
    private static class ExercisePagerAdapter extends FragmentPagerAdapter {

        private WeakReference<Context> pagerRequest;
        private Request pagerRequestParams;

        public ExercisePagerAdapter(final Context context, final FragmentManager fm, final Request requestParams) {
            super(fm);

            pagerRequestParams = requestParams;
            pagerRequest = new WeakReference<>(context);
        }

        @Override
        public int getCount() {
            return 2;
        }

        @Override
        public Fragment getItem(final int position) {
            // Position 0 is the recent list; every other position is the category list.
            switch (position) {
                case 0:
                    return RecentActivitiesFragment.newInstance(pagerRequestParams);
                default:
                    return AddExerciseCategoriesFragment.newInstance(pagerRequestParams);
            }
        }

        @Override
        public CharSequence getPageTitle(final int position) {
            // Titles come from resources only while the context is still reachable; otherwise the
            // title is empty.
            return pagerRequest.get() != null ? (position == 0 ? pagerRequest.get().getString(R.string.addexe_recent) : pagerRequest.get().getString(R.string.addexe_category)) : "";
        }
    }

    /**
     * Parcelable set of options passed between the add-exercise screens. Setters return this so
     * calls can chain, for example new Request().setSkipLoading(true).setPath(id).
     */
    public static class Request implements Parcelable {
        public static final Creator<Request> CREATOR = new Creator<Request>() {

            @Override
            public Request createFromParcel(final Parcel in) {
                return fromParcel(in);
            }

            @Override
            public Request[] newArray(final int size) {
                return newArrayOf(size);
            }

            public Request[] newArrayOf(final int size) {
                return new Request[size];
            }

            public Request fromParcel(final Parcel in) {
                return new Request(in);
            }
        };
        private String itemId;
        private boolean skipLoading;
        private boolean showRecent;
        private String categoryId;
        private int position;
        private String path;

        public Request() {

        }

        /**
         * Reads fields in exactly the order writeToParcel writes them. Changing one side without
         * the other shifts every later field.
         */
        protected Request(final Parcel in) {
            itemId = in.readString();
            // Booleans travel as one byte each: true is written as 1 and false as 0, and any
            // non-zero byte reads back as true.
            skipLoading = in.readByte() != 0;
            showRecent = in.readByte() != 0;
            categoryId = in.readString();
            position = in.readInt();
            path = in.readString();
        }

        public String getItemId() {
            return itemId;
        }

        public Request setItemId(final String itemId) {
            this.itemId = itemId;
            return this;
        }

        public String getCategoryId() {
            return categoryId;
        }

        public Request setCategoryId(final String categoryId) {
            this.categoryId = categoryId;
            return this;
        }

        public boolean getSkipLoading() {
            return skipLoading;
        }

        public Request setSkipLoading(final boolean skipLoading) {
            this.skipLoading = skipLoading;
            return this;
        }

        public boolean getShowRecent() {
            return showRecent;
        }

        public Request setShowRecent(final boolean showRecent) {
            this.showRecent = showRecent;
            return this;
        }

        public String getPath() {
            return path;
        }

        public Request setPath(final String path) {
            this.path = path;
            return this;
        }

        /**
         * Read-only here: the only assignment is in the parcel constructor.
         */
        public int getPosition() {
            return position;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(final Parcel dest, final int flags) {
            dest.writeString(itemId);
            dest.writeByte((byte) (skipLoading ? 1 : 0));
            dest.writeByte((byte) (showRecent ? 1 : 0));
            dest.writeString(categoryId);
            dest.writeInt(position);
            dest.writeString(path);
        }

    }

}
