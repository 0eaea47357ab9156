/*
 * Turns one PhysicalActivity into the group and child data of an expandable list: each of its
 * rounds becomes a group whose children are that round's activities, kept in the order getRounds
 * returns. The list is built once in the constructor and only read afterwards. getGroup and
 * getChild check their positions and throw IndexOutOfBoundsException with the bad value, while
 * getChildCount relies on the list's own check.
 */
package com.solnotor.mywellness.workout.activitygroup;

import android.support.v4.util.Pair;

import com.solnotor.mywellness.widget.recycler.h6ah4i.ExpandableDataProvider;
import com.solnotor.mywellness.workout.model.PhysicalActivity;
import com.solnotor.mywellness.workout.model.PhysicalActivityGroupRound;

import java.util.LinkedList;
import java.util.List;

public class PhysicalActivityGroups extends ExpandableDataProvider<PhysicalActivityGroupRound, PhysicalActivity> {

	private PhysicalActivity activity;
	/**
	 * Each pair holds a round and the activity list taken from that round at construction time.
	 */
	private List<Pair<PhysicalActivityGroupRound, List<PhysicalActivity>>> groups;

	public PhysicalActivityGroups(PhysicalActivity activity) {
		this.activity = activity;

		this.groups = new LinkedList<>();
		for (PhysicalActivityGroupRound round : activity.getRounds()) {
			this.groups.add(new Pair<>(round, round.getActivities()));
		}
	}

	/**
	 * Lets the adapter read activity-wide data such as the group name, total and rest time.
	 */
	public PhysicalActivity getActivity() {
		return activity;
	}

	public int getGroupCount() {
		return groups.size();
	}

	public int getChildCount(int groupPosition) {
		// No explicit range check here, so a bad group position fails inside the list's get
		// instead.
		return groups.get(groupPosition).second.size();
	}

	public PhysicalActivityGroupRound getGroup(int groupPosition) {
		if (groupPosition < 0 || groupPosition >= getGroupCount()) {
			throw new IndexOutOfBoundsException("groupPosition = " + groupPosition);
		}
		Pair<PhysicalActivityGroupRound, List<PhysicalActivity>> group = groups.get(groupPosition);
		return group.first;
	}

	public PhysicalActivity getChild(int groupPosition, int childPosition) {
		if (groupPosition < 0 || groupPosition  >= getGroupCount()) {
			throw new IndexOutOfBoundsException("groupPosition = " + groupPosition);
		}
		Pair<PhysicalActivityGroupRound, List<PhysicalActivity>> group = groups.get(groupPosition);
		List<PhysicalActivity> children = group.second;
		if (childPosition < 0 || childPosition >= children.size()) {
			throw new IndexOutOfBoundsException("childPosition = " + childPosition);
		}
		return children.get(childPosition);
	}

}
