/*
 * A fragment that shows a swipeable pager of songs with a play/pause button and is kept in step
 * with the audio player through local broadcasts. onResume registers three receivers, for player
 * status, song list and current song, and then asks the shared controller to refresh the player
 * state and song list; onPause unregisters them. The status receiver stores the last status in
 * playerStatus, and onClick reads it to decide between pause and resume. Swiping hides the button,
 * and when scrolling settles the song on the current page is played and an optional listener is
 * told. Tapping the no-music box or a song opens the full player activity.
 */
package com.solnotor.mywellness.gps;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.res.TypedArray;
import android.os.Bundle;
import android.support.graphics.drawable.VectorDrawableCompat;
import android.support.v4.content.LocalBroadcastManager;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.solnotor.benrietdijksport.R;
import com.solnotor.mywellness.sdk.android.core.fragment.BaseNavigationFragment;
import com.solnotor.mywellness.sdk.android.tg_player_audio.activity.MainAudioPlayerActivity;
import com.solnotor.mywellness.sdk.android.tg_player_audio.adapter.SongPagerAdapter;
import com.solnotor.mywellness.sdk.android.tg_player_audio.fragment.AudioPlayerFragment.OnScrollIdleListener;
import com.solnotor.mywellness.sdk.android.tg_player_audio.player.PlayerServiceController;
import com.solnotor.mywellness.sdk.android.tg_player_audio.player.TGSong;

import java.util.ArrayList;

public class AudioPlayerGpsFragment extends BaseNavigationFragment implements ViewPager.OnPageChangeListener, View.OnClickListener, SongPagerAdapter.OpenPlayerListener {

    private PlayerServiceController audioPlayer;
    private ViewPager songPager;
    private ArrayList<TGSong> songs;
    private SongPagerAdapter songPagerAdapter;
    /**
     * Starts true and is overwritten in onInflate from the XML attribute; onCreateView uses it to
     * show or hide the boxPlayer section.
     */
    private boolean showPlayer = true;
    private ImageButton playPauseButton;
    private ProgressBar loadingBar;
    private RelativeLayout noMusicBox;
    private OnScrollIdleListener scrollIdleListener;
    /**
     * Stays -1 until the first status broadcast arrives, and at -1 a tap on play/pause does
     * nothing.
     */
    private int playerStatus = -1;

    BroadcastReceiver statusReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // A broadcast without the extra counts as status 2, which onClick treats as resumable
            // and which shows the play icon.
            int status = intent.getIntExtra("args_player_status_changed_value", 2);
            playerStatus = status;
            // The button may have been hidden by a swipe in onPageScrollStateChanged, and any
            // status broadcast shows it again.
            if (playPauseButton.getVisibility() == View.GONE)
                playPauseButton.setVisibility(View.VISIBLE);

