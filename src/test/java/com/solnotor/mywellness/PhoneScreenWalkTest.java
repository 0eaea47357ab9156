package com.solnotor.mywellness;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.accounts.Account;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.SystemClock;
import android.support.design.widget.BottomNavigationView;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.solnotor.benrietdijksport.R;
import com.solnotor.mywellness.activity.HomeActivity;
import com.solnotor.mywellness.activity.SplashActivity;
import com.solnotor.mywellness.activity.facility.SelectedChainFacilityLoginActivity;
import com.solnotor.mywellness.login.LoginService;
import com.solnotor.mywellness.sdk.android.common.auth.AccountHelper;
import com.solnotor.mywellness.sync.MyWellnessSyncAdapter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowContentResolver;
import org.robolectric.shadows.ShadowLooper;

/**
 * The way from the start to Home's tabs on a phone of 360 x 740 dp, against the cloud-service
 * stand-in (build/server.sh), by touch: each control is found by its word, must have a size, lie on
 * the screen and be the one that a finger's touch at its middle reaches; the touch then goes through
 * the window as a finger's does.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h740dp")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PhoneScreenWalkTest {

    @Test
    public void theWayFromTheStartToHomesTabsIsTouchedOnAPhone() throws InterruptedException {
        Activity screen = next(Robolectric.buildActivity(SplashActivity.class).setup().get());
        screen = next(touch(screen, "Continue"));
        screen = next(touch(screen, "Sign in with e-mail"));
        type(screen, "E-mail", "test.member@example.com");
        type(screen, "Password", "Welcome123");
        touch(screen, "Sign in");
        Intent login = null;
        for (int i = 0; i < 250 && login == null; i++) {
            idle();
            Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
            login = started != null && LoginService.class.getName().equals(started.getComponent().getClassName()) ? started : null;
        }
        assertNotNull("the sign-in hands over to the login service", login);
        Robolectric.buildIntentService(LoginService.class, login).create().handleIntent();
        screen = open(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        screen = next(touch(screen, "Skip"));
        screen = next(touch(screen, "Find your club"));
        screen = next(touch(screen, "Sport Centrum"));
        screen = next(touch(screen, "Continue"));
        assertEquals(HomeActivity.class, screen.getClass());

        // the club area fills once the sync that it asks for has run; the sign-in's own requests may come before it
        Account account = AccountHelper.getAccount(screen);
        Bundle asked = null;
        for (int i = 0; i < 500 && asked == null; i++) {
            idle();
            ShadowContentResolver.Status latest = ShadowContentResolver.getStatus(account, screen.getString(R.string.authority_cloud_sync));
            asked = latest != null && latest.syncExtras.getBoolean("sync_facility_area") ? latest.syncExtras : null;
        }
        assertNotNull("the club area asks for its sync", asked);
        new MyWellnessSyncAdapter(screen, true).onPerformSync(account, asked, null, null, null);
        assertNotNull("a challenge's card opens it", shadowOf(touch(screen, "December Move")).getNextStartedActivity());
        BottomNavigationView tabs = screen.findViewById(R.id.navigation);
        for (String tab : new String[] {"My movement", "Daily movement", "Settings", "Club info"}) {
            touch(screen, tab);
            assertEquals(tab, tabs.getMenu().findItem(tabs.getSelectedItemId()).getTitle().toString());
        }
    }

    /** The screen that this one opens, once it has. */
    private static Activity next(Activity screen) throws InterruptedException {
        for (int i = 0; i < 500 && shadowOf(screen).peekNextStartedActivity() == null; i++) {
            idle();
        }
        return open(shadowOf(screen).getNextStartedActivity());
    }

    private static Activity open(Intent intent) throws InterruptedException {
        assertNotNull("a screen opens", intent);
        // the picked club is handed over through a weak reference: held until its screen has it
        Object picked = SelectedChainFacilityLoginActivity.pendingProfile != null ? SelectedChainFacilityLoginActivity.pendingProfile.get() : null;
        Activity screen;
        try {
            screen = Robolectric.buildActivity(Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent).setup().get();
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
        java.lang.ref.Reference.reachabilityFence(picked);
        for (int i = 0; i < 20; i++) {
            idle();
        }
        return screen;
    }

    /** A finger's tap on the control that shows TEXT, which must be on the screen and in front there. */
    private static Activity touch(Activity screen, String text) throws InterruptedException {
        View root = screen.getWindow().getDecorView();
        View control = null;
        for (int i = 0; i < 200 && (control = find(root, text)) == null; i++) {
            idle();
        }
        assertNotNull(text + " is shown", control);
        int[] middle = onScreen(root, control, text);
        View reached = reached(root, middle[0], middle[1]);
        assertTrue(text + " is reached by a touch at its middle, not " + reached, reached != null && (within(control, reached) || within(reached, control)));
        long now = SystemClock.uptimeMillis();
        root.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, middle[0], middle[1], 0));
        root.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, middle[0], middle[1], 0));
        idle();
        return screen;
    }

    /** Typing in the field with that hint, after a touch that gives it the focus. */
    private static void type(Activity screen, String hint, String text) throws InterruptedException {
        touch(screen, hint);
        EditText field = (EditText) find(screen.getWindow().getDecorView(), hint);
        assertTrue(hint + " takes the focus", field.hasFocus());
        field.setText(text);
    }

    /** Where the control's middle is on the screen; it must have a size and lie on the screen. */
    private static int[] onScreen(View root, View control, String text) {
        int[] at = new int[2];
        control.getLocationOnScreen(at);
        assertTrue(text + " has a size: " + control.getWidth() + " x " + control.getHeight(), control.getWidth() > 0 && control.getHeight() > 0);
        assertTrue(text + " lies on the screen at " + at[0] + "," + at[1], at[0] >= 0 && at[1] >= 0
                && at[0] + control.getWidth() <= root.getWidth() && at[1] + control.getHeight() <= root.getHeight());
        return new int[] {at[0] + control.getWidth() / 2, at[1] + control.getHeight() / 2};
    }

    /** The first view in screen order that shows TEXT (its text, hint, content description or tooltip) and takes a touch. */
    private static View find(View view, String text) {
        if (view.getVisibility() != View.VISIBLE) {
            return null;
        }
        CharSequence shown = view instanceof EditText ? ((EditText) view).getHint() : view instanceof TextView ? ((TextView) view).getText()
                : view.getContentDescription() != null ? view.getContentDescription() : view.getTooltipText();
        if (shown != null && text.equals(shown.toString()) && touchable(view)) {
            return view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = find(((ViewGroup) view).getChildAt(i), text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** Whether a touch on the view does something: it, or a view that holds it, takes clicks. */
    private static boolean touchable(View view) {
        for (Object at = view; at instanceof View; at = ((View) at).getParent()) {
            if (((View) at).isClickable()) {
                return true;
            }
        }
        return false;
    }

    /** The view that takes a touch at x,y of the screen, as the window hands it on: the one in front first, the deepest that is clickable. */
    private static View reached(View view, int x, int y) {
        int[] at = new int[2];
        view.getLocationOnScreen(at);
        if (view.getVisibility() != View.VISIBLE || x < at[0] || y < at[1] || x >= at[0] + view.getWidth() || y >= at[1] + view.getHeight()) {
            return null;
        }
        for (int i = view instanceof ViewGroup ? ((ViewGroup) view).getChildCount() - 1 : -1; i >= 0; i--) {
            View found = reached(((ViewGroup) view).getChildAt(i), x, y);
            if (found != null) {
                return found;
            }
        }
        return view.isClickable() || view.isLongClickable() ? view : null;
    }

    private static boolean within(View view, View group) {
        for (Object at = view; at instanceof View; at = ((View) at).getParent()) {
            if (at == group) {
                return true;
            }
        }
        return false;
    }

    private static void idle() throws InterruptedException {
        Thread.sleep(20);
        ShadowLooper.idleMainLooper();
    }
}
