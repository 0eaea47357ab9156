/*
 * Shows one exercise as two rows: a media header at position 0 and a property table at position 1.
 * The header has an image, an optional video button and the name; the table is built from
 * constraints, properties and steps. Nothing appears until setData supplies a non-null tracking
 * activity, which also refreshes the whole list. Clicks on the video button and on table cells go
 * through the static view holder back to the adapter's ExerciseListener. A table click carries a
 * position that indexes into the adapter's properties or steps list, depending on the click type.
 */
package com.solnotor.mywellness.classes.adapters;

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
import com.solnotor.mywellness.sdk.android.training.model.DisplayTrackingActivity;

import java.util.List;

public class ExerciseAdapter extends RecyclerView.Adapter {

    /**
     * Used both to inflate the rows and as the Picasso context.
     */
    private Context context;

    //Images
    private DisplayTrackingActivity trackingActivity;

    //Constraints
    private List<DisplayConstraint> constraints;

    //Properties
    private List<DisplayPhysicalProperty> properties;
    private List<DisplayPhysicalPropertyStep> steps;


    private ExerciseListener listener;

    public ExerciseAdapter(Context c, ExerciseListener listener, int screenWidthPixels) {
        this.context = c;
        this.listener = listener;

        // Stable ids combined with getItemId returning the position give each of the two rows a
        // fixed id.
        setHasStableIds(true);
    }

    //Set Data

    public void setData(DisplayTrackingActivity trackingActivity, List<DisplayConstraint> constraints, List<DisplayPhysicalProperty> properties, List<DisplayPhysicalPropertyStep> steps) {
        // The lists are stored as given. The holder later indexes properties and steps by click
        // position, so they need to match what the table was bound with.
        this.trackingActivity = trackingActivity;
        this.constraints = constraints;
        this.properties = properties;
        this.steps = steps;

        // A full refresh is needed because the count jumps from 0 to 2 when the activity becomes
        // non-null.
        notifyDataSetChanged();
    }

    public ExerciseViewHolder createExerciseHolder(ViewGroup parent, int viewType) {

        View itemView = null;
        // The view type from getItemViewType picks the layout: 0 is the media header and any other
        // value is the property table.
        if (viewType == 0) {  //VIEW_TYPE_MEDIA
            itemView = LayoutInflater.from(context).inflate(R.layout.listitem_exercise_image_header, parent, false);
        } else { //VIEW_TYPE_TABLE
            itemView = LayoutInflater.from(context).inflate(R.layout.listitem_exercise_property, parent, false);
        }

        // The holder gets the adapter itself so it can read the listener and the lists when clicks
        // arrive.
        return new ExerciseViewHolder(itemView, viewType, this, context);
    }

