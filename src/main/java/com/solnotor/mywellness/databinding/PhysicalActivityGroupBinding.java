package com.solnotor.mywellness.databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import android.a.a.c_2;
import android.binding.d_2;
import android.binding.e_2;
import android.binding.j;

import com.solnotor.benrietdijksport.R;
import com.solnotor.mywellness.sdk.android.training.model.PhysicalActivityGroup;
import com.solnotor.mywellness.support.ViewBindingAdapters;

/**
 * Fills fragment_physical_activity_group. Bits: 0x1 group, 0x2 clickListener, 0x4 visible; 0x8 is
 * the full-rebind bit, set by i() and part of every mask in c(). There are no includes or id-only
 * views, so both tables are null.
 */
public class PhysicalActivityGroupBinding extends j {
    private static final j.b_2 INCLUDES = null;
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
    private PhysicalActivityGroupBinding.ClickHandler clickHandler;
    /**
     * Starting at -1 makes d() report pending work until the constructor calls i().
     */
    private long dirtyFlags = -1L;

    public PhysicalActivityGroupBinding(d_2 bindingComponent, View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = a(bindingComponent, root, 4, INCLUDES, VIEWS_WITH_IDS);
        this.groupName = (TextView) bindings[1];
        this.groupName.setTag(null);
        this.container = (RelativeLayout) bindings[0];
        this.container.setTag(null);
        this.roundsText = (TextView) bindings[2];
        this.roundsText.setTag(null);
        this.actionButton = (Button) bindings[3];
        this.actionButton.setTag(null);
        a(root);
        i();
    }

    public void i() {
        synchronized(this) {
            // Assigns instead of ORing; 0x8 alone selects the 0x9, 0xa and 0xc blocks, so every
            // view is rewritten.
            dirtyFlags = 0x8L;
        }
        f();
    }

    @Override
    public boolean d() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public void setGroup(PhysicalActivityGroup group) {
        this.group = group;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        a(29);
        super.f();
    }

    public void setClickListener(View.OnClickListener clickListener) {
        this.clickListener = clickListener;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        a(59);
        super.f();
    }

    public void setVisible(Boolean visible) {
        this.visible = visible;
        synchronized(this) {
            dirtyFlags |= 0x4L;
        }
        a(93);
        super.f();
    }

    @Override
    protected void c() {
        long dirtyFlags = 0;
        // The snapshot and clear are done under the lock; a setter that runs during the pass sets
        // its bit again for the next pass.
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
        if ((dirtyFlags & 0x9L) != 0) {
            // A null group leaves name and minDuration null; the rounds text is still formatted
            // and both texts are set.
            if (group != null) {
                groupGetName = group.getName();
                minDuration = group.getMinDuration();
            }
            // minDuration is the only format argument; the pattern comes from roundsText's
            // resources, and String.format uses the default locale.
            roundsTextFormatted = String.format(roundsText.getResources().getString(R.string.workouts_session_rounds_count), minDuration);
        }
        PhysicalActivityGroupBinding.ClickHandler clickCallback;
        // One ClickHandler is kept and reused; a null listener leaves the callback null, which
        // clears the button's click handling.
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
        // Only the Boolean.TRUE instance shows the button; null hides it.
        boolean visibleJavaLangBooleanTrue = (dirtyFlags & 0xcL) != 0 ? visible == Boolean.TRUE : false;
        if ((dirtyFlags & 0x9L) != 0) {
            c_2.a(this.groupName, groupGetName);
            c_2.a(this.roundsText, roundsTextFormatted);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            this.actionButton.setOnClickListener(clickCallback);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            ViewBindingAdapters.setVisibleIfTrue(this.actionButton, visibleJavaLangBooleanTrue);
        }
    }

    public static PhysicalActivityGroupBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, e_2.a());
    }

    public static PhysicalActivityGroupBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, d_2 bindingComponent) {
        return (PhysicalActivityGroupBinding) e_2.a(inflater, com.solnotor.benrietdijksport.R.layout.fragment_physical_activity_group, root, attachToRoot, bindingComponent);
    }

    public static PhysicalActivityGroupBinding bind(View view, d_2 bindingComponent) {
        // The root tag marks a view inflated from fragment_physical_activity_group; any other tag,
        // including null, throws.
        if (!"layout/fragment_physical_activity_group_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new PhysicalActivityGroupBinding(bindingComponent, view);
    }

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
