/*
 * Lets the user choose the music source (all music, one album, or none) and toggle loop and
 * shuffle. Every choice is written to the TGMusicPref held by PlayerServiceController.
 * refreshPlaybackState reloads that preference to mark the active source on screen. It runs on
 * each resume, so an album picked in AlbumAudioPlayerActivity shows up on return. The options menu
 * reads the same musicPref to set the loop and shuffle checks. Read-storage permission is
 * requested in onCreate, either at once or through a dialog whose OK button sends the request.
 */
package com.solnotor.mywellness.sdk.android.tg_player_audio.activity;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.PorterDuff;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.Toolbar;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.squareup.picasso.Picasso;
import com.solnotor.mywellness.sdk.android.core.activity.BaseActivity;
import com.solnotor.mywellness.sdk.android.core.d.MessageDialogFragment;
import com.solnotor.mywellness.sdk.android.tg_player_audio.R;
import com.solnotor.mywellness.sdk.android.tg_player_audio.player.MediaLibrary;
import com.solnotor.mywellness.sdk.android.tg_player_audio.player.PlayerServiceController;
import com.solnotor.mywellness.sdk.android.tg_player_audio.player.TGMusicPref;
import com.solnotor.mywellness.sdk.android.tg_player_audio.player.TGMusicPrefPathType;

public class MainAudioPlayerActivity extends BaseActivity implements ActivityCompat.OnRequestPermissionsResultCallback, View.OnClickListener, MessageDialogFragment.MessageDialogListener{

    private Toolbar toolbar;
    /**
     * Cached copy of the player preference. refreshPlaybackState replaces it, and it is changed in
     * place before each savePreference call, so it has to be loaded before the menu or the source
     * boxes use it.
     */
    private TGMusicPref musicPref;
    /**
     * Kept from onCreateOptionsMenu so a toggle handler can uncheck and re-tint the other toggle
     * item.
     */
    private Menu menu;

