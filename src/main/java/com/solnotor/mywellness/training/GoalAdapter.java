/*
 * Lists the specific goals of a training target and reports the tapped goal to a listener. The
 * constructor takes the target type and the goal list from the target once; each row binding gets
 * that shared type plus its own goal. Every row root uses this adapter as its click listener,
 * which reads the goal from the view's tag.
 */
package com.solnotor.mywellness.training;

import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.solnotor.mywellness.databinding.SpecificGoalItemBinding;
import com.solnotor.mywellness.sdk.android.training.model.TPFiltersSpecificGoal;
import com.solnotor.mywellness.sdk.android.training.model.TPFiltersTarget;
import com.solnotor.mywellness.sdk.android.training.model.UserTrainingTargetTypes;

import java.util.List;

public class GoalAdapter extends RecyclerView.Adapter<GoalAdapter.GoalViewHolder> implements View.OnClickListener {

    private UserTrainingTargetTypes targetType;

    private List<TPFiltersSpecificGoal> goals;

    private GoalClickListener listener;

    public GoalAdapter(TPFiltersTarget target, GoalClickListener listener) {
        this.targetType = target.getTargetType();
        // Keeps the target's own list, so getItemCount reflects that list's current size.
        this.goals = target.getGoals();
        this.listener = listener;
    }

    @Override
    public GoalViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return createHolder(parent, viewType);
    }

    @Override
    public void onBindViewHolder(GoalViewHolder holder, int pos) {
        bindHolder(holder, pos);
    }

    @Override
    public int getItemCount() {
        return goals.size();
    }

    public GoalViewHolder createHolder(ViewGroup parent, int viewType) {

        LayoutInflater inflater = LayoutInflater.from(parent.getContext());

        SpecificGoalItemBinding binding = SpecificGoalItemBinding.inflate(inflater, parent, false);

        // The listener is attached once per created view, not on each bind, since it never
        // changes.
        binding.getRoot().setOnClickListener(this);

        return new GoalViewHolder(binding.getRoot());
    }

    public void bindHolder(GoalViewHolder holder, int pos) {
        holder.binding.setTargetTypes(targetType);
        holder.binding.setGoal(goals.get(pos));
    }

    @Override
    public void onClick(View v) {

        // This class does not set the tag; a tag of another type throws ClassCastException, and a
        // missing tag passes null on to the listener.
        TPFiltersSpecificGoal goal = (TPFiltersSpecificGoal) v.getTag();

        // With no listener the tap is ignored.
        if (listener != null) {
            listener.onGoalSelected(goal);
        }
    }

    public interface GoalClickListener {
        void onGoalSelected(TPFiltersSpecificGoal goal);
    }

    protected static class GoalViewHolder extends RecyclerView.ViewHolder {

        SpecificGoalItemBinding binding;

        public GoalViewHolder(View v) {
            super(v);
            this.binding = DataBindingUtil.bind(v);
        }
    }
}
