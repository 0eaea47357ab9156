/*
 * Binds a category row that shows the category's title and passes taps on the row, with the
 * category, to a listener. setCategory ORs 0x1, setListener ORs 0x2 and invalidateAll sets 0x4.
 * executeBindings rewrites the title when 0x1 or 0x4 is set (mask 0x5) and attaches the click
 * listener only on a full refresh.
 */
package com.solnotor.mywellness.databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.solnotor.benrietdijksport.R;
import com.solnotor.mywellness.scan.contents.adapter.SkillmillExerciseCategoriesAdapter;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;

public class ListitemSkillmillExerciseCategoryBinding extends ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * No view is found by id alone, so this map is null. mapBindings needs only two slots: the
     * root in slot 0 and the title in slot 1.
     */
    private static final SparseIntArray sViewsWithIds = null;
    // views
    public final android.widget.TextView titleText;
    private final android.widget.LinearLayout rootLayout;
    // variables
    private SkillmillExerciseCategoriesAdapter.Category mCategory;
    private SkillmillExerciseCategoriesAdapter.CategoryListener mListener;
    // dirty flags
    private long mDirtyFlags = -1L;
    // listeners
    private final View.OnClickListener clickListener;

    /**
     * Assigns the title and root from their slots and clears their tags, then schedules the first
     * full bind.
     */
    public ListitemSkillmillExerciseCategoryBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.titleText = (android.widget.TextView) bindings[1];
        this.titleText.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // listeners
        this.clickListener = new android.databinding.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    /**
     * Overwrites any pending bits with 0x4, which the title mask 0x5 and the listener mask 0x4
     * both include.
     */
    public void invalidateAll() {
        synchronized (this) {
                mDirtyFlags = 0x4L;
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
     * Sets 0x1, which the 0x5 mask tests, so only the title text is refreshed on the next pass.
     */
    public void setCategory(SkillmillExerciseCategoriesAdapter.Category Category) {
        this.mCategory = Category;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    /**
     * Sets 0x2, which no mask in executeBindings tests, so no view changes. The new listener is
     * read at the next tap.
     */
    public void setListener(SkillmillExerciseCategoriesAdapter.CategoryListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(59);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are read and cleared under the lock, so a setter running during this pass
        // leaves its bit for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        SkillmillExerciseCategoriesAdapter.Category categoryVar = mCategory;
        SkillmillExerciseCategoriesAdapter.CategoryListener listenerVar = mListener;
        java.lang.String categoryName = null;

        if ((dirtyFlags & 0x5L) != 0) {


                // The title field is read directly. With a null category the title text is set to
                // null.
                if (categoryVar != null) {
                    // read category.title
                    categoryName = categoryVar.title;
                }
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.titleText, categoryName);
        }
        // Attaching the click listener only on a full refresh means it is set once, from the
        // constructor's bind.
        if ((dirtyFlags & 0x4L) != 0) {
            this.rootLayout.setOnClickListener(this.clickListener);
        }
    }
    /**
     * Reads the category and listener at tap time. The tapped view is not passed on, the category
     * may be null, and nothing happens when no listener is set.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // categoryVar
        SkillmillExerciseCategoriesAdapter.Category categoryVar = mCategory;
        // listener != null
        boolean listenerVarJavaLangObjectNull = false;
        // listenerVar
        SkillmillExerciseCategoriesAdapter.CategoryListener listenerVar = mListener;



        listenerVarJavaLangObjectNull = (listenerVar) != (null);
        if (listenerVarJavaLangObjectNull) {


            listenerVar.onCategorySelected(categoryVar);
        }
    }

    public static ListitemSkillmillExerciseCategoryBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ListitemSkillmillExerciseCategoryBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (ListitemSkillmillExerciseCategoryBinding)DataBindingUtil.inflate(inflater, R.layout.listitem_skillmill_exercise_category, root, attachToRoot, bindingComponent);
    }
    /**
     * The root view's tag must match this layout's tag string, otherwise a RuntimeException names
     * the tag it found.
     */
    public static ListitemSkillmillExerciseCategoryBinding bind(View view, DataBindingComponent bindingComponent) {
        if (!"layout/listitem_skillmill_exercise_category_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ListitemSkillmillExerciseCategoryBinding(bindingComponent, view);
    }
}
