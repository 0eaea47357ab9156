package com.solnotor.mywellness.databinding;

import android.binding.DataBindingComponent;
import android.binding.ViewDataBinding;
import android.databinding.DataBindingUtil;
import android.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.solnotor.benrietdijksport.R;
import com.solnotor.mywellness.support.ViewBindings;

/**
 * Binds one listitem_challenge_prize row: the prize's picture, name and description. Bits: name
 * 0x1, description 0x2, imageUrl 0x4, full rebind 0x8.
 */
public class ChallengePrizeItemBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    // views
    private final LinearLayout rootLayout;
    public final ImageView prizeImage;
    public final TextView prizeName;
    public final TextView prizeDescription;
    // variables
    private String mName;
    private String mDescription;
    private String mImageUrl;
    private long mDirtyFlags = -1L;

    public ChallengePrizeItemBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.prizeImage = (ImageView) bindings[1];
        this.prizeImage.setTag(null);
        this.prizeName = (TextView) bindings[2];
        this.prizeName.setTag(null);
        this.prizeDescription = (TextView) bindings[3];
        this.prizeDescription.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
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

    public void setName(String Name) {
        this.mName = Name;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    public void setDescription(String Description) {
        this.mDescription = Description;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }

    public void setImageUrl(String ImageUrl) {
        this.mImageUrl = ImageUrl;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(47);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String name = mName;
        String description = mDescription;
        String imageUrl = mImageUrl;
        if ((dirtyFlags & 0x9L) != 0) {
            TextViewBindingAdapter.setText(this.prizeName, name);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            TextViewBindingAdapter.setText(this.prizeDescription, description);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            ViewBindings.ViewBindingAdapters.loadImage(this.prizeImage, imageUrl);
        }
    }

    public static ChallengePrizeItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ChallengePrizeItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (ChallengePrizeItemBinding) DataBindingUtil.inflate(inflater, R.layout.listitem_challenge_prize, root, attachToRoot, bindingComponent);
    }

    public static ChallengePrizeItemBinding bind(View view, DataBindingComponent bindingComponent) {
        if (!"layout/listitem_challenge_prize_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ChallengePrizeItemBinding(bindingComponent, view);
    }
}
