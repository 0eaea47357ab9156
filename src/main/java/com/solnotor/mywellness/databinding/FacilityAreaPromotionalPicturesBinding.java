/*
 * Holds the views of a promotional-pictures section: a pager with a page indicator, an info block
 * with text and a button, and a shimmer block, inside a frame root. Unlike most sibling bindings,
 * the root frame is public here. No variables are bound, so mDirtyFlags only carries the
 * full-rebind bit 0x1. The constructor sets it and executeBindings clears it, while callers drive
 * the pager and the info block through the fields.
 */
package com.solnotor.mywellness.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.rd.PageIndicatorView;
import com.solnotor.benrietdijksport.R;
import com.solnotor.mywellness.widget.HeightWrappingViewPager;

public class FacilityAreaPromotionalPicturesBinding extends android.databinding.ViewDataBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Seven views found by id take slots 1 to 7. Slot 0 is the root frame, located through its
        // tag.
        sViewsWithIds.put(R.id.content, 1);
        sViewsWithIds.put(R.id.pager, 2);
        sViewsWithIds.put(com.facebook.R.id.info, 3);
        sViewsWithIds.put(R.id.info_text, 4);
        sViewsWithIds.put(R.id.info_bt, 5);
        sViewsWithIds.put(R.id.page_indicator, 6);
        sViewsWithIds.put(R.id.shimmer, 7);
    }
    // views
    @NonNull
    public final LinearLayout content;
    @NonNull
    public final FrameLayout rootLayout;
    @NonNull
    public final LinearLayout infoContainer;
    @NonNull
    public final Button infoButton;
    @NonNull
    public final TextView infoText;
    @NonNull
    public final PageIndicatorView pageIndicator;
    @NonNull
    public final HeightWrappingViewPager pager;
    @NonNull
    public final LinearLayout shimmer;
    // pending full rebind flag
    private long mDirtyFlags = -1L;

    public FacilityAreaPromotionalPicturesBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // 8 slots: the root and the seven id-mapped views.
        final Object[] bindings = mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);
        this.content = (LinearLayout) bindings[1];
        this.rootLayout = (FrameLayout) bindings[0];
        // The root's tag is cleared after capture; it is the only view found by tag.
        this.rootLayout.setTag(null);
        // infoContainer is the view with the info id, which holds infoText and infoButton.
        this.infoContainer = (LinearLayout) bindings[3];
        this.infoButton = (Button) bindings[5];
        this.infoText = (TextView) bindings[4];
        this.pageIndicator = (PageIndicatorView) bindings[6];
        this.pager = (HeightWrappingViewPager) bindings[2];
        this.shimmer = (LinearLayout) bindings[7];
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
                // The single full-rebind bit used by this binding.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True until a binding pass has reset the flags.
            return mDirtyFlags != 0;
        }
    }

    @Override
    protected void executeBindings() {
        // The pass takes and clears the flags under the lock and does nothing more, since no
        // values are bound.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    @NonNull
    public static FacilityAreaPromotionalPicturesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes DataBindingUtil's default component to the full overload.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FacilityAreaPromotionalPicturesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates the promotional pictures layout. The cast relies on that layout mapping to this
        // class.
        return (FacilityAreaPromotionalPicturesBinding)android.databinding.DataBindingUtil.inflate(inflater, com.solnotor.benrietdijksport.R.layout.facility_area_promotional_pictures, root, attachToRoot, bindingComponent);
    }
    @Nullable
    public static FacilityAreaPromotionalPicturesBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Rejects a view whose tag is not this layout's string, reporting the tag it found.
        if (!"layout/facility_area_promotional_pictures_0".equals(view.getTag())) { throw new RuntimeException("view tag isn't correct on view:" + view.getTag()); }
        return new FacilityAreaPromotionalPicturesBinding(bindingComponent, view);
    }
}
