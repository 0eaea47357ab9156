/*
 * Renders one challenge participant as a row in a FastAdapter standings list, showing name,
 * optional rank, score and profile picture, and tinting the row of the current user. The item only
 * holds the context, participant and current-user flag. FastAdapter inflates the layout, builds a
 * ViewHolder from it, then calls bindView to fill the views and unbindView to reset them before
 * the holder is reused for another item.
 */
package com.solnotor.mywellness.challengenew.fastadapteritems

import android.content.Context
import android.support.v4.content.ContextCompat
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.mikepenz.fastadapter.FastAdapter
import com.mikepenz.fastadapter.items.AbstractItem
import com.squareup.picasso.Picasso
import com.solnotor.benrietdijksport.R
import com.solnotor.mywellness.ResourceIds
import com.solnotor.mywellness.sdk.android.challenges.model.ChallengeParticipant
import com.solnotor.mywellness.support.SupportUtils2
import com.solnotor.mywellness.sdk.android.core.widget.BezelImageView

open class IndividualStandingsItem
(private var context: Context, private var participant: ChallengeParticipant,
 private var isCurrentUser: Boolean) : AbstractItem<IndividualStandingsItem, IndividualStandingsItem.ViewHolder>() {

    override fun getViewHolder(view: View): ViewHolder {
        return ViewHolder(view)
    }


    // FastAdapter uses this id as the view type, so items reporting the same id can share recycled
    // holders.
    override fun getType(): Int {
        return R.id.fastadapter_selectitem_id
    }

    override fun getLayoutRes(): Int {
        return R.layout.listitem_challenge_standing_individual_new
    }

    class ViewHolder(val view: View) : FastAdapter.ViewHolder<IndividualStandingsItem>(view) {
        /**
         * The !! makes holder creation throw if the layout lacks any of these ids.
         */
        internal var name = view.findViewById<TextView>(ResourceIds.Ids.participant_name)!!
        internal var position = view.findViewById<TextView>(ResourceIds.Ids.participant_position)!!
        internal var image = view.findViewById<BezelImageView>(ResourceIds.Ids.participant_image)!!
        internal var score = view.findViewById<TextView>(ResourceIds.Ids.participant_score)!!
        internal var viewSeparator = view.findViewById<LinearLayout>(ResourceIds.Ids.separator)!!

        override fun bindView(item: IndividualStandingsItem?, payloads: MutableList<Any>?) {
            // Highlight the current user's row with a translucent facility color
            if (item!!.isCurrentUser) {
                view.setBackgroundColor(SupportUtils2.colorWithPrefix(ContextCompat.getColor(item.context, R.color.color_facility_primary), "28"))
            }

            name.text = item.participant.userDisplayName
            if (item.participant.position != null) {
                // toInt() makes the rank print as a whole number.
                position.text = item.participant.position.toInt().toString()
                position.visibility = View.VISIBLE
            } else {
                // GONE rather than INVISIBLE, so the missing rank takes no space in the row.
                position.visibility = View.GONE
            }

            score.text = item.participant.counterDisplayValue
            // The same drawable is shown while the picture loads and if loading fails.
            Picasso.with(view.context).load(item.participant.pictureUrl).placeholder(R.drawable.tg_user_profile_user_place_holder).error(R.drawable.tg_user_profile_user_place_holder).into(image)

            viewSeparator.visibility = View.VISIBLE
        }

        override fun unbindView(item: IndividualStandingsItem?) {
            // bindView only sets a background for the current user's row, so a recycled holder
            // would keep that tint on other rows without this reset.
            view.setBackgroundColor(ContextCompat.getColor(item!!.context, android.R.color.transparent))

            name.text = null
            position.text = null
            score.text = null
            image.setImageDrawable(null)
        }

    }

}
