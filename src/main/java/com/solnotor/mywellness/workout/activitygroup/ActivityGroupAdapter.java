/*
 * Shows a workout activity's circuit as an expandable list, with one group row per round and,
 * under each, one row per physical activity plus a trailing rest row. All counts, ids and items
 * come from the PhysicalActivityGroups passed in; the adapter only adds the extra rest row to each
 * round. Group rows for the first round also carry a header with the group name, move total and
 * optional image. Child rows are bound by bindActivity or bindSimpleActivity, and are then tagged
 * with an ActivityTag so that the shared onClick can hand the activity to the
 * OnActivityClickListener.
 */
package com.solnotor.mywellness.workout.activitygroup;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.h6ah4i.android.widget.advrecyclerview.utils.AbstractExpandableItemAdapter;
import com.h6ah4i.android.widget.advrecyclerview.utils.AbstractExpandableItemViewHolder;
import com.squareup.picasso.Picasso;
import com.solnotor.benrietdijksport.R;
import com.solnotor.mywellness.sdk.android.training.model.PhysicalActivityStatusTypes;
import com.solnotor.mywellness.widget.recycler.h6ah4i.ExpandableItemIndicator;
import com.solnotor.mywellness.workout.model.PhysicalActivity;
import com.solnotor.mywellness.workout.model.PhysicalActivityGroupRound;

public class ActivityGroupAdapter extends AbstractExpandableItemAdapter<ActivityGroupAdapter.GroupViewHolder, ActivityGroupAdapter.BaseChildViewHolder> implements View.OnClickListener {

	/**
	 * Base for both group and child holders, so every row type gets the container and text1
	 * lookups.
	 */
	public static abstract class BaseGroupViewHolder extends AbstractExpandableItemViewHolder {

		public FrameLayout container;
		public TextView titleView;

		public BaseGroupViewHolder(View v) {
			super(v);

			container = (FrameLayout) v.findViewById(R.id.container);
			titleView = (TextView) v.findViewById(android.R.id.text1);
		}

	}

	public static class GroupViewHolder extends BaseGroupViewHolder {

		public TextView nameText;
		public TextView movesText;
		public ExpandableItemIndicator indicator;
		public View headerView;
		public ImageView groupImage;

		public GroupViewHolder(View v) {
			super(v);

			headerView = v.findViewById(R.id.group_header);
			groupImage = (ImageView) v.findViewById(R.id.group_image);
			nameText = (TextView) headerView.findViewById(R.id.group_name);
			movesText = (TextView) headerView.findViewById(R.id.group_moves);
			indicator = (ExpandableItemIndicator) v.findViewById(R.id.indicator);
		}

	}

	public static abstract class BaseChildViewHolder extends BaseGroupViewHolder {

		public BaseChildViewHolder(View v) {
			super(v);
		}
	}

	/**
	 * Holder for a real activity row; the trailing rest row uses RestViewHolder instead.
	 */
	public static class ActivityViewHolder extends BaseChildViewHolder {

		public TextView titleText;
		public TextView descriptionText;
		public ImageView imageView;
		public View doneMarker;
		public View rightIcon;

		public ActivityViewHolder(View v) {
			super(v);

			doneMarker = v.findViewById(R.id.done_marker);
			rightIcon = v.findViewById(R.id.right_icon);
			titleText = (TextView) v.findViewById(R.id.txtViewExTitle);
			descriptionText = (TextView) v.findViewById(R.id.txtViewExDescription);
			imageView = (ImageView) v.findViewById(R.id.imageViewExercise);
		}

	}

	public static class RestViewHolder extends BaseChildViewHolder {
		public TextView durationText;

		public RestViewHolder(View v) {
			super(v);

			durationText = (TextView) v.findViewById(R.id.rest_time_duration);
		}
	}

	public static interface OnActivityClickListener {
		public void onActivityClick(PhysicalActivity activity);
	}

	private OnActivityClickListener listener;
	/**
	 * Sole data source for counts, ids and bound items; the adapter never changes it.
	 */
	private PhysicalActivityGroups groups;
	/**
	 * Loaded only into the header of the round whose index is 0; an empty or null value skips the
	 * image load.
	 */
	private String imageUrl;

	/**
	 * Stored as the clicked row's view tag so onClick can recover the activity; the positions are
	 * kept but not read in this class.
	 */
	public class ActivityTag {
		private PhysicalActivity activity;
		private Integer groupPosition;
		private Integer childPosition;

