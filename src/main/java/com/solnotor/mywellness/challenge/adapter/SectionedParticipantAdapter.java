/*
 * Splits incoming challenge participants into two lists by their winner flag and shows only the
 * non-winners as data-bound rows, while countParticipants reports both lists together. Row
 * positions index the regular list alone, so getItemCount, bindParticipant and the insert range in
 * addParticipants all refer to it.
 */
package com.solnotor.mywellness.challenge.adapter;

import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.solnotor.mywellness.databinding.ChallengeStandingIndividualItemBinding;
import com.solnotor.mywellness.sdk.android.challenges.model.ChallengeParticipant;

import java.util.ArrayList;
import java.util.List;

public class SectionedParticipantAdapter extends RecyclerView.Adapter<SectionedParticipantAdapter
		.SplitParticipantViewHolder> {

	private List<ChallengeParticipant> regular;

	// Featured participants are counted but not shown in the list.
	private List<ChallengeParticipant> featured;
	/**
	 * Passed unchanged to each row as its joined flag.
	 */
	private boolean highlighted;

	public SectionedParticipantAdapter(boolean userParticipate) {
		this.regular = new ArrayList<>();
		this.featured = new ArrayList<>();
		this.highlighted = userParticipate;
	}

	@Override
	public SplitParticipantViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
		return createParticipantViewHolder(parent, viewType);
	}

	public SplitParticipantViewHolder createParticipantViewHolder(ViewGroup parent, int viewType) {
		ChallengeStandingIndividualItemBinding binding = ChallengeStandingIndividualItemBinding.inflate
				(LayoutInflater.from(parent.getContext()), parent, false);
		return new SplitParticipantViewHolder(binding.getRoot());
	}

	@Override
	public void onBindViewHolder(SplitParticipantViewHolder holder, int position) {
		bindParticipant(holder, position);
	}

	public void bindParticipant(SplitParticipantViewHolder holder, int position) {
		ChallengeParticipant participant = regular.get(position);
		holder.binding.setParticipant(participant);
		holder.binding.setIsJoined(highlighted);
		holder.binding.setIsHighlighted(TextUtils.isEmpty(participant.getPictureUrl()));
		// First letter of the display name upper-cased; the name must hold at least one character
		// or substring throws.
		holder.binding.setSubtitle(participant.getUserDisplayName().substring(0, 1).toUpperCase());
	}

	@Override
	public int getItemCount() {
		return regular.size();
	}

	public void addParticipants(List<ChallengeParticipant> participants) {
		int lastIndex = getItemCount();
		for (ChallengeParticipant participant : participants) {
			// Only a Boolean TRUE counts as a winner; null or false goes to the regular list, and
			// comparing through equals avoids unboxing a null.
			if (Boolean.TRUE.equals(participant.getIsWinner())) {
				featured.add(participant);
			} else {
				regular.add(participant);
			}
		}
		// The range counts only regular rows added: with 3 rows and a batch of 4 that holds 1
		// winner, it reports 3 rows starting at index 3.
		notifyItemRangeInserted(lastIndex, getItemCount() - lastIndex);
	}

	public int countParticipants() {
		// Includes featured participants, so it can exceed getItemCount.
		return regular.size() + featured.size();
	}

	protected static class SplitParticipantViewHolder extends RecyclerView.ViewHolder {

		public ChallengeStandingIndividualItemBinding binding;

		public SplitParticipantViewHolder(View itemView) {
			super(itemView);
			binding = (ChallengeStandingIndividualItemBinding) DataBindingUtil.bind(itemView);
		}
	}

}
