/*
 * Wraps an inflated challenge-card layout whose root is a CardView, and exposes nine child views
 * as fields that calling code fills in directly. The inflate overloads pass the layout to
 * DataBindingUtil, which builds this class, while bind only accepts a view that carries this
 * layout's tag. The constructor finds all views in a single mapBindings pass and then marks the
 * binding dirty. There are no data variables, so the dirty flag only records that a rebind is
 * pending, and executeBindings clears it without touching any view.
 */
package com.solnotor.mywellness.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.CardView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.solnotor.benrietdijksport.R;

public class MyMovementMyChallengeItemBinding extends ViewDataBinding {
    private static final IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public final ImageView backgroundImage;
    public final TextView challengeLocation;
    public final ImageView challengeLocationImage;
    public final TextView days;
    private final CardView root;
    public final TextView position;
    public final TextView positionTitle;
    public final ImageView state;
    public final TextView subtitle;
    public final TextView title;

    private long mDirtyFlags;

    /**
     * Same as the four-argument overload, using the component returned by
     * DataBindingUtil.getDefaultComponent().
     */
    public static MyMovementMyChallengeItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static MyMovementMyChallengeItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (MyMovementMyChallengeItemBinding) DataBindingUtil.inflate(inflater, R.layout.my_movement_my_challenge_item, root, attachToRoot, bindingComponent);
    }

    public static MyMovementMyChallengeItemBinding bind(View view, DataBindingComponent bindingComponent) {
        if ("layout/my_movement_my_challenge_item_0".equals(view.getTag())) {
            return new MyMovementMyChallengeItemBinding(bindingComponent, view);
        }
        // Reached for any other tag, a null tag included; the message shows the tag that was
        // actually found.
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }

    static {
        // Maps each view id to its slot in the array that mapBindings returns. Slot 0 is kept for
        // the root, so slots 1 to 9 plus the root give the size 10 used in the constructor.
        sViewsWithIds.put(R.id.background_image, 1);
        sViewsWithIds.put(com.facebook.R.id.title, 2);
        sViewsWithIds.put(R.id.subtitle, 3);
        sViewsWithIds.put(R.id.challenge_location_img, 4);
        sViewsWithIds.put(R.id.challenge_location, 5);
        sViewsWithIds.put(R.id.position_title, 6);
        sViewsWithIds.put(R.id.position, 7);
        sViewsWithIds.put(R.id.state, 8);
        sViewsWithIds.put(R.id.days, 9);
    }

    public MyMovementMyChallengeItemBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        this.mDirtyFlags = -1;
        // Indices match the static table; for example, R.id.days was put at 9, so bindings[9]
        // becomes the days TextView.
        Object[] bindings = mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds);
        this.backgroundImage = (ImageView) bindings[1];
        this.challengeLocation = (TextView) bindings[5];
        this.challengeLocationImage = (ImageView) bindings[4];
        this.days = (TextView) bindings[9];
        this.root = (CardView) bindings[0];
        // Clears the layout tag that bind checked; setRootTag then stores this binding on the root
        // view.
        this.root.setTag(null);
        this.position = (TextView) bindings[7];
        this.positionTitle = (TextView) bindings[6];
        this.state = (ImageView) bindings[8];
        this.subtitle = (TextView) bindings[3];
        this.title = (TextView) bindings[2];
        setRootTag(root);
        markAllDirty();
    }

    /**
     * Sets the single full-rebind bit and schedules a rebind. The flag stays nonzero until
     * executeBindings runs.
     */
    public void markAllDirty() {
        synchronized(this) {
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if(this.mDirtyFlags != 0){
                return true;
            }
            return false;
        }
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            long dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
    }
}
