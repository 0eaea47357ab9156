package com.solnotor.mywellness.common

import com.c.a.m
import com.solnotor.mywellness.common.shared.SelectTimeZoneItem

// Keeps time zones whose name contains the search text, ignoring case.
object SelectTimeZoneNameFilter : m.a_2<SelectTimeZoneItem> {
    /**
     * An empty constraint keeps every item, since every name contains the empty string.
     */
    override fun a(item: SelectTimeZoneItem, constraint: CharSequence?): Boolean {
        return item.timezone.name.contains(constraint.toString(), true)
    }
}
