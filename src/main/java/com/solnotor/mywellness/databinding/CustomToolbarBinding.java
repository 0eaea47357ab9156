/*
 * Binds the heart-rate toolbar layout to a listener, connection and availability flags, a tint
 * colour, an icon-visibility flag and an HrRange, and pushes their values into its views. Each
 * input has a bit in mDirtyFlags, and 0x40 stands for a full refresh. invalidateAll sets only that
 * bit, and requestRebind schedules executeBindings. That pass snapshots and clears the bits under
 * the lock, then updates only the views whose inputs changed. Clicks on the two icons arrive
 * through numbered callbacks that _internalCallbackOnClick routes to the current HrCallback, and
 * bind accepts only a root whose tag marks it as this layout.
 */
package com.solnotor.mywellness.databinding;

import android.databinding.generated.callback.OnClickListener;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public class CustomToolbarBinding extends android.databinding.ViewDataBinding implements OnClickListener.Listener {

    /**
     * With no included layouts and no id table, every bound view is found through its binding tag,
     * and the constructor then clears that tag.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    public final android.widget.ImageView leftIcon;
    @NonNull
    public final android.widget.ImageView rightIcon;
    @NonNull
    public final android.widget.RelativeLayout actionContainer;
    @NonNull
    public final android.widget.TextView titleText;
    @NonNull
    public final android.widget.TextView subtitleText;
    @NonNull
    private final android.widget.LinearLayout toolbarRoot;
    @NonNull
    private final android.view.View divider;
    // variables
    private boolean mIsConnected;
    /**
     * Tints both icons and colours both text views; it is applied when bit 0x8 or the full-refresh
     * bit 0x40 is set.
     */
    private int mColor;
    /**
     * The left icon calls onStarted on it and the right icon calls onPaused. It is read again at
     * each click, so while it is null the click does nothing.
     */
    private com.solnotor.mywellness.hr.HrCallback mListener;
    private boolean mIsAvailable;
    /**
     * When non-null, it shows the action container, sets the title from its min field and the
     * divider colour from its max field, and forces the right icon visible.
     */
    private com.solnotor.mywellness.hr.model.HrRange mHeartRate;
    private boolean mVisibleIcon;
    // listeners
    private final android.view.View.OnClickListener mCallback1;
    private final android.view.View.OnClickListener mCallback2;

    public CustomToolbarBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Seven slots: 0 is the LinearLayout root, 1 the action container, 2 and 3 the title and
        // subtitle, 4 the divider, 5 the right icon and 6 the left icon.
        final Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.leftIcon = (android.widget.ImageView) bindings[6];
        this.leftIcon.setTag(null);
        this.rightIcon = (android.widget.ImageView) bindings[5];
        this.rightIcon.setTag(null);
        this.actionContainer = (android.widget.RelativeLayout) bindings[1];
        this.actionContainer.setTag(null);
        this.titleText = (android.widget.TextView) bindings[2];
        this.titleText.setTag(null);
        this.subtitleText = (android.widget.TextView) bindings[3];
        this.subtitleText.setTag(null);
        this.toolbarRoot = (android.widget.LinearLayout) bindings[0];
        this.toolbarRoot.setTag(null);
        this.divider = (android.view.View) bindings[4];
        this.divider.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new android.databinding.generated.callback.OnClickListener(this, 1);
        // Source ids 1 and 2 are the values _internalCallbackOnClick switches on; executeBindings
        // attaches 1 to the right icon and 2 to the left icon.
        mCallback2 = new android.databinding.generated.callback.OnClickListener(this, 2);
        // Must run after both callbacks exist, because the first pass attaches them to the icons.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits, including the all-ones starting value, with the
                // single full-refresh bit; every update block tests 0x40, so the next pass
                // rewrites all bound views.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is waiting for the next executeBindings pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a change made during this pass sets a
            // fresh bit for a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.solnotor.mywellness.hr.HrCallback listener = mListener;
        int heartRateColor = 0;
        boolean isConnected = mIsConnected;
        boolean heartRateBoolean = false;
        int defaultBpm = 0;
        boolean isAvailable = mIsAvailable;
        int color = mColor;
        boolean visibleIcon = mVisibleIcon;
        com.solnotor.mywellness.hr.model.HrRange heartRate = mHeartRate;
        java.lang.String titleTextIntegerToString = null;
        java.lang.String titleTextIntegerToStringStringEmpty = null;
        int dividerAndroidColorTransparentDividerColor = 0;
        boolean isAvailableListenerBoolean0 = false;

        // 0x64 covers a full refresh, heartRate (0x20) and isAvailable (0x4). For a non-null
        // heartRate after a 0x20 change, bits 0x100, 0x1000 and 0x400 are added to the local copy;
        // for a null one, 0x80, 0x800 and 0x200 are added.
        if ((dirtyFlags & 0x64L) != 0) {
                // read heartRate != null
                heartRateBoolean = heartRate != null;
            if((dirtyFlags & 0x60L) != 0) {
                if(heartRateBoolean) {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x800L;
                }
            }
            if((dirtyFlags & 0x64L) != 0) {
                if(heartRateBoolean) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
        }
        // Bit 0x1000 is set only for a non-null heartRate, so the colour comes from its max field;
        // otherwise heartRateColor stays 0 and goes unused.
        if ((dirtyFlags & 0x1000L) != 0) {

                if (heartRate != null) {
                    // read heartRate.color
                    heartRateColor = heartRate.max;
                }
        }
        // The title is the min field joined to an empty string, so a min of 72 gives the text 72.
        if ((dirtyFlags & 0x100L) != 0) {

                // read heartRate.bpm + ""
                titleTextIntegerToString = "" + ((heartRate != null) ? heartRate.min : defaultBpm);
        }
        // With no heartRate, the title becomes the empty string and the divider takes the platform
        // transparent colour resource.
        if ((dirtyFlags & 0x60L) != 0) {

                // read (heartRate != null) ? (heartRate.bpm + "") : ""
                titleTextIntegerToStringStringEmpty = ((heartRateBoolean) ? (titleTextIntegerToString) : (""));
                // read (heartRate != null) ? heartRate.color : android.R.color.transparent
                dividerAndroidColorTransparentDividerColor = ((heartRateBoolean) ? (heartRateColor) : (getColorFromResource(divider, android.R.color.transparent)));
        }
        // The right icon is shown whenever a heartRate exists and otherwise follows isAvailable,
        // so a change to isAvailable alone recomputes only this.
        if ((dirtyFlags & 0x64L) != 0) {

                // read (heartRate != null) ? true : isAvailable
                isAvailableListenerBoolean0 = ((heartRateBoolean) ? (true) : (isAvailable));
        }
        // 0x48 means a full refresh or a colour change. Icons are tinted only on API 21 and up,
        // while the text colours apply on every version.
        if ((dirtyFlags & 0x48L) != 0) {

            // image tint lists exist from API 21 on
            if (getBuildSdkInt() >= 21) {

                this.leftIcon.setImageTintList(android.databinding.adapters.Converters.convertColorToColorStateList(color));
                this.rightIcon.setImageTintList(android.databinding.adapters.Converters.convertColorToColorStateList(color));
            }
            this.titleText.setTextColor(color);
            this.subtitleText.setTextColor(color);
        }
        // The callback objects never change, so they are attached only on a full refresh.
        if ((dirtyFlags & 0x40L) != 0) {

            this.leftIcon.setOnClickListener(mCallback2);
            this.rightIcon.setOnClickListener(mCallback1);
        }
        // 0x50 means a full refresh or a visibleIcon change.
        if ((dirtyFlags & 0x50L) != 0) {

            com.solnotor.mywellness.support.ViewBindings.ViewBindingAdapters.setVisibleIfTrue(this.leftIcon, visibleIcon);
        }
        // 0x42 means a full refresh or an isConnected change; the right icon's blinking follows
        // that flag.
        if ((dirtyFlags & 0x42L) != 0) {

            com.solnotor.mywellness.support.ViewBindings.ViewBindingAdapters.setBlinking(this.rightIcon, isConnected);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            com.solnotor.mywellness.support.ViewBindings.ViewBindingAdapters.setVisibleIfTrue(this.rightIcon, isAvailableListenerBoolean0);
        }
        // The container's visibility, the title text and the divider background depend only on
        // heartRate, so only bits 0x40 and 0x20 refresh them.
        if ((dirtyFlags & 0x60L) != 0) {

            com.solnotor.mywellness.support.ViewBindings.ViewBindingAdapters.setVisibleIfTrue(this.actionContainer, heartRateBoolean);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, titleTextIntegerToStringStringEmpty);
            android.databinding.adapters.ViewBindingAdapter.setBackground(this.divider, android.databinding.adapters.Converters.convertColorToDrawable(dividerAndroidColorTransparentDividerColor));
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg) {
        // localize listener notnull flag.
        boolean listenerBoolean = false;
        // Each case rereads mListener at click time, so a listener set after binding is the one
        // called.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // listener
                com.solnotor.mywellness.hr.HrCallback listener = mListener;
                // listener != null
                listenerBoolean = listener != null;


                    // listener null guard.
                    if(listenerBoolean) {
                        listener.onPaused();

                    }


                break;
            }
            case 2: {
                // localize variables for thread safety
                // listener
                com.solnotor.mywellness.hr.HrCallback listener = mListener;
                // listener != null
                listenerBoolean = listener != null;


                    // listener null guard.
                    if(listenerBoolean) {
                        listener.onStarted();

                    }


                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): listener
        flag 1 (0x2L): isConnected
        flag 2 (0x4L): isAvailable
        flag 3 (0x8L): color
        flag 4 (0x10L): visibleIcon
        flag 5 (0x20L): heartRate
        flag 6 (0x40L): null
        flag 7 (0x80L): heartRate != null ? (heartRate.bpm + "") : ""
        flag 8 (0x100L): heartRate != null ? (heartRate.bpm + "") : ""
        flag 9 (0x200L): heartRate != null ? true : isAvailable
        flag 10 (0x400L): heartRate != null ? true : isAvailable
        flag 11 (0x800L): heartRate != null ? heartRate.color : android.R.color.transparent
        flag 12 (0x1000L): heartRate != null ? heartRate.color : android.R.color.transparent
    flag mapping end*/
    @NonNull
    public static CustomToolbarBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The equality test on the tag string fails for any other layout's tag and for a null tag,
        // and the exception message carries the tag that was found.
        if (!"layout/hr_custom_toolbar_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new CustomToolbarBinding(bindingComponent, view);
    }

}
