package com.solnotor.mywellness.databinding;

import android.binding.d_2;
import android.binding.e_2;
import android.binding.j;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.facebook.R;

/**
 * Row binding that exposes only the icon. c() binds nothing and just clears the flags.
 */
public class ListitemClassLayoutGenericBinding extends j {
    private static final j.b_2 sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    public final ImageView icon;
    private final FrameLayout rootLayout;
    private long mDirtyFlags;

    public void i() {
        synchronized(this) {
            this.mDirtyFlags = 1L;
        }

        this.f();
    }

    @Override
    public boolean d() {
        synchronized(this) {
            return this.mDirtyFlags != 0L;
        }
    }

    /**
     * Clears pending work. After this, d() returns false until i() marks the binding dirty again.
     */
    @Override
    protected void c() {
        synchronized(this) {
            long dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
    }

    /**
     * Same as the four-argument overload, with e_2.a() passed as the binding component.
     */
    public static ListitemClassLayoutGenericBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, e_2.a());
    }

    public static ListitemClassLayoutGenericBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, d_2 bindingComponent) {
        return (ListitemClassLayoutGenericBinding)e_2.a(inflater, com.solnotor.benrietdijksport.R.layout.listitem_class_layout_generic, root, attachToRoot, bindingComponent);
    }

    /**
     * Throws unless the view carries exactly this layout's tag string; a null tag fails too.
     */
    public static ListitemClassLayoutGenericBinding bind(View view, d_2 bindingComponent) {
        if (!"layout/listitem_class_layout_generic_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        } else {
            return new ListitemClassLayoutGenericBinding(bindingComponent, view);
        }
    }

    public ListitemClassLayoutGenericBinding(d_2 bindingComponent, View view) {
        super(bindingComponent, view, 0);
        this.mDirtyFlags = -1L;
        // The count 2 covers slot 0, cast to the root, and slot 1, the icon listed in
        // sViewsWithIds.
        Object[] bindings = j.a(bindingComponent, view, 2, sIncludes, sViewsWithIds);
        this.icon = (ImageView)bindings[1];
        this.rootLayout = (FrameLayout)bindings[0];
        this.rootLayout.setTag(null);
        this.a(view);
        this.i();
    }

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.icon, 1);
    }
}