    @Override
    public ExerciseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return createExerciseHolder(parent, viewType);
    }

    public void bindExercise(ExerciseViewHolder holder, int position) {
        int type = getItemViewType(position);
        if (type == 0) {
            holder.doneBox.setVisibility(View.GONE);
            // The same placeholder drawable serves while loading and on a failed load.
            Picasso.with(context).load(trackingActivity.getImageUrl())
                    .placeholder(R.drawable.place_holder_card_image)
                    .error(R.drawable.place_holder_card_image)
                    .into(holder.exerciseImage);

            // The button is shown only for a non-empty URL, and the URL rides on the button's tag
            // for onClick to read.
            if (trackingActivity.getVideoUrl() != null  && !trackingActivity.getVideoUrl().isEmpty())
            {
                holder.videoButton.setVisibility(View.VISIBLE);
                holder.videoButton.setTag(trackingActivity.getVideoUrl());
            }
                else
            {
                holder.videoButton.setVisibility(View.GONE);
            }

            holder.titleText.setVisibility(View.GONE);

            // With a null name the label is hidden; otherwise only its text is set.
            if(trackingActivity.getName()== null)
                holder.exerciseNameText.setVisibility(View.GONE);
            else
                holder.exerciseNameText.setText(trackingActivity.getName());


        } else if (type == 1) {
            // The table receives all three lists at once; its cell clicks come back through
            // onItemClick with indexes into these lists.
            holder.propertyTable.bind(context, constraints, properties, steps);

        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        bindExercise((ExerciseViewHolder) holder, position);

    }

    @Override
    public int getItemViewType(int position) {
        // Position 1 is the table and every other position is media; with a count of 2, that
        // leaves position 0 as media.
        if (position == 1) {
            return 1;
        } else
            return 0;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public int getItemCount() {
        // Reporting 0 items while trackingActivity is null keeps bindExercise from reading a null
        // activity.
        return trackingActivity != null ? 2 : 0;
    }
    /**
     * Static, so it reaches the listener and data through the adapter reference passed in, not an
     * implicit outer instance.
     */
    static class ExerciseViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener, TablePropertyExercise.ClickListener {
        //Media
        private ImageView exerciseImage;
        private TextView titleText;
        private ImageView videoButton;
        private RelativeLayout doneBox;
        private TextView exerciseNameText;

        //Table
        private TablePropertyExercise propertyTable;

        Context context;
        ExerciseAdapter adapter;


        public ExerciseViewHolder(View itemView, int viewType, ExerciseAdapter adapter, Context context) {
            super(itemView);

            this.adapter = adapter;
            this.context = context;

            // Only the views for this holder's own type are looked up; the other type's fields
            // stay null.
            if (viewType == 0) {

                exerciseImage = (ImageView) itemView.findViewById(R.id.imgExercise);
                doneBox = (RelativeLayout) itemView.findViewById(R.id.boxDoneRound);
                videoButton = (ImageView) itemView.findViewById(R.id.imgVideoTutorial);
                videoButton.setOnClickListener(this);
                titleText = (TextView) itemView.findViewById(R.id.txtViewTitle);

                exerciseNameText = (TextView) itemView.findViewById(R.id.txtViewExeName);

            } else if (viewType == 1) {

                propertyTable = (TablePropertyExercise) itemView.findViewById(R.id.tableProperty);
                propertyTable.setOnSingleClickListener(this);
            }

        }

        @Override
        public void onClick(View view) {
            // With no listener, clicks are ignored.
            if (adapter.listener != null) {

                if(view.getId() == R.id.imgVideoTutorial)
                {
                    String videoUrl = (String )view.getTag();
                    adapter.listener.onVideoClick(videoUrl);
                }
                else if(view.getId() == R.id.boxAddProp)
                {
                    // The step to add travels as the clicked view's tag.
                    DisplayPhysicalPropertyStep step = (DisplayPhysicalPropertyStep) view.getTag();
                    adapter.listener.onStepAdd(step);
                }

            }
        }

        @Override
        public void onItemClick(int position, int type) {

            // Type 0 means the position indexes properties and type 1 means it indexes steps; any
            // other type is ignored.
            if(type == 0)
            {
                // The list lookup happens before the listener check, so a position outside the
                // list throws even when no listener is set.
                DisplayPhysicalProperty physicalProperty = adapter.properties.get(position);

                if (adapter.listener != null) {
                    adapter.listener.onPropertyClick(physicalProperty, position);
                }
            }
            else if (1 == type)
            {
                DisplayPhysicalPropertyStep step = adapter.steps.get(position);
                if (adapter.listener != null) {
                    adapter.listener.onStepClick(step, position);
                }
            }
        }
    }


    /**
     * Receives every user action from the exercise screen; positions refer to the lists passed to
     * setData.
     */
    public interface ExerciseListener {
        void onVideoClick(String videoUrl);

        void onPropertyClick(DisplayPhysicalProperty physicalProperty, int position);

        void onStepAdd(DisplayPhysicalPropertyStep step);

        void onStepClick(DisplayPhysicalPropertyStep step, int position);
    }

}
