/*
 * Binds a single TextView that shows a workout's description, with its visibility driven by
 * whether that description is empty. setDescription stores the text, sets bit 0x1 and requests a
 * rebind, and markAllDirty sets bit 0x2. executeBindings refreshes the view when either bit is
 * set. No views are looked up by id, so the mapped array has one slot, the root text view.
 */
package com.solnotor.mywellness.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.solnotor.benrietdijksport.R;
import com.solnotor.mywellness.support.ViewBindings;

public class WorkoutDescItemBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags = -1L;
    public final TextView descriptionView;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public WorkoutDescItemBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // A mapping count of 1 means bindings[0] is the root, which is the description view
        // itself.
        Object[] bindings = mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds);
        descriptionView = ((TextView) bindings[0]);
        descriptionView.setTag(null);
        setRootTag(root);
        markAllDirty();
    }

    public void markAllDirty() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    public void setDescription(String description) {
        // Set before the dirty bit, so the next executeBindings reads this value.
        this.description = description;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String description = this.description;
        boolean descriptionViewDescriptionEmpty = false;
        if ((dirtyFlags & 0x3L) != 0) {
            // TextUtils.isEmpty is true for both null and "", so the two give the same result; for
            // "" the text is set to "" and true is passed to setVisibleIfFalse.
            descriptionViewDescriptionEmpty = TextUtils.isEmpty(description);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The text is written even when empty, so an earlier description is replaced on every
            // pass.
            android.databinding.adapters.TextViewBindingAdapter.setText(descriptionView, description);
            ViewBindings.ViewBindingAdapters.setVisibleIfFalse(descriptionView, Boolean.valueOf(descriptionViewDescriptionEmpty));
        }
    }

    public static WorkoutDescItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static WorkoutDescItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (WorkoutDescItemBinding) DataBindingUtil.inflate(inflater, R.layout.listitem_tg_workout_engine_viewer_desc,
                root, attachToRoot, bindingComponent);
    }

    public static WorkoutDescItemBinding bind(View view, DataBindingComponent bindingComponent) {
        // Rejects any view whose tag is not this layout's marker, throwing with that tag in the
        // message.
        if (!"layout/listitem_tg_workout_engine_viewer_desc_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new WorkoutDescItemBinding(bindingComponent, view);
    }

    private String description;
}
