/*
 * Binds the close-workout confirmation dialog, where one click listener reaches both buttons
 * through a cached OnClickListenerImpl wrapper. executeBindings reads the clickListener field,
 * wraps it when it is non-null, and installs the wrapper, or null, on both buttons whenever bit
 * 0x1 or markDirty's bit 0x2 is set. The icon, title and message are exposed for the caller to
 * fill. Instances come from bind on a view tagged for fragment_dialog_close_workout_confirmation.
 */
package com.solnotor.mywellness.databinding;

import android.view.View;
import android.widget.ImageView;

import com.facebook.R;

public class FragmentDialogCloseWorkoutConfirmationBinding extends android.databinding.ViewDataBinding {
    
    
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // R here is the imported com.facebook class, so the icon and title use its ids while the
        // message uses the preference library's id. These fill slots 3 to 5.
        sViewsWithIds.put(R.id.icon, 3);
        sViewsWithIds.put(R.id.title, 4);
        sViewsWithIds.put(android.support.v7.preference.R.id.message, 5);
    }
    // views
    public final android.widget.FrameLayout frameLayout;
    public final android.widget.Button positiveButton;
    public final android.widget.Button negativeButton;
    public final ImageView icon;
    public final android.widget.TextView message;
    public final android.widget.TextView title;
    // variables
    private View.OnClickListener clickListener;
    // listeners
    private OnClickListenerImpl onClickListenerImpl;

    public FragmentDialogCloseWorkoutConfirmationBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // 6 slots. The positive button reads slot 1 and the negative button slot 2, both found
        // through binding tags.
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.frameLayout = (android.widget.FrameLayout) bindings[0];
        this.frameLayout.setTag(null);
        this.positiveButton = (android.widget.Button) bindings[1];
        this.positiveButton.setTag(null);
        this.negativeButton = (android.widget.Button) bindings[2];
        this.negativeButton.setTag(null);
        this.icon = (android.widget.ImageView) bindings[3];
        this.message = (android.widget.TextView) bindings[5];
        this.title = (android.widget.TextView) bindings[4];
        setRootTag(root);
        markDirty();
    }
    private long dirtyFlags = 0xffffffffffffffffL;
    public void markDirty() {
        synchronized(this) {
            // Bit 0x2 is the full-rebind bit, separate from the listener bit 0x1.
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;

        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Reads the listener once, after the snapshot.
        android.view.View.OnClickListener clickListener = this.clickListener;
        OnClickListenerImpl javaLangObjectNullClickList = null;
        // On the first pass the flags are 0x2, and 0x2 & 0x3 = 0x2, so the buttons are wired even
        // though no listener bit was set.
        if ((dirtyFlags & 0x3L) != 0) {
            if (clickListener != null) {
                // The wrapper is created lazily on the first non-null listener and reused
                // afterwards.
                javaLangObjectNullClickList = (onClickListenerImpl == null) ? (onClickListenerImpl = new OnClickListenerImpl()) : onClickListenerImpl;
                javaLangObjectNullClickList = (javaLangObjectNullClickList).setClickListener(clickListener);
            }
        }
        // With a null listener both buttons receive null, clearing any listener installed on an
        // earlier pass.
        if ((dirtyFlags & 0x3L) != 0) {

            this.positiveButton.setOnClickListener(javaLangObjectNullClickList);
            this.negativeButton.setOnClickListener(javaLangObjectNullClickList);
        }
    }

	
    public static FragmentDialogCloseWorkoutConfirmationBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // Throws a RuntimeException with the tag found when it differs from
        // layout/fragment_dialog_close_workout_confirmation_0.
        if (!"layout/fragment_dialog_close_workout_confirmation_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentDialogCloseWorkoutConfirmationBinding(bindingComponent, view);
    }
    /**
     * Keeps one delegating listener per binding, so rebinding only swaps the target and does not
     * allocate a new object.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private View.OnClickListener clickListener;
        public OnClickListenerImpl setClickListener(View.OnClickListener clickListener) {
            this.clickListener = clickListener;
            // Returns null for a null target, so the caller sets no listener.
            return this.clickListener == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked button. The wrapper reaches the buttons only after receiving a
            // non-null target.
            this.clickListener.onClick(arg0);
        }
    }
}
