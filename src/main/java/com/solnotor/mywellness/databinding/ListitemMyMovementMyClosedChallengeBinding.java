/*
 * Binds a closed-challenge list row: the picture and title come from a closed challenge, and the
 * action button's text depends on whether the prize was claimed. Setters store a value, set bit
 * 0x1 (prize claimed), 0x2 (listener) or 0x4 (closed challenge) and request a rebind; markAllDirty
 * sets the full-rebind bit 0x10. executeBindings snapshots and clears the bits, then updates the
 * button text on 0x11 and the picture and title on 0x14. Clicks on the row and on the button both
 * report the challenge and the claimed state to the same listener method.
 */
package com.solnotor.mywellness.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.generated.callback.OnClickListener;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.solnotor.benrietdijksport.R;
import com.solnotor.mywellness.movement.MyMovementAdapter;
import com.solnotor.mywellness.sdk.android.challenges.model.UserClosedChallengeItem;
import com.solnotor.mywellness.support.ViewBindings;

public class ListitemMyMovementMyClosedChallengeBinding extends ViewDataBinding implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // The header and body are found by id; the root, image, title and button are found by
        // layout tag at indices 0 to 3.
        sViewsWithIds.put(R.id.info_header, 4);
        sViewsWithIds.put(R.id.info_body, 5);
    }

    public final FrameLayout infoBody;
    public final LinearLayout infoHeader;
    public final ImageView challengeImage;
    private final FrameLayout container;
    private final TextView titleText;
    private final Button actionButton;
    private Boolean prizeClaimed;
    private MyMovementAdapter.MyMovementListener listener;
    private UserClosedChallengeItem closedChallenge;
    private final View.OnClickListener containerClickListener;
    private final View.OnClickListener buttonClickListener;
    // one bit per variable; the next bit requests a full rebind
    private long dirtyFlags = -1L;

    public ListitemMyMovementMyClosedChallengeBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.infoBody = (FrameLayout) bindings[5];
        this.infoHeader = (LinearLayout) bindings[4];
        this.challengeImage = (ImageView) bindings[1];
        this.challengeImage.setTag(null);
        this.container = (FrameLayout) bindings[0];
        this.container.setTag(null);
        this.titleText = (TextView) bindings[2];
        this.titleText.setTag(null);
        this.actionButton = (Button) bindings[3];
        this.actionButton.setTag(null);
        setRootTag(root);
        // Source ids 1 and 2 tell a row click apart from a button click in
        // _internalCallbackOnClick.
        containerClickListener = new OnClickListener(this, 1);
        buttonClickListener = new OnClickListener(this, 2);
        markAllDirty();
    }

    public void markAllDirty() {
        synchronized (this) {
            // The full-rebind bit here is 0x10, so every mask below pairs a variable bit with
            // 0x10.
            dirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public void setPrizeClaimed(Boolean prizeClaimed) {
        this.prizeClaimed = prizeClaimed;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(91);
        super.requestRebind();
    }

    /**
     * Setting the listener changes no view; clicks read the field directly.
     */
    public void setListener(MyMovementAdapter.MyMovementListener listener) {
        this.listener = listener;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(59);
        super.requestRebind();
    }

    public void setClosedChallenge(UserClosedChallengeItem closedChallenge) {
        this.closedChallenge = closedChallenge;
        synchronized (this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        final Boolean prizeClaimed = this.prizeClaimed;
        int prizeClaimedBooleanize = 0;
        final MyMovementAdapter.MyMovementListener listener = this.listener;
        final UserClosedChallengeItem closedChallenge = this.closedChallenge;
        String buttonChallengeButtonText = null;
        String challengeClosedImage = null;
        String challengeClosedTitle = null;

        if ((dirtyFlags & 0x11L) != 0) {

            // Null and FALSE both give 0, so an unset claimed state counts as not claimed.
            prizeClaimedBooleanize = ((prizeClaimed) == (Boolean.TRUE)) ? (1) : (0);
            // 0x40: prize claimed, 0x20: not claimed
            if ((dirtyFlags & 0x11L) != 0) {
                if (prizeClaimedBooleanize != 0) {
                    dirtyFlags |= 0x40L;
                } else {
                    dirtyFlags |= 0x20L;
                }
            }

            // Example: prizeClaimed TRUE gives 1, sets local bit 0x40 and picks
            // challenge_get_prize; null or FALSE gives 0, sets 0x20 and picks
            // challenge_show_results.
            buttonChallengeButtonText = this.actionButton.getResources().getString(((prizeClaimedBooleanize != 0) ? (R.string.challenge_get_prize) : (R.string.challenge_show_results)));
        }
        // 0x14 is the closed-challenge bit 0x4 or the full-rebind bit 0x10; a null challenge gives
        // a null URL and title, leaving the placeholder drawable as the image fallback.
        if ((dirtyFlags & 0x14L) != 0) {

            challengeClosedImage = ((closedChallenge != null) ? (closedChallenge.getPictureUrl()) : (null));
            challengeClosedTitle = ((closedChallenge != null) ? (closedChallenge.getName()) : (null));
        }
        if ((dirtyFlags & 0x14L) != 0) {

            ViewBindings.ViewBindingAdapters.loadImageWithFallback(this.challengeImage, challengeClosedImage, getDrawableFromResource(this.challengeImage, R.drawable.place_holder_workout));
            TextViewBindingAdapter.setText(this.titleText, challengeClosedTitle);
        }
        // Both fixed click listeners are attached only on a full rebind, since they never change
        // after construction.
        if ((dirtyFlags & 0x10L) != 0) {

            this.container.setOnClickListener(containerClickListener);
            this.actionButton.setOnClickListener(buttonClickListener);
        }
        // The button text chosen above is written when the claimed state changes or on a full
        // rebind.
        if ((dirtyFlags & 0x11L) != 0) {

            TextViewBindingAdapter.setText(this.actionButton, buttonChallengeButtonText);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View view) {
        // Both sources read the fields at click time and pass the challenge with a primitive
        // claimed flag, where Boolean.TRUE.equals turns null into false.
        switch (sourceId) {
            case 1: {
                final UserClosedChallengeItem clickedChallenge = closedChallenge;
                final MyMovementAdapter.MyMovementListener listenerClosedChallengeClickCallbackArg0 = listener;
                final Boolean prizeClaimedCallbackArg1 = prizeClaimed;
                boolean listenerClosedChallengeClickJavaLangObjectNull = false;
                listenerClosedChallengeClickJavaLangObjectNull = (listenerClosedChallengeClickCallbackArg0) != (null);
                // With no listener the click is ignored; the challenge may still be null when
                // passed on.
                if (listenerClosedChallengeClickJavaLangObjectNull) {
                    listenerClosedChallengeClickCallbackArg0.onClosedChallengeClick(clickedChallenge, Boolean.TRUE.equals(prizeClaimedCallbackArg1));
                }
                break;
            }
            // The button click makes the same call with the same arguments as the row click, so
            // the listener cannot tell which one was tapped.
            case 2: {
                final UserClosedChallengeItem clickedChallenge = closedChallenge;
                final MyMovementAdapter.MyMovementListener listenerClosedChallengeClickCallbackArg0 = listener;
                final Boolean prizeClaimedCallbackArg1 = prizeClaimed;
                boolean listenerClosedChallengeClickJavaLangObjectNull = false;
                listenerClosedChallengeClickJavaLangObjectNull = (listenerClosedChallengeClickCallbackArg0) != (null);
                if (listenerClosedChallengeClickJavaLangObjectNull) {
                    listenerClosedChallengeClickCallbackArg0.onClosedChallengeClick(clickedChallenge, Boolean.TRUE.equals(prizeClaimedCallbackArg1));
                }
                break;
            }
        }
    }

    /**
     * Inflates with the default binding component.
     */
    public static ListitemMyMovementMyClosedChallengeBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ListitemMyMovementMyClosedChallengeBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ListitemMyMovementMyClosedChallengeBinding>inflate(inflater, R.layout.listitem_my_movement_my_closed_challenge, root, attachToRoot, bindingComponent);
    }

    /**
     * Throws when the view's tag does not name this layout.
     */
    public static ListitemMyMovementMyClosedChallengeBinding bind(View view, DataBindingComponent bindingComponent) {
        if (!"layout/listitem_my_movement_my_closed_challenge_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ListitemMyMovementMyClosedChallengeBinding(bindingComponent, view);
    }
}
