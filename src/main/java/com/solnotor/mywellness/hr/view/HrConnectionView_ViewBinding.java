/*
 * Connects HrConnectionView's fields to its inflated child views by id, and clears them again
 * through the ButterKnife Unbinder contract.
 */
package com.solnotor.mywellness.hr.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.solnotor.benrietdijksport.R;

public class HrConnectionView_ViewBinding implements Unbinder {
    private HrConnectionView target;

    /**
     * Each lookup is required: a missing id or a wrong view type throws, and the message names the
     * field.
     */
    public HrConnectionView_ViewBinding(HrConnectionView target, View source) {
        this.target = target;

        target.name = Utils.findRequiredViewAsType(source, R.id.hr_connection_name, "field 'name'", TextView.class);
        target.state = Utils.findRequiredViewAsType(source, R.id.hr_connection_state, "field 'state'", TextView.class);
        target.value = Utils.findRequiredViewAsType(source, R.id.hr_connection_value, "field 'value'", TextView.class);
        target.image = Utils.findRequiredViewAsType(source, R.id.hr_connection_image, "field 'image'", ImageView.class);
        target.indicator = Utils.findRequiredView(source, R.id.hr_connection_value_indicator, "field 'indicator'");
    }

    public void unbind() {
        HrConnectionView target = this.target;
        // A second unbind throws, because target is cleared before the fields are nulled.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.name = null;
        target.state = null;
        target.value = null;
        target.image = null;
        target.indicator = null;
    }
}
