/*
 * Runs a screen with a looping header video, a horizontal strip of workout categories and two
 * vertical lists, one for exercises and one for routines, each filled by a background content
 * fetch. onCreate sets up the toolbar, the lists and the video, restores the saved playback
 * position, and then starts both fetches through AsyncOpHelper, whose lifecycle calls are
 * forwarded from onResume, onPause and onSaveInstanceState. Each fetch result arrives in
 * onAsyncOpFinish and goes to the list that matches its content type. Choosing a content item
 * opens a video player, and choosing a category opens the routines screen with the connection flag
 * from the starting Intent.
 */
package com.solnotor.mywellness.scan.contents;

import android.databinding.DataBindingUtil;
import android.annotation.TargetApi;
import android.app.Activity;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Build;
import android.os.Bundle;
import android.support.design.widget.AppBarLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.view.MenuItem;

import com.github.mguidi.asyncop.AsyncOpCallback;
import com.github.mguidi.asyncop.AsyncOpHelper;
import com.solnotor.benrietdijksport.R;
import com.solnotor.mywellness.activity.BaseActivity;
import com.solnotor.mywellness.activity.HomeActivity;
import com.solnotor.mywellness.databinding.ActivitySkillmillContentsBinding;
import com.solnotor.mywellness.scan.contents.adapter.ApplicationContentsAdapter;
import com.solnotor.mywellness.scan.contents.adapter.SkillmillExerciseCategoriesAdapter;
import com.solnotor.mywellness.sdk.android.core.model.ApplicationContentItem;
import com.solnotor.mywellness.sdk.android.tg_player_video.exowrapper.player.ExoPlayerWrapper;
import com.solnotor.mywellness.workout.activity.VideoPlayerActivity;

import java.util.ArrayList;

