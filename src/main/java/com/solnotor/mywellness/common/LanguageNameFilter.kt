package com.solnotor.mywellness.common

import com.mikepenz.fastadapter.IItemAdapter
import com.solnotor.mywellness.common.shared.SelectLanguageItem

// Keeps the items whose language name contains the search text, ignoring case
object LanguageNameFilter : IItemAdapter.Predicate<SelectLanguageItem> {
    /**
     * Case-insensitive substring match. An empty search text matches every language.
     */
    override fun filter(item: SelectLanguageItem, constraint: CharSequence?): Boolean {
        val dataItem = item.language
        return dataItem.nativeName.contains(constraint.toString(), true)
    }
}
