/*
 * Backs a RecyclerView with one screen of rows for a featured class group: a title row, an
 * optional details row, an optional description row, then date header strings each followed by
 * that day's scheduled classes, or a single empty-state row when the group has no classes.
 * setDetails fills the shared state (detailsMap and rows), and getItemCount, getItemViewType and
 * toItemIndex all derive the same count of leading fixed rows from that state, so they must stay
 * in step. Before setDetails receives a non-null group, the list holds only the title row. Class
 * rows forward taps through ClassViewHolder.ClassActionCallback to the ClassActionListener given
 * to the constructor.
 */
package com.solnotor.mywellness.classes.featuredclasses;

import android.databinding.DataBindingUtil;
import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.text.format.DateUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.squareup.picasso.Picasso;
import com.solnotor.benrietdijksport.R;
import com.solnotor.mywellness.classes.ClassUtils;
import com.solnotor.mywellness.classes.featuredclasses.model.ClassAction;
import com.solnotor.mywellness.classes.featuredclasses.model.FeaturedClassGroup;
import com.solnotor.mywellness.classes.featuredclasses.model.ScheduleClass;
import com.solnotor.mywellness.databinding.FeaturedClassDescriptionBinding;
import com.solnotor.mywellness.databinding.FeaturedClassEventsDayBinding;
import com.solnotor.mywellness.databinding.FeaturedClassHeaderLabelBinding;
import com.solnotor.mywellness.databinding.FeaturedClassNoClassesBinding;
import com.solnotor.mywellness.databinding.FeaturedClassPropertiesBinding;
import com.solnotor.mywellness.databinding.FeaturedClassScheduleClassItemBinding;
import com.solnotor.mywellness.sdk.android.common.model.ExpertiseLevelTypes;
import com.solnotor.mywellness.sdk.android.core.widget.RoundButton;
import com.solnotor.mywellness.support.DateUtils2;
import com.solnotor.mywellness.support.SupportUtils2;

import java.text.DateFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Locale;
import java.util.Set;

/**
 * Adapter positions map onto three fixed slots followed by entries of rows; the holder types are
 * nested here and receive their data from bindRow.
 */
public class ClassScheduleAdapter extends RecyclerView.Adapter {

    /**
     * Last non-null group passed to setDetails; it stays null until then, and getItemViewType and
     * getItemCount treat null as no data.
     */
    private FeaturedClassGroup details;

    /**
     * Holds only the values that are present or positive, keyed by the DETAILS_MAP_* constants;
     * whether it is empty decides whether the details row exists.
     */
    private HashMap<Integer, Object> detailsMap = new HashMap<>();

    /**
     * Mixed list of date header Strings and ScheduleClass items in display order; the first entry,
     * when any, is always a header because each class is preceded by its date the first time that
     * date appears.
     */
    private ArrayList<Object> rows = new ArrayList<>();

    private Context context;
    private String audienceLabel;
    private String locationName;
    private LayoutInflater inflater;
    private ClassActionListener listener;

    /**
     * locationName is fixed for the adapter's lifetime and is baked into title and empty rows when
     * they are created.
     */
    public ClassScheduleAdapter(Context context, String locationName, String audienceLabel, ClassActionListener listener) {
        this.context = context;
        this.locationName = locationName;
        this.audienceLabel = audienceLabel;
        this.inflater = LayoutInflater.from(context);
        this.listener = listener;
    }

    /**
     * A null group is ignored and keeps the previous content; otherwise both detailsMap and rows
     * are rebuilt from scratch before the whole list is refreshed.
     */
    public void setDetails(FeaturedClassGroup details) {
        if (details == null) {
            return;
        }

        this.details = details;
        this.detailsMap.clear();
        // The group's updated, offset and limit values are stored under the duration, moves and
        // calories keys, and only when greater than zero, so a zero hides that entry in the
        // details row.
        if (this.details.updated > 0) {
            this.detailsMap.put(DETAILS_MAP_DURATION, details.updated);
        }
        if (this.audienceLabel != null) {
            this.detailsMap.put(DETAILS_MAP_AUDIENCE, this.audienceLabel);
        }
        if (details.levels != null) {
            this.detailsMap.put(DETAILS_MAP_LEVELS, details.levels);
        }
        if (this.details.offset > 0) {
            this.detailsMap.put(DETAILS_MAP_MOVES, details.offset);
        }
        if (this.details.limit > 0) {
            this.detailsMap.put(DETAILS_MAP_CALORIES, details.limit);
        }

        this.rows.clear();


        // A null class list leaves rows empty, which getItemCount turns into one empty-state row.
        if (details.classes != null) {
            for (ScheduleClass scheduleClass : details.classes) {
                // Produces a day label such as "Mar 05, Tue" in an English locale; a header is
                // inserted only the first time that label appears, so classes sit under one header
                // per day only as far as the input keeps same-day classes next to each other.
                String header = DateUtils2.formatDate(scheduleClass.dateStart, "MMM dd',' EEE");
                if (!this.rows.contains(header)) {
                    this.rows.add(header);
                }
                this.rows.add(scheduleClass);
            }
        }

        // Rebinding every row is needed because the fixed-row offsets may have changed along with
        // the content.
        notifyDataSetChanged();
    }

