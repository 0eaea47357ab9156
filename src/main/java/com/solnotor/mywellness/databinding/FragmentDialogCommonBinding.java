/*
 * Binds the common dialog layout from a CommonDialogFragment.Params object and a click listener.
 * Title, message and both button labels come from the params, and the negative button's visibility
 * depends on whether its label is empty. setClickListener and setDialogParams each store their
 * value, set their own dirty bit (0x1 and 0x2) and request a rebind, while markDirty's bit 0x4
 * covers both groups. executeBindings takes a snapshot of the flags and updates only the groups
 * whose bits are set, so changing the params leaves the click wiring untouched and the reverse.
 */
package com.solnotor.mywellness.databinding;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import com.facebook.R;
import com.solnotor.mywellness.fragment.CommonDialogFragment;
import com.solnotor.mywellness.support.ViewBindings;

public class FragmentDialogCommonBinding extends android.databinding.ViewDataBinding {
    
    
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the icon is found by id, in slot 5. Title, message, the positive button and the
        // negative button carry binding tags in slots 1 to 4, and the root is slot 0.
        sViewsWithIds.put(R.id.icon, 5);
    }
    // views
    public final android.widget.FrameLayout frameLayout;
    public final android.widget.Button negativeButton;
    public final android.widget.Button positiveButton;
    public final ImageView icon;
    public final android.widget.TextView message;
    public final android.widget.TextView title;
    // variables
    private CommonDialogFragment.Params dialogParams;
    private View.OnClickListener clickListener;
    // listeners
    private OnClickListenerImpl onClickListenerImpl;

    public FragmentDialogCommonBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // 6 slots. The negative button reads slot 4 and the positive button slot 3.
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.frameLayout = (android.widget.FrameLayout) bindings[0];
        this.frameLayout.setTag(null);
        this.negativeButton = (android.widget.Button) bindings[4];
        this.negativeButton.setTag(null);
        this.positiveButton = (android.widget.Button) bindings[3];
        this.positiveButton.setTag(null);
        this.icon = (android.widget.ImageView) bindings[5];
        this.message = (android.widget.TextView) bindings[2];
        // Tags are cleared on every tag-found view, including the text views that executeBindings
        // writes.
        this.message.setTag(null);
        this.title = (android.widget.TextView) bindings[1];
        this.title.setTag(null);
        setRootTag(root);
        markDirty();
    }
    private long dirtyFlags = 0xffffffffffffffffL;
    public void markDirty() {
        synchronized(this) {
            // Bit 0x4 is the full-rebind bit. Both masks, 0x5 and 0x6, include it, so the first
            // pass fills texts and listeners.
            dirtyFlags = 0x4L;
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
        this.clickListener = clickListener;
        synchronized(this) {
            // The listener bit is ORed in, so a pending params change stays marked.
            dirtyFlags |= 0x1L;
        }
        // property id of clickListener
        notifyPropertyChanged(59);
        super.requestRebind();
    }
    public void setDialogParams(CommonDialogFragment.Params dialogParams) {
        this.dialogParams = dialogParams;
        synchronized(this) {
            // Bit 0x2 marks the params group. The bit is changed under the lock, while the field
            // write is not.
            dirtyFlags |= 0x2L;
        }
        // property id of dialogParams
        notifyPropertyChanged(71);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        OnClickListenerImpl listener = null;
        java.lang.String dialogParamsNegativeLabel = null;
        java.lang.String dialogParamsPositiveLabel = null;
        java.lang.String dialogParamsTitle = null;
        java.lang.String dialogParamsMessage = null;
        boolean negativeButtonTextNotEmpty = false;

        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        android.view.View.OnClickListener clickListener = this.clickListener;
        com.solnotor.mywellness.fragment.CommonDialogFragment.Params dialogParams = this.dialogParams;
        // Mask 0x5 is the listener bit plus the full-rebind bit. Flags of 0x2 from setDialogParams
        // alone give 0x2 & 0x5 = 0, which leaves the listeners untouched.
        if ((dirtyFlags & 0x5L) != 0) {

                // A null listener leaves the local null, which clears both buttons' listeners
                // below.
                if (clickListener != null) {
                    // read listener
                    listener = (((onClickListenerImpl == null) ? (onClickListenerImpl = new OnClickListenerImpl()) : onClickListenerImpl).setClickListener(clickListener));
                }
        }
        // Mask 0x6 is the params bit plus the full-rebind bit. Flags of 0x1 give 0x1 & 0x6 = 0, so
        // the texts are not rewritten when only the listener changed.
        if ((dirtyFlags & 0x6L) != 0) {


                // With null params every label stays null. TextUtils.isEmpty(null) is true, so the
                // negative button is then passed false for visibility.
                if (dialogParams != null) {
                    // read dialogParams.getNegativeLabel()
                    dialogParamsNegativeLabel = dialogParams.getNegativeLabel();
                    // read dialogParams.getPositiveLabel()
                    dialogParamsPositiveLabel = dialogParams.getPositiveLabel();
                    // read dialogParams.getTitle()
                    dialogParamsTitle = dialogParams.getTitle();
                    // read dialogParams.getMessage()
                    dialogParamsMessage = dialogParams.getMessage();
                }

                // read !TextUtils.isEmpty(dialogParamsNegativeLabel)
                negativeButtonTextNotEmpty = !TextUtils.isEmpty(dialogParamsNegativeLabel);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Both buttons share one wrapper, so the target listener gets the clicked button and
            // must tell them apart.
            this.negativeButton.setOnClickListener(listener);
            this.positiveButton.setOnClickListener(listener);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The negative label's text and visibility are set together. A label of "" gives
            // isEmpty true and therefore visibility false, while "Cancel" gives true.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.negativeButton, dialogParamsNegativeLabel);
            ViewBindings.ViewBindingAdapters.setVisibleIfTrue(this.negativeButton, negativeButtonTextNotEmpty);
            // The positive button has no visibility rule and always receives its label, even a
            // null one.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.positiveButton, dialogParamsPositiveLabel);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.message, dialogParamsMessage);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.title, dialogParamsTitle);
        }
    }

	
    public static FragmentDialogCommonBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent from DataBindingUtil.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static FragmentDialogCommonBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<FragmentDialogCommonBinding>inflate(inflater, com.solnotor.benrietdijksport.R.layout.fragment_dialog_common, root, attachToRoot, bindingComponent);
    }
    public static FragmentDialogCommonBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // A view without the tag layout/fragment_dialog_common_0 raises a RuntimeException that
        // names the tag it had.
        if (!"layout/fragment_dialog_common_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentDialogCommonBinding(bindingComponent, view);
    }
    /**
     * A delegating listener cached in onClickListenerImpl and reused across passes, with its
     * target swapped by setClickListener.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private View.OnClickListener clickListener;
        public OnClickListenerImpl setClickListener(View.OnClickListener clickListener) {
            this.clickListener = clickListener;
            // Returns null when given a null target, so no wrapper reaches the buttons in that
            // case.
            return this.clickListener == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view unchanged. executeBindings only installs this wrapper
            // after giving it a non-null target.
            this.clickListener.onClick(arg0);
        }
    }
}
