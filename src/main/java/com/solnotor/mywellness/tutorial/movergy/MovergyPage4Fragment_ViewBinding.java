/*
 * Links MovergyPage4Fragment's eight label and image fields and its progress ImageView to the
 * views in the page layout. The label and image views are looked up as plain View, and only
 * progress is checked to be an ImageView. unbind clears all nine fields and rejects a second call.
 */
package com.solnotor.mywellness.tutorial.movergy;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.solnotor.benrietdijksport.R;

public class MovergyPage4Fragment_ViewBinding implements Unbinder {
    private MovergyPage4Fragment target;

    public MovergyPage4Fragment_ViewBinding(MovergyPage4Fragment target, View source) {
        this.target = target;

        // Each lookup fails with an error naming its field when the id is missing from the
        // inflated page.
        target.lowActiveLabel = Utils.findRequiredView(source, R.id.low_active_label, "field 'lowActiveLabel'");
        target.lowActiveImage = Utils.findRequiredView(source, R.id.low_active_img, "field 'lowActiveImage'");
        target.modActiveLabel = Utils.findRequiredView(source, R.id.mod_active_label, "field 'modActiveLabel'");
        target.modActiveImage = Utils.findRequiredView(source, R.id.mod_active_img, "field 'modActiveImage'");
        target.activeLabel = Utils.findRequiredView(source, R.id.active_label, "field 'activeLabel'");
        target.activeImage = Utils.findRequiredView(source, R.id.active_img, "field 'activeImage'");
        target.veryActiveLabel = Utils.findRequiredView(source, R.id.very_active_label, "field 'veryActiveLabel'");
        target.veryActiveImage = Utils.findRequiredView(source, R.id.very_active_img, "field 'veryActiveImage'");
        // Only progress is type-checked, because the fragment wraps its drawable in a
        // ClipDrawable.
        target.progress = Utils.findRequiredViewAsType(source, R.id.progress, "field 'progress'", ImageView.class);
    }

    @Override
    public void unbind() {
        MovergyPage4Fragment target = this.target;
        // Clearing target first makes a second unbind throw before any field is touched.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Setting the fields to null drops the fragment's references to the old page views.
        target.lowActiveLabel = null;
        target.lowActiveImage = null;
        target.modActiveLabel = null;
        target.modActiveImage = null;
        target.activeLabel = null;
        target.activeImage = null;
        target.veryActiveLabel = null;
        target.veryActiveImage = null;
        target.progress = null;
    }
}
