/*
 * Binds a specific-goal list row: a goal and a set of target types feed a title, a subtitle, an
 * image and the row container's tag. Each setter stores its value, sets one bit in mDirtyFlags and
 * requests a rebind. executeBindings later takes and clears those bits under the lock and updates
 * only the views whose mask matches. Bit 0x1 is targetTypes, 0x2 is goal and 0x4 is a full rebind.
 * Instances come from inflate() on the listitem_specific_goal layout, or from bind(), which first
 * checks the root's tag.
 */
package com.solnotor.mywellness.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.solnotor.benrietdijksport.R;
import com.solnotor.mywellness.sdk.android.training.model.TPFiltersSpecificGoal;
import com.solnotor.mywellness.sdk.android.training.model.UserTrainingTargetTypes;
import com.solnotor.mywellness.support.SupportUtils;
import com.solnotor.mywellness.support.ViewBindings;

public class SpecificGoalItemBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    /**
     * Starts with every bit set; the constructor's markAllDirty() call replaces it.
     */
    private long mDirtyFlags = -1L;
    public final LinearLayout infoHeader;
    public final TextView title;
    public final ImageView image;
    public final TextView subtitle;
    private final FrameLayout container;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.info_header, 4);
    }

    public SpecificGoalItemBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Five views are mapped: index 4 comes from the info_header id table, and indexes 0 to 3
        // are the container, image, subtitle and title.
        Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        infoHeader = ((LinearLayout) bindings[4]);
        title = ((TextView) bindings[3]);
        title.setTag(null);
        image = ((ImageView) bindings[1]);
        image.setTag(null);
        subtitle = ((TextView) bindings[2]);
        subtitle.setTag(null);
        container = ((FrameLayout) bindings[0]);
        container.setTag(null);
        // Here root is the constructor's View parameter; the binding is stored on it.
        setRootTag(root);
        markAllDirty();
    }

    public void markAllDirty() {
        synchronized (this) {
            // This overwrites the flags rather than ORing into them, because the full-rebind bit
            // alone makes every mask in executeBindings() match.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit counts as pending, a single setter bit included.
            return mDirtyFlags != 0;
        }
    }

    public void setTargetTypes(UserTrainingTargetTypes targetTypes) {
        // The field is written before the bit is set, so the rebind that follows reads the new
        // value.
        this.targetTypes = targetTypes;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // The property id passed here is separate from the dirty bit; only executeBindings
        // refreshes the views.
        notifyPropertyChanged(112);
        super.requestRebind();
    }

    public void setGoal(TPFiltersSpecificGoal goal) {
        this.goal = goal;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(107);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Taking and clearing the flags in one locked step means a setter that runs after this
            // block marks a fresh rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        UserTrainingTargetTypes targetTypes = this.targetTypes;
        TPFiltersSpecificGoal goal = this.goal;

        String imagePathForTarget = null;
        String goalCategory = null;
        String goalNote = null;
        if ((dirtyFlags & 0x7L) != 0) {
            // Any bit reloads the image. For example, a new target types value alone (flags 0x1)
            // recomputes the path from the goal's subtitle but leaves the title and subtitle text
            // alone. With a null goal, the path is computed from a null subtitle.
            imagePathForTarget = SupportUtils.ImageNames.imagePathForTarget((goal != null) ? goal.getSubtitle() : null, targetTypes);
            if ((dirtyFlags & 0x6L) != 0) {
                // A null goal leaves category and note null, so both text views are cleared and
                // the container tag becomes null.
                if (goal != null) {
                    goalCategory = goal.getCategory();
                    goalNote = goal.getNote();
                }
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(title, goalCategory);
            android.databinding.adapters.TextViewBindingAdapter.setText(subtitle, goalNote);
            // The container's tag carries the goal itself, which is why the constructor cleared
            // it.
            container.setTag(goal);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // The placeholder workout drawable is passed as the fallback on every image load.
            ViewBindings.ViewBindingAdapters.loadImageWithFallback(image, imagePathForTarget, getDrawableFromResource(image, R.drawable.place_holder_workout));
        }
    }

    public static SpecificGoalItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static SpecificGoalItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (SpecificGoalItemBinding) DataBindingUtil.inflate(inflater, R.layout.listitem_specific_goal,
                root, attachToRoot, bindingComponent);
    }

    public static SpecificGoalItemBinding bind(View view, DataBindingComponent bindingComponent) {
        // Only a root whose tag equals this layout's marker is accepted; any other tag, null
        // included, throws.
        if (!"layout/listitem_specific_goal_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new SpecificGoalItemBinding(bindingComponent, view);
    }

    /**
     * Read in executeBindings; set only through setTargetTypes.
     */
    private UserTrainingTargetTypes targetTypes;
    private TPFiltersSpecificGoal goal;
}
