/*
 * Reads the device's audio catalog through the MediaStore content provider and turns cursor rows
 * into TGSong lists and PlaylistData albums. loadSongs selects rows according to the preference's
 * path type. loadAlbums builds one PlaylistData per album name and fills each one with
 * loadSongsForAlbum, which queries by album id. Scans walk the external volume and then the
 * internal one, and each cursor opened is closed after use. No state is kept between calls; the
 * caller's list passed to loadSongs is the only object changed in place.
 */
package com.solnotor.mywellness.sdk.android.tg_player_audio.player;

import android.content.ContentResolver;
import android.content.ContentUris;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;

import java.util.ArrayList;

public class MediaLibrary {


    /**
     * ALBUM keeps rows whose album equals pref.getSortOrder(), and ALL_MUSIC keeps every row
     * except album "ui"; both refill songsList in place and return that same object. UNSUPPORTED
     * gives null, NONE a new empty list, and any other type null.
     */
    static ArrayList<TGSong> loadSongs(Context context, ArrayList<TGSong> songsList, TGMusicPref pref) {
        ArrayList<TGSong> list = null;
        // Branches compare path types by their toString() text; a path type matching none of the
        // four branches leaves list null.
        if (TGMusicPrefPathType.ALBUM.toString().equals(pref.getPathType().toString())){

            String sort = pref.getSortOrder();
            // The list is cleared before the permission check, so a caller without storage
            // permission gets its own list back, now empty.
            songsList.clear();

            // Scans external storage first, then internal storage
            for (int j = 0; j < 2; j++) {
                ContentResolver contentResolver = context.getContentResolver();

                // Checked on every pass: a refusal on the first pass breaks with the emptied list,
                // and a refusal on the second keeps the external results already added.
                if (!PermissionChecker.hasStoragePermission(context)){
                    list= songsList;
                    break;
                }

                Uri musicUri = j==0? MediaStore.Audio.Media.EXTERNAL_CONTENT_URI : MediaStore.Audio.Media.INTERNAL_CONTENT_URI;

                // A null projection returns every column, and the selection keeps only rows the
                // provider flags as music.
                Cursor musicCursor = contentResolver.query(musicUri, null, MediaStore.Audio.Media.IS_MUSIC + " != 0", null, null);

                // moveToFirst() is false for an empty result, so an empty volume adds nothing, but
                // its cursor is still closed below.
                if (musicCursor != null && musicCursor.moveToFirst()) {
                    //get columns
                    int titleColumn = musicCursor.getColumnIndex
                            (MediaStore.Audio.Media.TITLE);
                    int idColumn = musicCursor.getColumnIndex
                            (MediaStore.Audio.Media._ID);
                    int artistColumn = musicCursor.getColumnIndex
                            (MediaStore.Audio.Media.ARTIST);
                    int albumColumn = musicCursor.getColumnIndex
                            (MediaStore.Audio.Media.ALBUM);

                    int pathColumn = musicCursor.getColumnIndex
                            (MediaStore.Audio.Media.DATA);

                    //add songs to list
                    do {
                        long thisId = musicCursor.getLong(idColumn);
                        String thisTitle = musicCursor.getString(titleColumn);
                        String thisArtist = musicCursor.getString(artistColumn);
                        String thisAlbum = musicCursor.getString(albumColumn);
                        String thisPath = musicCursor.getString(pathColumn);
                        // Matching is exact and case-sensitive, and a null album never matches:
                        // with sort "Relax", album "Relax" is kept while "relax" and null are
                        // skipped.
                        if (thisAlbum != null && thisAlbum.equals(sort))
                            songsList.add(new TGSong(thisId, thisTitle, thisArtist, thisAlbum, thisPath));
                    }
                    while (musicCursor.moveToNext());
                }
                if (musicCursor != null) {
                    musicCursor.close();
                }
            }
            // Returns the same object the caller passed, now holding the matching rows from both
            // volumes.
            list = songsList;
        }else if (TGMusicPrefPathType.UNDEFINED.toString().equals(pref.getPathType().toString())){
            // No query is made and songsList is left as it was.
            list= null;
        } else if (TGMusicPrefPathType.ALL_MUSIC.toString().equals(pref.getPathType().toString())){
            songsList.clear();
            for (int j = 0; j < 2; j++) {
                ContentResolver contentResolver = context.getContentResolver();

                if (!PermissionChecker.hasStoragePermission(context)){
                    list= songsList;
                    break;
                }

                Uri musicUri = j==0? MediaStore.Audio.Media.EXTERNAL_CONTENT_URI : MediaStore.Audio.Media.INTERNAL_CONTENT_URI;

                Cursor musicCursor = contentResolver.query(musicUri, null, MediaStore.Audio.Media.IS_MUSIC + " != 0", null, null);

                if (musicCursor != null && musicCursor.moveToFirst()) {
                    //get columns
                    int titleColumn = musicCursor.getColumnIndex
                            (MediaStore.Audio.Media.TITLE);
                    int idColumn = musicCursor.getColumnIndex
                            (MediaStore.Audio.Media._ID);
                    int artistColumn = musicCursor.getColumnIndex
                            (MediaStore.Audio.Media.ARTIST);
                    int albumColumn = musicCursor.getColumnIndex
                            (MediaStore.Audio.Media.ALBUM);

                    int pathColumn = musicCursor.getColumnIndex
                            (MediaStore.Audio.Media.DATA);

                    //add songs to list
                    do {
                        long thisId = musicCursor.getLong(idColumn);
                        String thisTitle = musicCursor.getString(titleColumn);
                        String thisArtist = musicCursor.getString(artistColumn);
                        String thisAlbum = musicCursor.getString(albumColumn);
                        String thisPath = musicCursor.getString(pathColumn);
                        // Calling equals on the literal tolerates a null album, so rows with no
                        // album name are kept; only the exact album "ui" is dropped.
                        if (!"ui".equals(thisAlbum))
                            songsList.add(new TGSong(thisId, thisTitle, thisArtist, thisAlbum, thisPath));
                    }
                    while (musicCursor.moveToNext());
                }
                if (musicCursor != null) {
                    musicCursor.close();
                }
            }
            list = songsList;
        } else if (TGMusicPrefPathType.NO_MUSIC.toString().equals(pref.getPathType().toString())){
            // A fresh list is returned and songsList is not cleared, so the caller's list keeps
            // its old contents.
            list= new ArrayList<>();
        }
        return list;
    }

