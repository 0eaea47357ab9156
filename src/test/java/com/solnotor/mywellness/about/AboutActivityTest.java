/*
 * Builds AboutActivity through its whole Robolectric lifecycle and reads the single version label,
 * comparing it with the app_name resource joined to a fixed version string.
 */
package com.solnotor.mywellness.about;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.widget.TextView;

import com.solnotor.benrietdijksport.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** About shows the app's name with the version from the manifest. */
@RunWith(RobolectricTestRunner.class)
public class AboutActivityTest {

    @Test
    public void aboutShowsTheAppAndItsVersion() {
        Activity about = Robolectric.buildActivity(AboutActivity.class).setup().get();
        // The expected text is the name, a dash, then the version with its code in brackets, so
        // any change to the shown version breaks this test.
        assertEquals(about.getString(R.string.app_name) + " - Version 4.9.4 (1)",
                ((TextView) about.findViewById(R.id.version_value)).getText().toString());
    }
}
