/*
 * Shows a swipeable pager of songs with a play/pause button and a "no music" box, and drives a
 * shared PlayerServiceController from what the user does. Player updates arrive as local
 * broadcasts. The three receivers are registered in onResume and unregistered in onPause, so the
 * views only change while the fragment is resumed. onResume also asks the controller to send its
 * state and song list again, and songListReceiver fills the pager from that list. When a swipe
 * comes to rest, the song on the current page is played; the button pauses or resumes, and the box
 * or a song tap opens the full player activity.
 */
package com.solnotor.mywellness.sdk.android.tg_player_audio.fragment;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.res.TypedArray;
import android.os.Bundle;
import android.support.v4.content.LocalBroadcastManager;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import com.solnotor.mywellness.sdk.android.core.fragment.BaseNavigationFragment;
import com.solnotor.mywellness.sdk.android.tg_player_audio.R;
import com.solnotor.mywellness.sdk.android.tg_player_audio.activity.MainAudioPlayerActivity;
import com.solnotor.mywellness.sdk.android.tg_player_audio.adapter.SongPagerAdapter;
import com.solnotor.mywellness.sdk.android.tg_player_audio.player.PlayerServiceController;
import com.solnotor.mywellness.sdk.android.tg_player_audio.player.TGSong;

import java.util.ArrayList;

/**
 * Pager of songs plus a play/pause button and a "no music" box. Letting the pager settle on a page
 * plays that page's song. Tapping the box, or the adapter's onSongClicked callback, opens
 * MainAudioPlayerActivity.
 */
public class AudioPlayerFragment extends BaseNavigationFragment implements ViewPager.OnPageChangeListener, View.OnClickListener, SongPagerAdapter.OpenPlayerListener {

