/*
 * Binds one CalendarEventItem to a header row made of an image and two text views. setItem()
 * stores the item, raises dirty bit 1 and requests a rebind, while invalidateAll() raises bit 2
 * instead. executeBindings() snapshots and clears the bits. When either bit is set, it reads three
 * strings from the item and pushes them through the ViewBindings adapters and
 * TextViewBindingAdapter. If no item is set when the pass runs, every value is null.
 */
package com.solnotor.mywellness.databinding;

import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.solnotor.benrietdijksport.R;
import com.solnotor.mywellness.sdk.android.core.model.CalendarEventItem;
import com.solnotor.mywellness.support.ViewBindings;

public class ListitemClassEventHeaderBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    private final ImageView image;
    private CalendarEventItem item;
    private final LinearLayout rootLayout;
    private final TextView subtitle;
    private final TextView title;
    /**
     * Bit 1 means the item changed and bit 2 means a full rebind. Both are consumed together by
     * the mask-3 tests.
     */
    private long mDirtyFlags;

    /**
     * Replaces any pending bits with 2, the full-rebind bit. Both blocks in executeBindings() test
     * mask 3, so this bit or setItem's bit 1 refreshes every view.
     */
    public void invalidateAll() {
        synchronized(this) {
            this.mDirtyFlags = 2L;
        }

        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return this.mDirtyFlags != 0L;
        }
    }

    public void setItem(CalendarEventItem item) {
        // The field is written before the locked flag update. A pass that later sees bit 1 under
        // the same lock therefore also sees this item.
        this.item = item;
        synchronized(this) {
            this.mDirtyFlags |= 1L;
        }

        // Passes field id 7 to property-change callbacks before the rebind is requested.
        this.notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0L;
        String subtitleValue = null;
        boolean subtitleVisible = false;
        synchronized(this) {
            // Snapshot and reset happen under the lock, so a setItem() arriving during the pass
            // keeps its bit for the next one.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        CalendarEventItem item = this.item;
        String text = null;
        String trainerName = null;
        // Example: after invalidateAll() with no item set, the flags are 2, and 2 & 3 = 2, so this
        // block runs. The null check then keeps all three strings null.
        if((dirtyFlags & 3L) != 0L) {
            if(item != null) {
                text = item.getSubtitle();
                trainerName = item.getTrainerName();
                subtitleValue = item.getImageUrl();
            }

            // TextUtils.isEmpty() treats null and "" alike, so subtitleVisible is true only for a
            // string of one or more characters.
            subtitleVisible = !TextUtils.isEmpty(subtitleValue);
        }

        // This uses the same mask as the block above, so values computed there are applied in the
        // same pass. The placeholder drawable is looked up on every refresh and passed to
        // loadImageWithFallback().
        if((dirtyFlags & 3L) != 0L) {
            ViewBindings.ViewBindingAdapters.loadImageWithFallback(this.image, trainerName, this.getDrawableFromResource(this.image, R.drawable.place_holder_workout));
            TextViewBindingAdapter.setText(this.title, text);
            TextViewBindingAdapter.setText(this.subtitle, subtitleValue);
            ViewBindings.ViewBindingAdapters.setVisibleIfTrue(this.subtitle, Boolean.valueOf(subtitleVisible));
        }

    }

    public static ListitemClassEventHeaderBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Delegates with DataBindingUtil.getDefaultComponent() as the component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ListitemClassEventHeaderBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // DataBindingUtil builds the binding registered for this layout id, and the cast relies on
        // that binding being this class.
        return (ListitemClassEventHeaderBinding)DataBindingUtil.inflate(inflater, R.layout.listitem_class_event_header, root, attachToRoot, bindingComponent);
    }

    public static ListitemClassEventHeaderBinding bind(View view, DataBindingComponent bindingComponent) {
        // A null or foreign root tag fails the equals() test and throws.
        if(!"layout/listitem_class_event_header_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn\'t correct on view:" + view.getTag());
        } else {
            return new ListitemClassEventHeaderBinding(bindingComponent, view);
        }
    }

    /**
     * All four views have their tag cleared and no id table is used. executeBindings() writes to
     * every one of them.
     */
    public ListitemClassEventHeaderBinding(DataBindingComponent bindingComponent, View view) {
        super(bindingComponent, view, 0);
        // All bits are set here until invalidateAll() narrows them to bit 2.
        this.mDirtyFlags = -1L;
        Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 4, sIncludes, sViewsWithIds);
        this.rootLayout = (LinearLayout)bindings[0];
        this.rootLayout.setTag(null);
        this.image = (ImageView)bindings[1];
        this.image.setTag(null);
        this.title = (TextView)bindings[2];
        this.title.setTag(null);
        this.subtitle = (TextView)bindings[3];
        this.subtitle.setTag(null);
        this.setRootTag(view);
        this.invalidateAll();
    }

    static {
        sViewsWithIds = null;
    }
}
