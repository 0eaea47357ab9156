/*
 * Binds the fragment_physical_activity layout to twenty-one nullable variables and to a group of
 * direct view setters. Each variable setter stores its value, raises one dirty bit and asks for a
 * rebind. executeBindings() later takes and clears those bits under the object's lock, derives
 * visibility flags from the Boolean inputs, and writes only the views whose masks meet the raised
 * bits. invalidateAll() raises a single bit that every mask contains, so the next pass rewrites
 * every bound view; it also invalidates the included club-selection binding, which
 * executeBindings() runs at its end. The direct setters skip the bits and write their views at
 * once.
 */
package com.solnotor.mywellness.databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.VideoView;

import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;

import com.solnotor.mywellness.sdk.android.core.widget.BezelImageView;
import com.solnotor.mywellness.sdk.android.core.widget.RoundButton;
import com.solnotor.mywellness.sdk.android.core.widget.TablePropertyExercise;
import com.solnotor.mywellness.support.ViewBindings.ViewBindingAdapters;
import com.solnotor.mywellness.widget.ChartSelectorWidget;

/**
 * dirtyFlags is only read or changed inside synchronized(this), in the setters, invalidateAll(),
 * hasPendingBindings() and executeBindings().
 */
public class PhysicalActivityFragmentBinding extends ViewDataBinding {
    /**
     * Its size of 45 matches the slot count passed to mapBindings() in the constructor.
     */
    private static final ViewDataBinding.IncludedLayouts INCLUDES =
            new ViewDataBinding.IncludedLayouts(45);
    /**
     * Maps a view id to its slot in bindings[], so mapBindings() can place views that carry an id
     * rather than a binding tag.
     */
    private static final SparseIntArray VIEWS_WITH_IDS;
    static {
        // The include inside clubContainer (slot 17) is inflated as a workout_club_selection
        // binding and stored in slot 22, which the constructor reads as clubSelection.
        INCLUDES.setIncludes(17,
                new String[] {"workout_club_selection"},
                new int[] {22},
                new int[] {com.solnotor.benrietdijksport.R.layout.workout_club_selection});
        // Views in slots 23 to 31 are looked up by id only; executeBindings() never writes to them.
        VIEWS_WITH_IDS = new SparseIntArray();
        VIEWS_WITH_IDS.put(com.solnotor.benrietdijksport.R.id.scroll_view, 23);
        VIEWS_WITH_IDS.put(com.solnotor.benrietdijksport.R.id.video, 24);
        VIEWS_WITH_IDS.put(com.solnotor.benrietdijksport.R.id.video_progress, 25);
        VIEWS_WITH_IDS.put(com.solnotor.benrietdijksport.R.id.done_marker, 26);
        VIEWS_WITH_IDS.put(com.solnotor.benrietdijksport.R.id.notes_title, 27);
        VIEWS_WITH_IDS.put(com.solnotor.benrietdijksport.R.id.charts, 28);
        VIEWS_WITH_IDS.put(com.solnotor.benrietdijksport.R.id.next_exercise_image, 29);
        VIEWS_WITH_IDS.put(com.solnotor.benrietdijksport.R.id.next_exercise_name, 30);
        VIEWS_WITH_IDS.put(com.solnotor.benrietdijksport.R.id.next_exercise_description, 31);
        // Slots 32 to 44 hold the start, step-timer and header views; their setters below write
        // to them directly.
        VIEWS_WITH_IDS.put(com.solnotor.benrietdijksport.R.id.start_workout_button, 32);
        VIEWS_WITH_IDS.put(com.solnotor.benrietdijksport.R.id.next_button, 33);
        VIEWS_WITH_IDS.put(com.solnotor.benrietdijksport.R.id.previous_button, 34);
        VIEWS_WITH_IDS.put(com.solnotor.benrietdijksport.R.id.activity_name, 35);
        VIEWS_WITH_IDS.put(com.solnotor.benrietdijksport.R.id.activity_summary, 36);
        VIEWS_WITH_IDS.put(com.solnotor.benrietdijksport.R.id.activity_image, 37);
        VIEWS_WITH_IDS.put(com.solnotor.benrietdijksport.R.id.next_exercise_container, 38);
        VIEWS_WITH_IDS.put(com.solnotor.benrietdijksport.R.id.video_tutorial_button, 39);
        VIEWS_WITH_IDS.put(com.solnotor.benrietdijksport.R.id.add_step_button, 40);
        VIEWS_WITH_IDS.put(com.solnotor.benrietdijksport.R.id.notes_icon, 41);
        VIEWS_WITH_IDS.put(com.solnotor.benrietdijksport.R.id.timer_text, 42);
        VIEWS_WITH_IDS.put(com.solnotor.benrietdijksport.R.id.set_label, 43);
        VIEWS_WITH_IDS.put(com.solnotor.benrietdijksport.R.id.activity_header, 44);
    }
    // views
    public final FrameLayout actionContainer;
    public final RoundButton actionButton;
    public final FrameLayout clubContainer;
    public final ChartSelectorWidget chartSelector;
    public final FrameLayout selectedContainer;
    public final ImageView doneMarker;
    /**
     * Child binding for the included layout; its pending state counts in hasPendingBindings(), it
     * receives buttonText, and it is executed at the end of every executeBindings().
     */
    public final WorkoutClubSelectionBinding clubSelection;
    public final ImageView videoPreview;
    private final RelativeLayout rootLayout;
    private final TextView nameText;
    private final TextView repsText;
    private final TextView hintText;
    private final RelativeLayout loadingContainer;
    private final ProgressBar busyIndicator;
    private final RelativeLayout lockedContainer;
    public final RelativeLayout expandedRow;
    public final TextView nextExerciseDescription;
    public final ImageView nextExerciseImage;
    public final TextView nextExerciseName;
    public final LinearLayout chartsLayout;
    public final TextView titleText;
    public final BezelImageView avatarImage;
    public final TextView notesTitle;
    public final ImageView favoriteButton;
    /**
     * Its visibility follows highlighted, not pinned; checkMark below follows pinned.
     */
    public final ImageView pinButton;
    public final TextView durationText;
    public final TextView descriptionText;
    public final TablePropertyExercise propertyTable;
    public final ScrollView scrollView;
    public final VideoView videoView;
    public final ProgressBar videoProgress;
    public final ImageView checkMark;
    public final Button startWorkoutButton;
    public final Button nextButton;
    public final Button previousButton;
    public final TextView activityName;
    public final TextView activitySummary;
    public final ImageView activityImage;
    private final RelativeLayout nextExerciseContainer;
    private final Button videoTutorialButton;
    private final Button addStepButton;
    private final Button notesIcon;
    private final TextView timerText;
    private final TextView setLabel;
    private final LinearLayout activityHeader;
    // variables
    private Boolean selected;
    private Boolean visible;
    private View.OnClickListener clickListener;
    private Boolean favorite;
    private String title;
    private String description;
    private String imageUrl;
    private Boolean highlighted;
    private Boolean pinned;
    private String buttonText;
    private Boolean collapsed;
    private Boolean loading;
    private String name;
    private String duration;
    private Boolean locked;
    private Boolean completed;
    private Boolean notesVisible;
    private String hint;
    private Boolean active;
    private String videoUrl;
    private Boolean busy;
    /**
     * Created on the first rebind that has a non-null clickListener and reused afterwards, so the
     * thirteen views keep the same wrapper object across rebinds.
     */
    private PhysicalActivityFragmentBinding.ClickHandler clickHandler;
    /**
     * Bits 0x2 to 0x200000 belong to one setter each, in field order from selected to busy;
     * 0x400000 is part of every mask in executeBindings() and forces every view to be rewritten.
     * Starting at -1 makes hasPendingBindings() report pending work until the constructor's
     * invalidateAll() call.
     */
    private long dirtyFlags = -1L;

