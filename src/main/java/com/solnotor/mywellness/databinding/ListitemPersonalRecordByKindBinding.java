/*
 * Binds a personal record row grouped by kind, showing the record's measured value, description,
 * date and thumbnail. setRecord stores the record, sets bit 0x1 and requests a rebind;
 * markAllDirty sets the full-rebind bit 0x4. executeBindings snapshots and clears the bits. When
 * 0x1 or 0x4 is set, it reads the record once and writes all four views together.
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
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.solnotor.benrietdijksport.R;
import com.solnotor.mywellness.sdk.android.challenges.model.DisplayPersonalRecord;
import com.solnotor.mywellness.sdk.android.core.utils.DateUtils2;
import com.solnotor.mywellness.support.ViewBindings;

import java.util.Date;

public class ListitemPersonalRecordByKindBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null since each view is found by its layout tag.
     */
    private static final SparseIntArray sViewsWithIds = null;

    public final TextView dateText;
    public final ImageView thumbnail;
    public final TextView titleText;
    private final RelativeLayout container;
    private final TextView unitText;
    private DisplayPersonalRecord record;
    // one bit per variable; the next bit requests a full rebind
    private long dirtyFlags = -1L;

    public ListitemPersonalRecordByKindBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Five slots: the container at 0 and the four bound views at 1 to 4.
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.dateText = (TextView) bindings[4];
        this.dateText.setTag(null);
        this.container = (RelativeLayout) bindings[0];
        this.container.setTag(null);
        this.unitText = (TextView) bindings[3];
        this.unitText.setTag(null);
        this.thumbnail = (ImageView) bindings[1];
        this.thumbnail.setTag(null);
        this.titleText = (TextView) bindings[2];
        this.titleText.setTag(null);
        setRootTag(root);
        markAllDirty();
    }

    public void markAllDirty() {
        synchronized (this) {
            // The full rebind is 0x4 and the only variable bit is 0x1, so the mask below is 0x5.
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

    public void setRecord(DisplayPersonalRecord record) {
        this.record = record;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(74);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, so a setRecord made during this pass is kept
        // for the next one.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        final DisplayPersonalRecord record = this.record;
        Date recordDateDateTime = null;
        String recordDescription = null;
        String recordDateTimeText = null;
        String recordMeasureValue = null;
        String recordImageUrl = null;

        if ((dirtyFlags & 0x5L) != 0) {

            // With a null record every value stays null, so the views get null texts and a null
            // image URL.
            if (record != null) {
                recordImageUrl = record.getPictureUrl();
                recordDateDateTime = record.getDate();
                recordMeasureValue = record.getDisplayValue();
                recordDescription = record.getDescription();
            }

            // The date is formatted with the root view's context even when it is null.
            recordDateTimeText = DateUtils2.formatDate(getRoot().getContext(), recordDateDateTime);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            TextViewBindingAdapter.setText(this.dateText, recordDateTimeText);
            // Despite its field name, unitText shows the record's description, and titleText below
            // shows the display value.
            TextViewBindingAdapter.setText(this.unitText, recordDescription);
            ViewBindings.ViewBindingAdapters.loadImage(this.thumbnail, recordImageUrl);
            TextViewBindingAdapter.setText(this.titleText, recordMeasureValue);
        }
    }

    /**
     * Inflates with the default binding component.
     */
    public static ListitemPersonalRecordByKindBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ListitemPersonalRecordByKindBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ListitemPersonalRecordByKindBinding>inflate(inflater, R.layout.listitem_personal_record_by_kind, root, attachToRoot, bindingComponent);
    }

    /**
     * Throws when the view's tag names another layout.
     */
    public static ListitemPersonalRecordByKindBinding bind(View view, DataBindingComponent bindingComponent) {
        if (!"layout/listitem_personal_record_by_kind_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ListitemPersonalRecordByKindBinding(bindingComponent, view);
    }
}
