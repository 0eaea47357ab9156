/*
 * Binds one content row. The row shows an item's name text, loads its image, shows its estimated
 * duration as formatted text, and passes taps on the row, with the item, to a content listener.
 * Setters OR bits into mDirtyFlags (0x1 listener, 0x2 item, 0x4 full refresh) and request a
 * rebind. When 0x2 or 0x4 is set, executeBindings recomputes all three bound views. The listener
 * is read at tap time, not during binding.
 */
package com.solnotor.mywellness.databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.solnotor.benrietdijksport.R;
import com.solnotor.mywellness.scan.contents.adapter.ApplicationContentsAdapter;
import com.solnotor.mywellness.sdk.android.core.model.ApplicationContentItem;
import com.solnotor.mywellness.sdk.android.core.utils.PhysicalPropertyFormatter;
import com.solnotor.mywellness.support.ViewBindings;

import java.util.Map;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;

public class ListitemSkillmillContentBinding extends ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * The arrow is found by id in slot 4 and nothing is bound to it.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.content_arrow, 4);
    }
    // views
    public final android.widget.ImageView arrowImage;
    public final android.widget.ImageView contentImage;
    private final android.widget.RelativeLayout rootLayout;
    private final android.widget.TextView nameText;
    private final android.widget.TextView durationText;
    // variables
    private ApplicationContentsAdapter.ContentListener mListener;
    private ApplicationContentItem mItem;
    // dirty flags
    private long mDirtyFlags = -1L;
    // listeners
    private final View.OnClickListener clickListener;

    /**
     * Assigns the root, image and two texts from slots 0 to 3 and clears their tags. It then
     * schedules a full bind, which attaches the click listener.
     */
    public ListitemSkillmillContentBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.arrowImage = (android.widget.ImageView) bindings[4];
        this.contentImage = (android.widget.ImageView) bindings[1];
        this.contentImage.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.nameText = (android.widget.TextView) bindings[2];
        this.nameText.setTag(null);
        this.durationText = (android.widget.TextView) bindings[3];
        this.durationText.setTag(null);
        setRootTag(root);
        // listeners
        this.clickListener = new android.databinding.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    /**
     * Overwrites any pending bits with 0x4, which both masks in executeBindings include.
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
     * Sets 0x1, which no mask in executeBindings tests, so no view is redrawn. The listener is
     * read at the next tap.
     */
    public void setListener(ApplicationContentsAdapter.ContentListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(59);
        super.requestRebind();
    }

    /**
     * Sets 0x2, so the next pass re-reads the name, the image URL and the duration.
     */
    public void setItem(ApplicationContentItem Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are read and cleared under the lock, so a bit set by a setter during this pass
        // stays for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        java.lang.String itemName = null;
        ApplicationContentItem itemVar = mItem;
        ApplicationContentsAdapter.ContentListener listenerVar = mListener;
        java.lang.String itemFormattedDuration = null;
        Map<java.lang.String,java.lang.Object> itemProperties = null;
        java.lang.String itemImageUrl = null;
        java.lang.Double itemEstimatedDuration = null;
        java.lang.Object itemEstimatedDurationValue = null;



        if ((dirtyFlags & 0x6L) != 0) {


                // A null item leaves the name, the extras map and the image URL null.
                if (itemVar != null) {
                    // ApplicationContentItemParser keeps the content's "name" as its url and its "imageUrl" as its deep link
                    itemName = itemVar.getUrl();
                    itemProperties = itemVar.getExtras();
                    itemImageUrl = itemVar.getDeepLink();
                }


                // A null extras map, or one without the key, leaves the duration value null.
                if (itemProperties != null) {
                    // read item.properties["estimatedDuration"]
                    itemEstimatedDurationValue = itemProperties.get("estimatedDuration");
                }


                // The stored value is cast straight to Double, so a value of another type, such as
                // an Integer, throws ClassCastException here. For example, 90.7 becomes 90 through
                // longValue and 90000 is passed with style 2. A missing value passes 0.
                if (itemEstimatedDurationValue != null) {
                    itemEstimatedDuration = (java.lang.Double) (itemEstimatedDurationValue);
                }


                // the estimated duration is in seconds, the formatter takes milliseconds
                itemFormattedDuration = PhysicalPropertyFormatter.formatDurationWithStyle((((itemEstimatedDuration) != (null)) ? (itemEstimatedDuration.longValue()) : (0L)) * 1000L, 2);
        }

        // A full refresh with no item still reaches this block: loadImage gets a null URL, the
        // name text is set to null and the duration text is formatted from 0.
        if ((dirtyFlags & 0x6L) != 0) {
            ViewBindings.ViewBindingAdapters.loadImage(this.contentImage, itemImageUrl);
            TextViewBindingAdapter.setText(this.nameText, itemName);
            TextViewBindingAdapter.setText(this.durationText, itemFormattedDuration);
        }
        // The click listener is attached only on a full refresh, which the constructor schedules.
        if ((dirtyFlags & 0x4L) != 0) {
            this.rootLayout.setOnClickListener(this.clickListener);
        }
    }
    /**
     * Passes only the item, not the tapped view, to onContentSelected. The item may be null, and
     * nothing happens when no listener is set.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // itemVar
        ApplicationContentItem itemVar = mItem;
        // listenerVar
        ApplicationContentsAdapter.ContentListener listenerVar = mListener;
        // listener != null
        boolean listenerVarJavaLangObjectNull = false;



        listenerVarJavaLangObjectNull = (listenerVar) != (null);
        if (listenerVarJavaLangObjectNull) {


            listenerVar.onContentSelected(itemVar);
        }
    }

    public static ListitemSkillmillContentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ListitemSkillmillContentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (ListitemSkillmillContentBinding)DataBindingUtil.inflate(inflater, R.layout.listitem_skillmill_content, root, attachToRoot, bindingComponent);
    }
    /**
     * The root view's tag must match this layout's tag string, otherwise a RuntimeException
     * reports the tag it found.
     */
    public static ListitemSkillmillContentBinding bind(View view, DataBindingComponent bindingComponent) {
        if (!"layout/listitem_skillmill_content_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ListitemSkillmillContentBinding(bindingComponent, view);
    }
}