    /**
     * Converts an adapter position to an index into rows by subtracting the title plus the details
     * and description rows when they exist; e.g. with both present, position 3 maps to rows[0].
     */
    private int toItemIndex(int position) {
        int index = 1; // title
        index += this.detailsMap.size() > 0 ? 1 : 0;
        index += (this.details != null && !TextUtils.isEmpty(this.details.subtitle)) ? 1 : 0;
        return position - index;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return createRow(parent, viewType);
    }

    /**
     * Inflates the binding for the requested type and wraps its root in the matching holder; it
     * returns null for a type outside the six constants, though getItemViewType only yields those
     * six.
     */
    public BaseViewHolder createRow(ViewGroup parent, int type) {
        BaseViewHolder holder = null;
        if (type == VIEW_TYPE_TITLE) {
            FeaturedClassHeaderLabelBinding titleBinding = FeaturedClassHeaderLabelBinding.inflate(this.inflater, parent, false);
            holder = new TitleViewHolder(titleBinding.getRoot(), locationName);
        } else if (type == VIEW_TYPE_DETAILS) {
            FeaturedClassPropertiesBinding levelsBinding = FeaturedClassPropertiesBinding.inflate(this.inflater, parent, false);
            holder = new LevelsViewHolder(this.context, levelsBinding.getRoot(), this.detailsMap);
        } else if (type == VIEW_TYPE_DESCRIPTION) {
            FeaturedClassDescriptionBinding descriptionBinding = FeaturedClassDescriptionBinding.inflate(this.inflater, parent, false);
            holder = new DescriptionViewHolder(descriptionBinding.getRoot());
        } else if (type == VIEW_TYPE_HEADER) {
            FeaturedClassEventsDayBinding headerBinding = FeaturedClassEventsDayBinding.inflate(this.inflater, parent, false);
            holder = new HeaderViewHolder(headerBinding.getRoot());
        } else if (type == VIEW_TYPE_CLASS) {
            FeaturedClassScheduleClassItemBinding classBinding = FeaturedClassScheduleClassItemBinding.inflate(this.inflater, parent, false);
            // Class holders report through this small bridge so they never hold the outer listener
            // directly; each call is passed on unchanged.
            holder = new ClassViewHolder(classBinding.getRoot(), new ClassViewHolder.ClassActionCallback() {
                @Override
                public void onButtonClicked(RoundButton button, ScheduleClass scheduleClass) {
                    listener.onButtonClicked(button, scheduleClass);
                }

                @Override
                public void onClassSelected(ScheduleClass scheduleClass) {
                    listener.onClassSelected(scheduleClass);
                }
            });
        } else if (type == VIEW_TYPE_EMPTY) {
            FeaturedClassNoClassesBinding emptyBinding = FeaturedClassNoClassesBinding.inflate(this.inflater, parent, false);
            holder = new EmptyViewHolder(this.context, emptyBinding.getRoot(), locationName);
        }
        return holder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        bindRow((BaseViewHolder) holder, position);
    }

