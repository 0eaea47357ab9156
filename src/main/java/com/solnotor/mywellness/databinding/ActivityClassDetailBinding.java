/*
 * Connects the class-detail screen's views to ten screen-state values: whether content is visible,
 * a click listener, registration, class name, button enabled, button text, subtitle, banner, full,
 * and status text. Each setter stores its value, ORs one bit into dirtyFlags, notifies observers
 * and asks for a rebind. executeBindings later takes and clears those bits under the lock, then
 * updates only the views whose inputs changed. The constructor resolves every view once through
 * mapBindings and viewsWithIds. It then calls invalidateAll, so the first pass applies every
 * value, including those still null. All click targets share one reused DelegatingClickListener.
 */
package com.solnotor.mywellness.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.CollapsingToolbarLayout;
import android.support.design.widget.CoordinatorLayout;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.solnotor.benrietdijksport.R;
import com.solnotor.mywellness.sdk.android.core.widget.AspectRatioImageView;
import com.solnotor.mywellness.sdk.android.core.widget.BezelImageView;
import com.solnotor.mywellness.sdk.android.tg_player_video.EMVideoView;
import com.solnotor.mywellness.support.ViewBindings.ViewBindingAdapters;
import com.solnotor.mywellness.widget.AspectRationFrameLayout;

public class ActivityClassDetailBinding extends ViewDataBinding {

    /**
     * No included layouts, so mapBindings receives null for them.
     */
    private static final IncludedLayouts includes =
            null;

