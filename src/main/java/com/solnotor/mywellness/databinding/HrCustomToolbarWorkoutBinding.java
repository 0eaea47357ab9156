/*
 * Binds a workout toolbar layout to a heart-rate zone, an enabled flag, a text color, a rotation
 * value and a click handler. Each setter stores its value, ORs its dirty bit into mDirtyFlags
 * under the instance lock and requests a rebind. executeBindings() later swaps the flags out,
 * derives the view values from the fields and writes only the views whose masks match. The
 * constructor builds three click listeners that route back through _internalCallbackOnClick with
 * their ids, and that method reads mHandler when the click arrives. bind() checks the root's
 * layout tag before it builds a binding.
 */
package com.solnotor.mywellness.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import com.solnotor.mywellness.hr.HrCallback;
import com.solnotor.mywellness.hr.model.HrRange;
import com.solnotor.mywellness.support.ViewBindings;

/**
 * Binds the workout toolbar. Each variable owns one dirty bit: handler 0x1, enabled 0x2, textColor
 * 0x4, value 0x8 and zone 0x10. Bit 0x20 means a full pass. Bits from 0x40 up are only ever set on
 * the local copy inside executeBindings().
 */
public class HrCustomToolbarWorkoutBinding extends android.databinding.ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    // views
    private final LinearLayout mboundView0;
    /**
     * Shown only when a zone is set, and clicks on it go to onResumed through id 3.
     */
    private final RelativeLayout mboundView6;
    private final ImageView mboundView8;
    /**
     * Its background comes from the int in subtitleMax, and becomes transparent when there is no
     * zone.
     */
    private final View mboundView4;
    public final ImageView iconPrimary;
    public final ImageView iconSecondary;
    public final TextView subtitleText;
    public final RelativeLayout zoneContainer;
    public final TextView titleText;
    // variables
    private HrCallback mHandler;
    private boolean mEnabled;
    private int mTextColor;
    private int mValue;
    private HrRange mZone;
    // listeners
    private final android.view.View.OnClickListener mCallback2;
    private final android.view.View.OnClickListener mCallback3;
    private final android.view.View.OnClickListener mCallback1;

    public HrCustomToolbarWorkoutBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0
            );
        // mapBindings collects the nine tagged views into slots by tag index, so each slot is cast
        // to its known type. Each view's binding tag is then cleared once the view is found.
        Object[] bindings = mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds);
        this.iconPrimary = (ImageView) bindings[5];
        this.iconPrimary.setTag(null);
        this.iconSecondary = (ImageView) bindings[7];
        this.iconSecondary.setTag(null);
        this.zoneContainer = (RelativeLayout) bindings[1];
        this.zoneContainer.setTag(null);
        this.titleText = (TextView) bindings[2];
        this.titleText.setTag(null);
        this.subtitleText = (TextView) bindings[3];
        this.subtitleText.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (View) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (RelativeLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (ImageView) bindings[8];
        this.mboundView8.setTag(null);
        // Stores this binding on the root view so the binding can be found from the view later.
        setRootTag(root);
        // listeners
        mCallback2 = new android.databinding.generated.callback.OnClickListener(this, 2);
        mCallback3 = new android.databinding.generated.callback.OnClickListener(this, 3);
        mCallback1 = new android.databinding.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, leaving only the full-pass bit. 0x20 is part of
                // every mask tested in executeBindings(), so the next pass refreshes every view.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit counts as pending, the full-pass bit included, and executeBindings() clears
        // all of them at once.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Bit 0x1 is in no mask tested in executeBindings(), so a new handler refreshes no view. The
     * click cases read mHandler when the click happens, so they pick it up anyway.
     */
    public void setHandler(HrCallback Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(59);
        super.requestRebind();
    }

    /**
     * Bit 0x2 is in mask 0x32 but not in 0x30. Changing enabled alone therefore touches only the
     * zone container, and leaves the title, background and the two swapped visibilities as they
     * were.
     */
    public void setEnabled(boolean Enabled) {
        this.mEnabled = Enabled;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(98);
        super.requestRebind();
    }

    /**
     * Bit 0x4 feeds only mask 0x24, which covers the icon tint and both text colors.
     */
    public void setTextColor(int TextColor) {
        this.mTextColor = TextColor;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }

    /**
     * Bit 0x8 feeds only mask 0x28, which covers the rotation of mboundView8.
     */
    public void setValue(int Value) {
        this.mValue = Value;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(84);
        super.requestRebind();
    }

    /**
     * Bit 0x10 is in both 0x32 and 0x30. A new zone therefore updates the container visibility as
     * well as the title, the background and the icon and container visibilities.
     */
    public void setZone(HrRange Zone) {
        this.mZone = Zone;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock. A setter that runs during the pass then
        // marks a fresh rebind instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each field is read into a local once, so every step below works from the same snapshot.
        HrCallback Handler = mHandler;
        int subtitleMax = 0;
        java.lang.String subtitleString = null;
        boolean zoneNotNull = false;
        boolean enabled = mEnabled;
        int textColor = mTextColor;
        java.lang.String stringFormatZoneMinString = null;
        int value = mValue;
        HrRange zone = mZone;
        boolean zoneNull = false;
        boolean enabledB = false;

        if (((dirtyFlags & 0x32L) != 0)) {

                    if (zone != null) {
                        zoneNotNull = true;
                    } else {
                        zoneNotNull = false;
                    }
            if (((dirtyFlags & 0x32L) != 0)) {
                if (zoneNotNull) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            // Bits 0x200 and 0x800 are set only for a present zone, and they gate the reads of
            // zone.min and zone.max below.
            if (((dirtyFlags & 0x30L) != 0)) {
                if (zoneNotNull) {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                }
            }
            if (((dirtyFlags & 0x30L) != 0)) {

                        if (zone == null) {
                            zoneNull = true;
                        } else {
                            zoneNull = false;
                        }
            }
        }
        if (((dirtyFlags & 0x800L) != 0)) {

                    if (zone != null) {
                        subtitleMax = zone.max;
                    }
        }
        if (((dirtyFlags & 0x200L) != 0)) {
                // For example, a zone with min 120 yields "120", and that string becomes the title
                // text below.
                stringFormatZoneMinString = (("") + (zone != null ? zone.min: 0));
        }
        // enabledB stays false with no zone. It is true only when a zone is set and enabled is
        // true.
        if (((dirtyFlags & 0x32L) != 0)) {

                if (zoneNotNull) {
                    enabledB = enabled;
                }
        }
        if (((dirtyFlags & 0x30L) != 0)) {

                if (zoneNotNull) {
                    subtitleString = stringFormatZoneMinString;
                }
                else {
                    subtitleString = "";
                }

                // With no zone, subtitleMax is replaced by the transparent color. With a zone, it
                // keeps zone.max from above.
                if (!zoneNotNull) {
                    subtitleMax = getColorFromResource(this.mboundView4, android.R.color.transparent);
                }
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // For example, a zone set with enabled false passes false, and a null zone passes
            // false whatever enabled is.
            ViewBindings.ViewBindingAdapters.setVisibleIfTrue(this.zoneContainer, enabledB);
        }
        if ((dirtyFlags & 0x24L) != 0) {

            // Image tint is applied only on API 21 and up, while older builds still get both text
            // colors.
            if (getBuildSdkInt() >= 21) {
                this.iconPrimary.setImageTintList(android.databinding.adapters.Converters.convertColorToColorStateList(textColor));
                this.iconSecondary.setImageTintList(android.databinding.adapters.Converters.convertColorToColorStateList(textColor));
            }
            this.titleText.setTextColor(textColor);
            this.subtitleText.setTextColor(textColor);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // titleText receives the min string, or the empty string when there is no zone.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, subtitleString);
            // The int in subtitleMax is handed to convertColorToDrawable, so a present zone's max
            // is used as a color value.
            android.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView4, android.databinding.adapters.Converters.convertColorToDrawable(subtitleMax));
            // iconPrimary and mboundView6 get opposite flags, zoneNull for the icon and
            // zoneNotNull for the container, so one shows exactly when the other does not.
            ViewBindings.ViewBindingAdapters.setVisibleIfTrue(this.iconPrimary, zoneNull);
            ViewBindings.ViewBindingAdapters.setVisibleIfTrue(this.mboundView6, zoneNotNull);
        }
        // Listeners are attached only on a full pass. They never need replacing, because the
        // handler is looked up only when a click arrives.
        if ((dirtyFlags & 0x20L) != 0) {

            // iconPrimary gets id 2, zoneContainer gets id 1 and mboundView6 gets id 3.
            this.iconPrimary.setOnClickListener(mCallback2);
            this.zoneContainer.setOnClickListener(mCallback1);
            this.mboundView6.setOnClickListener(mCallback3);
        }
        if ((dirtyFlags & 0x28L) != 0) {

            // The raw value is passed to toggleRotation on every value change or full pass.
            ViewBindings.ViewBindingAdapters.toggleRotation(this.mboundView8, value);
        }
    }

    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Id 2 calls onStarted, and ids 1 and 3 both call onResumed. With no handler set, the
        // click does nothing.
        switch(sourceId) {
        case 2: {
            // handler
            HrCallback Handler = mHandler;
            // handler != null
            boolean handlerJavaLangObjectNull = false;


            handlerJavaLangObjectNull = (Handler) != (null);
            if (handlerJavaLangObjectNull) {


                Handler.onStarted();
            }
            break;
        }
        case 3: {
            // handler != null
            boolean handlerJavaLangObjectNull = false;
            // handler
            HrCallback Handler = mHandler;


            handlerJavaLangObjectNull = (Handler) != (null);
            if (handlerJavaLangObjectNull) {


                Handler.onResumed();
            }
            break;
        }
        case 1: {
            // handler
            HrCallback Handler = mHandler;
            // handler != null
            boolean handlerJavaLangObjectNull = false;


            handlerJavaLangObjectNull = (Handler) != (null);
            if (handlerJavaLangObjectNull) {


                Handler.onResumed();
            }
            break;
        }
        }
    }
    /**
     * Throws RuntimeException when the root's tag is not this layout's tag, a null tag included.
     * equals is called on the constant, so a null tag does not raise a NullPointerException.
     */
    public static HrCustomToolbarWorkoutBinding bind(View view, android.databinding.DataBindingComponent bindingComponent) {
        if (!"layout/hr_custom_toolbar_workout_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new HrCustomToolbarWorkoutBinding(bindingComponent, view);
    }
    /**
     * This starting value never reaches executeBindings(), because the constructor's invalidateAll
     * replaces it with 0x20.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