            // status 0 means the player is playing
            if (status == 0)
                playPauseButton.setImageDrawable(VectorDrawableCompat.create(getResources(), R.drawable.ic_pause_player, null));
            else
                playPauseButton.setImageDrawable(VectorDrawableCompat.create(getResources(), R.drawable.ic_play_player, null));
        }
    };

    BroadcastReceiver songListReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {

            // The whole list is replaced, and the adapter is given the new value even when it is
            // null.
            songs = (ArrayList<TGSong>) intent.getExtras().getSerializable("args_update_song_list_value");
            songPagerAdapter.setSongs(songs);

            if (songs != null && songs.size() >= 1) {
                songPager.setVisibility(View.VISIBLE);
                loadingBar.setVisibility(View.GONE);
                noMusicBox.setVisibility(View.GONE);
                playPauseButton.setVisibility(View.VISIBLE);
            } else if (songs == null) {
                songPager.setVisibility(View.GONE);
                loadingBar.setVisibility(View.GONE);
                TextView txt = (TextView) getActivity().findViewById(R.id.txtViewNoSongs);
                txt.setText(getString(R.string.tg_player_audio_no_songs_found));
                noMusicBox.setVisibility(View.VISIBLE);
                playPauseButton.setVisibility(View.GONE);
            } else if (songs.size() == 0) {  //active list contains a number of 0 songs
                songPager.setVisibility(View.GONE);
                loadingBar.setVisibility(View.GONE);
                TextView txt = (TextView) getActivity().findViewById(R.id.txtViewNoSongs);
                txt.setText(getString(R.string.tg_player_audio_no_songs_selected));
                noMusicBox.setVisibility(View.VISIBLE);
                playPauseButton.setVisibility(View.GONE);
            }

        }
    };

    BroadcastReceiver currentSongReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {

            TGSong song = intent.getParcelableExtra("args_update_current_song_value");

            // When there is no list yet or the song is not in it, the pager is not moved; the
            // player is stopped and started again instead.
            if (songs != null && songs.contains(song)) {
                int position = songs.indexOf(song);
                // The pager is moved only when the page differs. A smooth scroll passes through
                // onPageScrollStateChanged, so reaching idle there calls playSong for this
                // position.
                if (position != songPager.getCurrentItem()) {
                    songPager.setCurrentItem(position, true);
                }
            } else {
                audioPlayer.stop();
                audioPlayer.play();
            }
        }
    };


    /**
     * The listener is optional; onPageScrollStateChanged checks it for null before calling it.
     */
    public void setListener(OnScrollIdleListener listener) {
        scrollIdleListener = listener;
    }

    @Override
    public void onInflate(Context context, AttributeSet attr, Bundle savedInstanceState) {
        super.onInflate(context, attr, savedInstanceState);

        TypedArray attributes = context.obtainStyledAttributes(attr,
                com.solnotor.mywellness.sdk.android.tg_player_audio.R.styleable.player_fragment);
        // Index 0 is the first attribute of the player_fragment styleable, and it defaults to true
        // when the attribute is absent.
        showPlayer = attributes.getBoolean(0, true);
        attributes.recycle();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.gps_audio_fragment, container, false);

        playPauseButton = (ImageButton) rootView.findViewById(R.id.play_pause);
        // The controller is fetched once here, and the receivers and click handlers use this
        // field, so they depend on onCreateView having run first.
        audioPlayer = PlayerServiceController.getInstance(getActivity());

        loadingBar = (ProgressBar) rootView.findViewById(R.id.pageLoading);
        noMusicBox = (RelativeLayout) rootView.findViewById(R.id.boxNoMusic);
        noMusicBox.setOnClickListener(this);

        playPauseButton.setOnClickListener(this);
        songPager = (ViewPager) rootView.findViewById(R.id.pager);
        songPagerAdapter = new SongPagerAdapter(getActivity(), this);
        songPager.setAdapter(songPagerAdapter);
        songPager.addOnPageChangeListener(this);

        // If true the player will be added otherwise not
        // This is define with the attribute player_fragment on the .xml
        rootView.findViewById(R.id.boxPlayer).setVisibility(showPlayer ? View.VISIBLE : View.GONE);

        return rootView;
    }



    @Override
    public void onResume() {
        super.onResume();
        // Receivers are only registered between onResume and onPause, so broadcasts touch the
        // views only while the fragment is resumed.
        LocalBroadcastManager.getInstance(getActivity()).registerReceiver(statusReceiver, new IntentFilter("com.solnotor.mywellness.sdk.android.tg_player_audio.player.PLAYER_STATUS_CHANGED"));
        LocalBroadcastManager.getInstance(getActivity()).registerReceiver(songListReceiver, new IntentFilter("com.solnotor.mywellness.sdk.android.tg_player_audio.player.UPDATE_SONG_LIST"));
        LocalBroadcastManager.getInstance(getActivity()).registerReceiver(currentSongReceiver, new IntentFilter("com.solnotor.mywellness.sdk.android.tg_player_audio.player.UPDATE_CURRENT_SONG"));

        // The refresh is requested after all three receivers are registered.
        PlayerServiceController.getInstance(getActivity()).refreshPlayerState();
        PlayerServiceController.getInstance(getActivity()).refreshLocalSongList();
    }

    @Override
    public void onPause() {
        super.onPause();
        LocalBroadcastManager.getInstance(getActivity()).unregisterReceiver(statusReceiver);
        LocalBroadcastManager.getInstance(getActivity()).unregisterReceiver(songListReceiver);
        LocalBroadcastManager.getInstance(getActivity()).unregisterReceiver(currentSongReceiver);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.play_pause) {
            // Status 0 pauses and 1 or 2 resume; any other value leaves the player as it is.
            if (playerStatus == 0)
                audioPlayer.pause();

            else if (playerStatus == 1 || playerStatus == 2)
                audioPlayer.resume();
        }
        else if (v.getId() == R.id.boxNoMusic) {
            // The full player is opened so that the user can choose music when the list is missing
            // or empty.
            Intent i = new Intent(getActivity(), MainAudioPlayerActivity.class);
            startActivity(i);
        }
    }


    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    public void onPageSelected(int position) {

    }

    public void onPageScrollStateChanged(int state) {
        // State 0 is the idle state. Every time scrolling settles, the song at the current page is
        // played, even if the page did not change. Any other state, such as dragging or settling,
        // hides the button until the next status broadcast.
        if (state == 0) {
            audioPlayer.playSong(songPager.getCurrentItem());
            if (scrollIdleListener != null)
                scrollIdleListener.onScrollIdle();
        } else {
            if (playPauseButton.getVisibility() == View.VISIBLE)
                playPauseButton.setVisibility(View.GONE);
        }


    }

    /**
     * Called by the SongPagerAdapter when a song page is tapped, and it opens the same full player
     * activity as the no-music box.
     */
    @Override
    public void onSongClicked() {
        Intent i = new Intent(getActivity(), MainAudioPlayerActivity.class);
        startActivity(i);
    }
}
