/*
 * Builds the rows of a leaderboard list shown through FastAdapter. getItems wraps each Leaderboard
 * entry together with the viewing user's id. The adapter then creates a ViewHolder from
 * item_leaderboard and calls bindView to fill it. Binding sets the rank, medal, picture, nickname
 * and an optional duration, and it tints the row whose user id matches the viewer's.
 */
package com.solnotor.mywellness.common.shared

import android.graphics.Color
import android.support.v4.content.ContextCompat
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.mikepenz.fastadapter.FastAdapter
import com.mikepenz.fastadapter.items.AbstractItem
import com.squareup.picasso.Picasso
import com.solnotor.benrietdijksport.R
import com.solnotor.mywellness.sdk.android.apis.model.leaderboards.Leaderboard
import com.solnotor.mywellness.sdk.android.core.utils.PhysicalPropertyFormatter
import com.solnotor.mywellness.support.SupportUtils2
import com.solnotor.mywellness.workout.widget.ViewUtils
import java.util.ArrayList
import java.util.concurrent.TimeUnit

class LeaderboardItem(val leaderboard: Leaderboard, val userId: String) : AbstractItem<LeaderboardItem, LeaderboardItem.ViewHolder>() {

    override fun getViewHolder(view: View): ViewHolder = ViewHolder(view)

    override fun getType(): Int = R.id.fastadapter_leaderboarditem_id

    override fun getLayoutRes(): Int = R.layout.item_leaderboard

    /**
     * Looks up its five views once, when the holder is created. The !! makes a layout that lacks
     * any of these ids fail here rather than at bind time.
     */
    class ViewHolder(private val view: View) : FastAdapter.ViewHolder<LeaderboardItem>(view) {
        private val posValue: TextView
        private val posImage: ImageView
        private val userImage: ImageView
        private val userName: TextView
        private val userTime: TextView

        init {
            posValue = view.findViewById<TextView>(R.id.position_value)!!
            posImage = view.findViewById<ImageView>(R.id.position_image)!!
            userImage = view.findViewById<ImageView>(R.id.user_image)!!
            userName = view.findViewById<TextView>(R.id.user_name)!!
            userTime = view.findViewById<TextView>(R.id.user_time)!!
        }

        override fun bindView(item: LeaderboardItem, payloads: List<Any>) {
            // theme view or icons
            val leaderboard = item.leaderboard
            // Ranks 1 to 3 get a medal. Any other rank, including 0 or a negative value, passes 0,
            // so showMedal clears the image and a recycled row does not keep an earlier medal.
            when (leaderboard.position) {
                1    -> showMedal(R.drawable.ic_rank_first)
                2    -> showMedal(R.drawable.ic_rank_second)
                3    -> showMedal(R.drawable.ic_rank_third)
                else -> showMedal(0)
            }
            posValue.text = leaderboard.position.toString()
            // A null or empty pictureUrl loads the placeholder drawable instead. Both paths resize
            // the image to the same square dimension.
            if (TextUtils.isEmpty(leaderboard.pictureUrl)) {
                Picasso.with(itemView.context)
                        .load(R.drawable.tg_user_profile_user_place_holder)
                        .resizeDimen(R.dimen.leaderboard_user_image_size, R.dimen.leaderboard_user_image_size)
                        .into(userImage)
            } else {
                Picasso.with(itemView.context)
                        .load(leaderboard.pictureUrl)
                        .resizeDimen(R.dimen.leaderboard_user_image_size, R.dimen.leaderboard_user_image_size)
                        .into(userImage)
            }

            userName.text = leaderboard.nickName

            // Duration is held in seconds and converted to milliseconds for the formatter, so 95
            // becomes 95000. A duration of zero hides the time view instead.
            if (leaderboard.duration != 0L) {
                userTime.visibility = View.VISIBLE
                userTime.text = PhysicalPropertyFormatter.formatDurationWithStyle(TimeUnit.SECONDS.toMillis(leaderboard.duration), 2)
            } else {
                userTime.visibility = View.GONE
            }

            // highlight if is the current user
            if (leaderboard.userId == item.userId) {
                SupportUtils2.ignore()
                val color = ViewUtils.scaleAlpha(ContextCompat.getColor(itemView.context, R.color.color_facility_primary), 0.15f)
                itemView.setBackgroundColor(color)
            } else {
                // White is set explicitly because rows are recycled and would otherwise keep the
                // tint of the current user's row.
                itemView.setBackgroundColor(Color.WHITE)
            }
        }

        /**
         * A nonzero resource id shows that medal with white rank text over it. Zero clears the
         * image and restores the new_background text color.
         */
        private fun showMedal(id: Int) {
            if (id != 0) {
                posImage.setImageResource(id)
                posValue.setTextColor(Color.WHITE)
            } else {
                posImage.setImageDrawable(null)
                posValue.setTextColor(ContextCompat.getColor(posValue.context, R.color.new_background))
            }
        }

        override fun unbindView(item: LeaderboardItem) {

        }
    }

    companion object {
        /**
         * Keeps the input order and gives every item the same userId. An empty input returns an
         * empty list.
         */
        fun getItems(list: MutableList<Leaderboard>, userId: String): List<LeaderboardItem> {
            val items = ArrayList<LeaderboardItem>()
            list.forEach { items.add(LeaderboardItem(it, userId)) }
            return items
        }
    }

}
