/*
 * Renders one workout-session physical activity as up to three rows: a header with image, title,
 * exercise name and an optional video button; a TablePropertyExercise of constraints, properties
 * and steps; and, for a to-do activity that has steps, a box for adding a step. setData stores the
 * activity and lists, and getItemCount and getItemViewType derive the rows from them. Each
 * DetailHolder reads those same adapter fields at tap time to turn clicks into DetailListener
 * calls.
 */
package com.solnotor.mywellness.workout.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.squareup.picasso.Picasso;
import com.solnotor.benrietdijksport.R;
import com.solnotor.mywellness.sdk.android.common.model.DisplayPhysicalProperty;
import com.solnotor.mywellness.sdk.android.common.model.DisplayPhysicalPropertyStep;
import com.solnotor.mywellness.sdk.android.core.widget.TablePropertyExercise;
import com.solnotor.mywellness.sdk.android.training.model.DisplayConstraint;
import com.solnotor.mywellness.sdk.android.training.model.PhysicalActivityStatusTypes;
import com.solnotor.mywellness.sdk.android.training.model.UserWorkoutSessionPhysicalActivity;

import java.util.List;

public class PhysicalActivityDetailAdapter extends RecyclerView.Adapter<PhysicalActivityDetailAdapter.DetailHolder> {
    private Context context;
    private DetailListener listener;

    private List<DisplayConstraint> constraints;
    private List<DisplayPhysicalProperty> propertyList;
    /**
     * Used by binding and by click handling, and it also decides through hasStepData whether the
     * add row exists.
     */
    private List<DisplayPhysicalPropertyStep> stepList;
    /**
     * Null until setData. While it is null, getItemCount returns 0 and nothing is bound.
     */
    private UserWorkoutSessionPhysicalActivity activity;

    public PhysicalActivityDetailAdapter(final Context context, final DetailListener listener, final int defaultSteps) {
        this.context = context;
        this.listener = listener;

        // getItemId returns the position, so each fixed row keeps a single id across data changes.
        setHasStableIds(true);
    }

    /**
     * Replaces all state at once and redraws every row. The lists are kept by reference.
     */
    public void setData(final UserWorkoutSessionPhysicalActivity activity, final List<DisplayConstraint> constraints, final List<DisplayPhysicalProperty> propertyList, final List<DisplayPhysicalPropertyStep> stepList) {
        this.activity = activity;
        this.constraints = constraints;

        this.propertyList = propertyList;
        this.stepList = stepList;

        notifyDataSetChanged();
    }

    @Override
    public DetailHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView;
        // View type 0 is the header, 1 is the property table, and any other value is the add-step
        // box. DetailHolder looks up its views with the same split.
        if (viewType == 0) {
            itemView = LayoutInflater.from(context).inflate(R.layout.listitem_exercise_image_header, parent, false);
        } else if (viewType == 1) {
            itemView = LayoutInflater.from(context).inflate(R.layout.listitem_exercise_property, parent, false);
        } else {
            itemView = LayoutInflater.from(context).inflate(R.layout.listitem_exercise_property_add, parent, false);
        }

