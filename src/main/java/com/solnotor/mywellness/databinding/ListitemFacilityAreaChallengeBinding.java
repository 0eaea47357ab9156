/*
 * Binds one facility-area challenge row: the countdown digit, countdown visibility derived from
 * the expired flag, the image, title, subtitle and a root click listener. executeBindings()
 * snapshots the dirty bits, copies the private fields into locals, and refreshes each view only
 * when its own bit or the full-rebind bit 256 is present. A click on the root goes through the
 * OnClickListener built with id 1 back into _internalCallbackOnClick(). That method reads the
 * current callback, selection flag and area id at that moment and forwards them.
 */
package com.solnotor.mywellness.databinding;

import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.generated.callback.OnClickListener;
import android.databinding.DataBindingComponent;
import android.databinding.DynamicUtil;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.solnotor.benrietdijksport.R;
import com.solnotor.mywellness.home.facility_area.FacilityAreaCallback;
import com.solnotor.mywellness.support.ViewBindings;
import com.solnotor.mywellness.widget.CountDownWidget;

/**
 * Row binding for a facility-area challenge. It implements the click callback interface, so root
 * clicks come back through _internalCallbackOnClick(int, View).
 */
public class ListitemFacilityAreaChallengeBinding extends ViewDataBinding implements OnClickListener.Listener {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    public final CountDownWidget countDown;
    private final LinearLayout countdownLayout;
    /**
     * Read when the root is clicked. A null value makes the click do nothing.
     */
    private FacilityAreaCallback callback;
    private String countdownDigit;
    /**
     * executeBindings() turns this into countdownVisible, which is true exactly when this is
     * false.
     */
    private boolean expired;
    private String facilityAreaId;
    private String title;
    private String imageUrl;
    private String subtitle;
    private boolean isSelected;
    public final LinearLayout infoHeader;
    public final ImageView image;
    private final FrameLayout rootLayout;
    private final TextView titleText;
    private final TextView subtitleText;
    private final android.view.View.OnClickListener clickListener;
    /**
     * Bits 2, 4, 16, 32 and 64 gate the digit, the visibility, the title, the image and the
     * subtitle respectively.
     */
    private long mDirtyFlags;

    /**
     * Sets only 256. Every mask tested in executeBindings() includes 256 (258, 260, 272, 288, 320),
     * so a full rebind refreshes every view and the click listener.
     */
    public void invalidateAll() {
        synchronized(this) {
            this.mDirtyFlags = 256L;
        }

        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0L;
        FacilityAreaCallback callback = null;
        String countdownDigit = null;
        boolean countdownVisible = false;
        String facilityAreaId = null;
        String title = null;
        String imageUrl = null;
        String subtitle = null;
        boolean isSelected = false;
        // Snapshot and reset share one lock, so bits set during this pass are kept for the next
        // one.
        synchronized(this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        callback = this.callback;
        countdownDigit = this.countdownDigit;
        boolean expired = this.expired;
        facilityAreaId = this.facilityAreaId;
        title = this.title;
        imageUrl = this.imageUrl;
        subtitle = this.subtitle;
        isSelected = this.isSelected;
        // Example: a snapshot of 4 passes this test, since 4 & 260 = 4, but fails 258, 272, 288
        // and 320. Only the visibility is then recomputed and applied.
        if((dirtyFlags & 260L) != 0L) {
            // safeUnbox(Boolean.FALSE) yields false, so the comparison is true only when expired
            // is false. The default of false is never applied, because the value is read only
            // under this same mask.
            countdownVisible = expired == DynamicUtil.safeUnbox(Boolean.FALSE);
        }

        if((dirtyFlags & 258L) != 0L) {
            // The custom widget receives the string as stored, null included.
            this.countDown.setDigit(countdownDigit);
        }

        if((dirtyFlags & 260L) != 0L) {
            ViewBindings.ViewBindingAdapters.setVisibleIfTrue(this.countDown, Boolean.valueOf(countdownVisible));
            ViewBindings.ViewBindingAdapters.setVisibleIfTrue(this.countdownLayout, Boolean.valueOf(countdownVisible));
        }

        if((dirtyFlags & 288L) != 0L) {
            ViewBindings.ViewBindingAdapters.loadImageWithFallback(this.image, imageUrl, this.getDrawableFromResource(this.image, R.drawable.place_holder_workout));
        }

        // Only a full rebind reinstalls the listener. Data changes do not need it, because the
        // click handler reads the fields when the click happens.
        if((dirtyFlags & 256L) != 0L) {
            this.rootLayout.setOnClickListener(this.clickListener);
        }

        if((dirtyFlags & 272L) != 0L) {
            TextViewBindingAdapter.setText(this.titleText, title);
        }

        if((dirtyFlags & 320L) != 0L) {
            TextViewBindingAdapter.setText(this.subtitleText, subtitle);
        }

    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // Fields are read at click time rather than at bind time, so the latest values reach the
        // callback without waiting for a rebind.
        String facilityAreaId = this.facilityAreaId;
        FacilityAreaCallback callback = this.callback;
        boolean isSelected = this.isSelected;
        // sourceId is not checked. This class creates a single listener, with id 1, so every click
        // arrives here.
        boolean callbackBindingTrueCount = callback != null;
        if(callbackBindingTrueCount) {
            // onResult() receives the selection flag first and then the area id.
            callback.onResult(isSelected, facilityAreaId);
        }

    }

    public static ListitemFacilityAreaChallengeBinding bind(View view, DataBindingComponent bindingComponent) {
        // Throws when the tag is null or names another layout.
        if(!"layout/listitem_facility_area_challenge_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn\'t correct on view:" + view.getTag());
        } else {
            return new ListitemFacilityAreaChallengeBinding(bindingComponent, view);
        }
    }

    public ListitemFacilityAreaChallengeBinding(DataBindingComponent bindingComponent, View view) {
        super(bindingComponent, view, 0);
        // The flags stay all ones until invalidateAll() narrows them to 256.
        this.mDirtyFlags = -1L;
        // The count 7 covers slots 0–6. Only slot 6, info_header, is in sViewsWithIds; it is the
        // one view whose tag is left set and that executeBindings() never writes.
        Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 7, sIncludes, sViewsWithIds);
        this.countDown = (CountDownWidget)bindings[4];
        this.countDown.setTag(null);
        this.infoHeader = (LinearLayout)bindings[6];
        this.image = (ImageView)bindings[1];
        this.image.setTag(null);
        this.rootLayout = (FrameLayout)bindings[0];
        this.rootLayout.setTag(null);
        this.titleText = (TextView)bindings[2];
        this.titleText.setTag(null);
        this.subtitleText = (TextView)bindings[3];
        this.subtitleText.setTag(null);
        this.countdownLayout = (LinearLayout)bindings[5];
        this.countdownLayout.setTag(null);
        this.setRootTag(view);
        // Must be assigned before invalidateAll(). Otherwise a executeBindings() pass with bit 256
        // set would put a null listener on the root.
        this.clickListener = new OnClickListener(this, 1);
        this.invalidateAll();
    }

    static {
        sViewsWithIds = new SparseIntArray();
        // Slot 6 is the highest slot, so the mapped array needs seven entries.
        sViewsWithIds.put(R.id.info_header, 6);
    }
}
