/*
 * Binds a training-program list row: one ProgramItem feeds a title, a subtitle, an image and the
 * container's tag. setProgram stores the item, sets bit 0x1 and requests a rebind, while
 * markAllDirty sets bit 0x2. executeBindings clears both bits and refreshes every bound view when
 * either is set. Rows are created with inflate() on the listitem_training_program layout, or with
 * bind() on a view whose tag names that layout.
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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.solnotor.benrietdijksport.R;
import com.solnotor.mywellness.training.ProgramListAdapter;
import com.solnotor.mywellness.support.ViewBindings;

public class TrainingProgramItemBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags = -1L;
    public final LinearLayout root;
    public final TextView title;
    public final ImageView image;
    public final TextView subtitle;
    private final FrameLayout container;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.info_header, 4);
    }

    public TrainingProgramItemBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        // The this prefix is needed because the constructor parameter is also named root; the
        // field holds the info_header LinearLayout at index 4, not the row's root view.
        this.root = ((LinearLayout) bindings[4]);
        title = ((TextView) bindings[3]);
        title.setTag(null);
        image = ((ImageView) bindings[1]);
        image.setTag(null);
        subtitle = ((TextView) bindings[2]);
        subtitle.setTag(null);
        container = ((FrameLayout) bindings[0]);
        container.setTag(null);
        // Here root is the constructor's View parameter, not the LinearLayout field.
        setRootTag(root);
        markAllDirty();
    }

    public void markAllDirty() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    public void setProgram(ProgramListAdapter.ProgramItem program) {
        // Assigned before the bit is set, so the rebind reads the new item.
        this.program = program;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(119);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Reading and zeroing under the lock keeps a concurrent setProgram call from being
            // dropped: its bit lands after the clear and schedules another pass.
            mDirtyFlags = 0;
        }
        ProgramListAdapter.ProgramItem program = this.program;

        String programGetCategory = null;
        String programGetTitle = null;
        String programGetDescription = null;
        if ((dirtyFlags & 0x3L) != 0) {
            // With a null program all three strings stay null, so both texts are cleared, the
            // image load gets a null path and the container tag becomes null.
            if (program != null) {
                programGetCategory = program.getCategory();
                programGetTitle = program.getTitle();
                programGetDescription = program.getDescription();
            }
        }

        if ((dirtyFlags & 0x3L) != 0) {
            // The title view shows the category and the subtitle view shows the title; the
            // description string is what gets passed as the image path.
            android.databinding.adapters.TextViewBindingAdapter.setText(title, programGetCategory);
            ViewBindings.ViewBindingAdapters.loadImageWithFallback(image, programGetDescription, getDrawableFromResource(image, R.drawable.place_holder_workout));
            android.databinding.adapters.TextViewBindingAdapter.setText(subtitle, programGetTitle);
            // The container's tag holds the bound item itself, which is why the constructor
            // cleared it.
            container.setTag(program);
        }
    }

    public static TrainingProgramItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static TrainingProgramItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (TrainingProgramItemBinding) DataBindingUtil.inflate(inflater, R.layout.listitem_training_program,
                root, attachToRoot, bindingComponent);
    }

    public static TrainingProgramItemBinding bind(View view, DataBindingComponent bindingComponent) {
        // Any tag other than the exact layout marker, null included, raises a RuntimeException
        // naming that tag.
        if (!"layout/listitem_training_program_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new TrainingProgramItemBinding(bindingComponent, view);
    }

    private ProgramListAdapter.ProgramItem program;
}