    /**
     * Dispatches on the holder's runtime class rather than the view type; title and empty rows
     * need no binding because their text was set from locationName in their constructors.
     */
    public void bindRow(BaseViewHolder holder, int position) {
        if (holder instanceof TitleViewHolder) {
            // do nothing
        } else if (holder instanceof EmptyViewHolder) {
            // do nothing
        } else if (holder instanceof LevelsViewHolder) {
            LevelsViewHolder levelsViewHolder = (LevelsViewHolder) holder;
            levelsViewHolder.bindDetails(this.detailsMap);
        } else if (holder instanceof DescriptionViewHolder) {
            DescriptionViewHolder descriptionViewHolder = (DescriptionViewHolder) holder;
            descriptionViewHolder.bindDescription(this.details.subtitle);
        } else if (holder instanceof HeaderViewHolder) {
            // Header and class rows share one index space in rows, so the same offset conversion
            // serves both casts.
            int i = toItemIndex(position);
            String c = (String) this.rows.get(i);

            HeaderViewHolder headerViewHolder = (HeaderViewHolder) holder;
            // Only the header at rows[0] shows the section title, so it appears once above the
            // first day.
            headerViewHolder.bindHeader(c, i == 0);
        } else if (holder instanceof ClassViewHolder) {
            int i = toItemIndex(position);
            ScheduleClass c = (ScheduleClass) this.rows.get(i);

            ClassViewHolder classViewHolder = (ClassViewHolder) holder;
            classViewHolder.bindClass(this.locationName, c);
        }
    }

    // keys of the values shown in the details row
    private static final int DETAILS_MAP_DURATION  = 1;
    /**
     * The details holder reads these keys back with fixed casts: duration as Long, audience as
     * String, levels as Set of ExpertiseLevelTypes, moves and calories as Integer, so a value
     * stored under a key must keep that type.
     */
    private static final int DETAILS_MAP_AUDIENCE  = 0;
    private static final int DETAILS_MAP_LEVELS    = 2;
    private static final int DETAILS_MAP_MOVES     = 3;
    private static final int DETAILS_MAP_CALORIES  = 4;

    /**
     * View types are the ints returned by getItemViewType and handed back to onCreateViewHolder.
     */
    private static final int VIEW_TYPE_TITLE = 0;
    private static final int VIEW_TYPE_DETAILS = 1;
    private static final int VIEW_TYPE_DESCRIPTION = 2;
    private static final int VIEW_TYPE_HEADER = 3;
    private static final int VIEW_TYPE_CLASS = 4;
    private static final int VIEW_TYPE_EMPTY = 5;


    @Override
    public int getItemViewType(int position) {
        // Position 0 is always the title, even before any group is set.
        if (position == 0) {
            return VIEW_TYPE_TITLE;
        } else if (position == 1 && detailsMap.size() > 0) {
            return VIEW_TYPE_DETAILS;
        } else if (this.details != null) {
            // Subtitle checks here use null-or-empty, matching TextUtils.isEmpty in toItemIndex
            // and getItemCount so that all three agree on whether a description row exists.
            if (position == 1 && this.details.subtitle != null && !this.details.subtitle.isEmpty()) {
                return VIEW_TYPE_DESCRIPTION;
            } else if (position == 2 && detailsMap.size() > 0 && this.details.subtitle != null && !this.details.subtitle.isEmpty()) {
                return VIEW_TYPE_DESCRIPTION;
            } else if (this.rows.size() > 0) {
                int i = toItemIndex(position);
                if (this.rows.get(i) instanceof String) {
                    return VIEW_TYPE_HEADER;
                } else {
                    return VIEW_TYPE_CLASS;
                }
            } else {
                // Reached only for position 1 or 2 with no rows, which getItemCount limits to the
                // single empty-state slot after the fixed rows.
                return VIEW_TYPE_EMPTY;
            }
        } else {
            return VIEW_TYPE_EMPTY;
        }
    }

    /**
     * Totals title, optional details, optional description and either every entry of rows or one
     * empty row; e.g. details and subtitle present with 2 headers and 5 classes gives 1 + 1 + 1 +
     * 7 = 10.
     */
    @Override
    public int getItemCount() {
        int count = 1; // title
        count += this.detailsMap.size() > 0 ? 1 : 0;
        count += (this.details != null && !TextUtils.isEmpty(this.details.subtitle)) ? 1 : 0;
        if (this.details != null) {
            count += !this.rows.isEmpty() ? this.rows.size() : 1; // if no rows, add empty view
        }
        return count;
    }

    /**
     * Common parent that lets createRow and bindRow treat all rows alike.
     */
    static class BaseViewHolder extends RecyclerView.ViewHolder {

        public BaseViewHolder(View itemView) {
            super(itemView);
        }

    }

    /**
     * Its label is set once at creation, so recycling never needs to rebind it.
     */
    static class TitleViewHolder extends BaseViewHolder {
        FeaturedClassHeaderLabelBinding binding;

        public TitleViewHolder(View itemView, String locationName) {
            super(itemView);
            this.binding = (FeaturedClassHeaderLabelBinding) DataBindingUtil.bind(itemView);
            this.binding.setLabel(locationName);
        }
    }

