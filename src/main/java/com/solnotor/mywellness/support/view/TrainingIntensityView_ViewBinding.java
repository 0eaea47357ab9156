/*
 * Binder that fills the view's six bound fields by looking up each id under the given root view,
 * and sets them back to null on unbind.
 */
package com.solnotor.mywellness.support.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.solnotor.benrietdijksport.R;

public class TrainingIntensityView_ViewBinding implements Unbinder {
  private TrainingIntensityView target;

  public TrainingIntensityView_ViewBinding(TrainingIntensityView target, View view) {
    this.target = target;

    // Each required lookup fails with an error naming the field if the id is absent. Typed lookups
    // also fail when the view is not of the expected class.
    target.mainLayout = Utils.findRequiredView(view, R.id.main_layout, "field 'mainLayout'");
    target.icon = Utils.findRequiredViewAsType(view, R.id.intensity_icon, "field 'icon'", ImageView.class);
    target.level = Utils.findRequiredViewAsType(view, R.id.intensity_level, "field 'level'", TextView.class);
    target.name = Utils.findRequiredViewAsType(view, R.id.intensity_name, "field 'name'", TextView.class);
    target.value = Utils.findRequiredViewAsType(view, R.id.intensity_value, "field 'value'", TextView.class);
    target.progress = Utils.findRequiredViewAsType(view, R.id.intensity_progress, "field 'progress'", ProgressBar.class);
  }

  @Override
  public void unbind() {
    TrainingIntensityView target = this.target;
    // Because target is set to null on the first call, any later unbind throws instead of clearing
    // twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mainLayout = null;
    target.icon = null;
    target.level = null;
    target.name = null;
    target.value = null;
    target.progress = null;
  }
}