    /**
     * Called from bind() once the root tag has been checked; every cast below relies on the layout
     * putting a view of that type in that slot, and a mismatch fails here with a
     * ClassCastException.
     */
    public PhysicalActivityFragmentBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 1);
        // bindings is indexed up to 44 below; the count 45 here and in INCLUDES must stay in step
        // with that.
        final Object[] bindings = mapBindings(bindingComponent, root, 45, INCLUDES, VIEWS_WITH_IDS);
        // Views that executeBindings() writes have their tag cleared; the id-only views in slots 23
        // to 31 keep theirs.
        this.actionContainer = (FrameLayout) bindings[15];
        // After its tag is cleared, a view can no longer be matched as a binding slot by its tag.
        this.actionContainer.setTag(null);
        this.actionButton = (RoundButton) bindings[18];
        this.actionButton.setTag(null);
        this.clubContainer = (FrameLayout) bindings[17];
        this.clubContainer.setTag(null);
        this.chartSelector = (ChartSelectorWidget) bindings[28];
        this.selectedContainer = (FrameLayout) bindings[20];
        this.selectedContainer.setTag(null);
        this.doneMarker = (ImageView) bindings[26];
        this.clubSelection = (WorkoutClubSelectionBinding) bindings[22];
        // Makes the child part of this binding, so its rebind requests go through this binding and
        // both run in one pass.
        setContainedBinding(clubSelection);
        this.videoPreview = (ImageView) bindings[3];
        this.videoPreview.setTag(null);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.nameText = (TextView) bindings[1];
        this.nameText.setTag(null);
        this.repsText = (TextView) bindings[16];
        this.repsText.setTag(null);
        this.hintText = (TextView) bindings[2];
        this.hintText.setTag(null);
        this.loadingContainer = (RelativeLayout) bindings[21];
        this.loadingContainer.setTag(null);
        this.busyIndicator = (ProgressBar) bindings[5];
        this.busyIndicator.setTag(null);
        this.lockedContainer = (RelativeLayout) bindings[7];
        this.lockedContainer.setTag(null);
        this.expandedRow = (RelativeLayout) bindings[19];
        this.expandedRow.setTag(null);
        this.nextExerciseDescription = (TextView) bindings[31];
        this.nextExerciseImage = (ImageView) bindings[29];
        this.nextExerciseName = (TextView) bindings[30];
        this.chartsLayout = (LinearLayout) bindings[11];
        this.chartsLayout.setTag(null);
        this.titleText = (TextView) bindings[13];
        this.titleText.setTag(null);
        this.avatarImage = (BezelImageView) bindings[12];
        this.avatarImage.setTag(null);
        this.notesTitle = (TextView) bindings[27];
        this.favoriteButton = (ImageView) bindings[9];
        this.favoriteButton.setTag(null);
        this.pinButton = (ImageView) bindings[10];
        this.pinButton.setTag(null);
        this.durationText = (TextView) bindings[6];
        this.durationText.setTag(null);
        this.descriptionText = (TextView) bindings[8];
        this.descriptionText.setTag(null);
        this.propertyTable = (TablePropertyExercise) bindings[14];
        this.propertyTable.setTag(null);
        this.scrollView = (ScrollView) bindings[23];
        this.videoView = (VideoView) bindings[24];
        this.videoProgress = (ProgressBar) bindings[25];
        this.checkMark = (ImageView) bindings[4];
        this.checkMark.setTag(null);
        this.startWorkoutButton = (Button) bindings[32];
        this.nextButton = (Button) bindings[33];
        this.previousButton = (Button) bindings[34];
        this.activityName = (TextView) bindings[35];
        this.activitySummary = (TextView) bindings[36];
        this.activityImage = (ImageView) bindings[37];
        this.nextExerciseContainer = (RelativeLayout) bindings[38];
        this.videoTutorialButton = (Button) bindings[39];
        this.addStepButton = (Button) bindings[40];
        this.notesIcon = (Button) bindings[41];
        this.timerText = (TextView) bindings[42];
        this.setLabel = (TextView) bindings[43];
        this.activityHeader = (LinearLayout) bindings[44];
        // Links the root view to this binding so it can be found from the view later.
        setRootTag(root);
        // Schedules the first full pass; until it runs, the views show the layout's own values.
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs: any pending setter bits are dropped because the full-rebind
            // bit is in every mask and covers them.
            dirtyFlags = 0x400000L;
        }
        // The child keeps its own dirty bits, so it needs its own invalidation; requestRebind()
        // then schedules this binding's executeBindings().
        clubSelection.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Reports work when only the child has some, so a caller that waits for pending bindings
        // also waits for the club selection.
        if (clubSelection.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Every variable setter follows the same steps: store the value, OR its bit under the lock,
     * notify observers with the property id, then schedule a rebind. Several calls before one
     * rebind just overwrite the value and raise the same bit again, so only the last value is
     * applied.
     */
    public void setSelected(Boolean selected) {
        this.selected = selected;
        synchronized(this) {
            dirtyFlags |= 2;
        }
        notifyPropertyChanged(47);
        super.requestRebind();
    }

    public void setVisible(Boolean visible) {
        this.visible = visible;
        synchronized(this) {
            dirtyFlags |= 4;
        }
        notifyPropertyChanged(100);
        super.requestRebind();
    }

    public void setClickListener(View.OnClickListener clickListener) {
        this.clickListener = clickListener;
        synchronized(this) {
            dirtyFlags |= 8;
        }
        notifyPropertyChanged(59);
        super.requestRebind();
    }

    public void setFavorite(Boolean favorite) {
        this.favorite = favorite;
        synchronized(this) {
            dirtyFlags |= 0x10;
        }
        notifyPropertyChanged(102);
        super.requestRebind();
    }

    public void setTitle(String title) {
        this.title = title;
        synchronized(this) {
            dirtyFlags |= 0x20;
        }
        notifyPropertyChanged(69);
        super.requestRebind();
    }

    public void setDescription(String description) {
        this.description = description;
        synchronized(this) {
            dirtyFlags |= 0x40;
        }
        notifyPropertyChanged(81);
        super.requestRebind();
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
        synchronized(this) {
            dirtyFlags |= 0x80;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    public void setHighlighted(Boolean highlighted) {
        this.highlighted = highlighted;
        synchronized(this) {
            dirtyFlags |= 0x100;
        }
        notifyPropertyChanged(103);
        super.requestRebind();
    }

    public void setPinned(Boolean pinned) {
        this.pinned = pinned;
        synchronized(this) {
            dirtyFlags |= 0x200;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }

    public void setButtonText(String buttonText) {
        this.buttonText = buttonText;
        synchronized(this) {
            dirtyFlags |= 0x400;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    public void setCollapsed(Boolean collapsed) {
        this.collapsed = collapsed;
        synchronized(this) {
            dirtyFlags |= 0x800;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }

    public void setLoading(Boolean loading) {
        this.loading = loading;
        synchronized(this) {
            dirtyFlags |= 0x1000;
        }
        notifyPropertyChanged(99);
        super.requestRebind();
    }

    public void setName(String name) {
        this.name = name;
        synchronized(this) {
            dirtyFlags |= 0x2000;
        }
        notifyPropertyChanged(67);
        super.requestRebind();
    }

    public void setDuration(String duration) {
        this.duration = duration;
        synchronized(this) {
            dirtyFlags |= 0x4000;
        }
        notifyPropertyChanged(80);
        super.requestRebind();
    }

    public void setLocked(Boolean locked) {
        this.locked = locked;
        synchronized(this) {
            dirtyFlags |= 0x8000;
        }
        notifyPropertyChanged(51);
        super.requestRebind();
    }

    public void setCompleted(Boolean completed) {
        this.completed = completed;
        synchronized(this) {
            dirtyFlags |= 0x10000;
        }
        notifyPropertyChanged(93);
        super.requestRebind();
    }

    public void setNotesVisible(Boolean notesVisible) {
        this.notesVisible = notesVisible;
        synchronized(this) {
            dirtyFlags |= 0x20000;
        }
        notifyPropertyChanged(123);
        super.requestRebind();
    }

    /**
     * Returns the stored value even if no rebind has applied it to a view yet.
     */
    public Boolean getNotesVisible() {
        return notesVisible;
    }

    public void setHint(String hint) {
        this.hint = hint;
        synchronized(this) {
            dirtyFlags |= 0x40000;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    public void setActive(Boolean active) {
        this.active = active;
        synchronized(this) {
            dirtyFlags |= 0x80000;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    public void setVideoUrl(String videoUrl) {
        this.videoUrl = videoUrl;
        synchronized(this) {
            dirtyFlags |= 0x100000;
        }
        notifyPropertyChanged(78);
        super.requestRebind();
    }

    public void setBusy(Boolean busy) {
        this.busy = busy;
        synchronized(this) {
            dirtyFlags |= 0x200000;
        }
        notifyPropertyChanged(124);
        super.requestRebind();
    }

    /**
     * The setters from here to executeBindings() drive views that no other variable touches, so
     * they write to their view at once instead of waiting for a rebind.
     */
    public void setHasVideo(boolean hasVideo) {
        // Values passed to these setters are not stored, so neither invalidateAll() nor a later
        // rebind reapplies them; a new binding starts with the visibility the layout declares.
        ViewBindingAdapters.setVisibleIfTrue(this.videoTutorialButton, hasVideo);
    }

    /**
     * Only the visibility of descriptionText is set here; its text still comes from description in
     * executeBindings().
     */
    public void setHasDescription(boolean hasDescription) {
        ViewBindingAdapters.setVisibleIfTrue(this.descriptionText, hasDescription);
    }

    public void setShowSteps(boolean showSteps) {
        ViewBindingAdapters.setVisibleIfTrue(this.addStepButton, showSteps);
    }

    public void setTimerText(String timerText) {
        TextViewBindingAdapter.setText(this.timerText, timerText);
    }

    public void setSetLabel(String setLabel) {
        TextViewBindingAdapter.setText(this.setLabel, setLabel);
    }

    /**
     * One flag drives both views, so the timer text and the set label always show or hide
     * together.
     */
    public void setSetRunning(boolean setRunning) {
        ViewBindingAdapters.setVisibleIfTrue(this.timerText, setRunning);
        ViewBindingAdapters.setVisibleIfTrue(this.setLabel, setRunning);
    }

    public void setHeaderVisible(boolean headerVisible) {
        ViewBindingAdapters.setVisibleIfTrue(this.activityHeader, headerVisible);
    }

    /**
     * previousButton and nextButton get their click listener from executeBindings() but their
     * visibility only from these two setters.
     */
    public void setPreviousVisible(boolean previousVisible) {
        ViewBindingAdapters.setVisibleIfTrue(this.previousButton, previousVisible);
    }

    public void setNextVisible(boolean nextVisible) {
        ViewBindingAdapters.setVisibleIfTrue(this.nextButton, nextVisible);
    }

    @Override
    protected void executeBindings() {
        // Taking and clearing the bits under the lock means a setter that runs during this pass
        // raises its bit for the next pass instead of losing it.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Each field is read once into a local; every Boolean is later compared with Boolean.TRUE,
        // so null behaves like FALSE throughout.
        Boolean selected = this.selected;
        boolean selectedExpanded = false;
        Boolean visible = this.visible;
        View.OnClickListener clickListener = this.clickListener;
        Boolean favorite = this.favorite;
        String title = this.title;
        String description = this.description;
        boolean notLocked = false;
        boolean lockedNotBusy = false;
        String imageUrl = this.imageUrl;
        boolean isVisible = false;
        Boolean highlighted = this.highlighted;
        Boolean pinned = this.pinned;
        String buttonText = this.buttonText;
        boolean isSelected = false;
        Boolean collapsed = this.collapsed;
        Boolean loading = this.loading;
        boolean completedNotSelected = false;
        String name = this.name;
        String duration = this.duration;
        Boolean locked = this.locked;
        Boolean completed = this.completed;
        Boolean notesVisible = this.notesVisible;
        String hint = this.hint;
        Boolean active = this.active;
        String videoUrl = this.videoUrl;
        Boolean busy = this.busy;
        // Bits above 0x400000 are never set by a setter; executeBindings() adds them to its local
        // copy to record which side of a test was taken, so later steps read only the inputs they
        // need. For example, selected TRUE adds 0x4000000, which is what lets collapsed be read;
        // with selected false or null, collapsed is never read.
        if ((dirtyFlags & 0x400802L) != 0) {
            isSelected = selected == Boolean.TRUE;
            if ((dirtyFlags & 0x400802L) != 0) {
                dirtyFlags |= isSelected ? 0x4000000L : 0x2000000L;
            }
        }
        // visible is tested again when locked or busy change, because chartsShown combines all
        // three; its TRUE bit 0x40000000000 later lets notLocked be read even when locked itself
        // did not change.
        if ((dirtyFlags & 0x608004L) != 0) {
            isVisible = visible == Boolean.TRUE;
            if ((dirtyFlags & 0x608004L) != 0) {
                dirtyFlags |= isVisible ? 0x40000000000L : 0x20000000000L;
            }
        }
        PhysicalActivityFragmentBinding.ClickHandler clickCallback;
        // With a null clickListener the callback stays null and all thirteen views below lose
        // their listener; otherwise the cached ClickHandler takes the new listener and is
        // installed.
        if ((dirtyFlags & 0x400008L) != 0 && clickListener != null) {
            PhysicalActivityFragmentBinding.ClickHandler handler;
            if (this.clickHandler == null) {
                handler = new PhysicalActivityFragmentBinding.ClickHandler();
                this.clickHandler = handler;
            } else {
                handler = this.clickHandler;
            }
            clickCallback = handler.setListener(clickListener);
        } else {
            clickCallback = null;
        }
        // These four flags each depend on one input and are true only when it is exactly TRUE; a
        // skipped test leaves false, but its view is then not written anyway.
        boolean favoriteShown = (dirtyFlags & 0x400010L) != 0 ? favorite == Boolean.TRUE : false;
        boolean highlightedShown = (dirtyFlags & 0x400100L) != 0 ? highlighted == Boolean.TRUE : false;
        boolean pinnedShown = (dirtyFlags & 0x400200L) != 0 ? pinned == Boolean.TRUE : false;
        boolean loadingShown = (dirtyFlags & 0x401000L) != 0 ? loading == Boolean.TRUE : false;
        boolean isLocked;
        // locked feeds two opposite flags: isLocked for the lock overlay, notLocked for the
        // property table, action container and charts. Each outcome is kept as a bit: 0x100000000
        // when not locked lets busy be read for those areas, and 0x1000000000 when locked lets
        // busy be read for the overlay.
        if ((dirtyFlags & 0x608000L) != 0) {
            notLocked = locked != Boolean.TRUE;
            isLocked = locked == Boolean.TRUE;
            if ((dirtyFlags & 0x608000L) != 0) {
                dirtyFlags |= notLocked ? 0x100000000L : 0x80000000L;
            }
            if ((dirtyFlags & 0x608000L) != 0) {
                dirtyFlags |= isLocked ? 0x1000000000L : 0x800000000L;
            }
        } else {
            isLocked = false;
        }
        boolean isCompleted;
        // completed is tested when selected, completed, notesVisible or busy change. Mask 0x610002
        // records it for the action button path (0x40000000 when TRUE), mask 0x430000 for the reps
        // text path (0x4000000000 when TRUE).
        if ((dirtyFlags & 0x630002L) != 0) {
            isCompleted = completed == Boolean.TRUE;
            if ((dirtyFlags & 0x610002L) != 0) {
                dirtyFlags |= isCompleted ? 0x40000000L : 0x20000000L;
            }
            if ((dirtyFlags & 0x430000L) != 0) {
                dirtyFlags |= isCompleted ? 0x4000000000L : 0x2000000000L;
            }
        } else {
            isCompleted = false;
        }
        boolean isActive;
        // active only matters for the action container; its TRUE bit 0x10000000000 makes the later
        // step read locked even when only active changed.
        if ((dirtyFlags & 0x688000L) != 0) {
            isActive = active == Boolean.TRUE;
            if ((dirtyFlags & 0x688000L) != 0) {
                dirtyFlags |= isActive ? 0x10000000000L : 0x8000000000L;
            }
        } else {
            isActive = false;
        }
        // busyIndicator shows exactly when busy is TRUE, with no other condition.
        boolean isBusy = (dirtyFlags & 0x600000L) != 0 ? busy == Boolean.TRUE : false;
        // selected is read again only when completed is TRUE, because the action button needs
        // completed TRUE and selected not TRUE.
        if ((dirtyFlags & 0x40000000L) != 0) {
            completedNotSelected = selected != Boolean.TRUE;
        }
        // collapsed is read only behind selected TRUE, so it never matters while the row is not
        // selected.
        boolean isCollapsed = (dirtyFlags & 0x4000000L) != 0 ? collapsed == Boolean.TRUE : false;
        // The mask holds the visible-TRUE and active-TRUE bits. When only visible or active
        // changed, the locked block above was skipped and notLocked would still be false. Example:
        // setActive(TRUE) with locked null raises 0x80000, which meets 0x688000; isActive adds
        // 0x10000000000 and notLocked becomes true here.
        if ((dirtyFlags & 0x50000000000L) != 0) {
            notLocked = locked != Boolean.TRUE;
            if ((dirtyFlags & 0x608000L) != 0) {
                dirtyFlags |= notLocked ? 0x100000000L : 0x80000000L;
            }
        }
        // notesVisible counts only when completed is TRUE.
        boolean notesShown = (dirtyFlags & 0x4000000000L) != 0 ? notesVisible == Boolean.TRUE : false;
        boolean notBusy;
        // This first notBusy serves the lock overlay and is read only when locked is TRUE.
        if ((dirtyFlags & 0x1000000000L) != 0) {
            notBusy = busy != Boolean.TRUE;
        } else {
            notBusy = false;
        }
        // expandedRow shows only when selected and collapsed are both TRUE.
        if ((dirtyFlags & 0x400802L) != 0) {
            selectedExpanded = isSelected ? isCollapsed : false;
        }
        // Example: completed TRUE and selected null give true and bit 0x400000000; completed FALSE
        // forces false whatever selected is.
        if ((dirtyFlags & 0x610002L) != 0) {
            if (!isCompleted) {
                completedNotSelected = false;
            }
            if ((dirtyFlags & 0x610002L) != 0) {
                dirtyFlags |= completedNotSelected ? 0x400000000L : 0x200000000L;
            }
        } else {
            completedNotSelected = false;
        }
        if ((dirtyFlags & 0x608000L) != 0) {
            // lockedContainer and durationText show when locked is TRUE and busy is not TRUE.
            lockedNotBusy = isLocked ? notBusy : false;
        }
        // repsText shows when completed and notesVisible are both TRUE.
        boolean completedNotes = (dirtyFlags & 0x430000L) != 0 ? isCompleted ? notesShown : false : false;
        boolean activeNotLocked;
        // Example: active TRUE and locked FALSE give true and bit 0x1000000; locked TRUE gives
        // false and bit 0x800000.
        if ((dirtyFlags & 0x688000L) != 0) {
            activeNotLocked = isActive ? notLocked : false;
            if ((dirtyFlags & 0x688000L) != 0) {
                dirtyFlags |= activeNotLocked ? 0x1000000L : 0x800000L;
            }
        } else {
            activeNotLocked = false;
        }
        boolean visibleNotLocked;
        if ((dirtyFlags & 0x608004L) != 0) {
            visibleNotLocked = isVisible ? notLocked : false;
            if ((dirtyFlags & 0x608004L) != 0) {
                dirtyFlags |= visibleNotLocked ? 0x10000000L : 0x8000000L;
            }
        } else {
            visibleNotLocked = false;
        }
        // The mask holds the TRUE bits of completedNotSelected, notLocked, visibleNotLocked and
        // activeNotLocked; any of them means a later area still needs busy, so notBusy is read
        // again and replaces the overlay-only value.
        if ((dirtyFlags & 0x511000000L) != 0) {
            notBusy = busy != Boolean.TRUE;
        }
        // Each area needs busy not TRUE on top of its own condition. Example: visible TRUE, locked
        // FALSE, busy FALSE show the charts, and with active TRUE the action container too;
        // setting busy TRUE hides the charts, the property table and the action container
        // together.
        boolean actionContainerShown = (dirtyFlags & 0x688000L) != 0 ? activeNotLocked ? notBusy : false : false;
        boolean chartsShown = (dirtyFlags & 0x608004L) != 0 ? visibleNotLocked ? notBusy : false : false;
        boolean propertyTableShown = (dirtyFlags & 0x608000L) != 0 ? notLocked ? notBusy : false : false;
        // from here on notBusy holds the action button's visibility
        if ((dirtyFlags & 0x610002L) != 0) {
            if (!completedNotSelected) {
                notBusy = false;
            }
        } else {
            notBusy = false;
        }
        // Runs on a clickListener change or a full rebind, so a replaced listener reaches every
        // clickable view in one pass.
        if ((dirtyFlags & 0x400008L) != 0) {
            this.actionContainer.setOnClickListener(clickCallback);
            this.actionButton.setOnClickListener(clickCallback);
            this.expandedRow.setOnClickListener(clickCallback);
            this.avatarImage.setOnClickListener(clickCallback);
            this.favoriteButton.setOnClickListener(clickCallback);
            this.pinButton.setOnClickListener(clickCallback);
            this.checkMark.setOnClickListener(clickCallback);
            this.nextButton.setOnClickListener(clickCallback);
            this.previousButton.setOnClickListener(clickCallback);
            this.nextExerciseContainer.setOnClickListener(clickCallback);
            this.videoTutorialButton.setOnClickListener(clickCallback);
            this.addStepButton.setOnClickListener(clickCallback);
            this.notesIcon.setOnClickListener(clickCallback);
        }
        if ((dirtyFlags & 0x688000L) != 0) {
            ViewBindingAdapters.setVisibleIfTrue(this.actionContainer, actionContainerShown);
        }
        // buttonText also goes to the included club selection, which receives it before
        // executeBindingsOn() runs that binding at the end of this pass.
        if ((dirtyFlags & 0x400400L) != 0) {
            TextViewBindingAdapter.setText(this.actionButton, buttonText);
            this.clubSelection.setButtonText(buttonText);
        }
        if ((dirtyFlags & 0x610002L) != 0) {
            ViewBindingAdapters.setVisibleIfTrue(this.actionButton, notBusy);
        }
        if ((dirtyFlags & 0x400002L) != 0) {
            ViewBindingAdapters.setVisibleIfTrue(this.selectedContainer, isSelected);
        }
        // The preview image is loaded from videoUrl, not imageUrl; imageUrl feeds avatarImage.
        if ((dirtyFlags & 0x500000L) != 0) {
            ViewBindingAdapters.loadImage(this.videoPreview, videoUrl);
        }
        if ((dirtyFlags & 0x402000L) != 0) {
            TextViewBindingAdapter.setText(this.nameText, name);
        }
        if ((dirtyFlags & 0x430000L) != 0) {
            ViewBindingAdapters.setVisibleIfTrue(this.repsText, completedNotes);
        }
        if ((dirtyFlags & 0x440000L) != 0) {
            TextViewBindingAdapter.setText(this.hintText, hint);
        }
        if ((dirtyFlags & 0x401000L) != 0) {
            ViewBindingAdapters.setVisibleIfTrue(this.loadingContainer, loadingShown);
        }
        if ((dirtyFlags & 0x600000L) != 0) {
            ViewBindingAdapters.setVisibleIfTrue(this.busyIndicator, isBusy);
        }
        // The lock overlay, duration text and property table share one mask because each depends
        // only on locked and busy.
        if ((dirtyFlags & 0x608000L) != 0) {
            ViewBindingAdapters.setVisibleIfTrue(this.lockedContainer, lockedNotBusy);
            ViewBindingAdapters.setVisibleIfTrue(this.durationText, lockedNotBusy);
            ViewBindingAdapters.setVisibleIfTrue(this.propertyTable, propertyTableShown);
        }
        if ((dirtyFlags & 0x400802L) != 0) {
            ViewBindingAdapters.setVisibleIfTrue(this.expandedRow, selectedExpanded);
        }
        if ((dirtyFlags & 0x608004L) != 0) {
            ViewBindingAdapters.setVisibleIfTrue(this.chartsLayout, chartsShown);
        }
        if ((dirtyFlags & 0x400020L) != 0) {
            TextViewBindingAdapter.setText(this.titleText, title);
        }
        if ((dirtyFlags & 0x400080L) != 0) {
            ViewBindingAdapters.loadImage(this.avatarImage, imageUrl);
        }
        if ((dirtyFlags & 0x400010L) != 0) {
            ViewBindingAdapters.setVisibleIfTrue(this.favoriteButton, favoriteShown);
        }
        if ((dirtyFlags & 0x400100L) != 0) {
            ViewBindingAdapters.setVisibleIfTrue(this.pinButton, highlightedShown);
        }
        // durationText gets its text from duration, while its visibility comes from lockedNotBusy
        // above.
        if ((dirtyFlags & 0x404000L) != 0) {
            TextViewBindingAdapter.setText(this.durationText, duration);
        }
        if ((dirtyFlags & 0x400040L) != 0) {
            TextViewBindingAdapter.setText(this.descriptionText, description);
        }
        // checkMark's visibility follows pinned.
        if ((dirtyFlags & 0x400200L) != 0) {
            ViewBindingAdapters.setVisibleIfTrue(this.checkMark, pinnedShown);
        }
        // Runs the child's pending bindings at once rather than waiting for its own scheduled
        // pass.
        executeBindingsOn(this.clubSelection);
    }

    /**
     * Uses the default DataBindingComponent set for the application.
     */
    public static PhysicalActivityFragmentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static PhysicalActivityFragmentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (PhysicalActivityFragmentBinding) DataBindingUtil.inflate(inflater, com.solnotor.benrietdijksport.R.layout.fragment_physical_activity, root, attachToRoot, bindingComponent);
    }

    public static PhysicalActivityFragmentBinding bind(View view, DataBindingComponent bindingComponent) {
        // Refuses a view whose root tag does not name this layout, so the slot casts in the
        // constructor only run on this layout's view tree.
        if (!"layout/fragment_physical_activity_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new PhysicalActivityFragmentBinding(bindingComponent, view);
    }

    /**
     * Forwarding listener: setListener() returns null for a null listener, so a caller can install
     * "no listener" in one step, and onClick() forwards to whatever listener was set last.
     */
    public static class ClickHandler implements View.OnClickListener {
        private View.OnClickListener listener;
        public ClickHandler setListener(View.OnClickListener listener) {
            this.listener = listener;
            return (listener == null) ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.listener.onClick(arg0);
        }
    }
}
