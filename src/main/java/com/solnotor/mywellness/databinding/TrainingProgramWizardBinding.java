/*
 * Binds a title text, a click handler and an arbitrary item to a wizard row whose root is a frame
 * holding a text view. Each setter stores its value, ORs its own bit and schedules a pass.
 * executeBindings() then writes only what changed: the root's click listener, the root's tag, or
 * the title text. The handler is wrapped in one reused TrainingProgramWizardClickListener. The
 * item is kept as the root view's tag, so the view passed to the handler's onClick, which is the
 * root, carries the item.
 */
package com.solnotor.mywellness.databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.solnotor.benrietdijksport.R;

public class TrainingProgramWizardBinding extends android.databinding.ViewDataBinding {
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * No views are found by id. Both slots come from layout tags.
     */
    private static final SparseIntArray sViewsWithIds = null;
    private View.OnClickListener clickHandler;
    private TrainingProgramWizardClickListener clickListener;
    private String text;
    private final FrameLayout rootLayout;
    private final TextView titleText;
    private Object item;
    // Dirty bits: 1 = click handler, 2 = text, 4 = item, 8 = rebind everything.
    private long mDirtyFlags;

    /**
     * The same forwarding wrapper as in the header binding: one instance per binding, with its
     * target swapped by setValue on each pass that needs it.
     */
    public static class TrainingProgramWizardClickListener implements View.OnClickListener {
        private View.OnClickListener value;

        /**
         * Null in, null out, so a cleared handler leads to a null listener on the root.
         */
        public TrainingProgramWizardClickListener setValue(View.OnClickListener value) {
            this.value = value;
            if (value == null) {
                return null;
            }
            return this;
        }

        @Override
        public void onClick(View arg0) {
            this.value.onClick(arg0);
        }
    }

    public TrainingProgramWizardBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        this.mDirtyFlags = -1;
        // Two slots: the root at 0 and the title at 1.
        Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.rootLayout = (FrameLayout) bindings[0];
        // The tag is cleared here and later set to the bound item in executeBindings(), so it reads
        // null until the first pass.
        this.rootLayout.setTag(null);
        this.titleText = (TextView) bindings[1];
        this.titleText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Bit 8 is the rebind-all bit here. Every mask in executeBindings() (9, 12, 10) includes it.
     */
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 8;
        }
        requestRebind();
    }

    // Reports whether any binding is still pending.
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return Boolean.TRUE.booleanValue();
            }
            return Boolean.FALSE.booleanValue();
        }
    }

    /**
     * Sets bit 1. The next pass rewraps the handler or, for null, removes the root's click
     * listener.
     */
    public void setClickHandler(View.OnClickListener clickHandler) {
        this.clickHandler = clickHandler;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(59);
        super.requestRebind();
    }

    public void setText(String text) {
        this.text = text;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(58);
        super.requestRebind();
    }

    /**
     * Any object is accepted. It becomes the root's plain tag on the next pass that has bit 4 or
     * 8.
     */
    public void setItem(Object item) {
        this.item = item;
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        notifyPropertyChanged(111);
        super.requestRebind();
    }

    // Applies the pending changes to the views.
    @Override
    protected void executeBindings() {
        long dirtyFlags;
        View.OnClickListener clickHandler;
        TrainingProgramWizardClickListener trainingProgramWizardClickListener;
        String str;
        Object obj;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        clickHandler = this.clickHandler;
        str = this.text;
        obj = this.item;
        // Example: dirtyFlags 4 (item only) fails the mask-9 test, so the wrapper and the root's
        // listener stay as they were.
        if ((clickHandler == null || (dirtyFlags & 9) == 0) ? false : true) {
            if (this.clickListener == null) {
                trainingProgramWizardClickListener = new TrainingProgramWizardClickListener();
                this.clickListener = trainingProgramWizardClickListener;
            } else {
                trainingProgramWizardClickListener = this.clickListener;
            }
            // Returns the same wrapper, since the guard already excludes a null handler.
            trainingProgramWizardClickListener = trainingProgramWizardClickListener.setValue(clickHandler);
        } else {
            trainingProgramWizardClickListener = null;
        }
        // Runs for bit 1 or 8 whether or not a handler exists, so a null handler clears the
        // listener.
        if ((dirtyFlags & 9) != 0) {
            this.rootLayout.setOnClickListener(trainingProgramWizardClickListener);
        }
        // The bound item is stored as the tag of the root view.
        if ((dirtyFlags & 12) != 0) {
            this.rootLayout.setTag(obj);
        }
        // Bit 2 or 8 writes the text, including null.
        if ((dirtyFlags & 10) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, str);
        }
    }

    public static TrainingProgramWizardBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static TrainingProgramWizardBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return (TrainingProgramWizardBinding) android.databinding.DataBindingUtil.inflate(inflater, R.layout.listitem_training_program_wizard, root, attachToRoot, bindingComponent);
    }

    /**
     * The check reads the plain tag, which the constructor clears and a later pass replaces with
     * the item. So this succeeds only on a view that has not been bound yet, and otherwise throws
     * a RuntimeException.
     */
    public static TrainingProgramWizardBinding bind(View view, android.databinding.DataBindingComponent bindingComponent) {
        if ("layout/listitem_training_program_wizard_0".equals(view.getTag())) {
            return new TrainingProgramWizardBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
