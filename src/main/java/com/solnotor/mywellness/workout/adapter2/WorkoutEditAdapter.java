/*
 * Edit-mode list of a workout for a RecyclerView. Row 0 holds the edit instructions, row 1 the
 * title, then one row per activity, and the last row is the add-exercise button. Every activity
 * row maps to index position - 2. Exercise rows bind image, description, title and a details flag,
 * while group rows only get their activity. Stable ids are the positions themselves, so an id
 * follows a slot rather than an activity.
 */
package com.solnotor.mywellness.workout.adapter2;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.squareup.picasso.Picasso;
import com.solnotor.benrietdijksport.R;
import com.solnotor.mywellness.databinding.HeaderLabelBinding;
import com.solnotor.mywellness.databinding.WorkoutAddExerciseItemBinding;
import com.solnotor.mywellness.databinding.WorkoutDescItemBinding;
import com.solnotor.mywellness.databinding.WorkoutExerciseItemBinding;
import com.solnotor.mywellness.databinding.WorkoutGroupItemBinding;
import com.solnotor.mywellness.sdk.android.training.model.DisplayPhysicalActivityExe;
import com.solnotor.mywellness.sdk.android.training.model.DisplayWorkout;
import com.solnotor.mywellness.workout.model.PhysicalActivity;
import com.solnotor.mywellness.workout.model.PhysicalActivityList;

public class WorkoutEditAdapter extends RecyclerView.Adapter<WorkoutEditAdapter.EditBaseHolder> {

    private static final int TYPE_GROUP = 3;

    private static final int TYPE_ITEM = 2;

    private static final int TYPE_TITLE = 1;
    private static final int TYPE_DESC = 0;
    private static final int TYPE_ADD_ITEM = 4;

    private Context context;
    private PhysicalActivity selectedActivity;
    private DisplayWorkout workout;
    private ExerciseListListener listener;
    private PhysicalActivityList activities = new PhysicalActivityList();

    public WorkoutEditAdapter(Context context, ExerciseListListener listener) {
        this.context = context;
        // Stable ids come from getItemId, which returns the position. Example: after the first of
        // three activities is removed, the former second activity takes id 2.
        this.setHasStableIds(true);
        this.listener = listener;
    }

    /**
     * A null is ignored; otherwise the list is rebuilt from the workout and fully refreshed.
     */
    public void setWorkout(DisplayWorkout workout) {
        if (workout != null) {
            this.workout = workout;
            this.activities = PhysicalActivityList.Factory.fromWorkout(workout);
            notifyDataSetChanged();
        }
    }

    @Override
    public EditBaseHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        // A LayoutInflater is fetched from the stored context for each new row.
        if (viewType == TYPE_DESC) {
            WorkoutDescItemBinding binding = WorkoutDescItemBinding.inflate(LayoutInflater.from(context), parent, false);
            return new EditInstructionsHolder(binding.getRoot());

        } else if (viewType == TYPE_TITLE) {
            HeaderLabelBinding binding = HeaderLabelBinding.inflate(LayoutInflater.from(context), parent, false);
            return new EditTitleHolder(binding.getRoot());

        } else if (viewType == TYPE_ADD_ITEM) {

            WorkoutAddExerciseItemBinding binding = WorkoutAddExerciseItemBinding.inflate(LayoutInflater.from(context), parent, false);
            return new EditExerciseAddHolder(binding.getRoot(), listener);

        } else if (viewType == TYPE_ITEM) {

            WorkoutExerciseItemBinding binding = WorkoutExerciseItemBinding.inflate(LayoutInflater.from(context), parent, false);
            return new EditActivityHolder(binding.getRoot(), listener);

        }

