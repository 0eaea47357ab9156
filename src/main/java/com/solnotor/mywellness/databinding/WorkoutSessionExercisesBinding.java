/*
 * Binds the exercises screen of a workout session: a toolbar containing an included heart-rate
 * toolbar layout, a tab layout, a non-swipeable pager, content and loading layouts, and a back
 * button. Six variables are not shown directly. They are pushed into the included binding, and
 * visible also sets the visibility of its zone container. executeBindings forwards each dirty
 * value and then runs the included binding's own pass, so a single rebind updates both layouts.
 */
package com.solnotor.mywellness.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.Toolbar;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;

import com.solnotor.benrietdijksport.R;
import com.solnotor.mywellness.hr.HrCallback;
import com.solnotor.mywellness.hr.model.HrRange;
import com.solnotor.mywellness.sdk.android.core.widget.pager.NotSwipeableViewPager;
import com.solnotor.mywellness.workout.widget.SolnotorTabLayout;

public class WorkoutSessionExercisesBinding extends ViewDataBinding {
    /**
     * Sized for the 8 slots passed to mapBindings.
     */
    private static final ViewDataBinding.IncludedLayouts includes = new ViewDataBinding.IncludedLayouts(8);
    private static final SparseIntArray viewIds;
    public final Button backToWorkoutButton;
    public final RelativeLayout contentLayout;
    public final RelativeLayout contentLoadingLayout;
    private HrCallback heartRate;
    private HrRange heartRateModel;
    /**
     * Bits are 1 visible, 2 heartRate, 4 showTabs, 8 pageIndex, 16 pageCount, 32 heartRateModel
     * and 64 full rebind.
     */
    private long dirtyFlags = -1;
    private final RelativeLayout rootLayout;
    private int pageCount;
    private int pageIndex;
    public final NotSwipeableViewPager pager;
    private final HrCustomToolbarWorkoutBinding toolbarBinding;
    private boolean showTabs;
    public final SolnotorTabLayout tabLayout;
    public final Toolbar toolbar;
    private boolean visible;

    public WorkoutSessionExercisesBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        Object[] bindings = mapBindings(bindingComponent, root, 8, includes, viewIds);
        this.backToWorkoutButton = (Button) bindings[7];
        this.contentLayout = (RelativeLayout) bindings[3];
        this.contentLoadingLayout = (RelativeLayout) bindings[6];
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.toolbarBinding = (HrCustomToolbarWorkoutBinding) bindings[2];
        // Registers the included toolbar binding as a child so that its rebind requests go through
        // this binding.
        setContainedBinding(this.toolbarBinding);
        this.pager = (NotSwipeableViewPager) bindings[5];
        this.tabLayout = (SolnotorTabLayout) bindings[4];
        this.toolbar = (Toolbar) bindings[1];
        this.toolbar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // The highest bit forces a rebind of every variable.
            this.dirtyFlags = 64;
        }
        // The included binding is invalidated as well, so the values forwarded below take effect
        // on both layouts.
        this.toolbarBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        boolean z;
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        // The included layout is asked outside the lock.
        if (this.toolbarBinding.hasPendingBindings()) {
            z = true;
        } else {
            z = false;
        }
        return z;
    }

    public void setVisible(boolean Visible) {
        this.visible = Visible;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        notifyPropertyChanged(40);
        super.requestRebind();
    }

    public void setHeartRate(HrCallback HeartRate) {
        this.heartRate = HeartRate;
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        notifyPropertyChanged(59);
        super.requestRebind();
    }

    public void setShowTabs(boolean ShowTabs) {
        this.showTabs = ShowTabs;
        synchronized (this) {
            this.dirtyFlags |= 4;
        }
        notifyPropertyChanged(98);
        super.requestRebind();
    }

    public void setPageIndex(int PageIndex) {
        this.pageIndex = PageIndex;
        synchronized (this) {
            this.dirtyFlags |= 8;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }

    public void setPageCount(int PageCount) {
        this.pageCount = PageCount;
        synchronized (this) {
            this.dirtyFlags |= 16;
        }
        notifyPropertyChanged(84);
        super.requestRebind();
    }

    public void setHeartRateModel(HrRange HeartRateModel) {
        this.heartRateModel = HeartRateModel;
        synchronized (this) {
            this.dirtyFlags |= 32;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        boolean Visible = this.visible;
        HrCallback HeartRate = this.heartRate;
        boolean ShowTabs = this.showTabs;
        int pageIndex = this.pageIndex;
        int pageCount = this.pageCount;
        HrRange HeartRateModel = this.heartRateModel;
        int VisibilitytoolBarBooleanVisibleVISIBLEVISIBLEGONE = 0;
        // Mask 65 is 64|1; 0 and 8 are View.VISIBLE and View.GONE, so setVisible(false) hides the
        // zone container.
        if ((65 & dirtyFlags) != 0) {
            if ((65 & dirtyFlags) != 0) {
                if (Visible) {
                    dirtyFlags |= 256;
                } else {
                    dirtyFlags |= 128;
                }
            }
            VisibilitytoolBarBooleanVisibleVISIBLEVISIBLEGONE = Visible ? 0 : 8;
        }
        if ((65 & dirtyFlags) != 0) {
            // Writes straight to a view inside the included binding instead of through one of its
            // variables.
            this.toolbarBinding.zoneContainer.setVisibility(VisibilitytoolBarBooleanVisibleVISIBLEVISIBLEGONE);
        }
        if ((96 & dirtyFlags) != 0) {
            // Mask 96 is 64|32: heartRateModel is forwarded as the zone.
            this.toolbarBinding.setZone(HeartRateModel);
        }
        if ((72 & dirtyFlags) != 0) {
            // Mask 72 is 64|8: pageIndex is forwarded through setTextColor.
            this.toolbarBinding.setTextColor(pageIndex);
        }
        if ((66 & dirtyFlags) != 0) {
            // Mask 66 is 64|2: the heart-rate callback becomes the included binding's handler.
            this.toolbarBinding.setHandler(HeartRate);
        }
        if ((80 & dirtyFlags) != 0) {
            // Mask 80 is 64|16: pageCount is forwarded through setValue.
            this.toolbarBinding.setValue(pageCount);
        }
        if ((68 & dirtyFlags) != 0) {
            // Mask 68 is 64|4: showTabs is forwarded through setEnabled.
            this.toolbarBinding.setEnabled(ShowTabs);
        }
        // Must follow the forwarding above, so that the included binding rebinds with the values
        // just set.
        executeBindingsOn(this.toolbarBinding);
    }

    public static WorkoutSessionExercisesBinding bind(View view, DataBindingComponent bindingComponent) {
        if ("layout/activity_workout_session_exercises_0".equals(view.getTag())) {
            return new WorkoutSessionExercisesBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }

    static {
        // Places the hr_custom_toolbar_workout include inside parent slot 1 (the toolbar) and
        // stores its binding at slot 2.
        includes.setIncludes(1, new String[]{"hr_custom_toolbar_workout"}, new int[]{2}, new int[]{R.layout.hr_custom_toolbar_workout});
        viewIds = new SparseIntArray();
        viewIds.put(R.id.content, 3);
        viewIds.put(R.id.tabLayout, 4);
        viewIds.put(R.id.pager, 5);
        viewIds.put(R.id.contentLoading, 6);
        viewIds.put(R.id.button_back_to_workout, 7);
    }
}
