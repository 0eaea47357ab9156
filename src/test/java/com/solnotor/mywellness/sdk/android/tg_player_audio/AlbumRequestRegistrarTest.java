/*
 * Registers the albums request with AlbumRequestRegistrar and runs it through an AsyncOpHelper. It
 * then checks that the callback receives albums built from MusicProvider's rows, and that it
 * receives them on the main thread. MusicProvider is installed under the MediaStore authority, so
 * media queries reach it. The test polls the main looper until the callback fills the one-element
 * arrays it shares with the test body.
 */
package com.solnotor.mywellness.sdk.android.tg_player_audio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.Bundle;
import android.os.Looper;
import android.provider.MediaStore;

import com.github.mguidi.asyncop.AsyncOpCallback;
import com.github.mguidi.asyncop.AsyncOpHelper;
import com.solnotor.mywellness.sdk.android.tg_player_audio.player.PlaylistData;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;

/**
 * The albums request as the audio player makes it: registered by AlbumRequestRegistrar, run by
 * AlbumProvider off the main thread, its result handed to the caller's callback on the main thread.
 */
@RunWith(RobolectricTestRunner.class)
public class AlbumRequestRegistrarTest {

    /**
     * The request is registered and executed under this action; the callback checks that it comes
     * back unchanged.
     */
    private static final String ACTION = "com.solnotor.tg.player.audio.asyncop.TG_ALBUMS_REQUEST";

    /** The device's music: one song on the external volume, nothing on the internal one. */
    public static class MusicProvider extends ContentProvider {
        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sortOrder) {
            // The cursor's columns follow the caller's projection, so the row fits whatever
            // columns are asked for. Any other URI, such as the internal volume, gets an empty
            // cursor with the same columns.
            MatrixCursor cursor = new MatrixCursor(projection);
            if (uri.equals(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI)) {
                Object[] row = new Object[projection.length];
                for (int i = 0; i < projection.length; i++) {
                    // Each requested column gets a fixed value by name; any column not listed,
                    // such as the file path, receives the path string.
                    switch (projection[i]) {
                        case MediaStore.Audio.Media._ID: row[i] = 7L; break;
                        case MediaStore.Audio.Media.ALBUM_ID: row[i] = 3L; break;
                        case MediaStore.Audio.Media.ALBUM: row[i] = "Warm Up"; break;
                        case MediaStore.Audio.Media.ARTIST: row[i] = "The Rowers"; break;
                        case MediaStore.Audio.Media.TITLE: row[i] = "First Stroke"; break;
                        default: row[i] = "/music/first_stroke.mp3";
                    }
                }
                cursor.addRow(row);
            }
            return cursor;
        }

        @Override
        public boolean onCreate() {
            // Returning true marks the provider as loaded.
            return true;
        }

        @Override
        public String getType(Uri uri) {
            return null;
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return 0;
        }
    }

    @Test
    public void albumsReachTheCallbackOnTheMainThread() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // Granted before the request runs, since the songs are read from the external volume.
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE);
        // Binds MusicProvider to the MediaStore authority, so content resolver queries for media
        // URIs are answered by it.
        Robolectric.setupContentProvider(MusicProvider.class, MediaStore.AUTHORITY);
        AlbumRequestRegistrar.registerAlbumRequest(app);

        // One-element arrays let the anonymous callback store what it receives, because the locals
        // it captures must be final.
        final Bundle[] delivered = new Bundle[1];
        final Thread[] deliveredOn = new Thread[1];
        AsyncOpHelper helper = new AsyncOpHelper(app, null, new AsyncOpCallback() {
            @Override
            public void onAsyncOpFinish(int idRequest, String action, Bundle args, Bundle result) {
                assertEquals(ACTION, action);
                delivered[0] = result;
                deliveredOn[0] = Thread.currentThread();
            }
        });
        // The helper is resumed before execute, as an activity would be when it issues the
        // request.
        helper.onResume();
        int id = helper.execute(ACTION, null);
        // Nothing is delivered on the caller's own call.
        assertNull(delivered[0]);

        // Polls up to 2000 times, 10 ms apart, idling the main looper each time so a result posted
        // there reaches the callback.
        for (int i = 0; i < 2000 && delivered[0] == null; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }

        // The callback must have run on the main looper's thread, not on the thread where
        // AlbumProvider did the work.
        assertEquals(Looper.getMainLooper().getThread(), deliveredOn[0]);
        // Once the result is delivered, the request id is no longer pending.
        assertFalse(helper.isPending(id));
        @SuppressWarnings("unchecked")
        ArrayList<PlaylistData> albums = (ArrayList<PlaylistData>) delivered[0].getSerializable("result");
        assertEquals(1, albums.size());
        assertEquals("Warm Up", albums.get(0).title);
        assertEquals("First Stroke", albums.get(0).songs.get(0).getTitle());
    }
}
