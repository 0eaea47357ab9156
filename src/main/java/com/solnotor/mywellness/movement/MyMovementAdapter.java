/*
 * Feeds a RecyclerView with one scrolling list that stacks, in order, an optional next-appointment
 * header, closed challenges, open challenges, an optional workout card, other workouts, booked
 * classes, an optional coach row, and two fixed rows for free training and adding an activity.
 * getItemCount sums the section sizes, and the is...Position helpers recompute each section's
 * start from those same sizes. That shared arithmetic lets getItemViewType, bindMovementViewHolder
 * and onClick map a position to the same section. Binding stores each row's position in its view
 * tag, and onClick reads it back to pick a listener callback. The four lists used in the counts
 * must be non-null before the list is counted or bound.
 */
package com.solnotor.mywellness.movement;

import android.content.Context;
import android.content.res.Resources;
import android.databinding.DataBindingUtil;
import android.support.graphics.drawable.VectorDrawableCompat;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.squareup.picasso.Picasso;
import com.squareup.picasso.RequestCreator;
import com.solnotor.benrietdijksport.R;
import com.solnotor.mywellness.databinding.ListitemMyMovementMyChallengeBinding;
import com.solnotor.mywellness.databinding.ListitemMyMovementMyClosedChallengeBinding;
import com.solnotor.mywellness.sdk.android.challenges.model.ChallengeParticipantsTypes;
import com.solnotor.mywellness.sdk.android.challenges.model.ChallengeStatusTypes;
import com.solnotor.mywellness.sdk.android.challenges.model.UserChallengeItem;
import com.solnotor.mywellness.sdk.android.challenges.model.UserClosedChallengeItem;
import com.solnotor.mywellness.sdk.android.core.model.CalendarEventItem;
import com.solnotor.mywellness.sdk.android.core.model.StaffItem;
import com.solnotor.mywellness.sdk.android.training.model.DisplayCurrentWorkout;
import com.solnotor.mywellness.sdk.android.training.model.DisplayWorkout;
import com.solnotor.mywellness.sdk.android.training.model.WorkoutSessionTypes;
import com.solnotor.mywellness.support.SupportUtils;
import com.solnotor.mywellness.workout.helper.WorkoutUtils;
import com.solnotor.mywellness.workout.model.PhysicalActivityList;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.List;

/**
 * Acts as its own View.OnClickListener. Every row inflated from a plain layout in
 * createMovementViewHolder gets this adapter as its listener, and onClick turns the tapped row
 * back into a section with the same position helpers that binding uses.
 */
public class MyMovementAdapter extends RecyclerView.Adapter<MyMovementAdapter.BaseViewHolder> implements View.OnClickListener {
    /**
     * Used for image loading, string lookups and resource access in the bind methods, so it must
     * be set before rows are bound.
     */
    private Context context;

    /**
     * When non-null, the workout card shows this workout with a resume button and a tap reports it
     * through onCurrentWorkoutClick. It also decides the flag passed to onFreeTrainingClick.
     */
    private DisplayCurrentWorkout currentWorkout;
    /**
     * Supplies the countInProgress and size values shown as "x/y" on the current-workout card; it
     * is read only when currentWorkout is non-null.
     */
    private PhysicalActivityList workoutProgress;
    /**
     * Fallback content for the workout card, used only when currentWorkout is null.
     */
    private DisplayWorkout suggestedWorkout;
    /**
     * Rows shown right after the workout card position; their count shifts the class, coach and
     * trailing rows.
     */
    private List<DisplayWorkout> workouts;

    /**
     * A null coach removes the coach row and moves the free-training and add-activity rows up by
     * one position.
     */
    private StaffItem coach; // can be null

    /**
     * Adds a header row at position 0 and pushes every other section down by one. nextAppointment
     * is read only while this is true.
     */
    private boolean hasNextAppointment;
    private CalendarEventItem nextAppointment;
    /**
     * Booked classes listed after the workouts; each is bound with bindClass and reported through
     * onAppointmentClick.
     */
    private List<CalendarEventItem> appointments;

    /**
     * Open challenges, listed right after the closed ones.
     */
    private List<UserChallengeItem> challenges;
    /**
     * Closed challenges form the first section after the optional next-appointment header.
     */
    private List<UserClosedChallengeItem> closedChallenges;
    /**
     * Ids of challenges the user joined. A closed challenge can show a prize only when its id is
     * in this list, matched with equals through indexOf.
     */
    private List<String> joinedChallengeIds;

