/*
 * Shows a training program's details as a header row followed by one row per workout session.
 * Position 0 is always the header, type 1, and every later position p is type 2 and shows workout
 * session p - 1, so the item count is the session count plus one, or 0 with no details. The header
 * binding uses this adapter as its click handler; onClick expands or collapses the description
 * with an animation, finding the text view through the row view stored in the button's tag.
 * Session rows pass their clicks to the WorkoutSessionListener.
 */
package com.solnotor.mywellness.training;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import com.solnotor.benrietdijksport.R;
import com.solnotor.mywellness.databinding.TrainingProgramDetailsHeaderBinding;
import com.solnotor.mywellness.databinding.TrainingProgramDetailsWorkoutBinding;
import com.solnotor.mywellness.sdk.android.common.model.ExpertiseLevelTypes;
import com.solnotor.mywellness.sdk.android.training.model.UserTrainingProgramDetails;
import com.solnotor.mywellness.sdk.android.training.model.UserWorkoutSession;

/**
 * Adapter of training program details
 */
public class TrainingProgramAdapter extends RecyclerView.Adapter<TrainingProgramAdapter.TrainingViewHolder> implements View.OnClickListener {

    /**
     * Used in bindHolder to look up the level drawable by name.
     */
    private Context context;

    private UserTrainingProgramDetails programDetails;

    private WorkoutSessionListener listener;

    public TrainingProgramAdapter(Context context, UserTrainingProgramDetails programDetails, WorkoutSessionListener listener) {
        this.context = context;
        this.listener = listener;
        this.programDetails = programDetails;
    }

    public UserTrainingProgramDetails getProgramDetails() {
        return programDetails;
    }

    @Override
    public TrainingViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return createHolder(parent, viewType);
    }

    @Override
    public void onBindViewHolder(TrainingViewHolder holder, int pos) {
        bindHolder(holder, pos);
    }

    @Override
    public int getItemViewType(int position) {
        return position == 0 ? 1 : 2;
    }

    public TrainingViewHolder createHolder(ViewGroup parent, int viewType) {

        LayoutInflater inflater = LayoutInflater.from(parent.getContext());

        // Stays null only for a type other than 1 or 2, which getItemViewType never returns.
        TrainingViewHolder holder = null;

        if (viewType == 1) {

            TrainingProgramDetailsHeaderBinding binding = TrainingProgramDetailsHeaderBinding.inflate(inflater, parent, false);

            holder = new ProgramHeaderViewHolder(binding.getRoot());

        } else if (viewType == 2) {

            TrainingProgramDetailsWorkoutBinding binding = TrainingProgramDetailsWorkoutBinding.inflate(inflater, parent, false);

            holder = new WorkoutSessionViewHolder(binding.getRoot());
        }

        return holder;
    }

    public void bindHolder(TrainingViewHolder holder, int pos) {

        if (holder instanceof ProgramHeaderViewHolder) {

            ((ProgramHeaderViewHolder) holder).binding.actionButton.setTag(holder.itemView);
            ((ProgramHeaderViewHolder) holder).binding.setClickHandler(this);
            ((ProgramHeaderViewHolder) holder).binding.setProgramDetails(programDetails);
            ((TextView) holder.itemView.findViewById(R.id.description)).setText(programDetails.getDescription());

            ExpertiseLevelTypes levelType = programDetails.getExpertiseLevel().getLevel();

            // Beginner gives 1, intermediate 2, and advanced or any other level 3.
            int level =
                    levelType == ExpertiseLevelTypes.beginner ? 1 :
                            (levelType == ExpertiseLevelTypes.intermediate ? 2 :
                                    (levelType == ExpertiseLevelTypes.advanced ? 3 : 3));

            // Finds the drawable by name, e.g. intermediate looks up ic_level_2; the lookup
            // returns 0 when no such drawable exists.
            int resId = context.getResources().getIdentifier("ic_level_" + level, "drawable", context.getPackageName());

            ((ProgramHeaderViewHolder) holder).binding.property2Icon.setImageResource(resId);
        } else if (holder instanceof WorkoutSessionViewHolder) {

            ((WorkoutSessionViewHolder) holder).binding.setClickHandler(listener);
            ((WorkoutSessionViewHolder) holder).binding.setWorkoutSession(programDetails.getWorkoutSessions().get(pos - 1));
        }
    }

    @Override
    public int getItemCount() {
        // Null details give an empty list, not even a header.
        return programDetails == null ? 0 : programDetails.getWorkoutSessions().size() + 1; // plus one for header item
    }

    @Override
    public void onClick(View v) {

        // Other views clicked with this handler are ignored.
        if (v.getId() == R.id.read_more_button) {

            Button b = (Button) v;

            // Expects the button's tag to hold the row view, as set on the action button in
            // bindHolder.
            TextView tv = (TextView) ((View) b.getTag()).findViewById(R.id.description);

            int maxLines = 20;
            int resId = R.string.read_less;

            // 20 lines counts as expanded: it collapses to 3 lines and shows read more; any other
            // value expands to 20 and shows read less.
            if (tv.getMaxLines() == 20) {
                maxLines = 3;
                resId = R.string.read_more;
            }

            // Animates the text view's maxLines property to the target over 800 ms.
            ObjectAnimator animation = ObjectAnimator.ofInt(tv, "maxLines", maxLines);
            animation.setDuration(800).start();

            b.setText(resId);
        }

    }

    /**
     * Listener for workout session selection
     */
    public interface WorkoutSessionListener {
        void onSessionSelected(UserWorkoutSession session);
    }

    public static class TrainingViewHolder extends RecyclerView.ViewHolder {

        public TrainingViewHolder(View v) {
            super(v);
        }
    }

    public static class ProgramHeaderViewHolder extends TrainingViewHolder {

        TrainingProgramDetailsHeaderBinding binding;

        public ProgramHeaderViewHolder(View v) {
            super(v);
            this.binding = DataBindingUtil.bind(v);
        }
    }

    public static class WorkoutSessionViewHolder extends TrainingViewHolder {

        TrainingProgramDetailsWorkoutBinding binding;

        public WorkoutSessionViewHolder(View v) {
            super(v);
            this.binding = DataBindingUtil.bind(v);
        }
    }
}