    /**
     * Builds the album list across both volumes, returning it early and partly filled as soon as
     * storage permission is missing.
     */
    public static ArrayList<PlaylistData> loadAlbums(Context context){
        ArrayList<PlaylistData> albumList = new ArrayList<>();
        for (int i = 0; i < 2; i++) {
            ContentResolver contentResolver = context.getContentResolver();

            if (!PermissionChecker.hasStoragePermission(context)) {
                return albumList;
            }

            Uri musicUri = i == 0 ? MediaStore.Audio.Media.EXTERNAL_CONTENT_URI : MediaStore.Audio.Media.INTERNAL_CONTENT_URI;

            String[] columns = {MediaStore.Audio.Media._ID, MediaStore.Audio.Media.ALBUM, MediaStore.Audio.Media.DATA, MediaStore.Audio.Media.ALBUM_ID, MediaStore.Audio.Media.ARTIST};

            // Rows are sorted by album name ascending, so each album's first row supplies the
            // path, album id and artist stored in its PlaylistData.
            Cursor musicCursor = contentResolver.query(musicUri, columns, MediaStore.Audio.Media.IS_MUSIC + " != 0", null, MediaStore.Audio.Media.ALBUM+" ASC");
            // Seen names are reset on each pass, so an album name present on both volumes yields
            // two entries, while within one volume each name appears once.
            ArrayList<String> mTempArray = new ArrayList<>();
            if (musicCursor != null && musicCursor.moveToFirst()) {
                //get columns
                int albumColumn = musicCursor.getColumnIndex
                        (MediaStore.Audio.Media.ALBUM);

                int pathColumn = musicCursor.getColumnIndex
                        (MediaStore.Audio.Media.DATA);

                int albumIdColumn = musicCursor.getColumnIndex
                        (MediaStore.Audio.Media.ALBUM_ID);

                int artistColumn = musicCursor.getColumnIndex
                        (MediaStore.Audio.Media.ARTIST);

                //add one entry per album
                do {
                    String thisAlbum = musicCursor.getString(albumColumn);
                    String thisPath = musicCursor.getString(pathColumn);

                    Long thisAlbumId = musicCursor.getLong(albumIdColumn);

                    String thisArtist = musicCursor.getString(artistColumn);

                    // Deduplication is by name, not ALBUM_ID: two albums that share a name but
                    // have different ids collapse into the first one met. A null name is kept
                    // once, like any other name.
                    if(!mTempArray.contains(thisAlbum) && !"ui".equals(thisAlbum)){
                        mTempArray.add(thisAlbum);
                        // Each new album triggers a further query through loadSongsForAlbum while
                        // this cursor is still open.
                        albumList.add(new PlaylistData(thisAlbum,loadSongsForAlbum(context,thisAlbumId),thisPath,thisAlbumId,thisArtist));
                    }
                }
                while (musicCursor.moveToNext());

            }
            if (musicCursor != null) {
                musicCursor.close();
            }
        }
        return albumList;
    }