    static class LevelsViewHolder extends BaseViewHolder {
        FeaturedClassPropertiesBinding binding;
        private Context context;

        /**
         * Binds the map as soon as the holder is built; bindRow binds it again with the adapter's
         * current map on each bind.
         */
        public LevelsViewHolder(Context context, View itemView, HashMap<Integer, Object> map) {
            super(itemView);
            this.context = context;
            this.binding = (FeaturedClassPropertiesBinding) DataBindingUtil.bind(itemView);

            bindDetails(map);
        }

        /**
         * Each of the five entries is shown when its key is present and hidden with GONE
         * otherwise, so a recycled holder never keeps a stale value.
         */
        public void bindDetails(HashMap<Integer, Object> map) {
            Long duration = (Long) map.get(DETAILS_MAP_DURATION);
            if (duration != null) {
                // Duration fills the common_up_to string with the number as text, while calories
                // and moves below use up_to_per_class.
                this.binding.duration.setContent(this.context.getString(R.string.common_up_to, String.valueOf(duration)));
                this.binding.duration.setVisibility(View.VISIBLE);
            } else {
                this.binding.duration.setVisibility(View.GONE);
            }

            String category = (String) map.get(DETAILS_MAP_AUDIENCE);
            if (category != null) {
                this.binding.category.setContent(category);
                this.binding.category.setVisibility(View.VISIBLE);
            } else {
                this.binding.category.setVisibility(View.GONE);
            }

            Integer calories = (Integer) map.get(DETAILS_MAP_CALORIES);
            if (calories != null) {
                this.binding.calories.setContent(this.context.getString(R.string.up_to_per_class, String.valueOf(calories)));
                this.binding.calories.setVisibility(View.VISIBLE);
            } else {
                this.binding.calories.setVisibility(View.GONE);
            }

            Integer moves = (Integer) map.get(DETAILS_MAP_MOVES);
            if (moves != null) {
                this.binding.moves.setContent(this.context.getString(R.string.up_to_per_class, String.valueOf(moves)));
                this.binding.moves.setVisibility(View.VISIBLE);
            } else {
                this.binding.moves.setVisibility(View.GONE);
            }


            // An empty set is treated like a missing one and hides the level view.
            Set<ExpertiseLevelTypes> levels = (Set<ExpertiseLevelTypes>) map.get(DETAILS_MAP_LEVELS);
            if (levels != null && !levels.isEmpty()) {
                // Joins the level texts with ", " in the set's iteration order, e.g. two levels
                // give "A, B".
                String levelsText = "";
                int i = 0;
                for (ExpertiseLevelTypes level : levels) {
                    if (i > 0) {
                        levelsText += ", ";
                    }
                    levelsText += ClassUtils.getExpertiseLevelText(this.context, level);
                    i++;
                }
                this.binding.level.setContent(levelsText);
                this.binding.level.setVisibility(View.VISIBLE);
            } else {
                this.binding.level.setVisibility(View.GONE);
            }


        }
    }


    /**
     * Shows the group's subtitle and offers a read-more button that animates the text open to its
     * full height.
     */
    static class DescriptionViewHolder extends BaseViewHolder {
        FeaturedClassDescriptionBinding binding;

        /**
         * Line count at which the text counts as collapsed; it also sets the base for the expand
         * animation's duration.
         */
        private final int maxCollapsedLines = 4;

        public DescriptionViewHolder(View itemView) {
            super(itemView);
            this.binding = (FeaturedClassDescriptionBinding) DataBindingUtil.bind(itemView);
        }

