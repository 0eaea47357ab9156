/*
 * Assigns OutdoorTrackingFragment's audioSwitch from the required switch view in the given layout
 * and clears it again on unbind, which may be called only once.
 */
package com.solnotor.mywellness.common;

import android.support.annotation.CallSuper;
import android.view.View;
import android.widget.Switch;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.solnotor.benrietdijksport.R;

public class OutdoorTrackingFragment_ViewBinding implements Unbinder {
  private OutdoorTrackingFragment target;

  public OutdoorTrackingFragment_ViewBinding(OutdoorTrackingFragment target, View source) {
    this.target = target;

    // Throws if the view is missing or is not a Switch.
    target.audioSwitch = Utils.findRequiredViewAsType(source, R.id.outdoor_audiofeedback_switch, "field 'audioSwitch'", Switch.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OutdoorTrackingFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.audioSwitch = null;
  }
}
