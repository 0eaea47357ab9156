/*
 * Removes, in one transaction, every added fragment whose tag contains "tag_frag_" except the one
 * whose tag equals the given tag; untagged fragments are left alone.
 */
package com.solnotor.mywellness.support;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;

public class FragmentCleaner
{
    // Drops every added "tag_frag_" fragment except the one with the given tag.
    public static void removeOtherFragments(FragmentManager fragmentManager, String tag)
    {
        FragmentTransaction ft = fragmentManager.beginTransaction();

        for( Fragment fragment : fragmentManager.getFragments() )
        {
            String fragmentTag = fragment.getTag();

            if( fragmentTag != null && fragmentTag.contains("tag_frag_") && !fragmentTag.equals(tag) && fragment.isAdded() )
                ft.remove(fragment);
        }

        // The transaction is committed even when nothing matched, and commit() only schedules it,
        // so the removals take effect asynchronously.
        ft.commit();
    }
}
