/*
 * Shows one team of a challenge as a FastAdapter list row, picking one of two view holders over
 * the same layout resource. getViewHolder returns ViewHolderStandings (name, position, score,
 * picture, tinted background for the user's own team) once the user has joined and the challenge
 * has started or closed, and ViewHolderStandard (name, picture, participant-count text) otherwise.
 * With smallPics it shrinks the row and picture before building the standings holder. Both holders
 * read the item's private fields in bindView and load the team picture through Picasso with
 * rounded corners.
 */
package com.solnotor.mywellness.challengenew.a

import android.content.Context
import android.support.v4.content.ContextCompat
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.mikepenz.fastadapter.FastAdapter
import com.mikepenz.fastadapter.items.AbstractItem
import com.squareup.picasso.Picasso
import com.solnotor.benrietdijksport.R
import com.solnotor.mywellness.ResourceIds
import com.solnotor.mywellness.sdk.android.challenges.model.ChallengePartecipantTeamItem
import com.solnotor.mywellness.sdk.android.core.utils.LayoutUtils
import com.solnotor.mywellness.support.SupportUtils2
import jp.wasabeef.picasso.transformations.RoundedCornersTransformation

/**
 * The constructor arguments are copied into private fields in init so the nested holders can read
 * them from the bound item.
 */
