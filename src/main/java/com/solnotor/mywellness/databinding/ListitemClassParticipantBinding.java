/*
 * Binds a ParticipantData to a participant row by loading its picture into the bezel image.
 * setParticipant() stores the object, sets bit 1, notifies property-change callbacks and requests
 * a rebind, while invalidateAll() sets bit 2. executeBindings() snapshots and clears the bits.
 * When either bit is set, it reads the picture URL and passes it to loadImageWithFallback()
 * together with a placeholder drawable. The frame, nickname and text views are only exposed and
 * never written here.
 */
package com.solnotor.mywellness.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.solnotor.benrietdijksport.R;
import com.solnotor.mywellness.sdk.android.core.model.ParticipantData;
import com.solnotor.mywellness.sdk.android.core.widget.BezelImageView;
import com.solnotor.mywellness.support.ViewBindings;

public class ListitemClassParticipantBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    /**
     * Slot 2, found through the id table under R.id.participant.
     */
    public final FrameLayout participantFrame;
    public final BezelImageView participantImage;
    public final TextView participantNickname;
    public final TextView participantText;
    /**
     * Read once per pass into a local. A null value leaves pictureUrl null.
     */
    private ParticipantData participantData;
    private final RelativeLayout rootLayout;
    /**
     * Bit 1 means the participant changed and bit 2 means a full rebind.
     */
    private long mDirtyFlags;

    /**
     * Sets only bit 2, the full-rebind bit. executeBindings() tests mask 3, so this bit or
     * setParticipant's bit 1 reloads the image.
     */
    public void invalidateAll() {
        synchronized(this) {
            this.mDirtyFlags = 2L;
        }

        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return this.mDirtyFlags != 0L;
        }
    }

    public void setParticipant(ParticipantData participant) {
        // The field is written before the locked flag update. A pass that later sees bit 1 under
        // the same lock therefore also sees this participant.
        this.participantData = participant;
        synchronized(this) {
            this.mDirtyFlags |= 1L;
        }

        // Passes field id 72 to property-change callbacks.
        this.notifyPropertyChanged(72);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0L;
        String pictureUrl = null;
        synchronized(this) {
            // Snapshot and reset share one lock, so a setParticipant() arriving mid-pass keeps its
            // bit for the next pass.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        ParticipantData participant = this.participantData;
        // Example: after invalidateAll() with no participant set, 2 & 3 = 2, which is nonzero. The
        // null check then keeps pictureUrl null, so the image receives a null URL along with the
        // placeholder.
        if((dirtyFlags & 3L) != 0L && participant != null) {
            pictureUrl = participant.getPictureUrl();
        }

        if((dirtyFlags & 3L) != 0L) {
            // The placeholder drawable is resolved through getDrawableFromResource() on every pass
            // that reaches this call.
            ViewBindings.ViewBindingAdapters.loadImageWithFallback(this.participantImage, pictureUrl, this.getDrawableFromResource(this.participantImage, R.drawable.tg_user_profile_user_place_holder));
        }

    }

    public static ListitemClassParticipantBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Delegates with DataBindingUtil.getDefaultComponent() as the component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ListitemClassParticipantBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // The cast relies on DataBindingUtil returning the binding registered for this layout id.
        return (ListitemClassParticipantBinding)DataBindingUtil.inflate(inflater, R.layout.listitem_class_participant, root, attachToRoot, bindingComponent);
    }

    public static ListitemClassParticipantBinding bind(View view, DataBindingComponent bindingComponent) {
        // A null or foreign tag fails the equals() test and throws.
        if(!"layout/listitem_class_participant_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn\'t correct on view:" + view.getTag());
        } else {
            return new ListitemClassParticipantBinding(bindingComponent, view);
        }
    }

    public ListitemClassParticipantBinding(DataBindingComponent bindingComponent, View view) {
        super(bindingComponent, view, 0);
        this.mDirtyFlags = -1L;
        // The count 5 covers slots 0–4. Slot 1, the image, is absent from sViewsWithIds and has
        // its tag cleared, because executeBindings() writes to it.
        Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 5, sIncludes, sViewsWithIds);
        this.rootLayout = (RelativeLayout)bindings[0];
        this.rootLayout.setTag(null);
        this.participantFrame = (FrameLayout)bindings[2];
        this.participantNickname = (TextView)bindings[4];
        this.participantImage = (BezelImageView)bindings[1];
        this.participantImage.setTag(null);
        this.participantText = (TextView)bindings[3];
        this.setRootTag(view);
        this.invalidateAll();
    }

    static {
        sViewsWithIds = new SparseIntArray();
        // These three id-mapped slots keep their tags because nothing in this class writes to
        // those views.
        sViewsWithIds.put(R.id.participant, 2);
        sViewsWithIds.put(R.id.participant_text, 3);
        sViewsWithIds.put(R.id.participant_nickname, 4);
    }
}
