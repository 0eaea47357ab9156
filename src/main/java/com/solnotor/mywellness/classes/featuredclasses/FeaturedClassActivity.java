/*
 * Shows one featured class: a header image, an optional video that starts muted, and a list of
 * upcoming sessions from an UpcomingClassLoader for the physicalActivityId passed in the intent.
 * onCreate sets up the collapsing app bar, the player and the ClassScheduleAdapter, and requests a
 * facility data sync. onStart shows the spinner and starts loader 0, whose result reaches
 * bindClassData. A tap on a session button sends a book, remind or waitlist sync request keyed
 * "id_partitionDate". bookingReceiver, registered only between onResume and onPause, turns the
 * result broadcast into a toast or an error dialog and sends button updates under that same key.
 */
package com.solnotor.mywellness.classes.featuredclasses;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.databinding.DataBindingUtil;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.media.MediaPlayer;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.app.LoaderManager;
import android.support.v4.content.ContextCompat;
import android.support.v4.content.Loader;
import android.support.v4.content.LocalBroadcastManager;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Toast;

import com.squareup.picasso.Picasso;
import com.solnotor.benrietdijksport.R;
import com.solnotor.mywellness.activity.BaseActivity;
import com.solnotor.mywellness.classes.ClassUtils;
import com.solnotor.mywellness.classes.activity.detail.ClassDetailActivity;
import com.solnotor.mywellness.classes.activity.detail.JoinedClassDetailActivity;
import com.solnotor.mywellness.classes.featuredclasses.loader.UpcomingClassLoader;
import com.solnotor.mywellness.classes.featuredclasses.model.ClassAction;
import com.solnotor.mywellness.classes.featuredclasses.model.FeaturedClassGroup;
import com.solnotor.mywellness.classes.featuredclasses.model.ScheduleClass;
import com.solnotor.mywellness.databinding.ActivityFeaturedClassBinding;
import com.solnotor.mywellness.sdk.android.core.model.BookEventResultTypes;
import com.solnotor.mywellness.sdk.android.core.model.CalendarEventItem;
import com.solnotor.mywellness.sdk.android.core.utils.DateUtils2;
import com.solnotor.mywellness.sdk.android.core.widget.ActionBroadcaster;
import com.solnotor.mywellness.sdk.android.core.widget.RoundButton;
import com.solnotor.mywellness.sdk.android.tg_player_video.exowrapper.player.ExoPlayerWrapper;
import com.solnotor.mywellness.storage.DataStorage;
import com.solnotor.mywellness.support.AnalyticsTracker;
import com.solnotor.mywellness.support.AppBarStateChangeListener;
import com.solnotor.mywellness.support.AppInfo;
import com.solnotor.mywellness.support.SupportUtils2;
import com.solnotor.mywellness.sync.CloudSyncRequests;
import com.solnotor.mywellness.workout.widget.ViewUtils;

import java.util.Calendar;

/**
 * Implements the raw LoaderCallbacks type, so onLoadFinished receives an untyped loader and data
 * and casts them to the UpcomingClassLoader result.
 */
