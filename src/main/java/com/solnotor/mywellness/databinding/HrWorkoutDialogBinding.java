/*
 * Binds a workout dialog that includes one range indicator and exposes the dialog background and
 * chart container, both found by view id. Its value (0x1) and selectedIndex (0x2) are only
 * forwarded to the included HrRangeIndicatorBinding, with 0x4 as the full-pass bit.
 * executeBindings() sets the child's variables, then runs the child's pending bindings in the same
 * pass.
 */
package com.solnotor.mywellness.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.solnotor.benrietdijksport.R;

public class HrWorkoutDialogBinding extends android.databinding.ViewDataBinding {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    // views
    public final FrameLayout chartContainer;
    public final FrameLayout dialogBackground;
    private final FrameLayout mboundView0;
    private final LinearLayout mboundView1;
    private final HrRangeIndicatorBinding mboundView2;
    // variables
    private int mValue;
    private int mSelectedIndex;
    static {
        // Five slots in total. The hr_range_indicator include sits inside the view at slot 1 and
        // fills slot 2, while slots 3 and 4 come from view ids.
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(1, 
            new String[] {"hr_range_indicator"},
            new int[] {2},
            new int[] {R.layout.hr_range_indicator});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.hr_dialog_bg, 3);
        sViewsWithIds.put(R.id.hr_workout_chart, 4);
    }

    public HrWorkoutDialogBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0
            );
        Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        // The views found by id keep their tags, and only the tagged bound views have theirs
        // cleared.
        this.chartContainer = (FrameLayout) bindings[4];
        this.dialogBackground = (FrameLayout) bindings[3];
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (HrRangeIndicatorBinding) bindings[2];
        setContainedBinding(this.mboundView2);

        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        // The child is invalidated as well, so on a full pass the nested indicator and its five
        // items refresh everything.
        mboundView2.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The child's own pending work counts here too, since it is run only from this binding's
        // pass.
        if (mboundView2.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    public void setValue(int Value) {
        this.mValue = Value;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }
    public void setSelectedIndex(int SelectedIndex) {
        this.mSelectedIndex = SelectedIndex;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int value = mValue;
        int selectedIndex = mSelectedIndex;

        // Each value goes to the child on its own bit or on a full pass. Each child setter marks
        // the child dirty for executeBindingsOn below.
        if ((dirtyFlags & 0x6L) != 0) {
                this.mboundView2.setSelectedIndex(selectedIndex);
        }
        if ((dirtyFlags & 0x5L) != 0) {
                this.mboundView2.setValue(value);
        }
        // Runs on every pass, so a child made dirty by the setters above, or by its own setters,
        // is refreshed now.
        executeBindingsOn(mboundView2);
    }

    /**
     * Throws RuntimeException unless the root carries this layout's tag.
     */
    public static HrWorkoutDialogBinding bind(View view, android.databinding.DataBindingComponent bindingComponent) {
        if (!"layout/hr_workout_dialog_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new HrWorkoutDialogBinding(bindingComponent, view);
    }
    private long mDirtyFlags = 0xffffffffffffffffL;
}