        public void bindDescription(String description) {
            SupportUtils2.setTextOrEmpty(this.binding.description, description);
            // The button is hidden only when the line count is exactly maxCollapsedLines; any
            // other count shows it and attaches the expand handler again.
            if (this.binding.description.getLineCount() == maxCollapsedLines) {
                hideExpandButton();
            } else {
                this.binding.readMore.setVisibility(View.VISIBLE);
                this.binding.readMore.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Animation time is 50 ms per line beyond the collapsed four, e.g. 10
                        // lines give 6 * 50 = 300 ms; fewer lines give a negative value, which is
                        // clamped to 0.
                        int lines = DescriptionViewHolder.this.binding.description.getLineCount() - maxCollapsedLines;
                        int duration = lines * 50;
                        if (duration < 0) {
                            duration = 0;
                        }

                        // Animates the TextView's maxLines property through its setter up to the
                        // current line count, revealing the hidden lines step by step.
                        android.animation.ObjectAnimator animation = ObjectAnimator.ofInt(DescriptionViewHolder.this.binding.description, "maxLines", DescriptionViewHolder.this.binding.description.getLineCount());
                        // Once the text is fully open the button has no further use, so it is
                        // removed when the animation finishes.
                        animation.addListener(new AnimatorListenerAdapter() {
                            @Override
                            public void onAnimationEnd(Animator animation) {
                                hideExpandButton();
                            }
                        });
                        animation.setDuration(duration).start();
                    }
                });
            }


        }

        private void hideExpandButton() {
            this.binding.readMore.setVisibility(View.GONE);
        }
    }


    static class HeaderViewHolder extends BaseViewHolder {
        FeaturedClassEventsDayBinding binding;

        public HeaderViewHolder(View itemView) {
            super(itemView);
            this.binding = (FeaturedClassEventsDayBinding) DataBindingUtil.bind(itemView);
        }

        /**
         * showTitle toggles the section title that sits above the day label.
         */
        public void bindHeader(String date, boolean showTitle) {
            this.binding.scheduleClassDay.setText(date);
            this.binding.title.setVisibility(showTitle ? View.VISIBLE : View.GONE);
        }
    }

    /**
     * Shows one scheduled class: trainer photo and name, start time with duration, level, and a
     * booking button whose label, state and click handling depend on the class's action.
     */
    static class ClassViewHolder extends BaseViewHolder {
        /**
         * Lets the adapter receive row taps without the holder knowing its listener type.
         */
        public interface ClassActionCallback {
            void onClassSelected(ScheduleClass scheduleClass);
            void onButtonClicked(RoundButton button, ScheduleClass scheduleClass);
        }

        FeaturedClassScheduleClassItemBinding binding;
        ClassActionCallback listener;

        public ClassViewHolder(View itemView, ClassActionCallback callback) {
            super(itemView);
            this.binding = (FeaturedClassScheduleClassItemBinding) DataBindingUtil.bind(itemView);
            this.listener = callback;
        }

        public void bindClass(String locationName, final ScheduleClass scheduleClass) {
            Context context = this.binding.getRoot().getContext();

            // Clearing the click handler first matters because holders are recycled: only
            // WAITLIST, BOOK and REMIND attach a new one, so other actions must not keep a
            // previous class's handler.
            this.binding.bookButton.setOnClickListener(null);

            // Tapping anywhere on the row container reports the class as selected, separately from
            // the book button.
            this.binding.containerLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    listener.onClassSelected(scheduleClass);
                }
            });

            // Loads the trainer image scaled to fit inside a square of class_schedule_image_size
            // on both sides.
            Picasso.with(context)
                    .load(scheduleClass.trainer.imageUrl)
                    .resizeDimen(R.dimen.class_schedule_image_size, R.dimen.class_schedule_image_size)
                    .centerInside()
                    .into(this.binding.profileImage);

            SupportUtils2.setTextOrEmpty(this.binding.className, locationName);
            SupportUtils2.setTextOrEmpty(this.binding.nameText, scheduleClass.trainer.name);

            // Gives a start time with its minutes, e.g. "07:30 PM (45')".
            String time = String.format(Locale.getDefault(), "%s (%d')",
                    DateUtils2.formatDate(scheduleClass.dateStart, "hh:mm a"),
                    scheduleClass.duration);
            SupportUtils2.setTextOrEmpty(this.binding.durationText, time);

            // The shared builder styles the button for the action first; the switch then sets
            // text, enabled state and the click handler.
            RoundButton.Builder builder = ClassUtils.getButtonBuilder(scheduleClass.action, context);
            this.binding.bookButton.setCustomizations(builder);

            switch (scheduleClass.action) {
                default:
                    break;
                case EXCLUSIVE: {
                    this.binding.bookButton.setText(R.string.classes_exclusive);
                    this.binding.bookButton.setEnabled(false);
                }
                break;
                case FULL: {
                    this.binding.bookButton.setText(R.string.common_full);
                    this.binding.bookButton.setEnabled(false);
                }
                break;
                case WAITLIST: {
                    this.binding.bookButton.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            listener.onButtonClicked(ClassViewHolder.this.binding.bookButton, scheduleClass);
                        }
                    });
                    this.binding.bookButton.setText(R.string.common_waiting_list);
                    this.binding.bookButton.setEnabled(true);
                }
                break;
                case BOOK: {
                    this.binding.bookButton.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            listener.onButtonClicked(ClassViewHolder.this.binding.bookButton, scheduleClass);
                        }
                    });
                    this.binding.bookButton.setText(R.string.class_waiting_list_book_confirm);
                    this.binding.bookButton.setEnabled(true);
                }
                break;
                case BOOK_DISABLE: {
                    // When booking opens today the label shows the opening time in the locale's
                    // short time format; otherwise it shows the day as dd/MM.
                    String message = DateUtils.isToday(scheduleClass.bookDateAvailable.getTime()) ?
                            context.getString(R.string.common_from_time, DateFormat.getTimeInstance(DateFormat.SHORT).format(scheduleClass.bookDateAvailable)) :
                            context.getString(R.string.common_from_date, DateUtils2.formatDate(scheduleClass.bookDateAvailable, "dd/MM"));
                    this.binding.bookLabel.setText(message);

                    this.binding.bookButton.setEnabled(false);
                }
                break;
                case REMIND: {
                    this.binding.bookButton.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            listener.onButtonClicked(ClassViewHolder.this.binding.bookButton, scheduleClass);
                        }
                    });
                    this.binding.bookButton.setText(R.string.common_remind);
                    this.binding.bookButton.setEnabled(true);
                }
                break;
                case REMINDED: {
                    this.binding.bookButton.setText(R.string.common_remind_successfully);
                    this.binding.bookButton.setEnabled(false);
                }
                break;
                case NONE: {
                    this.binding.bookButton.setVisibility(View.GONE);
                }
                break;
                case WAITLISTED: {
                    this.binding.bookButton.setText(R.string.common_waiting_list);
                    this.binding.bookButton.setEnabled(false);
                }
                break;
                case BOOKED: {
                    this.binding.bookButton.setText(R.string.common_booked);
                    this.binding.bookButton.setEnabled(false);
                }
                break;
            }

            // NONE hides the button, so any other action must show it again in case this recycled
            // holder last showed a NONE class.
            if (scheduleClass.action != ClassAction.NONE && this.binding.bookButton.getVisibility() != View.VISIBLE) {
                this.binding.bookButton.setVisibility(View.VISIBLE);
            }

            // The booking-opens label is only meaningful while booking is not yet possible, so it
            // is hidden for every other action.
            if (scheduleClass.action == ClassAction.BOOK_DISABLE) {
                this.binding.bookLabel.setVisibility(View.VISIBLE);
            } else {
                this.binding.bookLabel.setVisibility(View.GONE);
            }


            // With a level the row wraps its content; without one it takes the fixed
            // class_schedule_no_level_height_big height.
            if (scheduleClass.level != null) {
                this.binding.levelLayout.setVisibility(View.VISIBLE);
                this.binding.getRoot().getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
                SupportUtils2.setTextOrEmpty(this.binding.levelText, ClassUtils.getExpertiseLevelText(context, scheduleClass.level));
            } else {
                this.binding.levelLayout.setVisibility(View.GONE);
                this.binding.getRoot().getLayoutParams().height = context.getResources().getDimensionPixelOffset(R.dimen.class_schedule_no_level_height_big);
            }
        }
    }

    static class EmptyViewHolder extends BaseViewHolder {
        FeaturedClassNoClassesBinding binding;

        /**
         * getString formats with String.format, which throws when an argument does not fit its
         * placeholder, so a mismatch is caught and the reversed order tried; if that also fails
         * the text inflated from the layout stays.
         */
        public EmptyViewHolder(Context context, View itemView, String locationName) {
            super(itemView);
            this.binding = (FeaturedClassNoClassesBinding) DataBindingUtil.bind(itemView);
            // the translated strings may take their arguments in either order
            try {
                this.binding.noClass.setText(context.getString(R.string.no_class_scheduled, locationName, 2));
            } catch (Exception e) {
                try {
                    this.binding.noClass.setText(context.getString(R.string.no_class_scheduled, 2, locationName));
                } catch (Exception ignore) {
                }
            }

        }
    }


    /**
     * Implemented by the host screen; every row tap and book button tap from class rows ends here,
     * with the button passed along for book actions.
     */
    public interface ClassActionListener {
        void onClassSelected(ScheduleClass scheduleClass);
        void onButtonClicked(RoundButton button, ScheduleClass scheduleClass);
    }
}
