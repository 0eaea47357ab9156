/*
 * Binds a challenge list row: the image, title, a team or individual label and a properties widget
 * all come from one challenge, and row clicks go to a movement listener. Setters store a value,
 * set bit 0x1 (listener) or 0x2 (challenge) and request a rebind, while the constructor sets the
 * full-rebind bit 0x4. executeBindings snapshots the bits and derives extra bits 0x8 to 0x40 in
 * its local copy to steer which branches run. It then updates only the affected views. The row's
 * click listener is attached once and reads the listener and challenge when clicked.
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
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.solnotor.benrietdijksport.R;
import com.solnotor.mywellness.movement.MyMovementAdapter;
import com.solnotor.mywellness.sdk.android.challenges.model.ChallengeParticipantsTypes;
import com.solnotor.mywellness.sdk.android.challenges.model.UserChallengeItem;
import com.solnotor.mywellness.support.ViewBindings;
import com.solnotor.mywellness.widget.ChallengePropertiesWidget;

public class ListitemMyMovementMyChallengeBinding extends ViewDataBinding implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Only the info header is found by id; the other five views are found by layout tag at
        // indices 0 to 4.
        sViewsWithIds.put(R.id.info_header, 5);
    }

    public final LinearLayout infoHeader;
    public final ImageView challengeImage;
    private final FrameLayout container;
    private final TextView titleText;
    private final TextView typeText;
    private final ChallengePropertiesWidget propertiesWidget;
    private MyMovementAdapter.MyMovementListener listener;
    private UserChallengeItem challenge;
    private final View.OnClickListener clickListenerImpl;
    // one bit per variable; the next bit requests a full rebind
    private long dirtyFlags = -1L;

    public ListitemMyMovementMyChallengeBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.infoHeader = (LinearLayout) bindings[5];
        this.challengeImage = (ImageView) bindings[1];
        this.challengeImage.setTag(null);
        this.container = (FrameLayout) bindings[0];
        this.container.setTag(null);
        this.titleText = (TextView) bindings[2];
        this.titleText.setTag(null);
        this.typeText = (TextView) bindings[3];
        this.typeText.setTag(null);
        this.propertiesWidget = (ChallengePropertiesWidget) bindings[4];
        this.propertiesWidget.setTag(null);
        setRootTag(root);
        // Source id 1 is what _internalCallbackOnClick receives when the container is clicked.
        clickListenerImpl = new OnClickListener(this, 1);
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
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Sets only bit 0x1, and no view in executeBindings depends on that bit alone; the new
     * listener takes effect because the click callback reads this field.
     */
    public void setListener(MyMovementAdapter.MyMovementListener listener) {
        this.listener = listener;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(59);
        super.requestRebind();
    }

    public void setChallenge(UserChallengeItem challenge) {
        this.challenge = challenge;
        synchronized (this) {
            dirtyFlags |= 0x2L;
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
        final MyMovementAdapter.MyMovementListener listener = this.listener;
        String challengeHeaderTitlechallengeSelectionChallengeTitle = null;
        ChallengeParticipantsTypes challengeType = null;
        final UserChallengeItem challenge = this.challenge;
        String challengeHeaderImagechallengeSelectionChallengeImage = null;
        boolean haveChallenge;

        // 0x6 is the challenge bit 0x2 or the full-rebind bit 0x4.
        if ((dirtyFlags & 0x6L) != 0) {

            // A null challenge leaves the title and image URL null, so the image adapter gets only
            // the placeholder drawable and the title gets null text.
            if (challenge != null) {
                challengeHeaderTitlechallengeSelectionChallengeTitle = challenge.getName();
                challengeHeaderImagechallengeSelectionChallengeImage = challenge.getPictureUrl();
            }
            // These derived bits are set only on the local copy of the flags, never on the field,
            // so they steer the rest of this pass alone.
            haveChallenge = (challenge) != (null);
            // 0x40: challenge present, 0x20: no challenge
            if ((dirtyFlags & 0x6L) != 0) {
                if (haveChallenge) {
                    dirtyFlags |= 0x40L;
                } else {
                    dirtyFlags |= 0x20L;
                }
            }
        } else {
            challengeHeaderTitlechallengeSelectionChallengeTitle = null;
            haveChallenge = false;
            challengeHeaderImagechallengeSelectionChallengeImage = null;
        }

        boolean challengeTypeEqualsIdChallengeParticipantsTypesTeam;
        // The participants type is read only when 0x40 says a challenge exists; for a null
        // challenge the team test stays false.
        if ((dirtyFlags & 0x40L) != 0) {
            if (challenge != null) {
                challengeType = challenge.getParticipantsType();
            }
            if (challengeType != null) {
                challengeTypeEqualsIdChallengeParticipantsTypesTeam = challengeType.equals(ChallengeParticipantsTypes.team);
            } else {
                challengeTypeEqualsIdChallengeParticipantsTypesTeam = false;
            }
        } else {
            challengeTypeEqualsIdChallengeParticipantsTypesTeam = false;
        }

        String typeLabelString;
        if ((dirtyFlags & 0x6L) != 0) {
            // Forces the team result to false when there is no challenge, matching what the 0x40
            // branch already produced in that case.
            if (!haveChallenge) {
                challengeTypeEqualsIdChallengeParticipantsTypesTeam = false;
            }
            // 0x10: team challenge, 0x8: individual challenge
            if ((dirtyFlags & 0x6L) != 0) {
                if (challengeTypeEqualsIdChallengeParticipantsTypesTeam) {
                    dirtyFlags |= 0x10L;
                } else {
                    dirtyFlags |= 0x8L;
                }
            }

            // Example: a challenge whose participants type is team gives 0x40, then 0x10 and the
            // team string; a null challenge gives 0x20, then 0x8 and the individual string.
            typeLabelString = challengeTypeEqualsIdChallengeParticipantsTypesTeam ? this.typeText.getResources().getString(R.string.challenge_type_team)
                    : this.typeText.getResources().getString(R.string.challenge_type_individual);
        } else {
            typeLabelString = null;
        }
        if ((dirtyFlags & 0x6L) != 0) {

            ViewBindings.ViewBindingAdapters.loadImageWithFallback(this.challengeImage, challengeHeaderImagechallengeSelectionChallengeImage, getDrawableFromResource(this.challengeImage, R.drawable.place_holder_workout));
            TextViewBindingAdapter.setText(this.titleText, challengeHeaderTitlechallengeSelectionChallengeTitle);
            TextViewBindingAdapter.setText(this.typeText, typeLabelString);

            // The widget receives the challenge as is, including null.
            ViewBindings.ViewBindingAdapters.bindChallengeItemWidget(this.propertiesWidget, challenge);
        }
        // The container's click listener is attached only on a full rebind, since it is a fixed
        // instance created in the constructor.
        if ((dirtyFlags & 0x4L) != 0) {

            this.container.setOnClickListener(clickListenerImpl);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View view) {
        // Reads the fields at click time, so the latest listener and challenge are used even if no
        // rebind has run since they were set.
        final UserChallengeItem clickedChallenge = challenge;
        final MyMovementAdapter.MyMovementListener listenerChallengeClickCallbackArg0 = listener;
        boolean listenerChallengeClickJavaLangObjectNull = false;
        listenerChallengeClickJavaLangObjectNull = (listenerChallengeClickCallbackArg0) != (null);
        // A null listener makes the click do nothing; a null challenge is still passed on.
        if (listenerChallengeClickJavaLangObjectNull) {
            listenerChallengeClickCallbackArg0.onChallengeClick(clickedChallenge);
        }
    }

    /**
     * Inflates with the default binding component.
     */
    public static ListitemMyMovementMyChallengeBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ListitemMyMovementMyChallengeBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ListitemMyMovementMyChallengeBinding>inflate(inflater, R.layout.listitem_my_movement_my_challenge, root, attachToRoot, bindingComponent);
    }

    /**
     * Refuses any view whose tag does not name this layout, so a view from another layout cannot
     * be wrapped.
     */
    public static ListitemMyMovementMyChallengeBinding bind(View view, DataBindingComponent bindingComponent) {
        if (!"layout/listitem_my_movement_my_challenge_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ListitemMyMovementMyChallengeBinding(bindingComponent, view);
    }
}
