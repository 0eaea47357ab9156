/*
 * Holds the views of a challenge section: a content column with a title and a container for
 * challenge entries, and a shimmer block, inside a frame root. No variables are bound, so
 * mDirtyFlags only tracks the full-rebind bit 0x1, which the constructor sets and executeBindings
 * clears. Callers get an instance from inflate or bind and then work on the public views directly.
 */
package com.solnotor.mywellness.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.solnotor.benrietdijksport.R;

public class FacilityAreaChallengesBinding extends android.databinding.ViewDataBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slots 1 to 4 are id-mapped. Slot 0 is kept for the tagged root frame.
        sViewsWithIds.put(R.id.content, 1);
        sViewsWithIds.put(com.facebook.R.id.title, 2);
        sViewsWithIds.put(R.id.challenge_container, 3);
        sViewsWithIds.put(R.id.shimmer, 4);
    }
    // views
    @NonNull
    public final LinearLayout challengeContainer;
    @NonNull
    public final LinearLayout content;
    @NonNull
    private final FrameLayout rootLayout;
    @NonNull
    public final LinearLayout shimmer;
    @NonNull
    public final TextView title;
    // pending full rebind flag
    private long mDirtyFlags = -1L;

    public FacilityAreaChallengesBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // A 5-slot array: the root frame plus the four id-mapped views.
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.challengeContainer = (LinearLayout) bindings[3];
        this.content = (LinearLayout) bindings[1];
        this.rootLayout = (FrameLayout) bindings[0];
        // The root's binding tag is cleared once it is captured; the other views are found by id
        // and keep their tags.
        this.rootLayout.setTag(null);
        this.shimmer = (LinearLayout) bindings[4];
        this.title = (TextView) bindings[2];
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
                // Sets the single full-rebind bit; there are no per-variable bits to combine with
                // it.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True only between an invalidateAll and the next executeBindings.
            return mDirtyFlags != 0;
        }
    }

    @Override
    protected void executeBindings() {
        // With no bound values, the pass reduces to resetting the flags to zero under the lock.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    @NonNull
    public static FacilityAreaChallengesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument overload with the default component from DataBindingUtil.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FacilityAreaChallengesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout and builds the binding. attachToRoot decides whether
        // the view is added to root.
        return (FacilityAreaChallengesBinding)android.databinding.DataBindingUtil.inflate(inflater, com.solnotor.benrietdijksport.R.layout.facility_area_challenges, root, attachToRoot, bindingComponent);
    }
    @Nullable
    public static FacilityAreaChallengesBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Accepts only a view tagged with this layout's string and throws otherwise.
        if (!"layout/facility_area_challenges_0".equals(view.getTag())) { throw new RuntimeException("view tag isn't correct on view:" + view.getTag()); }
        return new FacilityAreaChallengesBinding(bindingComponent, view);
    }
}
