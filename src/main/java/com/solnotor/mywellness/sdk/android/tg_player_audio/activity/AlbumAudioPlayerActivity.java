/*
 * Lists the device's albums and lets the user pick one as the music source. onCreate shows an
 * empty list and sends the albums request through AsyncOpHelper. The result comes back in
 * onAsyncOpFinish or onAsyncOpFail: it either fills AlbumAdapter or shows a no-music dialog whose
 * OK button closes the screen. The helper only works if onResume, onPause and onSaveInstanceState
 * are forwarded to it, as done here. Tapping an album writes it into the player preference held by
 * PlayerServiceController and finishes the activity.
 */
package com.solnotor.mywellness.sdk.android.tg_player_audio.activity;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.Menu;
import android.view.MenuItem;

import com.github.mguidi.asyncop.AsyncOpHelper;
import com.github.mguidi.asyncop.AsyncOpCallback;
import com.solnotor.mywellness.sdk.android.core.activity.BaseActivity;
import com.solnotor.mywellness.sdk.android.core.d.MessageDialogFragment;
import com.solnotor.mywellness.sdk.android.tg_player_audio.R;
import com.solnotor.mywellness.sdk.android.tg_player_audio.adapter.AlbumAdapter;
import com.solnotor.mywellness.sdk.android.tg_player_audio.player.PlaylistData;
import com.solnotor.mywellness.sdk.android.tg_player_audio.player.PlayerServiceController;
import com.solnotor.mywellness.sdk.android.tg_player_audio.player.TGMusicPref;
import com.solnotor.mywellness.sdk.android.tg_player_audio.player.TGMusicPrefPathType;

import java.util.ArrayList;

public class AlbumAudioPlayerActivity extends BaseActivity implements AsyncOpCallback, MessageDialogFragment.MessageDialogListener, AlbumAdapter.AlbumClickListener {

    // helpers
    private AsyncOpHelper asyncRequester;

    // ui
    private Toolbar toolbar;
    private RecyclerView recyclerView;
    private AlbumAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_album_audio_player);

        // Toolbar
        toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayShowTitleEnabled(true);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeAsUpIndicator(R.drawable.ic_back);

        // Progress Dialog
        onPrimaryAction();

        // Recycler View
        recyclerView = (RecyclerView) findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));

        // The list starts empty so the RecyclerView has an adapter before the asynchronous result
        // arrives; setAlbums later swaps in the real data.
        ArrayList<PlaylistData> albums = new ArrayList<>();
        adapter = new AlbumAdapter(this, albums, this);
        recyclerView.setAdapter(adapter);

        // request albums
        asyncRequester = new AsyncOpHelper(this, savedInstanceState, this);
        // The key must match the one AlbumRequestRegistrar registers against AlbumProvider, and no
        // request bundle is passed. The onPrimaryAction call above is paired with an
        // onSecondaryAction call in both result callbacks.
        asyncRequester.execute("com.solnotor.tg.player.audio.asyncop.TG_ALBUMS_REQUEST", null);
    }

    @Override
    public void onResume() {
        super.onResume();
        asyncRequester.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
        asyncRequester.onPause();
    }

    @Override
    public void onAlbumSelected(PlaylistData album) {
        // The album title is stored through setSortOrder and the album id as the playlist id.
        // MainAudioPlayerActivity reads them back with getSortOrder for the label and
        // getPlaylistId for the album art. The preference is fetched, changed and saved as one
        // object, so loop and shuffle settings carry over unchanged.
        TGMusicPref preference = PlayerServiceController.getInstance(this).getPreference();
        preference.setPathType(TGMusicPrefPathType.ALBUM);
        preference.setSortOrder(album.title);
        preference.setPlaylistId(album.albumId);
        PlayerServiceController.getInstance(this).savePreference(preference);
        finish();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        asyncRequester.onSaveInstanceState(outState);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Every item is reported as handled. Only the home arrow acts, going back like the system
        // back key.
        if (android.R.id.home == item.getItemId()) {
            onBackPressed();
        }
        return true;
    }

    @Override
    public void onAsyncOpFail(int id, String message) {
        // On failure the no-music dialog is shown, then onSecondaryAction closes the state opened
        // in onCreate.
        if ("com.solnotor.tg.player.audio.asyncop.TG_ALBUMS_REQUEST".equals(message)) {
            showDialog("dialog_no_music", getString(R.string.tg_player_uadio_no_songs_found), "OK", null, null, null);
            onSecondaryAction();
        }
    }

    /*
     * Received when the query is completed
     */
    @Override
    public void onAsyncOpFinish(int id, String message, Bundle request, Bundle response) {
        if ("com.solnotor.tg.player.audio.asyncop.TG_ALBUMS_REQUEST".equals(message)) {
            ArrayList<PlaylistData> albums = (ArrayList<PlaylistData>) response.getSerializable("result");
            // A null or empty list, for example a device with no albums, takes the same dialog
            // path as a failure. In either case onSecondaryAction runs once.
            if (albums != null && albums.size() > 0) {
                adapter.setAlbums(albums);
            } else {
                showDialog("dialog_no_music", getString(R.string.tg_player_uadio_no_songs_found), "OK", null, null, null);
            }
            onSecondaryAction();
        }
    }

    @Override
    public void onPositiveClick(String s, Bundle bundle) {
        // OK on the no-music dialog leaves the screen, since there is nothing to choose.
        if ("dialog_no_music".equals(s)) {
            finish();
        }
    }

    @Override
    public void onNegativeClick(String s, Bundle bundle) {

    }

    @Override
    public void onNeutralClick(String s, Bundle bundle) {

    }

    @Override
    public void onCancel2(String s, Bundle bundle) {

    }
}
