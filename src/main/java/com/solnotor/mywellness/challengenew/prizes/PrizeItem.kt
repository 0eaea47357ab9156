/*
 * Builds a FastAdapter row for one challenge prize: getType and getLayoutRes tie the item to its
 * layout, and the ViewHolder fills in the rank, the name, the image and, when given, the current
 * holder's label. The caller works out the label and whether the user holds the prize; the row
 * only shows what it is handed.
 */
package com.solnotor.mywellness.challengenew.prizes

import android.content.Context
import android.support.v4.content.ContextCompat
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.mikepenz.fastadapter.FastAdapter
import com.mikepenz.fastadapter.items.AbstractItem
import com.solnotor.benrietdijksport.R
import com.solnotor.mywellness.sdk.android.challenges.model.ChallengeParticipantsTypes
import com.solnotor.mywellness.sdk.android.challenges.model.ChallengePrizeItem
import com.squareup.picasso.Picasso

/**
 * One prize of a challenge in the prizes list: its rank and name, and, once standings are known,
 * who holds that rank now (highlighted when it is the user or the user's team).
 */
class PrizeItem(private val context: Context, val prize: ChallengePrizeItem, private val participantsType: ChallengeParticipantsTypes?,
                private val label: String?, private val isTheOne: Boolean?) : AbstractItem<PrizeItem, PrizeItem.ViewHolder>() {

    override fun getType(): Int = R.id.challenge_prize_item

    override fun getLayoutRes(): Int = R.layout.listitem_challenge_prize_row

    override fun getViewHolder(view: View): ViewHolder = ViewHolder(view)

    class ViewHolder(val view: View) : FastAdapter.ViewHolder<PrizeItem>(view) {
        private val position = view.findViewById<TextView>(R.id.txt_prize_position)!!
        private val name = view.findViewById<TextView>(R.id.txt_prize_name)!!
        private val holder = view.findViewById<TextView>(R.id.txt_prize_holder)!!
        private val image = view.findViewById<ImageView>(R.id.img_prize)!!

        override fun bindView(item: PrizeItem, payloads: MutableList<Any>) {
            // A degree sign is added after the rank before it goes into the localized template, so
            // position 3 is inserted as "3°".
            position.text = String.format(item.context.getString(R.string.challenge_prize_position), "" + item.prize.position + "°")
            name.text = item.prize.name
            // The holder line shows only when both a participants type and a label are given; a
            // null isTheOne is treated like false.
            if (item.participantsType != null && item.label != null) {
                holder.text = item.label
                holder.visibility = View.VISIBLE
                if (item.isTheOne == true) {
                    view.setBackgroundColor(ContextCompat.getColor(item.context, R.color.color_facility_primary))
                }
            } else {
                holder.visibility = View.GONE
            }
            // An empty URL is turned into null so it is handled like a missing one, and ic_prize
            // is shown as placeholder and on error.
            Picasso.with(view.context).load(item.prize.imageUrl?.takeIf { it.isNotEmpty() }).placeholder(R.drawable.ic_prize).error(R.drawable.ic_prize).into(image)
        }

        // bindView only ever sets the highlight and never clears it, so it is reset here before
        // the view is reused for another prize.
        override fun unbindView(item: PrizeItem) {
            view.setBackgroundColor(ContextCompat.getColor(item.context, android.R.color.transparent))
            position.text = null
            name.text = null
            holder.text = null
        }
    }
}
