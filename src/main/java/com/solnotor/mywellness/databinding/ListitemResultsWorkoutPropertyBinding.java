/*
 * Binds a results property row made of a title, a value and a unit text, with no click handling.
 * Each setter stores its string and ORs its own bit into mDirtyFlags: 0x1 title, 0x2 value, 0x4
 * unit. executeBindings then rewrites only the text views whose own bit or the full-refresh bit
 * 0x8 is set.
 */
package com.solnotor.mywellness.databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.solnotor.benrietdijksport.R;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;

public class ListitemResultsWorkoutPropertyBinding extends ViewDataBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Only the separator is found by id, in slot 4 after the four bound slots, and nothing is
     * bound to it.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.separator, 4);
    }
    // views
    private final android.widget.RelativeLayout rootLayout;
    private final android.widget.TextView valueText;
    private final android.widget.TextView unitText;
    private final android.widget.TextView titleText;
    public final android.view.View separator;
    // variables
    private String mTitle;
    private String mValue;
    private String mUnit;
    // dirty flags
    private long mDirtyFlags = -1L;

    /**
     * Assigns the root and the three text views from slots 0 to 3 and clears their tags. It then
     * schedules a full bind.
     */
    public ListitemResultsWorkoutPropertyBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.valueText = (android.widget.TextView) bindings[1];
        this.valueText.setTag(null);
        this.unitText = (android.widget.TextView) bindings[2];
        this.unitText.setTag(null);
        this.titleText = (android.widget.TextView) bindings[3];
        this.titleText.setTag(null);
        this.separator = (android.view.View) bindings[4];
        setRootTag(root);
        invalidateAll();
    }

    /**
     * 0x8 is part of all three masks in executeBindings, so a full refresh rewrites every text.
     */
    public void invalidateAll() {
        synchronized (this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * The title, value and unit setters each set a distinct bit, so changing one field does not
     * rewrite the other two texts.
     */
    public void setTitle(String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    public void setValue(String Value) {
        this.mValue = Value;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(67);
        super.requestRebind();
    }

    public void setUnit(String Unit) {
        this.mUnit = Unit;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(121);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are read and cleared under the lock, so a setter racing this pass keeps its bit
        // for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        java.lang.String title = mTitle;
        java.lang.String value = mValue;
        java.lang.String unit = mUnit;


        // Each mask pairs one field's bit with 0x8: 0xa is 0x2 plus 0x8, 0xc is 0x4 plus 0x8, and
        // 0x9 is 0x1 plus 0x8. For example, calling only setUnit leaves 0x4, which matches only
        // 0xc, so only unitText is rewritten.
        if ((dirtyFlags & 0xaL) != 0) {
            TextViewBindingAdapter.setText(this.valueText, value);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            TextViewBindingAdapter.setText(this.unitText, unit);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            TextViewBindingAdapter.setText(this.titleText, title);
        }
    }

    public static ListitemResultsWorkoutPropertyBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ListitemResultsWorkoutPropertyBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (ListitemResultsWorkoutPropertyBinding)DataBindingUtil.inflate(inflater, R.layout.listitem_results_workout_property, root, attachToRoot, bindingComponent);
    }
    /**
     * The root view's tag must match this layout's tag string, otherwise a RuntimeException names
     * the tag it found.
     */
    public static ListitemResultsWorkoutPropertyBinding bind(View view, DataBindingComponent bindingComponent) {
        if (!"layout/listitem_results_workout_property_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ListitemResultsWorkoutPropertyBinding(bindingComponent, view);
    }
}
