/*
 * Runs a Bluetooth RFCOMM service through which one remote peer pages through the device's music
 * library and controls playback on a local MediaPlayer. start4 requests the profile proxies,
 * builds the player and starts a background MediaStore scan that fills the catalog. It then makes
 * the adapter discoverable, registers an A2DP state receiver and starts a thread that waits for a
 * single connection. The accepted socket is read line by line on its own thread, which dispatches
 * GET MEDIA, PLAY and PAUSE; each playback action runs on a new short thread against the shared
 * player field. stop closes the link, profiles and receiver under the controller's lock, using
 * pendingStop to silence the disconnect callback, then returns the adapter to connectable-only
 * mode.
 */
package com.solnotor.mywellness.remoteaudiostore;

import android.bluetooth.BluetoothA2dp;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothProfile;
import android.bluetooth.BluetoothServerSocket;
import android.bluetooth.BluetoothSocket;
import android.content.BroadcastReceiver;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.database.Cursor;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.media.MediaPlayer.OnCompletionListener;
import android.net.Uri;
import android.provider.MediaStore;
import android.util.Log;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;
import java.util.UUID;

public class AudioStoreController {

    private Context context;

    private BluetoothAdapter bluetoothAdapter = null;
    /**
     * Set by startCommunication and cleared by clearPendingTasks2; the reader thread keeps looping
     * while this is non-null.
     */
    private BluetoothSocket socket = null;
    private com.solnotor.mywellness.remoteaudiostore.ProfileListener profileListener = null;

    private MediaPlayer player;
    private AudioManager audioManager;

    private AcceptThread acceptThread;

    /**
     * Wrap the accepted socket's streams; the writer is also used by the player's completion
     * listener, and both are nulled when stop closes them.
     */
    private BufferedReader reader = null;
    private BufferedWriter writer = null;

    /**
     * One entry per track, fields joined with "-|-"; all reads and appends synchronize on the list
     * itself because the loader thread appends while GET MEDIA reads pages.
     */
    private ArrayList<String> catalog;
    /**
     * File paths of the catalogued tracks; a PLAY request is honoured only for a path in this set.
     */
    private Set<String> catalogPaths;

    public static final UUID SERVICE_UUID = UUID.fromString("04c6093b-0000-1000-8000-00805f9b34fa");

    private A2dpStateReceiver receiver;
    private DisconnectListener listener;

    /**
     * Index of the next catalog entry to send; reset to 0 by start4 and advanced by each GET MEDIA
     * page.
     */
    private int songOffset;

    /**
     * Set true at the start of stop so the reader thread's failure, caused by closing its streams,
     * is not reported as a peer disconnect.
     */
    private boolean pendingStop;

    /**
     * Called when the peer's stream ends or fails outside a stop, and when the A2DP receiver sees
     * a disconnect that did not follow a connection attempt.
     */
    public interface DisconnectListener {
        void onDisconnected();
    }

    public AudioStoreController(Context context, DisconnectListener listener) {
        this.context = context;
        this.listener = listener;
    }

    /**
     * Returns false and does nothing else when the adapter is off or a profileListener from an
     * earlier start is still set; stop clears that listener, so start4 can run again after stop.
     * The accept thread is created only if none is pending, and stop nulls it.
     */
    public boolean start4() {
        if(initBluetooth()) {
            createPlayer();
            songOffset = 0;
            loadSongs();
            makeDiscoverable();
            pendingStop = false;
            receiver = new A2dpStateReceiver(context);
            receiver.register();
            if(acceptThread == null) {
                acceptThread = new AcceptThread();
                acceptThread.start();
            }
            return true;
        }

        return false;
    }

    /**
     * The socket and profiles are torn down first; the scan mode is then set back to
     * connectable-only with a duration argument of 0.
     */
    public void stop() {
        clearPendingTasks2();
        makeConnectable();
    }

