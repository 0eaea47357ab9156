/*
 * Binds a chat message row to a log book item: the user's comment goes into the title view, the
 * display date into the time view, and the picture URL into the avatar, with a placeholder
 * drawable. setItem stores the item, raises bit 0x1 and requests a rebind; executeBindings then
 * reads the item once and writes all three views. Bit 0x2, set by invalidateAll from the
 * constructor, forces the first full pass.
 */
package com.solnotor.mywellness.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.adapters.TextViewBindingAdapter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.solnotor.benrietdijksport.R;
import com.solnotor.mywellness.support.ViewBindings;

public class ChatDetailMessageLeftBinding extends android.databinding.ViewDataBinding  {

    @SuppressWarnings("unused")
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @SuppressWarnings("unused")
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    private final android.widget.RelativeLayout rootLayout;
    private final android.widget.TextView titleView;
    private final android.widget.TextView timeView;
    public final com.solnotor.mywellness.sdk.android.core.widget.BezelImageView avatarImage;
    // variables
    private com.solnotor.mywellness.sdk.android.core.model.LogBookItem item;

    /**
     * Bit 0x1 is the item and 0x2 a full refresh; any non-zero value means bindings are pending.
     */
    private long mDirtyFlags = -1;
    public ChatDetailMessageLeftBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Four slots. Slot 0 is the root layout, 1 the avatar, 2 the title and 3 the time. There
        // is no id map, so every slot comes from a binding tag, and each tag is cleared after
        // lookup.
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.rootLayout = ((android.widget.RelativeLayout) bindings[0] );
        this.rootLayout.setTag(null);
        this.titleView = ((android.widget.TextView) bindings[2] );
        this.titleView.setTag(null);
        this.timeView = ((android.widget.TextView) bindings[3] );
        this.timeView.setTag(null);
        this.avatarImage = ((com.solnotor.mywellness.sdk.android.core.widget.BezelImageView) bindings[1] );
        this.avatarImage.setTag(null);
        setRootTag(root);
        // rebind dirty flags
        invalidateAll();
    }

    /**
     * Resets to 0x2 alone, which the 0x3 mask in executeBindings matches, so every view is
     * rewritten.
     */
    public void invalidateAll() {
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

    /**
     * Stores the item before raising its bit, so the scheduled pass reads the new item.
     */
    public void setItem(com.solnotor.mywellness.sdk.android.core.model.LogBookItem Item) {
        this.item = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(63);
        super.requestRebind();
    }


    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the bits under the lock, so a setItem call during the pass is kept for
        // the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.solnotor.mywellness.sdk.android.core.model.LogBookItem item = this.item;
        java.lang.String itemTextDate = null;
        java.lang.String itemText = null;
        java.lang.String itemSenderPhoto = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves all three values null. The texts are then set to null, and
                // the avatar gets a null URL along with the placeholder.
                if (item != null) {
                    itemSenderPhoto = item.getPictureUrl();
                    itemTextDate = item.getDisplayDate();
                    itemText = item.getUserComment();
            }
        }
        // The item bit and the full-refresh bit share one mask, so there is no partial update: any
        // change rewrites text, time and picture together.
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(titleView, itemText);
            TextViewBindingAdapter.setText(timeView, itemTextDate);
            ViewBindings.ViewBindingAdapters.loadImageWithFallback(avatarImage, itemSenderPhoto, getDrawableFromResource(avatarImage, R.drawable.tg_user_profile_user_place_holder));
        }
    }

    public static ChatDetailMessageLeftBinding inflate(LayoutInflater inflater,  ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ChatDetailMessageLeftBinding inflate(LayoutInflater inflater,  ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return (ChatDetailMessageLeftBinding)DataBindingUtil.inflate(inflater, R.layout.listitem_chat_detail_message_left, root, attachToRoot, bindingComponent);
    }
    public static ChatDetailMessageLeftBinding bind(View view, android.databinding.DataBindingComponent bindingComponent) {
        // Only a view tagged with exactly this layout's tag string is accepted; anything else
        // throws.
        if (!"layout/listitem_chat_detail_message_left_0".equals(view.getTag())) {    throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }    return new ChatDetailMessageLeftBinding(bindingComponent, view);
    }
}
