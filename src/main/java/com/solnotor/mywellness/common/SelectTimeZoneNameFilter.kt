package com.solnotor.mywellness.common

import com.mikepenz.fastadapter.IItemAdapter
import com.solnotor.mywellness.common.shared.SelectTimeZoneItem

// Keeps time zones whose name contains the search text, ignoring case.
object SelectTimeZoneNameFilter : IItemAdapter.Predicate<SelectTimeZoneItem> {
    /**
     * An empty constraint keeps every item, since every name contains the empty string.
     */
    override fun filter(item: SelectTimeZoneItem, constraint: CharSequence?): Boolean {
        return item.timezone.displayName.contains(constraint.toString(), true)
    }
}
