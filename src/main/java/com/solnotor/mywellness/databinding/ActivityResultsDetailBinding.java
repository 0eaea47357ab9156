/*
 * Binds the results detail screen: it maps 34 views, takes many bound values through setters and,
 * in executeBindings, turns them into texts, a map image, a shared click listener and a set of
 * visibility switches. Setters store a value, OR one bit into mDirtyFlags under the lock, notify
 * observers and ask for a rebind, except setShowActions and setLoaded, which mark no bit.
 * executeBindings swaps the flags for zero and updates only the views whose mask meets a set bit;
 * every such mask includes the invalidate-all bit 4096. The action button's visibility depends on
 * two values at once, the allowed flag and the scroll flag.
 */
package com.solnotor.mywellness.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.Toolbar;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.solnotor.benrietdijksport.R;
import com.solnotor.mywellness.support.ViewBindings.ViewBindingAdapters;
import com.solnotor.mywellness.support.view.TrainingIntensityView;
import com.solnotor.mywellness.widget.ChartSelectorWidget;

public class ActivityResultsDetailBinding extends ViewDataBinding {
    private static final IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    public final ChartSelectorWidget chartSelector;
    public final RelativeLayout actionLayout;
    public final Button actionButton;
    public final FrameLayout hrWorkoutChart;
    public final FrameLayout mapContainer;
    /**
     * Bits 1 to 2048 follow the setters from setShowScroll to setImageUrl in order, 4096 is set by
     * invalidateAll, and 8192/16384 are set only in the local copy inside executeBindings to
     * record whether the allowed flag was false or true.
     */
    private long mDirtyFlags = -1;
    private Boolean mIsAllowed;
    private Boolean mIsClickable;
    private String mImageUrl;
    private OnClickListenerImpl mCallbackImpl;
    private Boolean mShowCalories;
    private Boolean mShowHr;
    private Boolean mShowIntensity;
    private Boolean mShowScroll;
    private android.view.View.OnClickListener mListener;
    private String subtitle;
    private String title;
    public final Toolbar toolbar;
    private String buttonText;
    private final RelativeLayout mRoot;
    private final ScrollView scrollView;
    public final ImageView mapImage;
    public final LinearLayout physicalPropertyLayout;
    public final TextView exercisesText;
    public final RelativeLayout exerciseLayout;
    public final ImageView iconExe;
    private final TextView summaryText;
    private final TextView titleText;
    private final TextView subtitleText;
    public final LinearLayout infoLayout;
    public final ImageView hrTrainingIcon;
    private final TextView caloriesText;
    public final TextView dateText;
    public final TextView deleteButton;
    private String summary;
    private final LinearLayout hrLayout;
    public final RelativeLayout intensityLayout;
    public final LinearLayout infoContainer;
    public final View raceLayout;
    public final TrainingIntensityView trainingIntensityView;
    public final View placeholder;
    public final TextView txtShowMore;
    public final View layoutReadOnlyInfo;
    public final TextView txtReadOnlyInfo;
    private final ProgressBar loadingView;
    private final TextView emptyText;
    private final TextView errorText;
    private final TextView labelText;
    /**
     * Bits 32768 loading, 65536 empty, 131072 show error, 262144 label, 524288 properties empty,
     * 1048576 minimum workout, 2097152 details visible; show actions and loaded are only kept.
     */
    private Boolean mLoading;
    private Boolean mEmpty;
    private Boolean mShowError;
    private String label;
    private Boolean mPropertiesEmpty;
    private Boolean mMinimumWorkout;
    private Boolean mDetailsVisible;
    private Boolean mShowActions;
    private Boolean mLoaded;

    /**
     * One wrapper, kept in mCallbackImpl, serves the action layout, the exercise layout and the
     * action button, so a new listener only changes its delegate.
     */
    public static class OnClickListenerImpl implements View.OnClickListener {
        private View.OnClickListener value;

        public OnClickListenerImpl setValue(View.OnClickListener value) {
            this.value = value;
            // A null result leaves all three views without a click listener.
            if (value == null) {
                return null;
            }
            return this;
        }

