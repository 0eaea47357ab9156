/*
 * Builds selectable time zone rows for FastAdapter. getItems wraps each TimeZone and marks it
 * selected when its id matches the given one. The ViewHolder shows the zone's display name and,
 * for a selected row, a check drawable at the end.
 */
package com.solnotor.mywellness.common.shared

import android.support.v4.content.ContextCompat
import android.view.View
import android.widget.TextView
import com.mikepenz.fastadapter.FastAdapter
import com.mikepenz.fastadapter.items.AbstractItem
import com.solnotor.benrietdijksport.R
import com.solnotor.mywellness.ResourceIds
import com.solnotor.mywellness.sdk.android.core.model.TimeZone
import java.util.ArrayList

class SelectTimeZoneItem(val timezone: TimeZone) : AbstractItem<SelectTimeZoneItem, SelectTimeZoneItem.ViewHolder>() {

    var selected: Boolean = false

    constructor(timeZone: TimeZone, selected: Boolean) : this(timeZone) {
        this.selected = selected
    }

    override fun getType(): Int = R.id.fastadapter_selectitem_id

    override fun getViewHolder(view: View): ViewHolder = ViewHolder(view)

    override fun getLayoutRes(): Int = R.layout.item_select

    class ViewHolder(private val view: View) : FastAdapter.ViewHolder<SelectTimeZoneItem>(view) {
        /**
         * The text view is found under ResourceIds.Ids.language in item_select.
         */
        internal var name = view.findViewById<TextView>(ResourceIds.Ids.language)!!


        override fun bindView(timeZoneItem: SelectTimeZoneItem, payloads: List<Any>) {
            name.text = timeZoneItem.timezone.displayName
            // Only the selected case touches the drawable; clearing it is left to unbindView.
            if (timeZoneItem.selected) {
                val drawable = ContextCompat.getDrawable(view.context, R.drawable.ic_connected)
                name.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, drawable, null)
            }
        }

        /**
         * Clearing the end drawable here keeps a recycled row from showing the mark of a
         * previously bound selected zone.
         */
        override fun unbindView(timeZoneItem: SelectTimeZoneItem) {
            name.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, null, null)
        }
    }

    companion object {

        fun getItems(timezones: List<TimeZone>, selectedId: Int): List<SelectTimeZoneItem> {
            val list = ArrayList<SelectTimeZoneItem>()
            // Every zone whose id equals selectedId is selected. None is selected when no id
            // matches, and more than one is if ids repeat.
            timezones.forEach { tz -> list.add(SelectTimeZoneItem(tz, tz.id == selectedId)) }
            return list
        }
    }
}
