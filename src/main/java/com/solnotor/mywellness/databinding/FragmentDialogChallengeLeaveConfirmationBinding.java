/*
 * Binds the leave-challenge confirmation dialog. One click listener is wired to both buttons, and
 * the challenge's picture URL is loaded into the background image with an authentication
 * background drawable as fallback. executeBindings takes a snapshot of the dirty flags and
 * computes the wrapper listener and the URL only for the groups whose bits are set, then applies
 * them to the views. Bit 0x4 comes from markDirty and forces both groups. OnClickListenerImpl is
 * created lazily, cached in a field and reused on later passes.
 */
package com.solnotor.mywellness.databinding;

import android.support.v7.preference.R;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.solnotor.mywellness.sdk.android.challenges.model.Challenge;
import com.solnotor.mywellness.support.ViewBindings;

public class FragmentDialogChallengeLeaveConfirmationBinding extends android.databinding.ViewDataBinding {
    
    
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Message, title and icon are found by id in slots 4 to 6. Slots 0 to 3 come from binding
        // tags on the root, the background and both buttons.
        sViewsWithIds.put(R.id.message, 4);
        sViewsWithIds.put(com.facebook.R.id.title, 5);
        sViewsWithIds.put(com.facebook.R.id.icon, 6);
    }
    // views
    public final Button negativeButton;
    public final ImageView icon;
    private final RelativeLayout rootView;
    private final ImageView background;
    public final android.widget.Button positiveButton;
    public final android.widget.TextView message;
    public final android.widget.TextView title;
    // variables
    private Challenge challenge;
    private View.OnClickListener clickListener;
    // listeners
    private OnClickListenerImpl onClickListenerImpl;

    public FragmentDialogChallengeLeaveConfirmationBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // 7 slots. The positive button reads slot 2 and the negative button slot 3, matching the
        // binding tags in the layout.
        final Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.positiveButton = (android.widget.Button) bindings[2];
        this.positiveButton.setTag(null);
        this.negativeButton = (android.widget.Button) bindings[3];
        this.negativeButton.setTag(null);
        this.icon = (android.widget.ImageView) bindings[6];
        this.rootView = (android.widget.RelativeLayout) bindings[0];
        this.rootView.setTag(null);
        this.background = (android.widget.ImageView) bindings[1];
        this.background.setTag(null);
        this.message = (android.widget.TextView) bindings[4];
        this.title = (android.widget.TextView) bindings[5];
        setRootTag(root);
        markDirty();
    }
    private long dirtyFlags = 0xffffffffffffffffL;
    public void markDirty() {
        synchronized(this) {
            // 0x4 is the full-rebind bit. With it set, both masks 0x5 and 0x6 in executeBindings
            // match on the first pass.
            dirtyFlags = 0x4L;
        }
        requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        java.lang.String challengeGetBackgroundUrl = null;
        OnClickListenerImpl androidViewViewOnClickListene = null;

        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Both variables are copied to locals after the snapshot, so one pass works on a single
        // consistent pair.
        View.OnClickListener clickListener = this.clickListener;
        com.solnotor.mywellness.sdk.android.challenges.model.Challenge challenge = this.challenge;
        // Mask 0x5 covers bit 0x1 and the full-rebind bit 0x4. For example, flags 0x4 give 0x4 &
        // 0x5 = 0x4, so the listener group runs.
        if ((dirtyFlags & 0x5L) != 0) {

                // With a null listener no wrapper is created, and the buttons are given null
                // below, which removes any earlier listener.
                if (clickListener != null) {
                    // read androidViewViewOnClickListene
                    androidViewViewOnClickListene = (((onClickListenerImpl == null) ? (onClickListenerImpl = new OnClickListenerImpl()) : onClickListenerImpl).setClickListener(clickListener));
                }
        }
        // Mask 0x6 covers bit 0x2 and the full-rebind bit. Flags of 0x1 alone give 0x1 & 0x6 = 0,
        // so the image is not reloaded when only the listener changed.
        if ((dirtyFlags & 0x6L) != 0) {


                // A null challenge leaves the URL null, so the adapter below receives null
                // together with the fallback drawable.
                if (challenge != null) {
                    // read challenge.getPictureUrl()
                    challengeGetBackgroundUrl = challenge.getPictureUrl();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

                // Both buttons share one wrapper. The wrapped listener receives the clicked button
                // as its argument and has to tell the two apart itself.
                this.positiveButton.setOnClickListener(androidViewViewOnClickListene);
                this.negativeButton.setOnClickListener(androidViewViewOnClickListene);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // The fallback drawable is looked up from resources again on each pass through this
            // group.
            ViewBindings.ViewBindingAdapters.loadImageWithFallback(this.background, challengeGetBackgroundUrl, getDrawableFromResource(this.background, com.solnotor.benrietdijksport.R.drawable.authentication_background));
        }
    }

	
    public static FragmentDialogChallengeLeaveConfirmationBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // A view without the tag layout/fragment_dialog_challenge_leave_confirmation_0 raises a
        // RuntimeException that names the tag found.
        if (!"layout/fragment_dialog_challenge_leave_confirmation_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentDialogChallengeLeaveConfirmationBinding(bindingComponent, view);
    }
    /**
     * A delegating listener kept in onClickListenerImpl, so one instance is reused across rebinds
     * while setClickListener swaps its target.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private View.OnClickListener clickListener;
        public OnClickListenerImpl setClickListener(View.OnClickListener clickListener) {
            this.clickListener = clickListener;
            // Returns null for a null target, so the caller installs no listener rather than a
            // wrapper with nothing to forward to.
            return this.clickListener == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view through unchanged. executeBindings installs this wrapper
            // only right after giving it a non-null target.
            this.clickListener.onClick(arg0);
        }
    }
}
