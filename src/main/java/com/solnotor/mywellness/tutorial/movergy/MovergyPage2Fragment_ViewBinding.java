/*
 * Links MovergyPage2Fragment's buble01 field to the ImageView with the same id in the page layout.
 * unbind clears the field and rejects a second call.
 */
package com.solnotor.mywellness.tutorial.movergy;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.solnotor.benrietdijksport.R;

public class MovergyPage2Fragment_ViewBinding implements Unbinder {
    private MovergyPage2Fragment target;

    public MovergyPage2Fragment_ViewBinding(MovergyPage2Fragment target, View source) {
        this.target = target;

        // Fails with an error naming the field when the id is missing or the view is not an
        // ImageView.
        target.buble01 = Utils.findRequiredViewAsType(source, R.id.buble_01, "field 'buble01'", ImageView.class);
    }

    @Override
    public void unbind() {
        MovergyPage2Fragment target = this.target;
        // Clearing target first makes a repeated unbind throw before it touches the fragment
        // again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.buble01 = null;
    }
}
