/*
 * Shows a list of physical activities in a RecyclerView, using one of two row layouts per item.
 * getItemViewType maps grouped activities to type 0 and all others to type 1, createHolder
 * inflates the matching data-binding layout, and bindHolder hands the activity and the shared
 * click listener to that binding. The list object is held by reference and can be swapped through
 * setActivities, which redraws every row.
 */
package com.solnotor.mywellness.activities;

import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.solnotor.benrietdijksport.R;
import com.solnotor.mywellness.databinding.ListitemResultsWorkoutExerciseBinding;
import com.solnotor.mywellness.databinding.ListitemResultsWorkoutExerciseGroupBinding;
import com.solnotor.mywellness.workout.model.PhysicalActivity;
import com.solnotor.mywellness.workout.model.PhysicalActivityList;

public class ActivityAdapter extends RecyclerView.Adapter<ActivityAdapter.BaseActivityViewHolder> {

    private PhysicalActivityList activities;

    private ActivityClickListener listener;

    public ActivityAdapter(ActivityClickListener listener, PhysicalActivityList list) {
        this.activities = new PhysicalActivityList();
        this.listener = listener;
        this.activities = list;
    }

    /**
     * Replaces the whole list and redraws all rows, so no item animations run.
     */
    public void setActivities(PhysicalActivityList list) {
        this.activities = list;
        notifyDataSetChanged();
    }

    @Override
    public BaseActivityViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return createHolder(parent, viewType);
    }

    @Override
    public void onBindViewHolder(BaseActivityViewHolder holder, int pos) {
        bindHolder(holder, pos);
    }

    public BaseActivityViewHolder createHolder(ViewGroup parent, int viewType) {

        LayoutInflater inflater = LayoutInflater.from(parent.getContext());

        // Type 0 comes from getItemViewType for grouped activities and gets the group layout; type
        // 1 and any other value get the single-exercise layout.
        if (viewType == 0) {
            return new ActivityViewHolder(ListitemResultsWorkoutExerciseGroupBinding.inflate(inflater, parent, false).getRoot());
        } else {
            return new ExerciseViewHolder(ListitemResultsWorkoutExerciseBinding.inflate(inflater, parent, false).getRoot());
        }
    }

    public void bindHolder(BaseActivityViewHolder holder, int pos) {

        PhysicalActivity pa = activities.get(pos);

        // Stores the activity on the row under the physical_activity key so code holding only the
        // view can read back which activity it shows.
        holder.itemView.setTag(R.id.physical_activity, pa);

        // Each holder type has its own binding class, so the cast picks the right one; both
        // receive the same activity and listener.
        if (holder instanceof ExerciseViewHolder) {
            ((ExerciseViewHolder) holder).binding.setPhysicalActivity(pa);
            ((ExerciseViewHolder) holder).binding.setListener(listener);
        } else if (holder instanceof ActivityViewHolder) {
            ((ActivityViewHolder) holder).binding.setPhysicalActivity(pa);
            ((ActivityViewHolder) holder).binding.setListener(listener);
        }
    }

    @Override
    public long getItemId(int position) {
        // Ids are plain positions, so an item's id changes whenever items before it are added or
        // removed.
        return position;
    }

    @Override
    public int getItemCount() {
        return activities.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Must stay in step with createHolder: 0 means the group layout, 1 the exercise layout.
        return activities.get(position).isGrouped() ? 0 : 1;
    }

    public PhysicalActivityList getActivities() {
        return activities;
    }

    public interface ActivityClickListener {
        void onActivityClicked(View v, PhysicalActivity pa);
    }

    static class BaseActivityViewHolder extends RecyclerView.ViewHolder {

        public BaseActivityViewHolder(View v) {
            super(v);
        }

    }

    static class ExerciseViewHolder extends BaseActivityViewHolder {

        ListitemResultsWorkoutExerciseBinding binding;

        public ExerciseViewHolder(View v) {
            super(v);
            // Gets the binding for the root view that the caller has already inflated.
            this.binding = DataBindingUtil.bind(v);
        }
    }

    static class ActivityViewHolder extends BaseActivityViewHolder {

        ListitemResultsWorkoutExerciseGroupBinding binding;

        public ActivityViewHolder(View v) {
            super(v);
            this.binding = DataBindingUtil.bind(v);
        }
    }
}
