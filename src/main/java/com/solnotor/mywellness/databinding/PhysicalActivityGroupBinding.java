/*
 * Binds a physical activity group to a name text, a formatted rounds line and an action button
 * whose click listener and visibility come from separate variables. Each setter stores its value,
 * raises one dirty bit and requests a rebind; executeBindings() takes and clears the bits under
 * the object's lock and rewrites only the views whose inputs changed.
 */
package com.solnotor.mywellness.databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;

import com.solnotor.benrietdijksport.R;
import com.solnotor.mywellness.sdk.android.training.model.PhysicalActivityGroup;
import com.solnotor.mywellness.support.ViewBindings.ViewBindingAdapters;

/**
 * Fills fragment_physical_activity_group. Bits: 0x1 group, 0x2 clickListener, 0x4 visible; 0x8 is
 * the full-rebind bit, set by invalidateAll() and part of every mask in executeBindings(). There
 * are no includes or id-only views, so both tables are null.
 */
public class PhysicalActivityGroupBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts INCLUDES = null;
    private static final SparseIntArray VIEWS_WITH_IDS = null;
    // views
    public final TextView groupName;
    private final RelativeLayout container;
    private final TextView roundsText;
    private final Button actionButton;
    // variables
    private PhysicalActivityGroup group;
    private View.OnClickListener clickListener;
    private Boolean visible;
    /**
     * Created on the first rebind with a non-null clickListener and reused, so actionButton keeps
     * the same wrapper object across rebinds.
     */
    private PhysicalActivityGroupBinding.ClickHandler clickHandler;
    /**
     * Starting at -1 makes hasPendingBindings() report pending work until the constructor calls
     * invalidateAll().
     */
    private long dirtyFlags = -1L;

    /**
     * The casts require slots 0 to 3 to hold the root, name text, rounds text and button in that
     * order; bind() checks the root tag before calling this.
     */
    public PhysicalActivityGroupBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 4, INCLUDES, VIEWS_WITH_IDS);
        this.groupName = (TextView) bindings[1];
        this.groupName.setTag(null);
        this.container = (RelativeLayout) bindings[0];
        this.container.setTag(null);
        this.roundsText = (TextView) bindings[2];
        this.roundsText.setTag(null);
        this.actionButton = (Button) bindings[3];
        this.actionButton.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs, dropping pending setter bits that the full-rebind bit
            // already covers.
            dirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // There is no contained binding, so only this object's bits count.
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * A new group rewrites both texts, since both are read from it.
     */
    public void setGroup(PhysicalActivityGroup group) {
        this.group = group;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    public void setClickListener(View.OnClickListener clickListener) {
        this.clickListener = clickListener;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(59);
        super.requestRebind();
    }

    /**
     * Only TRUE shows the action button; null and FALSE hide it.
     */
    public void setVisible(Boolean visible) {
        this.visible = visible;
        synchronized(this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(93);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the bits under the lock lets a setter running during this pass raise
        // its bit for the next pass.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        PhysicalActivityGroup group = this.group;
        View.OnClickListener clickListener = this.clickListener;
        String groupGetName = null;
        Integer minDuration = null;
        String roundsTextFormatted = null;
        Boolean visible = this.visible;
        // Mask 0x9 is group or full rebind. With a null group, groupGetName and minDuration stay
        // null, so the name text is set to null.
        if ((dirtyFlags & 0x9L) != 0) {
            if (group != null) {
                groupGetName = group.getName();
                minDuration = group.getMinDuration();
            }
            // The format string is fetched from roundsText's resources on every group change, and
            // minDuration fills it.
            roundsTextFormatted = String.format(roundsText.getResources().getString(R.string.workouts_session_rounds_count), minDuration);
        }
        PhysicalActivityGroupBinding.ClickHandler clickCallback;
        // Mask 0xa is clickListener or full rebind; with a null listener the button is given a
        // null callback.
        if ((dirtyFlags & 0xaL) != 0 && clickListener != null) {
            PhysicalActivityGroupBinding.ClickHandler handler;
            if (this.clickHandler == null) {
                handler = new PhysicalActivityGroupBinding.ClickHandler();
                this.clickHandler = handler;
            } else {
                handler = this.clickHandler;
            }
            clickCallback = handler.setListener(clickListener);
        } else {
            clickCallback = null;
        }
        // Mask 0xc is visible or full rebind; outside it the false value is never applied.
        boolean visibleJavaLangBooleanTrue = (dirtyFlags & 0xcL) != 0 ? visible == Boolean.TRUE : false;
        if ((dirtyFlags & 0x9L) != 0) {
            TextViewBindingAdapter.setText(this.groupName, groupGetName);
            TextViewBindingAdapter.setText(this.roundsText, roundsTextFormatted);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            this.actionButton.setOnClickListener(clickCallback);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            ViewBindingAdapters.setVisibleIfTrue(this.actionButton, visibleJavaLangBooleanTrue);
        }
    }

    public static PhysicalActivityGroupBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static PhysicalActivityGroupBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (PhysicalActivityGroupBinding) DataBindingUtil.inflate(inflater, com.solnotor.benrietdijksport.R.layout.fragment_physical_activity_group, root, attachToRoot, bindingComponent);
    }

    /**
     * Refuses a view whose root tag does not name this layout, which keeps the slot casts in the
     * constructor on the right view tree.
     */
    public static PhysicalActivityGroupBinding bind(View view, DataBindingComponent bindingComponent) {
        if (!"layout/fragment_physical_activity_group_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new PhysicalActivityGroupBinding(bindingComponent, view);
    }

    /**
     * Forwards clicks to the listener set last; setListener() returns null for a null listener so
     * the button can be given no listener directly.
     */
    public static class ClickHandler implements View.OnClickListener {
        private View.OnClickListener listener;
        public ClickHandler setListener(View.OnClickListener listener) {
            this.listener = listener;
            return (listener == null) ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.listener.onClick(arg0);
        }
    }
}
