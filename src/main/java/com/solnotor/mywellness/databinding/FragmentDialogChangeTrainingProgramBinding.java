/*
 * Binds the change-training-program dialog, whose only variable is a click listener shared by the
 * positive and negative buttons. setClickListener stores the listener, sets bit 0x1 and requests a
 * rebind. executeBindings then wraps the listener in a cached OnClickListenerImpl and installs
 * that wrapper, or null, on both buttons. markDirty's bit 0x2 forces the same path on the first
 * pass. The root, icon, message and title are exposed as fields for the caller to fill.
 */
package com.solnotor.mywellness.databinding;

import android.support.v7.preference.R;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

public class FragmentDialogChangeTrainingProgramBinding extends android.databinding.ViewDataBinding {
    
    
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Message, title and icon are found by id in slots 3 to 5. The root and the two buttons
        // come from binding tags in slots 0 to 2.
        sViewsWithIds.put(R.id.message, 3);
        sViewsWithIds.put(com.facebook.R.id.title, 4);
        sViewsWithIds.put(com.facebook.R.id.icon, 5);
    }
    // views
    public final RelativeLayout rootView;
    public final android.widget.Button positiveButton;
    public final android.widget.Button negativeButton;
    public final ImageView icon;
    public final android.widget.TextView message;
    public final android.widget.TextView title;
    // variables
    private View.OnClickListener clickListener;
    // listeners
    private OnClickListenerImpl onClickListenerImpl;

    public FragmentDialogChangeTrainingProgramBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // 6 slots. In this layout the negative button reads slot 1 and the positive button slot 2.
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.rootView = (RelativeLayout) bindings[0];
        this.rootView.setTag(null);
        this.positiveButton = (android.widget.Button) bindings[2];
        this.positiveButton.setTag(null);
        this.negativeButton = (android.widget.Button) bindings[1];
        this.negativeButton.setTag(null);
        this.icon = (ImageView) bindings[5];
        this.message = (android.widget.TextView) bindings[3];
        this.title = (android.widget.TextView) bindings[4];
        setRootTag(root);
        markDirty();
    }
    private long dirtyFlags = 0xffffffffffffffffL;
    public void markDirty() {
        synchronized(this) {
            // Bit 0x2 is kept apart from the listener bit 0x1, and the mask 0x3 matches either
            // one.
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
    public void setClickListener(View.OnClickListener clickListener) {
        // The field is written before the bit is set, so the rebind requested by this call sees
        // the new listener.
        this.clickListener = clickListener;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        // property id of clickListener
        notifyPropertyChanged(59);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;

        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Reads the field once after the snapshot, so both checks below use the same listener.
        android.view.View.OnClickListener clickListener = this.clickListener;
        OnClickListenerImpl javaLangObjectNullClickList = null;
        // After setClickListener alone the flags are 0x1, and 0x1 & 0x3 = 0x1, so the wrapper is
        // rebuilt. On the first pass the flags are 0x2, with the same result.
        if ((dirtyFlags & 0x3L) != 0) {
            if (clickListener != null) {
                // The wrapper is created only once and kept in the field, so later passes reuse
                // the same instance.
                javaLangObjectNullClickList = (onClickListenerImpl == null) ? (onClickListenerImpl = new OnClickListenerImpl()) : onClickListenerImpl;
                // On this branch clickListener is non-null, so setClickListener hands back the
                // wrapper itself.
                javaLangObjectNullClickList = (javaLangObjectNullClickList).setClickListener(clickListener);
            }
        }
        // When clickListener is null the local stays null and both buttons lose their listener.
        if ((dirtyFlags & 0x3L) != 0) {

            this.positiveButton.setOnClickListener(javaLangObjectNullClickList);
            this.negativeButton.setOnClickListener(javaLangObjectNullClickList);
        }
    }

	
    public static FragmentDialogChangeTrainingProgramBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent from DataBindingUtil.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static FragmentDialogChangeTrainingProgramBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        // The layout resource comes from the app's own R class, not from the preference R imported
        // above.
        return android.databinding.DataBindingUtil.<FragmentDialogChangeTrainingProgramBinding>inflate(inflater, com.solnotor.benrietdijksport.R.layout.fragment_dialog_change_training_program, root, attachToRoot, bindingComponent);
    }
    public static FragmentDialogChangeTrainingProgramBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // A view without the tag layout/fragment_dialog_change_training_program_0 raises a
        // RuntimeException that reports the tag.
        if (!"layout/fragment_dialog_change_training_program_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentDialogChangeTrainingProgramBinding(bindingComponent, view);
    }
    /**
     * Forwards clicks to the listener set last. One instance serves both buttons.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private View.OnClickListener clickListener;
        public OnClickListenerImpl setClickListener(View.OnClickListener clickListener) {
            this.clickListener = clickListener;
            // A null target yields null, so no wrapper is installed for it.
            return this.clickListener == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked button through. Within this class the wrapper is only installed
            // right after it has been given a non-null target.
            this.clickListener.onClick(arg0);
        }
    }
}
