package com.solnotor.mywellness.start;

import android.accounts.Account;
import android.app.Activity;
import android.app.Dialog;
import android.app.Application;
import android.app.Service;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattDescriptor;
import android.bluetooth.BluetoothGattService;
import android.bluetooth.le.ScanRecord;
import android.bluetooth.le.ScanResult;
import android.bluetooth.le.ScanSettings;
import android.content.ComponentName;
import android.content.ContentProvider;
import android.content.ContentResolver;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.ISyncAdapter;
import android.content.ISyncContext;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SyncResult;
import android.content.pm.PackageManager;
import android.content.pm.PermissionInfo;
import android.content.pm.ResolveInfo;
import android.content.res.Resources;
import android.content.res.XmlResourceParser;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.hardware.Camera;
import android.location.Location;
import android.location.LocationManager;
import android.net.Uri;
import android.nfc.INfcTag;
import android.nfc.NdefMessage;
import android.nfc.NdefRecord;
import android.nfc.NfcAdapter;
import android.nfc.Tag;
import android.nfc.tech.Ndef;
import android.nfc.tech.TagTechnology;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Process;
import android.os.SystemClock;
import android.provider.CalendarContract;
import android.speech.tts.TextToSpeech;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.SwitchCompat;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.webkit.WebView;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.Spinner;
import android.widget.Switch;
import android.widget.TextView;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.junit.runner.notification.Failure;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity.IntentForResult;
import org.robolectric.shadows.ShadowBinder;
import org.robolectric.shadows.ShadowBluetoothLeScanner;
import org.robolectric.shadows.ShadowCamera;
import org.robolectric.shadows.ShadowContentResolver;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowInstrumentation;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowNfcAdapter;
import org.robolectric.shadows.ShadowTextToSpeech;
import org.robolectric.shadows.ShadowWebView;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;
import org.xmlpull.v1.XmlPullParser;

import java.lang.reflect.Proxy;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.Callable;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import static org.robolectric.Shadows.shadowOf;

/**
 * Starts the app the way a device would, hosted by Robolectric: boots the Application named in
 * src/main/AndroidManifest.xml, launches its launcher activity (or the activity named on the
 * command line, with extras given as key=value) and prints what each screen shows. When a screen
 * starts another one, that one is launched and printed too; when one closes, the screen below
 * gets the result that it set. Then the actions given after them (type:HINT=VALUE, submit:HINT=VALUE, tap:TEXT, and
 * what the device senses: fix:, band:, machine:, qr:, nfc:) are applied to the screen shown last,
 * one by one. As on a device, after each step the services that
 * the app started run, and so do the syncs that it requested, through the sync adapter services
 * of the manifest, and the jobs that it scheduled (once a step). This is the README's start
 * command, not a test.
 */
public class AppStart {

