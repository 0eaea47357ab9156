/*
 * Shows challenge teams as data-bound rows and marks the one whose id matches selectedId as
 * featured. The click listener, the selectable flag and the selected id are fixed at construction
 * and handed to every row binding on each bind. Teams are appended through addItems, which reports
 * only the newly added range.
 */
package com.solnotor.mywellness.challenge.adapter;

import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.solnotor.mywellness.databinding.ChallengeStandingTeamItemBinding;
import com.solnotor.mywellness.sdk.android.challenges.model.ChallengePartecipantTeamItem;

import java.util.ArrayList;
import java.util.List;

public class TeamAdapter extends RecyclerView.Adapter<TeamAdapter.TeamViewHolder> {

    private List<ChallengePartecipantTeamItem> items;
    private OnTeamItemClickListener listener;
    private String selectedId;
    private boolean selectable;

    public TeamAdapter(String selectedId, boolean selectable, OnTeamItemClickListener listener) {
        this.listener = listener;
        this.items = new ArrayList<>();
        this.selectedId = selectedId;
        this.selectable = selectable;
    }

    @Override
    public TeamViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return createTeamViewHolder(parent, viewType);
    }

    public int countItems() {
        return items.size();
    }

    public void addItems(List<ChallengePartecipantTeamItem> items) {
        // Read before adding, so it is the first new index: with 4 teams and 3 added, rows 4 to 6
        // are reported.
        int lastIndex = getItemCount();
        this.items.addAll(items);
        notifyItemRangeInserted(lastIndex, items.size());
    }

    public TeamViewHolder createTeamViewHolder(ViewGroup parent, int viewType) {
        ChallengeStandingTeamItemBinding binding = ChallengeStandingTeamItemBinding.inflate
                (LayoutInflater.from(parent.getContext()), parent, false);
        return new TeamViewHolder(binding.getRoot());
    }

    @Override
    public void onBindViewHolder(TeamViewHolder holder, int position) {
        bindItem(holder, position);
    }

    public void bindItem(TeamViewHolder holder, int position) {
        ChallengePartecipantTeamItem teamItem = items.get(position);
        // Set on every bind so a recycled row always carries the listener.
        holder.binding.setListener(listener);
        holder.binding.setTeam(teamItem);
        holder.binding.setIsJoined(selectable);
        // Calls equals on the team id, so each team needs a non-null id; a null or unknown
        // selectedId leaves every row unfeatured.
        holder.binding.setIsFeatured(teamItem.getId().equals(selectedId));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    protected static class TeamViewHolder extends RecyclerView.ViewHolder {

        public ChallengeStandingTeamItemBinding binding;

        public TeamViewHolder(View itemView) {
            super(itemView);
            binding = (ChallengeStandingTeamItemBinding) DataBindingUtil.bind(itemView);
        }
    }

    public interface OnTeamItemClickListener {

        void onItemClick(ChallengePartecipantTeamItem item);
    }
}
