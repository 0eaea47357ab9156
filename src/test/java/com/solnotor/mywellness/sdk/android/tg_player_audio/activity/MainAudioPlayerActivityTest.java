/*
 * Exercises the audio player screen and PlayerServiceController under Robolectric. It covers a tap
 * on the no-music box, the loop action in the toolbar menu, play with no music saved, and a
 * song-list broadcast reaching AudioPlayerFragment's pager. Preferences go through the
 * controller's getPreference and savePreference, so whatever is saved before the activity is built
 * is the state the screen starts from.
 */
package com.solnotor.mywellness.sdk.android.tg_player_audio.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.os.Looper;
import android.support.v4.app.FragmentActivity;
import android.support.v4.content.LocalBroadcastManager;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ImageView;

import com.solnotor.benrietdijksport.R;
import com.solnotor.mywellness.sdk.android.tg_player_audio.fragment.AudioPlayerFragment;
import com.solnotor.mywellness.sdk.android.tg_player_audio.player.PlayerServiceController;
import com.solnotor.mywellness.sdk.android.tg_player_audio.player.TGMusicPref;
import com.solnotor.mywellness.sdk.android.tg_player_audio.player.TGMusicPrefPathType;
import com.solnotor.mywellness.sdk.android.tg_player_audio.player.TGSong;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;

/** The audio player marks the chosen source and toggles loop. */
@RunWith(RobolectricTestRunner.class)
public class MainAudioPlayerActivityTest {

    @Test
    public void noMusicChosenShowsTheCheck() {
        // Granted before the activity is built, so its setup runs with storage access in place.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE);
        MainAudioPlayerActivity player = Robolectric.buildActivity(MainAudioPlayerActivity.class).setup().get();
        player.findViewById(R.id.boxNoMusic).performClick();
        ImageView check = player.findViewById(R.id.imgCheckNoMusic);
        assertEquals(View.VISIBLE, check.getVisibility());
        // Checks both that the check is visible and that its drawable was created from the round
        // check resource, so a visible but different icon fails.
        assertEquals(R.drawable.ic_round_check, shadowOf(check.getDrawable()).getCreatedFromResId());
    }

    @Test
    public void loopSavedOnIsTurnedOffByOneTap() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE);
        PlayerServiceController controller = PlayerServiceController.getInstance(RuntimeEnvironment.getApplication());
        TGMusicPref pref = controller.getPreference();
        // Loop is saved as on before the activity exists, so a single tap on the loop action must
        // turn it off, not on.
        pref.setLoop(true);
        controller.savePreference(pref);
        MainAudioPlayerActivity player = Robolectric.buildActivity(MainAudioPlayerActivity.class).setup().get();
        // Runs work posted during setup before the menu action is triggered.
        shadowOf(Looper.getMainLooper()).idle();
        Toolbar toolbar = player.findViewById(R.id.toolbar);
        toolbar.getMenu().performIdentifierAction(R.id.actionLoop, 0);
        assertFalse(controller.getPreference().getLoop());
    }

    @Test
    public void noMusicSavedSendsNoPlayCommand() {
        PlayerServiceController controller = PlayerServiceController.getInstance(RuntimeEnvironment.getApplication());
        // setPathType returns the preference, so the change and the save fit in one expression.
        controller.savePreference(controller.getPreference().setPathType(TGMusicPrefPathType.NO_MUSIC));
        controller.play();
        // No service start was recorded, so play with NO_MUSIC saved sends no command to a player
        // service.
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService());
    }

    @Test
    public void songListReachesThePlayerFragmentsPager() {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        AudioPlayerFragment fragment = new AudioPlayerFragment();
        // commitNow attaches the fragment synchronously, so its view exists before the broadcast
        // is sent.
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        ArrayList<TGSong> songs = new ArrayList<>();
        songs.add(new TGSong(1L, "Morning run", "The Joggers", "Cardio", "/music/morning-run.mp3"));
        // The songs travel as a serializable ArrayList extra on a local broadcast; after idling,
        // the pager has one page per song, here one.
        LocalBroadcastManager.getInstance(host).sendBroadcast(new Intent("com.solnotor.mywellness.sdk.android.tg_player_audio.player.UPDATE_SONG_LIST")
                .putExtra("args_update_song_list_value", songs));
        shadowOf(Looper.getMainLooper()).idle();
        ViewPager pager = fragment.getView().findViewById(R.id.pager);
        assertEquals(1, pager.getAdapter().getCount());
    }
}
