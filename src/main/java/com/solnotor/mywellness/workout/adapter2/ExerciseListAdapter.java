/*
 * Feeds a RecyclerView with a workout's activity list framed by fixed rows. Row 0 is a
 * training-intensity summary, an optional heart-rate-monitor row comes next, then a title label,
 * then one row per activity (single or grouped), and a final add-exercise row. getItemViewType,
 * onBindViewHolder and getItemCount all use the same headerCount offset to turn a position into an
 * activity index, and setHrMonitorEnabled keeps that offset at 2 or 3. Clicks on activity, group
 * and add rows go to the one ExerciseListListener given at construction. setWorkout replaces the
 * data and refreshes the list; setHrMonitorEnabled does not notify the view itself, so its new
 * layout appears on the next refresh.
 */
package com.solnotor.mywellness.workout.adapter2;

import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.squareup.picasso.Picasso;
import com.solnotor.benrietdijksport.R;
import com.solnotor.mywellness.databinding.HeaderLabelBinding;
import com.solnotor.mywellness.sdk.android.training.model.DisplayCurrentWorkout;
import com.solnotor.mywellness.sdk.android.training.model.DisplayCurrentWorkoutPhysicalActivity;
import com.solnotor.mywellness.sdk.android.training.model.PhysicalActivityStatusTypes;
import com.solnotor.mywellness.support.SupportUtils.WorkoutEfficacy;
import com.solnotor.mywellness.support.view.TrainingIntensityView;
import com.solnotor.mywellness.workout.model.PhysicalActivity;
import com.solnotor.mywellness.workout.model.PhysicalActivityGroupRound;
import com.solnotor.mywellness.workout.model.PhysicalActivityList;

public class ExerciseListAdapter extends RecyclerView.Adapter<ExerciseListAdapter.BaseHolder> {

    /**
     * These view-type constants only tell row kinds apart; their numeric values imply no row
     * order.
     */
    private static final int TYPE_TRAINING_INTENSITY = 3;

    private static final int TYPE_TITLE = 2;
    private static final int TYPE_HRM = 1;

    private static final int TYPE_ITEM = 4;
    private static final int TYPE_GROUP = 5;

    private static final int TYPE_ADD_ITEM = 6;

    /**
     * Position of the intensity row, compared with the position in getItemViewType.
     */
    private static final int EXTRA_TEXT = 0;

    private LayoutInflater inflater;
    private DisplayCurrentWorkout workout;
    /**
     * Starts empty so the adapter can be counted before setWorkout: getItemCount is then
     * headerCount + 1, which shows only the header rows and the add row.
     */
    private PhysicalActivityList activities = new PhysicalActivityList();
    private ExerciseListListener listener;

    /**
     * Number of rows before the first activity: intensity plus title gives 2, and the heart-rate
     * row makes it 3. It must stay in step with hasHrMonitor, because the position checks in
     * getItemViewType assume exactly those rows.
     */
    private int headerCount = 2;
    private boolean hasHrMonitor;


    public ExerciseListAdapter(ExerciseListListener listener) {
        this.listener = listener;
    }

    public void setHrMonitorEnabled(boolean enabled) {
        hasHrMonitor = enabled;
        headerCount = enabled ? 3 : 2;
    }

    /**
     * The list is kept by reference, not copied, so getActivities hands back this same object.
     */
    public void setWorkout(DisplayCurrentWorkout workout, PhysicalActivityList list) {
        this.workout = workout;
        this.activities = list;
        notifyDataSetChanged();
    }

    public DisplayCurrentWorkout getWorkout() {
        return workout;
    }

    public PhysicalActivityList getActivities() {
        return activities;
    }

    // Counts the activities, including those inside group rounds, whose status differs from toDo.
    public int countRemainingActivities() {
        int result = 0;
        for (PhysicalActivity activity : activities) {
            if (activity.isGrouped()) {
                for (PhysicalActivityGroupRound round : activity.getRounds()) {
                    for (PhysicalActivity sub : round.getActivities()) {
                        if (!PhysicalActivityStatusTypes.toDo.equals(sub.getWorkoutActivity().getStatus())) {
                            result++;
                        }
                    }
                }
            } else if (!PhysicalActivityStatusTypes.toDo.equals(activity.getWorkoutActivity().getStatus())) {
                result++;
            }
        }
        return result;
    }

