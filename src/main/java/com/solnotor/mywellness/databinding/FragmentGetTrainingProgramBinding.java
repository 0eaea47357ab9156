/*
 * Binds a training-program step layout whose single bound variable, text, is shown in the label
 * TextView. setText() stores the value, sets dirty bit 1 and requests a rebind; markDirty() sets
 * bit 2 from the constructor. executeBindings() snapshots and clears the flags under the lock,
 * then pushes text into the label through TextViewBindingAdapter when either bit is set. The
 * inflate() overloads create the binding through DataBindingUtil from
 * fragment_get_training_program.
 */
package com.solnotor.mywellness.databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.solnotor.benrietdijksport.R;

public class FragmentGetTrainingProgramBinding extends android.databinding.ViewDataBinding {
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * The step icon and the questions container are found by id in slots 2 and 3. The label is not
     * listed and sits in slot 1.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public final LinearLayout questionsContainer;
    public final ImageView stepIcon;
    private long dirtyFlags = -1;
    private final TextView label;
    private final LinearLayout rootView;
    /**
     * Null until setText() is called, so the first pass hands null to the adapter.
     */
    private String text;

    static {
        sViewsWithIds.put(R.id.step_icon, 2);
        sViewsWithIds.put(R.id.questions_container, 3);
    }

    public FragmentGetTrainingProgramBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.rootView = (LinearLayout) bindings[0];
        this.rootView.setTag(null);
        // The label is bound by expression rather than id, so its tag is cleared once mapped, like
        // the root's.
        this.label = (TextView) bindings[1];
        this.label.setTag(null);
        this.questionsContainer = (LinearLayout) bindings[3];
        this.stepIcon = (ImageView) bindings[2];
        setRootTag(root);
        markDirty();
    }

    public void markDirty() {
        synchronized (this) {
            // Example: the constructor sets 2, and 2 & 3 is 2, so the first pass writes the
            // current text to the label even without a setText() call.
            this.dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    public void setText(String Text) {
        this.text = Text;
        synchronized (this) {
            // Bit 1 marks text and markDirty uses bit 2. executeBindings() applies text when either
            // bit is set.
            this.dirtyFlags |= 1;
        }
        // Notifies observers registered on this binding that the text property changed, before the
        // rebind is requested.
        notifyPropertyChanged(125);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        String text;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // The field is read after the flags are cleared. A setText() running concurrently either
        // lands in this snapshot or leaves bit 1 set for the next pass.
        text = this.text;
        // Trace: setText("Step 1") leaves flags at 1, and 1 & 3 is non-zero, so the label is
        // updated to "Step 1".
        if ((dirtyFlags & 3) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.label, text);
        }
    }

    public static FragmentGetTrainingProgramBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument overload with the default binding component.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static FragmentGetTrainingProgramBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates fragment_get_training_program into root, attaching it only when attachToRoot is
        // true, and returns its binding.
        return (FragmentGetTrainingProgramBinding) android.databinding.DataBindingUtil.inflate(inflater, R.layout.fragment_get_training_program, root, attachToRoot, bindingComponent);
    }

    public static FragmentGetTrainingProgramBinding bind(View view, android.databinding.DataBindingComponent bindingComponent) {
        // Only a view carrying this layout's tag is accepted; any other tag, including null,
        // throws.
        if ("layout/fragment_get_training_program_0".equals(view.getTag())) {
            return new FragmentGetTrainingProgramBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
