/*
 * Checks the two list filters with one item each: the language filter matches on the native name
 * and the time-zone filter on the display name, by substring and regardless of case.
 */
package com.solnotor.mywellness.common;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.solnotor.mywellness.common.shared.SelectLanguageItem;
import com.solnotor.mywellness.common.shared.SelectTimeZoneItem;
import com.solnotor.mywellness.sdk.android.core.model.Language;
import com.solnotor.mywellness.sdk.android.core.model.TimeZone;

import org.junit.Test;

/**
 * The search of the language and time-zone lists: any part of the shown name, in any case.
 */
public class NameFiltersTest {

    @Test
    public void theSearchKeepsTheNamesThatHoldTheTextInAnyCase() {
        SelectLanguageItem dutch = new SelectLanguageItem(new Language().setLanguageId(5).setNativeName("Nederlands"), false);
        // The upper-case "LANDS" matches the lower-case end of "Nederlands", so letter case is
        // ignored.
        assertTrue(LanguageNameFilter.INSTANCE.filter(dutch, "LANDS"));
        assertFalse(LanguageNameFilter.INSTANCE.filter(dutch, "Deutsch"));

        SelectTimeZoneItem amsterdam = new SelectTimeZoneItem(new TimeZone().setId(3).setDisplayName("(UTC+01:00) Amsterdam, Berlin"));
        assertTrue(SelectTimeZoneNameFilter.INSTANCE.filter(amsterdam, "amster"));
        // An empty query keeps the item.
        assertTrue(SelectTimeZoneNameFilter.INSTANCE.filter(amsterdam, ""));
        assertFalse(SelectTimeZoneNameFilter.INSTANCE.filter(amsterdam, "Paris"));
    }
}
