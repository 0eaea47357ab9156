/*
 * Runs a service that keeps an AudioStoreController connection open while the unity music option
 * is on. startBluetoothMusic checks a resource flag and a stored preference before starting the
 * service, and stopBluetoothMusic checks only the flag. Each start command either connects, with
 * the started flag ensuring the controller is started only once, or, for the STOP action sent by
 * the notification's quit button, disconnects and stops the service. When the controller reports a
 * disconnect, the service disconnects and connects again. Connecting requires
 * READ_EXTERNAL_STORAGE to be granted.
 */
package com.solnotor.mywellness.remoteaudiostore;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.drawable.Icon;
import android.os.Build;
import android.os.IBinder;
import android.support.v4.content.ContextCompat;
import android.util.Log;

import com.solnotor.benrietdijksport.R;
import com.solnotor.mywellness.storage.DataStorage;

import java.util.ArrayList;

public class BluetoothAudioStoreService extends Service implements AudioStoreController.DisconnectListener {

    private final static String TAG = "BTAudioStoreService";

    private AudioStoreController remoteAudio;
    /**
     * True only while remoteAudio.start4() has reported success and stop() has not been called
     * since; connect and disconnect use it so the controller is never started or stopped twice.
     */
    private boolean started = false;

    public static boolean isFeatureEnabled(Context ctx) {
        return ctx.getResources().getBoolean(R.bool.bluetooth_music_unity_enabled);
    }

    public static void startBluetoothMusic(Context ctx) {
        if(Log.isLoggable(TAG, Log.VERBOSE)) Log.v(TAG, "[BLUETOOTH MUSIC UNITY] startBluetoothMusic");
        // Both the feature flag and the stored user setting must be on. From Android O onward the
        // service is started as a foreground service, which obliges it to call startForeground
        // soon after; startForegroundNotification does this.
        if(isFeatureEnabled(ctx) && DataStorage.getInstance(ctx).getBoolean("unity_music_connect_enable")) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                ctx.startForegroundService(new Intent(ctx, BluetoothAudioStoreService.class));
            } else {
                ctx.startService(new Intent(ctx, BluetoothAudioStoreService.class));
            }
        }
    }

    public static void stopBluetoothMusic(Context ctx) {
        if(Log.isLoggable(TAG, Log.VERBOSE)) Log.v(TAG, "[BLUETOOTH MUSIC UNITY] stopBluetoothMusic");
        // Stopping checks only the feature flag, so the service is stopped even if the user
        // setting has since been turned off.
        if(isFeatureEnabled(ctx)) {
            ctx.stopService(new Intent(ctx, BluetoothAudioStoreService.class));
        }
    }

    @Override
    public void onCreate() {
        super.onCreate();
        Log.i(TAG, "BluetoothAudioStoreService -> onCreate()");
        // Called before the controller is created, so on Android O and later the foreground
        // notification is posted first.
        startForegroundNotification();
        remoteAudio = new AudioStoreController(this, this);
        started = false;
    }

    private void startForegroundNotification() {
        // Below Android O no notification is posted and the service runs as a plain started
        // service.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationManager notificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
            final String CHANNEL = "BackgroundServices";
            NotificationChannel channel;

            // Creating a channel with an id that already exists does not add a second one, so the
            // repeated calls from onStartCommand reuse the same channel.
            channel = new NotificationChannel(CHANNEL, CHANNEL, NotificationManager.IMPORTANCE_MIN);
            channel.enableLights(false);
            channel.enableVibration(false);
            channel.setShowBadge(false);
            notificationManager.createNotificationChannel(channel);
            // The quit action delivers a STOP intent back to this service, where onStartCommand
            // handles it; FLAG_UPDATE_CURRENT keeps one pending intent for request code 1.
            Intent quitIntent = new Intent(this, BluetoothAudioStoreService.class).setAction("STOP");
            PendingIntent quitPI = PendingIntent.getService(this, 1, quitIntent, PendingIntent.FLAG_UPDATE_CURRENT);
            Notification notification = new Notification.Builder(this, CHANNEL)
                    .setSmallIcon(Icon.createWithResource(this, R.drawable.music))
                    .setContentTitle(getString(R.string.unity_music_text))
                    .setContentText(getString(R.string.unity_music_message))
                    .addAction(new Notification.Action.Builder(
                            Icon.createWithResource(this, R.drawable.close),
                            getString(R.string.common_quit),
                            quitPI).build())
                    .setAutoCancel(true)
                    .build();

            // The id is taken from TAG's hash code, so every call replaces the same notification
            // instead of posting another.
            startForeground(TAG.hashCode(), notification);
        }
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        startForegroundNotification();
        // A null intent counts as a normal start. START_NOT_STICKY below means the system does not
        // recreate the service on its own after killing it.
        if(intent != null && "STOP".equals(intent.getAction())){
            disconnect();
            stopSelf();
        } else {
            connect();
        }

        return START_NOT_STICKY;
    }

    @Override
    public void onDestroy() {
        Log.i(TAG, "BluetoothAudioStoreService -> onDestroy()");
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // On Android O and later the foreground notification is removed before the controller
            // is stopped.
            stopForeground(true);
        }
        disconnect();
        super.onDestroy();
    }

    private void connect() {
        Log.d(TAG, "[BluetoothAudioStoreService] start()");
        // Without the permission the service keeps running but unconnected, with started false so
        // a later start command tries again.
        if(!hasPermissions()) {
            Log.d(TAG, "[BluetoothAudioStoreService] Permissions NOT Granted");
            started = false;
        } else {
            if(!started) {
                // started takes start4()'s return value, so a failed start leaves it false and the
                // next connect retries.
                started = remoteAudio.start4();
                Log.d(TAG, "[BluetoothAudioStoreService] started = " + started);
            } else {
                Log.d(TAG, "[BluetoothAudioStoreService] was already started");
            }
        }
    }

    private void disconnect() {
        Log.d(TAG, "[BluetoothAudioStoreService] stop()");
        if(started) {
            remoteAudio.stop();
            started = false;
        } else {
            Log.d(TAG, "[BluetoothAudioStoreService] was already stooped");
        }
    }

    @Override
    public void onDisconnected() {
        Log.d(TAG, "[BluetoothAudioStoreService] onRemoteConnectionCancelled() RESTART SERVICE....");
        // Disconnect first resets started, stopping the controller if it was running, so the
        // connect that follows calls start4 again.
        disconnect();
        connect();
    }

    public static String[] getRequiredPermissions() {
        return new String[] {
                android.Manifest.permission.READ_EXTERNAL_STORAGE
        };
    }

    public static String[] getMissingPermissions(Context ctx) {
        ArrayList<String> missing = new ArrayList<>();
        String[] requiredPermissions = getRequiredPermissions();

        // Gather all required permissions which have not yet been granted
        for (String permission : requiredPermissions) {
            // Each required permission is checked against this context's grants.
            if (ContextCompat.checkSelfPermission(ctx, permission) != PackageManager.PERMISSION_GRANTED)
                missing.add(permission);
        }

        // Returns null rather than an empty array when nothing is missing; hasPermissions treats
        // both as all granted.
        return missing.size() > 0 ? missing.toArray(new String[missing.size()]) : null;
    }

    public boolean hasPermissions() {
        String[] missing = getMissingPermissions(this);
        return missing == null || missing.length == 0;
    }
}
