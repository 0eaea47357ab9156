package com.solnotor.mywellness.start;

import android.accounts.Account;
import android.app.Activity;
import android.app.Dialog;
import android.app.Application;
import android.app.Service;
import android.content.ContentResolver;
import android.content.Context;
import android.content.ISyncAdapter;
import android.content.ISyncContext;
import android.content.Intent;
import android.content.SyncResult;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.content.res.Resources;
import android.content.res.XmlResourceParser;
import android.os.Bundle;
import android.os.Process;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;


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
import org.robolectric.shadows.ShadowBinder;
import org.robolectric.shadows.ShadowContentResolver;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.xmlpull.v1.XmlPullParser;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import static org.robolectric.Shadows.shadowOf;

/**
 * Starts the app the way a device would, hosted by Robolectric: boots the Application named in
 * src/main/AndroidManifest.xml, launches its launcher activity (or the activity named on the
 * command line, with extras given as key=value) and prints what each screen shows. When a screen
 * starts another one, that one is launched and printed too. Then the actions given after them
 * (type:HINT=VALUE, tap:TEXT) are applied to the screen shown last, one by one. As on a device,
 * after each step the services that the app started run, and so do the syncs that it requested,
 * through the sync adapter services of the manifest. This is the README's start command, not a
 * test.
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

    @RunWith(RobolectricTestRunner.class)
    @Config(shadows = SyncRequests.class)
    public static class Screen {

        private static final String ANDROID = "http://schemas.android.com/apk/res/android";
        /** authority -> the service of its sync adapter, from the manifest */
        private final Map<String, String> syncAdapters = new HashMap<>();
        /** the screens shown, the last on top */
        private final List<Activity> shown = new ArrayList<>();

        @Test
        public void show() throws Exception {
            String given = System.getProperty("appstart.args", "");
            String[] arguments = given.isEmpty() ? new String[0] : given.split("\n");
            int actions = 0;
            while (actions < arguments.length && !arguments[actions].startsWith("tap:") && !arguments[actions].startsWith("type:")) {
                actions++;
            }
            Context app = RuntimeEnvironment.getApplication();
            System.out.println("application: " + app.getClass().getName());
            findSyncAdapters(app);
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
            follow(intent);
            for (int i = actions; i < arguments.length; i++) {
                Activity activity = shown.get(shown.size() - 1);
                System.out.println("> " + arguments[i]);
                String[] action = arguments[i].split(":", 2);
                String[] typed = action[1].split("=", 2);
                boolean type = action[0].equals("type");
                View view = find(front(activity), type ? typed[0] : action[1], type);
                // as a user does, wait a while for a screen that is still loading or about to open
                for (int wait = 0; view == null && wait < 10; wait++) {
                    settle();
                    if (followStarted(activity)) {
                        activity = shown.get(shown.size() - 1);
                    }
                    view = find(front(activity), type ? typed[0] : action[1], type);
                }
                if (view == null) {
                    throw new AssertionError("nothing to " + arguments[i] + " on " + activity.getClass().getName());
                }
                if (type) {
                    ((EditText) view).setText(typed.length > 1 ? typed[1] : "");
                } else {
                    view.performClick();
                }
                settle();
                if (!followStarted(activity)) {
                    // back to the screen below when this one closed
                    while (shown.size() > 1 && shown.get(shown.size() - 1).isFinishing()) {
                        shown.remove(shown.size() - 1);
                    }
                    print(shown.get(shown.size() - 1));
                }
            }
        }

        /** Follows the screen that the activity started, if it started one. */
        private boolean followStarted(Activity activity) throws Exception {
            Intent next = shadowOf(activity).getNextStartedActivity();
            if (next == null || next.getComponent() == null) {
                return false;
            }
            System.out.println("-> starts " + next.getComponent().getClassName());
            follow(next);
            return true;
        }

        private void follow(Intent intent) throws Exception {
            for (int hop = 0; intent != null && hop < 6; hop++) {
                intent = show(intent);
            }
        }

        @SuppressWarnings("unchecked")
        private Intent show(Intent intent) throws Exception {
            Class<? extends Activity> type =
                    (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
            ActivityController<? extends Activity> controller = Robolectric.buildActivity(type, intent).create();
            Activity activity = controller.get();
            // as on a device, an activity that finishes in onCreate is neither started nor resumed
            if (!activity.isFinishing()) {
                controller.start().postCreate(null).resume().visible();
            }
            shown.add(activity);
            settle();
            print(activity);
            Intent next = shadowOf(activity).getNextStartedActivity();
            if (next != null && next.getComponent() != null) {
                System.out.println("-> starts " + next.getComponent().getClassName());
                return next;
            }
            return null;
        }

        /** Runs the main looper a while, then the services and syncs that the app asked for, until it asks for no more. */
        private void settle() throws Exception {
            do {
                for (int i = 0; i < 20; i++) {
                    ShadowLooper.idleMainLooper();
                    Thread.sleep(100);
                }
                ShadowLooper.idleMainLooper();
            } while (runServices() | runSyncs());
        }

        @SuppressWarnings("unchecked")
        private boolean runServices() throws Exception {
            boolean ran = false;
            for (Intent started; (started = shadowOf((Application) RuntimeEnvironment.getApplication()).getNextStartedService()) != null; ) {
                if (started.getComponent() != null) {
                    System.out.println("-- service " + started.getComponent().getClassName());
                    Robolectric.buildService((Class<? extends Service>) Class.forName(started.getComponent().getClassName()), started)
                            .create().startCommand(0, 1);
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

        private View find(View view, String value, boolean field) {
            if (view.getVisibility() != View.VISIBLE) {
                return null;
            }
            if (field ? view instanceof EditText && (value.equals(String.valueOf(((EditText) view).getHint())) || value.equals(idName(view)))
                    : view instanceof TextView && value.equals(((TextView) view).getText().toString())
                            || value.equals(label(view))) {
                // a text inside a clickable row clicks the row
                for (View target = view; !field && target != null; target = target.getParent() instanceof View ? (View) target.getParent() : null) {
                    if (target.isClickable()) {
                        return target;
                    }
                }
                if (field) {
                    return view;
                }
            }
            if (view instanceof ViewGroup) {
                ViewGroup group = (ViewGroup) view;
                // the child drawn last is in front, as a dialog over its screen
                for (int i = group.getChildCount() - 1; i >= 0; i--) {
                    View found = find(group.getChildAt(i), value, field);
                    if (found != null) {
                        return found;
                    }
                }
            }
            return null;
        }

        /** what an icon shows in words: its content description, else its tooltip */
        private static String label(View view) {
            CharSequence label = view.getContentDescription() != null ? view.getContentDescription() : view.getTooltipText();
            return label == null || label.length() == 0 ? null : label.toString();
        }

        private static String idName(View view) {
            try {
                return view.getId() == View.NO_ID ? null : view.getResources().getResourceEntryName(view.getId());
            } catch (Resources.NotFoundException e) {
                return null;
            }
        }

        private void print(Activity activity) {
            System.out.println("== activity: " + activity.getClass().getName()
                    + (activity.getTitle() != null ? "  title: " + activity.getTitle() : ""));
            print(activity.getWindow().getDecorView(), "  ");
            if (front(activity) != activity.getWindow().getDecorView()) {
                System.out.println("== dialog");
                print(front(activity), "  ");
            }
        }

        /** what the user sees in front: a dialog that shows over the screen, else the screen */
        private static View front(Activity activity) {
            Dialog dialog = ShadowDialog.getLatestDialog();
            return dialog != null && dialog.isShowing() ? dialog.getWindow().getDecorView() : activity.getWindow().getDecorView();
        }

        private void print(View view, String indent) {
            if (view.getVisibility() != View.VISIBLE) {
                return;
            }
            if (view instanceof EditText) {
                EditText field = (EditText) view;
                System.out.println(indent + "field: " + field.getText() + " (hint: " + field.getHint() + ")");
            } else if (view instanceof Button) {
                System.out.println(indent + "button: " + ((Button) view).getText());
            } else if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
                System.out.println(indent + "text: " + ((TextView) view).getText());
            } else if (view.isClickable() && label(view) != null) {
                System.out.println(indent + "button: " + label(view));
            }
            if (view instanceof ViewGroup) {
                ViewGroup group = (ViewGroup) view;
                for (int i = 0; i < group.getChildCount(); i++) {
                    print(group.getChildAt(i), indent);
                }
            }
        }
    }
}