		public ActivityTag(PhysicalActivity activity, Integer groupPosition, Integer childPosition) {
			this.activity = activity;
			this.groupPosition = groupPosition;
			this.childPosition = childPosition;
		}

		public PhysicalActivity getActivity() {
			return activity;
		}

		public Integer getGroupPosition() {
			return groupPosition;
		}

		public Integer getChildPosition() {
			return childPosition;
		}
	}

	public ActivityGroupAdapter(PhysicalActivityGroups groups, String imageUrl, OnActivityClickListener listener) {
		this.listener = listener;
		this.groups = groups;
		this.imageUrl = imageUrl;
		// Stable ids make the list rely on getGroupId and getChildId, so those must stay
		// consistent for the same data.
		setHasStableIds(true);
	}
	@Override
	public int getGroupCount() {
		return groups.getGroupCount();
	}

	@Override
	public int getChildCount(int groupPosition) {
		// add rest card
		return groups.getChildCount(groupPosition) + 1;
	}

	@Override
	public long getGroupId(int groupPosition) {
		return groups.getGroup(groupPosition).getIndex();
	}

	@Override
	public long getChildId(int groupPosition, int childPosition) {
		// The position one past the last activity is the rest row, so its id is the last
		// activity's rest plus one (rest 30 gives 31). This relies on the round having at least
		// one activity; with none, getChild is asked for position -1 and throws
		// IndexOutOfBoundsException.
		if (childPosition == groups.getChildCount(groupPosition)) {
			PhysicalActivity activity = groups.getChild(groupPosition, childPosition - 1);
			return activity.getRest() + 1;
		} else {
			PhysicalActivity activity = groups.getChild(groupPosition, childPosition);
			return activity.getRest();
		}
	}

	@Override
	public int getGroupItemViewType(int groupPosition) {
		return 0;
	}

	@Override
	public int getChildItemViewType(int groupPosition, int childPosition) {
		// Activity rows are type 1 and the trailing rest row is type 0; with 3 activities,
		// positions 0 to 2 give 1 and position 3 gives 0.
		return childPosition < groups.getChildCount(groupPosition) ? 1 : 0;
	}

	@Override
	public GroupViewHolder onCreateGroupViewHolder(ViewGroup parent, int viewType) {
		final LayoutInflater inflater = LayoutInflater.from(parent.getContext());
		View view = inflater.inflate(R.layout.listitem_workout_physical_activity_group_round, parent, false);
		return new GroupViewHolder(view);
	}

	@Override
	public BaseChildViewHolder onCreateChildViewHolder(ViewGroup parent, int viewType) {
		final LayoutInflater inflater = LayoutInflater.from(parent.getContext());
		// Type 0 is the rest row, matching getChildItemViewType.
		if (viewType == 0) {
			View view = inflater.inflate(R.layout.listitem_workout_physical_activity_group_rest, parent, false);
			return new RestViewHolder(view);
		} else {
			View view = inflater.inflate(R.layout.listitem_workout_physical_activity, parent, false);
			return new ActivityViewHolder(view);
		}
	}

	@Override
	public void onBindGroupViewHolder(GroupViewHolder vh, int groupPosition, int viewType) {
		PhysicalActivityGroupRound round = groups.getGroup(groupPosition);
		// display header only for first group
		if (round.getIndex() == 0) {
			vh.headerView.setVisibility(View.VISIBLE);

			vh.nameText.setText(groups.getActivity().getGroup().getName());
			// Shows the activity's total followed by the moves label, for example a total of 12
			// gives "12 " plus the localized word.
			vh.movesText.setText(groups.getActivity().getTotal() + " " + vh.itemView.getContext().getString(R.string.common_moves));
			if (!TextUtils.isEmpty(imageUrl)) {
				Picasso.with(vh.itemView.getContext())
					.load(imageUrl)
					.fit()
					.centerCrop()
					.into(vh.groupImage);
			}
		} else {
			// Recycled holders may have shown a header before, so it must be hidden explicitly
			// here.
			vh.headerView.setVisibility(View.GONE);
		}

		// Round numbers shown to the user are one-based, so index 2 is labelled as round 3.
		vh.titleView.setText(vh.itemView.getContext().getString(R.string.circuit_round) + " " +  (round.getIndex()+1));

		// onCheckCanExpandOrCollapseGroup requires the row to be clickable, so setting it here is
		// what lets a tap expand the group.
		vh.itemView.setClickable(true);

		final int expandState = vh.getExpandStateFlags();

		// flag bits of the expand state: 0x80000000 updated, 4 expanded, 8 passed on to the indicator
		if ((expandState & 0x80000000) != 0) {
			boolean stateChanged = (expandState & 8) != 0;
			boolean isExpanded = (expandState & 4) != 0;
			vh.container.setBackgroundResource(isExpanded ? R.drawable.bg_group_item_expanded_state : R.drawable.bg_group_item_normal_state);
			vh.indicator.setExpandedState(isExpanded, stateChanged);
		}
	}

