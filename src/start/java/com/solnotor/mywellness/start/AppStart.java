package com.solnotor.mywellness.start;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;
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
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import java.util.List;

import static org.robolectric.Shadows.shadowOf;

/**
 * Starts the app the way a device would, hosted by Robolectric: boots the Application named in
 * src/main/AndroidManifest.xml, launches its launcher activity (or the activity named on the
 * command line, with extras given as key=value) and prints what each screen shows. When a screen
 * starts another one, that one is launched and printed too. This is the README's start command,
 * not a test.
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

    @RunWith(RobolectricTestRunner.class)
    public static class Screen {

        @Test
        public void show() throws Exception {
            String given = System.getProperty("appstart.args", "");
            String[] arguments = given.isEmpty() ? new String[0] : given.split("\n");
            android.content.Context app = RuntimeEnvironment.getApplication();
            System.out.println("application: " + app.getClass().getName());
            Intent intent;
            if (arguments.length > 0) {
                intent = new Intent().setClassName(app, arguments[0]);
                for (int i = 1; i < arguments.length; i++) {
                    String[] pair = arguments[i].split("=", 2);
                    intent.putExtra(pair[0], pair.length > 1 ? pair[1] : "");
                }
            } else {
                Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                        .setPackage(app.getPackageName());
                List<ResolveInfo> found = app.getPackageManager().queryIntentActivities(main, 0);
                intent = new Intent(main).setClassName(app, found.get(0).activityInfo.name);
            }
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
            for (int i = 0; i < 20; i++) {
                ShadowLooper.idleMainLooper();
                Thread.sleep(100);
            }
            ShadowLooper.idleMainLooper();
            System.out.println("== activity: " + type.getName()
                    + (activity.getTitle() != null ? "  title: " + activity.getTitle() : ""));
            print(activity.getWindow().getDecorView(), "  ");
            Intent next = shadowOf(activity).getNextStartedActivity();
            if (next != null && next.getComponent() != null) {
                System.out.println("-> starts " + next.getComponent().getClassName());
                return next;
            }
            return null;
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