    /**
     * The three getProfileProxy requests complete asynchronously in ProfileListener, so the
     * proxies may still be unset when this returns true.
     */
    private boolean initBluetooth() {
        bluetoothAdapter = BluetoothAdapter.getDefaultAdapter();
        if (bluetoothAdapter.isEnabled() && profileListener==null) {
            profileListener = new com.solnotor.mywellness.remoteaudiostore.ProfileListener();
            bluetoothAdapter.getProfileProxy(context, profileListener, BluetoothProfile.A2DP);
            bluetoothAdapter.getProfileProxy(context, profileListener, BluetoothProfile.HEADSET);
            bluetoothAdapter.getProfileProxy(context, profileListener, BluetoothProfile.HEALTH);
            return true;
        }
        return false;
    }

    /**
     * setScanMode is reached by reflection with a second argument of 300; any failure, such as the
     * method being absent or access being refused, is printed and discoverability stays unchanged.
     */
    private void makeDiscoverable()
    {
        if (bluetoothAdapter.getScanMode() != BluetoothAdapter.SCAN_MODE_CONNECTABLE_DISCOVERABLE)
        {
            try
            {
                Class<? extends BluetoothAdapter> bluetoothAdapterClass = bluetoothAdapter.getClass();
                Method method = bluetoothAdapterClass.getMethod("setScanMode", int.class, int.class);
                method.invoke(bluetoothAdapter, BluetoothAdapter.SCAN_MODE_CONNECTABLE_DISCOVERABLE,300);
                Log.i("BTAudioStoreController", "invoke method setScanMode CONNECTABLE_DISCOVERABLE successfully");
            }
            catch (Exception ex)
            {
                ex.printStackTrace();
            }
        }
    }

    /**
     * Same reflective call as makeDiscoverable, switching to connectable-only mode with 0 as the
     * second argument, skipped when already in that mode.
     */
    private void makeConnectable()
    {
        if (bluetoothAdapter.getScanMode() != BluetoothAdapter.SCAN_MODE_CONNECTABLE)
        {
            try
            {
                Class<? extends BluetoothAdapter> bluetoothAdapterClass = bluetoothAdapter.getClass();
                Method method = bluetoothAdapterClass.getMethod("setScanMode", int.class, int.class);
                method.invoke(bluetoothAdapter, BluetoothAdapter.SCAN_MODE_CONNECTABLE,0);
                Log.i("BTAudioStoreController", "invoke method setScanMode CONNECTABLE successfully");
            }
            catch (Exception ex)
            {
                ex.printStackTrace();
            }
        }
    }

    /**
     * Listens once and accepts one connection, hands it to startCommunication, then closes the
     * server socket, so a further peer needs another start4.
     */
    private class AcceptThread extends Thread {
        /**
         * Volatile so that cancel, called from another thread, sees the socket published by run
         * and the cancelled flag is seen by run.
         */
        private volatile BluetoothServerSocket serverSocket;
        private volatile boolean cancelled = false;