    @Override
    public BaseHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Created from the first parent's context and reused for every later view type.
        if (inflater == null) {
            inflater = LayoutInflater.from(parent.getContext());
        }
        BaseHolder holder;
        if (viewType == TYPE_TITLE) {
            HeaderLabelBinding binding = HeaderLabelBinding.inflate(inflater, parent, false);
            holder = new ExerciseListTitleHolder(binding.getRoot());
        } else if (viewType == TYPE_HRM) {
            // The monitor layout is wrapped in a vertical LinearLayout built in code instead of
            // being used as the row root.
            LinearLayout layout = new LinearLayout(parent.getContext());
            layout.setOrientation(LinearLayout.VERTICAL);
            layout.addView(inflater.inflate(R.layout.view_hr_monitor, parent, false));
            holder = new HrMonitorHolder(layout);
        } else if (viewType == TYPE_ADD_ITEM) {
            View view = inflater.inflate(R.layout.listitem_workout_add_exercise, parent, false);
            holder = new AddExerciseHolder(view, listener);
        } else if (viewType == TYPE_TRAINING_INTENSITY) {
            // The intensity row is built in code rather than inflated from a layout.
            TrainingIntensityView view = new TrainingIntensityView(parent.getContext());
            holder = new IntensityHolder(view);
        } else if (viewType == TYPE_GROUP) {
            View view = inflater.inflate(R.layout.listitem_workout_physical_activity_group, parent, false);
            holder = new ActivityGroupHolder(view, listener);
        } else {
            // Any remaining type, which is TYPE_ITEM, gets the plain activity layout.
            View view =  inflater.inflate(R.layout.listitem_workout_physical_activity, parent, false);
            holder = new ActivityHolder(view, listener);
        }
        return holder;
    }

    @Override
    public void onBindViewHolder(BaseHolder holder, int position) {
        // The type is recomputed from the position and must match the one used to create this
        // holder, or the casts below would fail.
        int type = getItemViewType(position);
        switch (type) {
            case TYPE_ITEM:
                // Example: with the heart-rate row on (headerCount 3), position 3 maps to activity
                // index 0.
                PhysicalActivity item = activities.get(position - headerCount);
                ((ActivityHolder) holder).bind(item);
                break;

            case TYPE_GROUP:
                item = activities.get(position - headerCount);
                ((ActivityGroupHolder) holder).bind(item);
                break;

            // The title label is set once in its holder's constructor and the heart-rate row has
            // no data, so neither needs binding. The add row is not listed because its click is
            // wired in its constructor.
            case TYPE_TITLE:
            case TYPE_HRM:
                break;

            case TYPE_TRAINING_INTENSITY:
                ((IntensityHolder) holder).bind(workout);
                break;
        }
    }

    @Override
    public int getItemViewType(int position) {
        // Checks run in order. Without the monitor and with 4 activities: 0 intensity, 1 title, 2
        // to 5 activities 0 to 3, 6 add row. With the monitor: 0 intensity, 1 heart rate, 2 title,
        // 3 to 6 activities, 7 add row. The plain position == 1 title test is reached only when
        // the monitor is off, because the heart-rate test catches position 1 first.
        return position == EXTRA_TEXT ? TYPE_TRAINING_INTENSITY :
                (hasHrMonitor && position == 1) ? TYPE_HRM :
                        ((hasHrMonitor && position == 2) || position == 1) ? TYPE_TITLE :
                                position == activities.size() + headerCount ? TYPE_ADD_ITEM :
                                        activities.get(position - headerCount).isGrouped() ? TYPE_GROUP : TYPE_ITEM;
    }

    @Override
    public int getItemCount() {
        // Header rows, one row per top-level activity, and one add-exercise row.
        return headerCount+ activities.size() + 1;
    }

    protected static class BaseHolder extends RecyclerView.ViewHolder {

        public BaseHolder(View itemView) {
            super(itemView);
        }
    }

    protected static class HrMonitorHolder extends BaseHolder {
        public HrMonitorHolder(View itemView) {
            super(itemView);
        }
    }

    protected static class ExerciseListTitleHolder extends BaseHolder {

        HeaderLabelBinding binding;

        public ExerciseListTitleHolder(View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
            binding.setLabel(itemView.getContext().getString(R.string.workout_exercise_list));
        }
    }

    /**
     * Row for a single activity. bind stores the current item as the tag of itemLayout, so a
     * recycled holder's click always reports the activity it now shows.
     */
    protected static class ActivityHolder extends BaseHolder implements View.OnClickListener {

        public View doneMarker;
        public ImageView imageView;
        public TextView titleView;
        public TextView descriptionView;
        public RelativeLayout itemLayout;
        public ExerciseListListener listener;

        public ActivityHolder(View itemView, ExerciseListListener listener) {
            super(itemView);
            this.listener = listener;
            doneMarker = itemView.findViewById(R.id.done_marker);
            imageView = (ImageView) itemView.findViewById(R.id.imageViewExercise);
            titleView = (TextView) itemView.findViewById(R.id.txtViewExTitle);
            descriptionView = (TextView) itemView.findViewById(R.id.txtViewExDescription);
            itemLayout = (RelativeLayout) itemView.findViewById(R.id.exerciseItem);
            itemLayout.setOnClickListener(this);
        }

        public void bind(PhysicalActivity item) {

            DisplayCurrentWorkoutPhysicalActivity activity = item.getWorkoutActivity();
            boolean toDo = PhysicalActivityStatusTypes.toDo.equals(activity.getStatus());

            doneMarker.setVisibility(toDo ? View.GONE : View.VISIBLE);

            // Picasso shows the placeholder while loading and the same image on error, and fit()
            // scales to the ImageView's measured size.
            Picasso.with(itemView.getContext()).load(
                    activity.getImageUrl()).
                    error(R.drawable.place_holder_card_image).
                    placeholder(R.drawable.place_holder_card_image).
                    fit().centerInside().into(imageView);

            // The summary view is hidden when the summary is null or empty, so a recycled row does
            // not keep text from its previous item.
            if (activity.getSummary() != null && !activity.getSummary().equals("")) {
                descriptionView.setVisibility(View.VISIBLE);
                descriptionView.setText(activity.getSummary());
            } else {
                descriptionView.setVisibility(View.GONE);
            }

            titleView.setText(activity.getDescription());

            itemLayout.setTag(item);

        }

        @Override
        public void onClick(View view) {
            // The activity comes from the tag that bind set on itemLayout.
            listener.onActivityClick((PhysicalActivity) view.getTag());
        }
    }

    /**
     * Row for a grouped activity. Like ActivityHolder, it reads the clicked item from the
     * itemLayout tag.
     */
    protected static class ActivityGroupHolder extends BaseHolder implements View.OnClickListener {

        public View doneMarker;
        public TextView nameView;
        public TextView descriptionView;
        public RelativeLayout itemLayout;
        public ExerciseListListener listener;

        public ActivityGroupHolder(View itemView, ExerciseListListener listener) {
            super(itemView);
            this.listener = listener;
            doneMarker = itemView.findViewById(R.id.group_done_marker);
            nameView = (TextView) itemView.findViewById(R.id.group_name);
            descriptionView = (TextView) itemView.findViewById(R.id.group_description);
            itemLayout = (RelativeLayout) itemView.findViewById(R.id.exerciseItem);
            itemLayout.setOnClickListener(this);
        }

        public void bind(PhysicalActivity item) {

            itemLayout.setTag(item);

            nameView.setText(item.getGroup().getName());
            // The round count is inserted into the circuit_rounds format string through
            // String.format.
            descriptionView.setText(String.format(itemView.getContext().getString(R.string.circuit_rounds), item.getGroup().getRoundCount().toString()));

            doneMarker.setVisibility(item.hasActiveActivity() ? View.VISIBLE : View.GONE);
        }

        @Override
        public void onClick(View view) {
            listener.onActivityClick((PhysicalActivity) view.getTag());
        }
    }

    protected static class IntensityHolder extends BaseHolder {

        TrainingIntensityView intensityView;

        public IntensityHolder(TrainingIntensityView itemView) {
            super(itemView);
            intensityView = itemView;
        }

        /**
         * A null workout leaves the view unchanged. With no efficacy the value shows "0" and the
         * start-training label, whatever the calories are. The progress is set on its own terms:
         * -1 when calories are null, otherwise an animated move to the calorie value.
         */
        public void bind(DisplayCurrentWorkout workout) {
            if (workout != null) {
                if (workout.getEfficacy() == null) {
                    intensityView.setValue("0");
                    intensityView.setLevel(intensityView.getContext().getString(R.string.training_effectiveness_starttraining));
                    intensityView.setIcon(R.drawable.ic_training_efficacy_insufficiente);
                } else {
                    intensityView.setValue(String.valueOf(workout.getCalories()));
                    intensityView.setLevel(WorkoutEfficacy.efficacyLabel(itemView.getContext(), workout.getEfficacy()));
                    intensityView.setIcon(WorkoutEfficacy.efficacyIconRes(workout.getEfficacy()));
                }
                if (workout.getCalories() == null) {
                    intensityView.setProgress(-1);
                } else {
                    intensityView.setProgressWithAnimation(workout.getCalories());
                }
            }
        }
    }

    /**
     * Row that asks the listener to add an exercise; it carries no item.
     */
    protected static class AddExerciseHolder extends BaseHolder implements View.OnClickListener {

        public RelativeLayout itemLayout;
        public ExerciseListListener listener;

        public AddExerciseHolder(View itemView, ExerciseListListener listener) {
            super(itemView);
            this.listener = listener;
            itemLayout = (RelativeLayout) itemView.findViewById(R.id.exerciseItem);
            itemLayout.setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {
            listener.onAddExerciseClick();
        }
    }
}
