/*
 * Shows a growing list of challenge participants in a RecyclerView, with one data-bound row for
 * each participant. Callers append batches through addParticipants, which reports only the new
 * range to the list. The create and bind callbacks delegate to public helpers that inflate the row
 * binding and fill it from the participant at that position.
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

public class ChallengeParticipantAdapter extends RecyclerView.Adapter<ChallengeParticipantAdapter.ParticipantViewHolder> {

    private List<ChallengeParticipant> participants;
    /**
     * Set once in the constructor and handed unchanged to every row as its joined flag.
     */
    private boolean highlighted;

    public ChallengeParticipantAdapter(boolean userParticipate) {
        this.participants = new ArrayList<>();
        this.highlighted = userParticipate;
    }

    @Override
    public ParticipantViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return createParticipantViewHolder(parent, viewType);
    }

    public ParticipantViewHolder createParticipantViewHolder(ViewGroup parent, int viewType) {
        ChallengeStandingIndividualItemBinding binding = ChallengeStandingIndividualItemBinding.inflate
                (LayoutInflater.from(parent.getContext()), parent, false);
        return new ParticipantViewHolder(binding.getRoot());
    }

    @Override
    public void onBindViewHolder(ParticipantViewHolder holder, int position) {
        bindParticipant(holder, position);
    }

    public void bindParticipant(ParticipantViewHolder holder, int position) {
        ChallengeParticipant participant = participants.get(position);
        holder.binding.setParticipant(participant);
        holder.binding.setIsJoined(highlighted);
        // True when the picture URL is null or empty.
        holder.binding.setIsHighlighted(TextUtils.isEmpty(participant.getPictureUrl()));
        // Takes the first letter of the display name upper-cased, e.g. "anna" gives "A"; the name
        // must be non-null and non-empty or this line throws.
        holder.binding.setSubtitle(participant.getUserDisplayName().substring(0, 1).toUpperCase());
    }

    @Override
    public int getItemCount() {
        return participants.size();
    }

    public void addParticipants(List<ChallengeParticipant> participants) {
        // Read before adding, so it is the first new index: with 8 rows and 5 added, rows 8 to 12
        // are reported as inserted.
        int lastIndex = getItemCount();
        this.participants.addAll(participants);
        notifyItemRangeInserted(lastIndex, participants.size());
    }

    protected static class ParticipantViewHolder extends RecyclerView.ViewHolder {

        public ChallengeStandingIndividualItemBinding binding;

        public ParticipantViewHolder(View itemView) {
            super(itemView);
            binding = (ChallengeStandingIndividualItemBinding) DataBindingUtil.bind(itemView);
        }
    }

}