open class TeamStandingsItem(
        context: Context, participant: ChallengePartecipantTeamItem, isJoinedToTeam: Boolean, isJoinedToChallenge: Boolean, isStarted: Boolean, isClosed: Boolean, smallPics: Boolean) : AbstractItem<TeamStandingsItem, FastAdapter.ViewHolder<TeamStandingsItem>>() {

    private val context: Context
    private val participant: ChallengePartecipantTeamItem
    private val isJoinedToTeam: Boolean
    private val isJoinedToChallenge: Boolean
    private val isStarted: Boolean
    private val isClosed: Boolean
    private val smallPics: Boolean

    init {
        this.context = context
        this.participant = participant
        this.isJoinedToTeam = isJoinedToTeam
        this.isJoinedToChallenge = isJoinedToChallenge
        this.isStarted = isStarted
        this.isClosed = isClosed
        this.smallPics = smallPics
    }

    override fun getViewHolder(view: View): FastAdapter.ViewHolder<TeamStandingsItem> {
        // Standard holder when not joined, or joined but neither started nor closed. Example:
        // joined, started false, closed true goes to the standings holder.
        if (!isJoinedToChallenge || (isJoinedToChallenge && !isStarted && !isClosed)) {//not joined, or neither started nor closed yet
            return ViewHolderStandard(view)
        } else {
            // Changes the given view's layout params in place, to a 72dp row and a 48x48dp
            // picture; the view must already have layout params and a team_image child, or the !!
            // and the height assignment throw.
            if (smallPics) {
                val layoutParams = view.layoutParams
                layoutParams.height = LayoutUtils.dpToPx(72f, context)
                view.layoutParams = layoutParams
                val imageParams = (view.findViewById<ImageView>(ResourceIds.Ids.team_image)!!).layoutParams
                imageParams.height = LayoutUtils.dpToPx(48f, context)
                imageParams.width = LayoutUtils.dpToPx(48f, context)
                (view.findViewById<ImageView>(ResourceIds.Ids.team_image)!!).layoutParams = imageParams
            }
            return ViewHolderStandings(view)
        }
    }

    override fun getLayoutRes(): Int {
        return R.layout.listitem_challenge_team
    }

    override fun getType(): Int {
        return R.id.fastadapter_selectitem_id
    }

    /**
     * Gives callers the team data this row was built from.
     */
    fun getTeamItem(): ChallengePartecipantTeamItem {
        return participant
    }

    class ViewHolderStandings(val view: View) : FastAdapter.ViewHolder<TeamStandingsItem>(view) {
        private val nameView: TextView
        private val scoreView: TextView
        private val positionView: TextView
        private val imageView: ImageView

        init {
            nameView = view.findViewById<TextView>(ResourceIds.Ids.team_name)!!
            positionView = view.findViewById<TextView>(ResourceIds.Ids.team_position)!!
            imageView = view.findViewById<ImageView>(ResourceIds.Ids.team_image)!!
            scoreView = view.findViewById<TextView>(ResourceIds.Ids.team_score)!!
        }

        override fun unbindView(item: TeamStandingsItem?) {
            // Restores a transparent background, undoing the own-team tint that bindView may have
            // set; a null item throws here.
            view.setBackgroundColor(ContextCompat.getColor(item!!.context, android.R.color.transparent))
            nameView.text = null
            positionView.text = null
            scoreView.text = null
            imageView.setImageDrawable(null)
        }

        override fun bindView(item: TeamStandingsItem?, payloads: MutableList<Any>?) {
            // Set visible on every bind because the holder's views can be reused.
            scoreView.visibility = View.VISIBLE
            positionView.visibility = View.VISIBLE
            // A null item throws here. Only the user's own team is tinted, using the facility
            // primary colour passed through SupportUtils2.colorWithPrefix with "28"; other rows
            // keep the transparent background left by unbindView.
            if (item?.isJoinedToTeam!!) {
                view.setBackgroundColor(SupportUtils2.colorWithPrefix(ContextCompat.getColor(item.context, R.color.color_facility_primary), "28"))
            }
            nameView.text = item.participant.name
            // Shows the position as its plain string form, with no ordinal suffix.
            positionView.text = item.participant.position.toString()
            scoreView.text = item.participant.counterDisplayValue

            // The same placeholder is shown while loading and on failure; the corners use a 6dp
            // radius and zero margin.
            Picasso.with(view.context)
                    .load(item.participant.pictureUrl)
                    .placeholder(R.drawable.tg_user_profile_user_place_holder)
                    .error(R.drawable.tg_user_profile_user_place_holder)
                    .transform(RoundedCornersTransformation(LayoutUtils.dpToPx(6f, item.context), 0))
                    .into(imageView)
        }
    }

    class ViewHolderStandard(val view: View) : FastAdapter.ViewHolder<TeamStandingsItem>(view) {

        private val nameView: TextView
        private val teamImage: ImageView
        private val peopleView: TextView
        private val iconView: ImageView

        init {
            nameView = view.findViewById<TextView>(ResourceIds.Ids.team_name)!!
            teamImage = view.findViewById<ImageView>(ResourceIds.Ids.team_image)!!
            peopleView = view.findViewById<TextView>(ResourceIds.Ids.team_people)!!
            iconView = view.findViewById<ImageView>(ResourceIds.Ids.image)!!

        }

        /**
         * Only text and picture are cleared; icon and people visibility are set again in bindView.
         */
        override fun unbindView(item: TeamStandingsItem?) {
            nameView.text = null
            peopleView.text = null
            teamImage.setImageDrawable(null)
        }

        override fun bindView(item: TeamStandingsItem?, payloads: MutableList<Any>?) {
            iconView.visibility = View.VISIBLE
            peopleView.visibility = View.VISIBLE

            nameView.text = item?.participant!!.name
            // A count of team members; when the user is in this team it includes the user.
            val participant = item.participant.participants
            var partnersText: String
            if (item.isJoinedToTeam) {
                // Subtracting one counts the other members: 1 gives the "you" text, 2 gives "you
                // and a person", 5 formats the many text with 4.
                when (participant - 1) {
                    0 -> partnersText = item.context.resources.getString(R.string.joinedChallenge_you_participant)
                    1 -> partnersText = item.context.resources.getString(R.string.joinedChallenge_youAndPerson_participant)
                    else -> partnersText = String.format(item.context.resources.getString(R.string.joinedChallenge_youAndPeople_participant), participant - 1)
                }
            } else {
                // For a team the user is not in, picks the none, one or many text, the last
                // formatted with the full count.
                if (participant == 0) {
                    partnersText = item.context.resources.getString(R.string.challenge_team_noParticipants)
                } else if (participant == 1) {
                    partnersText = item.context.resources.getString(R.string.challenge_oneParticipant)
                } else {
                    partnersText = String.format(item.context.resources.getString(R.string.challenge_manyParticipants), participant)
                }

                // Replaces the empty-team text when the user has joined the challenge but not this
                // team.
                if (item.isJoinedToChallenge && participant != null && participant == 0) {
                    partnersText = item.context.resources.getString(R.string.challenge_team_noParticipants_joined)
                }
            }
            peopleView.text = partnersText
            // Same Picasso setup as the standings holder, loading into the team image.
            Picasso.with(view.context)
                    .load(item.participant.pictureUrl)
                    .placeholder(R.drawable.tg_user_profile_user_place_holder)
                    .error(R.drawable.tg_user_profile_user_place_holder)
                    .transform(RoundedCornersTransformation(LayoutUtils.dpToPx(6f, item.context), 0))
                    .into(teamImage)
        }
    }
}
