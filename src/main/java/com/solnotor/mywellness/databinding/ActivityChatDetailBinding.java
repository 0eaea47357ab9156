/*
 * Connects the chat detail screen's views to two bound variables: a click listener for the send
 * button and a visibility flag for the input container. Each setter stores its value, raises one
 * dirty bit and asks for a rebind. executeBindings later takes and clears all bits under the lock
 * and updates only the views whose bits are set. The constructor marks everything dirty, so the
 * first pass applies both variables even if neither setter was called. bind refuses a view whose
 * tag does not name the expected layout.
 */
package com.solnotor.mywellness.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.RelativeLayout;

import com.solnotor.benrietdijksport.R;
import com.solnotor.mywellness.support.ViewBindings;

public class ActivityChatDetailBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids that carry no binding expression to their slots in the array from mapBindings,
     * so the toolbar, list and input field land at indices 3, 4 and 5.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(android.support.v7.preference.R.id.list, 4);
        sViewsWithIds.put(android.support.v7.preference.R.id.message, 5);
    }

    public final ImageButton sendButton;
    public final RecyclerView messageList;
    public final EditText messageInput;
    public final RelativeLayout inputContainer;
    public final Toolbar toolbar;
    private final RelativeLayout rootLayout;
    private View.OnClickListener clickListener;
    private Boolean visible;
    private OnClickListenerImpl listenerImpl;
    // one bit per variable; the next bit requests a full rebind
    private long dirtyFlags = -1L;

    public ActivityChatDetailBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Slots 0 to 2 are the root, send button and input container, found by layout tag; slots 3
        // to 5 come from sViewsWithIds above.
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.sendButton = (ImageButton) bindings[1];
        this.sendButton.setTag(null);
        this.messageList = (RecyclerView) bindings[4];
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.messageInput = (EditText) bindings[5];
        this.inputContainer = (RelativeLayout) bindings[2];
        this.inputContainer.setTag(null);
        this.toolbar = (Toolbar) bindings[3];
        setRootTag(root);
        // Leaves only the full-rebind bit 0x4 set, so hasPendingBindings reports true until the
        // first executeBindings.
        markAllDirty();
    }

    public void markAllDirty() {
        synchronized (this) {
            dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any bit, whether for a variable or for a full rebind, means the views are out of
            // date.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public void setClickListener(View.OnClickListener clickListener) {
        this.clickListener = clickListener;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(59);
        super.requestRebind();
    }

    public void setVisible(Boolean visible) {
        this.visible = visible;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(60);
        super.requestRebind();
    }

    public Boolean getVisible() {
        return visible;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copies and clears the flags in one locked step, so a setter running during this pass
            // sets bits for the next pass instead of being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        final View.OnClickListener clickListener = this.clickListener;
        final Boolean visible = this.visible;
        OnClickListenerImpl clickListenerAndroidViewViewOnClickListenerImpl = null;

        // 0x5 is the listener bit 0x1 or the full-rebind bit 0x4; for example setVisible alone
        // gives 0x2 and leaves the button's listener untouched.
        if ((dirtyFlags & 0x5L) != 0) {

            // A null listener leaves the wrapper variable null, so the button's listener is
            // cleared; otherwise the one cached wrapper is reused and repointed.
            if (clickListener != null) {
                clickListenerAndroidViewViewOnClickListenerImpl = (listenerImpl == null ? (listenerImpl = new OnClickListenerImpl()) : listenerImpl).setListener(clickListener);
            }
        }
        boolean valueFromBooleanToBooleanInline = false;
        if ((dirtyFlags & 0x6L) != 0) {

            // Null and FALSE both give false, so the adapter receives true only when visible is
            // TRUE.
            valueFromBooleanToBooleanInline = visible == (Boolean.TRUE);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            this.sendButton.setOnClickListener(clickListenerAndroidViewViewOnClickListenerImpl);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            ViewBindings.ViewBindingAdapters.setVisibleIfTrue(this.inputContainer, Boolean.valueOf(valueFromBooleanToBooleanInline));
        }
    }

    public static ActivityChatDetailBinding bind(View view, DataBindingComponent bindingComponent) {
        if (!"layout/activity_chat_detail_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityChatDetailBinding(bindingComponent, view);
    }

    /**
     * Forwards clicks to a replaceable listener so one instance can stay attached across rebinds;
     * setListener returns null for a null listener, letting the caller clear the view's listener
     * directly.
     */
    public static class OnClickListenerImpl implements View.OnClickListener {

        private View.OnClickListener listener;

        public OnClickListenerImpl setListener(View.OnClickListener listener) {
            this.listener = listener;
            return listener == null ? null : this;
        }

        @Override
        public void onClick(View view) {
            this.listener.onClick(view);
        }
    }
}