	@Override
	public void onBindChildViewHolder(BaseChildViewHolder vh, int groupPosition, int childPosition, int viewType) {

		// viewType 0 only ever comes for the trailing rest row. Every round shows the same rest
		// time, taken from the parent activity's group rather than from the round.
		if (viewType == 0) {
			// bind rest time card
			bindRestTime((RestViewHolder) vh, groups.getActivity().getGroup().getRestTime());
		} else {
			PhysicalActivity activity = groups.getChild(groupPosition, childPosition);
			// Activities with workout details use the richer binding; the others fall back to the
			// exercise's picture, name and details.
			if (activity.getWorkoutActivity() != null) {
				bindActivity((ActivityViewHolder) vh, activity, this);
			} else {
				bindSimpleActivity((ActivityViewHolder) vh, activity, this);
			}

			// Must run after the bind helpers, because they set the plain activity as the tag and
			// onClick casts the tag to ActivityTag.
			ActivityTag tag = new ActivityTag(activity, groupPosition, childPosition);
			((ActivityViewHolder) vh).itemView.setTag(tag);
			vh.itemView.setOnClickListener(this);
		}
	}

	@Override
	public boolean onCheckCanExpandOrCollapseGroup(GroupViewHolder vh, int groupPosition, int x, int y, boolean expand) {
		// Expansion follows the row's enabled and clickable state; onBindGroupViewHolder sets it
		// clickable on every bind.
		return vh.itemView.isEnabled() && vh.itemView.isClickable();
	}

	@Override
	public void onClick(View view) {
		// With no listener, clicks are ignored; otherwise the activity is taken from the
		// ActivityTag set on the row.
		if (listener != null) {
			ActivityTag tag = (ActivityTag) view.getTag();
			PhysicalActivity activity = tag.getActivity();
			listener.onActivityClick(activity);
		}
	}

	private static void bindActivity(ActivityViewHolder holder, PhysicalActivity activity, View.OnClickListener listener) {

		// The done marker is hidden only while the workout status is none; any other status shows
		// it.
		holder.doneMarker.setVisibility(PhysicalActivityStatusTypes.none.equals(activity.getWorkoutActivity().getStatus()) ? View.GONE : View.VISIBLE);
		// The right icon appears only for activities whose source is 1.
		holder.rightIcon.setVisibility(activity.getSource() == 1 ? View.VISIBLE : View.GONE);

		// The placeholder shows while the image loads, and the error image replaces it if loading
		// fails.
		Picasso.with(holder.itemView.getContext())
			.load(activity.getWorkoutActivity().getImageUrl())
			.error(R.drawable.place_holder_card_image)
			.placeholder(R.drawable.place_holder_card_image)
			.fit()
			.centerInside().into(holder.imageView);

		holder.descriptionText.setText(activity.getWorkoutActivity().getDetails());
		holder.titleText.setText(activity.getWorkoutActivity().getName());

		holder.itemView.setTag(activity);
		holder.itemView.setOnClickListener(listener);
	}

	/**
	 * Used when there is no workout activity, so the done marker and right icon are always hidden.
	 */
	private static void bindSimpleActivity(ActivityViewHolder holder, PhysicalActivity activity, View.OnClickListener listener) {
		holder.rightIcon.setVisibility(View.GONE);
		holder.doneMarker.setVisibility(View.GONE);

		Picasso.with(holder.itemView.getContext())
			.load(activity.getExercise().getPictureUrl())
			.error(R.drawable.place_holder_card_image)
			.placeholder(R.drawable.place_holder_card_image)
			.fit()
			.centerInside().into(holder.imageView);

		holder.descriptionText.setText(activity.getExercise().getDetails());
		holder.titleText.setText(activity.getExercise().getName());

		holder.itemView.setTag(activity);
		holder.itemView.setOnClickListener(listener);
	}

	private static void bindRestTime(RestViewHolder holder, int rest) {
		// The rest seconds are formatted into the localized placeholder string.
		holder.durationText.setText(String.format(holder.itemView.getContext().getString(R.string.rest_time_duration_placeholder), rest));
	}
}