    /**
     * The context is not used; the album id is appended as the last path segment of the external
     * album-art content URI, so id 42 ends in "albumart/42". A null id fails on unboxing with a
     * NullPointerException.
     */
    public static Uri getAlbumArtUri(Context context, Long albumId){
        return ContentUris.withAppendedId(Uri.parse("content://media/external/audio/albumart"), albumId);

    }

    /**
     * Queries only the external volume, with no storage-permission check of its own, and returns
     * songs sorted by title; an unmatched id or a null cursor gives an empty list, never null.
     */
    public static ArrayList<TGSong> loadSongsForAlbum(Context context, Long albumId) {
        ArrayList<TGSong> songslist = new ArrayList<>();
        ContentResolver contentResolver = context.getContentResolver();

        // The album id is concatenated into the selection, so id 7 yields "is_music != 0 AND
        // album_id= 7".
        Cursor musicCursor = contentResolver.query(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI, new String[]{MediaStore.Audio.Media.TITLE, MediaStore.Audio.Media._ID, MediaStore.Audio.Media.ALBUM,MediaStore.Audio.Media.ARTIST,MediaStore.Audio.Media.DATA}, MediaStore.Audio.Media.IS_MUSIC + " != 0 AND " + MediaStore.Audio.Media.ALBUM_ID + "= " + albumId, null, MediaStore.Audio.Media.TITLE);

        if (musicCursor != null && musicCursor.moveToFirst()) {
            //get columns
            int titleColumn = musicCursor.getColumnIndex
                    (MediaStore.Audio.Media.TITLE);
            int idColumn = musicCursor.getColumnIndex
                    (MediaStore.Audio.Media._ID);
            int artistColumn = musicCursor.getColumnIndex
                    (MediaStore.Audio.Media.ARTIST);
            int albumColumn = musicCursor.getColumnIndex
                    (MediaStore.Audio.Media.ALBUM);

            int pathColumn = musicCursor.getColumnIndex
                    (MediaStore.Audio.Media.DATA);

            //add songs to list
            do {
                long thisId = musicCursor.getLong(idColumn);
                String thisTitle = musicCursor.getString(titleColumn);
                String thisArtist = musicCursor.getString(artistColumn);
                String thisAlbum = musicCursor.getString(albumColumn);
                String thisPath = musicCursor.getString(pathColumn);

                // Unlike loadSongs, no album-name filter applies here; every row with this album
                // id is kept.
                songslist.add(new TGSong(thisId, thisTitle, thisArtist, thisAlbum,thisPath));
            }
            while (musicCursor.moveToNext());

        }
        if (musicCursor != null) {
            musicCursor.close();
        }
        return songslist;
    }
}
