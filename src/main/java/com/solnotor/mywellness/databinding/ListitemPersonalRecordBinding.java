/*
 * Binds a personal record list row. The record supplies the texts, date, thumbnail and container
 * tag, a highlighted flag controls the badge, and an optional click listener goes on the
 * container. Setters set bit 0x1 (click listener), 0x2 (record) or 0x4 (highlighted) and request a
 * rebind, and markAllDirty sets the full-rebind bit 0x8. executeBindings snapshots and clears the
 * bits and refreshes each group of views when its bit or 0x8 is set, through the masks 0x9, 0xa
 * and 0xc.
 */
package com.solnotor.mywellness.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.solnotor.benrietdijksport.R;
import com.solnotor.mywellness.sdk.android.challenges.model.DisplayPersonalRecord;
import com.solnotor.mywellness.sdk.android.core.utils.DateUtils2;
import com.solnotor.mywellness.support.ViewBindings;

import java.util.Date;

public class ListitemPersonalRecordBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null because every view in this row is found by layout tag; none is looked up by id alone.
     */
    private static final SparseIntArray sViewsWithIds = null;

    public final ImageView badge;
    public final TextView dateText;
    public final ImageView thumbnail;
    public final TextView valueText;
    private final FrameLayout container;
    private final TextView detailText;
    private final TextView titleText;
    private View.OnClickListener clickListener;
    private DisplayPersonalRecord record;
    private Boolean highlighted;
    private OnClickListenerImpl listenerImpl;
    // one bit per variable; the next bit requests a full rebind
    private long dirtyFlags = -1L;

    public ListitemPersonalRecordBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Seven slots: the root container at 0 and the six bound views at 1 to 6.
        final Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.badge = (ImageView) bindings[6];
        this.badge.setTag(null);
        this.dateText = (TextView) bindings[4];
        this.dateText.setTag(null);
        this.container = (FrameLayout) bindings[0];
        this.container.setTag(null);
        this.detailText = (TextView) bindings[3];
        this.detailText.setTag(null);
        this.titleText = (TextView) bindings[5];
        this.titleText.setTag(null);
        this.thumbnail = (ImageView) bindings[1];
        this.thumbnail.setTag(null);
        this.valueText = (TextView) bindings[2];
        this.valueText.setTag(null);
        setRootTag(root);
        // Sets only 0x8, so the first pass binds every view from whatever values are set by then.
        markAllDirty();
    }

    public void markAllDirty() {
        synchronized (this) {
            dirtyFlags = 0x8L;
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

    public void setClickListener(View.OnClickListener clickListener) {
        this.clickListener = clickListener;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(59);
        super.requestRebind();
    }

    public void setRecord(DisplayPersonalRecord record) {
        this.record = record;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(74);
        super.requestRebind();
    }

    public void setHighlighted(Boolean highlighted) {
        this.highlighted = highlighted;
        synchronized (this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        final View.OnClickListener clickListener = this.clickListener;
        final DisplayPersonalRecord record = this.record;
        final Boolean highlighted = this.highlighted;
        OnClickListenerImpl clickListenerAndroidViewViewOnClickListenerImpl = null;
        Date recordDateDateTime = null;
        String recordCategory = null;
        String recordDateTimeText = null;
        String recordMeasureValue = null;
        String recordDescription = null;
        String recordImageUrl = null;

        // 0x9 is the listener bit 0x1 or the full-rebind bit 0x8.
        if ((dirtyFlags & 0x9L) != 0) {

            // A null listener keeps the wrapper variable null, so the container's listener is
            // cleared; otherwise the single cached wrapper is repointed.
            if (clickListener != null) {
                clickListenerAndroidViewViewOnClickListenerImpl = (listenerImpl == null ? (listenerImpl = new OnClickListenerImpl()) : listenerImpl).setListener(clickListener);
            }
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // A null record leaves every field null, including the date.
            if (record != null) {
                recordCategory = record.getName();
                recordImageUrl = record.getPictureUrl();
                recordDateDateTime = record.getDate();
                recordMeasureValue = record.getDisplayValue();
                recordDescription = record.getDescription();
            }

            // The date is formatted with the root view's context even when it is null.
            recordDateTimeText = DateUtils2.formatDate(getRoot().getContext(), recordDateDateTime);
        }
        boolean valueFromBooleanToBooleanInline = false;
        if ((dirtyFlags & 0xcL) != 0) {

            // Only TRUE gives true; null and FALSE give false.
            valueFromBooleanToBooleanInline = highlighted == (Boolean.TRUE);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            ViewBindings.ViewBindingAdapters.setVisibleIfTrue(this.badge, Boolean.valueOf(valueFromBooleanToBooleanInline));
        }
        if ((dirtyFlags & 0xaL) != 0) {

            TextViewBindingAdapter.setText(this.dateText, recordDateTimeText);
            // Stores the record on the container, replacing the null tag set in the constructor,
            // so a listener handed the container view can read the record from its tag.
            this.container.setTag(record);
            TextViewBindingAdapter.setText(this.detailText, recordDescription);
            TextViewBindingAdapter.setText(this.titleText, recordCategory);

            ViewBindings.ViewBindingAdapters.loadImage(this.thumbnail, recordImageUrl);
            TextViewBindingAdapter.setText(this.valueText, recordMeasureValue);
        }
        // The wrapper from above, or null, replaces the container's listener.
        if ((dirtyFlags & 0x9L) != 0) {

            this.container.setOnClickListener(clickListenerAndroidViewViewOnClickListenerImpl);
        }
    }

    /**
     * Inflates with the default binding component.
     */
    public static ListitemPersonalRecordBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ListitemPersonalRecordBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ListitemPersonalRecordBinding>inflate(inflater, R.layout.listitem_personal_record, root, attachToRoot, bindingComponent);
    }

    /**
     * Throws on a view whose tag names another layout.
     */
    public static ListitemPersonalRecordBinding bind(View view, DataBindingComponent bindingComponent) {
        if (!"layout/listitem_personal_record_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ListitemPersonalRecordBinding(bindingComponent, view);
    }

    /**
     * Wraps the listener so one instance stays attached; setListener returns null for a null
     * listener so the caller clears the view's listener directly, and onClick forwards the click.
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
