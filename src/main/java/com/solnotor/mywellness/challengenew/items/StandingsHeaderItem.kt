package com.solnotor.mywellness.challengenew.items

import android.view.View
import com.mikepenz.fastadapter.FastAdapter
import com.mikepenz.fastadapter.items.AbstractItem
import com.solnotor.benrietdijksport.R

/**
 * The row between the top of the standings and a rank further down the list: it shows that
 * the rows in between are left out.
 */
class StandingsHeaderItem : AbstractItem<StandingsHeaderItem, StandingsHeaderItem.ViewHolder>() {

    override fun getType(): Int = R.id.challenge_standings_gap

    override fun getLayoutRes(): Int = R.layout.listitem_challenge_standings_gap

    override fun getViewHolder(view: View): ViewHolder = ViewHolder(view)

    class ViewHolder(view: View) : FastAdapter.ViewHolder<StandingsHeaderItem>(view) {
        override fun bindView(item: StandingsHeaderItem, payloads: MutableList<Any>) {}

        override fun unbindView(item: StandingsHeaderItem) {}
    }
}
