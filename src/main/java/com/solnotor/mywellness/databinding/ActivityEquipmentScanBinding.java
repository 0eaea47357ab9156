/*
 * Binds the equipment-scan layout's views to three variables: a click listener, a hint-visible
 * flag and an integer state. Each setter stores its value, sets its own dirty bit, notifies
 * observers and requests a rebind. executeBindings then copies and clears the bits and touches
 * only the views whose inputs changed. The listener is wrapped in a reused OnClickListenerImpl and
 * attached to four views. The state decides whether the scan icon, label and hint show (only for
 * state 1 or 3), and the hint flag drives the status text. bind rejects roots whose tag is not
 * this layout's.
 */
package com.solnotor.mywellness.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DynamicUtil;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.solnotor.benrietdijksport.R;
import com.solnotor.mywellness.support.ViewBindings;

public class ActivityEquipmentScanBinding extends ViewDataBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Only views with no binding expression are listed here, at slots 8 to 10. Slots 0 to 7 are
     * the tagged views whose tags the constructor clears.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.bt_warning, 8);
        sViewsWithIds.put(R.id.scanactivity_instructions_textview, 9);
        sViewsWithIds.put(R.id.boxScanner, 10);
    }
    // views
    public final FrameLayout boxScanner;
    public final TextView warningButton;
    public final ImageButton backButton;
    public final ImageView flashButton;
    public final ImageView cameraIcon;
    // variables
    private View.OnClickListener mClickHandler;
    /**
     * Null counts as not visible, because the comparison against Boolean.TRUE fails for null.
     */
    private Boolean mHintVisible;
    /**
     * A null state is unboxed to 0 by safeUnbox, which hides the scan views.
     */
    private Integer mState;
    // listeners
    private OnClickListenerImpl mClickHandlerImpl;
    // views
    private final RelativeLayout rootLayout;
    private final ImageView scanIcon;
    private final TextView scanLabel;
    private final TextView scanHint;
    public final TextView statusText;
    public final TextView instructionsTextView;

    public ActivityEquipmentScanBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // 11 slots: the root, seven tagged views and the three ids from the table.
        final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds);
        this.boxScanner = (FrameLayout) bindings[10];
        this.warningButton = (TextView) bindings[8];
        this.backButton = (ImageButton) bindings[1];
        this.backButton.setTag(null);
        this.flashButton = (ImageView) bindings[2];
        this.flashButton.setTag(null);
        this.cameraIcon = (ImageView) bindings[7];
        this.cameraIcon.setTag(null);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.scanIcon = (ImageView) bindings[3];
        this.scanIcon.setTag(null);
        this.scanLabel = (TextView) bindings[4];
        this.scanLabel.setTag(null);
        this.scanHint = (TextView) bindings[5];
        this.scanHint.setTag(null);
        this.statusText = (TextView) bindings[6];
        this.statusText.setTag(null);
        this.instructionsTextView = (TextView) bindings[9];
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 3, the refresh bit. The 0x9, 0xa and 0xc masks in executeBindings
                // each include it, so every group of views is rebound.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public void setClickHandler(View.OnClickListener ClickHandler) {
        this.mClickHandler = ClickHandler;
        synchronized(this) {
            // Bit 0 selects only the listener group in executeBindings.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers registered for this property's id that it changed; the rebind request
        // follows.
        notifyPropertyChanged(59);
        super.requestRebind();
    }
    public void setHintVisible(Boolean HintVisible) {
        this.mHintVisible = HintVisible;
        synchronized(this) {
            // Bit 1 selects only the status text's visibility.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    public void setState(Integer State) {
        this.mState = State;
        synchronized(this) {
            // Bit 2 recomputes the state test and the visibility of the three scan views.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(87);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        View.OnClickListener clickHandler = mClickHandler;
        Boolean hintVisible = mHintVisible;
        Integer state = mState;
        boolean stateINT1Int1 = false;
        boolean hintVisibleJavaLangBooleanTrue = false;
        boolean stateINT3Int3 = false;
        int integerValueOfState2 = 0;
        boolean stateINT1Int1StateINT3Int3 = false;
        View.OnClickListener clickHandlerAndroidViewViewOnClickListener = null;

        // 0x9 is the clickHandler bit or the refresh bit. A null handler leaves the local listener
        // null, so the views below lose their click handling.
        if ((dirtyFlags & 0x9L) != 0) {

                if (clickHandler != null) {
                    // read clickHandler::setListener
                    clickHandlerAndroidViewViewOnClickListener = (((mClickHandlerImpl == null) ? (mClickHandlerImpl = new OnClickListenerImpl()) : mClickHandlerImpl).setListener(clickHandler));
                }
        }
        // This is an identity comparison with Boolean.TRUE: null and Boolean.FALSE both give
        // false, and so does a separately constructed Boolean holding true.
        if ((dirtyFlags & 0xaL) != 0) {

                // read (hintVisible) == (Boolean.TRUE)
                hintVisibleJavaLangBooleanTrue = (hintVisible) == (Boolean.TRUE);
        }
        // 0xc is the state bit or the refresh bit. safeUnbox turns a null state into 0.
        if ((dirtyFlags & 0xcL) != 0) {

                // read safeUnbox(state)
                integerValueOfState2 = DynamicUtil.safeUnbox(state);
                // read (integerValueOfState2) == (1)
                stateINT1Int1 = (integerValueOfState2) == (1);
            // Records which branch the state test took: bit 5 when the state is 1, bit 4
            // otherwise. This lets the test against 3 run only when the test against 1 failed.
            if((dirtyFlags & 0xcL) != 0) {
                if(stateINT1Int1) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
        }
        // Reached only when the state was not 1. State 3 gives true; state 2, or null unboxed to
        // 0, gives false.
        if ((dirtyFlags & 0x10L) != 0) {

                // read (integerValueOfState2) == (3)
                stateINT3Int3 = (integerValueOfState2) == (3);
        }
        // State 1 gives true directly, state 3 gives true through the second test, and any other
        // value, including null, gives false.
        if ((dirtyFlags & 0xcL) != 0) {

                // read (stateINT1Int1) ? (true) : (stateINT3Int3)
                stateINT1Int1StateINT3Int3 = ((stateINT1Int1) ? (true) : (stateINT3Int3));
        }
        if ((dirtyFlags & 0x9L) != 0) {

                // All four views share one wrapper instance. A null value here removes click
                // handling from all of them.
                this.backButton.setOnClickListener(clickHandlerAndroidViewViewOnClickListener);
                this.flashButton.setOnClickListener(clickHandlerAndroidViewViewOnClickListener);
                this.cameraIcon.setOnClickListener(clickHandlerAndroidViewViewOnClickListener);
                this.statusText.setOnClickListener(clickHandlerAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0xcL) != 0) {

                // One boolean drives all three scan views, so they always show or hide together.
                ViewBindings.ViewBindingAdapters.setVisibleIfTrue(this.scanIcon, stateINT1Int1StateINT3Int3);
                ViewBindings.ViewBindingAdapters.setVisibleIfTrue(this.scanLabel, stateINT1Int1StateINT3Int3);
                ViewBindings.ViewBindingAdapters.setVisibleIfTrue(this.scanHint, stateINT1Int1StateINT3Int3);
        }
        if ((dirtyFlags & 0xaL) != 0) {

                // Runs when hintVisible or the refresh bit changed; the status text is visible
                // only when the flag is exactly Boolean.TRUE.
                ViewBindings.ViewBindingAdapters.setVisibleIfTrue(this.statusText, hintVisibleJavaLangBooleanTrue);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Holds the listener that each click is forwarded to. A single wrapper is reused across
         * passes, with only this value replaced.
         */
        private View.OnClickListener value;
        public OnClickListenerImpl setListener(View.OnClickListener value) {
            this.value = value;
            // Returns null for a null listener, so the views get no listener instead of a wrapper
            // around nothing.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the click to the stored listener. The wrapper is attached only after
            // setListener has stored a non-null value.
            this.value.onClick(arg0); }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): clickHandler
        flag 1 (0x2L): hintVisible
        flag 2 (0x4L): state
        flag 3 (0x8L): null
        flag 4 (0x10L): (integerValueOfState2) == (1) ? true : (integerValueOfState2) == (3)
        flag 5 (0x20L): (integerValueOfState2) == (1) ? true : (integerValueOfState2) == (3)
    flag mapping end*/
    public static ActivityEquipmentScanBinding bind(View view, DataBindingComponent bindingComponent) {
        // The root must carry this layout's tag. A missing or different tag throws, and the
        // message includes the actual tag.
        if (!"layout/activity_equipment_scan_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityEquipmentScanBinding(bindingComponent, view);
    }

}