    // receivers registered while the fragment is resumed
    BroadcastReceiver playerStatusReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // Status 0 is playing and shows pause; any other status shows play. A status also
            // brings back the button that a scroll hid.
            playPauseButton.setVisibility(View.VISIBLE);
            // When the extra is missing it reads as 2, so the button shows the play icon.
            playPauseButton.setImageResource(intent.getIntExtra("args_player_status_changed_value", 2) == 0 ? R.drawable.ic_pause_player : R.drawable.ic_play_player);
        }
    };
    BroadcastReceiver songListReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // A null or empty list shows the "no music" box instead of the pager.
            songs = (ArrayList<TGSong>) intent.getSerializableExtra("args_update_song_list_value");
            boolean hasSongs = songs != null && !songs.isEmpty();
            // The adapter never gets null, but the songs field keeps the raw value, possibly null,
            // which currentSongReceiver checks before calling indexOf.
            songAdapter.setSongs(hasSongs ? songs : new ArrayList<TGSong>());
            pager.setVisibility(hasSongs ? View.VISIBLE : View.GONE);
            playPauseButton.setVisibility(hasSongs ? View.VISIBLE : View.GONE);
            noMusicBox.setVisibility(hasSongs ? View.GONE : View.VISIBLE);
        }
    };
    BroadcastReceiver currentSongReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // Shows the current song's page without a scroll, so no song is played again.
            int position = songs == null ? -1 : songs.indexOf(intent.getParcelableExtra("args_update_current_song_value"));
            if (position >= 0) {
                pager.setCurrentItem(position, false);
            }
        }
    };
    /**
     * Last list received by songListReceiver; null until the first broadcast arrives, or when that
     * broadcast carried no list.
     */
    private ArrayList<TGSong> songs;

    /**
     * Set in onInflate, which runs only when the fragment is inflated from a layout; a fragment
     * created in code keeps the field's default of false, so onCreateView hides boxPlayer.
     */
    private boolean playerVisible;

    private ViewPager pager;

    private ImageButton playPauseButton;

    private SongPagerAdapter songAdapter;
    private PlayerServiceController player;

    private ProgressBar progressBar;
    private RelativeLayout noMusicBox;


    /**
     * Called after a swipe settles and the current page's song has been asked to play.
     */
    public interface OnScrollIdleListener {
        void onScrollIdle();
    }

    private OnScrollIdleListener idleListener;


    @Override
    public void onInflate(Context context, AttributeSet attrs, Bundle savedInstanceState) {
        super.onInflate(context, attrs, savedInstanceState);
        // The default of true applies only when the layout tag leaves the attribute out; the
        // TypedArray is recycled once the value is read.
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.player_fragment);
        playerVisible = a.getBoolean(R.styleable.player_fragment_is_visible, true);
        a.recycle();
    }

    public AudioPlayerFragment() {}


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        View rootView = inflater.inflate(R.layout.fragment_audio_player, container, false);

        playPauseButton = (ImageButton) rootView.findViewById(R.id.play_pause);

        // Kept for clicks and scroll handling; onResume fetches the controller again for its
        // refresh calls.
        player = PlayerServiceController.getInstance(getActivity());

        progressBar = (ProgressBar) rootView.findViewById(R.id.pageLoading);
        noMusicBox = (RelativeLayout) rootView.findViewById(R.id.boxNoMusic);
        noMusicBox.setOnClickListener(this);

        playPauseButton.setOnClickListener(this);

        pager = (ViewPager) rootView.findViewById(R.id.pager);

        songAdapter = new SongPagerAdapter(getActivity(), this);

        pager.setAdapter(songAdapter);
        pager.addOnPageChangeListener(this);

        View boxPlayer = rootView.findViewById(R.id.boxPlayer);
        // Only boxPlayer is hidden; the pager and the other views keep their own visibility rules.
        boxPlayer.setVisibility(playerVisible ? View.VISIBLE : View.GONE);

        return rootView;
    }



    @Override
    public void onResume() {
        super.onResume();
        // register to receive player updates
        LocalBroadcastManager.getInstance(getActivity()).registerReceiver(playerStatusReceiver, new IntentFilter("com.solnotor.mywellness.sdk.android.tg_player_audio.player.PLAYER_STATUS_CHANGED"));
        LocalBroadcastManager.getInstance(getActivity()).registerReceiver(songListReceiver, new IntentFilter("com.solnotor.mywellness.sdk.android.tg_player_audio.player.UPDATE_SONG_LIST"));
        LocalBroadcastManager.getInstance(getActivity()).registerReceiver(currentSongReceiver, new IntentFilter("com.solnotor.mywellness.sdk.android.tg_player_audio.player.UPDATE_CURRENT_SONG"));
        // The receivers are registered before these refresh requests so that their answers reach
        // this fragment.
        PlayerServiceController.getInstance(getActivity()).refreshPlayerState();
        PlayerServiceController.getInstance(getActivity()).refreshLocalSongList();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Each receiver registered in onResume is removed here, so no view is updated while the
        // fragment is paused.
        LocalBroadcastManager.getInstance(getActivity()).unregisterReceiver(playerStatusReceiver);
        LocalBroadcastManager.getInstance(getActivity()).unregisterReceiver(songListReceiver);
        LocalBroadcastManager.getInstance(getActivity()).unregisterReceiver(currentSongReceiver);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.play_pause) {
            // A value of 0 from getCurrentSongIndex calls pause, 1 or 2 calls resume, and any
            // other value leaves the player untouched.
            if (player.getCurrentSongIndex() == 0) {
                player.pause();
            } else if (player.getCurrentSongIndex() == 1 || player.getCurrentSongIndex() == 2) {
                player.resume();
            }
        } else if (v.getId() == R.id.boxNoMusic) {
            startActivity(new Intent(getActivity(), MainAudioPlayerActivity.class));
        }
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageSelected(int position) {

    }

    @Override
    public void onPageScrollStateChanged(int state) {

        // State 0 is the ViewPager idle state; dragging and settling both hide the button, and it
        // stays hidden until the next status broadcast shows it.
        if (state == 0) { // scroll idle
            // Play the new song
            player.playSong(pager.getCurrentItem());
            if (idleListener != null) {
                idleListener.onScrollIdle();
            }
        } else if (playPauseButton.getVisibility() == View.VISIBLE) {
            // Hide the playPause
            playPauseButton.setVisibility(View.GONE);
        }
    }

    @Override
    public void onSongClicked() {
        // Opens the same activity as a tap on the "no music" box.
        startActivity(new Intent(getActivity(), MainAudioPlayerActivity.class));
    }
}
