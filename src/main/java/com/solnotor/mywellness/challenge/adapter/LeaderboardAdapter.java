/*
 * Lists leaderboard entries as data-bound rows and supplies a sticky header that shows the current
 * user's own standing, built from views looked up by id. All rows share one view type and one
 * holder class, and header holders come only from onCreateHeaderViewHolder. This keeps the casts
 * in bindItem and bindStanding matched to the holders each path creates. The header depends on
 * currentUser, which setCurrentUser stores and which getHeaderId and bindStanding read on each
 * call.
 */
package com.solnotor.mywellness.challenge.adapter;

import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.squareup.picasso.Picasso;
import com.solnotor.benrietdijksport.R;
import com.solnotor.mywellness.databinding.LeaderboardStandingIndividualBinding;
import com.solnotor.mywellness.sdk.android.challenges.model.UserLeaderboardItem;
import com.solnotor.mywellness.widget.recycler.StickyHeaderAdapter;

import java.util.ArrayList;
import java.util.List;

public class LeaderboardAdapter extends RecyclerView.Adapter<LeaderboardAdapter.BaseViewHolder> implements
        StickyHeaderAdapter<LeaderboardAdapter.BaseViewHolder> {

	private List<UserLeaderboardItem> items;

	/**
	 * Null until setCurrentUser runs; bindStanding reads it directly, so the header can only be
	 * bound once it is set.
	 */
	private UserLeaderboardItem currentUser;

	public LeaderboardAdapter() {
		items = new ArrayList<>();
	}

	@Override
	public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
		return createItemViewHolder(parent, viewType);
	}

	public BaseViewHolder createItemViewHolder(ViewGroup parent, int viewType) {
		LeaderboardStandingIndividualBinding binding = LeaderboardStandingIndividualBinding.inflate(LayoutInflater
				.from(parent.getContext()), parent, false);
		return new ItemViewHolder(binding.getRoot());
	}

	@Override
	public void onBindViewHolder(BaseViewHolder holder, int position) {
		bindItem(holder, position);
	}

	public void bindItem(BaseViewHolder viewHolder, int i) {
		UserLeaderboardItem item = items.get(i);

		((ItemViewHolder) viewHolder).binding.setItem(item);
		((ItemViewHolder) viewHolder).binding.setHighlighted(TextUtils.isEmpty(item.getPhotoUrl()));
		// A null or empty display name gives an empty subtitle; otherwise the subtitle is its
		// first letter upper-cased, e.g. "bob" gives "B".
		String subtitle = TextUtils.isEmpty(item.getDisplayName())? "" : item.getDisplayName().substring(0, 1).toUpperCase();
		((ItemViewHolder) viewHolder).binding.setSubtitle(subtitle);
	}

	@Override
	public int getItemCount() {
		return items.size();
	}

	@Override
	public int getItemViewType(int position) {
		// One constant type for all rows, so every holder comes from createItemViewHolder and the
		// cast in bindItem holds.
		return 1;
	}

	// The sticky header exists only once the current user's standing is known.
	@Override
	public long getHeaderId(int position) {
		// Returns the same id for every position, so all rows share one header.
		return currentUser == null ? -1 : 1;
	}

	@Override
	public BaseViewHolder onCreateHeaderViewHolder(ViewGroup viewGroup) {
		return createStandingViewHolder(viewGroup);
	}

	public StandingHeaderViewHolder createStandingViewHolder(ViewGroup viewGroup) {
		return new StandingHeaderViewHolder(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout
						.listitem_leaderboard_standing_sticky_individual,
				viewGroup, false));
	}

	@Override
	public void onBindHeaderViewHolder(BaseViewHolder holder, int i) {
		bindStanding(holder, i);
	}

	public void bindStanding(BaseViewHolder holder, int i) {
		((StandingHeaderViewHolder) holder).position.setText(String.valueOf(currentUser.getRank()));
		((StandingHeaderViewHolder) holder).name.setText(currentUser.getDisplayName());
		((StandingHeaderViewHolder) holder).counter.setText(currentUser.getCity() + " " + currentUser.getCountry());

		// Only rank 0 shows the winner icon; other ranks use INVISIBLE, which hides the trend but
		// keeps its space in the layout.
		if (currentUser.getRank() == 0) {
			((StandingHeaderViewHolder) holder).trend.setImageResource(R.drawable.ic_winner);
			((StandingHeaderViewHolder) holder).trend.setVisibility(View.VISIBLE);
		} else {
			((StandingHeaderViewHolder) holder).trend.setVisibility(View.INVISIBLE);
		}

		// Without a photo URL the placeholder is set directly; otherwise Picasso loads the URL and
		// falls back to the same placeholder on error.
		if (TextUtils.isEmpty(currentUser.getPhotoUrl())) {
			((StandingHeaderViewHolder) holder).picture.setImageResource(R.drawable.tg_user_profile_user_place_holder);
		} else {
			Picasso.with(((StandingHeaderViewHolder) holder).itemView.getContext())
					.load(currentUser.getPhotoUrl())
					.error(R.drawable.tg_user_profile_user_place_holder)
					.into(((StandingHeaderViewHolder) holder).picture);
		}
	}

	/**
	 * Stores the user without notifying the list, so the header picks it up on the next header id
	 * or bind call.
	 */
	public void setCurrentUser(UserLeaderboardItem currentUser) {
		this.currentUser = currentUser;
	}

	public void addItems(List<UserLeaderboardItem> items) {
		this.items.addAll(items);
		// The start index is derived after addAll: with 10 rows and 5 added, the size is 15, minus
		// 5 gives index 10, so rows 10 to 14 are reported.
		notifyItemRangeInserted(this.items.size() - items.size(), items.size());
	}

	protected static class BaseViewHolder extends RecyclerView.ViewHolder {

		public BaseViewHolder(View itemView) {
			super(itemView);
		}
	}

	protected static class StandingHeaderViewHolder extends BaseViewHolder {

		ImageView picture;

		ImageView trend;

		TextView name;

		TextView counter;

		TextView position;

		public StandingHeaderViewHolder(View itemView) {
			super(itemView);
			picture = (ImageView) itemView.findViewById(R.id.participant_picture);
			trend = (ImageView) itemView.findViewById(R.id.participant_trend);
			name = (TextView) itemView.findViewById(R.id.participant_name);
			counter = (TextView) itemView.findViewById(R.id.participant_counter_value);
			position = (TextView) itemView.findViewById(R.id.participant_position);
		}
	}

	protected static class ItemViewHolder extends BaseViewHolder {

		public LeaderboardStandingIndividualBinding binding;

		public ItemViewHolder(View itemView) {
			super(itemView);
			binding = (LeaderboardStandingIndividualBinding) DataBindingUtil.bind(itemView);
		}
	}
}