        @Override
        public void onClick(View arg0) {
            this.value.onClick(arg0);
        }
    }

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.race_layout, 13);
        sViewsWithIds.put(R.id.toolbar, 14);
        // This id comes from another package's R class, not the app's own.
        sViewsWithIds.put(com.facebook.R.id.info, 15);
        sViewsWithIds.put(R.id.hr_training_icon, 16);
        sViewsWithIds.put(R.id.map_container, 17);
        sViewsWithIds.put(R.id.date, 18);
        sViewsWithIds.put(R.id.display_physical_property, 19);
        sViewsWithIds.put(R.id.icon_exe, 20);
        sViewsWithIds.put(R.id.result_details_exercises, 21);
        sViewsWithIds.put(R.id.training_intensity_widget, 22);
        sViewsWithIds.put(R.id.charts, 23);
        sViewsWithIds.put(R.id.hr_workout_chart, 24);
        sViewsWithIds.put(R.id.delete, 25);
        // Slots 26 to 29 hold views with bound values, 30 to 33 views found by id.
        sViewsWithIds.put(R.id.placeholder, 30);
        sViewsWithIds.put(R.id.txt_show_more, 31);
        sViewsWithIds.put(R.id.layout_read_only_info, 32);
        sViewsWithIds.put(R.id.txt_read_only_info, 33);
    }

    public ActivityResultsDetailBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Slots 0 to 12 hold views with bound values and 13 to 25 views found by id; each bound
        // view's tag is cleared right after it is captured.
        Object[] bindings = mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds);
        this.actionButton = (Button) bindings[11];
        this.actionButton.setTag(null);
        this.actionLayout = (RelativeLayout) bindings[8];
        this.actionLayout.setTag(null);
        this.caloriesText = (TextView) bindings[7];
        this.caloriesText.setTag(null);
        this.chartSelector = (ChartSelectorWidget) bindings[23];
        this.dateText = (TextView) bindings[18];
        this.deleteButton = (TextView) bindings[25];
        this.scrollView = (ScrollView) bindings[1];
        this.scrollView.setTag(null);
        this.hrLayout = (LinearLayout) bindings[9];
        this.hrLayout.setTag(null);
        this.hrTrainingIcon = (ImageView) bindings[16];
        this.hrWorkoutChart = (FrameLayout) bindings[24];
        this.intensityLayout = (RelativeLayout) bindings[12];
        this.intensityLayout.setTag(null);
        this.summaryText = (TextView) bindings[4];
        this.summaryText.setTag(null);
        this.titleText = (TextView) bindings[5];
        this.titleText.setTag(null);
        this.subtitleText = (TextView) bindings[6];
        this.subtitleText.setTag(null);
        this.mRoot = (RelativeLayout) bindings[0];
        this.mRoot.setTag(null);
        this.infoLayout = (LinearLayout) bindings[2];
        this.infoLayout.setTag(null);
        this.infoContainer = (LinearLayout) bindings[15];
        this.mapImage = (ImageView) bindings[3];
        this.mapImage.setTag(null);
        this.mapContainer = (FrameLayout) bindings[17];
        this.physicalPropertyLayout = (LinearLayout) bindings[19];
        this.raceLayout = (View) bindings[13];
        this.iconExe = (ImageView) bindings[20];
        this.exerciseLayout = (RelativeLayout) bindings[10];
        this.exerciseLayout.setTag(null);
        this.exercisesText = (TextView) bindings[21];
        this.trainingIntensityView = (TrainingIntensityView) bindings[22];
        this.toolbar = (Toolbar) bindings[14];
        this.loadingView = (ProgressBar) bindings[26];
        this.loadingView.setTag(null);
        this.emptyText = (TextView) bindings[27];
        this.emptyText.setTag(null);
        this.errorText = (TextView) bindings[28];
        this.errorText.setTag(null);
        this.labelText = (TextView) bindings[29];
        this.labelText.setTag(null);
        this.placeholder = (View) bindings[30];
        this.txtShowMore = (TextView) bindings[31];
        this.layoutReadOnlyInfo = (View) bindings[32];
        this.txtReadOnlyInfo = (TextView) bindings[33];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // True from construction until the first executeBindings and again after any setter that
        // marks a bit; setShowActions and setLoaded do not.
        boolean z = true;
        synchronized (this) {
            if (this.mDirtyFlags == 0) {
                z = false;
            }
        }
        return z;
    }

    public void invalidateAll() {
        synchronized (this) {
            // 4096 appears in every view mask in executeBindings, so this single bit refreshes the
            // whole screen, including the views tied to bits 32768 and up.
            this.mDirtyFlags = 4096;
        }
        requestRebind();
    }

    /**
     * Each setter from here to setDetailsVisible writes its value outside the lock and guards only
     * the bit update before notifying and requesting a rebind.
     */
    public void setShowScroll(Boolean ShowScroll) {
        this.mShowScroll = ShowScroll;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(95);
        super.requestRebind();
    }

    public void setListener(View.OnClickListener Listener) {
        this.mListener = Listener;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(59);
        super.requestRebind();
    }

    public void setTitle(String Title) {
        this.title = Title;
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        notifyPropertyChanged(117);
        super.requestRebind();
    }

    public void setSummary(String Summary) {
        this.summary = Summary;
        synchronized (this) {
            this.mDirtyFlags |= 8;
        }
        notifyPropertyChanged(116);
        super.requestRebind();
    }

    public void setShowHr(Boolean ShowHr) {
        this.mShowHr = ShowHr;
        synchronized (this) {
            this.mDirtyFlags |= 16;
        }
        notifyPropertyChanged(106);
        super.requestRebind();
    }

    public void setShowIntensity(Boolean ShowIntensity) {
        this.mShowIntensity = ShowIntensity;
        synchronized (this) {
            this.mDirtyFlags |= 32;
        }
        notifyPropertyChanged(60);
        super.requestRebind();
    }

    public void setShowCalories(Boolean ShowCalories) {
        this.mShowCalories = ShowCalories;
        synchronized (this) {
            this.mDirtyFlags |= 64;
        }
        notifyPropertyChanged(68);
        super.requestRebind();
    }

    public void setIsAllowed(Boolean IsAllowed) {
        this.mIsAllowed = IsAllowed;
        synchronized (this) {
            this.mDirtyFlags |= 128;
        }
        notifyPropertyChanged(104);
        super.requestRebind();
    }

    public void setSubtitle(String Subtitle) {
        this.subtitle = Subtitle;
        synchronized (this) {
            this.mDirtyFlags |= 256;
        }
        notifyPropertyChanged(110);
        super.requestRebind();
    }

    public void setButtonText(String ButtonText) {
        this.buttonText = ButtonText;
        synchronized (this) {
            this.mDirtyFlags |= 512;
        }
        notifyPropertyChanged(88);
        super.requestRebind();
    }

    public void setIsClickable(Boolean IsClickable) {
        this.mIsClickable = IsClickable;
        synchronized (this) {
            this.mDirtyFlags |= 1024;
        }
        notifyPropertyChanged(96);
        super.requestRebind();
    }

    public void setImageUrl(String ImageUrl) {
        this.mImageUrl = ImageUrl;
        synchronized (this) {
            this.mDirtyFlags |= 2048;
        }
        notifyPropertyChanged(78);
        super.requestRebind();
    }

    public void setLoading(Boolean Loading) {
        this.mLoading = Loading;
        synchronized (this) {
            this.mDirtyFlags |= 32768;
        }
        notifyPropertyChanged(99);
        super.requestRebind();
    }

    public void setEmpty(Boolean Empty) {
        this.mEmpty = Empty;
        synchronized (this) {
            this.mDirtyFlags |= 65536;
        }
        notifyPropertyChanged(128);
        super.requestRebind();
    }

    public void setShowError(Boolean ShowError) {
        this.mShowError = ShowError;
        synchronized (this) {
            this.mDirtyFlags |= 131072;
        }
        notifyPropertyChanged(129);
        super.requestRebind();
    }

    public void setLabel(String Label) {
        this.label = Label;
        synchronized (this) {
            this.mDirtyFlags |= 262144;
        }
        notifyPropertyChanged(130);
        super.requestRebind();
    }

    public void setPropertiesEmpty(Boolean PropertiesEmpty) {
        this.mPropertiesEmpty = PropertiesEmpty;
        synchronized (this) {
            this.mDirtyFlags |= 524288;
        }
        notifyPropertyChanged(131);
        super.requestRebind();
    }

    public void setMinimumWorkout(Boolean MinimumWorkout) {
        this.mMinimumWorkout = MinimumWorkout;
        synchronized (this) {
            this.mDirtyFlags |= 1048576;
        }
        notifyPropertyChanged(132);
        super.requestRebind();
    }

    public void setDetailsVisible(Boolean DetailsVisible) {
        this.mDetailsVisible = DetailsVisible;
        synchronized (this) {
            this.mDirtyFlags |= 2097152;
        }
        notifyPropertyChanged(133);
        super.requestRebind();
    }

    public void setShowActions(Boolean ShowActions) {
        // No view of this layout reads it.
        this.mShowActions = ShowActions;
        // Observers are notified, but with no dirty bit and no requestRebind this call redraws
        // nothing.
        notifyPropertyChanged(134);
    }

    public void setLoaded(Boolean Loaded) {
        // No view of this layout reads it.
        this.mLoaded = Loaded;
        // Same as setShowActions: notification only.
        notifyPropertyChanged(135);
    }

    @Override
    protected void executeBindings() {
        long j;
        synchronized (this) {
            // Read and cleared together under the lock, so a bit set while this pass runs waits
            // for the next one.
            j = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        Boolean bool2 = this.mShowScroll;
        View.OnClickListener onClickListener = this.mListener;
        String str2 = this.title;
        boolean z = false;
        String str3 = this.summary;
        Boolean bool3 = this.mShowHr;
        Boolean bool4 = this.mShowIntensity;
        Boolean bool5 = this.mShowCalories;
        Boolean bool6 = this.mIsAllowed;
        String str4 = this.subtitle;
        String str5 = this.buttonText;
        Boolean bool7 = this.mIsClickable;
        String str6 = this.mImageUrl;
        // Only Boolean.TRUE shows the scroll view; null and FALSE both hide it.
        if ((4097 & j) != 0) {
            z = bool2 == Boolean.TRUE;
        }
        OnClickListenerImpl onClickListenerImpl = null;
        // Mask 4098 is the listener bit or invalidate-all; a null listener leaves
        // onClickListenerImpl null, which clears the listener on all three views.
        if ((4098 & j) != 0 && onClickListener != null) {
            if (this.mCallbackImpl == null) {
                onClickListenerImpl = new OnClickListenerImpl();
                this.mCallbackImpl = onClickListenerImpl;
            } else {
                onClickListenerImpl = this.mCallbackImpl;
            }
            onClickListenerImpl = onClickListenerImpl.setValue(onClickListener);
        }
        // Each of these is false both when its bit is clear, where it goes unused, and when the
        // value is anything but Boolean.TRUE.
        boolean z2 = (4112 & j) != 0 ? bool3 == Boolean.TRUE : false;
        boolean z3 = (4128 & j) != 0 ? bool4 == Boolean.TRUE : false;
        boolean z4 = (4160 & j) != 0 ? bool5 == Boolean.TRUE : false;
        boolean z5;
        // Mask 4225 groups the allowed flag, the scroll flag and invalidate-all, since the action
        // button's visibility needs both values.
        if ((4225 & j) != 0) {
            if (bool6 == Boolean.TRUE) {
                z5 = true;
            } else {
                z5 = false;
            }
            // extra bits record whether the button also depends on mShowScroll
            if ((4225 & j) != 0) {
                if (z5) {
                    j |= 16384;
                } else {
                    j |= 8192;
                }
            }
        } else {
            z5 = false;
        }
        boolean z6 = (5120 & j) != 0 ? bool7 == Boolean.TRUE : false;
        // Example: only setIsAllowed(TRUE) was called, so j held 128; bit 1 and 4096 were clear
        // and z was not read above, so this block reads the scroll flag for the button.
        if ((16384 & j) != 0) {
            if (bool2 == Boolean.TRUE) {
                z = true;
            } else {
                z = false;
            }
        }
        // Example: allowed TRUE with scroll TRUE shows the action button; allowed TRUE with scroll
        // null, or allowed FALSE, hides it.
        boolean z7 = (4225 & j) != 0 ? z5 ? z : false : false;
        if ((4098 & j) != 0) {
            this.actionLayout.setOnClickListener(onClickListenerImpl);
            this.exerciseLayout.setOnClickListener(onClickListenerImpl);
            this.actionButton.setOnClickListener(onClickListenerImpl);
        }
        if ((5120 & j) != 0) {
            // The action layout follows the clickable flag alone, apart from the button's own
            // two-flag check.
            ViewBindingAdapters.setVisibleIfTrue(this.actionLayout, Boolean.valueOf(z6));
        }
        if ((6144 & j) != 0) {
            // A drawable resource goes in as the fallback beside the URL, which stays null until
            // setImageUrl is called.
            ViewBindingAdapters.loadImageWithFallback(this.mapImage, str6, getDrawableFromResource(this.mapImage, R.drawable.facility_area_carousel_1));
        }
        if ((4097 & j) != 0) {
            ViewBindingAdapters.setVisibleIfTrue(this.scrollView, Boolean.valueOf(z));
        }
        if ((4104 & j) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.summaryText, str3);
        }
        if ((4100 & j) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, str2);
        }
        if ((4352 & j) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleText, str4);
        }
        if ((4160 & j) != 0) {
            ViewBindingAdapters.setVisibleIfTrue(this.caloriesText, Boolean.valueOf(z4));
        }
        if ((4112 & j) != 0) {
            ViewBindingAdapters.setVisibleIfTrue(this.hrLayout, Boolean.valueOf(z2));
        }
        if ((4128 & j) != 0) {
            ViewBindingAdapters.setVisibleIfTrue(this.intensityLayout, Boolean.valueOf(z3));
        }
        if ((4608 & j) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.actionButton, str5);
        }
        if ((j & 4225) != 0) {
            ViewBindingAdapters.setVisibleIfTrue(this.actionButton, Boolean.valueOf(z7));
        }
        // From here on the stored Boolean or String is passed as it is, null included, instead of
        // being compared with Boolean.TRUE first as the flags above are.
        if ((j & 36864) != 0) {
            ViewBindingAdapters.setVisibleIfTrue(this.loadingView, this.mLoading);
        }
        if ((j & 69632) != 0) {
            ViewBindingAdapters.setVisibleIfTrue(this.emptyText, this.mEmpty);
        }
        if ((j & 135168) != 0) {
            ViewBindingAdapters.setVisibleIfTrue(this.errorText, this.mShowError);
        }
        if ((j & 266240) != 0) {
            // The label goes to setTextOrHide instead of setText.
            ViewBindingAdapters.setTextOrHide(this.labelText, this.label);
        }
        if ((j & 528384) != 0) {
            // Only Boolean.TRUE hides the rows, so screens that never set the flag keep them.
            ViewBindingAdapters.setVisibleIfFalse(this.physicalPropertyLayout, Boolean.valueOf(this.mPropertiesEmpty == Boolean.TRUE));
        }
        if ((j & 1052672) != 0) {
            // The training intensity view follows the minimum workout flag, while intensityLayout
            // follows the intensity flag.
            ViewBindingAdapters.setVisibleIfTrue(this.trainingIntensityView, this.mMinimumWorkout);
        }
        if ((j & 2101248) != 0) {
            // The exercise layout's visibility follows the details flag, while its click listener
            // comes from the shared wrapper set above.
            ViewBindingAdapters.setVisibleIfTrue(this.exerciseLayout, this.mDetailsVisible);
        }
    }

    public static ActivityResultsDetailBinding bindView(View view, DataBindingComponent bindingComponent) {
        // Any other tag, null included, ends in a RuntimeException.
        if ("layout/activity_results_detail_0".equals(view.getTag())) {
            return new ActivityResultsDetailBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