public class FeaturedClassActivity extends BaseActivity implements LoaderManager.LoaderCallbacks,
        ClassScheduleAdapter.ClassActionListener {

    private final static String TAG = FeaturedClassGroup.class.getSimpleName();
    private ActivityFeaturedClassBinding binding;

    private final int loaderId = 0;

    private String physicalActivityId;
    private String category;


    private String title;

    /**
     * Launches the screen with the intent built by createIntent; use createIntent directly when
     * the caller needs the Intent itself.
     */
    public static void start(Context context, String physicalActivityId, String imageUrl, String title, String videoUrl, String category) {
        context.startActivity(createIntent(context, physicalActivityId, imageUrl, title, videoUrl, category));
    }

    /**
     * The extra keys here must match the ones onCreate reads; physicalActivityId must be non-empty
     * or the screen closes at once, while a null or empty video URL just skips player setup.
     */
    public static Intent createIntent(Context context, String physicalActivityId, String imageUrl, String title, String videoUrl, String category) {
        return new Intent(context, FeaturedClassActivity.class)
                .putExtra("physicalActivityId", physicalActivityId)
                .putExtra("image", imageUrl)
                .putExtra("video", videoUrl)
                .putExtra("title", title)
                .putExtra("category", category);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The enter transition stays postponed until bindClassData starts it when the loader
        // delivers its result.
        supportPostponeEnterTransition();
        binding = DataBindingUtil.setContentView(this, R.layout.activity_featured_class);
        AnalyticsTracker.getInstance().trackScreen(this, "facilityarea/suggclass/suggclassdetail");

        setSupportActionBar(binding.toolbar);

        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        physicalActivityId = getIntent().getStringExtra("physicalActivityId");
        // Without an activity id there is nothing to load, so finishing here skips the app bar,
        // player, adapter and sync setup below.
        if (TextUtils.isEmpty(physicalActivityId)) {
            finish();
            return;
        }
        category = getIntent().getStringExtra("category");
        title = getIntent().getStringExtra("title");


        // A translucent black status bar (alpha 0x33) sits over the header image while the app bar
        // is expanded.
        setStatusBarColor(Color.parseColor("#33000000"));

        getSupportActionBar().setTitle("");
        binding.collapsingToolbar.setTitle("");
        binding.appBar.addOnOffsetChangedListener(new AppBarStateChangeListener() {

            // Cached darkened primary colour; 0 means it has not been computed yet, so
            // colorPrimary is read and darkened by 0.8 only on the first scroll callback.
            int primaryColor = 0;

            @Override
            protected void onScrollProgress(int range, int height, int offset, float progress) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    if (primaryColor == 0) {
                        primaryColor = ContextCompat.getColor(FeaturedClassActivity.this, R.color.colorPrimary);
                        primaryColor = SupportUtils2.darkenColor(primaryColor, 0.8f);
                    }
                    int r = Color.red(primaryColor);
                    int g = Color.green(primaryColor);
                    int b = Color.blue(primaryColor);
                    // While range is below 255 the status bar is tinted with the cached colour,
                    // its alpha taken from SupportUtils2.reflectValue(range, 0, 255). From 255 up,
                    // pre-M windows go back to a translucent status bar.
                    if (range < 255) {
                        Window w = getWindow();
                        // Before M, setStatusBarColor only takes effect once
                        // FLAG_TRANSLUCENT_STATUS is cleared and FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS
                        // is set.
                        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
                            w.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
                            w.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
                        }
                        w.setStatusBarColor(
                                Color.argb(SupportUtils2.reflectValue(range, 0, 255),
                                        r, g, b)
                        );
                        binding.collapsingToolbar.setTitle(" ");
                    } else {
                        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
                            getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
                        }
                    }
                }
            }

            @Override
            protected void onCollapsed() {
                // When collapsed, the light-status-bar flag (M and later) and a black Up arrow
                // suit the toolbar colour; the video is paused because its view is scrolled away,
                // and the real title is shown.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    View decorView = getWindow().getDecorView();
                    decorView.setSystemUiVisibility(decorView.getSystemUiVisibility()
                            | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
                }
                Drawable d = ViewUtils.loadTintedArrow(FeaturedClassActivity.this, Color.BLACK);
                getSupportActionBar().setHomeAsUpIndicator(d);

                if (videoPlaying) pauseVideo();
                binding.collapsingToolbar.setTitle(title);
            }

            @Override
            protected void onExpanded() {
                // Undoes onCollapsed: clears the light-status-bar flag, restores a white arrow
                // over the image and blanks the collapsing title again.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    View decorView = getWindow().getDecorView();
                    decorView.setSystemUiVisibility(decorView.getSystemUiVisibility()
                            & ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
                }
                Drawable d = ViewUtils.loadTintedArrow(FeaturedClassActivity.this, Color.WHITE);
                getSupportActionBar().setHomeAsUpIndicator(d);
                binding.collapsingToolbar.setTitle(" ");
            }

        });




        // bind header image
        Picasso.with(this)
                .load(getIntent().getStringExtra("image"))
                .resize(AppInfo.getScreenWidth(this), getResources().getDimensionPixelOffset(R.dimen.featured_class_image_height))
                .centerInside()
                .into(binding.headerImage);


        // init video player (if video url present)
        String url = getIntent().getStringExtra("video");
        // The player, play area and sound toggle get listeners only when a video URL exists, so
        // without one they never react.
        if (!TextUtils.isEmpty(url)) {
            binding.videoView.setDefaultControlsEnabled(false);
            binding.videoView.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                @Override
                public void onPrepared(MediaPlayer mp) {
                    // Playback starts itself once prepared: seek to 0, apply the current volume (0
                    // at first, so muted), and toggleVideoPlayback calls playVideo because
                    // videoPlaying is still false.
                    videoPrepared = true;
                    binding.videoView.setSeek(0L);
                    binding.videoView.setVolume(volume);
                    toggleVideoPlayback();
                }
            });
            binding.videoView.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                @Override
                public void onCompletion(MediaPlayer mp) {
                    // Marks the end of the video, so the next playVideo seeks back to the start
                    // before playing.
                    videoCompleted = true;
                }
            });
            // The wrapper exists only as a local here; binding.videoView is the object paused,
            // played and released elsewhere.
            ExoPlayerWrapper videoPlayerWrapper = ExoPlayerWrapper.create(this);
            videoPlayerWrapper.attach(binding.videoView, true);
            videoPlayerWrapper.setUrl(url);
            binding.playVideoLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    toggleVideoPlayback();

                }
            });
            binding.audioVideo.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    toggleSound();
                }
            });
        }


        // The adapter gets this activity as its ClassActionListener, so button taps and row taps
        // come back to onButtonClicked and onClassSelected.
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter = new ClassScheduleAdapter(this, title, category, this);
        binding.recyclerView.setAdapter(adapter);

        // The facility data sync is requested once, when the screen opens; the loader reloads when
        // the sync announces the classes, trainers and bookings it stored.
        int partitionKey = DateUtils2.toDateKey(Calendar.getInstance().getTime());
        CloudSyncRequests.requestFacilityUserDataSync(this, partitionKey, 15);
    }


    /**
     * Taps are ignored until onPrepared sets videoPrepared; after that each call flips between
     * playVideo and pauseVideo based on videoPlaying.
     */
    private void toggleVideoPlayback() {
        if (!videoPrepared)
            return;
        if (videoPlaying) {
            pauseVideo();
        } else {
            playVideo();
        }
    }

    /**
     * Sets videoPlaying first, fades the header image to transparent over 500 ms if it is still
     * visible, rewinds only after a completed run, then plays and hides the play button.
     */
    private void playVideo() {
        videoPlaying = true;

        if (binding.headerImage.getAlpha() != 0f) {
            binding.headerImage.animate()
                    .alpha(0f)
                    .setDuration(500)
                    .start();
        }

        if (binding.playVideoLayout.getVisibility() != View.VISIBLE) binding.playVideoLayout.setVisibility(View.VISIBLE);
        if (videoCompleted) {
            binding.videoView.setSeek(0);
            videoCompleted = false;
        }
        binding.videoView.play();


        binding.playVideoButton.setVisibility(View.GONE);
    }

    /**
     * Leaves the header image hidden and only shows the play button again, so the paused frame
     * stays on screen.
     */
    private void pauseVideo() {
        videoPlaying = false;

        binding.videoView.pause();

        binding.playVideoButton.setVisibility(View.VISIBLE);
    }

    /**
     * volume is either 0 (muted) or 1, so a zero check decides the direction; like playback, it
     * does nothing before the video is prepared.
     */
    private void toggleSound() {
        if (!videoPrepared)
            return;

        if (volume == 0f) {
            unmute();
        } else {
            mute();
        }
    }

    /**
     * Shared video state: onPrepared sets videoPrepared, playVideo and pauseVideo keep
     * videoPlaying, the completion listener sets videoCompleted, and mute and unmute switch
     * volume.
     */
    private float volume = 0f;
    private boolean videoPrepared;
    private boolean videoPlaying;
    private boolean videoCompleted;

    private void unmute() {
        volume = 1f;
        binding.videoView.setVolume(volume);
        binding.audioVideo.setImageResource(R.drawable.audio_on);
    }

    private void mute() {
        volume = 0f;
        binding.videoView.setVolume(volume);
        binding.audioVideo.setImageResource(R.drawable.audio_off);
    }


    @Override
    protected void onResume() {
        super.onResume();

        // The receiver is registered only while the screen is resumed, so a booking result sent
        // while paused or stopped is not received here.
        LocalBroadcastManager.getInstance(this).registerReceiver(bookingReceiver,
                new IntentFilter("ACTION_BOOK_REMIND_CLASS"));
    }

    @Override
    protected void onPause() {
        // Pauses the player directly and clears videoPlaying, so the next tap or toggle starts
        // playback again.
        binding.videoView.pause();
        videoPlaying = false;

        LocalBroadcastManager.getInstance(this).unregisterReceiver(bookingReceiver);
        super.onPause();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Frees the player after the activity is destroyed; it is set up once in onCreate and not
        // recreated.
        binding.videoView.release();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            // Up closes this screen rather than going to a parent activity.
            case android.R.id.home:
                finish();
                return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void onStart() {
        super.onStart();

        binding.loadingView.setVisibility(View.VISIBLE);

        // Runs on every onStart. initLoader reuses loader 0 if it already exists, so the spinner
        // shown above is hidden when its result arrives.
        getSupportLoaderManager().initLoader(0, null, this);
    }

    @Override
    public Loader<UpcomingClassLoader.UpcomingClassResult> onCreateLoader(int id, Bundle args) {
        // The loader id and args are ignored; every loader gets the physicalActivityId read in
        // onCreate.
        return new UpcomingClassLoader(this, physicalActivityId);
    }

    @Override
    public void onLoadFinished(Loader loader, Object data) {
        bindClassData((Loader<UpcomingClassLoader.UpcomingClassResult>) loader, (UpcomingClassLoader.UpcomingClassResult) data);
    }

    private ClassScheduleAdapter adapter;

    /**
     * Only result.empty and result.info are read. The postponed enter transition starts here even
     * for an empty result, so the entry animation never stays blocked.
     */
    public void bindClassData(Loader<UpcomingClassLoader.UpcomingClassResult> loader, UpcomingClassLoader.UpcomingClassResult result) {

        // Only a non-empty result with info is bound; any result ends the loading state.
        if (!result.empty && result.info != null) {
            // bind upcoming classes
            adapter.setDetails(result.info);
        }
        supportStartPostponedEnterTransition();
        binding.loadingView.setVisibility(View.GONE);

    }

    @Override
    public void onLoaderReset(Loader loader) {
    }


    /**
     * Maps a booking result to UI. Without args_errors, booked plus action BOOK gives a BOOKED
     * button and toast, booked with any other action gives REMINDED, and a waiting-list result
     * gives WAITLISTED. A missing or other result, or args_errors, shows the error dialog. Results
     * are compared by toString. The key classId_partitionDate matches the one set in
     * onButtonClicked.
     */
    private BroadcastReceiver bookingReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            String classId = intent.getStringExtra("ARGS_CALENDAR_EVENT_ID");
            // A missing partition_date defaults to 0, which makes the key "id_0"; it then fails to
            // match the button key unless that date key is also 0.
            int partitionDate = intent.getIntExtra("partition_date", 0);
            RoundButton.Builder builder = null;
            if (!intent.getBooleanExtra("args_errors", false)) {
                BookEventResultTypes res = (BookEventResultTypes) intent.getParcelableExtra("BookEventResultTypes");
                if (res != null && res.toString().equals(BookEventResultTypes.booked.toString())) {
                    String classAction = intent.getStringExtra("class_actions");
                    ClassAction action = null;
                    if (!TextUtils.isEmpty(classAction))
                        action = ClassAction.valueOf(classAction);
                    if (action != null && action == ClassAction.BOOK) {
                        builder = ClassUtils.getButtonBuilder(ClassAction.BOOKED, context).setText(getString(R.string.class_booked));
                        Toast.makeText(FeaturedClassActivity.this, R.string.class_booked, Toast.LENGTH_LONG).show();
                    } else {
                        builder = ClassUtils.getButtonBuilder(ClassAction.REMINDED, context).setText(getString(R.string.common_remind_successfully));
                        Toast.makeText(FeaturedClassActivity.this, R.string.class_reminder_success_message, Toast.LENGTH_LONG).show();

                    }
                } else if (res != null && res.toString().equals(BookEventResultTypes.userAddedToWaitingList.toString())) {
                    builder = ClassUtils.getButtonBuilder(ClassAction.WAITLISTED, context).setText(getString(R.string.common_waiting_list));
                    Toast.makeText(FeaturedClassActivity.this, R.string.common_waitinglist_successfully, Toast.LENGTH_LONG).show();
                } else {
                    showDialog("dialog_error", getString(R.string.class_layout_book_error), getString(R.string.common_ok), null, null, null);
                }

            } else {
                showDialog("dialog_error", getString(R.string.class_layout_book_error), getString(R.string.common_ok), null, null, null);
            }
            if (builder != null) {
                // Button customisations are sent only when a success branch built one, using a
                // duration of -2.
                ActionBroadcaster.sendCustomizations(FeaturedClassActivity.this, classId + "_" + partitionDate, builder.setDuration(Integer.valueOf(-2)));
            }
            // A revert message for the same key is sent on every path, including after an error
            // dialog.
            ActionBroadcaster.sendRevert(FeaturedClassActivity.this, classId + "_" + partitionDate);
        }
    };

    @Override
    public void onButtonClicked(RoundButton view, ScheduleClass item) {
        // Every tap is tracked, but only BOOK, REMIND and WAITLIST start a request; any other
        // action ends after tracking.
        AnalyticsTracker.getInstance().trackEvent("wods", item.id, "fastbook");
        switch (item.action) {
            case BOOK:
            case REMIND:
            case WAITLIST:
                String id = item.id;
                int partitionDate = DateUtils2.toDateKey(item.dateStart);
                // The action key ties this button to the result broadcast, which uses the same id
                // plus date key. The progress spinner stays until bookingReceiver sends
                // customisations or a revert for it.
                view.setActionKey(id + "_" + partitionDate);
                view.showProgress();
                CloudSyncRequests.requestBookRemindClassSync(this, id, partitionDate, "", item.action, true);
                break;
        }
    }

    @Override
    public void onClassSelected(ScheduleClass item) {
        String id = item.id;
        int partitionDate = DateUtils2.toDateKey(item.dateStart);
        // Booked or reminded sessions open the joined-class detail by id and date key; every other
        // session needs its CalendarEventItem from DataStorage first.
        if (item.action == ClassAction.BOOKED || item.action == ClassAction.REMINDED) {
            JoinedClassDetailActivity.startWithPath(this, "facilityarea/suggclass/suggclassdetail", id, partitionDate);
        } else {
            DataStorage dataStorage = DataStorage.getInstance(this);
            CalendarEventItem calendarEventItem = dataStorage.getCalendarEventById(id, partitionDate);
            if (calendarEventItem != null)
                ClassDetailActivity.startWithPath(this, "facilityarea/suggclass/suggclassdetail", calendarEventItem, dataStorage.getStaffItemById(calendarEventItem.getRoom()));
            else {
                // If the event is not stored yet, the tap only logs and opens nothing.
                Log.e(FeaturedClassActivity.class.getSimpleName(), "CalendarEventItem is null for " + item.toString());
            }
        }
    }


}
