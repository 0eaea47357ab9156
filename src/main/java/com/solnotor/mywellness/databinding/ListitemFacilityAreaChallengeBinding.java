package com.solnotor.mywellness.databinding;

import android.a.a.c_2;
import android.a.b.a.a_2;
import android.binding.d_2;
import android.binding.f_2;
import android.binding.j;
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
 * clicks come back through a(int, View).
 */
public class ListitemFacilityAreaChallengeBinding extends j implements a_2.a_3 {
    private static final j.b_2 sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    public final CountDownWidget countDown;
    private final LinearLayout countdownLayout;
    private FacilityAreaCallback callback;
    private String countdownDigit;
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
    private long mDirtyFlags;

    /**
     * Sets only 256. Every mask tested in c() includes 256 (258, 260, 272, 288, 320), so a full
     * rebind refreshes every view and the click listener.
     */
    public void i() {
        synchronized(this) {
            this.mDirtyFlags = 256L;
        }

        this.f();
    }

    @Override
    public boolean d() {
        synchronized(this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    protected void c() {
        long dirtyFlags = 0L;
        FacilityAreaCallback callback = null;
        String countdownDigit = null;
        boolean countdownVisible = false;
        String facilityAreaId = null;
        String title = null;
        String imageUrl = null;
        String subtitle = null;
        boolean isSelected = false;
        // Read and clear happen together under the lock, so a bit set concurrently is kept for the
        // next pass.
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
        // 260 is 256 | 4, so this runs on a full rebind or when bit 4 is set.
        if((dirtyFlags & 260L) != 0L) {
            countdownVisible = expired == f_2.a(Boolean.FALSE);
        }

        if((dirtyFlags & 258L) != 0L) {
            this.countDown.setDigit(countdownDigit);
        }

        if((dirtyFlags & 260L) != 0L) {
            ViewBindings.ViewBindingAdapters.setVisibleIfTrue(this.countDown, Boolean.valueOf(countdownVisible));
            ViewBindings.ViewBindingAdapters.setVisibleIfTrue(this.countdownLayout, Boolean.valueOf(countdownVisible));
        }

        if((dirtyFlags & 288L) != 0L) {
            ViewBindings.ViewBindingAdapters.loadImageWithFallback(this.image, imageUrl, this.b(this.image, R.drawable.place_holder_workout));
        }

        // Only the full-rebind bit installs the listener. The listener itself is created once, in
        // the constructor.
        if((dirtyFlags & 256L) != 0L) {
            this.rootLayout.setOnClickListener(this.clickListener);
        }

        if((dirtyFlags & 272L) != 0L) {
            c_2.a(this.titleText, title);
        }

        if((dirtyFlags & 320L) != 0L) {
            c_2.a(this.subtitleText, subtitle);
        }

    }

    /**
     * Reads the id, callback and selection state at click time, not at bind time. With no callback
     * set, the click does nothing.
     */
    @Override
    public final void a(int sourceId, View callbackArg_0) {
        String facilityAreaId = this.facilityAreaId;
        FacilityAreaCallback callback = this.callback;
        boolean isSelected = this.isSelected;
        boolean callbackBindingTrueCount = callback != null;
        if(callbackBindingTrueCount) {
            callback.onChallengeClick(isSelected, facilityAreaId);
        }

    }

    public static ListitemFacilityAreaChallengeBinding bind(View view, d_2 bindingComponent) {
        if(!"layout/listitem_facility_area_challenge_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn\'t correct on view:" + view.getTag());
        } else {
            return new ListitemFacilityAreaChallengeBinding(bindingComponent, view);
        }
    }

    public ListitemFacilityAreaChallengeBinding(d_2 bindingComponent, View view) {
        super(bindingComponent, view, 0);
        this.mDirtyFlags = -1L;
        // The count 7 covers slots 0–6. Only slot 6, info_header, is in sViewsWithIds; it is the
        // one view whose tag is left set and that c() never writes.
        Object[] bindings = j.a(bindingComponent, view, 7, sIncludes, sViewsWithIds);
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
        this.a(view);
        // Must be assigned before i(). Otherwise a c() pass with bit 256 set would put a null
        // listener on the root.
        this.clickListener = new a_2(this, 1);
        this.i();
    }

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.info_header, 6);
    }
}