    /**
     * Turns on the single workout card row after the challenges; its content comes from
     * currentWorkout first, then suggestedWorkout.
     */
    private boolean showWorkoutCard;

    /**
     * Receives row taps; while it is null, onClick ignores them. The same object is also handed to
     * the challenge bindings.
     */
    private MyMovementListener listener;

    /**
     * Delegates to bindMovementViewHolder, which dispatches on the position rather than on the
     * view type used at creation.
     */
    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        bindMovementViewHolder(holder, position);
    }

    /**
     * Delegates to createMovementViewHolder, which picks a layout and holder class from the view
     * type.
     */
    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return createMovementViewHolder(parent, viewType);
    }

    /**
     * Tests the sections in turn: 0 next appointment, 2 closed challenge, 1 challenge, 3 workout
     * card, 7 coach, 6 free training, 8 add activity, 5 class booking, and 4 for anything left,
     * which is a workout row. These numbers must match the branches in createMovementViewHolder.
     */
    @Override
    public int getItemViewType(int position) {
        if (isNextAppointmentPosition(position)) return 0;
        if (isClosedChallengePosition(position)) return 2;
        if (isChallengePosition(position)) return 1;
        if (isCurrentWorkoutPosition(position)) return 3;
        if (isCoachPosition(position)) return 7;
        if (isFreeTrainingPosition(position)) return 6;
        if (isAddActivityPosition(position)) return 8;
        if (isAppointmentPosition(position)) return 5;
        return 4;
    }


    /**
     * Types 0 and 3 share the header layout and WorkoutViewHolder, so the next-appointment header
     * and the workout card differ only in what their bind methods fill in. Types 1 and 2 are built
     * from data-binding classes and get no click listener here. Types 4, 5 and 7 fall to the last
     * branch and share the plain item layout with ItemViewHolder.
     */
    public BaseViewHolder createMovementViewHolder(ViewGroup parent, int viewType) {
        BaseViewHolder viewHolder;
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        if ((viewType == 3) || (viewType == 0)) {
            View view = layoutInflater.inflate(R.layout.listitem_my_movement_header, parent, false);
            view.setOnClickListener(this);
            viewHolder = new WorkoutViewHolder(view);
        } else if (viewType == 2) {
            // The holder reads the binding back from this root view, which works because the root
            // was inflated through the binding class.
            ListitemMyMovementMyClosedChallengeBinding binding = ListitemMyMovementMyClosedChallengeBinding.inflate(layoutInflater, parent, false);
            viewHolder = new ClosedChallengeViewHolder(binding.getRoot());
        } else if (viewType == 1) {
            ListitemMyMovementMyChallengeBinding binding = ListitemMyMovementMyChallengeBinding.inflate(layoutInflater, parent, false);
            viewHolder = new ChallengeViewHolder(binding.getRoot());
        } else if (viewType == 6) {
            View view = layoutInflater.inflate(R.layout.listitem_my_movement_free_training, parent, false);
            view.setOnClickListener(this);
            viewHolder = new BaseViewHolder(view);
        } else if (viewType == 8) {
            View view = layoutInflater.inflate(R.layout.listitem_my_movement_add_activity, parent, false);
            view.setOnClickListener(this);
            viewHolder = new BaseViewHolder(view);
        } else {
            View view = layoutInflater.inflate(R.layout.listitem_my_movement_item, parent, false);
            view.setOnClickListener(this);
            viewHolder = new ItemViewHolder(view);
        }
        return viewHolder;
    }

    /**
     * Works out the section again from the position. Each section's list index is the position
     * minus the sizes of all sections before it.
     */
    public void bindMovementViewHolder(BaseViewHolder holder, int position) {

        // onClick reads this tag to learn which row was tapped, so it is set for every row before
        // any early return.
        holder.itemView.setTag(position);
        // These two fixed rows use static layouts and have nothing to bind.
        if (isFreeTrainingPosition(position) || isAddActivityPosition(position)) return;
        // bindCoach does not return. The coach position then falls through to the workout branch,
        // where the index check below stops it before any list access.
        if (isCoachPosition(position)) {
            bindCoach((ItemViewHolder) holder);
        }

        if (isNextAppointmentPosition(position)) {
            bindAppointment((WorkoutViewHolder) holder);
            return;
        }
        if (isClosedChallengePosition(position)) {
            // Closed challenges start right after the optional header; with a header, position 1
            // maps to index 0.
            int challengeIndex = position - (hasNextAppointment ? 1 : 0);
            bindClosedChallenge((ClosedChallengeViewHolder) holder, closedChallenges.get(challengeIndex));
        } else if (isChallengePosition(position)) {
            // Example: with a header and two closed challenges, position 3 maps to challenges
            // index 0.
            int challengeIndex = position - closedChallenges.size() - (hasNextAppointment ? 1 : 0);
            bindChallenge((ChallengeViewHolder) holder, challenges.get(challengeIndex));
        } else {
            // The card prefers an active workout; a suggested workout is shown only when there is
            // no current one.
            if (isCurrentWorkoutPosition(position)) {
                if (currentWorkout != null) {
                    bindCurrentWorkout((WorkoutViewHolder) holder);
                    return;
                }
                if (suggestedWorkout != null) {
                    bindSuggestedWorkout((WorkoutViewHolder) holder);
                    return;
                }
            }
            if (isAppointmentPosition(position)) {
                // Subtracts every earlier section. Example: a header, two closed challenges, one
                // open challenge, the card and three workouts give a base of 8, so position 9 maps
                // to appointment index 1.
                int appointmentIndex = position - workouts.size() - (hasNextAppointment ? 1 : 0) - (showWorkoutCard ? 1 : 0) - challenges.size() - closedChallenges.size();
                CalendarEventItem appointment = appointments.get(appointmentIndex);
                bindClass((ItemViewHolder) holder, appointment);
            } else {
                // Same arithmetic without the classes. With a header, the card, one challenge and
                // two closed challenges, position 5 maps to workout index 0.
                int workoutIndex = position - (hasNextAppointment ? 1 : 0) - (showWorkoutCard ? 1 : 0) - challenges.size() - closedChallenges.size();
                // Positions past the workout list, such as the coach row, arrive with an index of
                // at least workouts.size(). This return keeps them from overwriting the coach
                // binding or reading beyond the list.
                if (workoutIndex > workouts.size() - 1) return;
                DisplayWorkout workout = workouts.get(workoutIndex);
                bindWorkout((ItemViewHolder) holder, workout);
            }
        }
    }

    /**
     * Adds the four list sizes, one row each for the header, the workout card and the coach when
     * present, and two fixed rows for free training and add activity. Example: three workouts, two
     * classes, one open and two closed challenges, with header, card and coach, give 13 rows, the
     * last two at positions 11 and 12.
     */
    @Override
    public int getItemCount() {
        int items = //
                workouts.size() //
                        + appointments.size() //
                        + challenges.size() //
                        + closedChallenges.size() //
                        + (hasNextAppointment ? 1 : 0) //
                        + (showWorkoutCard ? 1 : 0) //
                        + (coach != null ? 1 : 0) //
                        + 1 + 1 //
                ; //
        return items;
    }

    /*
     *        Rendering
     */

    private void bindSuggestedWorkout(WorkoutViewHolder viewHolder) {

        // tap
        viewHolder.resumeButton.setVisibility(View.GONE);

        // The suggested workout reuses the header layout. getGoal is loaded as the image, with the
        // placeholder used when it is empty or when loading fails.
        viewHolder.itemCaption.setText(R.string.mymovement_suggestedworkout);
        viewHolder.itemName.setText(suggestedWorkout.getName());
        if (!TextUtils.isEmpty(suggestedWorkout.getGoal())) {
            Picasso.with(context).load(suggestedWorkout.getGoal())
                    .error(R.drawable.place_holder_workout)
                    .fit()
                    .centerCrop()
                    .into(viewHolder.itemImage);
        } else {
            viewHolder.itemImage.setImageResource(R.drawable.place_holder_workout);
        }
        // Hides the divider whenever the next-appointment header is present, the same rule as
        // bindCurrentWorkout.
        viewHolder.divider.setVisibility(hasNextAppointment ? View.GONE : View.VISIBLE);

        viewHolder.property1Icon.setImageResource(R.drawable.ic_duration);
        // getDistance is divided by 60 and rounded for the duration text; a value of 1800 shows
        // 30.
        viewHolder.property1.setText(String.format(context.getString(R.string.my_movement_duration_description), Math.round(suggestedWorkout.getDistance() / 60)));

        viewHolder.property2Icon.setImageResource(R.drawable.ic_level);
        // Builds a string resource name from the rating and resolves it at runtime. The rating
        // must match an existing resource, because getIdentifier returns 0 for unknown names and
        // getString then throws.
        final String levelString = "workouts_expertiseLevel_" + suggestedWorkout.getRating();
        final int levelId = context.getResources().getIdentifier(levelString, "string", context.getPackageName());
        final String expertiseLevel = context.getString(levelId);
        viewHolder.property2.setText(expertiseLevel);

        viewHolder.property3Icon.setImageResource(R.drawable.ic_move);
        // getCalories is shown followed by the moves label.
        viewHolder.property3.setText(suggestedWorkout.getCalories() + " " + context.getString(R.string.common_moves));
    }

    /**
     * Fills the header layout for a workout in progress, with the resume button visible. Progress
     * reads countInProgress out of size, so 3 and 8 give "3/8", followed by duration and
     * repetition totals computed over the workout's activities.
     */
    private void bindCurrentWorkout(WorkoutViewHolder viewHolder) {

        viewHolder.resumeButton.setVisibility(View.VISIBLE);
        viewHolder.divider.setVisibility(hasNextAppointment ? View.GONE : View.VISIBLE);

        // Icons are tinted white here in code, while bindSuggestedWorkout sets the same slots
        // untinted.
        tintIcon(context.getResources(), viewHolder.property1Icon, R.drawable.workout, R.color.white);
        viewHolder.property1.setText(String.format("%d/%d", workoutProgress.countInProgress(), workoutProgress.size()));

        tintIcon(context.getResources(), viewHolder.property2Icon, R.drawable.ic_calories, R.color.white);
        viewHolder.property2.setText(String.valueOf(WorkoutUtils.totalActiveDuration(currentWorkout.getActivities())));

        viewHolder.property3Icon.setImageResource(R.drawable.ic_move);
        viewHolder.property3.setText(String.valueOf(WorkoutUtils.totalActiveRepetitions(currentWorkout.getActivities())) + " " + context.getString(R.string.common_moves));

        viewHolder.itemCaption.setText(R.string.mymovement_currentworkout);
        viewHolder.itemName.setText(currentWorkout.getDescription());
        // Free sessions use a fixed local image. Other sessions load getNotes as the image source,
        // with the workout placeholder on failure.
        if (WorkoutSessionTypes.free.equals(currentWorkout.getSessionType())) {
            viewHolder.itemImage.setImageResource(R.drawable.facility_area_carousel_1);
        } else {
            Picasso.with(context).load(currentWorkout.getNotes())
                    .error(R.drawable.place_holder_workout)
                    .fit()
                    .centerCrop()
                    .into(viewHolder.itemImage);
        }
    }

    /**
     * Builds a vector drawable from the resource and tints it with the color resource before
     * setting it, so the icon color does not depend on the drawable's own fill.
     */
    private void tintIcon(Resources resources, ImageView imageView, int drawable, int color) {
        VectorDrawableCompat d = VectorDrawableCompat.create(resources, drawable, null);
        d.setTint(resources.getColor(color));
        imageView.setImageDrawable(d);
    }

    /**
     * A null goal loads the placeholder directly; a non-null goal that fails to load falls back to
     * the same placeholder through error.
     */
    private void bindWorkout(ItemViewHolder itemHolder, DisplayWorkout workout) {
        Picasso picasso = Picasso.with(context);
        RequestCreator creator = workout.getGoal() == null
                ? picasso.load(R.drawable.place_holder_workout)
                : picasso.load(workout.getGoal());
        creator.error(R.drawable.place_holder_workout).fit().centerCrop().into(itemHolder.itemImage);
        itemHolder.itemType.setText(R.string.mymovement_otherworkut);
        itemHolder.itemName.setText(workout.getName());
        // Workout rows have no description, so the field is cleared rather than left with text
        // from an earlier bind of this holder.
        itemHolder.itemDescription.setText("");
    }

    /**
     * Fills the shared item layout for the coach. It needs coach to be non-null, which
     * isCoachPosition checks before this is reached.
     */
    private void bindCoach(ItemViewHolder itemHolder) {
        itemHolder.itemName.setText(coach.getName());
        itemHolder.itemType.setText(context.getString(R.string.coach_title));
        itemHolder.itemDescription.setText(SupportUtils.StaffRoleFormatter.roleNames(coach));
        Picasso picasso = Picasso.with(context);
        // Same placeholder rule as bindWorkout, keyed on the picture URL.
        RequestCreator creator = coach.getPictureUrl() == null
                ? picasso.load(R.drawable.place_holder_workout)
                : picasso.load(coach.getPictureUrl());
        creator.error(R.drawable.place_holder_workout).fit().centerCrop().into(itemHolder.itemImage);
    }

    /**
     * Binds the next-appointment header into the header layout, with no resume button and the
     * divider always shown.
     */
    private void bindAppointment(WorkoutViewHolder viewHolder) {

        // tap
        viewHolder.resumeButton.setVisibility(View.GONE);
        viewHolder.divider.setVisibility(View.VISIBLE);

        // strings
        Calendar startTime = SupportUtils.CalendarEventTimes.startTime(nextAppointment);
        // Both formatters use the device's default locale, so the date reads like "Tue 5 Mar" only
        // in English locales.
        SimpleDateFormat dateFormatter = new SimpleDateFormat("EEE d MMM");
        viewHolder.property1Icon.setImageResource(R.drawable.ic_appointment);
        viewHolder.property1.setText(dateFormatter.format(startTime.getTime()));
        SimpleDateFormat timeFormatter = new SimpleDateFormat("HH:mm");
        viewHolder.property2Icon.setImageResource(R.drawable.ic_clock);
        viewHolder.property2.setText(timeFormatter.format(startTime.getTime()));
        // durationSeconds is integer-divided by 60, so 5400 gives 90 and 89 gives 0.
        int duration = SupportUtils.CalendarEventTimes.durationSeconds(nextAppointment);
        viewHolder.property3Icon.setImageResource(R.drawable.ic_duration);
        viewHolder.property3.setText(String.format(viewHolder.itemView.getContext().getString(R.string.my_movement_duration_description), (duration / 60)));
        viewHolder.itemCaption.setText(R.string.classes_title);
        viewHolder.itemName.setText(nextAppointment.getSubtitle());
        viewHolder.itemDescription.setText(nextAppointment.getDescription());
        // getTrainerName is passed to Picasso as the image source, and no error placeholder is set
        // here, unlike the workout rows.
        Picasso.with(context).load(nextAppointment.getTrainerName()).fit().centerCrop().into(viewHolder.itemImage);
    }

    /**
     * Class rows show the same fields as the next-appointment header, but in the compact item
     * layout.
     */
    private void bindClass(ItemViewHolder itemHolder, CalendarEventItem classBooking) {
        Picasso.with(context).load(classBooking.getTrainerName()).fit().centerCrop().into(itemHolder.itemImage);
        itemHolder.itemType.setText(R.string.classes_title);
        itemHolder.itemName.setText(classBooking.getSubtitle());
        itemHolder.itemDescription.setText(classBooking.getDescription());
    }

    /**
     * Challenge rows are driven entirely by their data binding. The listener goes to the binding
     * because onClick never handles these rows.
     */
    private void bindChallenge(ChallengeViewHolder holder, UserChallengeItem challengeItem) {
        holder.binding.setListener(listener);
        holder.binding.setChallenge(challengeItem);
    }

    private void bindClosedChallenge(ClosedChallengeViewHolder holder, UserClosedChallengeItem closedChallengeItem) {
        holder.binding.setListener(listener);
        holder.binding.setClosedChallenge(closedChallengeItem);

        // The prize flag stays false unless the user joined this challenge. It then needs the
        // challenge to be closed and the user to have won in the category given by its
        // participants type: individual or team.
        boolean hasWonPrize = Boolean.FALSE;
        if (joinedChallengeIds.indexOf(closedChallengeItem.getId()) > -1) {
            hasWonPrize = ChallengeStatusTypes.closed.equals(closedChallengeItem.getStatusType()) && (ChallengeParticipantsTypes.individual.equals(closedChallengeItem.getParticipantsType())
                    ? Boolean.TRUE.equals(closedChallengeItem.getIndividualIsWinner())
                    : Boolean.TRUE.equals(closedChallengeItem.getTeamIsWinner()));
        }
        // The flag is computed again on every bind, so a recycled holder never keeps a previous
        // challenge's value.
        holder.binding.setPrizeClaimed(hasWonPrize);
    }

    /*
     *        Helpers
     */

    private boolean isNextAppointmentPosition(int position) {
        // True only with a header, which always sits at position 0.
        return hasNextAppointment && position == 0;
    }

    private boolean isCurrentWorkoutPosition(int position) {
        // The card sits just after both challenge sections: at 1 + closed + open with a header, or
        // at closed + open without one. It exists only while showWorkoutCard is true.
        return //
                (hasNextAppointment && position == challenges.size() + closedChallenges.size() + 1 //
                        || !hasNextAppointment && position == challenges.size() + closedChallenges.size() + 0) //
                        && showWorkoutCard;
    }

    private boolean isAppointmentPosition(int position) {
        // Classes begin after the header, both challenge lists, the card and all workouts.
        int base = workouts.size() + challenges.size() + closedChallenges.size() + (hasNextAppointment ? 1 : 0) + (showWorkoutCard ? 1 : 0);
        return position >= base && position < base + appointments.size();
    }

    private boolean isClosedChallengePosition(int position) {
        // Closed challenges begin at 0, or at 1 when the header takes position 0.
        int base = hasNextAppointment ? 1 : 0;
        int length = closedChallenges.size();
        return position >= base && position < base + length;
    }

    private boolean isChallengePosition(int position) {
        // Open challenges begin right after the closed ones.
        int base = closedChallenges.size() + (hasNextAppointment ? 1 : 0);
        int length = challenges.size();
        return position >= base && position < base + length;
    }

    private boolean isCoachPosition(int position) {
        // Without a coach there is no coach row, so every position fails.
        if (coach == null) return false;
        // The coach row directly follows the classes.
        int base1 = workouts.size() + appointments.size() + challenges.size() + closedChallenges.size() + (hasNextAppointment ? 1 : 0);
        return position == base1 + (showWorkoutCard ? 1 : 0);
    }

    private boolean isFreeTrainingPosition(int position) {
        int base = workouts.size() + appointments.size() + challenges.size() + closedChallenges.size() + (hasNextAppointment ? 1 : 0) + (showWorkoutCard ? 1 : 0);
        // Free training follows the coach row, or the classes when there is no coach.
        return position == base + (coach != null ? 1 : 0);
    }

    private boolean isAddActivityPosition(int position) {
        int base = workouts.size() + appointments.size() + challenges.size() + closedChallenges.size() + (hasNextAppointment ? 1 : 0) + (showWorkoutCard ? 1 : 0);
        // Add activity is always the last row, one after free training, matching the final + 1 in
        // getItemCount.
        return position == base + (coach != null ? 1 : 0) + 1;
    }

    /**
     * Reads back the position stored in the tag during binding and checks the fixed and single
     * rows before the list sections. Any position that matches none of them is treated as a
     * workout row.
     */
    @Override
    public void onClick(View view) {
        if (listener != null) {
            Integer position = (Integer) view.getTag();
            if (isAddActivityPosition(position)) {
                listener.onAddActivityClick();
            } else if (isFreeTrainingPosition(position)) {
                // Passes whether a workout is already in progress.
                listener.onFreeTrainingClick(currentWorkout != null);
            } else if (isCoachPosition(position)) {
                listener.onCoachClick(coach);
            } else if (isNextAppointmentPosition(position)) {
                listener.onAppointmentClick(nextAppointment);
            } else if (isCurrentWorkoutPosition(position)) {
                if (currentWorkout != null) {
                    listener.onCurrentWorkoutClick(currentWorkout);
                } else {
                    listener.onSuggestedWorkoutClick(suggestedWorkout);
                }
            } else if (isAppointmentPosition(position)) {
                int appointmentIndex = position - workouts.size() - (hasNextAppointment ? 1 : 0) - (showWorkoutCard ? 1 : 0) - challenges.size() - closedChallenges.size();
                CalendarEventItem appointment = appointments.get(appointmentIndex);
                listener.onAppointmentClick(appointment);
            } else {
                // Uses the same index arithmetic as bindMovementViewHolder.
                int workoutIndex = position - (hasNextAppointment ? 1 : 0) - (showWorkoutCard ? 1 : 0) - challenges.size() - closedChallenges.size();
                listener.onWorkoutClick(workouts.get(workoutIndex));
            }
        }
    }

    /*
     *        Helper classes
     */

    protected static class BaseViewHolder extends RecyclerView.ViewHolder {

        public BaseViewHolder(View itemView) {
            super(itemView);
        }
    }

    /**
     * Holder for the header layout shared by view types 0 and 3. It looks up all views once, so
     * the bind methods only set content.
     */
    protected static class WorkoutViewHolder extends BaseViewHolder {

        public TextView itemCaption;
        public View resumeButton;
        public View divider;
        public TextView itemName;
        public TextView itemDescription;

        public ImageView property1Icon;
        public TextView property1;

        public ImageView property2Icon;
        public TextView property2;

        public ImageView property3Icon;
        public TextView property3;

        public ImageView itemImage;

        public WorkoutViewHolder(View itemView) {
            super(itemView);
            resumeButton = itemView.findViewById(R.id.btn_resume);
            divider = itemView.findViewById(R.id.divider);
            itemName = (TextView) itemView.findViewById(R.id.item_name);
            itemCaption = (TextView) itemView.findViewById(R.id.item_caption);
            itemDescription = (TextView) itemView.findViewById(R.id.item_description);
            property1Icon = (ImageView) itemView.findViewById(R.id.property_1_icon);
            property1 = (TextView) itemView.findViewById(R.id.property_1);
            property2Icon = (ImageView) itemView.findViewById(R.id.property_2_icon);
            property2 = (TextView) itemView.findViewById(R.id.property_2);
            property3Icon = (ImageView) itemView.findViewById(R.id.property_3_icon);
            property3 = (TextView) itemView.findViewById(R.id.property_3);
            itemImage = (ImageView) itemView.findViewById(R.id.item_image);
        }
    }

    /**
     * Holder for the plain item layout shared by workout, class and coach rows, which are view
     * types 4, 5 and 7.
     */
    protected static class ItemViewHolder extends BaseViewHolder {

        public TextView itemType;
        public TextView itemName;
        public TextView itemDescription;
        public ImageView itemImage;

        public ItemViewHolder(View itemView) {
            super(itemView);
            itemType = (TextView) itemView.findViewById(R.id.item_type);
            itemName = (TextView) itemView.findViewById(R.id.item_name);
            itemDescription = (TextView) itemView.findViewById(R.id.item_description);
            itemImage = (ImageView) itemView.findViewById(R.id.item_image);
        }
    }

    /**
     * Recovers the binding that the binding's inflate call already attached to the root view.
     */
    protected static class ChallengeViewHolder extends BaseViewHolder {
        ListitemMyMovementMyChallengeBinding binding;

        public ChallengeViewHolder(View rootView) {
            super(rootView);
            binding = DataBindingUtil.getBinding(rootView);
        }
    }

    protected static class ClosedChallengeViewHolder extends BaseViewHolder {
        ListitemMyMovementMyClosedChallengeBinding binding;

        public ClosedChallengeViewHolder(View rootView) {
            super(rootView);
            binding = DataBindingUtil.getBinding(rootView);
        }
    }

    /**
     * Callbacks for row taps. onChallengeClick and onClosedChallengeClick are not called from this
     * adapter's onClick; the listener reaches challenge rows only through setListener on their
     * bindings.
     */
    public interface MyMovementListener {
        void onCurrentWorkoutClick(DisplayCurrentWorkout workout);

        void onSuggestedWorkoutClick(DisplayWorkout workout);

        void onWorkoutClick(DisplayWorkout workout);

        void onAppointmentClick(CalendarEventItem classBooking);

        void onChallengeClick(UserChallengeItem challenge);

        void onClosedChallengeClick(UserClosedChallengeItem closedChallenge, boolean hasWonPrice);

        void onCoachClick(StaffItem coach);

        void onAddActivityClick();

        void onFreeTrainingClick(boolean hasCurrentWorkout);
    }

}
