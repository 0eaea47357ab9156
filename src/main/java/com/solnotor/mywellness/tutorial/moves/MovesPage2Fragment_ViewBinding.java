/*
 * Looks up the three required bubble views in the source view and assigns them to the fragment's
 * fields. Unbind nulls those fields and drops the target, so a binding can be cleared only once.
 */
package com.solnotor.mywellness.tutorial.moves;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.solnotor.benrietdijksport.R;

public class MovesPage2Fragment_ViewBinding implements Unbinder {
  private MovesPage2Fragment target;

  public MovesPage2Fragment_ViewBinding(MovesPage2Fragment target, View source) {
    this.target = target;

    // The quoted field name is used in the error raised when the id is absent from the layout.
    target.buble01 = Utils.findRequiredView(source, R.id.buble_01, "field 'buble01'");
    target.buble02 = Utils.findRequiredView(source, R.id.buble_02, "field 'buble02'");
    target.buble03 = Utils.findRequiredView(source, R.id.buble_03, "field 'buble03'");
  }

  @Override
  public void unbind() {
    MovesPage2Fragment target = this.target;
    // Calling unbind again throws IllegalStateException, because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.buble01 = null;
    target.buble02 = null;
    target.buble03 = null;
  }
}
