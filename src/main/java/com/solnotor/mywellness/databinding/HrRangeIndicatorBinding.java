/*
 * Binds a range indicator made of a number text and five included indicator items, and drives each
 * child binding from its own pass. Bit 0x1 (value) updates the text, and bit 0x2 (selectedIndex)
 * is forwarded to every child. The full-pass bit 0x4 also gives each child a fixed index from 1 to
 * 5 and a band color. executeBindings() writes its own view, sets the children's variables, then
 * runs each child's pending bindings, so the children update within the parent's pass.
 * invalidateAll() and hasPendingBindings() both reach into the children.
 */
package com.solnotor.mywellness.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.solnotor.benrietdijksport.R;

public class HrRangeIndicatorBinding extends android.databinding.ViewDataBinding {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    // views
    private final LinearLayout mboundView0;
    private final TextView mboundView1;
    private final LinearLayout mboundView2;
    private final HrIndicatorItemBinding mboundView3;
    private final HrIndicatorItemBinding mboundView4;
    private final HrIndicatorItemBinding mboundView5;
    private final HrIndicatorItemBinding mboundView6;
    private final HrIndicatorItemBinding mboundView7;
    // variables
    private int mValue;
    /**
     * Both start at 0. The first full pass shows "0" and forwards selectedIndex 0, which matches
     * no child index from 1 to 5, so no item is selected until a real index is set.
     */
    private int mSelectedIndex;
    static {
        // Eight slots in total. The five hr_indicator_item includes live inside the view at slot 2
        // and fill slots 3 to 7.
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(2, 
            new String[] {"hr_indicator_item","hr_indicator_item","hr_indicator_item","hr_indicator_item","hr_indicator_item"},
            new int[] {3,4,5,6,7},
            new int[] {R.layout.hr_indicator_item,
                R.layout.hr_indicator_item,
                R.layout.hr_indicator_item,
                R.layout.hr_indicator_item,
                R.layout.hr_indicator_item});
        sViewsWithIds = null;
    }

    public HrRangeIndicatorBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0
            );
        // mapBindings returns each included layout as its own binding in slots 3 to 7, hence the
        // casts.
        Object[] bindings = mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (HrIndicatorItemBinding) bindings[3];
        // Registers each child as contained by this binding. The children's work is then run by
        // the executeBindingsOn calls at the end of this pass.
        setContainedBinding(this.mboundView3);

        this.mboundView4 = (HrIndicatorItemBinding) bindings[4];
        setContainedBinding(this.mboundView4);

        this.mboundView5 = (HrIndicatorItemBinding) bindings[5];
        setContainedBinding(this.mboundView5);

        this.mboundView6 = (HrIndicatorItemBinding) bindings[6];
        setContainedBinding(this.mboundView6);

        this.mboundView7 = (HrIndicatorItemBinding) bindings[7];
        setContainedBinding(this.mboundView7);

        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is in every mask below, so a full pass sets the text and every child's
                // index, color and selection.
                mDirtyFlags = 0x4L;
        }
        // The children are invalidated too, so a full pass here also makes each child refresh all
        // of its views when executeBindingsOn runs it.
        mboundView3.invalidateAll();
        mboundView4.invalidateAll();
        mboundView5.invalidateAll();
        mboundView6.invalidateAll();
        mboundView7.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in any child counts as pending here, because the children are refreshed
        // through this binding's pass.
        if (mboundView3.hasPendingBindings()
            || mboundView4.hasPendingBindings()
            || mboundView5.hasPendingBindings()
            || mboundView6.hasPendingBindings()
            || mboundView7.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Value feeds only mask 0x5, which covers the number text.
     */
    public void setValue(int Value) {
        this.mValue = Value;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }
    /**
     * Forwarded to all five children on the next pass through mask 0x6.
     */
    public void setSelectedIndex(int SelectedIndex) {
        this.mSelectedIndex = SelectedIndex;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int value = mValue;
        int selectedIndex = mSelectedIndex;
        java.lang.String valueJavaLangString = null;

        if (((dirtyFlags & 0x5L) != 0)) {

            // For example, value 142 becomes the text "142".
            valueJavaLangString = java.lang.String.valueOf(value);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, valueJavaLangString);
        }
        // Indices and colors are fixed, so they are set only on a full pass. The child in slot 3
        // gets index 1 and blue, and so on up to slot 7 with index 5 and red.
        if ((dirtyFlags & 0x4L) != 0) {

                this.mboundView3.setIndex(1);
                this.mboundView3.setColor(getColorFromResource(getRoot(), R.color.hr_band_blue));
                this.mboundView4.setIndex(2);
                this.mboundView4.setColor(getColorFromResource(getRoot(), R.color.hr_band_green));
                this.mboundView5.setIndex(3);
                this.mboundView5.setColor(getColorFromResource(getRoot(), R.color.hr_band_yellow));
                this.mboundView6.setIndex(4);
                this.mboundView6.setColor(getColorFromResource(getRoot(), R.color.hr_band_orange));
                this.mboundView7.setIndex(5);
                this.mboundView7.setColor(getColorFromResource(getRoot(), R.color.hr_band_red));
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // For example, selectedIndex 3 makes only the third child, whose index is 3, draw as
            // selected, at alpha 1.0 with its image shown.
            this.mboundView3.setSelectedIndex(selectedIndex);
            this.mboundView4.setSelectedIndex(selectedIndex);
            this.mboundView5.setSelectedIndex(selectedIndex);
            this.mboundView6.setSelectedIndex(selectedIndex);
            this.mboundView7.setSelectedIndex(selectedIndex);
        }
        // Runs each child's pending bindings after its variables were set above, so the children
        // apply this pass's values at once.
        executeBindingsOn(mboundView3);
        executeBindingsOn(mboundView4);
        executeBindingsOn(mboundView5);
        executeBindingsOn(mboundView6);
        executeBindingsOn(mboundView7);
    }

    /**
     * Throws RuntimeException unless the root carries this layout's tag.
     */
    public static HrRangeIndicatorBinding bind(View view, android.databinding.DataBindingComponent bindingComponent) {
        if (!"layout/hr_range_indicator_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new HrRangeIndicatorBinding(bindingComponent, view);
    }
    private long mDirtyFlags = 0xffffffffffffffffL;
}
