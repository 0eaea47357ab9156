/*
 * Lists a workout's activities in a RecyclerView, under an optional program info header. With a
 * program set, row 0 is the info widget, row 1 the title, and activities follow from row 2.
 * Without a program, the title is row 0 and activities start at row 1. The offset of 2 or 1 is
 * applied the same way in getItemViewType, onBindViewHolder and getItemCount. setWorkout rebuilds
 * the list through PhysicalActivityList.Factory and refreshes; setProgram does not refresh, so the
 * info row appears only on the next refresh.
 */
package com.solnotor.mywellness.workout.adapter2;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.squareup.picasso.Picasso;
import com.solnotor.benrietdijksport.R;
import com.solnotor.mywellness.databinding.HeaderLabelBinding;
import com.solnotor.mywellness.databinding.WorkoutExerciseItemBinding;
import com.solnotor.mywellness.databinding.WorkoutGroupItemBinding;
import com.solnotor.mywellness.sdk.android.training.model.DisplayPhysicalActivityExe;
import com.solnotor.mywellness.sdk.android.training.model.DisplayWorkout;
import com.solnotor.mywellness.workout.model.PhysicalActivity;
import com.solnotor.mywellness.workout.model.PhysicalActivityList;
import com.solnotor.mywellness.workout.model.TrainingProgram;
import com.solnotor.mywellness.workout.widget.TrainingProgramInfoWidget;

public class ProgramWorkoutAdapter extends RecyclerView.Adapter<ProgramWorkoutAdapter.ProgramBaseHolder> {

    private static final int TYPE_INFO = 0;
    private static final int TYPE_TITLE = 1;
    private static final int TYPE_EXERCISE = 2;

    private static final int TYPE_GROUP = 3;

    private LayoutInflater inflater;
    private TrainingProgram program;
    private DisplayWorkout workout;
    /**
     * Holds the activity looked up by the most recent getItemViewType call.
     */
    private PhysicalActivity activity;
    private ExerciseListListener listener;
    private PhysicalActivityList activities = new PhysicalActivityList();

    public ProgramWorkoutAdapter(Context context, ExerciseListListener listener) {
        this.inflater  = LayoutInflater.from(context);
        this.listener = listener;
    }

    /**
     * A null workout is ignored, so the current list stays in place.
     */
    public void setWorkout(DisplayWorkout workout) {
        if (workout != null) {
            this.workout = workout;
            this.activities = PhysicalActivityList.Factory.fromWorkout(workout);
            notifyDataSetChanged();
        }
    }

    /**
     * A null is ignored, so once a program is set this method cannot remove the info row.
     */
    public void setProgram(TrainingProgram program) {
        if (program != null) {
            this.program = program;
        }
    }

    @Override
    public ProgramBaseHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        // The widget is built in code, so it gets explicit layout params: full width, height
        // wrapping its content.
        if (viewType == TYPE_INFO) {
            TrainingProgramInfoWidget widget = new TrainingProgramInfoWidget(parent.getContext());
            widget.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            return new ProgramInfoHolder(widget);

        } else if (viewType == TYPE_TITLE) {

            HeaderLabelBinding binding = HeaderLabelBinding.inflate(inflater, parent, false);
            return new ProgramTitleHolder(binding.getRoot());

        } else if (viewType == TYPE_EXERCISE) {

            WorkoutExerciseItemBinding binding = WorkoutExerciseItemBinding.inflate(inflater, parent, false);
            return new ProgramExecHolder(binding.getRoot(), listener);

        }

        // Any remaining type, which is TYPE_GROUP, gets the group row.
        WorkoutGroupItemBinding binding = WorkoutGroupItemBinding.inflate(inflater, parent, false);
        return new ProgramActivityHolder(binding.getRoot(), listener);
    }

    @Override
    public void onBindViewHolder(ProgramBaseHolder holder, int position) {

        // Rows are told apart by holder class, not by view type; the title's label is set in its
        // constructor.
        if (holder instanceof ProgramTitleHolder) {
            // do nothing

        } else if (holder instanceof ProgramInfoHolder) {

            ProgramInfoHolder infoHolder = (ProgramInfoHolder) holder;
            TrainingProgramInfoWidget widget = (TrainingProgramInfoWidget) infoHolder.itemView;

            // Program and listener are set on every bind, so a recycled widget shows the current
            // program.
            widget.setTrainingProgram(program);
            widget.setOnTrainingProgramInfoListener(listener);

        } else {

            if (holder instanceof ProgramExecHolder) {
                ((ProgramExecHolder) holder).bind(activities.get(position - (program == null ? 1 : 2)));

            } else {

                ProgramActivityHolder activityHolder = (ProgramActivityHolder) holder;
                // Group rows only receive the activity on their binding.
                activityHolder.binding.setActivity(activities.get(position - (program == null ? 1 : 2)));
            }
        }
    }

    @Override
    public int getItemViewType(int position) {

        // Example with a program and 3 activities: 0 info, 1 title, 2 to 4 activities, count 5.
        // Without a program: 0 title, 1 to 3 activities, count 4.
        if (position == 0 && program != null) {
            return TYPE_INFO;
        }

        if ((program == null && position == 0) || (program != null && position == 1)) {
            return TYPE_TITLE;
        }

        activity = activities.get(position - (program != null ? 2 : 1));

        return activity.isGrouped() ? TYPE_GROUP : TYPE_EXERCISE;
    }

    @Override
    public int getItemCount() {
        // Activities plus one or two header rows; this list has no trailing add row.
        return activities.size() + (program != null ? 2 : 1);
    }

    static class ProgramBaseHolder extends RecyclerView.ViewHolder {

        public ProgramBaseHolder(View v) {
            super(v);
        }
    }

    static class ProgramInfoHolder extends ProgramBaseHolder {

        public ProgramInfoHolder(View v) {
            super(v);
        }
    }

    static class ProgramTitleHolder extends ProgramBaseHolder {

        HeaderLabelBinding binding;

        public ProgramTitleHolder(View v) {
            super(v);
            this.binding = DataBindingUtil.bind(v);
            this.binding.setLabel(v.getContext().getString(R.string.workout_exercise_list));
        }
    }

    static class ProgramExecHolder extends ProgramBaseHolder {

        WorkoutExerciseItemBinding binding;

        public ProgramExecHolder(View v, ExerciseListListener listener) {
            super(v);
            // Handler and details flag are fixed at creation; the per-item fields are set in bind.
            this.binding = DataBindingUtil.bind(v);
            this.binding.setHandler(listener);
            this.binding.setShowDetails(true);
        }

        public void bind(PhysicalActivity item) {

            binding.setActivity(item);

            DisplayPhysicalActivityExe exercise = item.getExercise();

            Picasso.with(itemView.getContext()).
                    load(exercise.getImageUrl()).
                    error(R.drawable.place_holder_card_image).
                    placeholder(R.drawable.place_holder_card_image).
                    into(binding.image);

            // The description is hidden when it is null or empty, so a recycled row does not show
            // stale text.
            if (exercise.getDescription() != null && !exercise.getDescription().equals("")) {
                binding.description.setVisibility(View.VISIBLE);
                binding.description.setText(exercise.getDescription());
            } else {
                binding.description.setVisibility(View.GONE);
            }

            binding.title.setText(exercise.getName());
        }
    }

    static class ProgramActivityHolder extends ProgramBaseHolder {

        WorkoutGroupItemBinding binding;

        public ProgramActivityHolder(View v, ExerciseListListener listener) {
            super(v);
            this.binding = DataBindingUtil.bind(v);
            this.binding.setHandler(listener);
        }
    }
}
