/*
 * Binds one selectable result button made of an icon, a label and a clickable content row, driven
 * by five variables. Each setter stores its value, raises one bit in dirtyFlags under the object
 * lock and requests a rebind. executeBindings later snapshots and clears those bits and refreshes
 * the views whose masks match. The row counts as selected when selectedPosition equals position,
 * and that choice sets both the icon tint and the selected state of label and content. A click on
 * the content row goes through callback6 to _internalCallbackOnClick, which hands the current
 * position to the result listener.
 */
package com.solnotor.mywellness.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.ViewDataBinding.IncludedLayouts;
import android.databinding.adapters.ImageViewBindingAdapter;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.generated.callback.OnClickListener;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.solnotor.benrietdijksport.R;
import com.solnotor.mywellness.results.ResultSelectionListener;
import com.solnotor.mywellness.support.ViewBindings;

public class ButtonTypeResultsBinding extends ViewDataBinding implements OnClickListener.Listener {
    /**
     * Both tables are null, so mapBindings gets no included layouts and no id-to-slot lookups for
     * this layout.
     */
    private static final IncludedLayouts includes = null;
    private static final SparseIntArray viewIds = null;
    /**
     * Created once in the constructor and attached to the content row during a full rebind.
     */
    private final View.OnClickListener callback6;
    private final FrameLayout container;
    private Drawable icon;
    public final ImageView iconView;
    private final LinearLayout content;
    public final TextView label;
    /**
     * Bits are 1 result, 2 position, 4 selectedPosition, 8 icon, 16 text and 32 full rebind; the
     * initial -1 is replaced by 32 when the constructor calls invalidateAll.
     */
    private long dirtyFlags = -1;
    private int position;
    private ResultSelectionListener result;
    private int selectedPosition;
    private String text;

    public ButtonTypeResultsBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // The slot count 4 must match the indexes read below: 0 container, 1 content, 2 iconView,
        // 3 label.
        Object[] bindings = mapBindings(bindingComponent, root, 4, includes, viewIds);
        this.iconView = (ImageView) bindings[2];
        // The tag is cleared once the view has been located, so it no longer carries a binding
        // marker.
        this.iconView.setTag(null);
        this.label = (TextView) bindings[3];
        this.label.setTag(null);
        this.container = (FrameLayout) bindings[0];
        this.container.setTag(null);
        this.content = (LinearLayout) bindings[1];
        this.content.setTag(null);
        setRootTag(root);
        // The id 1 comes back as sourceId in _internalCallbackOnClick, which does not inspect it.
        this.callback6 = new OnClickListener(this, 1);
        // Schedules the first binding pass so every view receives its initial value.
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // The highest bit forces a rebind of every variable.
            this.dirtyFlags = 32;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Stays true until executeBindings clears the flags, including right after
            // construction.
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    /**
     * Bit 1 is not part of any mask tested in executeBindings; the listener is read when the click
     * happens, so a new one takes effect on the next click without touching the views.
     */
    public void setResult(ResultSelectionListener Result) {
        this.result = Result;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        notifyPropertyChanged(59);
        super.requestRebind();
    }

    /**
     * Position feeds both the selection test and the value reported on click.
     */
    public void setPosition(int Position) {
        this.position = Position;
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        notifyPropertyChanged(120);
        super.requestRebind();
    }

    public void setSelectedPosition(int SelectedPosition) {
        this.selectedPosition = SelectedPosition;
        synchronized (this) {
            this.dirtyFlags |= 4;
        }
        notifyPropertyChanged(90);
        super.requestRebind();
    }

    public void setIcon(Drawable Icon) {
        this.icon = Icon;
        synchronized (this) {
            this.dirtyFlags |= 8;
        }
        notifyPropertyChanged(42);
        super.requestRebind();
    }

    public void setText(String Text) {
        this.text = Text;
        synchronized (this) {
            this.dirtyFlags |= 16;
        }
        notifyPropertyChanged(58);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Snapshotting and clearing under the lock means a setter that runs after this point
            // leaves its bit set for the next pass instead of losing it.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        ResultSelectionListener result = this.result;
        int position = this.position;
        int selectedPosition = this.selectedPosition;
        Drawable icon = this.icon;
        String text = this.text;
        int iconViewColorColorChecked_color_greyColorColorChecked_color_charcoal_grey = 0;
        boolean selectedPositonPosition = false;
        // Mask 38 is 32|4|2: a full rebind, selectedPosition or position. For example, position 2
        // with selectedPosition 2 gives charcoal_grey, while selectedPosition 5 gives grey_a80.
        if ((38 & dirtyFlags) != 0) {
            selectedPositonPosition = selectedPosition == position;
            if ((38 & dirtyFlags) != 0) {
                if (selectedPositonPosition) {
                    dirtyFlags |= 128;
                } else {
                    dirtyFlags |= 64;
                }
            }
            iconViewColorColorChecked_color_greyColorColorChecked_color_charcoal_grey = selectedPositonPosition ? getColorFromResource(this.iconView, R.color.charcoal_grey) : getColorFromResource(this.iconView, R.color.grey_a80);
        }
        // Mask 40 is 32|8, so the drawable is reapplied only on a full rebind or after setIcon; a
        // null icon is passed through as is.
        if ((40 & dirtyFlags) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.iconView, icon);
        }
        // This uses the same mask as the computation above, so the placeholder values 0 and false
        // are never written to the views.
        if ((38 & dirtyFlags) != 0) {
            ViewBindings.ViewBindingAdapters.setTint(this.iconView, iconViewColorColorChecked_color_greyColorColorChecked_color_charcoal_grey);
            ViewBindings.ViewBindingAdapters.setSelectedState(this.label, selectedPositonPosition);
            ViewBindings.ViewBindingAdapters.setSelectedState(this.content, selectedPositonPosition);
        }
        // Mask 48 is 32|16: a full rebind or setText.
        if ((48 & dirtyFlags) != 0) {
            TextViewBindingAdapter.setText(this.label, text);
        }
        // Runs only on a full rebind, meaning construction or invalidateAll; none of the setters
        // reattach the listener.
        if ((32 & dirtyFlags) != 0) {
            this.content.setOnClickListener(this.callback6);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // Reads the fields at click time, so the position reported is the last one set even if it
        // has not been rebound yet. With no listener, the click does nothing.
        ResultSelectionListener result = this.result;
        int position = this.position;
        boolean resultNull = result != null;
        if (resultNull) {
            result.onSelected(position);
        }
    }

    public static ButtonTypeResultsBinding bind(View view, DataBindingComponent bindingComponent) {
        // The root must carry the tag of this layout. Otherwise a RuntimeException names the tag
        // it found, which prints as null for an untagged view.
        if ("layout/button_type_results_0".equals(view.getTag())) {
            return new ButtonTypeResultsBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