        // Any remaining type, which is TYPE_GROUP, gets the group binding held by
        // EditFooterHolder.
        WorkoutGroupItemBinding binding = WorkoutGroupItemBinding.inflate(LayoutInflater.from(context), parent, false);
        return new EditFooterHolder(binding.getRoot(), listener);

    }

    @Override
    public void onBindViewHolder(EditBaseHolder holder, int position) {

        // Header and add rows get their content or listener in their constructors, so binding
        // skips them.
        if (holder instanceof EditInstructionsHolder || holder instanceof EditExerciseAddHolder || holder instanceof EditTitleHolder) {
            // do nothing

        } else {

            // Offset of 2 for the instruction and title rows; for example, position 2 maps to
            // activity index 0.
            PhysicalActivity item = activities.get(position - 2);

            if (holder instanceof EditActivityHolder) {

                EditActivityHolder hodler = (EditActivityHolder) holder;
                WorkoutExerciseItemBinding binding = hodler.binding;

                binding.setActivity(item);

                DisplayPhysicalActivityExe exercise = item.getExercise();

                Picasso.with(context).
                        load(exercise.getImageUrl()).
                        error(R.drawable.place_holder_card_image).
                        placeholder(R.drawable.place_holder_card_image).
                        fit().centerInside().into(binding.image);

                // TextUtils.isEmpty treats both null and "" as empty, and the view is hidden so a
                // recycled row shows no stale text.
                if (TextUtils.isEmpty(exercise.getDescription())) {
                    binding.description.setVisibility(View.GONE);
                } else {
                    binding.description.setVisibility(View.VISIBLE);
                    binding.description.setText(exercise.getDescription());
                }

                binding.title.setText(exercise.getName());
                // Details are shown when this is the only activity or the exercise is not
                // deletable. For example, with two deletable exercises, details stay hidden.
                binding.setShowDetails(activities.size() == 1 || !exercise.getDeletable());

            } else if (holder instanceof EditFooterHolder) {
                ((EditFooterHolder) holder).binding.setActivity(item);
            }
        }
    }

    @Override
    public int getItemViewType(int position) {

        if (position == 0) {
            return TYPE_DESC;

        } else if (position == 1) {
            return TYPE_TITLE;

        } else if (position == getItemCount() - 1) {
            return TYPE_ADD_ITEM;
        }

        selectedActivity = activities.get(position - 2);

        return selectedActivity.isGrouped() ? TYPE_GROUP : TYPE_ITEM;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public int getItemCount() {
        // Two header rows, one row per activity, and the add row.
        return 3 + activities.size();
    }

    static class EditBaseHolder extends RecyclerView.ViewHolder {

        public EditBaseHolder(View v) {
            super(v);
        }
    }

    static class EditInstructionsHolder extends EditBaseHolder {

        WorkoutDescItemBinding binding;

        public EditInstructionsHolder(View v) {
            super(v);
            this.binding = DataBindingUtil.bind(v);
            this.binding.setDescription(v.getContext().getString(R.string.workout_edit_instructions));
        }
    }

    static class EditTitleHolder extends EditBaseHolder {

        HeaderLabelBinding binding;

        public EditTitleHolder(View v) {
            super(v);
            binding = DataBindingUtil.bind(v);
            binding.setLabel(v.getContext().getString(R.string.workout_title));
        }
    }

    static class EditActivityHolder extends EditBaseHolder {

        WorkoutExerciseItemBinding binding;

        public EditActivityHolder(View v, ExerciseListListener listener) {
            super(v);
            binding = DataBindingUtil.bind(v);
            // Every exercise row is marked deletable in its binding; whether details show is
            // decided per item in onBindViewHolder.
            binding.setDeletable(true);
            binding.setHandler(listener);
        }
    }

    static class EditFooterHolder extends EditBaseHolder {

        WorkoutGroupItemBinding binding;

        public EditFooterHolder(View v, ExerciseListListener handler) {
            super(v);
            binding = DataBindingUtil.bind(v);
            // Group rows in edit mode start collapsed.
            binding.setCollapsed(true);
            binding.setHandler(handler);
        }
    }

    static class EditExerciseAddHolder extends EditBaseHolder {

        WorkoutAddExerciseItemBinding binding;

        public EditExerciseAddHolder(View v, ExerciseListListener listener) {
            super(v);
            binding = DataBindingUtil.bind(v);
            binding.setExercise(listener);
        }
    }
}