        /**
         * Synchronized and null-setting so that cancel and the finally block in run never close
         * the same server socket twice.
         */
        private synchronized void closeServer() {
            if(serverSocket != null) {
                try {
                    serverSocket.close();
                    serverSocket = null;
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }

        public void run() {
            try {
                BluetoothServerSocket server = bluetoothAdapter.listenUsingRfcommWithServiceRecord("AudioStoreService", SERVICE_UUID);
                serverSocket = server;
                // Covers a cancel that arrived before serverSocket was assigned: closing here
                // makes the following accept throw, which is caught and leaves the local socket
                // null.
                if(cancelled) {
                    closeServer();
                }
                BluetoothSocket socket = null;

                try {
                    // Blocks until a peer connects or cancel closes the server socket, which
                    // surfaces as the IOException below.
                    socket = server.accept();
                    Log.d("BTAudioStoreController", "[AcceptBluetoothConnectionThread] BluetoothSocket accepted");
                } catch (IOException e) {
                    Log.e("BTAudioStoreController", "[AcceptBluetoothConnectionThread] BluetoothSocket error.");
                    e.printStackTrace();
                }

                if(socket != null) {
                    // Returns quickly because reading moves to its own thread; the finally block
                    // then closes the server so no second connection is accepted.
                    startCommunication(socket);
                }
            }
            catch (IOException e)
            {
                Log.e("BTAudioStoreController", "[AcceptBluetoothConnectionThread] Socket listen() failed");
                e.printStackTrace();
            }
            finally
            {
                closeServer();
            }
        }

        public void cancel() {
            cancelled = true;
            closeServer();
        }
    }

    /**
     * Used only by the reader thread, so a disconnect is reported at most once per connection and
     * never while stop is in progress.
     */
    private void notifyDisconnected() {
        if(!pendingStop && listener != null) {
            listener.onDisconnected();
        }
    }

    /**
     * Opens the streams of the accepted socket and processes the incoming
     * commands on a separate thread.
     */
    private void startCommunication(BluetoothSocket socket){
        Log.d("BTAudioStoreController", "onConnectionRemoteMusicStoreEstablished() start communication with Unity");

        // Stored before the streams are opened so clearPendingTasks2 can close the socket even if
        // opening a stream fails and this method returns early.
        this.socket = socket;

        try {
            reader = new BufferedReader(new InputStreamReader(socket.getInputStream()));
            writer = new BufferedWriter(new OutputStreamWriter(socket.getOutputStream()));
        }
        catch (Exception e)
        {
            e.printStackTrace();
            return;
        }

        new Thread(new Runnable()
        {
            public void run()
            {
                // Ends when stop nulls the socket, when readLine returns null at end of stream, or
                // when closing the streams during stop makes readLine throw.
                while (AudioStoreController.this.socket != null) {
                    try {
                        // Each command waits one second before it is read, so several queued lines
                        // are handled at one per second.
                        Thread.sleep(1000);
                        String s = reader.readLine();
                        if (s != null) {
                            Log.d("BTAudioStoreController", "onConnectionRemoteMusicStoreEstablished() receive: " + s);

                            if (s.startsWith("GET MEDIA")) {
                                Log.d("BTAudioStoreController", "sendAudioCatalog");
                                sendCatalog();
                            } else if (s.startsWith("PLAY")) {
                                Log.d("BTAudioStoreController", "playSong " + s);
                                // A bare "PLAY" resumes; otherwise the text after "PLAY" and one
                                // separator character is the path, e.g. "PLAY /music/a.mp3" gives
                                // "/music/a.mp3".
                                if (s.compareTo("PLAY") == 0)
                                    resumeRequested();
                                else
                                    playRequested(s.substring("PLAY".length() + 1));
                            } else if (s.startsWith("PAUSE")) {
                                Log.d("BTAudioStoreController", "pauseSong");
                                pauseRequested();
                            } else
                                Log.w("BTAudioStoreController", "DO NOTHING");
                        } else {
                            notifyDisconnected();
                            break;
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                        notifyDisconnected();
                        break;
                    }
                }
            }

            // Sends the next page of at most 40 entries joined with "-||-" and ended by "-|||-".
            // With 95 entries, successive requests send 40, 40 and 15 (offset 80 fails 80 <= 55,
            // so 95 - 80), and any further request sends only "-|||-".
            private void sendCatalog()
            {
                try
                {
                    String songs = "";
                    int songs_to_send = 40;

                    // Holding the catalog lock keeps the loader from appending between the size
                    // check, the reads and the offset advance, so each page is consistent.
                    synchronized (catalog) {
                    if(songOffset <= catalog.size() - 40)
                        songs_to_send = 40;
                    else
                        songs_to_send = catalog.size() - songOffset;

                    Log.d("BTAudioStoreController", "sendAudioCatalog songs_to_send: "+songs_to_send);

                    for(int s = 0; s < songs_to_send; s++) {
                        songs += catalog.get(songOffset + s);
                        if(s < songs_to_send - 1)
                            songs += "-||-";
                    }

                    songOffset += songs_to_send;
                    }

                    songs += "-|||-";

                    Log.d("BTAudioStoreController", "sendAudioCatalog "+songs);
                    if(writer == null)
                        Log.d("BTAudioStoreController", "AudioStoreApp out == null ");
                    else
                    {
                        writer.write(songs);
                        writer.flush();

                        Log.d("BTAudioStoreController", "sendAudioCatalog + s "+songs);
                    }
                }
                catch(Exception e){ e.printStackTrace();}
            }

            // The wrappers catch here because an exception reaching the loop's catch would be
            // treated as a disconnect and end the session.
            private void playRequested(String pathMedia)
            {
                try
                {
                    playSong(pathMedia);
                }catch(Exception e){e.printStackTrace();}
            }

            private void resumeRequested()
            {
                try
                {
                    resumeSong();
                }catch(Exception e){e.printStackTrace();}
            }

            private void pauseRequested()
            {
                try
                {
                    pauseSong();
                }catch(Exception e){e.printStackTrace();}
            }
        }).start();
    }


    /**
     * Runs under the controller's lock. The streams, player and socket are closed only when the
     * socket reports connected; the remote device is taken before the close so its profiles can be
     * disconnected afterwards.
     */
    private void clearPendingTasks2()
    {
        BluetoothDevice device = null;

        synchronized (this)
        {
            pendingStop = true;

            if(acceptThread != null){
                acceptThread.cancel();
                acceptThread = null;
            }

            if(socket != null){
                if(socket.isConnected()){
                    Log.d("BTAudioStoreController", "clearPendingTasks() - Socket is connected, close input, output stream");

                    try {
                        if(writer != null) {
                            writer.close();
                            writer = null;
                        }

                        if(reader != null) {
                            reader.close();
                            reader = null;
                        }

                        // Only a playing player is stopped and reset; a paused one keeps its data
                        // source.
                        if(player.isPlaying()) {
                            player.stop();
                            player.reset();
                        }

                        if(socket != null) {
                            Log.d("BTAudioStoreController", "clearPendingTasks() - close bluetooth socket & getRemoteDevice(): " + socket.getRemoteDevice());
                            device = socket.getRemoteDevice();
                            socket.close();
                            socket = null;
                        }
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }

            // Device is non-null only when this call closed a connected socket; each profile is
            // disconnected in its own try so one failure does not skip the others.
            if(device != null)
            {
                try
                {
                    if(bluetoothAdapter.getProfileConnectionState(BluetoothProfile.HEADSET) != BluetoothProfile.STATE_DISCONNECTED)
                    {
                        Log.d("BTAudioStoreController", "BluetoothProfile.HEADSET to be disconnect");
                        profileListener.disconnectProfile(device,BluetoothProfile.HEADSET);
                    }
                }
                catch(Exception ex)
                {
                    Log.e("BTAudioStoreController", "error Disconnect HEADSET: "+ex.getMessage());
                    ex.printStackTrace();
                }

                try
                {
                    if(bluetoothAdapter.getProfileConnectionState(BluetoothProfile.HEALTH) != BluetoothProfile.STATE_DISCONNECTED)
                    {
                        Log.d("BTAudioStoreController", "BluetoothProfile.HEALTH to be disconnect");
                        profileListener.disconnectProfile(device,BluetoothProfile.HEALTH);
                    }
                }
                catch(Exception ex)
                {
                    Log.e("BTAudioStoreController", "error Disconnect HEALTH: "+ex.getMessage());
                    ex.printStackTrace();
                }

                try
                {
                    if(bluetoothAdapter.getProfileConnectionState(BluetoothProfile.A2DP) != BluetoothProfile.STATE_DISCONNECTED)
                    {
                        Log.d("BTAudioStoreController", "BluetoothProfile.A2DP to be disconnect");
                        profileListener.disconnectProfile(device,BluetoothProfile.A2DP);
                    }
                }
                catch(Exception ex)
                {
                    Log.e("BTAudioStoreController", "error Disconnect A2DP: "+ex.getMessage());
                    ex.printStackTrace();
                }
            }

            // Unregistered here and nulled so the next start4 registers a fresh receiver.
            if(receiver != null) {
                receiver.unregister();
                receiver = null;
            }
            // Clearing the listener is what lets initBluetooth succeed on the next start4.
            profileListener = null;
        }
    }

    /**
     * The catalog fields are replaced as soon as loading starts, so requests arriving before
     * the query finishes see a partial catalog.
     */
    private void loadSongs()
    {
        // Replaced synchronously so sendCatalog always has a list to lock. catalogPaths is
        // assigned only inside the thread, so until then isInCatalog sees the previous start's
        // set, or null on the first start, which rejects every path.
        catalog = new ArrayList<>();
        new Thread(new Runnable(){
            public void run()
            {
                try
                {
                    catalogPaths = Collections.synchronizedSet(new HashSet<String>());

                    // Column indices used below: 0 artist, 1 album, 2 title, 3 file path, 4
                    // display name, 5 duration.
                    final String[] SONG_PROJECTION = new String[] {MediaStore.Audio.Media.ARTIST,
                            MediaStore.Audio.Media.ALBUM, MediaStore.Audio.Media.TITLE,
                            MediaStore.Audio.Media.DATA, MediaStore.Audio.Media.DISPLAY_NAME,
                            MediaStore.Audio.Media.DURATION};

                    ContentResolver musicResolver = context.getContentResolver();
                    // Only rows flagged as music, ordered by title ascending, so catalog pages
                    // follow title order.
                    Cursor cursor = musicResolver.query(
                            android.provider.MediaStore.Audio.Media.EXTERNAL_CONTENT_URI,
                            SONG_PROJECTION,
                            MediaStore.Audio.Media.IS_MUSIC + "!= 0", null,
                            MediaStore.Audio.Media.TITLE + " ASC");

                    if (cursor != null && cursor.getCount() > 0)
                    {
                        while (cursor.moveToNext())
                        {
                            // Tracks of 20 seconds or less, or with an unparsable duration, are
                            // left out of both the catalog and the path set.
                            if(isLongEnough(cursor.getString(5))) {
                                String album_title = cursor.getString(2);
                                // Entry layout: artist, album, title, path, display name, genre,
                                // duration, joined by "-|-"; the genre lookup runs per track and
                                // issues several queries each time.
                                String song = cursor.getString(0) + "-|-" + cursor.getString(1) + "-|-" + album_title + "-|-" + cursor.getString(3) + "-|-"
                                        + cursor.getString(4) + "-|-" + findGenre(cursor.getString(3)) + "-|-" + cursor.getString(5);
                                synchronized (catalog) {
                                    catalog.add(song);
                                }
                                catalogPaths.add(cursor.getString(3));
                            }
                        }
                    }
                    cursor.close();
                }
                catch (Exception e)
                {
                    e.printStackTrace();
                }
            }
        }).start();
    }

    /**
     * Builds the members URI of one genre, e.g. id "7" gives the genres content URI followed by
     * "/7/members".
     */
    private static Uri genreUri(String parentId)
    {
        return Uri.parse(MediaStore.Audio.Genres.EXTERNAL_CONTENT_URI
                .toString() + "/" + parentId + "/members");

    }

    /**
     * Loads every genre as id to name, then queries each genre's members for a DATA value matching
     * the path and returns the first genre that has one. Iteration follows HashMap order, so for a
     * file in several genres which one is returned is not fixed. Returns "" when no genre matches
     * or a query fails.
     */
    private String findGenre(String path)
    {
        Cursor cursor = null;
        Cursor genreCursor = null;
        String genre_name = "";
        try
        {
            ContentResolver contentResolver = context.getContentResolver();

            HashMap<String, String> genres = new HashMap<String, String>();

            genreCursor = contentResolver.query(
                    MediaStore.Audio.Genres.EXTERNAL_CONTENT_URI, new String[] {
                            "_id", "name" }, null, null, null);

            if (genreCursor != null)
            {
                // On an empty result moveToFirst leaves the cursor after the last row, so the loop
                // adds nothing.
                genreCursor.moveToFirst();
                while (!genreCursor.isAfterLast())
                {
                    genres.put(genreCursor.getString(0),
                            genreCursor.getString(1));
                    genreCursor.moveToNext();
                }
            }

            if (genreCursor != null)
            {
                genreCursor.close();
                // Nulled after closing so the finally block does not close it again.
                genreCursor = null;
            }

            Iterator<String> itr = genres.keySet().iterator();
            String category;

            while(itr.hasNext()) {

                category = itr.next();
                cursor = contentResolver.query(genreUri(category),
                        new String[] { MediaStore.Audio.Media.DATA },
                        MediaStore.Audio.Media.DATA + " LIKE ?", new String[] { path }, null);
                if (cursor != null)
                {
                    if(cursor.getCount() != 0)
                    {
                        genre_name = genres.get(category);
                        // Leaves this cursor open; the finally block closes it.
                        break;
                    }
                }

                if (cursor != null)
                {
                    cursor.close();
                    cursor = null;
                }
            }
        }
        catch (Exception e) {
            Log.w("BTAudioStoreController", "ERROR TO GET GENRE SONG: "+path);
            e.printStackTrace();
        }
        finally {
            if (cursor != null && cursor.isClosed() == false){
                cursor.close();
            }
            if (genreCursor != null && genreCursor.isClosed() == false){
                genreCursor.close();
            }
        }

        return genre_name;
    }

    /**
     * Duration is in milliseconds and must be strictly greater than 20000: "20000" gives false,
     * "20001" true, and null or non-numeric text fails to parse and gives false.
     */
    private boolean isLongEnough(String songLength) {
        try{
            if(Integer.parseInt(songLength) > 20000)
                return true;
            else
                return false;
        }
        catch(Exception e){
            return false;
        }
    }

    private boolean isInCatalog(String path) {
        // Read into a local once so a concurrent replacement by the loader cannot change the set
        // between the null check and contains.
        Set<String> paths = catalogPaths;
        return path != null && paths != null && paths.contains(path);
    }

    /**
     * Rejects paths outside the catalog before starting any thread. An accepted path is loaded
     * through a file descriptor, and the stream is closed once setDataSource returns. prepare then
     * runs synchronously on the worker thread, and after start the music stream is raised to its
     * maximum with no volume UI flags.
     */
    private void playSong(final String path) {
        if (!isInCatalog(path)) {
            Log.w("BTAudioStoreController", "playSong: path not in media catalog: " + path);
            return;
        }
        new Thread(new Runnable(){
            public void run()
            {
                try
                {
                    player.reset();
                    FileInputStream fileInputStream = new FileInputStream(path);
                    try {
                        player.setDataSource(fileInputStream.getFD());
                    } finally {
                        fileInputStream.close();
                    }
                    player.prepare();
                    player.start();
                    int volumeNotification = audioManager
                            .getStreamMaxVolume(AudioManager.STREAM_MUSIC);
                    audioManager.setStreamVolume(AudioManager.STREAM_MUSIC,
                            volumeNotification, 0);
                }catch (Exception e){e.printStackTrace();}
            }
        }).start();
    }


    /**
     * Pauses only while playing, so a PAUSE while idle or already paused does nothing.
     */
    private void pauseSong() {
        new Thread(new Runnable(){
            public void run()
            {
                try
                {
                    if(player.isPlaying() == true)
                        player.pause();
                }
                catch (Exception e)
                {
                    e.printStackTrace();
                }
            }
        }).start();
    }


    /**
     * Starts only when not playing; after a reset with no data source, start throws and the
     * exception is printed.
     */
    private void resumeSong() {

        new Thread(new Runnable(){
            public void run()
            {
                try
                {
                    if(player.isPlaying() == false)
                        player.start();
                }catch (Exception e){e.printStackTrace();}
            }
        }).start();
    }



    /**
     * Releases any player from an earlier start4 before creating a new one, and fetches the
     * AudioManager that playSong uses.
     */
    private void createPlayer() {
        if(player != null) {
            player.release();
        }
        player = new MediaPlayer();
        player.setOnCompletionListener(new OnCompletionListener()
        {
            @Override
            public void onCompletion(MediaPlayer arg0)
            {
                try
                {
                    // When a track ends the peer gets "TERMINATED-|||-", using the same terminator
                    // as catalog pages; with no connection or after stop the writer is null and
                    // nothing is sent.
                    if(writer != null) {
                        writer.write("TERMINATED-|||-");
                        writer.flush();
                    }
                }
                catch (IOException e)
                {
                    e.printStackTrace();
                }

            }
        });



        audioManager = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
    }


    /**
     * Listens for A2DP connection-state broadcasts and logs each transition. It calls the
     * disconnect listener only on a move to DISCONNECTED from a state other than CONNECTING, and
     * unlike notifyDisconnected it does not check pendingStop.
     */
    public class A2dpStateReceiver extends BroadcastReceiver {
        private Context context = null;
        private boolean registered = false;


        public A2dpStateReceiver(Context context) {
            super();
            this.context = context;
        }


        @Override
        public void onReceive(Context context, Intent intent) {

            // A missing extra defaults to 0, the value of STATE_DISCONNECTED, so a broadcast
            // without state extras is treated as a disconnect and reaches the listener.
            int new_state  = intent.getIntExtra(BluetoothA2dp.EXTRA_STATE, 0);
            int previous_state  = intent.getIntExtra(BluetoothA2dp.EXTRA_PREVIOUS_STATE, 0);

            Log.i("BTAudioStoreA2dpSent","a2dp new state is : " + new_state + " and the previous " + previous_state);


            if(new_state == BluetoothProfile.STATE_CONNECTED){
                if(previous_state == BluetoothProfile.STATE_CONNECTING) Log.i("BTAudioStoreA2dpSent","connessione riuscita");
            }
            else if (new_state == BluetoothProfile.STATE_CONNECTING){
                if(previous_state == BluetoothProfile.STATE_DISCONNECTED) Log.i("BTAudioStoreA2dpSent","tentativo di connessione in corso !!!");
            }
            else if (new_state == BluetoothProfile.STATE_DISCONNECTING){
                if(previous_state == BluetoothProfile.STATE_CONNECTED)  Log.i("BTAudioStoreA2dpSent","inizio di disconnessione in corso !!!");
            }
            else if (new_state == BluetoothProfile.STATE_DISCONNECTED){
                if(previous_state == BluetoothProfile.STATE_CONNECTING) Log.i("BTAudioStoreA2dpSent","tentativo di connessione fallito !!!");
                else {
                    Log.i("BTAudioStoreA2dpSent", "disconnessione audio riuscita!!!");
                    if(listener!=null)
                        listener.onDisconnected();
                }
            }

        }


        public void register() {
            // The registered flag makes register and unregister idempotent, so a second call
            // neither registers twice nor unregisters a receiver that is not registered.
            if (!registered) {
                Log.i("BTAudioStoreA2dpSent", "registerReceiver !!!");

                registered = true;
                context.registerReceiver(this, new IntentFilter(BluetoothA2dp.ACTION_CONNECTION_STATE_CHANGED));
            }
        }


        public void unregister() {
            if (registered) {
                context.unregisterReceiver(this);
                registered = false;
                Log.i("BTAudioStoreA2dpSent","unregisterReceiver !!");
            }
        }
    };
}