    /**
     * Maps layout view IDs to slots in the bindings array, from 17 to 54. Slots 0 to 16 are not
     * listed here; those are the views whose tags the constructor clears after lookup.
     */
    private static final SparseIntArray viewsWithIds;

    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.imgViewContent, 17);
        viewsWithIds.put(R.id.blackView, 18);
        viewsWithIds.put(R.id.videoView, 19);
        viewsWithIds.put(R.id.blackCurtain, 20);
        viewsWithIds.put(R.id.appbar, 21);
        viewsWithIds.put(R.id.collapsing_toolbar, 22);
        viewsWithIds.put(R.id.imgViewEmpty, 23);
        viewsWithIds.put(R.id.collapsing_label_1, 24);
        viewsWithIds.put(R.id.toolbar, 25);
        viewsWithIds.put(R.id.collapsing_label_2, 26);
        viewsWithIds.put(R.id.class_flag, 27);
        viewsWithIds.put(R.id.class_flag_icon, 28);
        viewsWithIds.put(R.id.class_flag_label, 29);
        viewsWithIds.put(R.id.boxContentScroll, 30);
        viewsWithIds.put(R.id.class_property_left, 31);
        viewsWithIds.put(R.id.class_property_center, 32);
        viewsWithIds.put(R.id.class_property_right, 33);
        viewsWithIds.put(R.id.class_available_places, 34);
        viewsWithIds.put(R.id.notes, 35);
        viewsWithIds.put(R.id.noteIcon, 36);
        viewsWithIds.put(R.id.note_title, 37);
        viewsWithIds.put(R.id.note_text, 38);
        viewsWithIds.put(R.id.staffer_image, 39);
        viewsWithIds.put(R.id.role_separator, 40);
        viewsWithIds.put(R.id.staffer_name, 41);
        viewsWithIds.put(R.id.show_bio_container, 42);
        viewsWithIds.put(R.id.show_bio_button, 43);
        viewsWithIds.put(R.id.class_description_title, 44);
        viewsWithIds.put(R.id.description_container, 45);
        viewsWithIds.put(R.id.conditions, 46);
        viewsWithIds.put(R.id.conditions_icon, 47);
        viewsWithIds.put(R.id.conditions_title, 48);
        viewsWithIds.put(R.id.conditions_text, 49);
        viewsWithIds.put(R.id.participants_image, 50);
        viewsWithIds.put(R.id.participants_station, 51);
        viewsWithIds.put(R.id.arrow, 52);
        viewsWithIds.put(R.id.participants_label, 53);
        viewsWithIds.put(R.id.backgroundView, 54);
    }

    /**
     * Bits 0x1 to 0x200 are one per setter, in setter order. 0x400 is the "everything" bit set by
     * invalidateAll. Bits 0x800 to 0x4000 are only ever set on the local copy inside
     * executeBindings, to record which branch a derived value took. The -1 start value is replaced
     * by 0x400 when the constructor calls invalidateAll.
     */
    private long dirtyFlags = -1;

    public final Button actionButton;

    public final AppBarLayout appBar;

    public final ImageView arrow;

    public final View backgroundView;

    public final View blackCurtain;

    public final View blackView;

    private final FrameLayout bannerContainer;

    private final FrameLayout imageFrame;

    public final RelativeLayout bookingContainer;

    public final RelativeLayout root;

    public final RelativeLayout bottomBar;

    public final NestedScrollView boxContentScroll;

    public final AspectRationFrameLayout contentFrame;

    public final TextView availablePlaces;

    public final TextView statusLabel;

    public final TextView descriptionTitle;

    public final LinearLayout classFlag;

    public final ImageView classFlagIcon;

    public final TextView classFlagLabel;

    public final TextView classNameLabel;

    public final TextView propertyCenter;

    public final TextView propertyLeft;

    public final TextView propertyRight;

    public final TextView collapsingLabel1;

    public final TextView collapsingLabel2;

    public final CollapsingToolbarLayout collapsingToolbar;

    public final RelativeLayout conditions;

    public final ImageView conditionsIcon;

    public final TextView conditionsText;

    public final TextView conditionsTitle;

    public final Button primaryButton;

    public final RelativeLayout descriptionContainer;

    public final AspectRatioImageView imgViewContent;

    public final AspectRatioImageView imgViewEmpty;

    public final Button secondaryButton;

    private final CoordinatorLayout coordinator;

    private final LinearLayout classInfoContainer;

    private final View classNameDivider;

    public final ImageView noteIcon;

    public final TextView noteText;

    public final TextView noteTitle;

    public final RelativeLayout notes;

    public final BezelImageView participantsImage;

    public final TextView participantsLabel;

    public final TextView participantsStation;

    private final TextView placesLabel;

    private final RelativeLayout statusContainer;

    public final View roleSeparator;

    public final Button showBioButton;

    public final RelativeLayout showBioContainer;

    public final BezelImageView stafferImage;

    public final TextView stafferName;

    private final TextView subtitle;

    public final Toolbar toolbar;

    public final EMVideoView videoView;

    private Boolean contentVisible;
    private android.view.View.OnClickListener clickListener;
    private ActivityClassDetailBinding.DelegatingClickListener clickListenerWrapper;
    private Boolean showRegistration;
    private String className;
    private Boolean buttonEnabled;
    private String buttonText;
    private String subtitleText;
    private Boolean showBanner;
    private Boolean isFull;
    private String statusText;

    public ActivityClassDetailBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);

        // 55 is the slot count, covering indexes 0 to 54. Each cast below relies on the slot
        // holding that widget type in the layout.
        final Object[] bindings = mapBindings(bindingComponent, root, 55, includes, viewsWithIds);

        this.appBar = (AppBarLayout) bindings[21];

        this.arrow = (ImageView) bindings[52];

        this.backgroundView = (View) bindings[54];

        this.blackCurtain = (View) bindings[20];

        this.blackView = (View) bindings[18];

        this.boxContentScroll = (NestedScrollView) bindings[30];

        this.contentFrame = (com.solnotor.mywellness.widget.AspectRationFrameLayout) bindings[1];
        // Views resolved from the bindings array have their tag cleared here; ID-only views keep
        // theirs.
        this.contentFrame.setTag(null);

        this.availablePlaces = (TextView) bindings[34];

        this.statusLabel = (TextView) bindings[8];
        this.statusLabel.setTag(null);

        this.descriptionTitle = (TextView) bindings[44];

        this.classFlag = (LinearLayout) bindings[27];

        this.classFlagIcon = (ImageView) bindings[28];

        this.classFlagLabel = (TextView) bindings[29];

        this.classNameLabel = (TextView) bindings[4];
        this.classNameLabel.setTag(null);

        this.propertyCenter = (TextView) bindings[32];

        this.propertyLeft = (TextView) bindings[31];

        this.propertyRight = (TextView) bindings[33];

        this.collapsingLabel1 = (TextView) bindings[24];

        this.collapsingLabel2 = (TextView) bindings[26];

        this.collapsingToolbar = (CollapsingToolbarLayout) bindings[22];

        this.conditions = (RelativeLayout) bindings[46];

        this.conditionsIcon = (ImageView) bindings[47];

        this.conditionsText = (TextView) bindings[49];

        this.conditionsTitle = (TextView) bindings[48];

        this.primaryButton = (Button) bindings[11];
        this.primaryButton.setTag(null);

        this.descriptionContainer = (RelativeLayout) bindings[45];

        this.imgViewContent = (AspectRatioImageView) bindings[17];

        this.imgViewEmpty = (AspectRatioImageView) bindings[23];

        this.secondaryButton = (Button) bindings[6];
        this.secondaryButton.setTag(null);

        this.bottomBar = (RelativeLayout) bindings[5];
        this.bottomBar.setTag(null);

        this.actionButton = (Button) bindings[15];
        this.actionButton.setTag(null);

        this.root = (RelativeLayout) bindings[0];
        this.root.setTag(null);

        this.imageFrame = (FrameLayout) bindings[10];
        this.imageFrame.setTag(null);

        this.placesLabel = (TextView) bindings[12];
        this.placesLabel.setTag(null);

        this.subtitle = (TextView) bindings[14];
        this.subtitle.setTag(null);

        this.bannerContainer = (FrameLayout) bindings[16];
        this.bannerContainer.setTag(null);

        this.coordinator = (CoordinatorLayout) bindings[2];
        this.coordinator.setTag(null);

        this.classInfoContainer = (LinearLayout) bindings[3];
        this.classInfoContainer.setTag(null);

        this.statusContainer = (RelativeLayout) bindings[7];
        this.statusContainer.setTag(null);

        this.classNameDivider = (View) bindings[9];
        this.classNameDivider.setTag(null);

        this.noteIcon = (ImageView) bindings[36];

        this.noteText = (TextView) bindings[38];

        this.noteTitle = (TextView) bindings[37];

        this.notes = (RelativeLayout) bindings[35];

        this.participantsImage = (BezelImageView) bindings[50];

        this.participantsLabel = (TextView) bindings[53];

        this.participantsStation = (TextView) bindings[51];

        this.bookingContainer = (RelativeLayout) bindings[13];
        this.bookingContainer.setTag(null);

        this.roleSeparator = (View) bindings[40];

        this.showBioButton = (Button) bindings[43];

        this.showBioContainer = (RelativeLayout) bindings[42];

        this.stafferImage = (BezelImageView) bindings[39];

        this.stafferName = (TextView) bindings[41];

        this.toolbar = (Toolbar) bindings[25];

        this.videoView = (EMVideoView) bindings[19];

        // Attaches this binding to the root view so the binding can be found again from the view.
        setRootTag(root);

        // Without this, values never set would never be written to their views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning rather than ORing drops individual bits, which is harmless because every
            // mask in executeBindings includes 0x400. For example, 0x400 & 0x408 is non-zero, so
            // the class-name branch runs too.
            dirtyFlags = 0x400l;
        }

        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True while a setter or invalidateAll has marked work that executeBindings has not
            // yet taken.
            if (dirtyFlags != 0) {
                return true;
            }
        }


        return false;
    }

    /**
     * Bit 0x1 appears in mask 0x401, which drives the content frame and coordinator, and in mask
     * 0x581, which drives action-button visibility.
     */
    public void setContentVisible(Boolean contentVisible) {
        this.contentVisible = contentVisible;

        synchronized (this) {
            dirtyFlags |= 0x1l;
        }

        notifyPropertyChanged(95);

        // Several setters called in a row accumulate their bits, so one later pass applies them
        // all.
        super.requestRebind();
    }

    /**
     * Bit 0x2. Passing null makes executeBindings install null on all four click targets, removing
     * their handlers.
     */
    public void setClickListener(android.view.View.OnClickListener clickListener) {
        this.clickListener = clickListener;

        synchronized (this) {
            dirtyFlags |= 0x2l;
        }

        notifyPropertyChanged(59);

        super.requestRebind();
    }

    /**
     * Bit 0x4 controls placesLabel and bookingContainer. Null counts as false and hides both.
     */
    public void setShowRegistration(Boolean showRegistration) {
        this.showRegistration = showRegistration;

        synchronized (this) {
            dirtyFlags |= 0x4l;
        }

        notifyPropertyChanged(101);

        super.requestRebind();
    }

    /**
     * Bit 0x8. A null or empty name hides the bottom bar, the class info container and the
     * divider.
     */
    public void setClassName(String className) {
        this.className = className;

        synchronized (this) {
            dirtyFlags |= 0x8l;
        }

        notifyPropertyChanged(45);

        super.requestRebind();
    }

    /**
     * Bit 0x10. The action button is enabled only when this is Boolean.TRUE; null disables it.
     */
    public void setButtonEnabled(Boolean buttonEnabled) {
        this.buttonEnabled = buttonEnabled;

        synchronized (this) {
            dirtyFlags |= 0x10l;
        }

        notifyPropertyChanged(94);

        super.requestRebind();
    }

    /**
     * Bit 0x20 sets the action button's label only, not its visibility.
     */
    public void setButtonText(String buttonText) {
        this.buttonText = buttonText;

        synchronized (this) {
            dirtyFlags |= 0x20l;
        }

        notifyPropertyChanged(6);

        super.requestRebind();
    }

    /**
     * Bit 0x40. A null or empty subtitle also hides the subtitle view.
     */
    public void setSubtitleText(String subtitleText) {
        this.subtitleText = subtitleText;

        synchronized (this) {
            dirtyFlags |= 0x40l;
        }

        notifyPropertyChanged(65);

        super.requestRebind();
    }

    /**
     * Bit 0x80 shows bannerContainer. It is also part of mask 0x581 (0x400 | 0x100 | 0x80 | 0x1),
     * because a shown banner hides the action button.
     */
    public void setShowBanner(Boolean showBanner) {
        this.showBanner = showBanner;

        synchronized (this) {
            dirtyFlags |= 0x80l;
        }

        notifyPropertyChanged(99);

        super.requestRebind();
    }

    /**
     * Bit 0x100 feeds only the action-button visibility chain under mask 0x581.
     */
    public void setIsFull(Boolean isFull) {
        this.isFull = isFull;

        synchronized (this) {
            dirtyFlags |= 0x100l;
        }

        notifyPropertyChanged(93);

        super.requestRebind();
    }

    /**
     * Bit 0x200. A null or empty status hides imageFrame and statusContainer.
     */
    public void setStatusText(String statusText) {
        this.statusText = statusText;

        synchronized (this) {
            dirtyFlags |= 0x200l;
        }

        notifyPropertyChanged(25);

        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed under the lock. A setter running during this pass
        // therefore sets bits for the next pass instead of losing them.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        // The field values are read after the lock is released. A value changed in between is
        // picked up by the following pass, because its setter set a new bit.
        Boolean contentVisibleValue = this.contentVisible;
        android.view.View.OnClickListener clickListenerValue = this.clickListener;
        Boolean showRegistrationValue = this.showRegistration;
        String classNameValue = this.className;
        Boolean buttonEnabledValue = this.buttonEnabled;
        String buttonTextValue = this.buttonText;
        String subtitleTextValue = this.subtitleText;
        Boolean showBannerValue = this.showBanner;
        Boolean isFullValue = this.isFull;
        String statusTextValue = this.statusText;

        boolean contentVisibleContentVisibleTrue = false;
        ActivityClassDetailBinding.DelegatingClickListener clickListenerViewOnClick = null;
        boolean showRegistrationShowRegistrationTrue = false;
        boolean stringUtilsIsEmptyClassName = false;
        boolean isEnabled = false;
        boolean stringUtilsIsEmptySubtitleText = false;
        boolean showBannerShowBannerTrue = false;
        boolean isFullIsFullTrue = false;
        boolean stringUtilsIsEmptyStatusText = false;
        boolean isFullAndContentVisible = false;

        if ((dirtyFlags & 0x401l) != 0) {

            // Null and FALSE both give false here, and in every other Boolean test below.
            contentVisibleContentVisibleTrue = contentVisibleValue == Boolean.TRUE;
        }
        if ((dirtyFlags & 0x402l) != 0) {

            if (clickListenerValue != null) {
                // The wrapper is created once and then reused for later listener changes.
                // setDelegate returns the wrapper itself because the delegate here is non-null.
                clickListenerViewOnClick = (clickListenerWrapper == null) ? (clickListenerWrapper = new ActivityClassDetailBinding.DelegatingClickListener()) : clickListenerWrapper;

                clickListenerViewOnClick = clickListenerWrapper.setDelegate(clickListenerValue);
            }
        }
        if ((dirtyFlags & 0x404l) != 0) {

            showRegistrationShowRegistrationTrue = showRegistrationValue == Boolean.TRUE;
        }
        if ((dirtyFlags & 0x408l) != 0) {

            // Despite the variable's name, it holds true when the class name is non-empty.
            stringUtilsIsEmptyClassName = !TextUtils.isEmpty(classNameValue);
        }
        if ((dirtyFlags & 0x410l) != 0) {

            isEnabled = buttonEnabledValue == Boolean.TRUE;
        }
        if ((dirtyFlags & 0x440l) != 0) {

            stringUtilsIsEmptySubtitleText = !TextUtils.isEmpty(subtitleTextValue);
        }
        if ((dirtyFlags & 0x480l) != 0) {

            showBannerShowBannerTrue = showBannerValue == Boolean.TRUE;
        }
        // Records in the local flags whether isFull was true (0x4000) or not (0x2000). The next
        // steps read contentVisible only in the true case.
        if ((dirtyFlags & 0x581l) != 0) {

            isFullIsFullTrue = isFullValue == Boolean.TRUE;
            if ((dirtyFlags & 0x581l) != 0) {
                if (isFullIsFullTrue) {
                    dirtyFlags |= 0x4000l;
                } else {
                    dirtyFlags |= 0x2000l;
                }
            }
        }
        if ((dirtyFlags & 0x600l) != 0) {

            stringUtilsIsEmptyStatusText = !TextUtils.isEmpty(statusTextValue);
        }
        // This is needed when only isFull changed. For example, with dirtyFlags = 0x100 and isFull
        // TRUE, the 0x401 branch above was skipped. contentVisible is read here, so the
        // content-visible flag is not left at false.
        if ((dirtyFlags & 0x4000l) != 0) {

            contentVisibleContentVisibleTrue = contentVisibleValue == Boolean.TRUE;
        }
        if ((dirtyFlags & 0x581l) != 0) {

            // True only when both isFull and contentVisible are TRUE. It then sets 0x1000;
            // otherwise it sets 0x800, which decides how actionButtonVisible starts.
            isFullAndContentVisible = isFullIsFullTrue ? contentVisibleContentVisibleTrue : false;
            if ((dirtyFlags & 0x581l) != 0) {
                if (isFullAndContentVisible) {
                    dirtyFlags |= 0x1000l;
                } else {
                    dirtyFlags |= 0x800l;
                }
            }
        }

        // the action button is shown only when full, content is visible and no banner is shown
        boolean actionButtonVisible = (dirtyFlags & 0x1000l) != 0 ? showBannerValue != Boolean.TRUE : false;
        // Forces the button hidden unless both conditions hold. Worked case: isFull TRUE,
        // contentVisible TRUE and showBanner null give 0x1000, and showBanner != TRUE, so the
        // button is visible. Outside mask 0x581 the value is unused, because the matching apply
        // step is skipped.
        if ((dirtyFlags & 0x581l) != 0) {
            if (!isFullAndContentVisible) {
                actionButtonVisible = false;
            }
        } else {
            actionButtonVisible = false;
        }

        if ((dirtyFlags & 0x401l) != 0) {

                // The content frame and the coordinator both follow contentVisible.
                ViewBindingAdapters.setVisibleOrInvisible(contentFrame, contentVisibleContentVisibleTrue);

                ViewBindingAdapters.setVisibleOrInvisible(coordinator, contentVisibleContentVisibleTrue);
        }
        if ((dirtyFlags & 0x600l) != 0) {

                // The label text is set even when empty; only its containers are hidden.
                TextViewBindingAdapter.setText(statusLabel, statusTextValue);

                ViewBindingAdapters.setVisibleIfTrue(imageFrame, Boolean.valueOf(stringUtilsIsEmptyStatusText));

                ViewBindingAdapters.setVisibleIfTrue(statusContainer, Boolean.valueOf(stringUtilsIsEmptyStatusText));
        }
        if ((dirtyFlags & 0x408l) != 0) {

                // One non-empty test drives the label's three surrounding containers together.
                TextViewBindingAdapter.setText(classNameLabel, classNameValue);

                ViewBindingAdapters.setVisibleIfTrue(bottomBar, Boolean.valueOf(stringUtilsIsEmptyClassName));

                ViewBindingAdapters.setVisibleIfTrue(classInfoContainer, Boolean.valueOf(stringUtilsIsEmptyClassName));

                ViewBindingAdapters.setVisibleIfTrue(classNameDivider, Boolean.valueOf(stringUtilsIsEmptyClassName));
        }
        if ((dirtyFlags & 0x402l) != 0) {

                // The same wrapper, or null, goes to all four views, so any of them triggers the
                // one delegate.
                primaryButton.setOnClickListener(clickListenerViewOnClick);

                secondaryButton.setOnClickListener(clickListenerViewOnClick);

                actionButton.setOnClickListener(clickListenerViewOnClick);

                bookingContainer.setOnClickListener(clickListenerViewOnClick);
        }
        if ((dirtyFlags & 0x410l) != 0) {

                // Enabled state is applied separately from visibility, so a hidden button keeps
                // its last enabled state.
                actionButton.setEnabled(isEnabled);
        }
        if ((dirtyFlags & 0x420l) != 0) {

                TextViewBindingAdapter.setText(actionButton, buttonTextValue);
        }
        if ((dirtyFlags & 0x581l) != 0) {

                // This runs under the same mask as the computation above, so a stale false is
                // never applied.
                ViewBindingAdapters.setVisibleIfTrue(actionButton, Boolean.valueOf(actionButtonVisible));
        }
        if ((dirtyFlags & 0x404l) != 0) {

                // The places label and the booking container are shown and hidden together.
                ViewBindingAdapters.setVisibleIfTrue(placesLabel, Boolean.valueOf(showRegistrationShowRegistrationTrue));

                ViewBindingAdapters.setVisibleIfTrue(bookingContainer, Boolean.valueOf(showRegistrationShowRegistrationTrue));
        }
        if ((dirtyFlags & 0x440l) != 0) {

                TextViewBindingAdapter.setText(subtitle, subtitleTextValue);

                ViewBindingAdapters.setVisibleIfTrue(subtitle, Boolean.valueOf(stringUtilsIsEmptySubtitleText));
        }
        if ((dirtyFlags & 0x480l) != 0) {

                ViewBindingAdapters.setVisibleIfTrue(bannerContainer, Boolean.valueOf(showBannerShowBannerTrue));
        }
    }

    /**
     * Accepts only a root tagged for this layout; any other tag, including null, throws with the
     * tag it found.
     */
    public static ActivityClassDetailBinding bind(View view, DataBindingComponent bindingComponent) {
        if (!"layout/activity_class_detail_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }

        return new ActivityClassDetailBinding(bindingComponent, view);
    }
    /**
     * Forwards clicks to whatever listener was set last. The views can therefore keep one listener
     * object while the delegate changes.
     */
    public static class DelegatingClickListener implements android.view.View.OnClickListener{
        private android.view.View.OnClickListener delegate;

        public DelegatingClickListener setDelegate(android.view.View.OnClickListener delegate) {
            this.delegate = delegate;
            // Returning null when the delegate is null makes the caller clear the views' handlers,
            // rather than install a wrapper with nothing behind it.
            return (delegate == null? null : this);
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Assumes a non-null delegate. executeBindings installs this wrapper only after a
            // non-null setDelegate.
            this.delegate.onClick(arg0);
        }
    }
}