public class SkillmillContentsActivity extends BaseActivity implements MediaPlayer.OnCompletionListener,
        MediaPlayer.OnPreparedListener, AppBarLayout.OnOffsetChangedListener, AsyncOpCallback, SkillmillExerciseCategoriesAdapter.CategoryListener, ApplicationContentsAdapter.ContentListener {

    /**
     * Set by start and read back from getIntent only in onCategorySelected, which forwards it to
     * the next screen.
     */
    private static final String ARGS_IS_CONNECTED = "args_is_skillmill_connected";
    private static final String ARGS_SAVED_VIDEO_POSITION = "args_saved_video_position";

    protected ExoPlayerWrapper player;
    /**
     * Position to seek to once the video is prepared: 0 on a fresh start, restored from saved
     * state otherwise, and refreshed on every save.
     */
    private Long savedVideoPosition;

    private ActivitySkillmillContentsBinding binding;
    private AsyncOpHelper operationManager;

    public static void start(Activity activity, boolean isSkillmillConnected) {
        Intent intent = new Intent(activity, SkillmillContentsActivity.class);
        intent.putExtra(ARGS_IS_CONNECTED, isSkillmillConnected);
        activity.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedState) {
        super.onCreate(savedState);

        binding = (ActivitySkillmillContentsBinding) DataBindingUtil.setContentView(this, R.layout.activity_skillmill_contents);
        setSupportActionBar(binding.toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        getSupportActionBar().setTitle(R.string.skillmill_title);
        getSupportActionBar().setHomeAsUpIndicator(R.drawable.ic_back_white);
        // The collapsing toolbar shows the title because the action bar's own title display is
        // turned off just above.
        binding.collapsingToolbar.setTitle(getString(R.string.skillmill_title));
        // With this listener registered, scrolling calls onOffsetChanged, which fades the subtitle
        // and swaps the back icon.
        binding.appBar.addOnOffsetChangedListener(this);

        binding.routinesList.setLayoutManager(
                new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        // The categories adapter builds its own fixed list, and this activity receives the
        // category clicks.
        binding.routinesList.setAdapter(new SkillmillExerciseCategoriesAdapter(this, this));

        // onPrepared seeks and starts playback and onCompletion rewinds to 0 and starts again, so
        // together they loop the video.
        binding.video.setOnPreparedListener(this);
        binding.video.setOnCompletionListener(this);

        player = ExoPlayerWrapper.create(this);
        player.attach(binding.video, true);
        player.load("http://cdn.content-host.example/equipments/2bcb4159-7fa1-4379-8a36-36ba12ce84ea/videos/skillmill.mp4");
        // With the default controls off, playback is driven only by the listeners in this class
        // and the lifecycle methods.
        binding.video.setDefaultControlsEnabled(false);

        if (savedState != null) {
            savedVideoPosition = savedState.getLong(ARGS_SAVED_VIDEO_POSITION, 0L);
        } else {
            savedVideoPosition = 0L;
        }

        // The helper gets savedState here, and onSaveInstanceState later writes its state into
        // outState through the helper.
        operationManager = new AsyncOpHelper(this, savedState, this);
        // Both requests share one operation NAME and differ only in content type, and they are
        // sent again every time onCreate runs.
        ApplicationContentsOperation.fetch(operationManager, "GuideMe", "Routine", 994);
        ApplicationContentsOperation.fetch(operationManager, "GuideMe", "Exercise", 994);
    }

    @Override
    protected void onResume() {
        super.onResume();
        operationManager.onResume();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        operationManager.onSaveInstanceState(outState);
        // Reading the position here lets a recreated activity resume the video from the same point
        // in onPrepared.
        savedVideoPosition = binding.video.getCurrentPosition();
        outState.putLong(ARGS_SAVED_VIDEO_POSITION, savedVideoPosition);
    }

    @Override
   protected void onPause() {
        super.onPause();
        operationManager.onPause();
        binding.video.pause();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        binding.video.release();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        boolean result;
        switch (item.getItemId()) {
            case android.R.id.home:
                onBackPressed();
                result = true;
                break;
            default:
                result = super.onOptionsItemSelected(item);
        }
        return result;
    }

    @Override
    public void onBackPressed() {
        // Back always opens HomeActivity on page 2 instead of simply finishing, and the toolbar up
        // button is routed here too.
        HomeActivity.startOnPage(this, 2);
    }

    @Override
    public void onPrepared(MediaPlayer mp) {
        // The stored Long is cut down to an int because the offset setter takes an int.
        binding.video.setPositionOffset(savedVideoPosition.intValue());
        binding.video.start();
    }

    @Override
    public void onCompletion(MediaPlayer mp) {
        binding.video.setSeek(0L);
        binding.video.start();
    }

    @Override
    public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
        int range = appBarLayout.getTotalScrollRange();
        // collapsing runs from 0 when fully expanded to 1 when fully collapsed; with range 400 and
        // offset -20 it is 0.05, so the subtitle alpha is 1 - 0.5 = 0.5, and it reaches 0 at 0.1.
        float collapsing = (float) Math.abs(verticalOffset) / range;
        binding.subtitle.setAlpha(1F - collapsing * 10F);
        updateHomeIndicator(collapsing);
    }

    // Switches to the dark back icon once the toolbar is almost collapsed
    @TargetApi(Build.VERSION_CODES.M)
    private void updateHomeIndicator(float collapsingProgress) {
        // Between 0.88 and 0.9 neither branch runs, so the icon keeps its current state and does
        // not flicker near the threshold.
        if (collapsingProgress >= 0.9F) {
            getSupportActionBar().setHomeAsUpIndicator(R.drawable.ic_back_dark);
        } else if (collapsingProgress <= 0.88F) {
            getSupportActionBar().setHomeAsUpIndicator(R.drawable.ic_back_white);
        }
    }

    @Override
    public void onAsyncOpFinish(int requestId, String requestFullName, Bundle args, Bundle results) {
        if (ApplicationContentsOperation.NAME.equals(requestFullName)) {
            // A Bundle without contents is treated as failure, and whatever sits under "errors" is
            // passed to onErrors.
            if (results.containsKey(ApplicationContentsOperation.RESULT_CONTENTS)) {
                ArrayList<ApplicationContentItem> contents = results.getParcelableArrayList(ApplicationContentsOperation.RESULT_CONTENTS);

                // "Exercise" fills the exercises list and any other type, here "Routine", fills
                // the routines list, each time with a new adapter and layout manager.
                if (results.getString(ApplicationContentsOperation.RESULT_CONTENT_TYPE).equals("Exercise")){
                    binding.guideMeExercises.setLayoutManager(new LinearLayoutManager(this));
                    binding.guideMeExercises.setAdapter(new ApplicationContentsAdapter(this, contents, this));
                } else {
                    binding.guideMeRoutines.setLayoutManager(new LinearLayoutManager(this));
                    binding.guideMeRoutines.setAdapter(new ApplicationContentsAdapter(this, contents, this));
                }
            } else {
                onErrors(results.getParcelableArrayList("errors"));
            }
        }
    }

    @Override
    public void onAsyncOpFail(int requestId, String requestFullName) {

    }

    @Override
    public void onContentSelected(ApplicationContentItem item) {
            // Every ".f4v" in the callback URL becomes ".mp4", so ".../clip.f4v" is opened as
            // ".../clip.mp4".
            String downloadUrl = item.getCallbackUrl().replace(".f4v", ".mp4");
            VideoPlayerActivity.startVideoWithOrientation(this, downloadUrl, true);
    }

    @Override
    public void onCategorySelected(SkillmillExerciseCategoriesAdapter.Category category) {
        // The flag is false when the activity was started without the extra.
        boolean connected = getIntent().getBooleanExtra(ARGS_IS_CONNECTED, false);
        SkillmillContentCategoryRoutinesActivity.start(this, category, connected);
    }
}
