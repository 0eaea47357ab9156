/*
 * Reads a Category from the intent to fill the collapsing header. It then asks
 * ApplicationContentsOperation, through an AsyncOpHelper, for the category's contents of type
 * "Routine". The helper is told of resume, pause and state saving, and hands the outcome to
 * onAsyncOpFinish. That method either fills the list with an ApplicationContentsAdapter or passes
 * the errors to onErrors. Picking a row opens the video player.
 */
package com.solnotor.mywellness.scan.contents;

import android.app.Activity;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.MenuItem;

import com.github.mguidi.asyncop.AsyncOpCallback;
import com.github.mguidi.asyncop.AsyncOpHelper;
import com.solnotor.benrietdijksport.R;
import com.solnotor.mywellness.activity.BaseActivity;
import com.solnotor.mywellness.databinding.ActivitySkillmillContentCategoryRoutinesBinding;
import com.solnotor.mywellness.scan.contents.adapter.ApplicationContentsAdapter;
import com.solnotor.mywellness.scan.contents.adapter.SkillmillExerciseCategoriesAdapter;
import com.solnotor.mywellness.sdk.android.core.model.ApplicationContentItem;
import com.solnotor.mywellness.workout.activity.VideoPlayerActivity;

import java.util.ArrayList;

/**
 * The routines of one workout category of the contents screen; the overlay covers the list while
 * the machine is not connected.
 */
public class SkillmillContentCategoryRoutinesActivity extends BaseActivity implements AsyncOpCallback,
        ApplicationContentsAdapter.ContentListener {

    private static final String ARGS_CATEGORY = "args_category";
    private static final String ARGS_IS_CONNECTED = "args_is_skillmill_connected";

    private ActivitySkillmillContentCategoryRoutinesBinding binding;
    private AsyncOpHelper operationManager;

    public static void start(Activity activity, SkillmillExerciseCategoriesAdapter.Category category, boolean connected) {
        Intent intent = new Intent(activity, SkillmillContentCategoryRoutinesActivity.class);
        intent.putExtra(ARGS_CATEGORY, category);
        intent.putExtra(ARGS_IS_CONNECTED, connected);
        activity.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedState) {
        super.onCreate(savedState);
        // The category extra must be present; a null here fails at the title line below.
        SkillmillExerciseCategoriesAdapter.Category category = getIntent().getParcelableExtra(ARGS_CATEGORY);

        binding = (ActivitySkillmillContentCategoryRoutinesBinding) DataBindingUtil.setContentView(this, R.layout.activity_skillmill_content_category_routines);
        setSupportActionBar(binding.toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        binding.collapsingToolbar.setTitle(category.title);
        binding.headerImage.setImageResource(category.backgroundFullRes);
        // The extra is inverted, so an intent without it shows the overlay.
        binding.setShowOverlay(!getIntent().getBooleanExtra(ARGS_IS_CONNECTED, false));
        binding.routinesList.setLayoutManager(new LinearLayoutManager(this));

        operationManager = new AsyncOpHelper(this, savedState, this);
        // The content type "Routine" and request id 994 go with the category key. The id is not
        // read back in onAsyncOpFinish, which matches on the operation name instead.
        ApplicationContentsOperation.fetch(operationManager, category.key, "Routine", 994);
    }

    @Override
    protected void onResume() {
        super.onResume();
        operationManager.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        operationManager.onPause();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        operationManager.onSaveInstanceState(outState);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The up arrow just finishes, returning to whichever screen opened this one.
        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onAsyncOpFinish(int requestId, String requestFullName, Bundle args, Bundle results) {
        // Results of other operations are ignored.
        if (ApplicationContentsOperation.NAME.equals(requestFullName)) {
            // A missing contents key counts as failure, and the list stored under "errors" goes to
            // onErrors.
            if (results.containsKey(ApplicationContentsOperation.RESULT_CONTENTS)) {
                ArrayList<ApplicationContentItem> contents = results.getParcelableArrayList(ApplicationContentsOperation.RESULT_CONTENTS);
                // Each successful result replaces the adapter, so a repeated delivery shows the
                // newest list.
                binding.routinesList.setAdapter(new ApplicationContentsAdapter(this, contents, this));
            } else {
                onErrors(results.getParcelableArrayList("errors"));
            }
        }
    }

    /**
     * A failed operation leaves the list empty and shows nothing.
     */
    @Override
    public void onAsyncOpFail(int requestId, String requestFullName) {
    }

    @Override
    public void onContentSelected(ApplicationContentItem item) {
        // Every ".f4v" in the url becomes ".mp4", so ".../clip.f4v" plays as ".../clip.mp4"; a url
        // without it passes unchanged.
        VideoPlayerActivity.startVideoWithOrientation(this, item.getCallbackUrl().replace(".f4v", ".mp4"), true);
    }
}