    public static void main(String[] args) {
        // Robolectric loads Screen in its own class loader: the arguments go by a property
        System.setProperty("appstart.args", String.join("\n", args));
        Result result = new JUnitCore().run(Screen.class);
        for (Failure failure : result.getFailures()) {
            System.out.println(failure.getTrace());
        }
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    /** Keeps every sync that the app requests, with its own extras, as the system's sync manager does. */
    @Implements(ContentResolver.class)
    public static class SyncRequests extends ShadowContentResolver {

        static final List<Object[]> requested = new ArrayList<>();

        @Implementation
        protected static void requestSync(Account account, String authority, Bundle extras) {
            ShadowContentResolver.requestSync(account, authority, extras);
            requested.add(new Object[] {account, authority, extras});
        }
    }

    /** The device's camera: keeps the one the app opened, whose preview frames the start gives. */
    @Implements(Camera.class)
    public static class Cameras extends ShadowCamera {

        static Camera opened;

        @Implementation
        protected static Camera open(int cameraId) {
            return opened = ShadowCamera.open(cameraId);
        }
    }

    /** The device's speech engine: ready once bound, in the device's language; what it says is printed. */
    @Implements(TextToSpeech.class)
    public static class Speech extends ShadowTextToSpeech {

        @Implementation
        protected int initTts() {
            new Handler(Looper.getMainLooper()).post(() -> getOnInitListener().onInit(TextToSpeech.SUCCESS));
            return TextToSpeech.SUCCESS;
        }

        @Implementation
        protected int speak(CharSequence text, int queueMode, Bundle params, String utteranceId) {
            System.out.println("-- speaks: " + text);
            return super.speak(text, queueMode, params, utteranceId);
        }
    }

    /** The device's calendar, as its calendar provider keeps it: one primary calendar, whose events are printed as they are added. */
    public static class DeviceCalendar extends ContentProvider {
        private int events;

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
            MatrixCursor calendars = new MatrixCursor(projection);
            calendars.newRow().add(CalendarContract.Calendars._ID, 1).add(CalendarContract.Calendars.NAME, "Calendar").add(CalendarContract.Calendars.VISIBLE, 1);
            return calendars;
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            System.out.println("-- calendar event " + values);
            return ContentUris.withAppendedId(uri, ++events);
        }

        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public String getType(Uri uri) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] selectionArgs) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
            return 0;
        }
    }

    @RunWith(RobolectricTestRunner.class)
    // a tall screen, on which long screens show all their rows
    @Config(shadows = {SyncRequests.class, Cameras.class, Speech.class}, qualifiers = "h2000dp")
    public static class Screen {

        private static final String ANDROID = "http://schemas.android.com/apk/res/android";
        /** what the arguments may ask, each as KIND:VALUE */
        private static final String ACTIONS = "(tap|type|submit|fix|band|machine|qr|nfc):.*";
        /** the intent by which Google Play services starts a scheduled job */
        private static final String JOB = "com.firebase.jobdispatcher.ACTION_EXECUTE";
        /** authority -> the service of its sync adapter, from the manifest */
        private final Map<String, String> syncAdapters = new HashMap<>();
        /** the screens shown, the last on top */
        private final List<Activity> shown = new ArrayList<>();
        /** screen -> how it was started, with its request code */
        private final Map<Activity, IntentForResult> startedWith = new HashMap<>();
        /** screen -> what drives its lifecycle */
        private final Map<Activity, ActivityController<? extends Activity>> controllers = new HashMap<>();
        /** the system's permission request in front, and the screen that asked */
        private IntentForResult asked;
        private Activity asker;
        /** the jobs run in this step, by tag; a job started again runs at the next step */
        private final Set<String> jobsRun = new HashSet<>();
        private final Map<String, Intent> later = new LinkedHashMap<>();
        /** the services running, by class: a service started again gets the command, as on a device */
        private final Map<String, Service> running = new HashMap<>();
        private int commands;
        /** what the device senses from an action on, given again at each step (to what listens then) */
        private final Map<String, Runnable> sensed = new LinkedHashMap<>();
        /** the Bluetooth LE devices in range, by address: each advertises again and again while a scan runs */
        private final Map<String, Runnable> advertising = new LinkedHashMap<>();

        @Test
        public void show() throws Exception {
            String given = System.getProperty("appstart.args", "");
            String[] arguments = given.isEmpty() ? new String[0] : given.split("\n");
            int actions = 0;
            while (actions < arguments.length && !arguments[actions].matches(ACTIONS)) {
                actions++;
            }
            Context app = RuntimeEnvironment.getApplication();
            // the device: NFC, Bluetooth LE turned on; it speaks its language
            shadowOf(app.getPackageManager()).setSystemFeature(PackageManager.FEATURE_NFC, true);
            shadowOf(app.getPackageManager()).setSystemFeature(PackageManager.FEATURE_BLUETOOTH_LE, true);
            shadowOf(BluetoothAdapter.getDefaultAdapter()).setEnabled(true);
            ShadowTextToSpeech.addLanguageAvailability(new Locale(Locale.getDefault().getLanguage()));
            // its media player reports a call in a wrong state as an error, as a device's does
            ShadowMediaPlayer.setCreateListener((player, shadow) -> shadow.setInvalidStateBehavior(ShadowMediaPlayer.InvalidStateBehavior.EMULATE));
            // its other apps: a browser, a dialer
            for (String[] other : new String[][] {{"com.android.browser", "browser", Intent.ACTION_VIEW, "http"}, {"com.android.browser", "browser", Intent.ACTION_VIEW, "https"},
                    {"com.android.dialer", "dial", Intent.ACTION_DIAL, "tel"}}) {
                IntentFilter filter = new IntentFilter(other[2]);
                filter.addCategory(Intent.CATEGORY_DEFAULT);
                filter.addDataScheme(other[3]);
                shadowOf(app.getPackageManager()).addActivityIfNotPresent(new ComponentName(other[0], other[1]));
                shadowOf(app.getPackageManager()).addIntentFilterForActivity(new ComponentName(other[0], other[1]), filter);
            }
            // the installer grants the manifest's normal (install-time) permissions, as the framework declares them
            List<String> requested = Arrays.asList(app.getPackageManager().getPackageInfo(app.getPackageName(), PackageManager.GET_PERMISSIONS).requestedPermissions);
            try (XmlResourceParser xml = Resources.getSystem().getAssets().openXmlResourceParser("AndroidManifest.xml")) {
                while (xml.next() != XmlPullParser.END_DOCUMENT) {
                    if (xml.getEventType() == XmlPullParser.START_TAG && xml.getName().equals("permission") && requested.contains(xml.getAttributeValue(ANDROID, "name"))
                            && (xml.getAttributeIntValue(ANDROID, "protectionLevel", 0) & PermissionInfo.PROTECTION_MASK_BASE) == PermissionInfo.PROTECTION_NORMAL) {
                        shadowOf((Application) app).grantPermissions(xml.getAttributeValue(ANDROID, "name"));
                    }
                }
            }
            System.out.println("application: " + app.getClass().getName());
            findSyncAdapters(app);
            ShadowContentResolver.registerProviderInternal(CalendarContract.AUTHORITY, new DeviceCalendar());
            Intent intent;
            if (actions > 0) {
                intent = new Intent().setClassName(app, arguments[0]);
                for (int i = 1; i < actions; i++) {
                    String[] pair = arguments[i].split("=", 2);
                    intent.putExtra(pair[0], pair.length > 1 ? pair[1] : "");
                }
            } else {
                Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                        .setPackage(app.getPackageName());
                List<ResolveInfo> found = app.getPackageManager().queryIntentActivities(main, 0);
                intent = new Intent(main).setClassName(app, found.get(0).activityInfo.name);
            }
            show(new IntentForResult(intent, -1));
            followStarted();
            for (int i = actions; i < arguments.length; i++) {
                System.out.println("> " + arguments[i]);
                jobsRun.clear();
                String[] action = arguments[i].split(":", 2);
                for (int wait = 0; !act(action[0], action[1]); wait++) {
                    if (wait == 10) {
                        throw new AssertionError("nothing to " + arguments[i] + " on " + top().getClass().getName());
                    }
                    // as a user does, wait a while for a screen that is still loading, about to open or to close
                    settle();
                    followOrBack();
                }
                settle();
                if (!followOrBack()) {
                    print(top());
                }
            }
        }

        /** Does what the user does for one action, on what is in front; false when that is not shown (yet). */
        private boolean act(String kind, String value) throws Exception {
            Callable<?> sensor = sensor(kind, value);
            if (sensor != null) {
                sensor.call();
                return true;
            }
            switch (kind) {
                case "submit": // as type:, then the keyboard's action key (search, done) is pressed in the field
                case "type":
                    String[] typed = value.split("=", 2);
                    String[] hint = typed[0].split("#(?=\\d+$)");
                    View field = find(front(top()), hint[0], hint.length > 1 ? new int[] {Integer.parseInt(hint[1])} : null);
                    if (field != null) {
                        // as the keyboard does, typing hides the field's error; the app may set it again on the new text
                        ((EditText) field).setError(null);
                        // the field typed in takes the focus (the one that had it loses it)
                        field.requestFocus();
                        ((EditText) field).setText(typed.length > 1 ? typed[1] : "");
                        if (kind.equals("submit")) {
                            ((EditText) field).onEditorAction(((EditText) field).getImeOptions() & EditorInfo.IME_MASK_ACTION);
                        }
                    }
                    return field != null;
                default: // tap
                    if (asked != null) {
                        return answer(value);
                    }
                    // TEXT#N: the Nth view that shows TEXT, in screen order; TEXT@X,Y: a touch at that place of it (fractions of its width and height)
                    Matcher which = Pattern.compile("(.*?)(?:#(\\d+))?(?:@([\\d.]+),([\\d.]+))?").matcher(value);
                    which.matches();
                    Runnable tap = tap(front(top()), which.group(1), null, which.group(2) != null ? new int[] {Integer.parseInt(which.group(2))} : null,
                            which.group(3) != null ? new float[] {Float.parseFloat(which.group(3)), Float.parseFloat(which.group(4))} : null);
                    if (tap != null) {
                        tap.run();
                    }
                    return tap != null;
            }
        }

        private Activity top() {
            return shown.get(shown.size() - 1);
        }

        /** After a step: follows what was started, or goes back from a screen that closed to the one below, handing it the result that was set, as the framework does; false when the screen in front stayed. */
        private boolean followOrBack() throws Exception {
            if (followStarted()) {
                return true;
            }
            Activity closed = top();
            if (shown.size() == 1 || !closed.isFinishing()) {
                return false;
            }
            shown.remove(closed);
            // as on a device, the screen that closed is paused, stopped and destroyed
            controllers.remove(closed).close();
            IntentForResult started = startedWith.get(closed);
            if (started.requestCode >= 0) {
                shadowOf(top()).receiveResult(started.intent, shadowOf(closed).getResultCode(), shadowOf(closed).getResultIntent());
                settle();
            }
            if (!followOrBack()) {
                print(top());
            }
            return true;
        }

        /** Follows what the screens started: the screen that opens, or the system's permission request over the screen. */
        private boolean followStarted() throws Exception {
            int hops = 0;
            for (IntentForResult next; hops < 6 && (next = shadowOf(top()).getNextStartedActivityForResult()) != null; ) {
                if (PackageManager.ACTION_REQUEST_PERMISSIONS.equals(next.intent.getAction())) {
                    asked = next;
                    asker = top();
                    System.out.println("== permission request: " + String.join(", ", next.intent.getStringArrayExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_NAMES)));
                    System.out.println("  button: Allow\n  button: Deny");
                    hops++;
                } else if (next.intent.getComponent() != null) {
                    System.out.println("-> starts " + next.intent.getComponent().getClassName());
                    show(next);
                    hops++;
                } else {
                    // another app of the device takes it (the browser a web address, the dialer a number), or none
                    ResolveInfo other = top().getPackageManager().resolveActivity(next.intent, PackageManager.MATCH_DEFAULT_ONLY);
                    System.out.println("-> " + (other != null ? other.activityInfo.name : "no app for " + next.intent.getAction()) + ": " + next.intent.getData());
                }
            }
            return hops > 0;
        }

        /** The user's answer to the permission request: Allow grants what was asked; the screen that asked gets the answer. */
        private boolean answer(String value) {
            if (!value.equals("Allow") && !value.equals("Deny")) {
                return false;
            }
            String[] names = asked.intent.getStringArrayExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_NAMES);
            int[] results = new int[names.length];
            if (value.equals("Allow")) {
                shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(names);
            } else {
                Arrays.fill(results, PackageManager.PERMISSION_DENIED);
            }
            shadowOf(asker).receiveResult(asked.intent, Activity.RESULT_OK, new Intent()
                    .putExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_NAMES, names).putExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_RESULTS, results));
            asked = null;
            return true;
        }

        @SuppressWarnings("unchecked")
        private void show(IntentForResult started) throws Exception {
            Class<? extends Activity> type =
                    (Class<? extends Activity>) Class.forName(started.intent.getComponent().getClassName());
            ActivityController<? extends Activity> controller = Robolectric.buildActivity(type, started.intent).create();
            Activity activity = controller.get();
            // as on a device, an activity that finishes in onCreate is neither started nor resumed
            if (!activity.isFinishing()) {
                controller.start().postCreate(null).resume().visible();
            }
            shown.add(activity);
            startedWith.put(activity, started);
            controllers.put(activity, controller);
            settle();
            print(activity);
        }

        /** Runs the main looper a while, then the services and syncs that the app asked for, until it asks for no more. */
        private void settle() throws Exception {
            // a push comes over the network a while later: a screen that the app started opens first
            if (shadowOf(top()).peekNextStartedActivityForResult() == null) {
                pushes();
            }
            for (Runnable sensor : new ArrayList<>(sensed.values())) {
                sensor.run();
            }
            do {
                for (int i = 0; i < 20; i++) {
                    // the devices in range advertise; the device's clock goes on: what the app set to happen later happens, a service started runs
                    advertising.values().forEach(Runnable::run);
                    ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
                    Thread.sleep(100);
                    runServices();
                }
                ShadowLooper.idleMainLooper();
                // a screen that the app started opens first: the activity manager starts it at once, the sync manager runs a sync a while after its request
            } while (runServices() | (shadowOf(top()).peekNextStartedActivityForResult() == null && runSyncs()));
        }

        /** Runs the services started, and the jobs that Google Play services starts, each job once a step (as it waits the job's window): a job started again runs at the next step. */
        @SuppressWarnings("unchecked")
        private boolean runServices() throws Exception {
            boolean ran = false;
            List<Intent> waiting = new ArrayList<>(later.values());
            later.clear();
            for (Intent started; (started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService()) != null; ) {
                waiting.add(started);
            }
            for (Intent started : waiting) {
                String job = JOB.equals(started.getAction()) ? started.getStringExtra("tag") : null;
                if (job != null && !jobsRun.add(job)) {
                    later.put(job, started);
                } else if (started.getComponent() != null) {
                    String name = started.getComponent().getClassName();
                    System.out.println(job != null ? "-- job " + job : "-- service " + name);
                    Service service = running.get(name);
                    // a service that stopped itself is destroyed, and a new one created
                    if (service == null || shadowOf(service).isStoppedBySelf()) {
                        if (service != null) {
                            service.onDestroy();
                        }
                        running.put(name, service = Robolectric.buildService((Class<? extends Service>) Class.forName(name), started).create().get());
                    }
                    service.onStartCommand(started, 0, ++commands);
                    ran = true;
                }
            }
            return ran;
        }

        private void findSyncAdapters(Context app) {
            Intent adapter = new Intent("android.content.SyncAdapter").setPackage(app.getPackageName());
            for (ResolveInfo info : app.getPackageManager().queryIntentServices(adapter, PackageManager.GET_META_DATA)) {
                try (XmlResourceParser xml = app.getResources().getXml(info.serviceInfo.metaData.getInt("android.content.SyncAdapter"))) {
                    while (xml.next() != XmlPullParser.START_TAG) {
                    }
                    int authority = xml.getAttributeResourceValue(ANDROID, "contentAuthority", 0);
                    syncAdapters.put(authority != 0 ? app.getString(authority) : xml.getAttributeValue(ANDROID, "contentAuthority"), info.serviceInfo.name);
                } catch (Exception e) {
                    System.out.println("-- sync adapter " + info.serviceInfo.name + " unread: " + e);
                }
            }
        }

        /**
         * What the device senses for an action (null when it is the user's): fix:LAT,LON[ LAT,LON...]
         * the GPS, band:BPM a heart-rate band in range, machine:CODE a machine in range, qr:TEXT a QR
         * code in front of the camera, nfc:URI a tag held to the phone.
         */
        private Callable<?> sensor(String kind, String value) {
            Context app = RuntimeEnvironment.getApplication();
            switch (kind) {
                case "fix":
                    return () -> {
                        // each point in turn, 4 s apart, at a walker's pace
                        for (String point : value.split(" ")) {
                            sensed.put("fix", () -> fix(app, point.split(",")));
                            for (long next = System.currentTimeMillis() + 4000; System.currentTimeMillis() < next; ) {
                                settle();
                            }
                        }
                        return null;
                    };
                case "band":
                    return Executors.callable(() -> band(Integer.parseInt(value)));
                case "machine":
                    // the user holds the phone by the machine a step longer: a scan may gather what it sees a while (2 s) before it connects
                    return () -> {
                        machine(Integer.parseInt(value));
                        settle();
                        return null;
                    };
                case "qr":
                    return () -> sensed.put("qr", () -> qr(value));
                case "nfc":
                    return Executors.callable(() -> nfc(app, value));
                default:
                    return null;
            }
        }

        /** The GPS puts the phone at LAT,LON from now on: a fix there goes to what asks for the location (the platform passes on only one that moved as far as asked). */
        private static void fix(Context app, String[] at) {
            Location fix = new Location(LocationManager.GPS_PROVIDER);
            fix.setLatitude(Double.parseDouble(at[0]));
            fix.setLongitude(Double.parseDouble(at[1]));
            fix.setAccuracy(5f);
            fix.setTime(System.currentTimeMillis());
            fix.setElapsedRealtimeNanos(SystemClock.elapsedRealtimeNanos());
            shadowOf((LocationManager) app.getSystemService(Context.LOCATION_SERVICE)).simulateLocation(fix);
        }

        /** A heart-rate band in range: it advertises the heart-rate service and, once the app asks for its measurements, sends BPM. */
        private void band(int bpm) {
            BluetoothDevice band = BluetoothAdapter.getDefaultAdapter().getRemoteDevice("00:11:22:33:44:55");
            shadowOf(band).setName("Heart rate band");
            BluetoothGattCharacteristic measurement = new BluetoothGattCharacteristic(UUID.fromString("00002a37-0000-1000-8000-00805f9b34fb"),
                    BluetoothGattCharacteristic.PROPERTY_NOTIFY, BluetoothGattCharacteristic.PERMISSION_READ);
            BluetoothGattDescriptor notify = new BluetoothGattDescriptor(UUID.fromString("00002902-0000-1000-8000-00805f9b34fb"),
                    BluetoothGattDescriptor.PERMISSION_READ | BluetoothGattDescriptor.PERMISSION_WRITE);
            measurement.addDescriptor(notify);
            BluetoothGattService heartRate = new BluetoothGattService(UUID.fromString("0000180d-0000-1000-8000-00805f9b34fb"),
                    BluetoothGattService.SERVICE_TYPE_PRIMARY);
            heartRate.addCharacteristic(measurement);
            inRange(band, new byte[] {3, 0x03, 0x0D, 0x18}, heartRate);
            sensed.put("band", () -> {
                for (BluetoothGatt gatt : shadowOf(band).getBluetoothGatts()) {
                    // the measurement that this connection discovered, whose notifications the app enabled
                    BluetoothGattService discovered = gatt.getService(heartRate.getUuid());
                    BluetoothGattCharacteristic enabled = discovered == null ? null : discovered.getCharacteristic(measurement.getUuid());
                    if (shadowOf(gatt).isConnected() && enabled != null && Arrays.equals(enabled.getDescriptor(notify.getUuid()).getValue(), BluetoothGattDescriptor.ENABLE_NOTIFICATION_VALUE)) {
                        byte[] value = {0, (byte) bpm};
                        enabled.setValue(value);
                        shadowOf(gatt).getGattCallback().onCharacteristicChanged(gatt, enabled, value);
                    }
                }
            });
        }

        /** A machine in range (a rower, a treadmill) that advertises the login service: the member's login written to it, it answers with its CODE (0: offline). */
        private void machine(int code) {
            UUID service = UUID.fromString("ae4a2645-916e-4d6b-8884-500b6a2e244c");
            BluetoothGattService login = new BluetoothGattService(service, BluetoothGattService.SERVICE_TYPE_PRIMARY);
            login.addCharacteristic(new BluetoothGattCharacteristic(UUID.fromString("cf69e44f-4f89-44eb-a642-773e3acdb2dc"),
                    BluetoothGattCharacteristic.PROPERTY_READ | BluetoothGattCharacteristic.PROPERTY_WRITE_NO_RESPONSE,
                    BluetoothGattCharacteristic.PERMISSION_READ | BluetoothGattCharacteristic.PERMISSION_WRITE) {
                @Override
                public boolean setValue(byte[] written) {
                    System.out.println("-- machine " + code + " gets the login: " + written.length + " bytes");
                    if (code != 0) {
                        loginDone(code);
                    }
                    return super.setValue(new byte[] {1, (byte) code, (byte) (code >> 8)});
                }
            });
            // its advertisement: the login service (a 128-bit UUID), then its transmit power
            ByteBuffer advert = ByteBuffer.allocate(21).order(ByteOrder.LITTLE_ENDIAN).put((byte) 17).put((byte) 0x07)
                    .putLong(service.getLeastSignificantBits()).putLong(service.getMostSignificantBits()).put((byte) 2).put((byte) 0x0A).put((byte) -59);
            inRange(BluetoothAdapter.getDefaultAdapter().getRemoteDevice(String.format("00:11:22:33:%02X:%02X", code >> 8 & 0xFF, code & 0xFF)),
                    advert.array(), login);
        }

        /** An address of the cloud service (the app's mywellness_service_address). */
        private static java.net.URL service(String path) throws java.net.MalformedURLException {
            return new java.net.URL(new java.net.URL(RuntimeEnvironment.getApplication().getString(com.solnotor.benrietdijksport.R.string.mywellness_service_address)), path);
        }

        /** The machine (online) reports the member's login to the cloud service as a login by its code does, so the push to the member's app follows. */
        private static void loginDone(int code) {
            Context app = RuntimeEnvironment.getApplication();
            android.accounts.AccountManager accounts = android.accounts.AccountManager.get(app);
            for (Account account : accounts.getAccounts()) {
                try {
                    java.net.HttpURLConnection login = (java.net.HttpURLConnection) service("Application/" + app.getString(com.solnotor.benrietdijksport.R.string.mywellness_app_id) + "/LoginByCode").openConnection();
                    login.setDoOutput(true);
                    login.getOutputStream().write(new org.json.JSONObject().put("code", String.valueOf(code)).put("token", accounts.peekAuthToken(account, "auth_mywellness_token"))
                            .toString().getBytes(java.nio.charset.StandardCharsets.UTF_8));
                    login.getInputStream().close();
                } catch (Exception e) {
                    throw new IllegalStateException(e);
                }
            }
        }

        /** A Bluetooth LE device in range: it advertises to the scans that take its advertisement (again and again while they run), and a connection to it comes up with its service. */
        private void inRange(BluetoothDevice device, byte[] advert, BluetoothGattService service) {
            shadowOf(device).setGattConnectionInterceptor(gatt -> {
                shadowOf(gatt).addDiscoverableService(service);
                new Handler(Looper.getMainLooper()).post(() -> shadowOf(gatt).notifyConnection(device.getAddress()));
            });
            advertising.put(device.getAddress(), () -> {
                ScanResult seen = new ScanResult(device, ReflectionHelpers.callStaticMethod(ScanRecord.class, "parseFromBytes",
                        ClassParameter.from(byte[].class, advert)), -50, SystemClock.elapsedRealtimeNanos());
                for (ShadowBluetoothLeScanner.ScanParams scan : shadowOf(BluetoothAdapter.getDefaultAdapter().getBluetoothLeScanner()).getActiveScans()) {
                    if (scan.scanCallback() != null && (scan.scanFilters() == null || scan.scanFilters().isEmpty()
                            || scan.scanFilters().stream().anyMatch(filter -> filter.matches(seen)))) {
                        scan.scanCallback().onScanResult(ScanSettings.CALLBACK_TYPE_ALL_MATCHES, seen);
                    }
                }
            });
        }

        /** The camera that the app holds open sees the QR code TEXT once: one preview frame (NV21) with the code in its grey plane. */
        private void qr(String text) {
            Camera camera = Cameras.opened;
            if (camera == null || shadowOf(camera).isReleased()) {
                return;
            }
            Camera.Size size = camera.getParameters().getPreviewSize();
            byte[] frame = new byte[size.width * size.height * 3 / 2];
            try {
                BitMatrix code = new QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, size.width, size.height);
                for (int i = 0; i < size.width * size.height; i++) {
                    frame[i] = code.get(i % size.width, i / size.width) ? 0 : (byte) 255;
                }
            } catch (WriterException e) {
                throw new IllegalArgumentException(e);
            }
            sensed.remove("qr");
            shadowOf(camera).invokePreviewCallback(frame);
        }

        /**
         * A tag whose NDEF record holds URI, held to the phone: the screen in front that asked for
         * such tags gets it, else the system starts the activity whose filter takes it. What the app
         * writes on the tag, the tag takes.
         */
        private void nfc(Context app, String uri) {
            NdefMessage onTheTag = new NdefMessage(NdefRecord.createUri(uri));
            INfcTag written = (INfcTag) Proxy.newProxyInstance(INfcTag.class.getClassLoader(), new Class<?>[] {INfcTag.class},
                    (proxy, method, args) -> method.getReturnType() == boolean.class ? Boolean.TRUE : method.getReturnType() == int.class ? 0 : null);
            Bundle ndef = new Bundle();
            ndef.putParcelable(Ndef.EXTRA_NDEF_MSG, onTheTag);
            ndef.putInt(Ndef.EXTRA_NDEF_MAXLENGTH, 512);
            ndef.putInt(Ndef.EXTRA_NDEF_CARDSTATE, Ndef.NDEF_MODE_READ_WRITE);
            ndef.putInt(Ndef.EXTRA_NDEF_TYPE, Ndef.TYPE_2);
            Tag tag = new Tag(new byte[] {4, 1, 2, 3}, new int[] {TagTechnology.NDEF}, new Bundle[] {ndef}, 1, 0, written);
            // Robolectric's connect() marks no technology as connected, which a write checks
            tag.setConnectedTechnology(TagTechnology.NDEF);
            Intent discovered = new Intent(NfcAdapter.ACTION_NDEF_DISCOVERED, onTheTag.getRecords()[0].toUri())
                    .putExtra(NfcAdapter.EXTRA_TAG, tag).putExtra(NfcAdapter.EXTRA_NDEF_MESSAGES, new NdefMessage[] {onTheTag});
            ShadowNfcAdapter nfc = shadowOf(NfcAdapter.getDefaultAdapter(app));
            Activity front = shown.get(shown.size() - 1);
            if (nfc.getEnabledActivity() == front && Arrays.stream(nfc.getFilters()).anyMatch(filter -> filter.match(app.getContentResolver(), discovered, false, "") >= 0)) {
                Intent dispatched = new Intent(shadowOf(nfc.getIntent()).getSavedIntent());
                dispatched.fillIn(discovered, 0);
                // the system pauses the screen, hands it the tag and resumes it
                ShadowInstrumentation.getInstrumentation().callActivityOnPause(front);
                ShadowInstrumentation.getInstrumentation().callActivityOnNewIntent(front, dispatched);
                ShadowInstrumentation.getInstrumentation().callActivityOnResume(front);
            } else {
                app.startActivity(discovered.setClassName(app, app.getPackageManager().resolveActivity(discovered, 0).activityInfo.name)
                        .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
            }
        }

        /** Runs each sync requested since the last step, as the system's sync manager does: binds the adapter's service and starts the sync on its binder. */
        @SuppressWarnings("unchecked")
        private boolean runSyncs() throws Exception {
            boolean ran = false;
            // one sync an adapter a round: the next round, after the looper has run, takes the next
            List<String> busy = new ArrayList<>();
            for (Object[] request : new ArrayList<>(SyncRequests.requested)) {
                Account account = (Account) request[0];
                String authority = (String) request[1];
                Bundle extras = (Bundle) request[2];
                if (!SyncRequests.requested.contains(request) || busy.contains(authority)) {
                    continue;
                }
                // like the system, one run for requests that are the same while pending
                SyncRequests.requested.removeIf(same -> java.util.Objects.equals(same[0], account) && java.util.Objects.equals(same[1], authority)
                        && String.valueOf(same[2]).equals(String.valueOf(extras)));
                if (account == null || !syncAdapters.containsKey(authority)) {
                    continue;
                }
                busy.add(authority);
                Service service = Robolectric.buildService((Class<? extends Service>) Class.forName(syncAdapters.get(authority))).create().get();
                SyncResult[] finished = new SyncResult[1];
                CountDownLatch done = new CountDownLatch(1);
                // the adapter takes syncs from the system only
                ShadowBinder.setCallingUid(Process.SYSTEM_UID);
                ISyncAdapter.Stub.asInterface(service.onBind(new Intent("android.content.SyncAdapter"))).startSync(new ISyncContext.Stub() {
                    @Override
                    public void sendHeartbeat() {
                    }

                    @Override
                    public void onFinished(SyncResult result) {
                        finished[0] = result;
                        done.countDown();
                    }
                }, authority, account, extras);
                ShadowBinder.setCallingUid(Process.myUid());
                for (int i = 0; i < 600 && !done.await(100, TimeUnit.MILLISECONDS); i++) {
                    ShadowLooper.idleMainLooper();
                }
                System.out.println("-- sync " + authority + " " + extras
                        + (finished[0] == null || finished[0].hasError() ? " failed: " + finished[0] : ""));
                ran = true;
            }
            return ran;
        }

        /**
         * The device's push service: the pushes that the cloud service sent to the member signed in
         * here (the account's user id, which the app tags its push subscription with) are printed and
         * handed to the OneSignal SDK's receiver as the push service's broadcast.
         */
        private void pushes() throws Exception {
            Context app = RuntimeEnvironment.getApplication();
            android.accounts.AccountManager accounts = android.accounts.AccountManager.get(app);
            for (Account account : accounts.getAccounts()) {
                java.net.URL pending = service("pushes/" + accounts.getUserData(account, "user_id"));
                org.json.JSONArray pushes;
                try (java.io.InputStream in = pending.openStream()) {
                    pushes = new org.json.JSONArray(new String(in.readAllBytes(), java.nio.charset.StandardCharsets.UTF_8));
                }
                for (int i = 0; i < pushes.length(); i++) {
                    org.json.JSONObject push = pushes.getJSONObject(i);
                    System.out.println("-- push: " + push);
                    Intent received = new Intent("com.google.android.c2dm.intent.RECEIVE");
                    for (java.util.Iterator<String> keys = push.keys(); keys.hasNext(); ) {
                        String key = keys.next();
                        received.putExtra(key, push.getString(key));
                    }
                    new com.onesignal.GcmBroadcastReceiver().onReceive(app, received);
                }
            }
        }

        /** The field with that hint or id name, the one in front first (with nth, the nth[0]th in screen order). */
        private static View find(View view, String value, int[] nth) {
            if (view.getVisibility() != View.VISIBLE) {
                return null;
            }
            if (view instanceof EditText && (value.equals(String.valueOf(((EditText) view).getHint())) || value.equals(idName(view)))) {
                return nth(view, nth);
            }
            if (view instanceof ViewGroup) {
                for (View child : inFront((ViewGroup) view, nth != null)) {
                    View found = find(child, value, nth);
                    if (found != null) {
                        return found;
                    }
                }
            }
            return null;
        }

        /**
         * What a tap on the view that shows the value (its text, content description, tooltip or id
         * name) does, the one in front first: a text inside a clickable view clicks it, one in a list's
         * row clicks the row (a spinner's shown row opens the spinner); a row that the list has not laid
         * out (below the fold, or a popup's) is clicked as after scrolling to it (a RecyclerView's, as a
         * carousel's card, is swiped to, then tapped), a spinner's choice is picked. With nth, the nth[0]th
         * view that shows it in screen order; with place, a touch at that place of the view itself
         * (fractions of its width and height). Null when nothing shows the value.
         */
        private static Runnable tap(View view, String value, Runnable row, int[] nth, float[] place) {
            if (view.getVisibility() != View.VISIBLE) {
                return null;
            }
            if (value.equals(view instanceof TextView ? ((TextView) view).getText().toString() : null)
                    || value.equals(label(view)) || value.equals(idName(view))) {
                if (place != null) {
                    return nth(() -> touch(view, place[0] * view.getWidth(), place[1] * view.getHeight()), nth);
                }
                for (View target = view; target != null; target = target.getParent() instanceof View ? (View) target.getParent() : null) {
                    if (target.isClickable()) {
                        View clicked = target;
                        return nth(() -> click(clicked, value), nth);
                    }
                    if (target.getParent() instanceof AdapterView && !(target.getParent() instanceof Spinner)) {
                        AdapterView<?> list = (AdapterView<?>) target.getParent();
                        View shown = target;
                        return nth(() -> pick(list, shown, list.getPositionForView(shown)), nth);
                    }
                }
                if (row != null) {
                    return nth(row, nth);
                }
            }
            if (view instanceof ViewGroup) {
                for (View child : inFront((ViewGroup) view, nth != null)) {
                    Runnable found = tap(child, value, row, nth, place);
                    if (found != null) {
                        return found;
                    }
                }
            }
            if (view instanceof AdapterView && ((AdapterView<?>) view).getAdapter() != null) {
                AdapterView<?> list = (AdapterView<?>) view;
                for (int at = 0; at < list.getCount(); at++) {
                    View shown = list.getAdapter().getView(at, null, list);
                    int position = at;
                    Runnable found = tap(shown, value, () -> pick(list, shown, position), nth, place);
                    if (found != null) {
                        return found;
                    }
                }
            }
            if (view instanceof RecyclerView && ((RecyclerView) view).getAdapter() != null) {
                // a row that the list has not laid out (a carousel's card beyond the screen): swiped to, then tapped
                RecyclerView list = (RecyclerView) view;
                for (int at = 0; at < list.getAdapter().getItemCount(); at++) {
                    if (list.findViewHolderForAdapterPosition(at) == null) {
                        RecyclerView.ViewHolder card = list.getAdapter().createViewHolder(list, list.getAdapter().getItemViewType(at));
                        list.getAdapter().bindViewHolder(card, at);
                        int position = at;
                        if (tap(card.itemView, value, () -> { }, nth, place) != null) {
                            return () -> {
                                swipeTo(list, position);
                                RecyclerView.ViewHolder shown = list.findViewHolderForAdapterPosition(position);
                                Runnable found = shown != null ? tap(shown.itemView, value, null, null, place) : null;
                                if (found != null) {
                                    found.run();
                                }
                            };
                        }
                    }
                }
            }
            return null;
        }

        /** A finger's swipes across a list (sideways for a carousel), each half its size, until the row at that position is laid out, as far as the list goes. */
        private static void swipeTo(RecyclerView list, int position) {
            boolean across = list.getLayoutManager().canScrollHorizontally();
            for (int swipes = 0; swipes < 20 && list.getChildCount() > 0 && list.findViewHolderForAdapterPosition(position) == null; swipes++) {
                // the finger moves towards the list's start to bring a later row in, in steps (the list takes the touch from its row once it moves)
                float x = list.getWidth() / 2f, y = list.getHeight() / 2f;
                float way = position > list.getChildAdapterPosition(list.getChildAt(0)) ? -1 : 1;
                list.dispatchTouchEvent(touchEvent(MotionEvent.ACTION_DOWN, x, y));
                for (int step = 1; step <= 4; step++) {
                    list.dispatchTouchEvent(touchEvent(MotionEvent.ACTION_MOVE, across ? x + way * x * step / 4 : x, across ? y : y + way * y * step / 4));
                }
                list.dispatchTouchEvent(touchEvent(MotionEvent.ACTION_UP, across ? x + way * x : x, across ? y : y + way * y));
                ShadowLooper.idleMainLooper();
            }
        }

        /** A group's children, the one in front first: the child drawn last, as a dialog over its screen, or a pager's shown page over those beside it (in screen order, the shown page first, then the children as they are laid out). */
        private static List<View> inFront(ViewGroup group, boolean inScreenOrder) {
            List<View> children = new ArrayList<>();
            for (int i = group.getChildCount() - 1; i >= 0; i--) {
                View child = group.getChildAt(inScreenOrder ? group.getChildCount() - 1 - i : i);
                boolean shown = group instanceof ViewPager && !((ViewPager.LayoutParams) child.getLayoutParams()).isDecor
                        && (int) ReflectionHelpers.getField(child.getLayoutParams(), "position") == ((ViewPager) group).getCurrentItem();
                children.add(shown ? 0 : children.size(), child);
            }
            return children;
        }

        /** What was found, or null while it is not yet the one asked for: nth counts down the views found, in screen order. */
        private static <T> T nth(T found, int[] nth) {
            return nth == null || --nth[0] == 0 ? found : null;
        }

        /**
         * A finger's tap on a view: the touch (down, then up, in its middle) goes to what listens to its
         * touches, then the view is clicked unless that took the touch. A disabled view ignores it.
         */
        private static void click(View view, String value) {
            if (!view.isEnabled()) {
                System.out.println("-- " + value + ": disabled");
                return;
            }
            float x = view.getWidth() / 2f;
            float y = view.getHeight() / 2f;
            View.OnTouchListener listener = ReflectionHelpers.getField(ReflectionHelpers.callInstanceMethod(view, "getListenerInfo"), "mOnTouchListener");
            if (listener == null || !(listener.onTouch(view, touchEvent(MotionEvent.ACTION_DOWN, x, y)) | listener.onTouch(view, touchEvent(MotionEvent.ACTION_UP, x, y)))) {
                view.performClick();
            }
        }

        /** A finger put down and lifted at X,Y of a view: the view and the views in it take the touch as they do on a device. */
        private static void touch(View view, float x, float y) {
            view.dispatchTouchEvent(touchEvent(MotionEvent.ACTION_DOWN, x, y));
            view.dispatchTouchEvent(touchEvent(MotionEvent.ACTION_UP, x, y));
        }

        private static MotionEvent touchEvent(int action, float x, float y) {
            return MotionEvent.obtain(SystemClock.uptimeMillis(), SystemClock.uptimeMillis(), action, x, y, 0);
        }

        /** A row picked from a list, as the list does for a tap: a spinner selects it, another list clicks it. */
        private static void pick(AdapterView<?> list, View row, int position) {
            if (list instanceof Spinner) {
                list.setSelection(position);
            } else {
                list.performItemClick(row, position, list.getItemIdAtPosition(position));
            }
        }

        /** what an icon shows in words: its content description, else its tooltip */
        private static String label(View view) {
            CharSequence label = view.getContentDescription() != null ? view.getContentDescription() : view.getTooltipText();
            return label == null || label.length() == 0 ? null : label.toString();
        }

        private static String idName(View view) {
            return entryName(view, view.getId());
        }

        private static String entryName(View view, int id) {
            try {
                // an id that names no resource (none, or one made at run time) has no name
                return id == View.NO_ID || id >>> 24 == 0 ? null : view.getResources().getResourceEntryName(id);
            } catch (Resources.NotFoundException e) {
                return null;
            }
        }

        private void print(Activity activity) {
            System.out.println("== activity: " + activity.getClass().getName()
                    + (activity.getTitle() != null ? "  title: " + activity.getTitle() : ""));
            print(activity.getWindow().getDecorView(), "  ");
            if (front(activity) != activity.getWindow().getDecorView()) {
                System.out.println(popup() != null ? "== popup" : "== dialog");
                print(front(activity), "  ");
            }
        }

        /** what the user sees in front: a popup (a menu, a dropdown), a dialog that shows over the screen (the screen's own: a finished screen's window is gone), else the screen */
        private static View front(Activity activity) {
            Dialog dialog = ShadowDialog.getLatestDialog();
            return popup() != null ? popup().getContentView()
                    : dialog != null && dialog.isShowing() && ownerOf(dialog) == activity ? dialog.getWindow().getDecorView() : activity.getWindow().getDecorView();
        }

        private static Context ownerOf(Dialog dialog) {
            Context owner = dialog.getContext();
            while (!(owner instanceof Activity) && owner instanceof ContextWrapper) {
                owner = ((ContextWrapper) owner).getBaseContext();
            }
            return owner;
        }

        /** the popup shown, but a field's error popup, which takes no input */
        private static PopupWindow popup() {
            PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
            return popup != null && popup.isShowing() && !popup.getClass().getSimpleName().equals("ErrorPopup") ? popup : null;
        }

        private void print(View view, String indent) {
            // a view laid out with no size (a bar closed to 0 dp) is not seen; Robolectric's web view, which renders no page, measures none
            if (view.getVisibility() != View.VISIBLE || !(view instanceof WebView) && view.isLaidOut() && (view.getWidth() == 0 || view.getHeight() == 0)) {
                return;
            }
            if (view instanceof EditText) {
                EditText field = (EditText) view;
                System.out.println(indent + "field: " + field.getText() + " (hint: " + field.getHint() + ")"
                        + (field.getError() != null ? "  error: " + field.getError() : ""));
            } else if (view instanceof Button) {
                // a button with no text shows its content description; a switch or check box its state
                CharSequence text = ((Button) view).getText();
                System.out.println(indent + (view instanceof Switch || view instanceof SwitchCompat ? "switch: " : view instanceof CheckBox ? "check box: " : "button: ")
                        + ((text.length() == 0 && label(view) != null ? "[" + label(view) + "]" : text) + " "
                        + (view instanceof CompoundButton ? ((CompoundButton) view).isChecked() ? "(on)" : "(off)" : "")).trim());
            } else if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
                System.out.println(indent + "text: " + ((TextView) view).getText());
            } else if (view instanceof WebView) {
                ShadowWebView page = shadowOf((WebView) view);
                System.out.println(indent + "web page: " + (page.getLastLoadedUrl() != null || page.getLastLoadData() == null ? page.getLastLoadedUrl() : page.getLastLoadData().data));
            } else if (view.isClickable() && label(view) != null) {
                System.out.println(indent + "button: " + label(view));
            } else if (view instanceof ImageView && ((ImageView) view).getDrawable() != null && entryName(view, shadowOf(((ImageView) view).getDrawable()).getCreatedFromResId()) != null) {
                // an image, by the name of its picture
                System.out.println(indent + "image: " + entryName(view, shadowOf(((ImageView) view).getDrawable()).getCreatedFromResId()));
            }
            if (view instanceof ViewGroup) {
                ViewGroup group = (ViewGroup) view;
                for (int i = 0; i < group.getChildCount(); i++) {
                    print(group.getChildAt(i), indent);
                }
            }
            // a list not laid out (a popup's): the rows that it shows
            if (view instanceof AdapterView && ((ViewGroup) view).getChildCount() == 0 && ((AdapterView<?>) view).getAdapter() != null) {
                AdapterView<?> list = (AdapterView<?>) view;
                for (int at = 0; at < list.getCount(); at++) {
                    print(list.getAdapter().getView(at, null, list), indent);
                }
            }
        }
    }
}
