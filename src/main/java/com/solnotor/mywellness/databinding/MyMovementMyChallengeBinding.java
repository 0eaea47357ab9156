/*
 * Holds typed references to the views of the my_movement_my_challenge layout: a content container,
 * title, challenge container, completed-challenge title and container, and a shimmer container.
 * They are resolved once by mapBindings. The layout has no bindable values, so executeBindings
 * only takes and clears the dirty flag. Instances come from inflate, through DataBindingUtil, or
 * from bind, which checks the root's tag first.
 */
package com.solnotor.mywellness.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.solnotor.benrietdijksport.R;

public class MyMovementMyChallengeBinding extends ViewDataBinding {

    private static final IncludedLayouts includes =
            null;

    private static final SparseIntArray viewsWithIds;

    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.content, 1);
        // The title slot uses an ID from com.facebook.R, not the app's R class.
        viewsWithIds.put(com.facebook.R.id.title, 2);
        viewsWithIds.put(R.id.challenge_container, 3);
        viewsWithIds.put(R.id.title_challenge_completed, 4);
        viewsWithIds.put(R.id.challenge_completed_container, 5);
        viewsWithIds.put(R.id.shimmer, 6);
    }

    /**
     * The -1 start value is replaced by 0x1 when the constructor calls invalidateAll.
     */
    private long dirtyFlags = -1;

    public final LinearLayout challengeCompletedContainer;

    public final LinearLayout challengeContainer;

    public final LinearLayout content;

    private final FrameLayout root;

    public final LinearLayout shimmer;

    public final TextView title;

    public final TextView titleChallengeCompleted;

    public MyMovementMyChallengeBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);

        // Seven slots: the root at 0 plus the six views mapped above.
        final Object[] bindings = mapBindings(bindingComponent, root, 7, includes, viewsWithIds);

        this.challengeCompletedContainer = (LinearLayout) bindings[5];

        this.challengeContainer = (LinearLayout) bindings[3];

        this.content = (LinearLayout) bindings[1];

        this.root = (FrameLayout) bindings[0];
        // The root is the only view here whose tag is cleared after lookup.
        this.root.setTag(null);

        this.shimmer = (LinearLayout) bindings[6];

        this.title = (TextView) bindings[2];

        this.titleChallengeCompleted = (TextView) bindings[4];

        setRootTag(root);

        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x1 is the only bit used. It just makes hasPendingBindings true until the next pass.
            dirtyFlags = 0x1l;
        }

        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Stays true only from invalidateAll until executeBindings clears the flag.
            if (dirtyFlags != 0) {
                return true;
            }
        }

        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and clearing under the lock keeps an invalidation made during the pass
            // pending for the next one.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        // batch finished
    }

    public static MyMovementMyChallengeBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component when the caller supplies none.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static MyMovementMyChallengeBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // The cast relies on DataBindingUtil returning this binding type for
        // my_movement_my_challenge.
        return (MyMovementMyChallengeBinding)android.databinding.DataBindingUtil.inflate(inflater, R.layout.my_movement_my_challenge, root, attachToRoot, bindingComponent);
    }

    public static MyMovementMyChallengeBinding bind(View view, DataBindingComponent bindingComponent) {
        // A root inflated from any other layout, or without a tag, makes this throw.
        if (!"layout/my_movement_my_challenge_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }

        return new MyMovementMyChallengeBinding(bindingComponent, view);
    }
}