    /**
     * Request code passed to requestPermissions and matched in onRequestPermissionsResult. As a
     * final int set from a constant, it is a compile-time constant, which the switch case label
     * requires.
     */
    private final int permissionRequestCode = 1;
    /**
     * Tag of the permission dialog. It must equal the literal passed to showDialog in onCreate,
     * because onPositiveClick matches on this field.
     */
    private final String permissionDialogTag = "dialog_my_permissions_request_read_external_storage";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main_audio_player);

        // Toolbar
        toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayShowTitleEnabled(true);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeAsUpIndicator(R.drawable.ic_back);

        // Boxes
        View box = findViewById(R.id.boxYourMusic);
        box.setOnClickListener(this);

        box = findViewById(R.id.boxAlbum);
        box.setOnClickListener(this);

        box = findViewById(R.id.boxNoMusic);
        box.setOnClickListener(this);

        // Permissions for read external storage
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
            if (!ActivityCompat.shouldShowRequestPermissionRationale(this, Manifest.permission.READ_EXTERNAL_STORAGE)) {
                // Show an expanation to the user *asynchronously* -- don't block
                // this thread waiting for the user's response! After the user
                // sees the explanation, try again to request the permission.
                showDialog("dialog_my_permissions_request_read_external_storage", "You need to allow access to read storage", "OK", null, null, null);
            } else {
                // Request the permission directly.
                ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.READ_EXTERNAL_STORAGE}, permissionRequestCode);
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        refreshPlaybackState();
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        boolean ret = super.onCreateOptionsMenu(menu);
        getMenuInflater().inflate(R.menu.music_pref_menu, menu);
        // The checked state and the icon tint both come from the saved preference, so the menu
        // opens showing the current loop and shuffle settings.
        menu.findItem(R.id.actionLoop).setChecked(musicPref.getLoop());
        menu.findItem(R.id.actionShuffle).setChecked(musicPref.getShuffle());
        tintMenuItem(menu.findItem(R.id.actionLoop), musicPref.getLoop());
        tintMenuItem(menu.findItem(R.id.actionShuffle), musicPref.getShuffle());
        this.menu = menu;
        return ret;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (android.R.id.home == item.getItemId()) {
            onBackPressed();
        } else {
            // Checkable options items do not toggle themselves, so the new state is the inverse of
            // the current check and is set by hand.
            boolean currentState = !item.isChecked();
            item.setChecked(currentState);

            // Loop and shuffle exclude each other: turning one on clears the other in the
            // preference, in its check and in its tint. For example, with loop on, tapping shuffle
            // gives currentState true, so loop becomes false and shuffle true. Turning one off
            // leaves the other untouched.
            if (R.id.actionLoop == item.getItemId()) {
                if (currentState) {
                    musicPref.setShuffle(false);
                    menu.findItem(R.id.actionShuffle).setChecked(false);
                    tintMenuItem(menu.findItem(R.id.actionShuffle), false);
                }
                musicPref.setLoop(currentState);
                PlayerServiceController.getInstance(this).savePreference(musicPref);
                tintMenuItem(item, musicPref.getLoop());

            } else if (R.id.actionShuffle == item.getItemId()) {
                if (currentState) {
                    musicPref.setLoop(false);
                    menu.findItem(R.id.actionLoop).setChecked(false);
                    tintMenuItem(menu.findItem(R.id.actionLoop), false);
                }
                musicPref.setShuffle(currentState);
                PlayerServiceController.getInstance(this).savePreference(musicPref);
                tintMenuItem(item, musicPref.getShuffle());

            } else {
                // Any other item goes to the base class, after its check has already been flipped
                // above.
                return super.onOptionsItemSelected(item);
            }
        }
        return true;
    }

    @Override
    public void onClick(View v) {
        // The music box saves its path type and refreshes the screen at once, and so does the
        // no-music box. The album box only opens the picker; the refresh happens in onResume when
        // the user returns.
        if (v.getId() == R.id.boxAlbum) {
            // Choose album
            Intent intent = new Intent(this, AlbumAudioPlayerActivity.class);
            startActivity(intent);
        } else if (v.getId() == R.id.boxYourMusic) {
            // Play your music
            musicPref.setPathType(TGMusicPrefPathType.ALL_MUSIC);
            PlayerServiceController.getInstance(this).savePreference(musicPref);
            refreshPlaybackState();
        } else if (v.getId() == R.id.boxNoMusic) {
            // No music
            PlayerServiceController.getInstance(this).stop();
            musicPref.setPathType(TGMusicPrefPathType.NO_MUSIC);
            PlayerServiceController.getInstance(this).savePreference(musicPref);
            refreshPlaybackState();
        }
    }

    private void refreshPlaybackState() {
        // Reloads the preference from the controller, replacing the cached musicPref, then shows
        // one marker. ALBUM shows the album art and name, ALL_MUSIC shows the your-music mark, and
        // NO_MUSIC shows the no-music check. Path types are compared by their string form, and a
        // type matching none of the three leaves the views as they were.
        musicPref = PlayerServiceController.getInstance(this).getPreference();
        if (musicPref.getPathType().toString().equals(TGMusicPrefPathType.ALBUM.toString())) {
            findViewById(R.id.imgAlbum).setVisibility(View.VISIBLE);
            findViewById(R.id.imgYourMusic).setVisibility(View.GONE);
            findViewById(R.id.imgCheckNoMusic).setVisibility(View.GONE);
            ((TextView)findViewById(R.id.txtAlbumName)).setText(musicPref.getSortOrder());
            findViewById(R.id.txtAlbumName).setVisibility(View.VISIBLE);
            // The album art is found from the stored playlist id. The default album background is
            // shown while loading and on error, and fit plus centerCrop scale the image to fill
            // the view.
            Picasso.with(this)
                    .load(MediaLibrary.getAlbumArtUri(this, musicPref.getPlaylistId()))
                    .error(R.drawable.bg_tg_audio_album)
                    .placeholder(R.drawable.bg_tg_audio_album)
                    .fit()
                    .centerCrop()
                    .into((ImageView) findViewById(R.id.backgroundAlbum));
        } else if (musicPref.getPathType().toString().equals(TGMusicPrefPathType.ALL_MUSIC.toString())) {
            findViewById(R.id.imgAlbum).setVisibility(View.GONE);
            findViewById(R.id.imgYourMusic).setVisibility(View.VISIBLE);
            findViewById(R.id.txtAlbumName).setVisibility(View.GONE);
            findViewById(R.id.imgCheckNoMusic).setVisibility(View.GONE);
        } else if (musicPref.getPathType().toString().equals(TGMusicPrefPathType.NO_MUSIC.toString())) {
            findViewById(R.id.imgAlbum).setVisibility(View.GONE);
            findViewById(R.id.imgYourMusic).setVisibility(View.GONE);
            findViewById(R.id.txtAlbumName).setVisibility(View.GONE);
            findViewById(R.id.imgCheckNoMusic).setVisibility(View.VISIBLE);
        }
    }

    private void tintMenuItem(MenuItem item, boolean tint) {
        // SRC_IN paints the icon in the chosen color while keeping the icon's shape from its
        // alpha. Context.getColor exists only from API 23 (M), so older versions go through
        // Resources.getColor.
        if (tint) {
            item.getIcon().setColorFilter(Build.VERSION.SDK_INT >= Build.VERSION_CODES.M ? getColor(R.color.menu_item_checked) : getResources().getColor(R.color.menu_item_checked), PorterDuff.Mode.SRC_IN);
        } else {
            item.getIcon().setColorFilter(Build.VERSION.SDK_INT >= Build.VERSION_CODES.M ? getColor(R.color.menu_item_not_checked) : getResources().getColor(R.color.menu_item_not_checked), PorterDuff.Mode.SRC_IN);
        }
    }

    @Override
    public void onPositiveClick(String s, Bundle bundle) {
        if (permissionDialogTag.equals(s)) {
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.READ_EXTERNAL_STORAGE}, permissionRequestCode);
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

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        switch (requestCode) {
            // Both outcomes call refreshPlaybackState, so the screen reflects the saved preference
            // whether or not read access was granted.
            case permissionRequestCode: {
                // If request is cancelled, the result arrays are empty.
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    refreshPlaybackState();

                } else {
                    refreshPlaybackState();
                }
                return;
            }
        }
    }

}
