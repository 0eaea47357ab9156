/*
 * Builds FastAdapter rows for a language picker. The factory turns the language list into items,
 * and each ViewHolder shows the language's native name, with an ic_connected mark on the selected
 * row.
 */
package com.solnotor.mywellness.common.shared

import android.support.v4.content.ContextCompat
import android.view.View
import android.widget.TextView
import com.mikepenz.fastadapter.FastAdapter
import com.mikepenz.fastadapter.items.AbstractItem
import com.solnotor.benrietdijksport.R
import com.solnotor.mywellness.ResourceIds
import com.solnotor.mywellness.sdk.android.core.model.Language
import java.util.ArrayList

/**
 * One row of the language list: the language's own name, with a mark on the selected one.
 */
class SelectLanguageItem(val language: Language, val selected: Boolean) : AbstractItem<SelectLanguageItem, SelectLanguageItem.ViewHolder>() {

    override fun getType(): Int = R.id.fastadapter_selectitem_id

    override fun getViewHolder(view: View): ViewHolder = ViewHolder(view)

    override fun getLayoutRes(): Int = R.layout.item_select

    class ViewHolder(private val view: View) : FastAdapter.ViewHolder<SelectLanguageItem>(view) {
        internal var name = view.findViewById<TextView>(ResourceIds.Ids.language)!!

        override fun bindView(item: SelectLanguageItem, payloads: List<Any>) {
            name.text = item.language.nativeName
            // Only selected rows get the mark. unbindView removes it, so a recycled row does not
            // keep it.
            if (item.selected) {
                val drawable = ContextCompat.getDrawable(view.context, R.drawable.ic_connected)
                name.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, drawable, null)
            }
        }

        override fun unbindView(item: SelectLanguageItem) {
            name.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, null, null)
        }
    }

    object LanguageItemFactory {
        fun createItems(languages: List<Language>, selectedId: Int): List<SelectLanguageItem> {
            val list = ArrayList<SelectLanguageItem>()
            // A row is selected when its languageId equals selectedId. No row is marked when none
            // matches, and every row with that id is marked when several share it.
            languages.forEach { language -> list.add(SelectLanguageItem(language, language.languageId == selectedId)) }
            return list
        }
    }
}
