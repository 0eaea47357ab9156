/*
 * Wraps the single text view that forms a coach messages header row and offers only inflation and
 * binding. There are no bound variables. invalidateAll sets the full-refresh bit 0x1 and
 * executeBindings only clears it, so this class never writes any text.
 */
package com.solnotor.mywellness.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.solnotor.benrietdijksport.R;

public class MyCoachMessagesHeaderBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts includes = null;
    private static final SparseIntArray viewsWithIds;
    static {
        // viewsWithIds is null, so no view is looked up by id.
        viewsWithIds = null;
    }
    private final TextView textView;

    private long dirtyFlags = -1;

    public MyCoachMessagesHeaderBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // There is one slot: the root itself, a TextView.
        final Object[] bindings = mapBindings(bindingComponent, root, 1, includes, viewsWithIds);
        this.textView = (TextView) bindings[0];
        this.textView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    public void invalidateAll() {
        synchronized(this) {
                // Full refresh is the only bit, and the pass it triggers writes nothing.
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Clearing the flags makes hasPendingBindings return false.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
    }
    public static MyCoachMessagesHeaderBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static MyCoachMessagesHeaderBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (MyCoachMessagesHeaderBinding) DataBindingUtil.inflate(inflater, R.layout.listitem_my_coach_messages_header, root, attachToRoot, bindingComponent);
    }
    public static MyCoachMessagesHeaderBinding bind(View view, DataBindingComponent bindingComponent) {
        // Throws RuntimeException when the view's tag does not name this layout.
        if (!"layout/listitem_my_coach_messages_header_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new MyCoachMessagesHeaderBinding(bindingComponent, view);
    }
    /* dirty flags
        0x1L: invalidateAll
    */
}
