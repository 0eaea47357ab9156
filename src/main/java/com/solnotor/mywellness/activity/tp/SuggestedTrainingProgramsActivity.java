/*
 * Shows a list of training programs in one of two modes, chosen by whether the launching intent
 * carries a wizard model. Without one, a loader reads featured facility programs, and
 * pull-to-refresh or stale or incomplete data requests a cloud sync. With one, pages of ten
 * library programs are fetched through the async-op helper, using the wizard model as filters, and
 * the next page is requested when the user scrolls to the end. The binding's refreshing flag is
 * set before each page request and cleared when a result arrives, and the scroll listener checks
 * it so a new page is not requested while one is pending. Tapping any program opens its detail
 * screen with the current path.
 */
package com.solnotor.mywellness.activity.tp;

import android.app.Activity;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v4.app.LoaderManager;
import android.support.v4.content.Loader;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.MenuItem;

import com.solnotor.benrietdijksport.R;
import com.solnotor.mywellness.activity.BaseActivity;
import com.solnotor.mywellness.training.ProgramListAdapter;
import com.solnotor.mywellness.databinding.SuggestedTrainingProgramsBinding;
import com.solnotor.mywellness.loader.ProgramsLoader;
import com.solnotor.mywellness.model.GetTrainingProgramWizardModel;
import com.solnotor.mywellness.sdk.android.training.model.FacilityTrainingProgramItem;
import com.solnotor.mywellness.sdk.android.training.model.LibraryTrainingProgramItem;
import com.solnotor.mywellness.sync.CloudSyncRequests;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class SuggestedTrainingProgramsActivity extends BaseActivity implements SwipeRefreshLayout.OnRefreshListener, com.github.mguidi.asyncop.AsyncOpCallback, ProgramListAdapter.ProgramClickListener {
    private SuggestedTrainingProgramsBinding binding;
    private LinearLayoutManager layoutManager;
    private ProgramListAdapter adapter;
    private com.github.mguidi.asyncop.AsyncOpHelper asyncOpHelper;

    private GetTrainingProgramWizardModel wizardModel;
    /**
     * Total number of matches reported by the last search result; compared with the list's item
     * count to tell when every page has been loaded.
     */
    private int totalCount;

    /**
     * Passing a wizard model switches the new screen into paged search mode; the caller's path
     * travels under "args_path".
     */
    public static void launch(Activity activity, GetTrainingProgramWizardModel wizardModel, String originPath) {
        Intent intent = new Intent(activity, SuggestedTrainingProgramsActivity.class);
        intent.putExtra("args_wizard_model", wizardModel);
        intent.putExtra("args_path", originPath);
        activity.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = (SuggestedTrainingProgramsBinding)
                DataBindingUtil.setContentView(this, R.layout.activity_suggested_training_programs);
        // Both modes start by loading, so the progress state is shown at once.
        binding.setRefreshing(true);

        // Init
        adapter = new ProgramListAdapter(this);
        layoutManager = new LinearLayoutManager(this);
        binding.programsList.setLayoutManager(layoutManager);
        binding.programsList.setHasFixedSize(true);
        binding.programsList.setAdapter(adapter);

        // Init Toolbar
        setSupportActionBar(binding.toolbar);
        getSupportActionBar().setTitle(R.string.featured_training_program_title);
        getSupportActionBar().setDisplayShowTitleEnabled(true);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeAsUpIndicator(R.drawable.ic_back_dark);

        // The helper gets the saved state here and is forwarded the resume, pause and save-state
        // callbacks below.
        asyncOpHelper = new com.github.mguidi.asyncop.AsyncOpHelper(this, savedInstanceState, this);

        // Featured mode runs only when no wizard model was supplied.
        if (getIntent().getExtras() == null || !getIntent().getExtras().containsKey("args_wizard_model")) {
            setSubPath("suggprogram");

            // progress views setup
            binding.swipeRefresh.setOnRefreshListener(this);

            // restartLoader discards any existing loader with id 157, so the featured list is read
            // again on each creation.
            getSupportLoaderManager().restartLoader(157, new Bundle(), loaderCallbacks);

        } else {
            setSubPath("subtarget");

            wizardModel = getIntent().getParcelableExtra("args_wizard_model");
            // Pull-to-refresh is disabled in this mode because onRefresh only requests the
            // featured-programs sync.
            binding.swipeRefresh.setEnabled(false);
            // Offset 0 requests items 1 to 10.
            loadPrograms(0);
            binding.programsList.setOnScrollListener(new RecyclerView.OnScrollListener() {

                private int itemCount, childCount, firstVisiblePosition;

                @Override
                public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                    // Only downward scrolls can trigger the next page.
                    if (dy > 0) {
                        itemCount = layoutManager.getItemCount();
                        childCount = layoutManager.getChildCount();
                        firstVisiblePosition = layoutManager.findFirstVisibleItemPosition();

                        // Example: 10 items loaded, 6 on screen, first visible at position 4: 6 +
                        // 4 >= 10, so loadPrograms(10) asks for items 11 to 20. The refreshing
                        // check stops a second request while that one is pending.
                        if (!binding.getRefreshing() && childCount + firstVisiblePosition >= itemCount) {
                            loadPrograms(itemCount);
                        }
                    }
                }
            });
        }
    }

    @Override
    protected void onStart() {
        super.onStart();

        showMessage(getFullPath());
    }

    @Override
    protected void onResume() {
        super.onResume();

        asyncOpHelper.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();

        asyncOpHelper.onPause();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);

        asyncOpHelper.onSaveInstanceState(outState);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        boolean consumedEvent = false;
        // The toolbar's up arrow behaves like the back button.
        if (android.R.id.home == item.getItemId()) {
            onBackPressed();
            consumedEvent = true;
        } else {
            consumedEvent = super.onOptionsItemSelected(item);
        }

        return consumedEvent;
    }

    @Override
    public void onProgramSelected(String id) {
        LibraryTrainingProgramDetailActivity.start(this, id, getFullPath());
    }

    LoaderManager.LoaderCallbacks<ProgramsLoader.ProgramsResult> loaderCallbacks = new LoaderManager.LoaderCallbacks<ProgramsLoader.ProgramsResult>() {
        @Override
        public Loader<ProgramsLoader.ProgramsResult> onCreateLoader(int id, Bundle args) {
            return new ProgramsLoader(SuggestedTrainingProgramsActivity.this);
        }

        @Override
        public void onLoadFinished(Loader<ProgramsLoader.ProgramsResult> loader, ProgramsLoader.ProgramsResult data) {
            handleLoadResult(loader, data);
        }

        @Override
        public void onLoaderReset(Loader<ProgramsLoader.ProgramsResult> loader) {

        }

        // Progress stops once programs exist or the loader reports its data complete. With
        // programs, the whole list is replaced. With none, a sync is requested if the data is
        // incomplete or older than 30 days, and the spinner keeps running while the data is
        // incomplete.
        public void handleLoadResult(Loader<ProgramsLoader.ProgramsResult> loader,
                                     ProgramsLoader.ProgramsResult data) {
            boolean hasPrograms = data.programs != null
                    && data.programs.size() > 0;
            if (hasPrograms || data.complete) {
                // Stop refreshing progress
                binding.swipeRefresh.setRefreshing(false);
                binding.setRefreshing(false);
            }
            if (hasPrograms) {
                ArrayList<ProgramListAdapter.ProgramItem> programs = new ArrayList<>();
                for (FacilityTrainingProgramItem program : data.programs) {
                    programs.add(ProgramListAdapter.ProgramItem.fromFacilityItem(program));
                }
                adapter.setItems(programs);
            } else {
                // check date & trigger sync every 30 days
                Calendar today = Calendar.getInstance();
                // 2,592,000,000 ms is 30 × 24 × 3,600 × 1,000, that is, 30 days since the stored
                // timestamp.
                if (today.getTimeInMillis() - data.timestamp > 2592000000L || !data.complete) {
                    CloudSyncRequests.requestFeaturedTrainingProgramsSync(getApplicationContext());
                }
            }
        }
    };

    /**
     * Appends a page to the list instead of replacing it. When the list count reaches the reported
     * total, the scroll listener is removed so no further pages are requested. Example: a total of
     * 23 is reached after pages of 10, 10 and 3.
     */
    private void showPrograms(int totalItemCount, List<LibraryTrainingProgramItem> programs) {
        totalCount = totalItemCount;
        ArrayList<ProgramListAdapter.ProgramItem> programItems = new ArrayList<>();
        for (LibraryTrainingProgramItem program : programs) {
            programItems.add(ProgramListAdapter.ProgramItem.fromLibraryItem(program));
        }

        adapter.addItems(programItems);

        if (totalCount == layoutManager.getItemCount()) {
            binding.programsList.setOnScrollListener(null);
        }
    }

    /**
     * The from and to bounds are 1-based and both end a page of ten: offset 20 gives 21 to 30. The
     * two branches differ only in the operation name: a completed wizard searches by aspiration.
     */
    private void loadPrograms(int offsetItem) {
        binding.setRefreshing(true);

        if (wizardModel.getCompleted()) {
            Bundle bundle = new Bundle();
            bundle.putInt("args_to", offsetItem + 10);
            bundle.putInt("args_from", offsetItem + 1);

            bundle.putParcelable("args_filters", wizardModel);
            asyncOpHelper.execute("com.solnotor.mywellness.asyncop.SEARCH_USER_TRAINING_PROGRAMS_BY_ASPIRATION_REQUEST", bundle);
        } else {
            Bundle bundle = new Bundle();
            bundle.putInt("args_to", offsetItem + 10);
            bundle.putInt("args_from", offsetItem + 1);

            bundle.putParcelable("args_filters", wizardModel);
            asyncOpHelper.execute("com.solnotor.mywellness.asyncop.SEARCH_USER_TRAINING_PROGRAMS_REQUEST", bundle);
        }
    }

    // SwipeRefreshLayout OnRefreshListener method and its implementation
    @Override
    public void onRefresh() {
        // Only asks for a featured-programs sync; the list itself is not touched here.
        CloudSyncRequests.requestFeaturedTrainingProgramsSync(getApplicationContext());
    }

    @Override
    public void onAsyncOpFinish(int i, String s, Bundle arguments, Bundle errorsBundle) {
        binding.setRefreshing(false);
        if ("com.solnotor.mywellness.asyncop.SEARCH_USER_TRAINING_PROGRAMS_REQUEST".equals(s)) {
            if (errorsBundle.containsKey("result_training_programs")) {
                int total = errorsBundle.getInt("result_training_programs_total_count");
                ArrayList<LibraryTrainingProgramItem> programs =
                        errorsBundle.getParcelableArrayList("result_training_programs");
                if (programs != null) {
                    showPrograms(total, programs);
                }
            } else {
                onErrors(errorsBundle.getParcelableArrayList("errors"));
            }
        } else if ("com.solnotor.mywellness.asyncop.SEARCH_USER_TRAINING_PROGRAMS_BY_ASPIRATION_REQUEST".equals(s)) {
            if (errorsBundle.containsKey("result_training_programs")) {
                int total = errorsBundle.getInt("result_training_programs_total_count");
                ArrayList<LibraryTrainingProgramItem> programs =
                        errorsBundle.getParcelableArrayList("result_training_programs");
                if (programs != null) {
                    showPrograms(total, programs);
                }
            } else {
                onErrors(errorsBundle.getParcelableArrayList("errors"));
            }
        }
    }

    @Override
    public void onAsyncOpFail(int requestCode, String localizerKey) {

    }
}