        return new DetailHolder(itemView, viewType, this, context);
    }

    @Override
    public void onBindViewHolder(DetailHolder holder, int position) {
        final int type = getItemViewType(position);

        if (type == 0) {
            holder.doneBox.setVisibility(View.GONE);
            Picasso.with(context)
                    .load(activity.getImageUrl())
                    .placeholder(R.drawable.place_holder_card_image)
                    .error(R.drawable.place_holder_card_image)
                    .into(holder.exerciseImage);

            if (activity.getVideoUrl() != null && !activity.getVideoUrl().isEmpty() && PhysicalActivityStatusTypes.toDo.equals(activity.getStatus())) {
                holder.videoButton.setVisibility(View.VISIBLE);
                holder.videoButton.setTag(activity.getVideoUrl());
            } else {
                holder.videoButton.setVisibility(View.GONE);
            }

            if (!PhysicalActivityStatusTypes.toDo.equals(activity.getStatus())) {
                holder.videoButton.setVisibility(View.GONE);
            } else if (activity.getVideoUrl() != null && !activity.getVideoUrl().isEmpty()) {
                holder.videoButton.setVisibility(View.VISIBLE);
            }

            // A null title or exercise name hides its view; an empty string still shows it.
            if (activity.getTitle() == null) {
                holder.titleView.setVisibility(View.GONE);
            } else {
                holder.titleView.setVisibility(View.VISIBLE);
                holder.titleView.setText(activity.getTitle());
            }

            if (activity.getExerciseName() == null) {
                holder.exerciseNameView.setVisibility(View.GONE);
            } else {
                holder.exerciseNameView.setVisibility(View.VISIBLE);
                holder.exerciseNameView.setText(activity.getExerciseName());
            }

        } else if (type == 1) {
            // The table reports taps back through onItemClick with a column index and a step
            // index.
            holder.propertyTable.bind(context, constraints, propertyList, stepList);
        } else if (type == 2) {
            // Type 2 only occurs when hasStepData holds, so stepList is non-empty here. The tag
            // becomes the last step: with 3 steps it is stepList.get(2).
            final int stepCount = stepList.size();
            if (stepList != null && stepCount > 0) {
                holder.addBox.setTag(stepList.get(stepCount - 1));
            }
        }
    }

    @Override
    public int getItemViewType(int position) {
        // Position 2 is the add row only when hasStepData holds; otherwise every position except 1
        // maps to the header. For example, a to-do activity with two steps gives types 0, 1, 2 for
        // positions 0 to 2.
        if (hasStepData(activity) && position == 2) {
            return 2;
        }
        return position == 1 ? 1 : 0;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public int getItemCount() {
        int count = 0;
        if (activity != null) {
            count = 2;
            if (hasStepData(activity)) {
                count += 1;
            }
        }
        return count;
    }

    private boolean hasStepData(final UserWorkoutSessionPhysicalActivity activity) {
        // Needs a non-empty step list from setData and a to-do status. The activity must be
        // non-null.
        return (stepList != null && stepList.size() > 0 && PhysicalActivityStatusTypes.toDo.equals(activity.getStatus()));
    }

    /**
     * Each call site checks for a null listener first, so taps are dropped when none is set.
     */
    public interface DetailListener {
        void onVideoClick(final String videoUrl);

        void onPropertyClick(final DisplayPhysicalProperty type, final int columnIndex);

        void onStepClick(final DisplayPhysicalPropertyStep stepSolution, final int columnIndex);

        void onAddStepClick(final DisplayPhysicalPropertyStep step);
    }

    static class DetailHolder extends RecyclerView.ViewHolder implements View.OnClickListener, TablePropertyExercise.ClickListener {
        Context context;
        PhysicalActivityDetailAdapter adapter;

        // Holder for Title, image, etc
        private ImageView exerciseImage;
        private RelativeLayout doneBox;
        private ImageView videoButton;
        private TextView titleView;
        private TextView exerciseNameView;

        // Table layout for the properties
        private TablePropertyExercise propertyTable;

        // Holder for the create new solution
        private RelativeLayout addBox;

        /**
         * Only the views for the given viewType are found and wired, and the rest stay null. This
         * is why binding branches on the same type.
         */
        public DetailHolder(final View itemView, final int viewType, final PhysicalActivityDetailAdapter adapter, final Context context) {
            super(itemView);

            this.adapter = adapter;
            this.context = context;

            if (viewType == 0) {
                exerciseImage = (ImageView) itemView.findViewById(R.id.imgExercise);
                doneBox = (RelativeLayout) itemView.findViewById(R.id.boxDoneRound);
                videoButton = (ImageView) itemView.findViewById(R.id.imgVideoTutorial);
                videoButton.setOnClickListener(this);

                titleView = (TextView) itemView.findViewById(R.id.txtViewTitle);
                exerciseNameView = (TextView) itemView.findViewById(R.id.txtViewExeName);
            } else if (viewType == 1) {
                propertyTable = (TablePropertyExercise) itemView.findViewById(R.id.tableProperty);
                propertyTable.setOnSingleClickListener(this);
            } else if (viewType == 2) {
                addBox = (RelativeLayout) itemView.findViewById(R.id.boxAddProp);
                addBox.setOnClickListener(this);
            }
        }

        @Override
        public void onClick(View view) {
            // Routes by view id. The video button's tag is the URL set during binding. The add
            // box's tag is the last step, or null if it was never set.
            if (adapter.listener != null) {
                if (view.getId() == R.id.imgVideoTutorial) {
                    adapter.listener.onVideoClick((String) view.getTag());
                } else if (view.getId() == R.id.boxAddProp) {
                    DisplayPhysicalPropertyStep step = (DisplayPhysicalPropertyStep) view.getTag();
                    adapter.listener.onAddStepClick(step);
                }
            }
        }

        @Override
        public void onItemClick(final int columnIndex, final int stepIndex) {
            if (stepIndex == 0) {
                final DisplayPhysicalProperty type = adapter.propertyList.get(columnIndex);
                if (adapter.listener != null) {
                    adapter.listener.onPropertyClick(type, columnIndex);
                }
            } else if (1 == stepIndex) {
                final DisplayPhysicalPropertyStep step = adapter.stepList.get(columnIndex);
                if (adapter.listener != null) {
                    adapter.listener.onStepClick(step, columnIndex);
                }
            }
        }
    }
}
